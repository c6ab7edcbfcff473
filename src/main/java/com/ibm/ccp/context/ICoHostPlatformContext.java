/*
 * Supplies the platform's host description as an ICoHost.
 */
package com.ibm.ccp.context;

public interface ICoHostPlatformContext
  extends ICoContext
{
  public ICoHost getHost();
}
