package com.ibm.ccp.services;

import com.ibm.ccp.ICciActionDescriptor;

import java.beans.PropertyChangeListener;

/**
 * This interface gets instantiated once per application.
 * Potentially, an application can have multiple views(notepads)
 * which have their own menus. In this case, it is the responsibility
 * of the application to manage state information.
 *
 * TBD: The API does not deal with the concept of views because there is
 * no such concept on the TaskBar itself yet. When such a concept
 * is supported, the overloaded APIs can be provided.
 *
 * @com.ibm.is.scope global
 * @com.ibm.is.extends ISeService
 */
public interface ISeMenuBarService
	extends ISeService {

	// Very Basic Menu Bar Items.
	public static final String	MENU_CONSOLE	= "CONSOLE";
	public static final String	MENU_EDIT	= "EDIT";
	public static final String	MENU_VIEW	= "VIEW";
	public static final String	MENU_WINDOW	= "WINDOW";
	public static final String	MENU_OPTIONS	= "OPTIONS";
	public static final String	MENU_HELP	= "HELP";

	// Basic Menu Items.
	public static final int	MENU_ITEM_CUT		= 1;
	public static final int	MENU_ITEM_COPY		= 2;
	public static final int	MENU_ITEM_PASTE		= 3;
	public static final int	MENU_ITEM_DELETE	= 4;
	public static final int	MENU_ITEM_PROPERTIES	= 5;


	/**
	 * Configure a existing menu.  Valid menu names are defined in
	 * ISeMenuBarService and represent a very basic and minimal set.  A configurable
	 * Action Manager will be able to get the current commands that are associated
	 * with that menu (for available actions and actual properties of those actions)
	 * and then create a new command list to redefine that menu or parts of that menu.
	 *
	 * Any entry that has yet to be rendered within the menu bar can be ignored in
	 * any due course.  When changing the state of an item that is not yet available,
	 * it is assumed that the method will not throw an error to indicate that
	 * something went wrong.
	 *
	 * Finally, for a list of possible actions see ISeCommandProviderService.
	 *
	 * @param menuName
	 * @param command
	 * @exception com.ibm.ccp.services.SeServiceException
	 *	This exception may occur while performing this method's required functions.
	 */
	public void	customizeMenu(String menuName, ICciActionDescriptor command)
		throws SeServiceException;


	/**
	 * Add a new named menu to the TaskBar with its associated action.
	 * The actions can be ignored for now.  When the menus are actually implemented
	 * then it may be required to redisplay this menu to avoid the task area from
	 * having capability issues and to better understand the needs of this part of
	 * the API.
	 *
	 * @param menuName
	 *	A unique new name to give this menu.
	 * @param menuLabel
	 * @param command
	 * @exception com.ibm.ccp.services.SeServiceException
	 *	This exception may occur while performing this method's required functions.
	 */
	public void	addMenu(String menuName, String menuLabel, ICciActionDescriptor command)
		throws SeServiceException;


	/**
	 * When this menu is not well defined or cannot be made from the actual
	 * menu that exists or does not exist at all, null will be returned.
	 *
	 * This information is returned to allow a configurable action manager
	 * to redefine a menu with an updated view of it's contents.  This
	 * information can also be used to produce a menu under another context
	 * initialized with similar data or a lower resolution menu more suited
	 * to the context being viewed right now.  Simply making use of this
	 * data and its system of list and state hierarchy should produce very
	 * similar results even under other contexts that the object will be used.
	 *
	 * Please note that the actual state of the menu will change with the
	 * invocation of performTask because of the system of transactions that
	 * exist for every request for action made by the user or whomever.
	 * Consider the situation where there are two menu bars (two actual
	 * ISeMenuBarService's) in perhaps two different windows.  The state
	 * of each menu will be different to represent (and update with the
	 * tasks requested under) their own menu bars.
	 * 
	 * @param menuName
	 *	the unique menu name for a menu.
	 * @return
	 *      The action descriptor of the menu, or null
	 * @exception com.ibm.ccp.services.SeServiceException
	 *	This exception may occur while performing this method's required functions.
	 */
	public ICciActionDescriptor	getMenu(String menuName)
		throws SeServiceException;


	/**
	 * Removes the named menu.
	 *
	 * @param menuName
	 * @return
	 *      The action descriptor of the removed menu
	 * @exception com.ibm.ccp.services.SeServiceException
	 *	This exception may occur while performing this method's required functions.
	 */
	public ICciActionDescriptor	removeMenu(String menuName)
		throws SeServiceException;


	/**
	 * Add an instance of PropertyChangeListener for this property.
	 *
	 * @param listener 
	 */
	public void	addPropertyChangeListener(PropertyChangeListener listener);


	/**
	 * Remove an instance of PropertyChangeListener from this property.
	 *
	 * @param listener - PropertyChangeListener to be removed
	 */
	public void	removePropertyChangeListener(PropertyChangeListener listener);
}
