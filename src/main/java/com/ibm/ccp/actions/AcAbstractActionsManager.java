/*
 * Default IAcActionsManager bound through CciAbstractBindable. queryActions returns an empty array
 * for any action type, and performAction throws a CciException that wraps an
 * UnsupportedOperationException.
 */
package com.ibm.ccp.actions;

import com.ibm.ccp.CciAbstractBindable;
import com.ibm.ccp.CciException;

/**
 * Adapter for an instance of
 * com.ibm.ccp.actions.IAcActionsManager.
 *
 */
public abstract class AcAbstractActionsManager
  extends CciAbstractBindable
  implements IAcActionsManager
{
  protected AcAbstractActionsManager()
  {
  }

  public AcActionDescriptor[] queryActions(int actionType)
    throws CciException
  {
    return new AcActionDescriptor[0];
  }

  public void performAction(AcActionDescriptor descriptor)
    throws CciException
  {
    // The descriptor's toString becomes the message, so a null descriptor raises
    // NullPointerException here instead.
    throw new CciException(
      (new UnsupportedOperationException(descriptor.toString())));
  }
}
