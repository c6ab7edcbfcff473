package com.ibm.ccp.services;

import java.beans.PropertyChangeListener;

/**
 * The ISeStatusAreaService provides a component with the ability to inform
 * the Console what its current status is. It's interface is simple by design.
 * In a worst case scenario, the viewer may not have a status area at all and
 * will not listen to any of the updated properties. (The viewer may be
 * relying solely on progress bars or swirly things which are themselves
 * receiving spoofed data in return for the services of this class.) 
 *
 * @com.ibm.is.scope global
 * @com.ibm.is.extends ISeService
 */
public interface ISeStatusAreaService
	extends ISeService {

	/**
	 * Gets the user-defined text the task has passed as an object
	 * which can be stringified simply by using toString.
	 *
	 * @return
	 *	Text objects representing viewer-defined status information
	 */
	public String	getText();


	/**
	 * User-defined text the task hasto replace the text currently
	 * displayed by the view
	 *
	 * @param statusMessage
	 *	Objects representing viewer-defined status information
	 */
	public void	setText(String statusMessage);


	/**
	 * Add an instance of PropertyChangeListener for this property.
	 *
	 * @param listener
	 */
	public void	addPropertyChangeListener(PropertyChangeListener listener);


	/**
	 * Remove an instance of PropertyChangeListener from this property.
	 *
	 * @param listener
	 *	PropertyChangeListener to be removed
	 */
	public void	removePropertyChangeListener(PropertyChangeListener listener);

}
