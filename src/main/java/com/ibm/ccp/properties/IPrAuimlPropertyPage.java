package com.ibm.ccp.properties;

import com.ibm.ccp.CciException;
import com.ibm.ui.framework.UserTaskManager;

/**
 * An IPrAuimlPropertyPage is a Property Page that renders itself using an
 * instance of AUIML abstraction. Property Pages that implement
 * IPrAuimlPropertyPage are expected to also implement any
 * Reference Interfaces referenced in their AUIML.
 * 
 * @see IPrPropertyPage
 * @see com.ibm.ccp.properties.IPrJavaPropertyPage
 * @see com.ibm.ccp.properties.IPrHtmlPropertyPage
 * @see com.ibm.ccp.properties.IPrPagesManager
 * 
 * @com.ibm.is.scope global
 * @com.ibm.is.extends IPrPropertyPage
 */
public interface IPrAuimlPropertyPage extends IPrPropertyPage {

	/**
	 * Request this Property Page to render
	 * itself as AUIML within the UserTaskManager specified by userTaskMgr.
	 * 
	 * @param userTaskMgr
	 *	The UserTaskManager in which this Property Page is to render itself
	 * @exception com.ibm.ccp.CciException
	 *	if an error occurs
	 */
	public void	render(UserTaskManager userTaskMgr)
		throws CciException;
	
}
