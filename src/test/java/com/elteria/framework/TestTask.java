/*
 * Task used by the tests: execute repeats its "text" argument "times" times and throws a
 * TaskExecutionException when the text is "fail". It also gives the tests a shared way to assemble
 * the framework and to build one-argument maps.
 */
package com.elteria.framework;

import com.elteria.framework.task.Task;
import com.elteria.framework.task.TaskData;
import com.elteria.framework.task.TaskExecutionException;
import com.elteria.framework.task.TaskHelper;
import com.elteria.framework.task.TaskHelperImpl;

import java.util.HashMap;
import java.util.Map;

/**
 * The tests' task: returns its "text" argument repeated "times" times, and fails on "fail".
 */
public class TestTask implements Task {

	private String ID;

	/**
	 * Set from the "times" init argument, which must hold an Integer.
	 */
	private int times;

	/** Assembles the framework of the four default managers */
	public static Framework framework() throws Exception {
		// Sets all four manager classes before creating the singleton, so it works no matter what
		// another test set before.
		FrameworkFactory.setTaskManagerClass("com.elteria.framework.task.TaskManagerImpl");
		FrameworkFactory.setActionManagerClass("com.elteria.framework.action.ActionManagerImpl");
		FrameworkFactory.setProcessManagerClass("com.elteria.framework.process.ProcessManagerImpl");
		FrameworkFactory.setServiceManagerClass("com.elteria.framework.service.ServiceManagerImpl");
		return FrameworkFactory.createFrameworkSingleton();
	}

	/** Returns an argument map of one argument */
	public static ArgumentMap arguments(String name, Object value) {
		CommunicationHandler comm = new CommunicationHandlerImpl();
		ArgumentMap map = comm.createArgumentMap();
		map.add(comm.createArgument(name, value));
		return map;
	}

	/**
	 * TaskManagerImpl.createComponent rejects this task unless "times" is among its init
	 * arguments.
	 */
	public Parameter[] getRequiredInitParameters() {
		return new Parameter[] {new ParameterImpl("times", "java.lang.Integer")};
	}

	public void init(ArgumentMap argMap) {
		ID = (String)argMap.getArgument(TASKID_PARAM_NAME).getValue();
		// The fallback of 1 is reached only when no "times" argument is given, which the required
		// parameter above blocks unless a subclass such as Plain drops it.
		times = argMap.containsArgument("times") ? ((Integer)argMap.getArgument("times").getValue()).intValue() : 1;
	}

	public String getID() { return ID; }

	public Parameter[] getInputParameters() {
		return new Parameter[] {getTaskHelper().createParameter("text")};
	}

	public Parameter[] getOutputParameters() {
		return new Parameter[] {getTaskHelper().createParameter(RETURN_OUTPUT_NAME, "java.lang.StringBuffer")};
	}

	public TaskData execute(ArgumentMap SODA) throws InvalidArgumentException, TaskExecutionException {
		if (!SODA.containsArgument("text")) throw new InvalidArgumentException("text");
		String text = (String)SODA.getArgument("text").getValue();
		if (text.equals("fail")) throw new TaskExecutionException(ID, "failed");
		String result = "";
		// For text "ab" and times 2, the loop builds "abab"; for times 0 the result is the empty
		// string.
		for (int i = 0; i < times; i++) result += text;
		Map data = new HashMap();
		data.put(RETURN_OUTPUT_NAME, result);
		return getTaskHelper().createTaskData(data);
	}

	/**
	 * A new helper is made on each call, bound to the task's current ID.
	 */
	public TaskHelper getTaskHelper() { return new TaskHelperImpl(ID); }

	/** The same task with no required init arguments */
	public static class Plain extends TestTask {

		/**
		 * Requires no init arguments, so the class can be deployed by name alone.
		 */
		public Parameter[] getRequiredInitParameters() { return new Parameter[0]; }
	}
}
