package com.ibm.ccp.shutdown;

import com.ibm.ccp.CciException;
import com.ibm.ccp.ICciBindable;

/**
 * An Inqueue termination manager is notified when a command specifies
 * that it wants to be terminated and during the termination prepare phase.
 *
 * @see ShAbstractTerminationManager
 */
public interface IShTerminationManager extends ICciBindable {
	
	/**
	 * Returns true if the termination manager is ready to terminate.
	 * 
	 * @return true when ready to terminate, false otherwise.
	 */
	public boolean okToTerminate() throws CciException;
	
	/**
	 * Indicates that an inqueue session is to be terminated. The termination manager
	 * should do any necessary cleanup.
	 */
	public void prepareToTerminate() throws CciException;
}
