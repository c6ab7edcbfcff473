/*
 * Properties-service base whose single display request by resource handle does nothing and raises
 * no error for any handle, null included.
 */
package com.ibm.ccp.services.cpi;

import com.ibm.ccp.ICciResourceHandle;
import com.ibm.ccp.services.ISePropertiesService;
import com.ibm.ccp.services.SeServiceException;

/**
 * Abstract implementation of <b>ISePropertiesService</b>.
 */
public abstract class SeAbstractPropertiesService extends SeAbstractService
		implements ISePropertiesService {

	/**
	 * Construct an SeAbstractPropertiesService.
	 */
	protected SeAbstractPropertiesService() {
		// Chains to the SeAbstractService constructor.
		super();
	}

	/**
     * @see com.ibm.ccp.services.ISePropertiesService#displayProperties(com.ibm.ccp.ICciResourceHandle)
     */
	public void displayProperties(ICciResourceHandle handle)
			throws SeServiceException {
	}

}
