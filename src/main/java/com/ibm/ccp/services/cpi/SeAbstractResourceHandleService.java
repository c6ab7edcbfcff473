/*
 * Resource-handle service base in which both getHandle overloads answer null and releaseHandle
 * ignores its handle, so no handles are created or tracked here. The overloads differ only by the
 * leading Class argument and do not delegate to each other, so a subclass that overrides one must
 * override the other as well.
 */
package com.ibm.ccp.services.cpi;

import com.ibm.ccp.ICciResourceHandle;
import com.ibm.ccp.context.ICoManagedSystem;
import com.ibm.ccp.services.ISeResourceHandleService;
import com.ibm.ccp.services.SeServiceException;

import java.util.Map;

/**
 * Abstract implementation of <b>ISeResourceHandleService</b>.
 */
public abstract class SeAbstractResourceHandleService extends SeAbstractService
		implements ISeResourceHandleService {

	/**
	 * Construct an SeAbstractResourceHandleService.
	 */
	protected SeAbstractResourceHandleService() {
		// Chains to the SeAbstractService constructor.
		super();
	}

	/**
     * @see com.ibm.ccp.services.ISeResourceHandleService#getHandle(java.lang.String, com.ibm.ccp.context.ICoManagedSystem, java.util.Map)
     */
    public ICciResourceHandle getHandle(String mosId, ICoManagedSystem managedSystem, Map parameters)
			throws SeServiceException {
		// Null for every id, managed system and parameter map, so callers must check the result
		// before use.
		return null;
	}

	/**
	 * @see com.ibm.ccp.services.ISeResourceHandleService#getHandle(Class, java.lang.String, com.ibm.ccp.context.ICoManagedSystem, java.util.Map)
	 */
	public ICciResourceHandle getHandle(Class type, String mosId,
            ICoManagedSystem managedSystem, Map parameters) throws SeServiceException {
		// Also ignores the type argument; it does not call the three-argument overload.
		return null;
	}

	/**
     * @see com.ibm.ccp.services.ISeResourceHandleService#releaseHandle(com.ibm.ccp.ICciResourceHandle)
     */
	public void releaseHandle(ICciResourceHandle handle)
			throws SeServiceException {
	}

}
