package com.ibm.ccp.services;

import com.ibm.ccp.ICciResourceHandle;
import com.ibm.ccp.context.ICoManagedSystem;

import java.util.Map;

/**
 * The ISeResourceHandleService interface contains methods for managing
 * the lifecycle of resource handles. A resource handle instance is created
 * by asking this service for a handle of a given class, and an id. This
 * service will find all components that resolve the given class and ask
 * them to create a resource handle.
 * <p>
 * After a handle instance created by this service is no longer needed, it
 * should be "closed". Closing a handle allows other clients to obtain handles
 * to that resource and allows the components that resolve such handles to
 * free up resources consumed by the handle.
 * <p>
 * Handle instances are shared. That is, if a component requests a handle
 * for name X. It is given a handle instance. If another component requests
 * a handle for name X, it is given the same instance. If a third component
 * requests a handle for name Y, it will be given a different instance.
 * The handle instance requested should be of the same type as the handle
 * instance created by the owning component (although this is enforced
 * by convention only).
 * <p>
 * The ISeResourceHandleService implements reference counting for resource
 * handle instances. If two clients request the same resource handle
 * instance, a usage count for that instance incremented by two. Only when that
 * usage count returns to 0 will the component be instructed to close the
 * handle.
 *
 * @see ICciResourceHandle
 *
 * @com.ibm.is.scope global
 */
public interface ISeResourceHandleService {

	/**
	 * Returns a ICciResourceHandle that references the given resource
	 * by its public identifier.
	 * 
	 * @param resourceId
	 *	the public identifier of the resource to be referenced
	 * @param managedSystem
	 *	the managed system the resource belongs to
	 * @param properties
	 *	the reference properties used to scope the handle to a particular
	 *	context. If this parameter is not null, these properties should be
	 *	passed to the instance of ICciResourceHandle. These properties can
	 *	be obtained by the handle's clients by invoking the
	 *	getReferenceProperties() method on the handle. 
	 * @return
	 *	a ICciResourceHandle instance or null if none found
	 * @exception com.ibm.ccp.services.SeServiceException
	 *	if an error occurs attempting to build the handle
	 */
	public ICciResourceHandle	getHandle(String resourceId, ICoManagedSystem managedSystem, Map properties)
		throws SeServiceException;


	/**
	 * Returns a ICciResourceHandle that references the given resource
	 * by its public identifier.
	 * 
	 * @param resourceClass
	 *	The class for the resource the handle is referring to.
	 * @param resourceId
	 *	the public identifier of the resource to be referenced
	 * @param managedSystem
	 *	the managed system the resource belongs to
	 * @param properties
	 *	The properties used to scope the handle to a particular
	 *	context. If this parameter is not null, these properties should be
	 *	passed to the instance of ICciResourceHandle. These properties can
	 *	be obtained by the handle's clients by invoking the
	 *	getReferenceProperties() method on the handle. 
	 * @return
	 *	a ICciResourceHandle instance or null if none found
	 * @exception com.ibm.ccp.services.SeServiceException
	 *	if an error occurs attempting to build the handle
	 */
	public ICciResourceHandle	getHandle(Class resourceClass, String resourceId, ICoManagedSystem managedSystem, Map properties)
		throws SeServiceException;


	/**
	 * Informs the resource handle service that a particular ICciResourceHandle
	 * is no longer needed.
	 * 
	 * @param handle
	 *	the handle that is no longer needed
	 * @exception com.ibm.ccp.services.SeServiceException
	 *	if an error occurs attempting to close the handle
	 */
	public void	releaseHandle(ICciResourceHandle handle)
		throws SeServiceException;

}
