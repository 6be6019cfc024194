package com.elteria.framework;

/**
 * Exception thrown by component when requested argument
 * is not found or registered
 */
public class InvalidArgumentException extends Exception {

    /** Requested argument not found exception */
    public InvalidArgumentException(String ArgName) {

	// Example: name "count" gives "count not in the Argument Map".
	super(ArgName + " not in the Argument Map");
    }

    /** Requested argument not found exception */
    public InvalidArgumentException(Argument badArgument) {

	// Uses the argument's Parameter name, so a null argument throws NullPointerException.
	super(badArgument.getName() + " Not Found");
    }

    /** Exception with specified argument and description message */
    public InvalidArgumentException(Argument badArgument,
				    String msg) {

	super("[" + badArgument.getName() + "]" + msg);
    }
}
