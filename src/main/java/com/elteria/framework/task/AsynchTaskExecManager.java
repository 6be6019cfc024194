package com.elteria.framework.task;

import com.elteria.framework.ArgumentMap;
import com.elteria.framework.UserKey;

/**
 * Schedules groups of tasks for asynchronous execution and collects
 * their results.
 */
public interface AsynchTaskExecManager {

	/**
	* Schedule the given tasks for execution.
	*
	* @param taskIDs - identifies the tasks to execute
	* @param arguments - task arguments
	*
	* @return A long representing an execution ID that identifies
	* the scheduled group of tasks.
	*/
	public long scheduleTasks(UserKey auth,
		                        String[] taskIDs,
		                        ArgumentMap[] arguments);

	/**
	* Returns the results of the tasks within a previously created
	* task schedule.
	*
	* @param executionID - identifies a grouping of tasks within a schedule
	*/
	public TaskData[] waitForResults(long executionID);

	/**
	* Returns the exception raised by a task within a previously
	* created task schedule.
	*/
	public Exception getTaskException(long executionID, String taskID);
}
