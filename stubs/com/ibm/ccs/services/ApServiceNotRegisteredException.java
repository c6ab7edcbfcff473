package com.ibm.ccs.services;

/**
 * Stand-in for the console's exception: no service is registered for the
 * requested interface in ApServiceBroker.
 */
public class ApServiceNotRegisteredException extends Exception {

	public ApServiceNotRegisteredException(String serviceInterface) {
		super("no service registered for interface '" + serviceInterface + "'");
	}
}
