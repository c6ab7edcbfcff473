/*
 * Holds one deployed task read from a task element: its ID and group, the provider ID and
 * operation that perform it, its prompt and activation strings, and the name-value parameters its
 * deployment fixes. Attributes absent from the descriptor stay null, and the reader keys these
 * beans by ID.
 */
package com.ibm.cci.deployment.beans;

/**
 * A deployed task: the provider and operation that perform it, and the
 * values its deployment gives its parameters.
 */
public class DeTaskBean {

	private String theID;
	private String theGroup;
	private String theProvider;
	private String theOperation;
	private String thePrompt;
	private String theActivation;
	private DeParameterBean[] theParameters;

	public DeTaskBean(String id, String group, String provider, String operation,
			String prompt, String activation, DeParameterBean[] parameters) {
		theID = id;
		theGroup = group;
		theProvider = provider;
		theOperation = operation;
		thePrompt = prompt;
		theActivation = activation;
		theParameters = parameters;
	}

	public String getID() {
		return theID;
	}

	public String getGroup() {
		return theGroup;
	}

	public String getProvider() {
		return theProvider;
	}

	public String getOperation() {
		return theOperation;
	}

	public String getPrompt() {
		return thePrompt;
	}

	public String getActivation() {
		return theActivation;
	}

	public DeParameterBean[] getParameters() {
		return theParameters;
	}
}
