package com.ibm.cci.deployment.beans;

/**
 * A declared parameter of a task provider or operation: its name and the
 * class name of its type.
 */
public abstract class DeAbstractParameterBean {

	private String theName;
	private String theType;

	protected DeAbstractParameterBean(String name, String type) {
		theName = name;
		theType = type;
	}

	public String getName() {
		return theName;
	}

	public String getType() {
		return theType;
	}
}
