package com.elteria.framework.process;

import com.elteria.framework.ArgumentMap;

import java.util.Map;

/**
 * A test represents some specific logic that must evaluate to some
 * boolean result.
 *
 */
public interface Test {

	/**
	 * The execute logic for the test.
	 */
	public abstract boolean execute(ArgumentMap staticData, Map dynamicData);
}
