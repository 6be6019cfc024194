package com.elteria.framework.action;

import com.elteria.util.GenericObjectData;

/**
 * Interface that defines generic object for output
 * data from the Action. Every action should create
 * its specialized implementation of this object.
 */
public interface ActionData extends GenericObjectData {

    /**
     * ID of the action that produced this output data.
     */
    public String getActionID();
}
