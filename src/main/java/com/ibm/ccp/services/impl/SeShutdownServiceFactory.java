/*
 * Creates an SeShutdownService bound to the caller's context, but only when asked for exactly the
 * ISeShutdownService interface.
 */
package com.ibm.ccp.services.impl;

import com.ibm.ccp.ICciContext;
import com.ibm.ccp.services.ISeService;
import com.ibm.ccp.services.ISeServiceFactory;
import com.ibm.ccp.services.SeServiceException;
import com.ibm.ccp.services.cpi.ISeShutdownService;

/**
 * Factory class for the shutdown service.
 */
public class SeShutdownServiceFactory implements ISeServiceFactory {

	/**
	 * The properties name for the service.
	 */
	public final static String SERVICE_NAME = "com.ibm.ccp.services.cpi.ISeShutdownService";

	/**
	 * @see com.ibm.ccp.services.ISeServiceFactory#createService(java.lang.Class, com.ibm.ccp.ICciContext)
	 */
	public ISeService createService(Class type, ICciContext context)
			throws SeServiceException {
		SeShutdownService this_service = null;

		// An exact Class match is needed; any other interface gets an exception naming both types.
		if (!type.equals(ISeShutdownService.class)) {
			throw new SeServiceException("service interface '"+
				type.getName()+"' does not match '"+
				SERVICE_NAME+"'");
		} else {
			this_service = new SeShutdownService();
			// Needed here, since setContext builds the trace wrapper that prepareForShutdown uses.
			this_service.setContext(context);
		}
		return this_service;
	}
}
