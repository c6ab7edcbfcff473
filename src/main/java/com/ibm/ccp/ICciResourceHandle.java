package com.ibm.ccp;

import com.ibm.ccp.context.ICoManagedSystem;

import java.io.Serializable;
import java.util.Map;

/**
 * A resource handle resolution contract.  Each instance carries a
 * resolution type and properties about the managed resource unique
 * to the resolution type.
 *
 */
public interface ICciResourceHandle
  extends Serializable
{
  /**
   * Returns the resolution type.
   *
   * @return the resolution type
   */
  public String             getType();

  /**
   * Returns the owning system for this contract.
   *
   * @return the owning system
   */
  public ICoManagedSystem   getHostSystem();

  /**
   * Returns the resolution properties.
   *
   * @return the resolution properties
   */
  public Map                getProperties();

  /**
   * Initialize this handle instance.
   * 
   * @param type type of resource
   * @param host system of resource
   * @param props resource properties
   */
  public void initialize(
    String          type,
    ICoManagedSystem host,
    Map             props);

  /**
   * Clears this handle.
   */
  public void clear();

  /**
   * Returns a timestamp of when this handle was cleared.
   * 
   * @return cleared time of the resource handle
   */
  public long getClearedTime();
}
