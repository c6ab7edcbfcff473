/*
 * Keeps the ICciContext a bound object works against. setContext rejects null, unsetContext clears
 * it, and getContext throws IllegalStateException while nothing is bound.
 */
package com.ibm.ccp;

public abstract class CciAbstractBindable
  implements ICciBindable
{
  private ICciContext theContext;

  protected CciAbstractBindable()
  {
  }

  public void setContext(ICciContext context)
    throws CciException
  {
    if (context == null)
    {
      throw new IllegalArgumentException("context cannot be null");
    }

    theContext = context;
  }

  public void unsetContext()
    throws CciException
  {
    theContext = null;
  }

  /**
   * Does nothing here, leaving any bound context in place.
   */
  public void resetContext()
    throws CciException
  {
  }

  protected ICciContext getContext()
  {
    if (theContext == null)
    {
      throw new IllegalStateException("context not set");
    }

    return theContext;
  }
}
