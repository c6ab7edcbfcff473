package com.ibm.ccp.actions;

import com.ibm.ccp.CciException;

/**
 * This factory is implemented for actions providers to create
 * instances of the actions provider.
 *
 * @see IAcActionsManager
 *
 */
public interface IAcActionsManagerFactory
{
  public IAcActionsManager createInstance()
    throws CciException;
}
