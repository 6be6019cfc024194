package com.elteria.framework;

/**
 * Exception that defines failure in Framework Object Initialization
 */
public class FrameworkInitializationException extends Exception {

    /**
     * The no-argument form leaves the message null.
     */
    public FrameworkInitializationException() { super(); }

    public FrameworkInitializationException(String msg) {
	super(msg);
    }
}
