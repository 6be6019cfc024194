/*
 * Adds per-type EntityCache access to the inherited EntityAccessor lookup methods.
 */
package com.elteria.util.cache;

import com.elteria.util.EntityAccessor;

public interface EntityManager extends EntityAccessor{
	EntityCache getCache(String entityType);
}
