package com.ibm.ccp.services;

import com.ibm.ccp.ICciActionDescriptor;

import java.beans.PropertyChangeListener;

/**
 * This interface gets instantiated once per application.
 * Potentially, an application can have multiple views(notepads)
 * which have their own toolbars. In this case, it is the responsibility
 * of the application to manage state information.
 *
 * TBD: The API does not deal with the concept of views because there is
 * no such concept on the TaskBar itself yet. When such a concept
 * is supported, the overloaded APIs can be provided.
 *
 * @com.ibm.is.scope global
 * @com.ibm.is.extends ISeService
 */
public interface ISeToolBarService
	extends ISeService {
	
	// Basic Toolbar Items.
	public static final int	TOOLBAR_ITEM_CUT	= 1;
	/**
	 * Interface fields are implicitly public, static and final, and these are compile-time
	 * constants, so callers compile the numbers into their own classes; changing a value takes
	 * effect in a caller only after that caller is recompiled.
	 */
	public static final int	TOOLBAR_ITEM_COPY	= 2;
	public static final int	TOOLBAR_ITEM_PASTE	= 3;
	public static final int	TOOLBAR_ITEM_DELETE	= 4;
	/**
	 * The basic item codes run from 1 (cut) to 5 (properties) with no gaps or repeats; code that
	 * tells items apart by these numbers depends on each staying distinct.
	 */
	public static final int	TOOLBAR_ITEM_PROPERTIES	= 5;

	
	/**
	 * Configure a Toolbar item.  A configurable
	 * Action Manager will be able to get the current commands that are associated
	 * with that toolbar item (for available actions and actual properties of those actions)
	 * and then create a new command list to redefine that toolbar.
	 * <p>
	 * Finally, for a list of possible actions see ISeCommandProviderService.
	 *
	 * @param toolbarId
	 *		An ID to identify the toolbar item that needs to be customized.
	 * @param command
	 *      If the command is null, the toolbar's associated command will be removed.
	 * @exception com.ibm.ccp.services.SeServiceException
	 *	This exception may occur while performing this method's required functions.
	 */
	public void	customizeItem(String toolbarId, ICciActionDescriptor command)
		throws SeServiceException;


	/**
	 * Add a list of new Toolbar items into the toolbar panel with the associated action.
	 * No state information about the commands are needed.
	 * @param toolbarGroupName
	 *	A unique new name to give this toolbar
	 * @param relativePosition
	 *	The position of the new items
	 * @param command
	 *      The initial command to associate.
	 * @exception com.ibm.ccp.services.SeServiceException
	 *	This exception may occur while performing this method's required functions.
	 */
	public void	addItems(String toolbarGroupName, int relativePosition, ICciActionDescriptor command)
		throws SeServiceException;


	/**
	 * When the same toolbar is not well defined or cannot be made from the actual
	 * toolbar that exists or does not exist at all, null will be returned.
	 *
	 * This information is returned to allow a configurable action manager
	 * to redefine a toolbar with an updated view of it's contents. This
	 * information can also be used to produce a toolbar under another context
	 * initialized with similar data or a lower resolution toolbar more suited
	 * to the context being viewed right now. Simply making use of this
	 * data and its system of list and state hierarchy should produce very
	 * similar results even under other contexts that the object will be used.
	 *
	 * Please note that the actual state of the toolbar will change with the
	 * invocation of performTask because of the system of transactions that
	 * exist for every request for action made by the user or whomever.
	 * Consider the situation where there are two toolbars (two actual
	 * ISeToolBarService's) in perhaps two different windows. The state
	 * of each toolbar will be different to represent (and update with the
	 * tasks requested under) their own toolbars.
	 * 
	 * @param itemId
	 *	The IDof the commands to be configured.
	 * @return
	 *      The action descriptor of the item, or null
	 * @exception com.ibm.ccp.services.SeServiceException
	 *	This exception may occur while performing this method's required functions.
	 */
	public ICciActionDescriptor	getItem(String itemId)
		throws SeServiceException;


	/**
	 * Removing the toolbar item in request with the given item id.
	 *
	 * @param itemIdToRemove
	 *	The item id to be removed from the toolbar.
	 * @return
	 *      The action descriptor of the removed item
	 * @exception com.ibm.ccp.services.SeServiceException
	 *	This exception may occur while performing this method's required functions.
	 */
	public ICciActionDescriptor	removeItem(String itemIdToRemove)
		throws SeServiceException;


	/**
	 * Add an instance of PropertyChangeListener for this property.
	 *
	 * @param listener -
	 */
	public void	addPropertyChangeListener(PropertyChangeListener listener);


	/**
	 * Remove an instance of PropertyChangeListener from this property.
	 *
	 * @param listener - PropertyChangeListener to be removed
	 */
	public void	removePropertyChangeListener(PropertyChangeListener listener);
}
