/*
 * Menu-bar service base in which every menu operation does nothing: customizing and adding menus
 * discard their descriptors, lookups and removals answer null, and listener registration keeps no
 * listeners. Because no state is stored, a menu passed to addMenu cannot later be found by getMenu
 * or removeMenu, so a subclass must override add, get and remove together to keep them consistent.
 */
package com.ibm.ccp.services.cpi;

import com.ibm.ccp.ICciActionDescriptor;
import com.ibm.ccp.services.ISeMenuBarService;
import com.ibm.ccp.services.SeServiceException;

import java.beans.PropertyChangeListener;

/**
 * Abstract implementation of <b>ISeMenuBarService</b>.
 */
public abstract class SeAbstractMenuBarService extends SeAbstractService
		implements ISeMenuBarService {

	/**
	 * Construct an SeAbstractMenuBarService.
	 */
	protected SeAbstractMenuBarService() {
		// Chains to the SeAbstractService constructor.
		super();
	}

	/**
     * @see com.ibm.ccp.services.ISeMenuBarService#customizeMenu(java.lang.String, com.ibm.ccp.ICciActionDescriptor)
     */
	public void customizeMenu(String menuId, ICciActionDescriptor descriptor)
			throws SeServiceException {
	}

	/**
     * @see com.ibm.ccp.services.ISeMenuBarService#addMenu(java.lang.String, java.lang.String, com.ibm.ccp.ICciActionDescriptor)
     */
	public void addMenu(String menuId, String path, ICciActionDescriptor descriptor)
			throws SeServiceException {
	}

	/**
     * @see com.ibm.ccp.services.ISeMenuBarService#getMenu(java.lang.String)
     */
	public ICciActionDescriptor getMenu(String menuId)
			throws SeServiceException {
		// Null for any menu id, because addMenu keeps nothing to look up.
		return null;
	}

	/**
     * @see com.ibm.ccp.services.ISeMenuBarService#removeMenu(java.lang.String)
	 */
	public ICciActionDescriptor removeMenu(String menuId)
			throws SeServiceException {
		// Null means no menu was removed; with nothing stored, that holds for every call.
		return null;
	}

	/**
	 * @see com.ibm.ccp.services.ISeMenuBarService#addPropertyChangeListener(java.beans.PropertyChangeListener)
	 */
	public void addPropertyChangeListener(PropertyChangeListener listener) {
	}

	/**
	 * @see com.ibm.ccp.services.ISeMenuBarService#removePropertyChangeListener(java.beans.PropertyChangeListener)
	 */
	public void removePropertyChangeListener(PropertyChangeListener listener) {
	}

}
