package com.elteria.framework;

/**
 * Default Parameter: a name and a type, the default type when none is given.
 */
public class ParameterImpl implements Parameter {

	private String name;

	private String type;

	/** Constructs parameter with specified name and type (null for the default type) */
	public ParameterImpl(String name, String type) {
		this.name = name;
		this.type = (type == null) ? DEFAULT_PARAMETER_TYPE : type;
	}

	/** Returns the parameter's name */
	public String getName() { return name; }

	/** Returns the parameter's type class name */
	public String getType() { return type; }
}
