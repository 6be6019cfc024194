/*
 * Adds per-task parameter lookup and deployment to the synchronous and asynchronous execution
 * contracts it inherits.
 */
package com.elteria.framework.task;

import com.elteria.framework.ArgumentMap;
import com.elteria.framework.ComponentInitializationException;
import com.elteria.framework.Container;
import com.elteria.framework.Parameter;

import java.io.File;

/**
 * Container that deploys tasks and executes them either
 * synchronously or asynchronously.
 */
public interface TaskManager extends Container, AsynchTaskExecManager, SynchTaskExecManager {

	/**
	 * Lets callers inspect a task's inputs and outputs by ID without holding the Task; an unknown
	 * ID raises TaskNotFoundException.
	 */
	public abstract Parameter[] getInputParameters(String taskID)
	throws TaskNotFoundException;

	public abstract Parameter[] getOutputParameters(String taskID)
	throws TaskNotFoundException;

	public abstract boolean deployTask(File taskName);

	public abstract boolean deployTask(String taskClassName);

  /**
   * Only this overload declares class-loading and initialization exceptions; the one-argument
   * forms declare none.
   */
  public abstract boolean deployTask(String taskID, String className, ArgumentMap SODA)
			throws ClassNotFoundException, ComponentInitializationException;
}
