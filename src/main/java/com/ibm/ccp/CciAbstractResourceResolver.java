/*
 * Base resolver: resolve throws a CciException naming the handle for every input, and
 * resolvePublic returns null unless a subclass overrides it.
 */
package com.ibm.ccp;

public abstract class CciAbstractResourceResolver
  extends CciAbstractBindable
  implements ICciResourceResolver
{
  protected CciAbstractResourceResolver()
  {
  }

  public Object resolve(ICciResourceHandle handle)
    throws CciException
  {
    throw new CciException("specified resource name " + handle + " is not valid");
  }

  public Object resolvePublic(ICciResourceHandle handle)
    throws CciException
  {
    return null;
  }
}
