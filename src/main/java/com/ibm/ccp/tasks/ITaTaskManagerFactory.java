package com.ibm.ccp.tasks;

import com.ibm.ccp.CciException;

/**
 * A task manager factory creates task manager instances
 */
public interface ITaTaskManagerFactory {

	/**
		Creates an instance of a task manager.
	 */
	public ITaTaskManager createInstance() throws CciException;
		
}
