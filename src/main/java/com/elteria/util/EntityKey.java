/*
 * Identifies an entity by the pair of its type and its ID.
 */
package com.elteria.util;

public interface EntityKey {
	String getEntityType();
	
	String getID();
}
