/*
 * Gives configuration services a base whose two installation queries both report not installed,
 * until a subclass overrides them.
 */
package com.ibm.ccp.services.cpi;

import com.ibm.ccp.context.ICoComponentContext;
import com.ibm.ccp.services.ISeConfigurationService;
import com.ibm.ccp.services.SeServiceException;

/**
 * Abstract implementation of ISeConfigurationService.
 */

public abstract class SeAbstractConfigurationService extends SeAbstractService
		implements ISeConfigurationService {

	/**
	 * Construct an SeAbstractConfigurationService.
	 */
	protected SeAbstractConfigurationService() {
		// Chains to the SeAbstractService constructor; protected so only subclasses construct it.
		super();
	}

	/**
	* @see com.ibm.ccp.services.ISeConfigurationService#isComponentInstalled(ICoComponentContext)
	*/
	public boolean isComponentInstalled(ICoComponentContext component)
            throws SeServiceException {
		// Reports false for every component, null included, and never raises the declared
		// exception.
		return false;
	}

    /**
     * Any option value, zero or negative included, is ignored and yields false.
     */
    public boolean isOptionInstalled(int option)
            throws SeServiceException {
        return false;
    }
}
