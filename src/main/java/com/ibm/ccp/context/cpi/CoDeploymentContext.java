package com.ibm.ccp.context.cpi;

import com.ibm.cci.deployment.readers.IDeBeanReader;
import com.ibm.ccp.context.ICoDeploymentContext;

import java.util.Map;

/**
 * Internal implementation <code>CoDeploymentContext</code>. To
 * contribute an instance of this context, provide an implementation of <code>ICoContextFactory</code>.
 */
public class CoDeploymentContext 
	extends CoAbstractContext 
	implements ICoDeploymentContext 
{
	private IDeBeanReader theBeanReader = null;

	/**
	 * Constructor for CoDeploymentContext
	 * @param reader Non-null reader instance for this context
	 */
	public CoDeploymentContext(IDeBeanReader reader, Map props)
	{
		super(props);
		if(reader == null)
			throw new IllegalArgumentException("reader cannot be null");
		theBeanReader = reader;
	}
	
	/**
	 * @return This context's deployment reader
	 */
	public IDeBeanReader getBeanReader()
	{
		return theBeanReader;		
	}
}
