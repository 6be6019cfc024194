package com.elteria.framework;

/**
 * Exception that is thrown if requested action is not granted
 * for specified user in current context
 */
public class UnauthorizedUserException extends Exception {

    /** Action not granted exception */
    public UnauthorizedUserException(UserKey Key) {

	// The message starts with the user's ID, so a null key throws NullPointerException.
	super(Key.getID() + " Not Authorized");
    }

    /** Action not granted exception */
    public UnauthorizedUserException(UserKey Key, String msg) {

	super("[" + Key.getID() + "]" + msg);
    }
}
