/*
 * Checks the "visit" process on top of the double action: each submit event runs the action and
 * moves to a state picked by the action's result, with the action's output, the current state and
 * any failure cached in one map that carries over between events of the same test.
 */
package com.elteria.framework.process;

import static com.elteria.framework.TestTask.arguments;
import static org.junit.Assert.*;

import com.elteria.framework.FrameworkFactory;
import com.elteria.framework.action.ActionExecutionException;
import com.elteria.framework.action.ActionManagerImplTest;
import com.elteria.framework.view.StatefulView;

import java.io.File;
import java.util.HashMap;
import java.util.Map;

import org.junit.Before;
import org.junit.Test;

public class ProcessManagerImplTest {

	private ProcessManager manager;

	/**
	 * JUnit makes a new test instance for each test, so each test starts with an empty cache and
	 * thus at the process's first state.
	 */
	private Map cache = new HashMap();

	@Before
	public void setUp() throws Exception {
		// Called for its side effect: it builds the framework singleton and deploys the tasks and
		// action that visit's transitions use.
		ActionManagerImplTest.deployDouble();
		manager = FrameworkFactory.getFrameworkSingleton().getProcessManager();
		assertTrue(manager.deployProcess(new File("src/test/resources/visit.xml")));
	}

	private String submit(String name) throws Exception {
		return manager.processEvent(null, "visit", "submit", arguments("name", name), cache);
	}

	@Test
	public void movesOnWithTheActionsOutputCached() throws Exception {
		assertEquals("welcomed", submit("ab"));
		assertEquals("abab", cache.get("message"));
		assertEquals("welcomed", cache.get(Process.CURRENT_STATE_ATTRIBUTE_NAME));
	}

	@Test
	public void skipsAnActionWhoseTestFailsAndTakesALaterState() throws Exception {
		// For the empty name the action's test fails, so the action is skipped, nothing is cached
		// and the process stays at ask.
		assertEquals("ask", submit(""));
		assertFalse(cache.containsKey("message"));
		// For "a" the action runs and caches "aa", yet the process still moves to ask, a later
		// to-state than the one "ab" reaches.
		assertEquals("ask", submit("a"));
		assertEquals("aa", cache.get("message"));
	}

	@Test
	public void movesToTheErrorStateWhenTheActionFails() throws Exception {
		assertEquals("failed", submit("fail"));
		assertTrue(cache.get(StatefulView.EXCEPTION_CACHE_ANAME) instanceof ActionExecutionException);
		// After a failure the state is reset by hand; the next successful event removes the stale
		// exception, because performActions clears it before running.
		cache.put(Process.CURRENT_STATE_ATTRIBUTE_NAME, "ask");
		assertEquals("welcomed", submit("ab"));
		assertFalse(cache.containsKey(StatefulView.EXCEPTION_CACHE_ANAME));
	}

	@Test
	public void refusesAnUnknownEventStateOrProcess() throws Exception {
		try {
			// With an empty cache the process starts at its first state, which has no "leave"
			// transition.
			manager.processEvent(null, "visit", "leave", arguments("name", "ab"), cache);
			fail();
		} catch (TransitionException e) {
			assertEquals("leave Not Found", e.getMessage());
		}
		// A cached state that the process does not define is rejected before any transition is
		// looked up.
		cache.put(Process.CURRENT_STATE_ATTRIBUTE_NAME, "gone");
		try {
			submit("ab");
			fail();
		} catch (TransitionException e) {
			assertEquals("gone Not Found", e.getMessage());
		}
		try {
			// An unknown process ID fails in the manager before any process runs.
			manager.processEvent(null, "other", "submit", arguments("name", "ab"), cache);
			fail();
		} catch (ProcessNotFoundException e) {
		}
	}
}
