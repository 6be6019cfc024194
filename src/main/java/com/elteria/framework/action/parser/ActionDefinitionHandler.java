package com.elteria.framework.action.parser;

import com.elteria.framework.action.Action;

/**
 * Interface for handling result of parsed Action definition
 */
public interface ActionDefinitionHandler {

    /** Generates Action object with specified characteristics, if Anction structure is valid */
    public Action getAction();
}
