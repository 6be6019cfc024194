package com.elteria.framework;

/**
 * Exception that is thrown if nested component initialization
 * Exception is encountered
 */
public class ComponentInitializationException extends Exception {

    /**
     * Wrapped cause. It stays null unless the constructor taking an exception was used, and it is
     * not passed on as getCause().
     */
    private Exception dException;

    /** Constructs exception with specified message */
    public ComponentInitializationException(String msg) {

	super(msg);
    }

    /**
     * Constructs exception with specified ID of interrupted
     * Component and message
     */
    public ComponentInitializationException(String ComponentID, String msg) {

	// The message is the component ID in brackets followed directly by msg, with no space, e.g.
	// "[db]failed".
	super("[" + ComponentID + "]" + msg);
    }

    /** 
     * Constructs exception with specified initializzzation exception
     * for state-full exception catching
     */
    public ComponentInitializationException(String ComponentID,
					    Exception InitialException) {

	// Reads the wrapped exception's message, so a null InitialException throws
	// NullPointerException here.
	super("[" + ComponentID + "]" + InitialException.getMessage());
	dException = InitialException;
    }

    /** Returns reference to Component's initial exception */
    public final Exception getInitialException() {

	return dException;
    }
}
