/*
 * Combines the key and definition contracts and adds lookup of an attribute's value by name.
 */
package com.elteria.util;

public interface Entity extends EntityKey , EntityDefinition{
	Object getAttributeValue(String attributeName) throws AttributeNotFoundException;
}
