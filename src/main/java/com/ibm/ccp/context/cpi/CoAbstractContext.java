/*
 * Gives subclasses two per-context stores: objects keyed by their Class, and string properties
 * keyed by name. The property map is created lazily and handed out only as a copy. checkEquals
 * settles the easy cases for a subclass's equals and returns null when the subclass must compare
 * its own fields.
 */
package com.ibm.ccp.context.cpi;

import com.ibm.ccp.context.ICoContext;

import java.io.Serializable;
import java.util.HashMap;
import java.util.Hashtable;
import java.util.Map;

/**
 * internal implementation <code>CoAbstractContext</code>
 */
public abstract class CoAbstractContext implements ICoContext, Serializable
{
	/**
	 * Keyed by the Class object, so it holds at most one object per class; adding under the same
	 * class replaces the earlier one.
	 */
	private Hashtable theContextObjects = new Hashtable();
	/**
	 * Stays null until a map is passed in or a method creates one; the getters treat null as
	 * empty.
	 */
	private Map theProperties = null;

	/**
	 * @param props
	 */
	public CoAbstractContext(Map props)
	{
		// Copies the entries, so later changes to the caller's map do not reach this context.
		if(props != null)
			theProperties = new Hashtable(props);
	}
	
	/* (non-Javadoc)
	 * @see com.ibm.ccp.context.ICoContext#getContextObject(java.lang.Class)
	 */
	public Object getContextObject(
		Class contextClass) 
	{
		if(contextClass == null)
			throw new IllegalArgumentException("contextClass cannot be null");
		return theContextObjects.get(contextClass);
	}

	/* (non-Javadoc)
	 * @see com.ibm.ccp.context.ICoContext#addContextObject(java.lang.Class, java.lang.Object)
	 */
	public void addContextObject(
		Class contextClass, 
		Object object) 
	{
		if(contextClass == null)
			throw new IllegalArgumentException("contextClass cannot be null");
		if(object == null)
			throw new IllegalArgumentException("object cannot be null");
		theContextObjects.put(contextClass, object);
	}

	/* (non-Javadoc)
	 * @see com.ibm.ccp.context.ICoContext#removeContextObject(java.lang.Class)
	 */
	public void removeContextObject(Class contextClass) 
	{
		if(contextClass == null)
			throw new IllegalArgumentException("contextClass cannot be null");
		theContextObjects.remove(contextClass);
	}
	
	/* (non-Javadoc)
	 * @see com.ibm.ccp.context.ICoContext#setProperty(java.lang.String, java.lang.String)
	 */
	public void setProperty(
		String key, 
		String value) 
	{
		if(key == null)
			throw new IllegalArgumentException("key cannot be null");
		if(value == null)
			throw new IllegalArgumentException("value cannot be null");
		if(theProperties == null)
			theProperties = new Hashtable();
		theProperties.put(key, value);
	}

	/* (non-Javadoc)
	 * @see com.ibm.ccp.context.ICoContext#getProperty(java.lang.String)
	 */
	public String getProperty(String key) 
	{
		if(theProperties == null)
			return null;
		// The cast requires every stored value to be a String, including those from the
		// constructor map.
		return (String)theProperties.get(key);
	}

	/* (non-Javadoc)
	 * @see com.ibm.ccp.context.ICoContext#getProperty(java.lang.String, java.lang.String)
	 */
	public String getProperty(
		String key, 
		String defaultValue) 
	{
		if(theProperties == null)
			return defaultValue;
		String theValue = (String)theProperties.get(key);
		// A missing key and a null value both yield the default.
		if(theValue == null)
			return defaultValue;
		return theValue;
	}

	public Map getProperties()
	{
		if(theProperties == null)
			theProperties = new HashMap();
		// Returns a copy, so edits by the caller do not change this context.
		return new HashMap(theProperties);
	}
	
	/**
	 * Checks for trivial returns from <code>equals</code>
	 * @param theOther
	 * @return <code>null</code> if test is non-trivial, or the appropriate trivial value 
	 */
	protected Boolean checkEquals(Object theOther)
	{
		if(theOther == null)
			return new Boolean(false);
		if(this == theOther)
			return new Boolean(true);
		if(!theOther.getClass().equals(getClass()))
			return new Boolean(false);
		// Different hash codes prove inequality only if each subclass's hashCode agrees with its
		// equals.
		if(hashCode() != theOther.hashCode())
			return new Boolean(false);
		return null;
	}
}
