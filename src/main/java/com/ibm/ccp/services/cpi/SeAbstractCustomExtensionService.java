/*
 * Base for custom-extension services whose lookup returns null for every extension type and point,
 * leaving extension discovery to subclasses.
 */
package com.ibm.ccp.services.cpi;

import com.ibm.ccp.services.ISeCustomExtensionService;
import com.ibm.ccp.services.SeServiceException;

/**
 * Abstract implementation of <b>ISeCustomExtensionService</b>.
 */
public abstract class SeAbstractCustomExtensionService extends
		SeAbstractService implements ISeCustomExtensionService {

	/**
	 * Construct an SeAbstractCustomExtensionService.
	 */
	protected SeAbstractCustomExtensionService() {
		// Chains to the SeAbstractService constructor, which subclasses reach implicitly.
		super();
	}

	/**
     * @see com.ibm.ccp.services.ISeCustomExtensionService#retrieveCustomExtensions(java.lang.String, java.lang.String)
     */
	public Object[] retrieveCustomExtensions(String extensionType,
			String extensionPoint) throws SeServiceException {
		// Null rather than an empty array, so callers must null-check before iterating.
		return null;
	}

}
