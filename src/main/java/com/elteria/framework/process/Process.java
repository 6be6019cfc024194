package com.elteria.framework.process;

import com.elteria.framework.ArgumentMap;
import com.elteria.framework.Component;
import com.elteria.framework.InvalidArgumentException;
import com.elteria.framework.UnauthorizedUserException;
import com.elteria.framework.UserKey;

import java.util.Map;

/**
 * A process is a structured sequence of activity, modelled as a state
 * machine that moves from state to state in response to events.
 */
public interface Process extends Component {

	/**
	* This is the name of the attribute holding the current state
	* of the process.
	*/
	public static final String CURRENT_STATE_ATTRIBUTE_NAME = "cState";

	/**
	* Returns the unique identifier of the process.
	*/
	public abstract String getID();

	/**
	* Given the current state and an event, determines the next state
	* of the process.
	*
	* @param eventID - an event recognizable in the current state
	* as indicated by the event name (text string).
	*/
	public abstract String processEvent( UserKey auth,
		                                   String eventID,
																			 ArgumentMap arguments,
		                                   Map stateMetaData)
		throws UnauthorizedUserException,
		       TransitionException,
		       InvalidArgumentException;
}
