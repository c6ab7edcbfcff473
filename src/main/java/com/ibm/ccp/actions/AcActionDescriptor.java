/*
 * Action descriptor that adds an integer ID, a parameter Map and the owning IAcActionsManager to
 * the inherited display attributes. The ID starts at -1, and getID returns that unless a
 * constructor or setID supplies another value. The parameters and the manager stay null until set,
 * and their setters reject null.
 */
package com.ibm.ccp.actions;

import com.ibm.ccp.CciAbstractActionDescriptor;

import java.util.Map;

public class AcActionDescriptor
  extends CciAbstractActionDescriptor
{
  private int                theID = -1;
  private Map                theParameters;
  private IAcActionsManager  theActionsMgr;

  public AcActionDescriptor(int ID)
  {
    setID(ID);
  }
  /**
   * Each constructor sets at most one of the ID and the manager, and the other keeps its default.
   */
  public AcActionDescriptor(IAcActionsManager actionsMgr)
  {
    setActionsManager(actionsMgr);
  }
  public AcActionDescriptor()
  {
  }

  public void setID(int ID)
  {
    theID = ID;
  }
  public int getID()
  {
    return theID;
  }

  public void setParameters(Map parameters)
  {
    if (parameters == null)
    {
      throw new IllegalArgumentException("parameters cannot be null");
    }

    theParameters = parameters;
  }
  public Map getParameters()
  {
    return theParameters;
  }

  public void setActionsManager(IAcActionsManager actionsMgr)
  {
    if (actionsMgr == null)
    {
      throw new IllegalArgumentException("mgr cannot be null");
    }

    theActionsMgr = actionsMgr;
  }
  public IAcActionsManager getActionsManager()
  {
    return theActionsMgr;
  }
}
