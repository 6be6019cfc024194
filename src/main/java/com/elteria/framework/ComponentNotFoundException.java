package com.elteria.framework;

/**
 * Exception that is thrown by component container
 * or component manager, when requested component instance
 * is not found
 */
public class ComponentNotFoundException extends Exception {

    /** Constructs exception with specified Component Identifier as message */
    public ComponentNotFoundException(String ComponentID) {

	// Example: ID "mailer" gives the message "mailer Not Found".
	super(ComponentID + " Not Found");
    }

    /** Constructs exception with specified identifier of locating Compomnet and error description */
    public ComponentNotFoundException(String ComponentID, String msg) {

	// The ID in brackets, then msg with no separating space.
	super("[" + ComponentID + "]" + msg);
    }


}
