package com.elteria.framework.action.parser;

import com.elteria.framework.Parameter;
import com.elteria.framework.action.Action;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Set;

import org.xml.sax.Attributes;
import org.xml.sax.helpers.DefaultHandler;

/**
 * SAX handler that builds an Action from its definition.
 */
public class ActionDefinitionHandlerImpl extends DefaultHandler implements ActionDefinitionHandler {

	private String actionID;

	private List tasks = new ArrayList();

	private List outputs = new ArrayList();

	/** Reads the action, its tasks with their input maps, and its output maps */
	public void startElement(String uri, String localName, String qName, Attributes attrs) {
		if (ActionDefinitionSemantics.ACTION_ENAME.equals(qName)) {
			actionID = attrs.getValue(ActionDefinitionSemantics.ACTION_ID_ANAME);
		} else if (ActionDefinitionSemantics.TASK_ENAME.equals(qName)) {
			tasks.add(new TaskWrapperImpl(attrs.getValue(ActionDefinitionSemantics.TASK_ID_ANAME)));
		} else if (ActionDefinitionSemantics.TASK_INPUT_MAP_ENAME.equals(qName)) {
			((TaskWrapperImpl)tasks.get(tasks.size() - 1)).inputs.add(new TaskInputMapImpl(attrs));
		} else if (ActionDefinitionSemantics.ACTION_OUTPUT_MAP_ENAME.equals(qName)) {
			outputs.add(new ActionOutputMapImpl(attrs));
		}
	}

	/** Returns the Action, or null when its tasks or outputs name unknown tasks or form a circle */
	public Action getAction() {
		if (actionID == null) return null;
		List ordered = new ArrayList();
		Set done = new HashSet();
		boolean progress = true;
		while (progress) {
			progress = false;
			for (Iterator i = tasks.iterator(); i.hasNext();) {
				TaskWrapperImpl task = (TaskWrapperImpl)i.next();
				if (!done.contains(task.getTaskID()) && done.containsAll(Arrays.asList(task.dependsOn()))) {
					ordered.add(task);
					done.add(task.getTaskID());
					progress = true;
				}
			}
		}
		if (ordered.size() < tasks.size()) return null;
		for (Iterator i = outputs.iterator(); i.hasNext();) {
			if (!done.contains(((ActionOutputMap)i.next()).getTaskID())) return null;
		}
		return new ActionImpl(actionID,
				      (TaskWrapperImpl[])ordered.toArray(new TaskWrapperImpl[0]),
				      (ActionOutputMap[])outputs.toArray(new ActionOutputMap[0]));
	}

	private static String typeOf(Attributes attrs) {
		String type = attrs.getValue(ActionDefinitionSemantics.TYPE_ANAME);
		return (type == null) ? Parameter.DEFAULT_PARAMETER_TYPE : type;
	}

	private static class TaskInputMapImpl implements TaskInputMap {

		private String type;

		private String source;

		private String sourceID;

		private String sourceHandle;

		private String taskParameterName;

		private TaskInputMapImpl(Attributes attrs) {
			type = typeOf(attrs);
			source = attrs.getValue(ActionDefinitionSemantics.SRC_ANAME);
			sourceID = attrs.getValue(ActionDefinitionSemantics.SRC_ID_ANAME);
			sourceHandle = attrs.getValue(ActionDefinitionSemantics.SRC_HANDLE_ANAME);
			taskParameterName = attrs.getValue(ActionDefinitionSemantics.TASK_PARAMETER_ANAME);
		}

		/** Returns the type of the input */
		public String getType() { return type; }

		/** Returns TASK_SOURCE or ACTION_SOURCE */
		public String getSource() { return source; }

		/** Returns the ID of the source task */
		public String getSourceID() { return sourceID; }

		/** Returns the name of the source output or action argument */
		public String getSourceHandle() { return sourceHandle; }

		/** Returns the name of the task's input parameter */
		public String getTaskParameterName() { return taskParameterName; }

		/** Tells whether the input is not taken from another task */
		public boolean isIndependent() { return !TASK_SOURCE.equals(source); }

		/** Tells whether the input is taken from the task TaskID */
		public boolean dependsOn(String TaskID) { return !isIndependent() && TaskID.equals(sourceID); }
	}

	private static class ActionOutputMapImpl implements ActionOutputMap {

		private String type;

		private String taskID;

		private String taskHandle;

		private String actionHandle;

		private ActionOutputMapImpl(Attributes attrs) {
			type = typeOf(attrs);
			taskID = attrs.getValue(ActionDefinitionSemantics.SRC_ID_ANAME);
			taskHandle = attrs.getValue(ActionDefinitionSemantics.SRC_HANDLE_ANAME);
			actionHandle = attrs.getValue(ActionDefinitionSemantics.ACTION_PARAMETER_ANAME);
		}

		/** Returns the type of the output */
		public String getType() { return type; }

		/** Returns the ID of the task whose output is mapped */
		public String getTaskID() { return taskID; }

		/** Returns the name of the task's output */
		public String getTaskHandle() { return taskHandle; }

		/** Returns the name of the action's output */
		public String getActionHandle() { return actionHandle; }
	}
}
