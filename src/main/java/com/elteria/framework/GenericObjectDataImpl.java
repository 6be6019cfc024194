package com.elteria.framework;

import com.elteria.framework.action.ActionData;
import com.elteria.framework.task.TaskData;
import com.elteria.util.AttributeNotFoundException;

import java.util.HashMap;
import java.util.Map;

/**
 * Output data of a task or an action: its ID and named attribute values.
 */
public class GenericObjectDataImpl implements TaskData, ActionData {

	private String ID;

	private Map attributes;

	/** Constructs data of the component ID holding a copy of attributes */
	public GenericObjectDataImpl(String ID, Map attributes) {
		this.ID = ID;
		this.attributes = new HashMap(attributes);
	}

	/** Returns the ID of the task that produced the data */
	public String getTaskID() { return ID; }

	/** Returns the ID of the action that produced the data */
	public String getActionID() { return ID; }

	/** Returns the attribute names */
	public String[] getAttributeNames() {
		return (String[])attributes.keySet().toArray(new String[0]);
	}

	/** Returns the attribute's value */
	public Object getAttributeValue(String attrName) throws AttributeNotFoundException {
		if (!attributes.containsKey(attrName)) throw new AttributeNotFoundException(attrName);
		return attributes.get(attrName);
	}
}
