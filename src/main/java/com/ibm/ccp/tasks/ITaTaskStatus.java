package com.ibm.ccp.tasks;

import java.util.Map;

/**
 * This interface defines the possible task status types and provides
 * methods to get task status information.
 */
public interface ITaTaskStatus {

	/**
	* The task has been started.
	*/
	public final static int TASK_STARTED = 1;

	/**
	* The task has pending output parameters.
	*/
	public final static int TASK_PENDING = 2;

	/**
	* The task has been successfully completed. See {@link ITaTaskResults ITaTaskResults} for information
	* on completion codes.
	* A successful task does not mean that it processed all of the input record
	* successfully.
	*/
	public final static int TASK_COMPLETED = 3;

	/**
	* The task has been aborted due to a fatal exception.
	*/
	public final static int TASK_ABORTED = 4;

	/**
	* The task has been cancelled.
	*/
	public final static int TASK_CANCELLED = 5;

	/**
	 * Returns the status type of the task.
	 * @return the status type of the task.
	 */
	public int getStatus();

	/**
	 * Returns whether this task has started.
	 * @return true if the task has started; false otherwise.
	 */
	public boolean isStarted();

	/**
	 * Returns whether this task has pending output parameters.
	 * @return true if the task has pending output parameters; false otherwise.
	 */
	public boolean isPending();

	/**
	 * Returns whether this task has completed.
	 * @return true if the task has completed; false otherwise.
	 */
	public boolean isCompleted();

	/**
	 * Returns whether this task has been cancelled.
	 * @return true if the task has been cancelled; false otherwise.
	 */
	public boolean isCancelled();

	/**
	 * Returns whether this task has been aborted.
	 * @return true if the task has been aborted; false otherwise.
	 */
	public boolean isAborted();


	/**
	 * Returns a Map of pending output parameters from the task.
	 * @return a Map of pending output parameters from the task.
	 */
	public Map getPendingOutputParameters();
	
	/**
	 * Returns the results object from the task.
	 * @return the results object from the task.
	 */
	public ITaTaskResults getResults();

	/**
	 * Returns the exception object if the task was aborted.
	 * @return the exception occurred in the task.
	 */
	public Throwable getException();
}
