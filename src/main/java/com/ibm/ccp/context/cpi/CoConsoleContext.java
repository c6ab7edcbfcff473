package com.ibm.ccp.context.cpi;

import com.ibm.ccp.context.ICoConsoleContext;

import java.util.Map;

/**
 * Internal implementation of the <code>ICoConsoleContext</code> extension point. To
 * contribute an instance of this context, provide an implementation of <code>ICoContextFactory</code>.
 *
 * @see com.ibm.ccp.context.ICoConsoleContext
 */
 public class CoConsoleContext 
 	extends CoAbstractContext
    implements ICoConsoleContext
 {
	private String theID = null;	
	private String theVersion = null;
	private String theName = null;
	private String theDescription = null;
	private transient int theHashCode = 0;
	
	/**
	 * Constructor for CoConsoleContext
	 * @param id The uniqueID for this console. Cannot be null.
	 * @param version The version of this console, i.e. 1.0. Cannot be null.
	 * @param name The name of this console. Cannot be null.
	 * @param description The description of this console. It may be null. 
	 */
	public CoConsoleContext(
		String id, 
		String version, 
		String name, 
		String description, 
		Map properties)
	{
		super(properties);
		if(id == null)
			throw new IllegalArgumentException("ID cannot be null");
		if(version == null)
			throw new IllegalArgumentException("version cannot be null");
		if(name == null)
			throw new IllegalArgumentException("name cannot be null");
		theID = id;
		theVersion = version;
		theName = name;
		theDescription = description;
	}
	
	/**
	 * @return ID of this console
	 */
	public String getConsoleID(){return theID;}

	/* (non-Javadoc)
	 * @see com.ibm.ccp.context.ICoConsoleContext#getConsoleName()
	 */
	public String getConsoleName()
	{
		return theName;
	}
	
	/* (non-Javadoc)
	 * @see com.ibm.ccp.context.ICoConsoleContext#getConsoleVersion()
	 */
	public String getConsoleVersion()
	{
		return theVersion;
	}
	
	/**
	 * @return String The description of this console or null if the description 
	 * was not specified. 
	 */
	public String getConsoleDescription(){return theDescription;}
	
	/* (non-Javadoc)
	 * @see java.lang.Object#equals(java.lang.Object)
	 */
	public boolean equals(Object theOther)
	{
		Boolean theResult = checkEquals(theOther);
		if(theResult != null)
			return theResult.booleanValue();
		CoConsoleContext theOtherContext = (CoConsoleContext)theOther;
		if(!getConsoleID().equals(theOtherContext.getConsoleID()))
			return false;
		if(!getConsoleVersion().equals(theOtherContext.getConsoleVersion()))
			return false;
		return true;
	}
	
	/* (non-Javadoc)
	 * @see java.lang.Object#hashCode()
	 */
	public int hashCode()
	{
		if(theHashCode == 0)
		{
			theHashCode = getConsoleID().hashCode();
			theHashCode *= 1000003;
			theHashCode += getConsoleVersion().hashCode();
		}
		return theHashCode;
	}
	
	public String toString()
	{
		return getConsoleName();
	}
 }
