package com.ibm.ccp.services;

/**
 * This exception is thrown by the SeServiceBroker when no service factory
 * is registered for the requested service interface.
 *
 * @see SeServiceBroker
 */
public class SeServiceNotRegisteredException extends SeServiceException {
	
	public SeServiceNotRegisteredException(Class serviceInterface) {
		super("no service registered for interface '" + serviceInterface.getName() + "'");
	}
}
