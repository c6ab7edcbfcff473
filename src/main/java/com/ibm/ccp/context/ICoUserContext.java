/*
 * Describes the user by name, JAAS Subject, a primary locale plus a list of locales, and an
 * ICoManagedResourceCache.
 */
package com.ibm.ccp.context;

import java.util.Locale;

import javax.security.auth.Subject;

public interface ICoUserContext
  extends ICoContext
{
  public String                 getName();
  public Subject                getSubject();
  public Locale                 getLocale();
  public Locale[]               getLocales();
  public ICoManagedResourceCache getManagedResourceCache();
}
