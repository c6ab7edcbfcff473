package com.ibm.cci.deployment.beans;

/**
 * A value that the deployment of a task gives one of its parameters.
 */
public class DeParameterBean {

	private String theName;
	private String theValue;

	public DeParameterBean(String name, String value) {
		theName = name;
		theValue = value;
	}

	public String getName() {
		return theName;
	}

	public String getValue() {
		return theValue;
	}
}
