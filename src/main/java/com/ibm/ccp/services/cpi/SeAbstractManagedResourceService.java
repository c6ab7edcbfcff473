/*
 * Base for managed-resource services in which both the private and the public resource lookup by
 * handle answer null until a subclass overrides them; the two methods share no state.
 */
package com.ibm.ccp.services.cpi;

import com.ibm.ccp.ICciResourceHandle;
import com.ibm.ccp.services.ISeManagedResourceService;
import com.ibm.ccp.services.SeServiceException;

/**
 * Abstract implementation of <b>ISeManagedResourceService</b>.
 */
public abstract class SeAbstractManagedResourceService extends
		SeAbstractService implements ISeManagedResourceService {

	/**
	 * Construct an SeAbstractManagedResourceService.
	 */
	protected SeAbstractManagedResourceService() {
		// Chains to the SeAbstractService constructor.
		super();
	}

	/**
     * @see com.ibm.ccp.services.ISeManagedResourceService#getResource(com.ibm.ccp.ICciResourceHandle)
	 */
	public Object getResource(ICciResourceHandle handle)
			throws SeServiceException {
		// Returns null for any handle, null included, and never raises SeServiceException.
		return null;
	}

	/**
     * @see com.ibm.ccp.services.ISeManagedResourceService#getPublicResource(com.ibm.ccp.ICciResourceHandle)
	 */
	public Object getPublicResource(ICciResourceHandle handle)
			throws SeServiceException {
		// Same null default as getResource; overriding only one leaves the other returning null.
		return null;
	}

}
