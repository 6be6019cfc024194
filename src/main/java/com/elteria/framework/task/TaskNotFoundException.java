/*
 * Checked exception for an unknown task ID, e.g. t1 yields "t1 Not Found".
 */
package com.elteria.framework.task;

public class TaskNotFoundException extends Exception {

	public TaskNotFoundException(String TaskID) {
		super(TaskID + " Not Found");
	}

	public TaskNotFoundException(String TaskID, String msg) {
		super("[" + TaskID + "]" + msg);
	}
}
