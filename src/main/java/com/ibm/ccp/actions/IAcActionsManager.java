package com.ibm.ccp.actions;

import com.ibm.ccp.CciException;
import com.ibm.ccp.ICciBindable;

/**
 * The interface to implement for an actions provider.
 *
 */
public interface IAcActionsManager
  extends ICciBindable
{
  public static final int DEFAULT_ACTION    = 0x0001;
  public static final int CUSTOM_ACTIONS    = 0x00010000;
  public static final int CREATION_ACTIONS  = 0x00020000;
  public static final int STANDARD_ACTIONS  = 0x00040000;

  /**
   * Return descriptors for all actions having the given types.
   *
   * @param actionType bitmap value denoting types of AcActionDescriptor 
   *   instances to return
   *
   * @return the AcActionDescriptor array of matching actions
   *
   * @throws CciException if unrecoverable error
   */
  public AcActionDescriptor[] queryActions(int actionType)
    throws CciException;

  /**
   * Run an action.
   *
   * @param action action descriptor to run
   *
   * @throws CciException if unrecoverable error
   */
  public void performAction(AcActionDescriptor action)
    throws CciException;
}
