/*
 * Navigator-service base in which every view refresh, item refresh, selection and title change is
 * accepted and ignored, and the title query answers null. Since setViewTitle stores nothing,
 * getViewTitle never returns a title that was set, so a subclass that keeps a title must override
 * both. Handle arrays and view ids, null or empty, are accepted without checks.
 */
package com.ibm.ccp.services.cpi;

import com.ibm.ccp.ICciResourceHandle;
import com.ibm.ccp.services.ISeNavigatorService;
import com.ibm.ccp.services.SeServiceException;

/**
 * Abstract implementation of <b>ISeNavigatorService</b>.
 */
public abstract class SeAbstractNavigatorService extends SeAbstractService
		implements ISeNavigatorService {

	/**
	 * Construct a SeAbstractNavigatorService.
	 */
	protected SeAbstractNavigatorService() {
		// Chains to the SeAbstractService constructor.
		super();
	}

	/**
     * @see com.ibm.ccp.services.ISeNavigatorService#refreshView(java.lang.String)
     */
	public void refreshView(String viewId) throws SeServiceException {
	}

	/**
     * @see com.ibm.ccp.services.ISeNavigatorService#refreshViewItems(java.lang.String)
     */
	public void refreshViewItems(String viewId) throws SeServiceException {
	}

	/**
     * @see com.ibm.ccp.services.ISeNavigatorService#refreshViewItems(com.ibm.ccp.ICciResourceHandle[], java.lang.String)
     */
	public void refreshViewItems(ICciResourceHandle[] handles, String viewId)
			throws SeServiceException {
	}

	/**
     * @see com.ibm.ccp.services.ISeNavigatorService#refreshSelectedViewItems(java.lang.String)
     */
	public void refreshSelectedViewItems(String viewId)
			throws SeServiceException {
	}

	/**
     * @see com.ibm.ccp.services.ISeNavigatorService#selectViewItems(com.ibm.ccp.ICciResourceHandle[])
     */
	public void selectViewItems(ICciResourceHandle[] handles)
			throws SeServiceException {
	}

	/**
     * @see com.ibm.ccp.services.ISeNavigatorService#setViewTitle(java.lang.String)
	 */
	public void setViewTitle(String title) throws SeServiceException {
	}

	/**
	 * @see com.ibm.ccp.services.ISeNavigatorService#getViewTitle()
	 */
	public String getViewTitle() throws SeServiceException {
		// Null even after setViewTitle, because no title field exists to read.
		return null;
	}

}
