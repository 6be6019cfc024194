/*
 * Runs an action's tasks one after another through the framework's TaskManager, building each
 * task's arguments from the action's arguments or from outputs of tasks that ran earlier. Every
 * result is kept by task ID in one map that getOutput reads. After the last task, the output maps
 * copy chosen task outputs under the action's own names.
 */
package com.elteria.framework.action.parser;

import com.elteria.framework.Argument;
import com.elteria.framework.ArgumentMap;
import com.elteria.framework.CommunicationHandler;
import com.elteria.framework.CommunicationHandlerImpl;
import com.elteria.framework.FrameworkFactory;
import com.elteria.framework.GenericObjectDataImpl;
import com.elteria.framework.InvalidArgumentException;
import com.elteria.framework.Parameter;
import com.elteria.framework.ParameterImpl;
import com.elteria.framework.UnauthorizedUserException;
import com.elteria.framework.UserKey;
import com.elteria.framework.action.Action;
import com.elteria.framework.action.ActionData;
import com.elteria.framework.action.ActionExecutionException;
import com.elteria.framework.task.TaskData;
import com.elteria.framework.task.TaskManager;
import com.elteria.util.AttributeNotFoundException;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

/**
 * An action built from its definition: its tasks, each after those it depends on.
 */
class ActionImpl implements Action {

	/**
	 * Builds every argument and argument map; CommunicationHandlerImpl keeps no state, so one
	 * instance serves all calls.
	 */
	private static final CommunicationHandler COMM = new CommunicationHandlerImpl();

	private String ID;

	/**
	 * Sorted by ActionDefinitionHandlerImpl so that each task comes after every task it takes
	 * input from; executeTaskSequence relies on this order.
	 */
	private TaskWrapperImpl[] tasks;

	private ActionOutputMap[] outputs;

	ActionImpl(String ID, TaskWrapperImpl[] tasks, ActionOutputMap[] outputs) {
		this.ID = ID;
		this.tasks = tasks;
		this.outputs = outputs;
	}

	/** Returns ID of the component */
	public String getID() { return ID; }

	/** The action needs no init parameters */
	public Parameter[] getRequiredInitParameters() { return new Parameter[0]; }

	/** The action has nothing to init */
	public void init(ArgumentMap argMap) {}

	/** Returns the inputs taken from the action's arguments, each name once */
	public Parameter[] getInputParameters() {
		// Dedupes by argument name: if two tasks both read action argument text, one parameter
		// results, typed by the first input met.
		List names = new ArrayList();
		List parameters = new ArrayList();
		for (int i = 0; i < tasks.length; i++) {
			for (Iterator j = tasks[i].inputs.iterator(); j.hasNext();) {
				TaskInputMap input = (TaskInputMap)j.next();
				if (input.isIndependent() && !names.contains(input.getSourceHandle())) {
					names.add(input.getSourceHandle());
					parameters.add(new ParameterImpl(input.getSourceHandle(), input.getType()));
				}
			}
		}
		return (Parameter[])parameters.toArray(new Parameter[0]);
	}

	/** Returns the action's outputs */
	public Parameter[] getOutputParameters() {
		Parameter[] parameters = new Parameter[outputs.length];
		for (int i = 0; i < outputs.length; i++) {
			parameters[i] = new ParameterImpl(outputs[i].getActionHandle(), outputs[i].getType());
		}
		return parameters;
	}

	/** Executes the tasks through the framework's TaskManager and maps their outputs */
	public ActionData executeTaskSequence(UserKey key, ArgumentMap argMap)
		throws UnauthorizedUserException, InvalidArgumentException, ActionExecutionException {
		TaskManager manager = FrameworkFactory.getFrameworkSingleton().getTaskManager();
		Map results = new HashMap();
		for (int i = 0; i < tasks.length; i++) {
			// A fresh map per task, so one task's inputs never reach the next.
			ArgumentMap args = COMM.createArgumentMap();
			for (Iterator j = tasks[i].inputs.iterator(); j.hasNext();) {
				TaskInputMap input = (TaskInputMap)j.next();
				Object value;
				if (input.isIndependent()) {
					Argument argument = argMap.getArgument(input.getSourceHandle());
					// Tasks before this one have already run when a missing argument stops the
					// action.
					if (argument == null) throw new InvalidArgumentException(input.getSourceHandle());
					value = argument.getValue();
				} else {
					value = getOutput(results, input.getSourceID(), input.getSourceHandle());
				}
				// A null value gets the default parameter type.
				args.add(COMM.createArgument(input.getTaskParameterName(), value));
			}
			try {
				results.put(tasks[i].getTaskID(), manager.executeTask(key, tasks[i].getTaskID(), args));
			} catch (UnauthorizedUserException e) {
				throw e;
			} catch (Exception e) {
				throw new ActionExecutionException(ID, e);
			}
		}
		Map values = new HashMap();
		for (int i = 0; i < outputs.length; i++) {
			values.put(outputs[i].getActionHandle(),
				   getOutput(results, outputs[i].getTaskID(), outputs[i].getTaskHandle()));
		}
		return new GenericObjectDataImpl(ID, values);
	}

	/**
	 * For a task with ID upper whose data holds X under RETURN_OUTPUT_NAME, getOutput(results,
	 * upper, RETURN_OUTPUT_NAME) yields X; a name the data lacks becomes an
	 * ActionExecutionException.
	 */
	private Object getOutput(Map results, String taskID, String handle) throws ActionExecutionException {
		try {
			return ((TaskData)results.get(taskID)).getAttributeValue(handle);
		} catch (AttributeNotFoundException e) {
			throw new ActionExecutionException(ID, e);
		}
	}
}
