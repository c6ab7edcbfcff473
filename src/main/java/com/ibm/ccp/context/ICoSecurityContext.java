/*
 * Supplies a JAAS LoginContext for authentication.
 */
package com.ibm.ccp.context;

import javax.security.auth.login.LoginContext;

public interface ICoSecurityContext
  extends ICoContext
{
  public LoginContext getLoginContext();
}
