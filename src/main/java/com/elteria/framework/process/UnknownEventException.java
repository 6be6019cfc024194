/*
 * Checked exception that carries the event ID in its message.
 */
package com.elteria.framework.process;

public class UnknownEventException extends Exception {

	public UnknownEventException(String EventID) {
		super(EventID + " Not Found");
	}

	public UnknownEventException(String EventID, String msg) {
		// Example: ID e1 with msg x gives "[e1]x", with no separator.
		super("[" + EventID + "]" + msg);
	}
}
