/*
 * Checked exception for a missing attribute, built with one of two message formats.
 */
package com.elteria.util;

public class AttributeNotFoundException extends Exception {
	/**
	 * The message is the name followed by " Not Found".
	 */
	public AttributeNotFoundException(String AttributeName ) {
		super ( AttributeName + " Not Found");
	}
	/**
	 * Brackets the name and appends msg with no separator, so ("x", "bad") gives "[x]bad".
	 */
	public AttributeNotFoundException(String AttributeName, String msg ) {
		super ("["+ AttributeName +"]" + msg);
	}
}
