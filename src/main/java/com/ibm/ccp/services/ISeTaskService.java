package com.ibm.ccp.services;

import com.ibm.ccp.tasks.ITaTaskListener;
import com.ibm.ccp.tasks.ITaTaskStatus;
import com.ibm.ccp.tasks.TaTaskToken;

import java.util.Map;

/**
 * The ISeTaskService provides a component with the ability to
 * call upon behavior specified in other components based upon GUID
 * Keys. For more information on this service behavior and its
 * semantics, see the taskService component.
 *
 * @com.ibm.is.scope global
 * @com.ibm.is.extends ISeService
 */
public interface ISeTaskService
	extends ISeService {
	/**
	 * Perform the task identified by the given uniqueId.
	 * 
	 * This base method is also found in the com.ibm.ccp.tasks
	 * class TaTaskAccess.  When implementing it in TaTaskAccess
	 * it should be the only method implemented
	 *
	 * @param uniqueId Associate with a task defined by a particular component
	 * @see performTask(String uniqueId, Map parameters)
	 */
	public ITaTaskStatus	performTask(String uniqueId)
		throws SeServiceException;


	/**
	 * Perform the task identified by the given uniqueId. Parameters
	 * for the task are input through the "parameters" map. Published
	 * task parameters are output through this Map.
	 * 
	 * This base method is also found in the com.ibm.ccp.tasks
	 * class TaTaskAccess.  When implementing it in TaTaskAccess
	 * it should be the only method implemented
	 *
	 * @param uniqueId Associate with a task defined by a particular component
	 * @param parameters the parameters to perform a specific task
	 * @see performTask(String uniqueId)
	 * @see com.ibm.ccp.tasks.TaTaskAccess
	 */
	public ITaTaskStatus	performTask(String uniqueId, Map parameters)
		throws SeServiceException;


	/**
	 * Perform the task identified by the given taskId asynchronously.
	 * <p>
	 * The progress of the request is reported through the notifier.
	 * When the task is finished, the request is notified through the
	 * return status object ITaTaskStatus.
	 * <p>
	 * This base method is also found in the com.ibm.ccp.tasks
	 * class TaTaskAccess.  When implementing it in TaTaskAccess
	 * it should be the only method implemented
	 *
	 * @param taskId
	 *	the task to perform a task service
	 * @param notifier
	 *	the listener for conversing back a progress status
	 */
	public TaTaskToken	performAsyncTask(String taskId, ITaTaskListener notifier)
		throws SeServiceException;


	/**
	 * Perform the task identified by the given taskId. Parameters
	 * for the task are input through the "parameters" map. Published
	 * task parameters are output through this Map.
	 * <p>
	 * The progress of the request is reported through the notifier.
	 * When the task is finished, the request is notified through the
	 * return status object ITaTaskStatus.
	 * <p>
	 * This base method is also found in the com.ibm.ccp.tasks
	 * class TaTaskAccess.  When implementing it in TaTaskAccess
	 * it should be the only method implemented
	 *
	 * @param taskId
	 *	the task to perform a task service
	 * @param parameters
	 *	the parameters to perform a specific task
	 * @param notifier
	 *	the listener for conversing back a progress status
	 */
	public TaTaskToken	performAsyncTask(String taskId, Map parameters, ITaTaskListener notifier)
		throws SeServiceException;


	/**
	 * Cancel a message identified by a cancellationToken
	 * provided.  If the cancel successfully occurs, the
	 * token will simply return.  If the cancel fails to
	 * an exception will be thrown, or not.  In any case,
	 * it is a best effort activity and not guaranteed
	 * to assuage the associated task.
	 * <p>
	 * This base method is also found in the com.ibm.ccp.tasks
	 * class TaTaskAccess.  When implementing it in TaTaskAccess
	 * it should be the only method implemented
	 *
	 * @param token A token identifying the cancellation
	 *              request
	 * @exception com.ibm.ccp.services.SeServiceException
	 */
	public void	cancelTask(TaTaskToken token)
		throws SeServiceException;


	/**
	 * Get the paramater that is published for the given name on the
	 * most recent task executed. This can be done by a previous message target
	 * using this interface as a callback from the sender.
	 * <p>
	 * This is a more diverse method than the ITaTaskAccess follow-up
	 * method. It allows for a management or broker-like application to
	 * request value changes required to its next call from another
	 * perhaps not so managed application target.
	 * <p>
	 * The result of calling this function on anything but a previous
	 * Task target is undefined and likely to throw up some
	 * exceptions through the call stack.
	 *
	 * @param pubParmName
	 *      the name of the published parameter to be obtained
	 *
	 * @return publishedValue
	 *      the published value obtained for the named published
	 *       parameter of the most recent task executed.
	 */
	public Object	getPublishedParameter(String pubParmName)
		throws SeServiceException;

}
