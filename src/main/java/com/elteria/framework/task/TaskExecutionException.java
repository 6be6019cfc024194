/*
 * Checked exception for task failures that can wrap the exception that caused them.
 */
package com.elteria.framework.task;

public class TaskExecutionException extends Exception {

	private Exception dException;

	public TaskExecutionException(String TaskID, String msg) {
		super("[" + TaskID + "]" + msg);
	}

	public TaskExecutionException(String TaskID,
		                            Exception InitialException) {
		// Copies the wrapped exception's message into this one; a null InitialException throws
		// here.
		super("[" + TaskID + "]" + InitialException.getMessage());
		dException = InitialException;
	}

	/**
	 * Returns null when built with the String constructor.
	 */
	public final Exception getInitialException() {
		return dException;
	}
}
