/*
 * Declares a handler contract whose single method yields the resulting Task.
 */
package com.elteria.framework.task.parser;

import com.elteria.framework.task.Task;

public interface TaskDefinitionHandler {
	public Task getTask();
}
