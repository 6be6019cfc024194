package com.elteria.framework.process;

/**
 * This represents the contract for a single state in a process
 * definition.
 *
 */
public interface State {

	/**
	 * This identifies a single state in the process
	 */
	public abstract String getID();

	/**
	 * The view parameter is used to map a state to a presentable view.
	 */
	public abstract String getView();

	/**
	 * Indicates whether or not this state is a terminal state.
	 */
	public abstract boolean isTerminal();
}
