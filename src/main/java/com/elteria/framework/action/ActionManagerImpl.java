package com.elteria.framework.action;

import com.elteria.framework.ArgumentMap;
import com.elteria.framework.ComponentNotFoundException;
import com.elteria.framework.ContainerImpl;
import com.elteria.framework.InvalidArgumentException;
import com.elteria.framework.Parameter;
import com.elteria.framework.UnauthorizedUserException;
import com.elteria.framework.UserKey;
import com.elteria.framework.action.parser.ActionDefinitionHandlerImpl;

import java.io.File;

/**
 * Default ActionManager: deploys action definitions and performs them.
 */
public class ActionManagerImpl extends ContainerImpl implements ActionManager {

	/** Deploys the action of a definition file; false when it can't */
	public boolean deployAction(File pActionLocation) {
		return deployAction(pActionLocation.toURI().toString());
	}

	/** Deploys the action of a definition URI; false when it can't */
	public boolean deployAction(String ActionDefinitionURI) {
		ActionDefinitionHandlerImpl handler = new ActionDefinitionHandlerImpl();
		Action action = parse(ActionDefinitionURI, handler) ? handler.getAction() : null;
		if (action == null) return false;
		registerComponent(action.getID(), action);
		return true;
	}

	/** Performs the deployed action on the arguments */
	public ActionData performAction(UserKey key, String ActionID, ArgumentMap argMap)
		throws UnauthorizedUserException, ActionNotFoundException, InvalidArgumentException, ActionExecutionException {
		return getAction(ActionID).executeTaskSequence(key, argMap);
	}

	/** Returns the deployed action's input parameters */
	public Parameter[] getInputParameters(String ActionID) throws ActionNotFoundException {
		return getAction(ActionID).getInputParameters();
	}

	/** Returns the deployed action's output parameters */
	public Parameter[] getOutputParameters(String ActionID) throws ActionNotFoundException {
		return getAction(ActionID).getOutputParameters();
	}

	private Action getAction(String ActionID) throws ActionNotFoundException {
		try {
			return (Action)getComponent(ActionID);
		} catch (ComponentNotFoundException e) {
			throw new ActionNotFoundException(ActionID);
		}
	}
}
