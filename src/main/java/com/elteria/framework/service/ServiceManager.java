/*
 * Looks up services by ID for a user key and deploys them from a file, a name, or a name with a
 * type and arguments.
 */
package com.elteria.framework.service;

import com.elteria.framework.ArgumentMap;
import com.elteria.framework.ComponentInitializationException;
import com.elteria.framework.Container;
import com.elteria.framework.UserKey;

import java.io.File;

/**
 * Container that deploys services and hands out service instances.
 * 
 */
public interface ServiceManager extends Container {

	/**
	* Look for an available instance of a service.
	*/
	public abstract Service getService( UserKey auth,
		String serviceID ) throws ServiceNotFoundException;

	/**
	 * Each deploy overload declares ClassNotFoundException and ComponentInitializationException,
	 * while getService reports a missing ID through ServiceNotFoundException instead.
	 */
	public abstract boolean deployService(File serviceName)
			throws ClassNotFoundException, ComponentInitializationException;

	public abstract boolean deployService(String serviceName)
			throws ClassNotFoundException, ComponentInitializationException;

  /**
   * Takes the service type and an ArgumentMap along with the name.
   */
  public abstract boolean deployService(String serviceName, String serviceType, ArgumentMap SODA)
        throws ClassNotFoundException, ComponentInitializationException;
}
