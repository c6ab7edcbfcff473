package com.ibm.ccp.properties;

import com.ibm.ccp.CciException;

/**
 * An IPrPropertyPage is a single page in a properties dialog. The
 * property page is responsible for remembering all of its information,
 * either in the HTML dialog or in its own attributes.
 *
 * Property pages are rendered using one of three mechanisms: HTML,
 * Advanced User Interface Markup Language (AUIML), and Java (AWT).
 * Property pages are instructed to render their contents to an HTML
 * document (via a PrintWriter), to an instance of AUIML, or onto a
 * Container. Classes that implement IPrPropertyPage should also
 * implement one of:
 * com.ibm.ccp.properties.IPrJavaPropertyPage, 
 * com.ibm.ccp.properties.IPrHtmlPropertyPage or
 * com.ibm.ccp.properties.IPrAuimlPropertyPage.
 *
 * See online documentation on Using the Console Properties Service.
 * 
 * @see IPrPagesManager
 * @see com.ibm.ccp.properties.IPrJavaPropertyPage
 * @see com.ibm.ccp.properties.IPrAuimlPropertyPage
 * @see com.ibm.ccp.properties.IPrHtmlPropertyPage
 * 
 * @com.ibm.is.scope global
 */
public interface IPrPropertyPage {

	/**
	 * Returns a unique String that identifies this particular property page.
	 * Property pages should use the page ID of the component they represent
	 * concatenated with a unique string of their device.
	 * 
	 * @return
	 *	A String unique to all <code>IPrPropertyPage</code>s in the system of a
	 *	particular component.
	 * @exception com.ibm.ccp.CciException
	 *	if an error occurs while obtaining the information
	 */
	public String	getID()
		throws CciException;


	/**
	 * Returns the id that defines where this property page is to be inserted
	 * into the contributing property page. If this returns null the page is
	 * added to the last page in the sequence of this manager. This gives the
	 * parent manager some control over the order in which pages are inserted.
	 * <p>
	 * An example of an id is the Node Content Service's property page Id. All
	 * pages added to a manager whose Id is returned by this method will be added
	 * <b>after</b> the page with Id specified. Also if the page with Id specified
	 * is not found an exception must be thrown from IPrPagesManager.getPages().
	 * 
	 * @return
	 *	An Id describing where this property page is inserted in the pages tree,
	 *	or null if no restrictions exist.
	 * @exception com.ibm.ccp.CciException
	 *	if an error occurs while obtaining the information
	 */
	public String getInsertionPoint()
		throws CciException;


	/**
	 * Application of the data in the property page. This data is application
	 * specific and passed to the component associated with this property
	 * page at the appropriate time.
	 * 
	 * @param forwhat
	 *	A code telling why the changes are applied
	 * @exception com.ibm.ccp.CciException
	 *	if an error occurs while applying or preparing
	 * @exception com.ibm.ccp.properties.PrDataException
	 *	if the application of the information was unsuccessful
	 */
	public void	applyChanges(int forwhat)
		throws CciException, PrDataException;


	/**
	 * Called before the commit occurs. This allows error dialogs to appear for
	 * errors concerning the user input for the affected property page.
	 * 
	 * @exception com.ibm.ccp.CciException
	 *	if an error occurs while applying or preparing
	 * @exception com.ibm.ccp.properties.PrDataException
	 *      if the application of the information was unsuccessful
	 */
	public void	prepareToCommit()
		throws CciException, PrDataException;


	/**
	 * The commit method of this property sheet. The method is called by the
	 * property notebook after all the commit listener actions have been
	 * executed. The property page uses this method to actually apply changed
	 * data to the properties which they represent.
	 * <p>
	 * It is this method that decides (in case of an error) if the failure is
	 * recoverable and if it is reasonable to continue the commit at this point.
	 * 
	 * @exception com.ibm.ccp.CciException
	 *	if an error occurs while obtaining the command information
	 * @exception com.ibm.ccp.properties.PrDataException
	 *	if an error occurs while applying the data to the resource
	 */
	public void	commit()
		throws CciException, PrDataException;


	/**
	 * Called to render the help for users for the page whenever a help
	 * request is issued.
	 * 
	 * @exception com.ibm.ccp.CciException
	 *	if an error occurs while rendering the helps
	 */
	public void	renderHelp()
		throws CciException;
	
}
