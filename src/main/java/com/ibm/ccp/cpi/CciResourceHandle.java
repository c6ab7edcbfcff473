package com.ibm.ccp.cpi;

import com.ibm.ccp.ICciResourceHandle;
import com.ibm.ccp.context.ICoManagedSystem;

import java.util.Map;

/**
 * Identifies a managed resource by its type, host system and properties.
 * The hash code is computed on first use and cached.
 */

public class CciResourceHandle implements ICciResourceHandle
{  
  private String theResourceType;
  
  private ICoManagedSystem theHostSystem;
  
  private Map theProperties;
  
  /**
   * Zero means not yet computed, so a handle whose fields really hash to zero recomputes on every
   * call.
   */
  private transient int theHashCode = 0;
  
  /**
   * Stays 0 until the first clear.
   */
  private transient long theClearedTime = 0;
  
  
  /**
   * @see ICciResourceHandle#getType()
   */
  public String getType() {
    return theResourceType;
  }
  
  
  /**
   * @see ICciResourceHandle#getHostSystem()
   */
  public ICoManagedSystem getHostSystem() {
    return theHostSystem;
  }
  
  
  /**
   * @see ICciResourceHandle#getProperties()
   */
  public Map getProperties() {
    return theProperties;
  }
  
  
  /**
   * Sets up the resource handle.
   * 
   * @param resourceType the resource type
   * @param hostSystem the system on which the resource is hosted
   * @param properties descriptive properties
   */
  public synchronized void initialize(String resourceType, ICoManagedSystem hostSystem, Map properties) {
    // Used in place of a constructor, so a handle can be initialized, cleared and initialized
    // again. Before initialize, or after clear, equals, hashCode and toString throw
    // NullPointerException.
    if (resourceType == null)
      throw new IllegalArgumentException("resourceType cannot be null");
    if (hostSystem == null)
      throw new IllegalArgumentException("system cannot be null");
    if (properties == null)
      throw new IllegalArgumentException("signature cannot be null");
      
    theResourceType = resourceType;
    theHostSystem = hostSystem;
    // The map is kept by reference, not copied. Changes made by the caller, and the clear() below,
    // affect both sides.
    theProperties = properties;
    // Reset so hashCode is recomputed for the new identity.
    theHashCode = 0;
  }
  
  
  /**
   * @see ICciResourceHandle#clear()
   */
  public void clear() {
    theResourceType = null;
    theHostSystem = null;
    // Empties the map given to initialize before the reference is dropped, so any other holder of
    // that map sees it empty.
    theProperties.clear();
    theProperties = null;
    // Records when the handle was released. The cached hash code is not reset here, only by the
    // next initialize.
    theClearedTime = System.currentTimeMillis();
  }
  
  
  /**
   * @see ICciResourceHandle#getClearedTime()
   */
  public long getClearedTime() {
    return theClearedTime;
  }
  
  
  /**
   * Returns true if and only if the other object is of the
   * same type and is not null, and the identifying information in it is the same.
   */
  public boolean equals(Object other) {
    if (this == other) return true;
    if (other == null) return false;
    if (other.getClass() != getClass()) return false;
    // Equal handles always have equal hash codes, so a mismatch rejects before the field
    // comparisons.
    if (hashCode() != other.hashCode()) return false;
    
    ICciResourceHandle otherObj = (ICciResourceHandle)other;
    if (!getType().equals(otherObj.getType())) return false;                          
    if (!getHostSystem().equals(otherObj.getHostSystem())) return false;
    if (!getProperties().equals(otherObj.getProperties())) return false;
    return true;
  }
  
  
  /**
   * Returns a hashcode for use in hash data structures.
   */
  public int hashCode() {
    if (theHashCode == 0) {
      theHashCode = theResourceType.hashCode();
      // Multiplying by 1000003 before each add makes field order matter; int overflow wraps
      // silently.
      theHashCode = 1000003 * theHashCode + theHostSystem.hashCode();
      theHashCode = 1000003 * theHashCode + theProperties.hashCode();
    }
    
    return theHashCode;
  }
  
  
  /**
   * Returns a string in the format host_name[resource_type{properties}].
   */
  public String toString() {
    return theHostSystem.getHostName() + "[" + theResourceType + theProperties.toString() + "]";
  }
  
}
