package com.elteria.framework.action;

/**
 * Exception that is thrown by ActionManager if
 * requested action is not deployed
 */
public class ActionNotFoundException extends Exception {

    public ActionNotFoundException(String ActionID) {

	// Example: ID "send" gives "send Not Found".
	super(ActionID + " Not Found");
    }

    public ActionNotFoundException(String ActionID, String msg) {

	super("[" + ActionID + "]" + msg);
    }

}
