package com.ibm.ccp.tasks.cpi;

import com.ibm.ccp.ICciContext;
import com.ibm.ccp.context.cpi.CoTaskContext;
import com.ibm.ccp.services.SeServiceException;
import com.ibm.ccp.services.cpi.SeAbstractService;

/**
 * A context factory creates instances of context objects for a task.  
 * Task context factories are services; subclasses provide
 * the context creation.
 *
 * @see ITaContextFactoryService
 */

abstract public class TaAbstractContextFactoryService extends SeAbstractService implements ITaContextFactoryService {

	protected TaAbstractContextFactoryService() {
	}
	
	public abstract ICciContext createContext(CoTaskContext taskContext)
		throws SeServiceException;
}
