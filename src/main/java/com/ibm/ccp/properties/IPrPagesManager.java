package com.ibm.ccp.properties;

import com.ibm.ccp.CciException;
import com.ibm.ccp.ICciBindable;

import java.awt.event.ActionListener;

/**
 * The IPrPagesManager interface represents the overall properties dialog
 * at the component level. An instance of this interface is transient in
 * nature and is discarded either when the user commits or cancels an
 * invocation of the properties dialog.
 * 
 * An IPrPagesManager provides access to the pages in the properties dialog.
 * It also provides access to listeners that handle the commit and cancel
 * commands when the user interacts with properties dialog buttons. An
 * IPrPagesManager is created via an instance of an IPrPagesManagerFactory.
 * 
 * An IPrPagesManager is obtained from an IPrPagesManagerFactory along with
 * a Component. The factory can use this information to determine whether
 * or not to allow the properties dialog to be rendered.
 * 
 * @see IPrPagesManagerFactory
 * @see IPrPropertyPage
 * 
 * @com.ibm.is.scope global
 * @com.ibm.is.extends ICciBindable
 */
public interface IPrPagesManager extends ICciBindable {

	/**
	 * Set of property pages managed by each component. This set of
	 * property pages comprise the dialog presented to the user.
	 * 
	 * Property pages are specific to a given invocation of the properties
	 * dialog. This method may return different Property Page instances
	 * from invocation to invocation of the properties dialog.
	 * 
	 * @return
	 *	An array of IPrPropertyPage objects representing the property sheets
	 *	managed by the component.
	 * @exception com.ibm.ccp.CciException
	 *	if an error occurs
	 */
	public IPrPropertyPage[] getPages()
		throws CciException;

	
	/**
	 * Array of <code>ActionListeners</code> which listen to user actions on the
	 * Commit button.
	 * 
	 * @return
	 *      An array of action listeners which listen to user actions on the
	 *	Commit button
	 * @exception com.ibm.ccp.CciException
	 *	if an error occurs while obtaining the command information
	 */
	public ActionListener[] getCommitListeners()
		throws CciException;


	/**
	 * Array of <code>ActionListeners</code> which listen to user actions on the
	 * Cancel button.
	 * 
	 * @return
	 *      An array of action listeners which listen to user actions on the
	 *	Cancel button
	 * @exception com.ibm.ccp.CciException
	 *	if an error occurs while obtaining the command information
	 */
	public ActionListener[] getCancelListeners()
		throws CciException;
}
