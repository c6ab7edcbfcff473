package com.ibm.ccp.context;

import com.ibm.ccp.ICciResourceHandle;

/**
 * Cache of live managed resources keyed by resource handle.
 *
 */
public interface ICoManagedResourceCache
{
  public void   add(ICciResourceHandle resHandle, Object resource);
  public Object get(ICciResourceHandle resHandle);
  public Object remove(ICciResourceHandle resHandle);
}
