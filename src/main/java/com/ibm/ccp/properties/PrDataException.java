package com.ibm.ccp.properties;

/**
 * An exception PrDataException passed to the application of information
 * to the application resource associated with a Property Page.
 * 
 * @see IPrPropertyPage
 * 
 * @com.ibm.is.scope global
 */
public class PrDataException extends Exception {

	/**
	 * Creates a new and empty PrDataException.
	 */
	public PrDataException() {
		super();
	}
	
	/**
	 * Creates a new PrDataException with a given message.
	 * 
	 * @param message The message
	 */
	public PrDataException(String message) {
		super(message);
	}
	
}
