/*
 * Entry point to the environment a bound object works in, reached by subclasses of
 * CciAbstractBindable through getContext. It offers one getter per aspect: component, console,
 * console server, deployment, drag and drop, host platform, managed resources, management server,
 * resource servers, security, systems, tasks, UI and user.
 */
package com.ibm.ccp;

import com.ibm.ccp.context.ICoComponentContext;
import com.ibm.ccp.context.ICoConsoleContext;
import com.ibm.ccp.context.ICoConsoleServerContext;
import com.ibm.ccp.context.ICoContext;
import com.ibm.ccp.context.ICoDeploymentContext;
import com.ibm.ccp.context.ICoDragDropContext;
import com.ibm.ccp.context.ICoHostPlatformContext;
import com.ibm.ccp.context.ICoManagedResourceContext;
import com.ibm.ccp.context.ICoManagementServerContext;
import com.ibm.ccp.context.ICoResourceServerContext;
import com.ibm.ccp.context.ICoSecurityContext;
import com.ibm.ccp.context.ICoSystemContext;
import com.ibm.ccp.context.ICoTaskContext;
import com.ibm.ccp.context.ICoUIContext;
import com.ibm.ccp.context.ICoUserContext;

public interface ICciContext
{
  public ICoComponentContext     getComponentContext();
  public ICoConsoleContext       getConsoleContext();
  /**
   * Takes the wanted interface type as a Class and returns the general ICoContext type, so callers
   * must cast the result to the interface they asked for.
   */
  public ICoContext              getConsoleDefinedContext(Class interface_type);
  public ICoConsoleServerContext getConsoleServerContext();
  /**
   * ICoDeploymentContext and ICoResourceServerContext do not extend ICoContext, unlike most of the
   * types returned here.
   */
  public ICoDeploymentContext    getDeploymentContext();
  public ICoDragDropContext      getDragDropContext();
  public ICoHostPlatformContext  getHostPlatformContext();
  public ICoManagedResourceContext getManagedResourceContext();
  public ICoManagementServerContext getManagementServerContext();
  public ICoResourceServerContext   getResourceServerContext();
  public ICoSecurityContext         getSecurityContext();
  public ICoSystemContext           getSystemContext();
  public ICoTaskContext             getTaskContext();
  public ICoUIContext               getUIContext();
  public ICoUserContext             getUserContext();
}
