package com.ibm.ccp.context.cpi;

import com.ibm.ccp.context.ICoManagementServerContext;
import com.ibm.ccp.context.ICoServer;

import java.util.Map;

/**
 * Internal implementation of the <code>ICoManagementServerContext</code> extension point. To
 * contribute an instance of this context, provide an implementation of <code>ICoContextFactory</code>.
 */
public class CoManagementServerContext 
	extends CoAbstractContext 
	implements ICoManagementServerContext 
{
	private ICoServer theServer = null;

	/**
	 * Constructor for CoManagementServerContext.
	 */
	public CoManagementServerContext(ICoServer server, Map props)
	{
		super(props);
		if(server == null)
			throw new IllegalArgumentException("server cannot be null");
		theServer = server;
	}
  
  public ICoServer getManagementServer() 
  {
    return theServer;
  }
}
