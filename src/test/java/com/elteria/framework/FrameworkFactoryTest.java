/*
 * Checks that the factory refuses to build a framework until all four manager classes are set, and
 * that it then builds a single framework of the default managers.
 */
package com.elteria.framework;

import static org.junit.Assert.*;

import com.elteria.framework.action.ActionManagerImpl;
import com.elteria.framework.process.ProcessManagerImpl;
import com.elteria.framework.service.ServiceManagerImpl;
import com.elteria.framework.task.TaskManagerImpl;

import org.junit.Test;

public class FrameworkFactoryTest {

	@Test
	public void assemblesOneFrameworkOfTheDefaultManagers() throws Exception {
		FrameworkFactory.setTaskManagerClass("com.elteria.framework.task.TaskManagerImpl");
		FrameworkFactory.setActionManagerClass("com.elteria.framework.action.ActionManagerImpl");
		FrameworkFactory.setProcessManagerClass("com.elteria.framework.process.ProcessManagerImpl");
		// Only the service manager class is still unset here, so building must fail with a message
		// naming it.
		try {
			FrameworkFactory.createFrameworkSingleton();
			fail();
		} catch (FrameworkInitializationException e) {
			assertEquals("ServiceManager not defined!", e.getMessage());
		}
		FrameworkFactory.setServiceManagerClass("com.elteria.framework.service.ServiceManagerImpl");
		Framework framework = FrameworkFactory.createFrameworkSingleton();
		assertTrue(framework.getTaskManager() instanceof TaskManagerImpl);
		assertTrue(framework.getActionManager() instanceof ActionManagerImpl);
		assertTrue(framework.getProcessManager() instanceof ProcessManagerImpl);
		assertTrue(framework.getServiceManager() instanceof ServiceManagerImpl);
		// A second create call and the getter both return the first framework rather than building
		// a new one.
		assertSame(framework, FrameworkFactory.createFrameworkSingleton());
		assertSame(framework, FrameworkFactory.getFrameworkSingleton());
	}
}
