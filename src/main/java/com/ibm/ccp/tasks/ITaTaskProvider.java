package com.ibm.ccp.tasks;

import com.ibm.ccp.CciException;
import com.ibm.ccp.ICciBindable;

import java.util.Map;

/**
 * A task provider is a concrete task.  A task provider
 * can be invoked in different ways.  Using an
 * analogy to Java, all task provider's must
 * provide at least one "public" invoke method.  The
 * name of this default operation is returned
 * by getDefaultOperation().
 *
 * @see TaAbstractTaskProvider
 * @see TaTaskDescriptor
 */
public interface ITaTaskProvider extends ICciBindable {
    
    /**
     * Returns the task provider's default operation name.
     */
    public String getDefaultOperation() throws CciException;
    
    /**
     * Fires an invocation of the task.
     * @param operation name of the operation to invoke.
     * @param parms input parameters for the default operation
     *     Use column metadata from input parameters to customize
     *     the invocation.
     * @param results the task provider should return completion codes,
     *     messages, and output parameters via this call.
     */
    public void invoke(String operation, Map parms, ITaTaskResults results)
		throws CciException;

    /**
     * This method is provided for support of asynchronous tasks.
     * Tasks that invoke an operation and
     * handle completion at a later time should provide an
     * implementation of this method to notify the task running
     * the operation that the task is being cancelled.
     */
	 public void cancel() throws CciException;
}
