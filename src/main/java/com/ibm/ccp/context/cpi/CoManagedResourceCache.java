/*
 * Maps resource handles to resource objects in a Hashtable and rejects a null handle on every
 * call. Looking up or removing a handle that was never added returns null.
 */
package com.ibm.ccp.context.cpi;

import com.ibm.ccp.ICciResourceHandle;
import com.ibm.ccp.context.ICoManagedResourceCache;

import java.util.Hashtable;

/**
 * Concrete implementation of ICoManagedResourceCache
 */
public class CoManagedResourceCache 
  implements ICoManagedResourceCache
{
  /**
   * Hashtable synchronizes each call, and its key matching relies on the handles' equals and
   * hashCode.
   */
  private Hashtable theCache = new Hashtable();
  
  /**
   * Default constructor
   */
  public CoManagedResourceCache()
  {
  }
  
  /**
   * Adding a handle that is already present replaces the earlier resource.
   */
  public void add(
    ICciResourceHandle handle, 
    Object resource)
  {
    // Argument validation
    if(handle == null)
      throw new IllegalArgumentException("handle cannot be null");
    // Hashtable itself forbids null values, so this check also guarantees that a null from get or
    // remove means there was no entry.
    if(resource == null)
      throw new IllegalArgumentException("resource cannot be null");

    // Cache the resource
    theCache.put(handle, resource);
  }
  
  public Object get(ICciResourceHandle handle)
  {
    // Argument validation
    if(handle == null)
      throw new IllegalArgumentException("handle cannot be null");

    // Look up the resource
    return theCache.get(handle);
  }
  
  /**
   * Returns the removed resource, or null if the handle had no entry.
   */
  public Object remove(ICciResourceHandle handle)
  {
    // Argument validation
    if(handle == null)
      throw new IllegalArgumentException("handle cannot be null");

    // Remove the resource
    return theCache.remove(handle);
  }
}
