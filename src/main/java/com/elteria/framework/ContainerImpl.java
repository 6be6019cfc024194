package com.elteria.framework;

import java.util.Hashtable;
import java.util.Map;

import javax.xml.parsers.SAXParserFactory;

import org.xml.sax.helpers.DefaultHandler;

/**
 * Default Container, which the default managers share: keeps components by ID.
 */
public class ContainerImpl implements Container {

	private Map components = new Hashtable();

	/** Reads the definition at URI with handler; false when it can't be read */
	public static boolean parse(String URI, DefaultHandler handler) {
		try {
			SAXParserFactory.newInstance().newSAXParser().parse(URI, handler);
			return true;
		} catch (Exception e) {
			return false;
		}
	}

	/** Register component with specified ID in the container */
	public void registerComponent(String ComponentID, Component component) {
		components.put(ComponentID, component);
	}

	/** Returns Component with specified ID */
	public Component getComponent(String ComponentID)
		throws ComponentNotFoundException {
		Component component = (Component)components.get(ComponentID);
		if (component == null) throw new ComponentNotFoundException(ComponentID);
		return component;
	}

	/** The container needs no init parameters */
	public Parameter[] getRequiredInitParameters() { return new Parameter[0]; }

	/** The container has nothing to init */
	public void init(ArgumentMap argMap) {}
}
