package com.ibm.ccp.cpi;

import com.ibm.ccp.ICciContext;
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

import java.util.Hashtable;
import java.util.Map;

/**
 * Represents all the context information that the deployable object should have
 * access to when it is activated.
 *
 * Information that is shared across activations (console, console server,
 * deployment, host platform and user contexts) is taken from the
 * CciSharedContext object.
 *
 * Any information that is transient from one deployable object activation to
 * another is contained in this object: the ICciContext.
 *
 * The ICciContext is a sparse structure. The context extensions
 * (ICoContext objects) obtained by calling the getxxx() methods on
 * this object are the ones that were set; unset contexts are returned
 * as <i>null</i>.
 *
 * In addition, this object can contain ICoContext objects for
 * extensions defined by the console.  These are available only
 * through calls to getConsoleDefinedContext().  They must be set
 * explicitly through setConsoleDefinedContext().
 */
public class CciContext implements ICciContext, Cloneable {

  /**
   * Never null after construction. The console, console server, deployment, host platform and user
   * contexts are read through it on each call rather than stored here, so clones see the same
   * values.
   */
  private CciSharedContext theSharedContext;

  // Console defined context objects:

  private Hashtable theConsoleDefinedContexts;

  // CC-P defined contexts:
 
	private ICoComponentContext theComponentContext;
	/**
	 * Each of these stays null until its setter is called. Setters reject null, so a context once
	 * set can be replaced but never cleared back to null.
	 */
	private ICoDragDropContext theDragDropContext;
	private ICoManagedResourceContext theManagedResourceContext;
	private ICoManagementServerContext theManagementServerContext;	
	private ICoResourceServerContext theResourceServerContext;
	private ICoSecurityContext theSecurityContext;
	private ICoSystemContext theSystemContext;
	private ICoTaskContext theTaskContext;
	private ICoUIContext theUIContext;


  /**
   * Constructor for CciContext.
   * This method is intended to be used only by CC-P.
   *
   * @param sharedContext the shared context information (environment information that is
   * relatively static).
   */
  public CciContext(CciSharedContext sharedContext) {
    // Checked once here so every delegating getter can dereference the shared context without a
    // test.
    if (sharedContext == null)
      throw new IllegalArgumentException("sharedContext cannot be null");
    theSharedContext = sharedContext;
  }
  
  /**
   * Sets the component context information.
   * This method is intended to be used only by CC-P.
   *
   * @param component the component context.
   */
  public void setComponentContext(ICoComponentContext component) {
    if (component == null)
      throw new IllegalArgumentException("context cannot be null");
    // Replaces any earlier component context; the previous one is not kept.
    theComponentContext = component;
  }

  /**
   * Gets the component context information.
   * This context may be modified by logic in a deployable object.
   *
   * @return the component context; or <i>null</i> if not set.
   */
  public ICoComponentContext getComponentContext() {
    return theComponentContext;
  }

  /**
   * Gets the console context information.
   * This context may be modified by logic in a deployable object.
   *
   * @return the console context; or <i>null</i> if not set.
   */
  public ICoConsoleContext getConsoleContext() {
    return theSharedContext.getConsoleContext();
  }

  /**
   * Sets console-defined context information.
   * This method is intended to be used only by console decorators;
   * it cannot be modified by logic within a deployable object.
   *
   * @param contextInterface the console-defined context interface.
   * @param context the console-defined context.
   */
  public void setConsoleDefinedContext(Class contextInterface,
    ICoContext context)
  {
    if (contextInterface == null)
      throw new IllegalArgumentException("contextInterface cannot be null");
    if (context == null)
      throw new IllegalArgumentException("context cannot be null");
    // The table is created only on first use; the getter treats a missing table as empty.
    if (theConsoleDefinedContexts == null)
      theConsoleDefinedContexts = new Hashtable();
    // Keyed by the Class object itself. Setting again with the same interface replaces the earlier
    // context.
    theConsoleDefinedContexts.put(contextInterface, context);
  }

