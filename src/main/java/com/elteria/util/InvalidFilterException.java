/*
 * Checked exception for a filter name, built with one of two message formats.
 */
package com.elteria.util;

public class InvalidFilterException extends Exception {
	public InvalidFilterException(String FilterName ) {
		super ( FilterName + " Not Found");
	}
	public InvalidFilterException(String FilterName, String msg ) {
		// Brackets the name and appends msg directly, with no separator.
		super ("["+ FilterName +"]" + msg);
	}
}
