/*
 * Status-area service base in which text updates and listener registrations are discarded, so
 * getText answers null and no property change events are fired.
 */
package com.ibm.ccp.services.cpi;

import com.ibm.ccp.services.ISeStatusAreaService;

import java.beans.PropertyChangeListener;

/**
 * Abstract implementation of <b>ISeStatusAreaService</b>.
 */
public abstract class SeAbstractStatusAreaService extends SeAbstractService
		implements ISeStatusAreaService {

	/**
	 * Construct an SeAbstractStatusAreaService.
	 */
	protected SeAbstractStatusAreaService() {
		// Chains to the SeAbstractService constructor.
		super();
	}

	/**
     * @see com.ibm.ccp.services.ISeStatusAreaService#setText(java.lang.String)
     */
	public void setText(String text) {
	}

	/**
     * @see com.ibm.ccp.services.ISeStatusAreaService#getText()
     */
	public String getText() {
		// Null regardless of the last setText value, since no text field is kept.
		return null;
	}

	/**
     * @see com.ibm.ccp.services.ISeStatusAreaService#addPropertyChangeListener(java.beans.PropertyChangeListener)
     */
	public void addPropertyChangeListener(PropertyChangeListener listener) {
	}

	/**
     * @see com.ibm.ccp.services.ISeStatusAreaService#removePropertyChangeListener(java.beans.PropertyChangeListener)
     */
	public void removePropertyChangeListener(PropertyChangeListener listener) {
	}

}
