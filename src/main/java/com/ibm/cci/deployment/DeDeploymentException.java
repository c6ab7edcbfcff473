package com.ibm.cci.deployment;

/**
 * Thrown when the deployment information cannot be read, or does not hold
 * the requested task, task provider or extension.
 */
public class DeDeploymentException extends Exception {

	public DeDeploymentException(String msg) {
		super(msg);
	}

	public DeDeploymentException(String msg, Throwable cause) {
		super(msg, cause);
	}
}
