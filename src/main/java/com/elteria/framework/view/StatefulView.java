/*
 * Extends View with a process ID and a constant exception cache attribute name.
 */
package com.elteria.framework.view;

public interface StatefulView extends View{
	public String getProcessID();

	public final static String EXCEPTION_CACHE_ANAME="Xception";
}
