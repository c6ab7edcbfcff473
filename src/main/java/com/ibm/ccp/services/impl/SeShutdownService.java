/*
 * Prepares an activity for shutdown by unsetting the context of each task provider that the task
 * service cached in this context's service cache. okToShutdown always allows shutdown. setContext
 * must run before prepareForShutdown, because setContext creates the trace wrapper used for entry,
 * exit and detail tracing there.
 */
package com.ibm.ccp.services.impl;

import com.ibm.ccp.CciException;
import com.ibm.ccp.ICciContext;
import com.ibm.ccp.services.ISeTaskService;
import com.ibm.ccp.services.SeServiceException;
import com.ibm.ccp.services.cpi.ISeShutdownService;
import com.ibm.ccp.services.cpi.SeAbstractService;
import com.ibm.ccp.tasks.ITaTaskProvider;

import java.util.Collections;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

/**
 * <p>
 * Implementation of <b>ISeShutdownService</b>.
 * </p>
 */

public class SeShutdownService extends SeAbstractService
		implements ISeShutdownService {

	/**
	 * Created in setContext; stays null if creation throws, since that exception is only printed.
	 */
	private SeTraceWrapper theTraceWrapper;
	
	
	/**
	 * Constructs a SeShutdownService.
	 */
	public SeShutdownService() {
		super();
	}

	/**
	 * @see com.ibm.ccp.ICciBindable#setContext(com.ibm.ccp.ICciContext)
	 */
	public void setContext(ICciContext context) throws CciException {
		super.setContext(context);
		try {
			// Trace output is grouped under this class's package name.
			theTraceWrapper = new SeTraceWrapper(getContext(), this
					.getClass().getPackage().getName());
		} catch (Exception err) {
			err.printStackTrace();
		}
	}

	/**
	 * @see com.ibm.ccp.services.cpi.ISeShutdownService#okToShutdown()
	 */
	public boolean okToShutdown() throws SeServiceException {
		// No pending work is tracked, so this always returns true.
		return true;
	}
	
	/**
	 * Unsets the context of every task provider cached by the task service.
	 * 
	 * @see com.ibm.ccp.services.cpi.ISeShutdownService#prepareForShutdown()
	 */
	public void prepareForShutdown() throws SeServiceException {
		
		if (theTraceWrapper.isEntryExitTraceActive())
			theTraceWrapper.logEntry(this.getClass().getName(), "prepareForShutdown", null);
	
        // The cache maps keys to Lists of providers; if the task service stored no cache under
        // PROVIDER_CACHE_KEY, the empty map makes the loop do nothing.
        Map taskProviderCache = (Map) getMutableContext().getServiceCache(ISeTaskService.class).getOrDefault(SeTaskService.PROVIDER_CACHE_KEY, Collections.EMPTY_MAP);
      
        Iterator iterator = taskProviderCache.values().iterator();
        while (iterator.hasNext()) {
        	List providerList = (List)iterator.next();
            // A provider held in two lists is unset once per occurrence.
            for (int i = 0; i < providerList.size(); i++){
               	ITaTaskProvider provider = (ITaTaskProvider)providerList.get(i);
               	// The level-1 check skips building the message string when detail tracing is off.
               	if (theTraceWrapper.isDetailTraceActive(1))
               		theTraceWrapper.logData(1, this.getClass().getName(), "prepareForShutdown", "Unsetting context for task provider " + provider);              	
               	provider.unsetContext();
            }
        }

		if (theTraceWrapper.isEntryExitTraceActive())
			theTraceWrapper.logExit(this.getClass().getName(), "prepareForShutdown", null);
	}

}
