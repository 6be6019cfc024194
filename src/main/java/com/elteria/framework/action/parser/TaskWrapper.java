package com.elteria.framework.action.parser;

import com.elteria.framework.Parameter;

/**
 * Wrapper for task and description of its dependencies in the
 * sequence (list). This object defines the physical component
 * that is - enriched task itself (task definition) with inverted information
 * about interdependencies within the given task sequence.
 */
public interface TaskWrapper {

    /** Returns the ID of the task wrapped by this object */
    public String getTaskID();

    /** Defines the set of input parameters whose values should be taken from internal parameters of nesting action */
    public Parameter[] getInternalTaskParameters();

    /** Defines the set of input parameters that waits for the outputs of other tasks in the sequence */
    public Parameter[] getExternalTaskParameters();

    /** 
     * Flag that indicates whether the tasks is independent of the other tasks in the created network
     * and can be started right away (that its execution is independent of any other task in the sequence)
     */
    public boolean isIndependent();

    /** Method that confirms that task depends only on one other task in the task sequence */
    public boolean hasSingleDependency();
    
    /** Method that confirms or rejects dependencies of current task on the other tasks */
    public String[] dependsOn();

    /** Method that confirms or rejects dependency between two tasks */
    public boolean isDependentOn(String TaskID);
}
