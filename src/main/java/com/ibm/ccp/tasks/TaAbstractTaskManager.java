package com.ibm.ccp.tasks;

import com.ibm.ccp.CciAbstractBindable;
import com.ibm.ccp.CciException;

/**
 * This is an abstract base class for task manager use.
 *
 * @see TaAbstractTaskProvider
 * @see ITaTaskManager
 */
 
abstract public class TaAbstractTaskManager extends CciAbstractBindable implements ITaTaskManager {

    protected TaAbstractTaskManager() {
    }
    
    /**
     * Default implementation returns the descriptors, unchanged.
     */
	public TaTaskDescriptor[] customize(TaTaskDescriptor[] taskDescriptors)
		throws CciException {
		return taskDescriptors;
	}
		
}
