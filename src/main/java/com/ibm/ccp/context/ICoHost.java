/*
 * Describes a host by names, address, architecture, operating system, and Java SE and EE vendor
 * and version strings.
 */
package com.ibm.ccp.context;

public interface ICoHost
{
  public String getHostName();
  public String getShortHostName();
  public String getHostAddress();
  public String getArchitecture();
  public String getOSName();
  public String getOSVersion();
  public String getJ2SEVendor();
  public String getJ2SEVersion();
  public String getJ2EEVendor();
  public String getJ2EEVersion();
}
