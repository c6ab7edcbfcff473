package com.ibm.ccp;

/**
 * The interface to implement for a managed resource resolver, which
 * turns resource handles into managed resources.
 *
 */
public interface ICciResourceResolver
  extends ICciBindable
{
  /**
   * Resolves the live managed resource represented by the given
   * resource handle.
   *
   * @param resHandle contract of the resource to resolve
   *
   * @return the resolved live managed resource
   *
   * @throws CciException if an unrecoverable error occurs
   */
  public Object resolve(ICciResourceHandle resHandle)
    throws CciException;

  /**
   * Resolves the public managed resource represented by the given
   * resource handle.
   *
   * @param resHandle contract for which to retrieve the public resource
   *
   * @return the public resource
   *
   * @throws CciException if an unrecoverable error occurs
   */
  public Object resolvePublic(ICciResourceHandle resHandle)
    throws CciException;
}
