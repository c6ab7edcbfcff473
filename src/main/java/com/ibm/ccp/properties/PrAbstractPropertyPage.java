package com.ibm.ccp.properties;

import com.ibm.ccp.CciException;
import com.ibm.ccp.ICciContext;

/**
 * This class serves as a convenience base class for classes implementing
 * IPrPropertyPage. Property pages may derive from this base class in
 * order to provide a default implementation for some of the methods defined
 * on IPrPropertyPage.
 *
 * See online documentation on Using the Console Properties Service.
 *
 * @see IPrPropertyPage
 * @see com.ibm.ccp.properties.PrAbstractPagesManager
 * 
 * @com.ibm.is.scope global
 */
public abstract class PrAbstractPropertyPage
	implements IPrPropertyPage {

	private ICciContext	theContext;
	private String		thePageID;

	/**
	 * Both arguments are checked before either field is set, so an instance never holds a null
	 * context or page ID; getID and getContext rely on that.
	 */
	protected PrAbstractPropertyPage(ICciContext context, String pageID) {
		if (context == null) {
			throw new IllegalArgumentException("context cannot be null");
		}
		if (pageID == null) {
			throw new IllegalArgumentException("pageID cannot be null");
		}

		theContext = context;
		thePageID = pageID;
	}

	public ICciContext	getContext() {
		return theContext;
	}

	public String getID()
		throws CciException {
          // The ID is the component context's string form, a dot, then the page ID: a context
          // printing as "comp" with page ID "general" gives "comp.general". Two pages with the
          // same page ID under the same component context therefore get the same ID.
          return theContext.getComponentContext().toString() + "." + thePageID;
	}

	/**
	 * Returns the id that defines where this property page is to be inserted
	 * into the contributing property page. If this returns null the page is
	 * added to the last page in the sequence of this manager. This gives the
	 * parent manager some control over the order in which pages are inserted.
	 * <p>
	 * The default implementation returns null.
	 * 
	 * @return
	 *	An Id describing where this property page is inserted in the pages tree,
	 *	or <code>null</code> if no restrictions exist.
	 * @exception com.ibm.ccp.CciException
	 *	if an error occurs while obtaining the information
	 */
	public String getInsertionPoint()
		throws CciException {
		// Null places the page after the last page of this manager; override to name the page this
		// one must follow.
		return null;
	}


	/**
	 * Application of the data in the property page. This data is application
	 * specific and passed to the component associated with this property
	 * page at the appropriate time.
	 * <p>
	 * The default implementation does nothing.
	 * 
	 * @param forwhat
	 *	A code telling why the changes are applied
	 * @exception com.ibm.ccp.CciException
	 *	if an error occurs while applying or preparing
	 * @exception com.ibm.ccp.properties.PrDataException
	 *	if the application of the information was unsuccessful
	 */
	public void
	applyChanges(int forwhat)
		throws CciException, PrDataException {
		// The defaults here and in prepareToCommit, commit and renderHelp do nothing and never
		// throw, so a subclass overrides only the steps it needs; forwhat is ignored.
		return;
	}


	/**
	 * Called before the commit occurs. This allows error dialogs to appear for
	 * errors concerning the user input for the affected property page.
	 * <p>
	 * The default implementation does nothing.
	 * 
	 * @exception com.ibm.ccp.CciException
	 *	if an error occurs while obtaining the command information
	 * @exception com.ibm.ccp.properties.PrDataException
	 *	if the application of the information was unsuccessful
	 */
	public void
	prepareToCommit()
		throws CciException, PrDataException {
		return;
	}


	/**
	 * The commit method of this property sheet. The method is called by the
	 * property notebook after all the commit listener actions have been
	 * executed. The property page uses this method to actually apply changed
	 * data to the properties which they represent.
	 * <p>
	 * The default implementation does nothing.
	 * 
	 * @exception com.ibm.ccp.CciException
	 *	if an error occurs while obtaining the command information
	 * @exception com.ibm.ccp.properties.PrDataException
	 *	if an error occurs while applying the data to the resource
	 */
	public void	commit()
		throws CciException, PrDataException {
		return;
	}


	/**
	 * Called to render the help for users for the page whenever a help
	 * request is issued.
	 * <p>
	 * The default implementation does nothing.
	 * 
	 * @exception com.ibm.ccp.CciException
	 *	if an error occurs while rendering the helps
	 */
	public void	renderHelp()
		throws CciException {
		return;
	}
}
