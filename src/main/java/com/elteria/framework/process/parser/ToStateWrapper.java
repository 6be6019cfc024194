/*
 * Pairs a candidate next-state ID with its condition tests; checkConditions evaluates them against
 * the static arguments and the state metadata.
 */
package com.elteria.framework.process.parser;

import com.elteria.framework.ArgumentMap;

import java.util.Map;

public interface ToStateWrapper {
  public String getStateID();
  public ConditionTest[] getConditionTests();
  public boolean checkConditions( ArgumentMap staticData,
	                                Map stateMetaData );
}
