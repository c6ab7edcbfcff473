/*
 * Holds the resources being dragged and the single handle they are dropped on, alongside the
 * property map passed to CoAbstractContext. Both handles are checked for null once, at
 * construction, and after that they are only read back through the getters.
 */
package com.ibm.ccp.context.cpi;

import com.ibm.ccp.ICciResourceHandle;
import com.ibm.ccp.context.ICoDragDropContext;

import java.util.Map;

public class CoDragDropContext 
	extends CoAbstractContext 
	implements ICoDragDropContext 
{
	private ICciResourceHandle[] theDropSource = null;
	private ICciResourceHandle theDropTarget = null;

	/**
	 * Constructor for CoDragDropContext.
	 */
	public CoDragDropContext(
		ICciResourceHandle[] dropSource, 
		ICciResourceHandle dropTarget,
    Map properties)
	{
		super(properties);
		// Only a null array is rejected. An empty source array, or one that holds null elements,
		// is accepted.
		if(dropSource == null)
			throw new IllegalArgumentException("source cannot be null");
		if(dropTarget == null)
			throw new IllegalArgumentException("target cannot be null");
		// The array is kept by reference, so later changes made by the caller show up in
		// getDropSource.
		theDropSource = dropSource;
		theDropTarget = dropTarget;
	}

	public ICciResourceHandle[] getDropSource() 
	{
		return theDropSource;
	}

	public ICciResourceHandle getDropTarget() 
	{
		return theDropTarget;
	}
	
}
