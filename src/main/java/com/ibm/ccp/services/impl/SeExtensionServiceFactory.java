/*
 * Creates an SeExtensionService bound to the caller's context, but only when asked for exactly the
 * ISeExtensionService interface.
 */
package com.ibm.ccp.services.impl;

import com.ibm.ccp.ICciContext;
import com.ibm.ccp.services.ISeService;
import com.ibm.ccp.services.ISeServiceFactory;
import com.ibm.ccp.services.SeServiceException;
import com.ibm.ccp.services.cpi.ISeExtensionService;

/**
 * Factory class for the extension service.
 */
public class SeExtensionServiceFactory implements ISeServiceFactory {

	/**
	 * The properties name for the service.
	 */
	public final static String SERVICE_NAME = "com.ibm.ccp.services.cpi.ISeExtensionService";

	/**
	 * @see com.ibm.ccp.services.ISeServiceFactory#createService(java.lang.Class, com.ibm.ccp.ICciContext)
	 */
	public ISeService createService(Class interface_class, ICciContext context)
			throws SeServiceException {
		SeExtensionService this_service = null;

		// Class.equals requires the exact interface, so an implementing class or subinterface is
		// rejected.
		if (!interface_class.equals(ISeExtensionService.class)) {
			throw new SeServiceException("service interface '"+
				interface_class.getName()+"' does not match '"+
				SERVICE_NAME+"'");
		} else {
			this_service = new SeExtensionService();
			// Binding before return lets the service reach the deployment context.
			this_service.setContext(context);
		}
		return this_service;
	}

}
