package com.ibm.ccp.tasks;

import com.ibm.ccp.CciException;

/**
 * A task provider factory creates task provider instances
 */
 
public interface ITaTaskProviderFactory {

    public ITaTaskProvider createInstance() throws CciException;

}
