package com.ibm.ccp.services.cpi;

import com.ibm.ccp.CciAbstractBindable;
import com.ibm.ccp.cpi.CciContext;
import com.ibm.ccp.services.ISeService;

/**
 * Base implementation for services.
 */
public abstract class SeAbstractService extends CciAbstractBindable implements
		ISeService {

	/**
	 * Construct an SeAbstractService.
	 */
	protected SeAbstractService() {
		super();
	}

	/**
	 * Returns mutable context for this service.
	 */
	protected CciContext getMutableContext() {
		return (CciContext) getContext();
	}

}
