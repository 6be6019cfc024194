package com.elteria.framework.service;

import com.elteria.framework.ArgumentMap;
import com.elteria.framework.CommunicationHandler;
import com.elteria.framework.CommunicationHandlerImpl;
import com.elteria.framework.ComponentInitializationException;
import com.elteria.framework.ComponentNotFoundException;
import com.elteria.framework.ContainerImpl;
import com.elteria.framework.UserKey;
import com.elteria.framework.task.TaskManagerImpl;
import com.elteria.framework.task.parser.TaskDefinitionHandlerImpl;

import java.io.File;

/**
 * Default ServiceManager: deploys services and hands them out.
 */
public class ServiceManagerImpl extends ContainerImpl implements ServiceManager {

	private static final CommunicationHandler COMM = new CommunicationHandlerImpl();

	/** Returns the deployed service */
	public Service getService(UserKey auth, String serviceID) throws ServiceNotFoundException {
		try {
			return (Service)getComponent(serviceID);
		} catch (ComponentNotFoundException e) {
			throw new ServiceNotFoundException(serviceID);
		}
	}

	/**
	 * Deploys the service of a definition file; false when it can't be read or holds none.
	 * @throws ClassNotFoundException, ComponentInitializationException
	 */
	public boolean deployService(File serviceName)
		throws ClassNotFoundException, ComponentInitializationException {
		TaskDefinitionHandlerImpl handler = new TaskDefinitionHandlerImpl();
		return handler.parse(serviceName)
			&& deployService(handler.getID(), handler.getClassName(), handler.getInitArguments());
	}

	/**
	 * Deploys the service class under its class name.
	 * @throws ClassNotFoundException, ComponentInitializationException
	 */
	public boolean deployService(String serviceName)
		throws ClassNotFoundException, ComponentInitializationException {
		return deployService(serviceName, serviceName, null);
	}

	/**
	 * Deploys the service class serviceType under serviceName with the init arguments SODA.
	 * @throws ClassNotFoundException, ComponentInitializationException
	 */
	public boolean deployService(String serviceName, String serviceType, ArgumentMap SODA)
		throws ClassNotFoundException, ComponentInitializationException {
		if (SODA == null) SODA = COMM.createArgumentMap();
		SODA.add(COMM.createArgument(Service.SERVICE_ID_PARAM_NAME, serviceName));
		SODA.add(COMM.createArgument(Service.SERVICE_TYPE_PARAM_NAME, serviceType));
		registerComponent(serviceName, TaskManagerImpl.createComponent(serviceName, serviceType, SODA));
		return true;
	}
}
