package com.ibm.ccp.services.cpi;

import com.ibm.ccp.services.ISeService;
import com.ibm.ccp.services.SeServiceException;

/**
 * <p>
 * This interface defines methods that a component implements to enable a graceful
 * shutdown.
 * </p>
 */
public interface ISeShutdownService extends ISeService {


	/**
	 * Returns a boolean value that indicates whether the activity can be
	 * shut down.
	 * 
	 * @return <code>true</code> if the activity can be shut down; otherwise,
	 *         returns <code>false</code>.
	 * 
	 * @throws com.ibm.ccp.services.SeServiceException
	 *             if the check cannot be made
	 */
	public boolean okToShutdown() throws com.ibm.ccp.services.SeServiceException;

	/**
	 * Notifies the activity context of an impending shutdown. The
	 * implementation of this method performs any clean-up or shutdown
	 * processing necessary for its scope, such as releasing the task
	 * providers that were cached for the activity.
	 * 
	 * @throws com.ibm.ccp.services.SeServiceException
	 *             if any problem occurs in preparing to shutdown the
	 *             activity context.
	 */
	public void prepareForShutdown() throws com.ibm.ccp.services.SeServiceException;

}
