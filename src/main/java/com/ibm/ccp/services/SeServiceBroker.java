package com.ibm.ccp.services;

import com.ibm.ccp.ICciContext;
import com.ibm.ccp.services.cpi.ISeExtensionService;
import com.ibm.ccp.services.cpi.ISeShutdownService;
import com.ibm.ccp.services.impl.SeExtensionServiceFactory;
import com.ibm.ccp.services.impl.SeShutdownServiceFactory;
import com.ibm.ccp.services.impl.SeTaskServiceFactory;

import java.util.Hashtable;

/**
 * The SeServiceBroker class acts primarily as a hub for all services
 * supported by the GUI framework. The intended effect is to provide a
 * basic level of decoupling between the service objects and those who
 * use those service objects. Put another way, the service runs the same
 * regardless what context was provided for the actual execution of the
 * service methods.  And the client requesting this service should
 * function the same regardless of what functionality the provided
 * service provides.
 *
 * @see ISeServiceFactory
 */
public class SeServiceBroker {
	
	// singleton instance of SeServiceBroker
	private static SeServiceBroker	theServiceBroker;
	
	// map of service interface --> service factory
	private static Hashtable	theServiceRegistry;
	
	// Basic Methods..
	private SeServiceBroker() {
	}
	
	public static SeServiceBroker	getInstance() {
		if (theServiceBroker == null) {
			theServiceBroker = new SeServiceBroker();
		}
		return theServiceBroker;
	}
	
	public ISeService
	getService(Class serviceInterface, ICciContext context)
		throws SeServiceException {
		
		// Lookup uses the exact Class passed; a factory registered under a super- or subinterface
		// is not found. The factory decides whether each call gets a new or a shared service.
		ISeServiceFactory	serviceFactory =
			(ISeServiceFactory)theServiceRegistry.get(serviceInterface);
		if (serviceFactory == null) {
			throw new SeServiceNotRegisteredException(serviceInterface);
		} else {
			return serviceFactory.createService(serviceInterface, context);
		}
	}
	
	public static void
	registerService(Class serviceInterface, ISeServiceFactory factory) {
		if (serviceInterface == null) {
			throw new IllegalArgumentException("serviceInterface cannot be null");
		}    if (factory == null) {
			throw new IllegalArgumentException("factory cannot be null");
		}
		// Created here on first registration; the builtin registrations in the static initializer
		// ensure it exists once the class is loaded.
		if (theServiceRegistry == null) {
			theServiceRegistry = new Hashtable();
		}
		// Registering the same interface again replaces the earlier factory, including a builtin
		// one.
		theServiceRegistry.put(serviceInterface, factory);
	}
	
	public static void
	unregisterService(Class serviceInterface) {
		if (serviceInterface == null) {
			throw new IllegalArgumentException("serviceInterface cannot be null");
		}    theServiceRegistry.remove(serviceInterface);
	}

	
	// This class should be abstracting only those ISeService objects
	// that it itself needs to use.
	static Class extensionServiceClass = ISeExtensionService.class;


	static Class shutdownServiceClass = ISeShutdownService.class;

	static Class taskServiceClass = ISeTaskService.class;

	static {
		// Must stay below the three Class fields: static initializers run in textual order, so
		// placed earlier it would pass null and fail class initialization.
		registerBuiltins();
	}
	
	/**
	 * Registers the factories of the builtin extension, shutdown and
	 * task services.
	 */
	private static void registerBuiltins() {
		registerService(extensionServiceClass,
				new SeExtensionServiceFactory());
		registerService(shutdownServiceClass,
				new SeShutdownServiceFactory());
		registerService(taskServiceClass,
				new SeTaskServiceFactory());
	}
}
