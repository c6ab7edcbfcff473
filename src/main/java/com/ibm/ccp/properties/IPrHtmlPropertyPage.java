package com.ibm.ccp.properties;

import com.ibm.ccp.CciException;

import java.io.PrintWriter;

/**
 * An IPrHtmlPropertyPage is a Property Page that renders itself using a
 * PrintWriter. Property Pages that implement IPrHtmlPropertyPage are
 * expected to also implement any Reference Interfaces referenced in
 * their HTML.
 * 
 * @see IPrPropertyPage
 * @see com.ibm.ccp.properties.IPrJavaPropertyPage
 * @see com.ibm.ccp.properties.IPrAuimlPropertyPage
 * @see com.ibm.ccp.properties.IPrPagesManager
 * 
 * @com.ibm.is.scope global
 * @com.ibm.is.extends IPrPropertyPage
 */
public interface IPrHtmlPropertyPage extends IPrPropertyPage {

	/**
	 * Request this Property Page to render itself as HTML onto the provided
	 * PrintWriter.
	 * 
	 * @param writer
	 *	The PrintWriter to which this Property Pages is to render. The Property
	 *	Page should write out any html header and body tags.
	 * @exception com.ibm.ccp.CciException
	 *	if an error occurs
	 */
	public void	render(PrintWriter writer)
		throws CciException;
	
}
