/*
 * Describes one action input: its view or cache source, the handle there, and its action handle.
 */
package com.elteria.framework.process.parser;

public interface ActionInputMap {

	public final static String VIEW_SOURCE = "view";

	public final static String CACHE_SOURCE = "cache";

	public String getType();

	public String getSource();

	public String getSourceHandle();

	public String getActionHandle();
}
