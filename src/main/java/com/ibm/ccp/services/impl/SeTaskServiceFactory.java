package com.ibm.ccp.services.impl;

import com.ibm.ccp.ICciContext;
import com.ibm.ccp.services.ISeService;
import com.ibm.ccp.services.ISeServiceFactory;
import com.ibm.ccp.services.ISeTaskService;
import com.ibm.ccp.services.SeServiceException;

/** 
 * This class implements the service factory interface used to create TaskMgmt
 * service instances.
 *
 * @see ISeServiceFactory
 * @see ISeTaskService
 * @see ISeService
 */
public class SeTaskServiceFactory implements ISeServiceFactory 
{

	public static final String SERVICE_NAME = "com.ibm.ccp.services.ISeTaskService";

	/**
	 * Constructor
	 */
	public SeTaskServiceFactory()
	{
	}

	/**
	 * @see ISeServiceFactory#createService(Class, ICciContext)
	 */
	public ISeService createService(Class aServiceInterface, ICciContext aCciContext) throws SeServiceException
	{
		// make sure we can create this type of service
		
		if (aServiceInterface.equals(ISeTaskService.class) == false)
		{
			// Only ISeTaskService can be created here; SERVICE_NAME appears in the mismatch
			// message.
			throw new SeServiceException("service interface '"+aServiceInterface.getName()+"' does not match '"+SERVICE_NAME+"'");
		}
		
		// Instantiate our concrete version of the task mgmnt service
		SeTaskService service = new SeTaskService();

		// for services, this is the one thing that must be done by the factory
		// all other startup operations should be done within setContext()
		service.setContext(aCciContext);

		// return the service to the broker
		return service;
	}

}
