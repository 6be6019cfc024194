package com.elteria.framework.task;

import com.elteria.framework.ArgumentMap;
import com.elteria.framework.Component;
import com.elteria.framework.InvalidArgumentException;
import com.elteria.framework.Parameter;

/**
 * A task is the minimal schedulable unit of work, described by its
 * input and output parameters.
 */
public interface Task extends Component {

	/**
	* This is the name of the parameter for the task identifier.
	*/
	public static final String TASKID_PARAM_NAME = "TaskID";

	/**
	* Name of the output holding the object returned by a task.
	*/
	public static final String RETURN_OUTPUT_NAME = "Return";

	/**
	* Name of the output holding the time at which the execution 
	* begins.
	*/
	public static final String EXEC_BEGIN_DTS_OUTPUT_NAME = "ExecBeginDTS";

	/**
	* Name of the output holding the time at which the execution
	* ends.
	*/
	public static final String EXEC_END_DTS_OUTPUT_NAME = "ExecEndDTS";

	/**
	* Return the identifier for a task.
	*/
	public abstract String getID();

	/**
	* Returns the input parameters of the task.
	*/
	public abstract Parameter[] getInputParameters();

	/**
	* Returns the output parameters of the task.
	*/
	public abstract Parameter[] getOutputParameters();

	/**
	* Executes the task with the given arguments and returns its
	* output data.
	*/
	public abstract TaskData execute(ArgumentMap SODA)
	throws InvalidArgumentException, TaskExecutionException;

	/**
	* This method should return an implementation specific helper
	* that works on the task's input/output data, for example for
	* mapping data to parameters.
	*/
	public abstract TaskHelper getTaskHelper();
}
