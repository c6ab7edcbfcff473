/*
 * Gives access to the management server as an ICoServer.
 */
package com.ibm.ccp.context;

public interface ICoManagementServerContext
  extends ICoContext
{
  public ICoServer getManagementServer();
}
