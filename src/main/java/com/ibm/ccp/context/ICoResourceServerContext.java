/*
 * Lists resource servers, either all of them or filtered by connection type or by host name.
 */
package com.ibm.ccp.context;

public interface ICoResourceServerContext
{
  public ICoServer[] getResourceServers();
  public ICoServer[] getResourceServersByConnectionType(String type);
  public ICoServer[] getResourceServersByHostName(String hostName);
}
