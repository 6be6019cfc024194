/*
 * Marker subtype of View that adds no members of its own.
 */
package com.elteria.framework.view;

public interface StatelessView extends View{ 

}
