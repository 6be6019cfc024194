package com.elteria.framework.process.parser;

import com.elteria.framework.ArgumentMap;
import com.elteria.framework.Parameter;
import com.elteria.framework.process.State;
import com.elteria.framework.process.Transition;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import org.xml.sax.Attributes;
import org.xml.sax.helpers.DefaultHandler;

/**
 * SAX handler that builds a Process from its definition.
 */
public class ProcessDefinitionHandlerImpl extends DefaultHandler implements ProcessDefinitionHandler {

	private String processID;

	private List states = new ArrayList();

	private List transitions = new ArrayList();

	private TransitionImpl transition;

	private ActionWrapperImpl action;

	private ToStateWrapperImpl toState;

	/** Reads the process's states and transitions with their actions and to-states */
	public void startElement(String uri, String localName, String qName, Attributes attrs) {
		if (ProcessDefinitionSemantics.PROCESS_ENAME.equals(qName)) {
			processID = attrs.getValue(ProcessDefinitionSemantics.PROCESS_ID_ANAME);
		} else if (ProcessDefinitionSemantics.STATE_ENAME.equals(qName)) {
			states.add(new StateImpl(attrs));
		} else if (ProcessDefinitionSemantics.TRANSITION_ENAME.equals(qName)) {
			transition = new TransitionImpl(attrs.getValue(ProcessDefinitionSemantics.TRANSITION_FROM_STATE_ANAME),
							attrs.getValue(ProcessDefinitionSemantics.TRANSITION_EVENT_ANAME));
			transitions.add(transition);
		} else if (ProcessDefinitionSemantics.ACTION_ENAME.equals(qName)) {
			action = new ActionWrapperImpl(attrs.getValue(ProcessDefinitionSemantics.ACTION_ID_ANAME),
						       attrs.getValue(ProcessDefinitionSemantics.ACTION_ON_ERROR_ANAME));
			transition.actions.add(action);
		} else if (ProcessDefinitionSemantics.ACTION_TEST_ENAME.equals(qName)) {
			action.tests.add(new ConditionTestImpl(attrs));
		} else if (ProcessDefinitionSemantics.INPUT_MAP_ENAME.equals(qName)) {
			action.inputs.add(new MapImpl(attrs));
		} else if (ProcessDefinitionSemantics.OUTPUT_MAP_ENAME.equals(qName)) {
			action.outputs.add(new MapImpl(attrs));
		} else if (ProcessDefinitionSemantics.TO_STATE_ENAME.equals(qName)) {
			toState = new ToStateWrapperImpl(attrs.getValue(ProcessDefinitionSemantics.TO_STATE_ID_ANAME));
			transition.toStates.add(toState);
		} else if (ProcessDefinitionSemantics.TO_STATE_TEST_ENAME.equals(qName)) {
			toState.tests.add(new ConditionTestImpl(attrs));
		}
	}

	/** Returns the Process, or null when no process was defined */
	public com.elteria.framework.process.Process getProcess() {
		if (processID == null) return null;
		return new ProcessImpl(processID, (State[])states.toArray(new State[0]),
				       (Transition[])transitions.toArray(new Transition[0]));
	}

	private static class StateImpl implements State {

		private String ID;

		private String view;

		private boolean terminal;

		private StateImpl(Attributes attrs) {
			ID = attrs.getValue(ProcessDefinitionSemantics.STATE_ID_ANAME);
			view = attrs.getValue(ProcessDefinitionSemantics.STATE_VIEW_ANAME);
			terminal = Boolean.valueOf(attrs.getValue(ProcessDefinitionSemantics.STATE_TYPE_ANAME)).booleanValue();
		}

		/** Returns the state's ID */
		public String getID() { return ID; }

		/** Returns the state's view */
		public String getView() { return view; }

		/** Tells whether the state is terminal */
		public boolean isTerminal() { return terminal; }
	}

	/** An action's input or output map */
	private static class MapImpl implements ActionInputMap, ActionOutputMap {

		private String type;

		private String source;

		private String sourceHandle;

		private String actionHandle;

		private String cacheHandle;

		private MapImpl(Attributes attrs) {
			type = attrs.getValue(ProcessDefinitionSemantics.TYPE_ANAME);
			if (type == null) type = Parameter.DEFAULT_PARAMETER_TYPE;
			source = attrs.getValue(ProcessDefinitionSemantics.SRC_ANAME);
			sourceHandle = attrs.getValue(ProcessDefinitionSemantics.SRC_HANDLE_ANAME);
			actionHandle = attrs.getValue(ProcessDefinitionSemantics.ACTION_HANDLE_ANAME);
			cacheHandle = attrs.getValue(ProcessDefinitionSemantics.CACHE_HANDLE_ANAME);
		}

		/** Returns the type of the mapped value */
		public String getType() { return type; }

		/** Returns VIEW_SOURCE or CACHE_SOURCE */
		public String getSource() { return source; }

		/** Returns the name of the event argument or cached value */
		public String getSourceHandle() { return sourceHandle; }

		/** Returns the name of the action's argument or output */
		public String getActionHandle() { return actionHandle; }

		/** Returns the name the output is cached under */
		public String getCacheHandle() { return cacheHandle; }
	}

	private static class ToStateWrapperImpl implements ToStateWrapper {

		private String stateID;

		private List tests = new ArrayList();

		private ToStateWrapperImpl(String stateID) {
			this.stateID = stateID;
		}

		/** Returns the ID of the state to move to */
		public String getStateID() { return stateID; }

		/** Returns the tests that must pass to move to the state */
		public ConditionTest[] getConditionTests() {
			return (ConditionTest[])tests.toArray(new ConditionTest[0]);
		}

		/** Tells whether all the tests pass */
		public boolean checkConditions(ArgumentMap staticData, Map stateMetaData) {
			return ConditionTestImpl.passAll(tests, staticData, stateMetaData);
		}
	}
}
