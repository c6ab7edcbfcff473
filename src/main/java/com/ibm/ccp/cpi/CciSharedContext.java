/*
 * Holds five context objects (console, console server, deployment, host platform, user) that
 * callers store and later read back through the ICciContext getters, plus one cache map per
 * service class. Each setter rejects null, so a getter returns null only until its setter has been
 * called. The ten other context getters always throw UnsupportedOperationException.
 * getSharedServiceCache creates each service's map on first request, so every caller asking with
 * the same class on one instance shares one map.
 */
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

import java.util.HashMap;
import java.util.Hashtable;
import java.util.Map;

public class CciSharedContext
   implements ICciContext {

    private ICoConsoleContext theConsoleContext;
    private ICoConsoleServerContext theConsoleServerContext;
    private ICoDeploymentContext theDeploymentContext;
    private ICoHostPlatformContext theHostPlatformContext;
    private ICoUserContext theUserContext;

    /**
     * Maps a service Class to its Hashtable. Entries are added only by getSharedServiceCache and
     * are never removed here, so a map lives as long as this object.
     */
    private Map theServiceCache = new HashMap();

    /**
     * Each of the five setters throws IllegalArgumentException on null and leaves the earlier
     * value in place. A later call replaces the stored context, and the setters need no particular
     * order.
     */
    public void setConsoleContext (final ICoConsoleContext context) {
        if (context == null) {
            throw new IllegalArgumentException("context cannot be null");
        }
        this.theConsoleContext = context;
    }

    public ICoConsoleContext getConsoleContext() {
        return this.theConsoleContext;
    }

    public void setConsoleServerContext (final ICoConsoleServerContext context) {
        if (context == null) {
            throw new IllegalArgumentException("context cannot be null");
        }
        this.theConsoleServerContext = context;
    }

    public ICoConsoleServerContext getConsoleServerContext() {
        return this.theConsoleServerContext;
    }

    public void setDeploymentContext (final ICoDeploymentContext context) {
        if (context == null) {
            throw new IllegalArgumentException("context cannot be null");
        }
        this.theDeploymentContext = context;
    }

    public ICoDeploymentContext getDeploymentContext() {
        return this.theDeploymentContext;
    }

    public void setHostPlatformContext (final ICoHostPlatformContext context) {
        if (context == null) {
            throw new IllegalArgumentException("context cannot be null");
        }
        this.theHostPlatformContext = context;
    }

    public ICoHostPlatformContext getHostPlatformContext() {
        return this.theHostPlatformContext;
    }

    public void setUserContext (final ICoUserContext context) {
        if (context == null) {
            throw new IllegalArgumentException("context cannot be null");
        }
        this.theUserContext = context;
    }

    public ICoUserContext getUserContext() {
        return this.theUserContext;
    }

    /**
     * Callers must not depend on any of the ten getters from here on, since each throws
     * UnsupportedOperationException instead of returning a context.
     */
    public ICoComponentContext getComponentContext() {
        throw new UnsupportedOperationException();
    }

    public ICoContext getConsoleDefinedContext (final Class contextInterface) {
        throw new UnsupportedOperationException();
    }

    public ICoDragDropContext getDragDropContext() {
        throw new UnsupportedOperationException();
    }

    public ICoManagedResourceContext getManagedResourceContext() {
        throw new UnsupportedOperationException();
    }

    public ICoManagementServerContext getManagementServerContext() {
        throw new UnsupportedOperationException();
    }

    public ICoResourceServerContext getResourceServerContext() {
        throw new UnsupportedOperationException();
    }

    public ICoSecurityContext getSecurityContext() {
        throw new UnsupportedOperationException();
    }

    public ICoSystemContext getSystemContext() {
        throw new UnsupportedOperationException();
    }

    public ICoTaskContext getTaskContext() {
        throw new UnsupportedOperationException();
    }

    public ICoUIContext getUIContext() {
        throw new UnsupportedOperationException();
    }
    
    /**
     * Synchronized so the check and put below act as one step; otherwise two threads could each
     * create a map for the same class and keep different ones. For example, the first call with a
     * given class stores and returns an empty Hashtable, and a second call returns that same
     * Hashtable, so entries put through one caller are seen by the other. A null class is a valid
     * HashMap key and gets its own map.
     */
    synchronized Map getSharedServiceCache( Class service ) {
        if( !theServiceCache.containsKey( service ) ) theServiceCache.put(service, new Hashtable());
        return (Map) theServiceCache.get( service );
    }
}
