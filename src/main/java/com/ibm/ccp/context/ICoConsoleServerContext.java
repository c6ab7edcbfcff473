/*
 * Gives access to the console server as an ICoServer.
 */
package com.ibm.ccp.context;

public interface ICoConsoleServerContext
  extends ICoContext
{
  public ICoServer getConsoleServer();
}
