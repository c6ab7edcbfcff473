package com.ibm.ccp.services;

import com.ibm.ccp.ICciResourceHandle;

/**
 * The ISeNavigatorService provides a navigator or navigator-like component
 * with the ability to communicate with the Console framework regarding a
 * viewers contents and appearance.
 *
 * @com.ibm.is.scope global
 * @com.ibm.is.extends ISeService
 */
public interface ISeNavigatorService
	extends ISeService {

	/**
	 * Refresh the items displayed for currently selected viewer item. The
	 * method uses the viewerId to identify the viewer items which should be
	 * refreshed.
	 *
	 * @param viewerId
	 *	The unique identifier for the viewer's items
	 * @exception com.ibm.ccp.services.SeServiceException
	 *	if an error occurs
	 */
	public void	refreshViewItems(String viewerId)
		throws SeServiceException;


	/**
	 * Refresh the items specified as well as all subtrees below those items.
	 *
	 * @param resourceHandles
	 *	The resource handles which identify the viewer items to be refreshed
	 * @param viewerId
	 *	The unique identifier for the navigator's items
	 * @exception com.ibm.ccp.services.SeServiceException
	 *	if an error occurs
	 */
	public void	refreshViewItems(ICciResourceHandle resourceHandles[], String viewerId)
		throws SeServiceException;


	/**
	 * Refresh the currently selected viewer items
	 *
	 * @param viewerId
	 *	The unique identifier for the navigator's items
	 * @exception com.ibm.ccp.services.SeServiceException
	 *	if an error occurs
	 */
	public void	refreshSelectedViewItems(String viewerId)
		throws SeServiceException;


	/**
	 * Refresh the display of the viewer. The viewerId specifies which
	 * viewer is to be refreshed.
	 *
	 * @param viewerId
	 *	The unique identifier for the navigator
	 * @exception com.ibm.ccp.services.SeServiceException
	 *	if an error occurs
	 */
	public void	refreshView(String viewerId)
		throws SeServiceException;


	/**
	 * This method should be used by component's that control
	 * viewers for which they can provide more than one sub-
	 * viewer to distinguish between those sub-viewers. For example:
	 * the component may wish to display more than the currently
	 * selected Project in its viewer title. It could choose to
	 * display "[Product] - [PId] Project" where the project would be
	 * updated according to viewer's states.
	 *
	 * @param title
	 *	A generic title for the viewer.
	 * @exception com.ibm.ccp.services.SeServiceException
	 *	if an error occurs
	 */
	public void	setViewTitle(String title)
		throws SeServiceException;


	/**
	 * This method is the getter method corresponding to the previous setter.
	 * This method is likely to be used by other components on behalf of
	 * the user to identify the viewer's current state. It is expected that
	 * this method will aid in the creation of a window menu.
	 *
	 * @return
	 *	The title of the viewer
	 * @exception com.ibm.ccp.services.SeServiceException
	 *	if an error occurs
	 */
	public String	getViewTitle()
		throws SeServiceException;


	/**
	 * Select the given ICciResourceHandles in the associated viewer
	 * 
	 * @param relatedResources 
	 * @exception com.ibm.ccp.services.SeServiceException 
	 */
	public void	selectViewItems(ICciResourceHandle[] relatedResources)
		throws SeServiceException;
}
