package com.ibm.ccs.services;

import com.ibm.ccp.ICciContext;

import java.util.Hashtable;

/**
 * Stand-in for the service broker of the console that embeds the library.
 * SeAuthorizationServiceWrapper reaches it by reflection for the console's
 * IApAuthorizationService. Nothing is registered by default; a test's own
 * call registers a service.
 */
public class ApServiceBroker {

	private static ApServiceBroker theInstance = new ApServiceBroker();

	// map of service interface --> service
	private static Hashtable theServices = new Hashtable();

	private ApServiceBroker() {
	}

	public static ApServiceBroker getInstance() {
		return theInstance;
	}

	public Object getService(Class serviceInterface, ICciContext context)
			throws ApServiceNotRegisteredException {
		Object service = theServices.get(serviceInterface);
		if (service == null)
			throw new ApServiceNotRegisteredException(serviceInterface.getName());
		return service;
	}

	public static void registerService(Class serviceInterface, Object service) {
		theServices.put(serviceInterface, service);
	}

	public static void unregisterService(Class serviceInterface) {
		theServices.remove(serviceInterface);
	}
}
