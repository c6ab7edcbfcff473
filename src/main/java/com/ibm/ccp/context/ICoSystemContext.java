/*
 * Reports the current managed system group, all current groups, and the current managed systems.
 */
package com.ibm.ccp.context;

public interface ICoSystemContext
  extends ICoContext
{
  public ICoManagedSystemGroup  getCurrentSystemGroup();
  public ICoManagedSystemGroup[] getCurrentSystemGroups();
  public ICoManagedSystem[]     getCurrentSystems();
}
