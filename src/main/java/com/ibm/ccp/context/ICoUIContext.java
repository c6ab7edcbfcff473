/*
 * Reports HTML, browser, PDML and AUIML version strings and the console's UI preferences.
 */
package com.ibm.ccp.context;

public interface ICoUIContext
  extends ICoContext
{
  public String           getHtmlVersion();
  public String           getBrowserVersion();
  public String           getPdmlVersion();
  public String           getAuimlVersion();
  public ICoUIPreferences getConsolePreferences();
}
