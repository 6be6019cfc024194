package com.elteria.framework.action.parser;

/**
 * Mapping definition for output values of predecessor
 * task, that should be supplied to input parameter of
 * given task
 */
public interface TaskInputMap {

    /**
     * getSource value when the input comes from an output of another task in the sequence, named
     * by getSourceID.
     */
    public static final String TASK_SOURCE = "task";

    /**
     * getSource value when the input comes from the nesting action's own arguments rather than
     * from a task.
     */
    public static final String ACTION_SOURCE = "action";

    /** Gives the type of the data object that is waiting as an input to the task */
    public String getType();

    /** Gives the source of the data that is to be supplied as an input to given task (TASK_SOURCE or as ACTION_SOURCE) */
    public String getSource();

    /** Gives the ID of the component from which data should be taken and supplied as an input to given task */
    public String getSourceID();

    /** Gives the handle (name) of the given component's output parameter, whose value is to be supplied to this task as the input for mapped parameter */
    public String getSourceHandle();

    /** Gives the name of the mapped task's input parameter */
    public String getTaskParameterName();

    /** Flag that indicates whether the tasks is independent of the other tasks in the created network */
    public boolean isIndependent();

    /** Method that confirms or rejects dependency between two tasks */
    public boolean dependsOn(String TaskID);
}
