/*
 * Checked exception that carries the state ID in its message.
 */
package com.elteria.framework.process;

public class UnknownStateException extends Exception {

	public UnknownStateException(String StateID) {
		super(StateID + " Not Found");
	}

	public UnknownStateException(String StateID, String msg) {
		// Example: ID s1 with msg x gives "[s1]x", with no separator.
		super("[" + StateID + "]" + msg);
	}
}
