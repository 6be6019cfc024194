package com.elteria.framework.task;

import com.elteria.framework.ArgumentMap;
import com.elteria.framework.InvalidArgumentException;
import com.elteria.framework.UnauthorizedUserException;
import com.elteria.framework.UserKey;

/**
 * Executes a single task synchronously.
 */
public interface SynchTaskExecManager {

	/**
	* Execute task with the passed in parameters.
	*/
	public TaskData executeTask( UserKey auth,
		                           String taskID,
															 ArgumentMap arguments)
			throws UnauthorizedUserException, TaskNotFoundException,
			    InvalidArgumentException, TaskExecutionException;
}
