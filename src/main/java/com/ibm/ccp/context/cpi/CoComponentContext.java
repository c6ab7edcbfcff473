package com.ibm.ccp.context.cpi;

import com.ibm.ccp.context.ICoComponentContext;

import java.io.Serializable;
import java.util.Map;

/**
 * Internal implementation the <code>ICoComponentContext</code> extension point. To
 * contribute an instance of this context, provide an implementation of <code>ICoContextFactory</code>. 
 * 
 * @see com.ibm.ccp.context.ICoComponentContext
 */
public class CoComponentContext 
	extends CoAbstractContext 
	implements ICoComponentContext, Serializable
{
	private transient int theHashCode = 0;
	private String theComponentID = null;
	private String theVersion = null;

	/**
	 * @param componentID String cannot be null
	 * @param version String cannot be null
	 */
	public CoComponentContext(String componentID, String version, Map properties)
	{
		super(properties);
		if(componentID == null)
			throw new IllegalArgumentException("componentID cannot be null");
		if(version == null)
			throw new IllegalArgumentException("version cannot be null");
		theComponentID = componentID;
		theVersion = version;
	}

	/*
	 *  (non-Javadoc)
	 * @see com.ibm.ccp.context.ICoComponentContext#getComponentID()
	 */
	public String getComponentID()
	{
		return theComponentID;
	}
	
  /*
   * (non-Javadoc)
   * @see com.ibm.ccp.context.ICoComponentContext#getVersion()
   */
	public String getVersion()
	{
		return theVersion;
	}
	
  /*
   * (non-Javadoc)
   * @see java.lang.Object#equals(java.lang.Object)
   */
	public boolean equals(Object theOther)
	{
		Boolean theResult = checkEquals(theOther);
		if(theResult != null)
			return theResult.booleanValue();
		CoComponentContext theOtherContext = (CoComponentContext)theOther;
		if(!getComponentID().equals(theOtherContext.getComponentID()))
			return false;
		if(!getVersion().equals(theOtherContext.getVersion()))
			return false;
		return true;
	}

  /*
   * (non-Javadoc)
   * @see java.lang.Object#hashCode()
   */
	public int hashCode()
	{
		if(theHashCode == 0)
		{
			theHashCode = theComponentID.hashCode();
			theHashCode *= 1000003;
			theHashCode += theVersion.hashCode();
		}
		return theHashCode;
	}
	
	public String toString()
	{
		return getComponentID() + "[" + getVersion() + "]";
	}
}
