package com.ibm.ccp.tasks;

/**
 * <p>
 * This is a simple abstract base class that all task listeners
 * should use.
 * </p>
 *
 * @see ITaTaskListener
 */

abstract public class TaAbstractTaskListener implements ITaTaskListener {

	protected TaAbstractTaskListener() {
	}
	
	/**
	 * Signals that a task has been started.
	 * The default implementation does nothing.
	 * @param event the task event.
	 */
    public void taskStarted(TaTaskEvent event) {
    }

	/**
	 * Signals that a task has pending output parameters.
	 * The default implementation does nothing.
	 * @param event the task event.
	 */
	public void taskHasPendingOutputParameters(TaTaskEvent event) {
	}
		
	/**
	 * Signals that a task has been successfully completed.
	 * The default implementation does nothing.
	 * @param event the task event.
	 */
	public void taskCompleted(TaTaskEvent event) {
	}

	/**
	 * Signals that a task has been cancelled.
	 * The default implementation does nothing.
	 * @param event the task event.
	 */
	public void taskCancelled(TaTaskEvent event) {
	}

	/**
	 * Signals that a task has been aborted.
	 * The default implementation does nothing.
	 * @param event the task event.
	 */
	public void taskAborted(TaTaskEvent event) {
	}
}
