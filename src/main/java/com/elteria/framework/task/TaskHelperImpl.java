package com.elteria.framework.task;

import com.elteria.framework.GenericObjectDataImpl;
import com.elteria.framework.Parameter;
import com.elteria.framework.ParameterImpl;

import java.util.Map;

/**
 * Default TaskHelper, which a task hands out from getTaskHelper.
 */
public class TaskHelperImpl implements TaskHelper {

	private String taskID;

	/** Constructs helper for the task with specified ID */
	public TaskHelperImpl(String taskID) {
		this.taskID = taskID;
	}

	/** Returns a parameter of specified name and type */
	public Parameter createParameter(String paramName, String paramType) {
		return new ParameterImpl(paramName, paramType);
	}

	/** Returns a parameter of specified name and the default type */
	public Parameter createParameter(String paramName) {
		return new ParameterImpl(paramName, null);
	}

	/** Returns the task's output data, one attribute per map entry */
	public TaskData createTaskData(Map readerTemplate) {
		return new GenericObjectDataImpl(taskID, readerTemplate);
	}
}
