package com.elteria.framework.action.parser;

/**
 * Generic semantics for immediate Action definition expression
 */
public final class ActionDefinitionSemantics {

    /** Define structuring elements */
    //top level - Action definition
    public static final String ACTION_ENAME = "Action";
    //list of defined tasks with dependencies
    public static final String TASK_LIST_ENAME = "TaskList";
    //task (with children data)
    public static final String TASK_ENAME = "Task";
    //input list
    public static final String INPUT_LIST_ENAME = "InputList";
    //input map
    public static final String TASK_INPUT_MAP_ENAME = "InputMap";
    //output list
    public static final String OUTPUT_LIST_ENAME = "OutputList";
    //output map
    public static final String ACTION_OUTPUT_MAP_ENAME = "OutputMap";

    //action ID expression
    public static final String ACTION_ID_ANAME = "ID";
    //definition ID expression
    public static final String TASK_ID_ANAME = "ID";
    //data type setting
    public static final String TYPE_ANAME = "type";
    //source (task/action)
    public static final String SRC_ANAME = "src";
    //source data origin (ID of task|action)
    public static final String SRC_ID_ANAME = "srcID";
    //source data 'handle' (task|action output parameter name)
    public static final String SRC_HANDLE_ANAME = "srcHandle";
    //task's parameter name
    public static final String TASK_PARAMETER_ANAME = "taskParameterName";
    //action's parameter name
    public static final String ACTION_PARAMETER_ANAME = "actionParameterName";
}
