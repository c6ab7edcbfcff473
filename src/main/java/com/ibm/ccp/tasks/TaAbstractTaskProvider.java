package com.ibm.ccp.tasks;

import com.ibm.ccp.CciAbstractBindable;
import com.ibm.ccp.CciException;

import java.util.Map;

/**
 * This is an abstract base class for task providers.
 *
 * @see ITaTaskProvider
 */

abstract public class TaAbstractTaskProvider extends CciAbstractBindable implements ITaTaskProvider {

    protected TaAbstractTaskProvider() {
    }
    
    /**
     * Returns the default operation for this task provider.
     * This implementation returns null.
     */
    public String getDefaultOperation() throws CciException {
        return null;
    }
    
	/**
	 * Fires an invocation of the task with SUCCESS_COMPLETION
	 * completion code.
	 */
    public void invoke(String operation, Map parms, ITaTaskResults results)
		throws CciException {
		results.setCompletionCode(ITaTaskResults.SUCCESS_COMPLETION);
	}
		
    /**
     * This implementation does not support cancellation and always
     * throws a CciException.
     */
     public void cancel() throws CciException {
     	throw new CciException("method not implemented");
	}
	
}
