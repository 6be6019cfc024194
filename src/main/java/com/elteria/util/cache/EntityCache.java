/*
 * Holds entities of one type, which can be fetched singly by ID or all together.
 */
package com.elteria.util.cache;

import com.elteria.util.Entity;

public interface EntityCache {
	String getEntityType();
	
	public Entity getEntity(String entityID);
	
	public Entity[] getEntities();
}
