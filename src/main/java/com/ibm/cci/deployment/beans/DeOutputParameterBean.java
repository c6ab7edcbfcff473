package com.ibm.cci.deployment.beans;

/**
 * An output parameter: the ID it is published under, or null.
 */
public class DeOutputParameterBean extends DeAbstractParameterBean {

	private String theID;

	public DeOutputParameterBean(String name, String type, String id) {
		super(name, type);
		theID = id;
	}

	public String getID() {
		return theID;
	}
}
