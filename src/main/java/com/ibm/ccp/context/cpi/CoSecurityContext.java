package com.ibm.ccp.context.cpi;

import com.ibm.ccp.context.ICoSecurityContext;

import java.util.Map;

import javax.security.auth.login.LoginContext;

/**
 * Provides access to the current security context of the calling platform.
 */
public class CoSecurityContext 
  extends CoAbstractContext 
  implements ICoSecurityContext 
{
  private LoginContext theLoginContext = null;

  /**
   * Constructor for CoSecurityContext.
   */
  public CoSecurityContext(LoginContext loginContext, Map props)
  {
    super(props);
    if(loginContext == null)
      throw new IllegalArgumentException("loginContext cannot be null");
    theLoginContext = loginContext;    
  }

  public LoginContext getLoginContext()
  {
    return theLoginContext;
  }
}
