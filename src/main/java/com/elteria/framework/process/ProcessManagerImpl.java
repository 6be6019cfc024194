package com.elteria.framework.process;

import com.elteria.framework.ArgumentMap;
import com.elteria.framework.ComponentNotFoundException;
import com.elteria.framework.ContainerImpl;
import com.elteria.framework.InvalidArgumentException;
import com.elteria.framework.UnauthorizedUserException;
import com.elteria.framework.UserKey;
import com.elteria.framework.process.parser.ProcessDefinitionHandlerImpl;

import java.io.File;
import java.util.Map;

/**
 * Default ProcessManager: deploys process definitions and drives them by events.
 */
public class ProcessManagerImpl extends ContainerImpl implements ProcessManager {

	/** Moves the deployed process on the event */
	public String processEvent(UserKey auth, String processID, String eventID,
				   ArgumentMap arguments, Map stateMetaData)
		throws UnauthorizedUserException, InvalidArgumentException,
		       ProcessNotFoundException, TransitionException {
		Process process;
		try {
			process = (Process)getComponent(processID);
		} catch (ComponentNotFoundException e) {
			throw new ProcessNotFoundException(processID);
		}
		return process.processEvent(auth, eventID, arguments, stateMetaData);
	}

	/** Deploys the process of a definition file; false when it can't */
	public boolean deployProcess(File processDefinition) {
		return deployProcess(processDefinition.toURI().toString());
	}

	/** Deploys the process of a definition URI; false when it can't */
	public boolean deployProcess(String processDefinition) {
		ProcessDefinitionHandlerImpl handler = new ProcessDefinitionHandlerImpl();
		Process process = parse(processDefinition, handler) ? handler.getProcess() : null;
		if (process == null) return false;
		registerComponent(process.getID(), process);
		return true;
	}
}
