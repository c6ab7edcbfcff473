/*
 * Pairs a required host object with the property map handed to CoAbstractContext, and exposes the
 * host through getHost.
 */
package com.ibm.ccp.context.cpi;

import com.ibm.ccp.context.ICoHost;
import com.ibm.ccp.context.ICoHostPlatformContext;

import java.util.Map;

/**
 * @internal
 */
public class CoHostPlatformContext 
	extends CoAbstractContext 
	implements ICoHostPlatformContext 
{
	private ICoHost theHost = null;

	/**
	 * Constructor for CoHostPlatformContext.
	 */
	public CoHostPlatformContext(
		ICoHost host, 
		Map props)
	{
		super(props);
		// This check runs after super(props), so the base class receives the properties before a
		// null host aborts construction.
		if(host == null)
			throw new IllegalArgumentException("host cannot be null");
		theHost = host;

	}

	public ICoHost getHost() 
	{
		return theHost;
	}
  
}
