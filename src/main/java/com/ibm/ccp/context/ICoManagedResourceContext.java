/*
 * Reports the selected resource handles and whether the selection came from drag and drop.
 */
package com.ibm.ccp.context;

import com.ibm.ccp.ICciResourceHandle;

public interface ICoManagedResourceContext
  extends ICoContext
{
  public ICciResourceHandle[] getSelectedResources();
  public boolean              isDragDrop();
}
