/*
 * Progress-area service base whose setters and start/stop calls keep nothing, so each getter
 * returns a fixed default: style 0, not cancellable, null text and 0 percent complete. Property
 * change listeners are neither stored nor notified. A subclass that tracks progress must override
 * each setter together with its getter; otherwise setPercentComplete(50) followed by
 * getPercentComplete() still reads 0.
 */
package com.ibm.ccp.services.cpi;

import com.ibm.ccp.services.ISeProgressAreaService;

import java.beans.PropertyChangeListener;

/**
 * Abstract implementation of <b>ISeProgressAreaService</b>.
 */
public abstract class SeAbstractProgressAreaService extends SeAbstractService
		implements ISeProgressAreaService {

	/**
	 * Construct an SeAbstractProgressAreaService.
	 */
	protected SeAbstractProgressAreaService() {
		// Chains to the SeAbstractService constructor.
		super();
	}

	/**
	* @see com.ibm.ccp.services.ISeProgressAreaService#setStyle(int)
	*/
	public void setStyle(int style) {
	}

	/**
     * @see com.ibm.ccp.services.ISeProgressAreaService#getStyle()
	 */
	public int getStyle() {
		// Style 0 regardless of any earlier setStyle call.
		return 0;
	}

	/**
     * @see com.ibm.ccp.services.ISeProgressAreaService#setCancellable(boolean)
	 */
	public void setCancellable(boolean cancellable) {
	}

	/**
     * @see com.ibm.ccp.services.ISeProgressAreaService#isCancellable()
	 */
	public boolean isCancellable() {
		// False even after setCancellable(true).
		return false;
	}

	/**
     * @see com.ibm.ccp.services.ISeProgressAreaService#start(java.lang.String)
	 */
	public void start(String name) {
	}

	/**
     * @see com.ibm.ccp.services.ISeProgressAreaService#stop(java.lang.String)
	 */
	public void stop(String name) {
	}

	/**
     * @see com.ibm.ccp.services.ISeProgressAreaService#setText(java.lang.String)
	 */
	public void setText(String text) {
	}

	/**
     * @see com.ibm.ccp.services.ISeProgressAreaService#getText()
	 */
	public String getText() {
		// Null, not an empty string, whatever setText received.
		return null;
	}

	/**
     * @see com.ibm.ccp.services.ISeProgressAreaService#setPercentComplete(int)
	 */
	public void setPercentComplete(int percent) {
	}

	/**
     * @see com.ibm.ccp.services.ISeProgressAreaService#getPercentComplete()
	 */
	public int getPercentComplete() {
		// 0 for any earlier value, so progress reported through this base never appears to
		// advance.
		return 0;
	}

	/**
     * @see com.ibm.ccp.services.ISeProgressAreaService#addPropertyChangeListener(java.beans.PropertyChangeListener)
	 */
	public void addPropertyChangeListener(PropertyChangeListener listener) {
	}

	/**
     * @see com.ibm.ccp.services.ISeProgressAreaService#removePropertyChangeListener(java.beans.PropertyChangeListener)
	 */
	public void removePropertyChangeListener(PropertyChangeListener listener) {
	}

}
