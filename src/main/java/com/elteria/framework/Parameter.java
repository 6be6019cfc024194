package com.elteria.framework;

/**
 * Interface that defines set of parameter
 * needed for executing corresponding module
 * (function) within the task.
 */
public interface Parameter {

    //default parameter type
    public static final String DEFAULT_PARAMETER_TYPE = "java.lang.String";
    
    /**
     * Identifies the parameter. Argument inherits it, and exception messages quote it.
     */
    public String getName();

    /**
     * Method returns the String name of type class which is
     * 'Class.asSubclass(java.lang.Object.class) compatible. Implementations
     * of the method should provide default CLASS TYPE (String) argument.
     * Recommended behavior is that default TYPE
     * is returned in case there is no type info available.
     */
    public String getType();
}
