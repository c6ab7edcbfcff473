/*
 * Exposes a drop as an array of source handles and one target handle.
 */
package com.ibm.ccp.context;

import com.ibm.ccp.ICciResourceHandle;

public interface ICoDragDropContext
  extends ICoContext
{
  public ICciResourceHandle[] getDropSource();
  public ICciResourceHandle   getDropTarget();
}
