/*
 * Filter given as an entity type and named attribute values, passed to EntityAccessor.getEntities.
 */
package com.elteria.util;

public interface SimpleEntityFilter{
	String getEntityType();
	String[] getAttributeNames();
	Object getAttributeValue(String attrName) throws AttributeNotFoundException;
}
