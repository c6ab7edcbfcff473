/*
 * Contract for attaching, clearing and resetting an object's ICiContext.
 */
package com.ibm.ccp;

public interface ICciBindable
{
  public void setContext(ICciContext context)
    throws CciException;

  public void unsetContext() 
    throws CciException;

  public void resetContext() 
    throws CciException;
}
