package com.ibm.ccp.services;

import java.io.PrintStream;
import java.io.PrintWriter;

/**
 * This exception is thrown when services return an error. The SeServiceException
 * can be caused by lower level exceptions and may act as a wrapper for these
 * lower level exceptions.
 * 
 * @com.ibm.is.scope global
 */
public class SeServiceException extends Exception {
	
	private Exception	theException;
	
	public SeServiceException() {
		super();
	}
	
	public SeServiceException(String msg) {
		super(msg);
	}
	
	public SeServiceException(Exception ex) {
		super();
		this.theException = ex;
	}
	
	public Exception
	getException() {
		return theException;
	}
	
	public void
	printStackTrace() {
		printStackTrace(System.err);
	}
	
	public void
	printStackTrace(PrintStream s) {
		synchronized (s) {
			if (theException != null) {
				s.print(this.getClass().getName() + ": ");
				theException.printStackTrace(s);
			} else {
				super.printStackTrace(s);
			}
		}
	}
	
	public void
	printStackTrace(PrintWriter w) {
		synchronized (w) {
			if (theException != null) {
				w.print(this.getClass().getName() + ": ");
				theException.printStackTrace(w);
			} else {
				super.printStackTrace(w);
			}
		}
	}
	
	public String
	toString() {
		if (theException == null) {
			return super.toString();
		} else {
			return super.toString() + ": " + getException();
		}
	}
}
