package com.ibm.ccp.tasks;

import com.ibm.ccp.CciAbstractActionDescriptor;

/**
 * Each task provider has a unique task ID.
 * Applications can programmatically create/configure
 * a list of task descriptors that specify the
 * task providers that should be invoked.
 */

public class TaTaskDescriptor extends CciAbstractActionDescriptor {

	private String theTaskID;

	/**
	 * Creates a task descriptor specifying the ID of the
	 * task who's services needs to be invoked.
	 * @param taskID the task ID.
	 * @exception IllegalArgumentException if taskID is null
     */
	public TaTaskDescriptor(String taskID) {
		super();
		if (taskID == null) {
			throw new IllegalArgumentException("taskID cannot be null");
		}
		theTaskID = taskID;
	}

	/**
	 * Returns the task ID of this task descriptor.
	 * @return the task ID.
	 */
	public String getTaskID() {
		return theTaskID;
	}
	
}
