/*
 * Checked exception for a category name, built with one of two message formats.
 */
package com.elteria.util;

public class InvalidCategoryException extends Exception {
	public InvalidCategoryException(String CategoryName ) {
		super ( CategoryName + " Not Found");
	}
	/**
	 * Brackets the name and appends msg directly, with no separator between them.
	 */
	public InvalidCategoryException(String CategoryName, String msg ) {
		super ("["+ CategoryName +"]" + msg);
	}
}
