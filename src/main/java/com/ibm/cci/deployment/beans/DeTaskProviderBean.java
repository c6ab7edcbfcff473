/*
 * Holds one deployed task provider read from a taskProvider element: its ID, its provider class
 * and factory class names, its login connectivity, its provider-level input parameters and its
 * operations in document order. Absent attributes are null. Arrays built by the reader are never
 * null and are empty when there are no matching child elements.
 */
package com.ibm.cci.deployment.beans;

/**
 * A deployed task provider: its class or factory class, the connectivity it
 * logs in for, its input parameters and its operations.
 */
public class DeTaskProviderBean {

	private String theID;
	private String theProviderClass;
	private String theProviderFactory;
	private String theLoginConnectivity;
	private DeInputParameterBean[] theInputParameters;
	private DeOperationBean[] theOperations;

	public DeTaskProviderBean(String id, String providerClass, String providerFactory,
			String loginConnectivity, DeInputParameterBean[] inputParameters,
			DeOperationBean[] operations) {
		theID = id;
		theProviderClass = providerClass;
		theProviderFactory = providerFactory;
		theLoginConnectivity = loginConnectivity;
		theInputParameters = inputParameters;
		theOperations = operations;
	}

	public String getID() {
		return theID;
	}

	public String getProviderClass() {
		return theProviderClass;
	}

	public String getProviderFactory() {
		return theProviderFactory;
	}

	public String getLoginConnectivity() {
		return theLoginConnectivity;
	}

	public DeInputParameterBean[] getInputParameters() {
		return theInputParameters;
	}

	public DeOperationBean[] getOperations() {
		return theOperations;
	}
}
