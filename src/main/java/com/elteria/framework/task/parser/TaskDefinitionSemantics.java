package com.elteria.framework.task.parser;

//the following Defines the semantics of the task Definition XML syntax.
public final class TaskDefinitionSemantics {
    //the following are element names
    public static final String TASK_ENAME = "Task";
    public static final String INIT_ARG_LIST_ENAME = "InitArgList";
    public static final String INIT_ARG_ENAME = "InitArg";

    //the following are attribute names
    public static final String TASK_ID_ANAME = "ID";
    /**
     * XML names are case-sensitive, so documents must spell "ID", "class" and the other names
     * exactly as these constants do.
     */
    public static final String TASK_CLASS_ANAME = "class";

    public static final String INIT_ARG_NAME_ANAME = "name";
    public static final String INIT_ARG_TYPE_ANAME = "type";
    public static final String INIT_ARG_VALUE_ANAME = "value";

}
