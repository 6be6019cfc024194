package com.elteria.framework.process;

public class ProcessNotFoundException extends Exception {

	public ProcessNotFoundException(String TaskID) {
		super(TaskID + " Not Found");
	}

	public ProcessNotFoundException(String TaskID, String msg) {
		// No separator follows the bracket: ("P1", "x") gives "[P1]x".
		super("[" + TaskID + "]" + msg);
	}
}
