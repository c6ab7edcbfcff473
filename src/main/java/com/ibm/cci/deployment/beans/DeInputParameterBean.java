package com.ibm.cci.deployment.beans;

/**
 * An input parameter: its default value, whether it is required
 * ("true" or "false") and the ID of the published parameter it may be
 * resolved from.
 */
public class DeInputParameterBean extends DeAbstractParameterBean {

	private String theDefaultValue;
	private String theRequired;
	private String theOutputRef;

	public DeInputParameterBean(String name, String type, String defaultValue,
			String required, String outputRef) {
		super(name, type);
		theDefaultValue = defaultValue;
		theRequired = required;
		theOutputRef = outputRef;
	}

	public String getDefaultValue() {
		return theDefaultValue;
	}

	public String getRequired() {
		return theRequired;
	}

	public String getOutputRef() {
		return theOutputRef;
	}
}
