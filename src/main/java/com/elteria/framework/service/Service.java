package com.elteria.framework.service;

import com.elteria.framework.Component;

/**
 * A service represents a deployed software instance that performs a
 * business function.
 * 
 */
public interface Service extends Component {

	/**
	* This is the name of the parameter for the unique named ID of
	* the service.
	*/
	public static final String SERVICE_ID_PARAM_NAME = "ServiceID";

	/**
	* This is the name of the parameter for the service type.
	*/
	public static final String SERVICE_TYPE_PARAM_NAME = "ServiceType";

	/**
	* Returns the unique identifier of the service.
	*/
	public abstract String getID();

	/**
	* This method describes the class of implementation technologies
	* that the component supports.
	*/
	public abstract String getType();
}
