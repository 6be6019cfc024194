/*
 * Exposes attribute names and looks up each attribute's value by name.
 */
package com.elteria.util;

public interface GenericObjectData{
	public String[] getAttributeNames();
	public Object getAttributeValue(String attrName) throws AttributeNotFoundException;
}
