/*
 * Maps an action's output handle to a cache handle, with a type.
 */
package com.elteria.framework.process.parser;

public interface ActionOutputMap {

	public String getType();

	public String getActionHandle();

	public String getCacheHandle();
}
