/*
 * Checked exception that carries the service ID in its message.
 */
package com.elteria.framework.service;

public class ServiceNotFoundException extends Exception {

	public ServiceNotFoundException(String ServiceID) {
		super(ServiceID + " Not Found");
	}

	public ServiceNotFoundException(String ServiceID, String msg) {
		// Example: ID s1 with msg x gives "[s1]x".
		super("[" + ServiceID + "]" + msg);
	}
}
