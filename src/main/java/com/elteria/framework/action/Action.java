package com.elteria.framework.action;

import com.elteria.framework.ArgumentMap;
import com.elteria.framework.Component;
import com.elteria.framework.InvalidArgumentException;
import com.elteria.framework.Parameter;
import com.elteria.framework.UnauthorizedUserException;
import com.elteria.framework.UserKey;

/**
 * Action is beeing used as a base interface for
 * tasks that are composeable. It consists of
 * ordered set of tasks, as an internal directed
 * graph. It is a lower level component that is
 * used in assemblance with other similar components
 * for building services and processes.
 * Every action has correspondent parameters for input
 * and output data (these are defined actions used as tasks).
 * Actually, we can see it as a Task itself with custom-built
 * sequence of tasks. Intermediate data generated as output
 * from predecessor task are supplied as input data to task's
 * successor.
 */
public interface Action extends Component {

    /** Returns ID of the component */
    public String getID();

    /** Returns list of input parameters */
    public Parameter[] getInputParameters();

    /** Returns list of output parameters */
    public Parameter[] getOutputParameters();

    /** Executes sequence of tasks */
    public ActionData executeTaskSequence(//user key knows what to do
					  UserKey key,
					  //input data
					  ArgumentMap argMap)
	throws UnauthorizedUserException, InvalidArgumentException, ActionExecutionException;
}
