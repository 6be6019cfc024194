/*
 * Checked exception that carries the process ID in its message.
 */
package com.elteria.framework.process;

public class ProcessNotFoundException extends Exception {

	public ProcessNotFoundException(String ProcessID) {
		super(ProcessID + " Not Found");
	}

	public ProcessNotFoundException(String ProcessID, String msg) {
		// Example: ID p1 with msg bad gives "[p1]bad", with no space added.
		super("[" + ProcessID + "]" + msg);
	}
}
