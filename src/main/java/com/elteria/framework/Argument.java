package com.elteria.framework;

/**
 * Interface for description of Argument which is used to
 * maintain Parameter|Value pair
 */
public interface Argument extends Parameter {

    /**
     * The value paired with the name and type this argument inherits from Parameter.
     */
    Object getValue();
}
