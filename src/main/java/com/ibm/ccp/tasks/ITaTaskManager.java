package com.ibm.ccp.tasks;

import com.ibm.ccp.CciException;
import com.ibm.ccp.ICciBindable;

/**
 * Task managers are responsible for customizing the list of task descriptors
 * used to create a task.  A task manager may transform, add, or remove
 * items from the task descriptors list before it is used to create a task.
 *
 * @see TaTaskDescriptor
 */
public interface ITaTaskManager extends ICciBindable {
	
	/**
	 * Customize the list of TaTaskDescriptors.
	 * @param taskDescriptors the list of unmodified task descriptors.
	 * @return the list of customized task descriptors.
	 */
	public TaTaskDescriptor[] customize(TaTaskDescriptor[] taskDescriptors)
		throws CciException;

}
