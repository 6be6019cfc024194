package com.elteria.framework;

/**
 * Framework allows processes to be defined as modular
 * assemblies of lower level components. Such processes
 * can be easily created, modified and restored with greater
 * degree of flexibility and maintainability. Applications
 * defined and created within framework represent the top
 * level component of the framework architecture. 
 */
public interface Component {

    /** Determines set of parameter indetifiers needed for component initialization */
    public Parameter[] getRequiredInitParameters();

    /** Intiates component, beforw executing it for the first time */
    public void init(ArgumentMap argMap) throws ComponentInitializationException;
}
