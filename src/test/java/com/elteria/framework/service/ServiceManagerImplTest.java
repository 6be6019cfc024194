/*
 * Deploys a service from an XML definition through the test framework's service manager. It then
 * checks that the returned instance received its init arguments, and that an unknown ID raises
 * ServiceNotFoundException.
 */
package com.elteria.framework.service;

import static org.junit.Assert.*;

import com.elteria.framework.ArgumentMap;
import com.elteria.framework.Parameter;
import com.elteria.framework.ParameterImpl;
import com.elteria.framework.TestTask;

import java.io.File;

import org.junit.Test;

public class ServiceManagerImplTest {

	/** The tests' service: keeps its "greeting" init argument */
	public static class Greeter implements Service {

		private ArgumentMap init;

		public Parameter[] getRequiredInitParameters() {
			// This is the single required init parameter, and the test expects the definition file
			// to supply "Hi" for it.
			return new Parameter[] {new ParameterImpl("greeting", null)};
		}

		public void init(ArgumentMap argMap) { init = argMap; }

		/**
		 * ID and type are read from the same init map under the interface's constant names, so
		 * both getters fail unless init has run first.
		 */
		public String getID() { return (String)init.getArgument(SERVICE_ID_PARAM_NAME).getValue(); }

		public String getType() { return (String)init.getArgument(SERVICE_TYPE_PARAM_NAME).getValue(); }

		public Object getGreeting() { return init.getArgument("greeting").getValue(); }
	}

	@Test
	public void deploysFromDefinitionAndFindsByID() throws Exception {
		ServiceManager manager = TestTask.framework().getServiceManager();
		assertTrue(manager.deployService(new File("src/test/resources/greeter.xml")));
		Greeter greeter = (Greeter)manager.getService(null, "greeter");
		assertEquals("Hi", greeter.getGreeting());
		assertEquals("greeter", greeter.getID());
		assertEquals(Greeter.class.getName(), greeter.getType());
		try {
			manager.getService(null, "other");
			fail();
		} catch (ServiceNotFoundException e) {
			assertEquals("other Not Found", e.getMessage());
		}
	}
}
