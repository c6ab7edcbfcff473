package com.ibm.ccp.context.cpi;

import com.ibm.ccp.context.ICoConsoleServerContext;
import com.ibm.ccp.context.ICoServer;

import java.util.Map;

/**
 * Internal implementation of the <code>ICoConsoleServerContext</code> extension point. To
 * contribute an instance of this context, provide an implementation of <code>ICoContextFactory</code>.
 */
public class CoConsoleServerContext 
	extends CoAbstractContext 
	implements ICoConsoleServerContext 
{
	private ICoServer theServer = null;

	/**
	 * Constructor for CoConsoleServerContext.
	 */
	public CoConsoleServerContext(ICoServer server, Map props)
	{
		super(props);
		if(server == null)
			throw new IllegalArgumentException("server cannot be null");
		theServer = server;
	}
  
  public ICoServer getConsoleServer() 
  {
    return theServer;
  }

	/* (non-Javadoc)
	 * @see java.lang.Object#equals(java.lang.Object)
	 */
	public boolean equals(Object theOther)
	{
		Boolean theResult = checkEquals(theOther);
		if(theResult != null)
			return theResult.booleanValue();
		CoConsoleServerContext theOtherContext  = (CoConsoleServerContext)theOther;
		if(!getConsoleServer().equals(theOtherContext.getConsoleServer()))
			return false;
		return true;
	}

	/* (non-Javadoc)
	 * @see java.lang.Object#hashCode()
	 */
	public int hashCode()
	{
		return getConsoleServer().hashCode();
	}

	public String toString()
	{
		return getConsoleServer().toString();
	}
}
