/*
 * Spellings of the element names (ENAME) and attribute names (ANAME) used in process definitions,
 * plus the test type values, kept in one place so that code reading definitions and code writing
 * them agree. Changing a value here changes the accepted definition format.
 */
package com.elteria.framework.process.parser;

/**
 * Final and holding only constants, so no instance is needed to use it.
 */
public final class ProcessDefinitionSemantics {

	public static final String PROCESS_ENAME = "Process";

	public static final String STATE_LIST_ENAME = "StateList";

	public static final String STATE_ENAME = "State";

	public static final String TRANSITION_LIST_ENAME = "TransitionList";

	public static final String TRANSITION_ENAME = "Transition";

	public static final String ACTION_LIST_ENAME = "ActionList";

	public static final String ACTION_ENAME = "Action";

	public static final String ACTION_CONDITION_LIST_ENAME = "ActionConditionList";

	public static final String ACTION_TEST_ENAME = "ActionTest";

	public static final String INPUT_LIST_ENAME = "InputList";

	public static final String INPUT_MAP_ENAME = "InputMap";

	public static final String OUTPUT_LIST_ENAME = "OutputList";

	public static final String OUTPUT_MAP_ENAME = "OutputMap";

	public static final String TO_STATE_LIST_ENAME = "ToStateList";

	public static final String TO_STATE_ENAME = "ToState";

	public static final String TO_STATE_CONDITION_LIST_ENAME = "ToStateConditionList";

	public static final String TO_STATE_TEST_ENAME = "ToStateTest";

	/**
	 * The process, state, action and to-state ID attributes all share the spelling "ID", so the
	 * enclosing element decides which ID is meant.
	 */
	public static final String PROCESS_ID_ANAME = "ID";

	public static final String STATE_ID_ANAME = "ID";

	/**
	 * The constant name says type, but the attribute is spelled "terminal".
	 */
	public static final String STATE_TYPE_ANAME = "terminal";

	public static final String STATE_VIEW_ANAME = "view";

	public static final String TRANSITION_FROM_STATE_ANAME = "fromStateID";

	public static final String TRANSITION_EVENT_ANAME = "event";

	public static final String ACTION_ID_ANAME = "ID";

	public static final String ACTION_ON_ERROR_ANAME = "onError";

	public static final String TO_STATE_ID_ANAME = "ID";

	/**
	 * These attribute names carry no element prefix in their constant names, unlike those above.
	 */
	public static final String SRC_ANAME = "src";

	public static final String SRC_ID_ANAME = "srcID";

	public static final String SRC_HANDLE_ANAME = "srcHandle";

	public static final String ACTION_HANDLE_ANAME = "actionHandle";
	
	public static final String CACHE_HANDLE_ANAME = "cacheHandle";

	public static final String TYPE_ANAME = "type";

	public static final String METHOD_ANAME = "method";

	public static final String EXPECTED_VALUE_ANAME = "expectedValue";

	/**
	 * Lowercase test type values; ConditionTest's return type constants use class names instead.
	 */
	public static final String BOOLEAN_TEST_TYPE = "boolean";

	public static final String STRING_TEST_TYPE = "string";
}
