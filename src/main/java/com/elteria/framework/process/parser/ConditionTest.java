/*
 * A Test described by the data it reads: a view or cache source, a handle, a value type, a method
 * and an expected value.
 */
package com.elteria.framework.process.parser;

import com.elteria.framework.process.Test;

public interface ConditionTest extends Test {

	public final static String VIEW_SOURCE = "view";

	public final static String CACHE_SOURCE = "cache";

	/**
	 * Return types are fully qualified class names, unlike the short test type names in
	 * ProcessDefinitionSemantics.
	 */
	public final static String BOOLEAN_RETURN_TYPE = "java.lang.Boolean";

	public final static String STRING_RETURN_TYPE = "java.lang.String";

	public String getSource();

	public String getSourceHandle();

	public String getType();

	public String getMethod();

	public String getExpectedValue();
}
