package com.ibm.ccp.context.cpi;

import com.ibm.ccp.context.ICoManagedResourceCache;
import com.ibm.ccp.context.ICoUserContext;

import java.util.Locale;
import java.util.Map;

import javax.security.auth.Subject;

/**
 * Represents information about the current console user: name, credentials,
 * locales and managed resource cache.
 */
public class CoUserContext extends CoAbstractContext implements ICoUserContext
{

  private String theName;

  private Subject theSubject;

  private Locale theLocale;
  
  private Locale[] theLocales;

  private ICoManagedResourceCache theResourceCache;

  /**
   * Constructor for CoUserContext.
   *
   * @param name the name of the current console user; required if the subject is null.
   * @param subject the credentials associated with the current console user; required
   * if name is null.
   * @param locale the locale from which to obtain resources for the current user. May be
   * null if 'locales' is not null.
   * @param locales an array of locales to be used, in order, to obtain resources for
   * the current user. May be null if 'locale' is not null.
   * @param resourceCache cache and factory for managed resources, or <i>null</i> if
   * not provided.
   * @param properties additional information about the current user.
   */
  public CoUserContext
  (
    String name,
    Subject subject,
    Locale locale,
    Locale locales[],
    ICoManagedResourceCache resourceCache,
    Map properties
  ) {
    super(properties);
    if (name == null && subject == null)
      throw new IllegalArgumentException("name and subject cannot both be null");
    if (locale == null && locales == null)
      throw new IllegalArgumentException("locale and locales cannot both be null");
    theName = name;
    theSubject = subject;
    theLocale = locale;
    theLocales = locales;
    theResourceCache = resourceCache;
  }

  /**
   * Gets the user ID used to log in to the console.
   * <i>Note: may be null although there is a subject.</i>
   * @return the user ID; or <i>null</i> if not provided.
   */
  public String getName() {
    return theName;
  }

  /**
   * Gets the the credentials associated with the current user.
   *
   * @return the credentials; or <i>null</i> if not provided.
   */
  public Subject getSubject() {
    return theSubject;
  }

  /**
   * Gets the locale to be used when searching for resources for the current user.
   *
   * @return the locale; or <i>null</i> if a list of locales has been provided.
   */
  public Locale getLocale() {
    return theLocale;
  }
  
  /**
   * Gets an array of locales, in order, to be used when searching for resources
   * for the current user.
   *
   * @return the array of locales; or <i>null</i> if a single locale is returned from
   * 'getLocale'.
   */
  public Locale[] getLocales() {
    return theLocales;
  }

  /**
   * Gets the managed resource cache associated with this context.
   *
   * @return the cache and factory for managed resources; or
   * <i>null</i> if none is provided.
   */
  public ICoManagedResourceCache getManagedResourceCache() {
    return theResourceCache;
  }

} // CoUserContext
