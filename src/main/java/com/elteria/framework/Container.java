package com.elteria.framework;

/**
 * Container is defined as set of nested
 * Component instances, with specified description
 * and paths to those subcomponent instances.
 */
public interface Container extends Component {

    /** Register component with specified ID in the container */
    public void registerComponent(String ComponentID, Component component);

    /** Returns Component with specified ID */
    public Component getComponent(String ComponentID)
	throws ComponentNotFoundException;
}
