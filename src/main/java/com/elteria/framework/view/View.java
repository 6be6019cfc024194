/*
 * Declares a view that returns cached data looked up by attribute name.
 */
package com.elteria.framework.view;

public interface View {
	public Object getCachedData(String attrName);
	
}