  /**
   * Gets the specified console-defined context information.
   * This context cannot be modified by logic within a deployable object.
   *
   * @param contextInterface the console-defined context interface.
   *
   * @return the console-defined context; or <i>null</i> if not set.
   */
  public ICoContext getConsoleDefinedContext(Class contextInterface) {
    // No table yet means nothing was set. With a null contextInterface this returns null. Once the
    // table exists, Hashtable.get(null) throws NullPointerException.
    if (theConsoleDefinedContexts == null)
      return null;
    // The cast holds because only ICoContext values are ever put into the table.
    return (ICoContext)theConsoleDefinedContexts.get(contextInterface);
  }
  
  /**
   * Gets the console server context information.
   * This context cannot be modified by logic within a deployable object.
   *
   * @return the console server context; or <i>null</i> if not set.
   */
  public ICoConsoleServerContext getConsoleServerContext() {
    return theSharedContext.getConsoleServerContext();
  }
  
  /**
   * Gets the server deployment context information.
   * This context cannot be modified by logic within a deployable object.
   *
   * @return the deployment context; or <i>null</i> if not set.
   */
  public ICoDeploymentContext getDeploymentContext() {
    return theSharedContext.getDeploymentContext();
  }
  
  /**
   * Sets the drag-and-drop information.
   * This method is intended to be used only by CC-P.
   *
   * @param dragDropContext ICoDragDropContext containing
   * the drag-and-drop context information.
   */
  public void setDragDropContext(ICoDragDropContext dragDropContext) {
    if (dragDropContext == null)
      throw new IllegalArgumentException("context cannot be null");
    theDragDropContext = dragDropContext;
  }

  /**
   * Gets the drag-and-drop information.
   * This context cannot be modified by logic within a deployable object.
   *
   * @return the drag-and-drop context; or <i>null</i> if not set.
   */
  public ICoDragDropContext getDragDropContext() {
    return theDragDropContext;
  }
  
  /**
   * Gets the host platform information.
   * This context cannot be modified by logic within a deployable object.
   *
   * @return the host platform context; or <i>null</i> if not set.
   */
  public ICoHostPlatformContext getHostPlatformContext() {
    return theSharedContext.getHostPlatformContext();
  }

  /**
   * Sets the managed resource information.
   * This method is intended to be used only by CC-P.
   *
   * @param resourceContext the managed resource context.
   */
  public void setManagedResourceContext(ICoManagedResourceContext resourceContext)
  {
    if (resourceContext == null)
      throw new IllegalArgumentException("context cannot be null");
    theManagedResourceContext = resourceContext;
  }

  /**
   * Gets the managed resource information.
   * This context cannot be modified by logic within a deployable object.
   *
   * @return the managed resource context; or <i>null</i> if not set.
   */
  public ICoManagedResourceContext getManagedResourceContext() {
    return theManagedResourceContext;
  }
  
  /**
   * Sets the management server context information.
   * This method is intended to be used only by CC-P.
   *
   * @param serverContext the management server context.
   */
  public void setManagementServerContext
    (ICoManagementServerContext serverContext)
  {
    if (serverContext == null)
      throw new IllegalArgumentException("context cannot be null");
    theManagementServerContext = serverContext;
  }

  /**
   * Gets the management server context information.
   * This context cannot be modified by logic within a deployable object.
   *
   * @return the management server context; or <i>null</i> if not set.
   */
  public ICoManagementServerContext getManagementServerContext() {
    return theManagementServerContext;
  }
  
  /**
   * Sets the resource server information.
   * This method is intended to be used only by CC-P.
   *
   * @param serverContext the resource server context.
   */
  public void setResourceServerContext(ICoResourceServerContext serverContext) {
    if (serverContext == null)
      throw new IllegalArgumentException("context cannot be null");
    theResourceServerContext = serverContext;
  }

