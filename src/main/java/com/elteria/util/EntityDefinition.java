/*
 * Describes an entity's type, its attribute names, and each attribute's type by name.
 */
package com.elteria.util;

public interface EntityDefinition {
	public String getEntityType();

	public String[] getAttributeNames();

	String getAttributeType(String attributeName) throws AttributeNotFoundException;
}
