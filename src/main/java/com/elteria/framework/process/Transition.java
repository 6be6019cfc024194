package com.elteria.framework.process;

import com.elteria.framework.ArgumentMap;
import com.elteria.framework.UserKey;

import java.util.Map;

/**
 * A transition manages the movement from one state in a process
 * to another.  Some logic must be evaluated in order to discover
 * the exact next state to move to during the recognized transition.
 *
 */
public interface Transition {
	
	/**
	 * The from-state ID and the event ID tell which current state and event this transition
	 * answers.
	 */
	public abstract String getFromStateID();

	public abstract String getEventID();

	public abstract void performActions( UserKey auth, 
	                                     ArgumentMap staticData,
				                               Map stateMetaData );

	/**
	 * Returns the ID of the state to move to.
	 */
	public abstract String nextState( ArgumentMap staticData,
		                                Map stateMetaData );
}
