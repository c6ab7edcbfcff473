package com.ibm.ccp.services;

import com.ibm.ccp.ICciResourceHandle;

/**
 * The ISeManagedResourceService interface defines a set of methods to resolve
 * resource protocols. A resource protocol is a uniform way of accessing named
 * resources.
 * <p>
 * Components implement the ICciResourceProtocolSupport interface. ICciResource
 * Handles are associated with these implementing components. When an
 * ICciResourceHandle is resolved to a resource, only the component(s) which
 * are known to have associations with ICciResourceHandles which match the
 * particular resource handle passed to the resolve method are queried for
 * the resource.
 *
 * @see com.ibm.ccp.services.ISeService
 * @see com.ibm.ccp.services.SeServiceBroker
 * @see com.ibm.ccp.ICciResourceHandle
 * @see com.ibm.ccp.ICciResourceProtocolSupport
 *
 * @com.ibm.is.scope global
 * @com.ibm.is.extends ISeService
 */
public interface ISeManagedResourceService
	extends ISeService {

	/**
	 * Return the resource matching the specified resource handle.
	 * <p>
	 * This method resolves the specified resource handle against all of the
	 * components registered with the Resource Service. If a component returns
	 * non-null Object, resolution stops and the object is returned as the
	 * resource from the resource service.
	 * <p>
	 * Any resource returned using this method is private to the caller. In
	 * otherwords, it is generally understood that only the caller must access
	 * the resource until it has been released.
	 *
	 * @param resourceHandle
	 *	the resource handle to be dereferenced
	 * @return
	 *	The resource identified by the resource handle, null if none found.
	 * @exception com.ibm.ccp.services.SeServiceException
	 *	if an error occurs while obtaining the service provider
	 */
	public Object
	getResource(ICciResourceHandle resourceHandle)
		throws SeServiceException;


	/**
	 * Return the resource matching the specified resource handle.
	 * <p>
	 * This method resolves the specified resource handle against all of the
	 * components registered with the Managed Resource Service. If a component
	 * returns a non-null Object, resolution stops and the object is returned
	 * as the resource from the Managed Resource Service.
	 * <p>
	 * Any resource returned using this method is public to the caller. In
	 * otherwords, it is not generally understood that only the caller
	 * must access the resource. The resource must be designed to be accessed
	 * many times within a single application.
	 *
	 * @param resourceHandle
	 *	the resource handle to be dereferenced
	 * @return
	 *	The resource identified by the resource handle, null if none found.
	 * @exception com.ibm.ccp.services.SeServiceException
	 *	if an error occurs while obtaining the service provider
	 */
	public Object
	getPublicResource(ICciResourceHandle resourceHandle)
		throws SeServiceException;

}
