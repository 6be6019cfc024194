/*
 * Factory for parameters, by name with or without a type, and for TaskData built from a reader
 * template map.
 */
package com.elteria.framework.task;

import com.elteria.framework.Parameter;

import java.util.Map;

public interface TaskHelper {

	public abstract Parameter createParameter(String paramName,
		                                        String paramType);

	public abstract Parameter createParameter(String paramName);

	public abstract TaskData createTaskData(Map readerTemplate);
}
