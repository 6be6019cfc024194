package com.elteria.framework;

import java.util.HashMap;
import java.util.Map;

/**
 * Default CommunicationHandler: makes the arguments and argument maps
 * that framework calls take.
 */
public class CommunicationHandlerImpl implements CommunicationHandler {

	/** Returns an argument typed by its value's class (the default type for null) */
	public Argument createArgument(String argumentName, Object value) {
		return new ArgumentImpl(argumentName, value);
	}

	/** Returns an empty map that keeps arguments by name */
	public ArgumentMap createArgumentMap() {
		return new ArgumentMapImpl();
	}

	private static class ArgumentImpl extends ParameterImpl implements Argument {

		private Object value;

		private ArgumentImpl(String name, Object value) {
			super(name, (value == null) ? null : value.getClass().getName());
			this.value = value;
		}

		/** Returns the argument's value */
		public Object getValue() { return value; }
	}

	private static class ArgumentMapImpl implements ArgumentMap {

		private Map arguments = new HashMap();

		/** Adds the argument, replacing one of the same name */
		public void add(Argument argument) {
			arguments.put(argument.getName(), argument);
		}

		/** Returns the argument of that name, or null */
		public Argument getArgument(String ArgumentName) {
			return (Argument)arguments.get(ArgumentName);
		}

		/** Tells whether an argument of that name is held */
		public boolean containsArgument(String ArgumentName) {
			return arguments.containsKey(ArgumentName);
		}
	}
}
