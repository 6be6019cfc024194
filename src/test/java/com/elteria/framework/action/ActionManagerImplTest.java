/*
 * Checks an action that chains two TestTasks: it runs the graph, reports its parameters, refuses a
 * definition whose tasks form a circle, and reports a missing argument and a failing task.
 * deployDouble is also used by the process tests to deploy the same tasks and action.
 */
package com.elteria.framework.action;

import static com.elteria.framework.TestTask.arguments;
import static org.junit.Assert.*;

import com.elteria.framework.Framework;
import com.elteria.framework.InvalidArgumentException;
import com.elteria.framework.Parameter;
import com.elteria.framework.TestTask;

import java.io.File;

import org.junit.Before;
import org.junit.Test;

public class ActionManagerImplTest {

	private ActionManager manager;

	/** Deploys the tasks once and twice and the action double, which feeds once's output to twice */
	public static ActionManager deployDouble() throws Exception {
		Framework framework = TestTask.framework();
		// Deployed directly with times 1, so once passes its text through unchanged.
		framework.getTaskManager().deployTask("once", TestTask.class.getName(), arguments("times", new Integer(1)));
		// The second task comes from a definition file, which exercises the file path of
		// deployTask.
		framework.getTaskManager().deployTask(new File("src/test/resources/twice.xml"));
		assertTrue(framework.getActionManager().deployAction(new File("src/test/resources/double.xml")));
		return framework.getActionManager();
	}

	@Before
	public void setUp() throws Exception {
		manager = deployDouble();
	}

	@Test
	public void performsTheTaskGraph() throws Exception {
		// The expected "abab" is "ab" from once, doubled by twice.
		ActionData data = manager.performAction(null, "double", arguments("name", "ab"));
		assertEquals("double", data.getActionID());
		assertEquals("abab", data.getAttributeValue("message"));
	}

	@Test
	public void givesTheActionsParameters() throws Exception {
		Parameter[] inputs = manager.getInputParameters("double");
		assertEquals(1, inputs.length);
		assertEquals("name", inputs[0].getName());
		assertEquals("message", manager.getOutputParameters("double")[0].getName());
	}

	@Test
	public void refusesTasksInACircle() throws Exception {
		// A refused definition must not be registered, so a lookup afterwards fails with
		// ActionNotFoundException.
		assertFalse(manager.deployAction(new File("src/test/resources/circle.xml")));
		try {
			manager.getInputParameters("circle");
			fail();
		} catch (ActionNotFoundException e) {
			assertEquals("circle Not Found", e.getMessage());
		}
	}

	@Test
	public void reportsAMissingArgumentAndAFailingTask() throws Exception {
		// Without "name", the action fails with InvalidArgumentException, whose message names the
		// missing argument.
		try {
			manager.performAction(null, "double", arguments("other", "ab"));
			fail();
		} catch (InvalidArgumentException e) {
			assertEquals("name not in the Argument Map", e.getMessage());
		}
		try {
			// The task's failure comes back wrapped in the action's exception, whose message is
			// prefixed with the action ID and then the task ID.
			manager.performAction(null, "double", arguments("name", "fail"));
			fail();
		} catch (ActionExecutionException e) {
			assertEquals("[double][once]failed", e.getMessage());
		}
	}
}
