package com.elteria.framework.action.parser;

import com.elteria.framework.Parameter;
import com.elteria.framework.ParameterImpl;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

/**
 * A task of an action definition with its input maps.
 */
class TaskWrapperImpl implements TaskWrapper {

	private String taskID;

	/** The task's TaskInputMaps */
	List inputs = new ArrayList();

	TaskWrapperImpl(String taskID) {
		this.taskID = taskID;
	}

	/** Returns the ID of the task wrapped by this object */
	public String getTaskID() { return taskID; }

	/** Returns the inputs taken from the nesting action */
	public Parameter[] getInternalTaskParameters() { return getParameters(true); }

	/** Returns the inputs taken from other tasks */
	public Parameter[] getExternalTaskParameters() { return getParameters(false); }

	/** Tells whether the task waits for no other task */
	public boolean isIndependent() { return dependsOn().length == 0; }

	/** Tells whether the task waits for exactly one other task */
	public boolean hasSingleDependency() { return dependsOn().length == 1; }

	/** Returns the IDs of the tasks this one waits for */
	public String[] dependsOn() {
		List IDs = new ArrayList();
		for (Iterator i = inputs.iterator(); i.hasNext();) {
			TaskInputMap input = (TaskInputMap)i.next();
			if (!input.isIndependent() && !IDs.contains(input.getSourceID())) IDs.add(input.getSourceID());
		}
		return (String[])IDs.toArray(new String[0]);
	}

	/** Tells whether the task waits for the task TaskID */
	public boolean isDependentOn(String TaskID) {
		for (Iterator i = inputs.iterator(); i.hasNext();) {
			if (((TaskInputMap)i.next()).dependsOn(TaskID)) return true;
		}
		return false;
	}

	private Parameter[] getParameters(boolean internal) {
		List parameters = new ArrayList();
		for (Iterator i = inputs.iterator(); i.hasNext();) {
			TaskInputMap input = (TaskInputMap)i.next();
			if (input.isIndependent() == internal) {
				parameters.add(new ParameterImpl(input.getTaskParameterName(), input.getType()));
			}
		}
		return (Parameter[])parameters.toArray(new Parameter[0]);
	}
}
