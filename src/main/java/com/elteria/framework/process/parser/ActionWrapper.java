/*
 * Wraps a process action with its ID, error state, input and output maps, and condition tests;
 * performAction runs it against the static arguments and the state metadata.
 */
package com.elteria.framework.process.parser;

import com.elteria.framework.ArgumentMap;
import com.elteria.framework.UserKey;

import java.util.Map;

public interface ActionWrapper {
  public String getActionID();
  public String getErrorStateID();
  public ActionInputMap[] getInputList();
  public ActionOutputMap[] getOutputList();
  public ConditionTest[] getConditionTests();
  public void performAction( UserKey auth,
	                           ArgumentMap staticData,
				                     Map stateMetaData );
}
