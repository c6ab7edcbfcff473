package com.ibm.cci.deployment.beans;

/**
 * An extension of a given type: the class names, factory class names and
 * task IDs registered for it.
 */
public class DeExtensionBean {

	private String theType;
	private String[] theClassNames;
	private String[] theFactoryNames;
	private String[] theTaskIDs;

	public DeExtensionBean(String type, String[] classNames, String[] factoryNames,
			String[] taskIDs) {
		theType = type;
		theClassNames = classNames;
		theFactoryNames = factoryNames;
		theTaskIDs = taskIDs;
	}

	public String getType() {
		return theType;
	}

	public String[] getRegisteredClassNames() {
		return theClassNames;
	}

	public String[] getRegisteredFactoryNames() {
		return theFactoryNames;
	}

	public String[] getRegisteredTaskIDs() {
		return theTaskIDs;
	}
}
