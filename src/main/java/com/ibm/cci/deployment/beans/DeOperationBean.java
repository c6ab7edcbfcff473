/*
 * Holds one operation of a task provider as read from an operation element: its name, its default,
 * interactive and cancellable flags, and its declared input and output parameters. When the reader
 * builds it, each flag is false unless its attribute reads "true".
 */
package com.ibm.cci.deployment.beans;

/**
 * An operation of a task provider.
 */
public class DeOperationBean {

	private String theName;
	private boolean theDefault;
	private boolean theInteractive;
	private boolean theCancellable;
	private DeInputParameterBean[] theInputParameters;
	private DeOutputParameterBean[] theOutputParameters;

	public DeOperationBean(String name, boolean isDefault, boolean interactive,
			boolean cancellable, DeInputParameterBean[] inputParameters,
			DeOutputParameterBean[] outputParameters) {
		theName = name;
		theDefault = isDefault;
		theInteractive = interactive;
		theCancellable = cancellable;
		theInputParameters = inputParameters;
		theOutputParameters = outputParameters;
	}

	public String getName() {
		return theName;
	}

	public boolean isDefault() {
		return theDefault;
	}

	public boolean isInteractive() {
		return theInteractive;
	}

	public boolean isCancellable() {
		return theCancellable;
	}

	/**
	 * Returns the stored array itself, so a caller's changes to it show through this bean.
	 */
	public DeInputParameterBean[] getInputParameters() {
		return theInputParameters;
	}

	public DeOutputParameterBean[] getOutputParameters() {
		return theOutputParameters;
	}
}
