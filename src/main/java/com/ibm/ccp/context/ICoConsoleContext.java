/*
 * Describes the console through its ID, name, version and description strings.
 */
package com.ibm.ccp.context;

public interface ICoConsoleContext
  extends ICoContext
{
  public String getConsoleID();
  public String getConsoleName();
  public String getConsoleVersion();
  public String getConsoleDescription();
}
