/*
 * Checked exception for a failed state transition; the message is passed through unchanged.
 */
package com.elteria.framework.process;

public class TransitionException extends Exception {

	public TransitionException(String msg) {
		super(msg);
	}
}
