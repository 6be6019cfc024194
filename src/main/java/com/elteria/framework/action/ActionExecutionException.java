package com.elteria.framework.action;

/**
 * Exception that is thrown when some nested
 * execution exception is encountered
 */
public class ActionExecutionException extends Exception {

    /**
     * Null unless the constructor taking an exception was used. It is not passed on as getCause().
     */
    private Exception dException;

    public ActionExecutionException(String ActionID, String msg) {

	super("[" + ActionID + "]" + msg);
    }

    public ActionExecutionException(String ActionID, Exception InitialException) {

	// The action ID in brackets, then the wrapped exception's message. A null exception throws
	// NullPointerException.
	super("[" + ActionID + "]" + InitialException.getMessage());
	dException = InitialException;
    }

    public final Exception getInitialException() { return dException; }
}
