/*
 * Contract for a container that routes events to processes chosen by ID and deploys process
 * definitions given as a file or a string.
 */
package com.elteria.framework.process;

import com.elteria.framework.ArgumentMap;
import com.elteria.framework.Container;
import com.elteria.framework.InvalidArgumentException;
import com.elteria.framework.UnauthorizedUserException;
import com.elteria.framework.UserKey;

import java.io.File;
import java.util.Map;

public interface ProcessManager extends Container {

	/**
	 * Adds a processID to choose the target process, and declares ProcessNotFoundException as well
	 * as the exceptions of Process.processEvent.
	 */
	public abstract String processEvent( UserKey auth,
		                                   String processID,
		                                   String eventID,
																		   ArgumentMap arguments,
		                                   Map stateMetaData)
		throws UnauthorizedUserException, InvalidArgumentException,
		    ProcessNotFoundException, TransitionException;
	
	public abstract boolean deployProcess(File processDefinition);

	public abstract boolean deployProcess(String processDefinition);
}
