package com.elteria.framework.task;

import com.elteria.framework.ArgumentMap;
import com.elteria.framework.CommunicationHandler;
import com.elteria.framework.CommunicationHandlerImpl;
import com.elteria.framework.Component;
import com.elteria.framework.ComponentInitializationException;
import com.elteria.framework.ComponentNotFoundException;
import com.elteria.framework.ContainerImpl;
import com.elteria.framework.InvalidArgumentException;
import com.elteria.framework.Parameter;
import com.elteria.framework.UnauthorizedUserException;
import com.elteria.framework.UserKey;
import com.elteria.framework.task.parser.TaskDefinitionHandlerImpl;

import java.io.File;
import java.util.Hashtable;
import java.util.Map;

/**
 * Default TaskManager: deploys tasks and runs them now or on background threads.
 */
public class TaskManagerImpl extends ContainerImpl implements TaskManager {

	private static final CommunicationHandler COMM = new CommunicationHandlerImpl();

	/** Scheduled executions by execution ID */
	private Map schedules = new Hashtable();

	private long lastExecutionID;

	/**
	 * Loads className, creates it, checks its required init arguments and inits it.
	 * @throws ClassNotFoundException, ComponentInitializationException
	 */
	public static Component createComponent(String componentID, String className, ArgumentMap SODA)
		throws ClassNotFoundException, ComponentInitializationException {
		Class c = Class.forName(className);
		try {
			Component component = (Component)c.newInstance();
			Parameter[] required = component.getRequiredInitParameters();
			for (int i = 0; i < required.length; i++) {
				if (!SODA.containsArgument(required[i].getName())) {
					throw new InvalidArgumentException(required[i].getName());
				}
			}
			component.init(SODA);
			return component;
		} catch (Exception e) {
			throw new ComponentInitializationException(componentID, e);
		}
	}

	/**
	 * Creates and inits the task className, with taskID among its init arguments.
	 * @throws ClassNotFoundException, ComponentInitializationException
	 */
	public static Task createTask(String taskID, String className, ArgumentMap SODA)
		throws ClassNotFoundException, ComponentInitializationException {
		if (SODA == null) SODA = COMM.createArgumentMap();
		SODA.add(COMM.createArgument(Task.TASKID_PARAM_NAME, taskID));
		return (Task)createComponent(taskID, className, SODA);
	}

	/** Deploys the task of a definition file; false when it can't */
	public boolean deployTask(File taskName) {
		TaskDefinitionHandlerImpl handler = new TaskDefinitionHandlerImpl();
		Task task = handler.parse(taskName) ? handler.getTask() : null;
		if (task == null) return false;
		registerComponent(handler.getID(), task);
		return true;
	}

	/** Deploys the task class under its class name; false when it can't */
	public boolean deployTask(String taskClassName) {
		try {
			return deployTask(taskClassName, taskClassName, null);
		} catch (Exception e) {
			return false;
		}
	}

	/**
	 * Deploys the task class under taskID with the init arguments SODA.
	 * @throws ClassNotFoundException, ComponentInitializationException
	 */
	public boolean deployTask(String taskID, String className, ArgumentMap SODA)
		throws ClassNotFoundException, ComponentInitializationException {
		registerComponent(taskID, createTask(taskID, className, SODA));
		return true;
	}

	/** Returns the deployed task's input parameters */
	public Parameter[] getInputParameters(String taskID) throws TaskNotFoundException {
		return getTask(taskID).getInputParameters();
	}

	/** Returns the deployed task's output parameters */
	public Parameter[] getOutputParameters(String taskID) throws TaskNotFoundException {
		return getTask(taskID).getOutputParameters();
	}

	/** Executes the deployed task with the passed in arguments */
	public TaskData executeTask(UserKey auth, String taskID, ArgumentMap arguments)
		throws UnauthorizedUserException, TaskNotFoundException,
		       InvalidArgumentException, TaskExecutionException {
		return getTask(taskID).execute(arguments);
	}

	/** Starts the tasks on background threads and returns the new execution ID */
	public synchronized long scheduleTasks(UserKey auth, String[] taskIDs, ArgumentMap[] arguments) {
		Execution[] executions = new Execution[taskIDs.length];
		for (int i = 0; i < taskIDs.length; i++) {
			executions[i] = new Execution(auth, taskIDs[i], arguments[i]);
			executions[i].setDaemon(true);
			executions[i].start();
		}
		schedules.put(new Long(++lastExecutionID), executions);
		return lastExecutionID;
	}

	/** Waits for the schedule's tasks and returns their data, null where a task failed */
	public TaskData[] waitForResults(long executionID) {
		Execution[] executions = (Execution[])schedules.get(new Long(executionID));
		if (executions == null) return null;
		TaskData[] results = new TaskData[executions.length];
		for (int i = 0; i < executions.length; i++) {
			executions[i].finish();
			results[i] = executions[i].result;
		}
		return results;
	}

	/** Waits for the task in the schedule and returns its exception, or null */
	public Exception getTaskException(long executionID, String taskID) {
		Execution[] executions = (Execution[])schedules.get(new Long(executionID));
		for (int i = 0; executions != null && i < executions.length; i++) {
			if (executions[i].taskID.equals(taskID)) {
				executions[i].finish();
				return executions[i].exception;
			}
		}
		return null;
	}

	private Task getTask(String taskID) throws TaskNotFoundException {
		try {
			return (Task)getComponent(taskID);
		} catch (ComponentNotFoundException e) {
			throw new TaskNotFoundException(taskID);
		}
	}

	/** One scheduled task, run on its own thread */
	private class Execution extends Thread {

		private UserKey auth;

		private String taskID;

		private ArgumentMap arguments;

		private TaskData result;

		private Exception exception;

		private Execution(UserKey auth, String taskID, ArgumentMap arguments) {
			this.auth = auth;
			this.taskID = taskID;
			this.arguments = arguments;
		}

		/** Executes the task, keeping its data or its exception */
		public void run() {
			try {
				result = executeTask(auth, taskID, arguments);
			} catch (Exception e) {
				exception = e;
			}
		}

		private void finish() {
			while (isAlive()) {
				try {
					join();
				} catch (InterruptedException e) {
				}
			}
		}
	}
}
