package com.ibm.ccp.shutdown;

import com.ibm.ccp.CciAbstractBindable;
import com.ibm.ccp.CciException;

/**
 * <p>
 * This is a simple abstract base class that all termination managers should extend.
 *</p>
 */
abstract public class ShAbstractTerminationManager extends CciAbstractBindable
			implements IShTerminationManager {

	/** 
     * Default no-arg constructor, body intentionally empty.
     *
     */
	protected ShAbstractTerminationManager() {
	}

	/** 
     * Returns true if the INQ is ready to terminate.
     * 
     * @return true when ready to terminate, false otherwise.
     */
	public boolean okToTerminate() throws CciException {
		return true;
	}

    /**
     * Does any necessary preparation work so that termination can happen
     * without losing work. The default implementation does nothing.
     */
	public void prepareToTerminate() throws CciException {
	}

}
