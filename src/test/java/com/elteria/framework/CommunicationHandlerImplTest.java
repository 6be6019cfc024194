/*
 * Checks that an argument map keys arguments by name and takes each argument's type from its
 * value's class, or the default type for a null value.
 */
package com.elteria.framework;

import static org.junit.Assert.*;

import org.junit.Test;

public class CommunicationHandlerImplTest {

	@Test
	public void argumentsAreKeptByName() {
		CommunicationHandler comm = new CommunicationHandlerImpl();
		ArgumentMap map = comm.createArgumentMap();
		map.add(comm.createArgument("count", new Integer(2)));
		map.add(comm.createArgument("name", null));
		assertEquals("java.lang.Integer", map.getArgument("count").getType());
		assertEquals(Parameter.DEFAULT_PARAMETER_TYPE, map.getArgument("name").getType());

		// Adding under an existing name replaces the old argument: both the value and the type
		// change from the Integer 2 to the String "two".
		map.add(comm.createArgument("count", "two"));
		assertEquals("two", map.getArgument("count").getValue());
		assertEquals("java.lang.String", map.getArgument("count").getType());
		assertTrue(map.containsArgument("name"));
		assertFalse(map.containsArgument("other"));
		assertNull(map.getArgument("other"));
	}
}
