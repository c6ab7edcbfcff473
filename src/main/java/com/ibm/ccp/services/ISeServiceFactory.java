package com.ibm.ccp.services;

import com.ibm.ccp.ICciContext;

/**
 * This is the central factory interface for Cci services
 * and is used after a request is made through the SeServiceBroker.
 * Implementors of the interfaces should provide an unambiguous mapping
 * of requested Interface type to an appropriate implementation of that
 * interface.  The Cci Framework uses this interface to fully provide the
 * functionality of the SeServiceBroker. In other words, a default
 * ISeServiceFactory is registered to serve up all the the basic servies
 * supported by the framework.
 * <p>
 * That mentioned, there will be times that the component would have to
 * register its own custom implementations of the requested Services
 * to replace the default Cci implemnetations.  Most of the stated detail
 * in this file should be more of an FYI for custom implementors.  For the
 * most part, a component should expect most of the framework to work off
 * of their own custom implementations if they replace a service.  However
 * there may be some component interactions with the environment that might
 * result in the unintentionally duplicated services.
 *
 * @see SeServiceBroker
 *
 * @com.ibm.is.scope global
 */
public interface ISeServiceFactory {

	/**
	 * This method will be called whenever getService is called on the
	 * SeServiceBroker.  The ICciContext passed with the method represents
	 * the context that the service will eventually be associated with.
	 * There will be times that this ICciContext passed in is incomplete,
	 * either part or total, since at times getService is the initiating
	 * request for a particular context and that context will then be
	 * 'filled out' or 'discovered' as the request is actually carried
	 * out in the particular implementation of the returned ISeService.
	 * <p>
	 * The proper implementation of createService to return a component's
	 * implementation of ISeService would be to cache the newly
	 * instantiated ISeService for subsequently calls to createService
	 * (where the app only really wants one instance in its environment).
	 *
	 * @param serviceInterface
	 *	the requested service interface
	 * @param context
	 *	context to be associated with the service
	 * @return
	 *	instance of the requested service interface
	 */
	public ISeService	createService(Class serviceInterface, ICciContext context)
		throws SeServiceException;

}
