package com.ibm.ccp.properties;

import com.ibm.ccp.CciException;

import java.awt.Container;

/**
 * An IPrJavaPropertyPage is a Property Page that renders itself using an
 * instance of AWT. Property Pages that implement IPrJavaPropertyPage are
 * expected to also themselves be an instance of a Reference Interface
 * referenced in their PropertyPage.
 * 
 * @see IPrPropertyPage
 * @see com.ibm.ccp.properties.IPrAuimlPropertyPage
 * @see com.ibm.ccp.properties.IPrHtmlPropertyPage
 * @see com.ibm.ccp.properties.IPrPagesManager
 * 
 * @com.ibm.is.scope global
 * @com.ibm.is.extends IPrPropertyPage
 */
public interface IPrJavaPropertyPage extends IPrPropertyPage {

	/**
	 * Request this Property Page to render itself within the container
	 * specified by pageContainer.
	 * 
	 * @param pageContainer
	 *	The container in which this Property Page is to render itself
	 * @exception com.ibm.ccp.CciException
	 *	if an error occurs
	 */
	public void	render(Container pageContainer)
		throws CciException;
	
}
