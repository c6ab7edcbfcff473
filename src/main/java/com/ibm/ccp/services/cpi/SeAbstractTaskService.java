/*
 * Task-service base that supplies no default behaviour: all six task operations are redeclared
 * abstract, so a concrete subclass must implement synchronous and asynchronous execution,
 * cancellation and published-parameter lookup. The synchronous performTask forms return an
 * ITaTaskStatus, while the asynchronous forms return a TaTaskToken, the same type cancelTask
 * takes. Each operation has one form without an input map and one with it, and all may raise
 * SeServiceException.
 */
package com.ibm.ccp.services.cpi;

import com.ibm.ccp.services.ISeTaskService;
import com.ibm.ccp.services.SeServiceException;
import com.ibm.ccp.tasks.ITaTaskListener;
import com.ibm.ccp.tasks.ITaTaskStatus;
import com.ibm.ccp.tasks.TaTaskToken;

import java.util.Map;

/**
 * Abstract implementation of <b>ISeTaskService</b>.
 */
public abstract class SeAbstractTaskService extends SeAbstractService
		implements ISeTaskService {

	/**
	 * Constructs an SeAbstractTaskService.
	 */
	protected SeAbstractTaskService() {
		// Chains to the SeAbstractService constructor; as the class is abstract, it is only ever
		// instantiated through a subclass.
		super();
	}

	/**
     * @see com.ibm.ccp.services.ISeTaskService#performTask(java.lang.String)
	 */
	public abstract ITaTaskStatus performTask(String taskId)
			throws SeServiceException;

	/**
     * @see com.ibm.ccp.services.ISeTaskService#performTask(java.lang.String, java.util.Map)
	 */
	public abstract ITaTaskStatus performTask(String taskId, Map input)
			throws SeServiceException;

	/**
     * @see com.ibm.ccp.services.ISeTaskService#performAsyncTask(java.lang.String, com.ibm.ccp.tasks.ITaTaskListener)
	 */
	public abstract TaTaskToken performAsyncTask(String taskId,
			ITaTaskListener listener) throws SeServiceException;

	/**
	 * @see com.ibm.ccp.services.ISeTaskService#performAsyncTask(java.lang.String, java.util.Map, com.ibm.ccp.tasks.ITaTaskListener)
	 */
	public abstract TaTaskToken performAsyncTask(String taskId, Map input,
			ITaTaskListener listener) throws SeServiceException;

	/**
     * @see com.ibm.ccp.services.ISeTaskService#cancelTask(com.ibm.ccp.tasks.TaTaskToken)
	 */
	public abstract void cancelTask(TaTaskToken token)
			throws SeServiceException;

	/**
	 * @see com.ibm.ccp.services.ISeTaskService#getPublishedParameter(java.lang.String)
	 */
	public abstract Object getPublishedParameter(String name)
			throws SeServiceException;

}
