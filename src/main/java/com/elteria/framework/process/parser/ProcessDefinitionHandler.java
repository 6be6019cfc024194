/*
 * Yields the Process built from a parsed process definition.
 */
package com.elteria.framework.process.parser;

public interface ProcessDefinitionHandler {
	
	public com.elteria.framework.process.Process getProcess();
}
