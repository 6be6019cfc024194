package com.elteria.framework;

/**
 * Interface needed for identifying the user
 * that is generating and guiding the Process
 * (requesting the task).
 */
public interface UserKey {

    /**
     * Quoted at the start of UnauthorizedUserException messages.
     */
    public String getID();
}
