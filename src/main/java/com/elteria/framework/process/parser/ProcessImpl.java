/*
 * Runs a process as a state machine whose current state is kept in the caller's map under
 * CURRENT_STATE_ATTRIBUTE_NAME, so all progress between events lives in that map. processEvent
 * resolves the current state, picks the first transition leaving it on the event, lets that
 * transition perform its actions and choose the next state, and then writes the chosen state back
 * into the map.
 */
package com.elteria.framework.process.parser;

import com.elteria.framework.ArgumentMap;
import com.elteria.framework.Parameter;
import com.elteria.framework.UserKey;
import com.elteria.framework.process.Process;
import com.elteria.framework.process.State;
import com.elteria.framework.process.Transition;
import com.elteria.framework.process.TransitionException;
import com.elteria.framework.process.UnknownEventException;
import com.elteria.framework.process.UnknownStateException;
import com.elteria.framework.view.StatefulView;

import java.util.Map;

/**
 * A process built from its definition: its states and transitions.
 */
class ProcessImpl implements Process {

	private String ID;

	/**
	 * Order matters: when the map holds no current state, the first state is the start.
	 */
	private State[] states;

	/**
	 * Order matters: when two transitions share a from-state and event, the earlier one wins.
	 */
	private Transition[] transitions;

	ProcessImpl(String ID, State[] states, Transition[] transitions) {
		this.ID = ID;
		this.states = states;
		this.transitions = transitions;
	}

	/** Returns the unique identifier of the process */
	public String getID() { return ID; }

	/** The process needs no init parameters */
	public Parameter[] getRequiredInitParameters() { return new Parameter[0]; }

	/** The process has nothing to init */
	public void init(ArgumentMap argMap) {}

	/** Moves from the current state (the first state when none is cached) on the event */
	public String processEvent(UserKey auth, String eventID, ArgumentMap arguments, Map stateMetaData)
		throws TransitionException {
		String current = (String)stateMetaData.get(CURRENT_STATE_ATTRIBUTE_NAME);
		// With no states at all, current stays null and the isState check below rejects it.
		if (current == null && states.length > 0) current = states[0].getID();
		if (!isState(current)) throw new TransitionException(new UnknownStateException(current).getMessage());
		Transition transition = null;
		// The loop stops at the first match, so a later duplicate transition is never used.
		for (int i = 0; transition == null && i < transitions.length; i++) {
			if (current.equals(transitions[i].getFromStateID()) && eventID.equals(transitions[i].getEventID())) {
				transition = transitions[i];
			}
		}
		if (transition == null) throw new TransitionException(new UnknownEventException(eventID).getMessage());
		transition.performActions(auth, arguments, stateMetaData);
		String next = transition.nextState(arguments, stateMetaData);
		if (next == null) {
			// A failed action with no onError state removes the current state, so it is put back
			// here and the caller stays where it was.
			stateMetaData.put(CURRENT_STATE_ATTRIBUTE_NAME, current);
			Exception failure = (Exception)stateMetaData.get(StatefulView.EXCEPTION_CACHE_ANAME);
			// With no cached failure, the message reads, for event "submit" from "ask",
			// "[submit]No state to move to from ask".
			throw new TransitionException((failure != null) ? failure.getMessage()
						      : "[" + eventID + "]No state to move to from " + current);
		}
		stateMetaData.put(CURRENT_STATE_ATTRIBUTE_NAME, next);
		return next;
	}

	private boolean isState(String stateID) {
		for (int i = 0; i < states.length; i++) {
			if (states[i].getID().equals(stateID)) return true;
		}
		return false;
	}
}
