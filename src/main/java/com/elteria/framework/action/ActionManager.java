package com.elteria.framework.action;

import com.elteria.framework.ArgumentMap;
import com.elteria.framework.Container;
import com.elteria.framework.InvalidArgumentException;
import com.elteria.framework.Parameter;
import com.elteria.framework.UnauthorizedUserException;
import com.elteria.framework.UserKey;

import java.io.File;

/**
 * ActionManager is used only from outside of framework
 * to supply definition of action, sequence of tasks,
 * it's internal architecture and logic
 */
public interface ActionManager extends Container {

    /** Registeres Action as deployed unit in specified context of user's profile */
    public boolean deployAction(File pActionLocation);

    /** Registeres Action as deployed unit in specified context of user's profile */
    public boolean deployAction(String ActionDefinitionURI);

    /** Asks Action Manager to implement action in some input data (grouped in set argument map) */
    public ActionData performAction(
				    //user knows what to do with action
				    UserKey key,
				    //defines Action to implement
				    String ActionID,
				    //input arguments
				    ArgumentMap argMap)
	throws UnauthorizedUserException, ActionNotFoundException, InvalidArgumentException, ActionExecutionException;

    /**
     * Returns set of action's input parameters in user context
     * @throws ActionNotFoundException
     */
    public Parameter[] getInputParameters(String ActionID) throws ActionNotFoundException;

    /**
     * Returns set of action's output parameters in user context
     * @throws ActionNotFoundException
     */
    public Parameter[] getOutputParameters(String ActionID) throws ActionNotFoundException;
}
