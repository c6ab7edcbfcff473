package com.ibm.ccp.shutdown;

import com.ibm.ccp.CciException;

/**
 * A termination factory service is responsible for creating
 * instances of an inqueue's termination manager.
 */
public interface IShTerminationManagerFactory {

	/**
	* Creates an instance of a termination manager.
	*
	* @return the termination manager created
	* @exception CciException if a termination manager cannot be
	*   successfully created.
	*/
	public IShTerminationManager createInstance() throws CciException;

}
