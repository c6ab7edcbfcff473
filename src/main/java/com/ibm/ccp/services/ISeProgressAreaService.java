package com.ibm.ccp.services;

import java.beans.PropertyChangeListener;

/**
 * The ISeProgressAreaService provides components with the ability to
 * inform the console what their current status is, in real time.
 * Visibility of the progress area is controlled by the console. The
 * style of the progress area determines whether the progress area
 * is displayed in a text, busy, or progress mode.
 *
 * @com.ibm.is.scope global
 * @com.ibm.is.extends ISeService
 */
public interface ISeProgressAreaService
	extends ISeService {

	public final static int	STYLE_TEXT	= 0;
	public final static int	STYLE_BUSY	= 1;
	public final static int	STYLE_PROGRESS	= 2;


	/**
	 * Gets the user-defined style of the progress status area used to
	 * visually represent the progress made in performing a task.
	 * 
	 * @return
	 *      An int specifying the current style used.
	 */
	public int	getStyle();


	/**
	 * Gets the user-defined text the task has passed as an object
	 * which can be stringified simply by using toString.
	 *
	 * @return
	 *	text objects representing viewer-defined progress strings
	 */
	public String	getText();


	/**
	 * Gets the user-defined percent complete for any STYLE_PROGRESS
	 * progress status area.
	 * @return An int representing the percent complete
	 */
	public int	getPercentComplete();


	/**
	 * Gets whether the task is cancellable or not
	 *
	 * @return boolean   True is the task is cancellable.
	 *                   False otherwise
	 */
	public boolean	isCancellable();


	/**
	 * Set the style of the progress area.
	 * If text, the progress area displays only text.
	 * If busy, the progress area displays a 'wait' cursor.
	 * If progress, the progress area displays a progress bar.
	 *
	 * The Progress Area is an expensive resource and should not
	 * be held onto exclusively.  When a Progress Area is no longer
	 * required, the component should indicate such to the Progress
	 * Area Service by either assuming STYLE_TEXT or ceasing to change
	 * the Progress Area.
	 *
	 * @param style   - One of the STYLE_TEXT, STYLE_BUSY or
	 *                          STYLE_PROGRESS constants.
	 * @see start
	 */
	public void	setStyle(int style);


	/**
	 * User-defined text the task hasto replace the text currently
	 * displayed by the view
	 *
	 * @param text objects representing viewer-defined progress strings
	 */
	public void	setText(String text);


	/**
	 * Set the cancellable property of the progress area.
	 *
	 * @param cancellable    - A boolean to indicate if the
	 *                                             task can be cancelled.
	 */
	public void	setCancellable(boolean cancellable);


	/**
	 * Set the percent complete so far for any STYLE_PROGRESS
	 * progress status area.  This is how far along this task is
	 * in its processing.  This value should be between 0 and 100.
	 * @param percentComplete An int representing the percent complete
	 */
	public void	setPercentComplete(int percentComplete);


	/**
	 * Starts the progress display for the named job.
	 *
	 * @see isCancellable - This method queries if the supplied job can be cancelled.
	 */
	public void	start(String jobName);


	/**
	 * When the progress has been completed, the progress area will
	 * reset again to display the text-style message.
	 */
	public void	stop(String jobName);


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
