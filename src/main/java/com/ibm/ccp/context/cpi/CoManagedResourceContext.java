/*
 * Records which resources are selected and whether the selection came from a drag-and-drop. This
 * sits on top of the property map given to CoAbstractContext, and the resource array must be
 * non-null and non-empty.
 */
package com.ibm.ccp.context.cpi;

import com.ibm.ccp.ICciResourceHandle;
import com.ibm.ccp.context.ICoManagedResourceContext;

import java.util.Map;

/**
 * Concrete implementation of ICoManagedResourceContext
 */
public class CoManagedResourceContext 
	extends CoAbstractContext 
	implements ICoManagedResourceContext 
{
	private ICciResourceHandle[] theResources = null;
	private boolean theIsDragDrop = false;
		  
	public CoManagedResourceContext(
        ICciResourceHandle[] resource,
		boolean isDragDrop,
		Map props)
	{
		super(props);
		if(resource == null)
			throw new IllegalArgumentException("resources cannot be null");
		// Because an empty array is refused, getSelectedResources always returns at least one
		// slot.
		if(resource.length == 0)
			throw new IllegalArgumentException("resources cannot be empty");
		// The array is stored as given, without a copy, and its elements are not checked for null.
		theResources = resource;
		theIsDragDrop = isDragDrop;
	}

	public ICciResourceHandle[] getSelectedResources() 
	{
		return theResources;
	}

	public boolean isDragDrop() 
	{
		return theIsDragDrop;
	}

}