  /**
   * Gets the resource server information.
   * This context cannot be modified by logic within a deployable object.
   *
   * @return the resource server context; or <i>null</i> if not set.
   */
  public ICoResourceServerContext getResourceServerContext() {
    return theResourceServerContext;
  }
  
  /**
   * Sets the security information.
   * This method is intended to be used only by CC-P.
   *
   * @param securityContext the security context.
   */
  public void setSecurityContext(ICoSecurityContext securityContext) {
    if (securityContext == null)
      throw new IllegalArgumentException("context cannot be null");
    theSecurityContext = securityContext;
  }

  /**
   * Gets the security information.
   * This context cannot be modified by logic within a deployable object.
   *
   * @return the security context; or <i>null</i> if not set.
   */
  public ICoSecurityContext getSecurityContext() {
    return theSecurityContext;
  }

  /**
   * Sets the external context information.
   * This method is intended to be used only by CC-P.
   *
   * @param systemContext the external context.
   */  
  public void setSystemContext(ICoSystemContext systemContext) {
    if (systemContext == null)
      throw new IllegalArgumentException("context cannot be null");
    theSystemContext = systemContext;
  }

  /**
   * Gets the external context information.
   * This context cannot be modified by logic within a deployable object.
   *
   * @return the external context; or <i>null</i> if not set.
   */
  public ICoSystemContext getSystemContext() {
    return theSystemContext;
  }

  /**
   * Sets the task context information. This information may be modified by logic
   * within the deployable object performing the task.
   *
   * @param context the task context.
   */
  public void setTaskContext(ICoTaskContext context) {
    // Unlike the other setters, the javadoc allows a deployable object to call this. The null
    // check and replacement rule are the same.
    if (context == null)
      throw new IllegalArgumentException("context cannot be null");
    theTaskContext = context;
  }

  /**
   * Gets the task context information.
   * This context may be modified by logic in a deployable object.
   *
   * @return the task context; or <i>null</i> if not set.
   */
  public ICoTaskContext getTaskContext() {
    return theTaskContext;
  }
  
  /**
   * Sets the user interface context information.
   * This method is intended to be used only by CC-P.
   *
   * @param context the UI context.
   */
  public void setUIContext(ICoUIContext context) {
    if (context == null)
      throw new IllegalArgumentException("context cannot be null");
    theUIContext = context;
  }

  /**
   * Gets the UI context information.
   * This context cannot be modified by logic within a deployable object.
   *
   * @return the UI context; or <i>null</i> if not set.
   */
  public ICoUIContext getUIContext() {
    return theUIContext;
  }

  /**
   * Gets the user context information.
   * This context cannot be modified by logic within a deployable object.
   *
   * @return the user context; or <i>null</i> if not set.
   */
  public ICoUserContext getUserContext() {
    return theSharedContext.getUserContext();
  }


  /**
   * Provides a shallow copy of this context. Context extension objects are stored by
   * reference, not cloned.
   *
   * @return a copy of this context.
   */
  public Object clone() throws CloneNotSupportedException {
    // Object.clone copies every field by reference, so the clone shares the shared context and all
    // the CC-P defined context objects.
    CciContext theClone = (CciContext)super.clone();
    // The table is cloned so adding or replacing console-defined contexts on the clone leaves the
    // original unchanged. The context objects inside are still shared.
    if (theConsoleDefinedContexts != null)
      theClone.theConsoleDefinedContexts = (Hashtable)theConsoleDefinedContexts.clone();
    return theClone;
  }
  
  /**
   * Provides the shared service cache identified by the given class.
   *
   * @param cacheClass the class key that identifies this cache.
   *
   * @return a Map containing the cache information, as provided by the
   * shared context.
   */
   public Map getServiceCache(Class cacheClass) {
     // Every context and clone holding this shared context asks the same object for the cache.
     return theSharedContext.getSharedServiceCache(cacheClass);
   }

} // CciContext
