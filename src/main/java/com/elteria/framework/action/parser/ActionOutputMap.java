package com.elteria.framework.action.parser;

/**
 * Mapping definition for output values of a task
 * that should be supplied to output parameter of
 * the nesting action
 */
public interface ActionOutputMap {

    /** Gives the type of the mapped data object */
    public String getType();

    /** Gives the ID of the task from which data should be taken */
    public String getTaskID();

    /** Gives the handle (name) of the output parameter of the Task with TaskID, whose value is to be mapped */
    public String getTaskHandle();

    /** Gives the handle (name) of the output parameter of the nesting Action to which current task value is to be supplied */
    public String getActionHandle();
}
