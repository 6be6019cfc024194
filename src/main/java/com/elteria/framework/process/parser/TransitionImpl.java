package com.elteria.framework.process.parser;

import com.elteria.framework.ArgumentMap;
import com.elteria.framework.UserKey;
import com.elteria.framework.process.Process;
import com.elteria.framework.process.Transition;
import com.elteria.framework.view.StatefulView;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

/**
 * A transition of a process definition: its actions and the states it may move to.
 */
class TransitionImpl implements Transition {

	private String fromStateID;

	private String eventID;

	/** The ActionWrappers and ToStateWrappers */
	List actions = new ArrayList();

	List toStates = new ArrayList();

	TransitionImpl(String fromStateID, String eventID) {
		this.fromStateID = fromStateID;
		this.eventID = eventID;
	}

	/** Returns the state the transition leaves */
	public String getFromStateID() { return fromStateID; }

	/** Returns the event the transition answers */
	public String getEventID() { return eventID; }

	/**
	 * Performs the actions in order until one fails; a failed action's onError
	 * state, if any, becomes the current state.
	 */
	public void performActions(UserKey auth, ArgumentMap staticData, Map stateMetaData) {
		stateMetaData.remove(StatefulView.EXCEPTION_CACHE_ANAME);
		for (Iterator i = actions.iterator(); i.hasNext();) {
			ActionWrapper action = (ActionWrapper)i.next();
			action.performAction(auth, staticData, stateMetaData);
			if (stateMetaData.containsKey(StatefulView.EXCEPTION_CACHE_ANAME)) {
				if (action.getErrorStateID() == null) {
					stateMetaData.remove(Process.CURRENT_STATE_ATTRIBUTE_NAME);
				} else {
					stateMetaData.put(Process.CURRENT_STATE_ATTRIBUTE_NAME, action.getErrorStateID());
				}
				return;
			}
		}
	}

	/** Returns the failed action's onError state, or the first ToState whose tests pass, or null */
	public String nextState(ArgumentMap staticData, Map stateMetaData) {
		if (stateMetaData.containsKey(StatefulView.EXCEPTION_CACHE_ANAME)) {
			return (String)stateMetaData.get(Process.CURRENT_STATE_ATTRIBUTE_NAME);
		}
		for (Iterator i = toStates.iterator(); i.hasNext();) {
			ToStateWrapper toState = (ToStateWrapper)i.next();
			if (toState.checkConditions(staticData, stateMetaData)) return toState.getStateID();
		}
		return null;
	}
}
