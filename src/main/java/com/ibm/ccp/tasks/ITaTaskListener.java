package com.ibm.ccp.tasks;

import java.util.EventListener;

/**
 * <p>
 * This interface allows any setup/cleanup code that is necessary in order to
 * invoke a task.
 * For example, the setup code may initialize a database connection, and
 * cleanup code may close the connection.
 * </p>
 *
 * <p>
 * Listeners can be thought of as event handlers that take different actions
 * based on the event type.
 * Some listeners may be generic enough to handle events from multiple tasks,
 * and others may be specific to a particular task.
 * </p>
 *
 * @see TaAbstractTaskListener
 * @see java.util.EventListener
 */
public interface ITaTaskListener extends EventListener {

	/**
	* Signals that a task has been started.
	*
	* @param event the event whose type is TaTaskEvent.TASK_STARTED.
	*/
	public void taskStarted(TaTaskEvent event);
	
	/**
	* Signals that a task has pending output parameters.
	*
	* @param event the event whose type is TaTaskEvent.TASK_PENDING.
	*/
	public void taskHasPendingOutputParameters(TaTaskEvent event);
	
	/**
	* Signals that a task has been successfully completed.
	* See {@link ITaTaskResults ITaTaskResults} for information on
	* completion codes.
	*
	* @param event the event whose type is TaTaskEvent.TASK_COMPLETED.
	*/
	public void taskCompleted(TaTaskEvent event);
	
	/**
	* Signals that a task has been cancelled.
	*
	* @param event the event whose type is TaTaskEvent.TASK_CANCELLED.
	*/
	public void taskCancelled(TaTaskEvent event);
	
	/**
	* Signals that a task has been aborted.
	*
	* @param event the event whose type is TaTaskEvent.TASK_ABORTED.
	*/
	public void taskAborted(TaTaskEvent event);
}
