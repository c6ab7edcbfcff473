/*
 * Groups managed systems, which are returned together as an array.
 */
package com.ibm.ccp.context;

public interface ICoManagedSystemGroup
{
  public ICoManagedSystem[] getSystems();
}
