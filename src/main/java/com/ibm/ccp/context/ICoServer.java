/*
 * Describes a server by connection type, host system and a map of connection properties.
 */
package com.ibm.ccp.context;

import java.util.Map;

public interface ICoServer
{
  public String  getConnectionType();
  public ICoHost getHostSystem();
  public Map     getConnectionProperties();
}
