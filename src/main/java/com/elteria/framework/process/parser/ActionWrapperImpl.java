package com.elteria.framework.process.parser;

import com.elteria.framework.ArgumentMap;
import com.elteria.framework.CommunicationHandler;
import com.elteria.framework.CommunicationHandlerImpl;
import com.elteria.framework.FrameworkFactory;
import com.elteria.framework.UserKey;
import com.elteria.framework.action.ActionData;
import com.elteria.framework.view.StatefulView;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

/**
 * An action of a transition with its tests, input and output maps.
 */
class ActionWrapperImpl implements ActionWrapper {

	private static final CommunicationHandler COMM = new CommunicationHandlerImpl();

	private String actionID;

	private String errorStateID;

	/** The ActionInputMaps, ActionOutputMaps and ConditionTests */
	List inputs = new ArrayList();

	List outputs = new ArrayList();

	List tests = new ArrayList();

	ActionWrapperImpl(String actionID, String errorStateID) {
		this.actionID = actionID;
		this.errorStateID = errorStateID;
	}

	/** Returns the ID of the action */
	public String getActionID() { return actionID; }

	/** Returns the state to move to when the action fails */
	public String getErrorStateID() { return errorStateID; }

	/** Returns the action's input maps */
	public ActionInputMap[] getInputList() {
		return (ActionInputMap[])inputs.toArray(new ActionInputMap[0]);
	}

	/** Returns the action's output maps */
	public ActionOutputMap[] getOutputList() {
		return (ActionOutputMap[])outputs.toArray(new ActionOutputMap[0]);
	}

	/** Returns the tests that must pass for the action to run */
	public ConditionTest[] getConditionTests() {
		return (ConditionTest[])tests.toArray(new ConditionTest[0]);
	}

	/** Performs the action when its tests pass, caching its outputs or its exception */
	public void performAction(UserKey auth, ArgumentMap staticData, Map stateMetaData) {
		if (!ConditionTestImpl.passAll(tests, staticData, stateMetaData)) return;
		try {
			ArgumentMap args = COMM.createArgumentMap();
			for (Iterator i = inputs.iterator(); i.hasNext();) {
				ActionInputMap input = (ActionInputMap)i.next();
				Object value = ConditionTestImpl.getValue(input.getSource(), input.getSourceHandle(), staticData, stateMetaData);
				if (value != null) args.add(COMM.createArgument(input.getActionHandle(), value));
			}
			ActionData data = FrameworkFactory.getFrameworkSingleton().getActionManager()
				.performAction(auth, actionID, args);
			for (Iterator i = outputs.iterator(); i.hasNext();) {
				ActionOutputMap output = (ActionOutputMap)i.next();
				stateMetaData.put(output.getCacheHandle(), data.getAttributeValue(output.getActionHandle()));
			}
		} catch (Exception e) {
			stateMetaData.put(StatefulView.EXCEPTION_CACHE_ANAME, e);
		}
	}
}
