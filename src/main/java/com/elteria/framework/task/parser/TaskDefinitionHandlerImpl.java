package com.elteria.framework.task.parser;

import com.elteria.framework.ArgumentMap;
import com.elteria.framework.CommunicationHandler;
import com.elteria.framework.CommunicationHandlerImpl;
import com.elteria.framework.ContainerImpl;
import com.elteria.framework.Parameter;
import com.elteria.framework.task.Task;
import com.elteria.framework.task.TaskManagerImpl;

import java.io.File;

import org.xml.sax.Attributes;
import org.xml.sax.SAXException;
import org.xml.sax.helpers.DefaultHandler;

/**
 * SAX handler for a task definition; a service definition has the same layout.
 */
public class TaskDefinitionHandlerImpl extends DefaultHandler implements TaskDefinitionHandler {

	private static final CommunicationHandler COMM = new CommunicationHandlerImpl();

	private String ID;

	private String className;

	private ArgumentMap initArgs;

	/** Reads the definition file; false when it can't be read or holds no definition */
	public boolean parse(File definition) {
		return ContainerImpl.parse(definition.toURI().toString(), this) && ID != null && className != null;
	}

	/** Reads the root element's ID and class, and each InitArg */
	public void startElement(String uri, String localName, String qName, Attributes attrs)
		throws SAXException {
		if (initArgs == null) {
			ID = attrs.getValue(TaskDefinitionSemantics.TASK_ID_ANAME);
			className = attrs.getValue(TaskDefinitionSemantics.TASK_CLASS_ANAME);
			initArgs = COMM.createArgumentMap();
		} else if (TaskDefinitionSemantics.INIT_ARG_ENAME.equals(qName)) {
			String type = attrs.getValue(TaskDefinitionSemantics.INIT_ARG_TYPE_ANAME);
			try {
				Class c = Class.forName((type == null) ? Parameter.DEFAULT_PARAMETER_TYPE : type);
				Object value = c.getConstructor(new Class[] {String.class})
					.newInstance(new Object[] {attrs.getValue(TaskDefinitionSemantics.INIT_ARG_VALUE_ANAME)});
				initArgs.add(COMM.createArgument(attrs.getValue(TaskDefinitionSemantics.INIT_ARG_NAME_ANAME), value));
			} catch (Exception e) {
				throw new SAXException(e);
			}
		}
	}

	/** Returns the definition's ID */
	public String getID() { return ID; }

	/** Returns the definition's class name */
	public String getClassName() { return className; }

	/** Returns the definition's init arguments */
	public ArgumentMap getInitArguments() { return initArgs; }

	/** Returns the created, initialised task, or null when it can't be deployed */
	public Task getTask() {
		try {
			return TaskManagerImpl.createTask(ID, className, initArgs);
		} catch (Exception e) {
			return null;
		}
	}
}
