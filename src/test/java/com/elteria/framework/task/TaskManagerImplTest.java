/*
 * Exercises the framework's task manager: it deploys tasks from XML definitions, from a class
 * name, or from an ID with class and arguments, runs them directly or schedules them in the
 * background, and checks what each path reports on failure. setUp fetches the manager before every
 * test, and run wraps executeTask.
 */
package com.elteria.framework.task;

import static com.elteria.framework.TestTask.arguments;
import static org.junit.Assert.*;

import com.elteria.framework.ArgumentMap;
import com.elteria.framework.ComponentInitializationException;
import com.elteria.framework.Parameter;
import com.elteria.framework.TestTask;
import com.elteria.util.AttributeNotFoundException;

import java.io.File;

import org.junit.Before;
import org.junit.Test;

public class TaskManagerImplTest {

	private TaskManager manager;

	@Before
	public void setUp() throws Exception {
		manager = TestTask.framework().getTaskManager();
	}

	/**
	 * Returns only the output attribute, so a missing task surfaces as the exception thrown by
	 * executeTask.
	 */
	private Object run(String taskID, String text) throws Exception {
		return manager.executeTask(null, taskID, arguments("text", text)).getAttributeValue(Task.RETURN_OUTPUT_NAME);
	}

	@Test
	public void deploysFromDefinitionAndExecutes() throws Exception {
		assertTrue(manager.deployTask(new File("src/test/resources/twice.xml")));
		TaskData data = manager.executeTask(null, "twice", arguments("text", "ab"));
		assertEquals("twice", data.getTaskID());
		assertEquals("abab", data.getAttributeValue(Task.RETURN_OUTPUT_NAME));
		try {
			data.getAttributeValue("other");
			fail();
		} catch (AttributeNotFoundException e) {
			assertEquals("other Not Found", e.getMessage());
		}
		Parameter input = manager.getInputParameters("twice")[0];
		assertEquals("text", input.getName());
		assertEquals(Parameter.DEFAULT_PARAMETER_TYPE, input.getType());
		assertEquals("java.lang.StringBuffer", manager.getOutputParameters("twice")[0].getType());
	}

	@Test
	public void deploysByClassNameAndByIDAndClass() throws Exception {
		assertTrue(manager.deployTask(TestTask.Plain.class.getName()));
		assertEquals("x", run(TestTask.Plain.class.getName(), "x"));
		// With times set to 3 the task repeats its input three times, so "x" gives "xxx".
		assertTrue(manager.deployTask("thrice", TestTask.class.getName(), arguments("times", new Integer(3))));
		assertEquals("xxx", run("thrice", "x"));
	}

	@Test
	public void schedulesTasksInTheBackground() throws Exception {
		manager.deployTask("ok", TestTask.class.getName(), arguments("times", new Integer(1)));
		manager.deployTask("bad", TestTask.class.getName(), arguments("times", new Integer(1)));
		// The task IDs pair by index with the argument maps; "bad" is given "fail" as its text so
		// that it throws, and "missing" was never deployed.
		long executionID = manager.scheduleTasks(null, new String[] {"ok", "bad", "missing"},
			new ArgumentMap[] {arguments("text", "a"), arguments("text", "fail"), arguments("text", "a")});
		// A second, empty schedule must receive a different execution ID.
		assertTrue(executionID != manager.scheduleTasks(null, new String[0], new com.elteria.framework.ArgumentMap[0]));
		TaskData[] results = manager.waitForResults(executionID);
		assertEquals("a", results[0].getAttributeValue(Task.RETURN_OUTPUT_NAME));
		// A failed or unknown task leaves a null slot at its index, and its exception is fetched
		// by execution ID and task ID instead.
		assertNull(results[1]);
		assertNull(results[2]);
		assertNull(manager.getTaskException(executionID, "ok"));
		assertEquals("[bad]failed", manager.getTaskException(executionID, "bad").getMessage());
		assertTrue(manager.getTaskException(executionID, "missing") instanceof TaskNotFoundException);
		// An execution ID that was never issued yields null rather than an exception.
		assertNull(manager.waitForResults(executionID + 100));
	}

	@Test
	public void refusesWhatCannotBeDeployedOrRun() throws Exception {
		try {
			run("missing", "a");
			fail();
		} catch (TaskNotFoundException e) {
			assertEquals("missing Not Found", e.getMessage());
		}
		try {
			manager.deployTask("t", TestTask.class.getName(), null);
			fail();
		} catch (ComponentInitializationException e) {
			assertEquals("[t]times not in the Argument Map", e.getMessage());
		}
		// Without the required times argument, deploying by class name alone returns false,
		// whereas the ID form above throws.
		assertFalse(manager.deployTask(TestTask.class.getName()));
		assertFalse(manager.deployTask(new File("src/test/resources/none.xml")));
		try {
			// An unknown class name must make deployTask throw ClassNotFoundException.
			manager.deployTask("t", "com.elteria.NoSuchTask", null);
			fail();
		} catch (ClassNotFoundException e) {
		}
	}
}
