package com.ibm.ccp.properties;

import com.ibm.ccp.CciAbstractBindable;
import com.ibm.ccp.CciException;

import java.awt.event.ActionListener;

/**
 * This class implements a subset of methods of the IPrPagesManager interface.
 * The subset consists of only those commit/cancel listener methods with default
 * implementations appropriate for most components.
 * 
 * @see IPrPagesManager
 * 
 * @com.ibm.is.scope global
 */
public abstract class PrAbstractPagesManager
	extends CciAbstractBindable
	implements IPrPagesManager {

	/**
	 * This method's default return functions in most cases. The super class
	 * method must be overridden by any implementation that wants to
	 * return some page.
	 * 
	 * @return
	 *	An array of IPrPropertyPage objects representing the property pages
	 *	managed by the component.
	 * @exception com.ibm.ccp.CciException
	 *	if an error occurs
	 */
	public IPrPropertyPage[]
	getPages()
		throws CciException {
		return null;
	}

	/**
	 * This method's default return functions for any implementations which
 	 * choose not to instrument their own commit functionality.
	 * 
	 * @return
	 *      null; no commit listeners are provided by default.
	 * @exception com.ibm.ccp.CciException
	 *	if an error occurs while obtaining the command information
	 */
	public ActionListener[] getCommitListeners()
		throws CciException {
		return null;
	}


	/**
	 * This method's default return functions for any implementations which
 	 * choose not to instrument their own cancel functionality.
	 * 
	 * @return
	 *      null; no cancel listeners are provided by default.
	 * @exception com.ibm.ccp.CciException
	 *	if an error occurs while obtaining the command information
	 */
	public ActionListener[] getCancelListeners()
		throws CciException {
		return null;
	}
}
