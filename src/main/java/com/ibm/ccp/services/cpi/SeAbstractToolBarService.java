/*
 * Tool-bar service base in which customizing and adding items discard their descriptors, item
 * lookups and removals answer null, and listener calls keep nothing. Because addItems stores
 * nothing at any index, a later getItem for that action id still returns null, so subclasses must
 * override add, get and remove together to keep them consistent.
 */
package com.ibm.ccp.services.cpi;

import com.ibm.ccp.ICciActionDescriptor;
import com.ibm.ccp.services.ISeToolBarService;
import com.ibm.ccp.services.SeServiceException;

import java.beans.PropertyChangeListener;

/**
 * Abstract implementation of <b>ISeToolBarService</b>.
 */
public abstract class SeAbstractToolBarService extends SeAbstractService
		implements ISeToolBarService {

	/**
	 * Construct an SeAbstractToolBarService.
	 */
	protected SeAbstractToolBarService() {
		// Chains to the SeAbstractService constructor.
		super();
	}

	/**
     * @see com.ibm.ccp.services.ISeToolBarService#customizeItem(java.lang.String, com.ibm.ccp.ICciActionDescriptor)
     */
	public void customizeItem(String groupId, ICciActionDescriptor descriptor)
			throws SeServiceException {
	}

	/**
     * @see com.ibm.ccp.services.ISeToolBarService#addItems(java.lang.String, int, com.ibm.ccp.ICciActionDescriptor)
     */
	public void addItems(String groupId, int index, ICciActionDescriptor descriptor)
			throws SeServiceException {
	}

	/**
     * @see com.ibm.ccp.services.ISeToolBarService#getItem(java.lang.String)
     */
	public ICciActionDescriptor getItem(String actionId)
			throws SeServiceException {
		// Null for every action id, including ids whose descriptors went through addItems.
		return null;
	}

	/**
     * @see com.ibm.ccp.services.ISeToolBarService#removeItem(java.lang.String)
     */
	public ICciActionDescriptor removeItem(String actionId)
			throws SeServiceException {
		// Null, meaning nothing was removed, on every call.
		return null;
	}

	/**
	 * @see com.ibm.ccp.services.ISeToolBarService#addPropertyChangeListener(java.beans.PropertyChangeListener)
	 */
	public void addPropertyChangeListener(PropertyChangeListener listener) {
	}

	/**
	 * @see com.ibm.ccp.services.ISeToolBarService#removePropertyChangeListener(java.beans.PropertyChangeListener)
	 */
	public void removePropertyChangeListener(PropertyChangeListener listener) {
	}

}
