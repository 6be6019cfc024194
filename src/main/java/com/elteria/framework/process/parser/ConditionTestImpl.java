package com.elteria.framework.process.parser;

import com.elteria.framework.Argument;
import com.elteria.framework.ArgumentMap;

import java.util.Iterator;
import java.util.List;
import java.util.Map;

import org.xml.sax.Attributes;

/**
 * An ActionTest or ToStateTest: compares a view or cache value, or the result of
 * one of its methods, with the expected value.
 */
class ConditionTestImpl implements ConditionTest {

	private String source;

	private String sourceHandle;

	private String type;

	private String method;

	private String expectedValue;

	ConditionTestImpl(Attributes attrs) {
		source = attrs.getValue(ProcessDefinitionSemantics.SRC_ANAME);
		sourceHandle = attrs.getValue(ProcessDefinitionSemantics.SRC_HANDLE_ANAME);
		type = ProcessDefinitionSemantics.BOOLEAN_TEST_TYPE.equals(attrs.getValue(ProcessDefinitionSemantics.TYPE_ANAME))
			? BOOLEAN_RETURN_TYPE : STRING_RETURN_TYPE;
		method = attrs.getValue(ProcessDefinitionSemantics.METHOD_ANAME);
		expectedValue = attrs.getValue(ProcessDefinitionSemantics.EXPECTED_VALUE_ANAME);
	}

	/** Returns VIEW_SOURCE or CACHE_SOURCE */
	public String getSource() { return source; }

	/** Returns the name of the tested value */
	public String getSourceHandle() { return sourceHandle; }

	/** Returns BOOLEAN_RETURN_TYPE or STRING_RETURN_TYPE */
	public String getType() { return type; }

	/** Returns the name of the method called on the value, or an empty one */
	public String getMethod() { return method; }

	/** Returns the expected value */
	public String getExpectedValue() { return expectedValue; }

	/** Tells whether the value, or its method's result, equals the expected value */
	public boolean execute(ArgumentMap staticData, Map dynamicData) {
		Object value = getValue(source, sourceHandle, staticData, dynamicData);
		try {
			if (value != null && method != null && method.length() > 0) {
				value = value.getClass().getMethod(method, new Class[0]).invoke(value, new Object[0]);
			}
		} catch (Exception e) {
			return false;
		}
		if (value == null) return false;
		if (BOOLEAN_RETURN_TYPE.equals(type)) return Boolean.valueOf(expectedValue).equals(value);
		return String.valueOf(value).equals(expectedValue);
	}

	/** Returns the event's argument (view source) or the cached value (cache source), or null */
	static Object getValue(String source, String handle, ArgumentMap staticData, Map stateMetaData) {
		if (CACHE_SOURCE.equals(source)) return stateMetaData.get(handle);
		Argument argument = staticData.getArgument(handle);
		return (argument == null) ? null : argument.getValue();
	}

	/** Tells whether all the tests pass */
	static boolean passAll(List tests, ArgumentMap staticData, Map stateMetaData) {
		for (Iterator i = tests.iterator(); i.hasNext();) {
			if (!((ConditionTest)i.next()).execute(staticData, stateMetaData)) return false;
		}
		return true;
	}
}
