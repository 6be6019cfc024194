/*
 * Lookup contract that returns entities by key, by type name, by category and value, or by filter.
 */
package com.elteria.util;

public  interface EntityAccessor {
	Entity getEntity(EntityKey key);
	
	Entity[] getEntities(String entityName);
	
	/**
	 * The checked InvalidCategoryException is declared only here and not on the other lookups.
	 */
	Entity[] getEntities(String categoryName,Object value) throws InvalidCategoryException;
	
	Entity[] getEntities(SimpleEntityFilter filter) throws InvalidFilterException;
 }
