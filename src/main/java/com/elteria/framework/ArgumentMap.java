package com.elteria.framework;

/**
 * Definition of collection of Argument objects
 * Interface Argument extends interface Parameter
 */
public interface ArgumentMap {

    public void add(Argument argument);

    /**
     * Looks up an argument by the name its Parameter reports.
     */
    public Argument getArgument(String ArgumentName);

    public boolean containsArgument(String ArgumentName);
}
