package com.ibm.ccp.context.cpi;

import com.ibm.ccp.context.ICoUIContext;
import com.ibm.ccp.context.ICoUIPreferences;

import java.util.Map;

/**
 * Represents instance-specific user interface information about the console.
 */
public class CoUIContext extends CoAbstractContext implements ICoUIContext
{

  private String theHtmlVersion;
  private String theBrowserVersion;
  private String thePdmlVersion;
  private String theAuimlVersion;
  private CoUIPreferences thePreferences;

  /**
   * Constructor for CoUIContext.
   *
   * @param htmlVersion the html version, or <i>null</i> if not provided.
   * @param browserVersion the name and version of the browser installed on the console
   * system; or <i>null</i> if not provided.
   * @param pdmlVersion the PDML version being used by this container, or <i>null</i> if
   * not provided.
   * @param auimlVersion the AUIML version being used by this container, or <i>null</i> if
   * not provided.
   * @param preferences the preferences for the current console; or <i>null</i> if
   * no preferences were provided.
   * @param properties Additional information about the UI context.
   */
  public CoUIContext(String htmlVersion, String browserVersion, String pdmlVersion,
    String auimlVersion, CoUIPreferences preferences, Map properties)
  {
    super(properties);
    theHtmlVersion = htmlVersion;
    theBrowserVersion = browserVersion;
    thePdmlVersion = pdmlVersion;
    theAuimlVersion = auimlVersion;
    thePreferences = preferences;
  }

  /**
   * Gets the html version supported by the Web application associated with this UI
   * context.
   *
   * @return the html version; or <i>null</i> if not provided.
   */
  public String getHtmlVersion() {
    return theHtmlVersion;
  }
  
  /**
   * Gets the name and version of the browser installed on the console system.
   *
   * @return the browser name and version; or <i>null</i> if not provided.
   */  
  public String getBrowserVersion() {
    return theBrowserVersion;
  }

  /**
   * Gets the PDML version being used by this container.
   *
   * @return the PDML version; or <i>null</i> if not provided.
   */
	public String getPdmlVersion() {
		return thePdmlVersion;
	}

  /**
   * Gets the AUIML version being used by this container.
   *
   * @return the AUIML version; or <i>null</i> if not provided.
   */
	public String getAuimlVersion() {
		return theAuimlVersion;
	}

  /**
   * Gets the console preferences.
   *
   * @return the console preferences; or <i>null</i> if not provided.
   */
  public ICoUIPreferences getConsolePreferences() {
    return thePreferences;
  }

} // CoUIContext
