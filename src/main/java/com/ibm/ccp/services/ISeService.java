package com.ibm.ccp.services;

import com.ibm.ccp.ICciBindable;

/**
 * Base interface for all console services. All services must be retrieved
 * through the SeServiceBroker.
 * 
 * Services are executed in the context of a particular component, which is
 * the component represented by the caller and retrieved from the
 * ICciContext passed to the SeServiceBroker getService() method.
 * 
 * Services themselves are responsible for determining if their service is
 * already running and returning a reference to that instance. Not all
 * services may support multiple instances. In these cases, the first
 * caller of getService() will the receive an instance of the service object.
 * Subsequent callers of getService() will also receive that same instance.
 * 
 * @see SeServiceBroker
 * @see SeServiceException
 *
 * @com.ibm.is.scope global
 * @com.ibm.is.extends ICciBindable
 */
public interface ISeService
	extends ICciBindable {
}
