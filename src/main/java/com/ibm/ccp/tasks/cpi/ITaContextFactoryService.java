package com.ibm.ccp.tasks.cpi;

import com.ibm.ccp.ICciContext;
import com.ibm.ccp.context.cpi.CoTaskContext;
import com.ibm.ccp.services.ISeService;
import com.ibm.ccp.services.SeServiceException;

/**
 * A context factory service is responsible for creating
 * task contexts.
 *
 * @see TaAbstractContextFactoryService
 * @see ISeService
 */

public interface ITaContextFactoryService extends ISeService {
	
	/**
	 * Creates a context using the specified taskContext.
	 * 
	 * @param taskContext specifies a task context.
	 * @return the context.
	 * @throws SeServiceException if the context cannot be created.
	 */
	public ICciContext createContext(CoTaskContext taskContext)	throws SeServiceException;
}
