package com.ibm.ccp.context.cpi;

import com.ibm.ccp.context.ICoResourceServerContext;
import com.ibm.ccp.context.ICoServer;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Internal implementation of the <code>ICoResourceServerContext</code> extension point. To
 * contribute an instance of this context, provide an implementation of <code>ICoContextFactory</code>. 
 */
public class CoResourceServerContext 
	extends CoAbstractContext 
	implements ICoResourceServerContext
{
  // This array is used as an EMPTY optimized array within
  // the toArray method calls of the underlying collections
  private final ICoServer[] EMPTY_ARRAY = new ICoServer[0];
  /**
   * Master list. The two maps index the same server objects by connection type and host name. All
   * three change together under the lock on this, so readers never see them out of step.
   */
  private List            theServers          = new ArrayList();
  private Map             theConnectionTypes  = new HashMap();
  private Map             theHostSystems      = new HashMap();
	
  /**
	 * Constructor for CoResourceServerContext.
	 */
	public CoResourceServerContext(ICoServer server, Map props)
	{
		super(props);
		addServer(server);
	}
  
  public void addServer(ICoServer server)
  {
    // Argument validation
    if(server == null)
	 throw new IllegalArgumentException("server cannot be null");
    
    // Everything from here on is inside the same synch block.
    synchronized(this)
    {
    // Quick prescreening for duplicates
    if(theServers.contains(server))
	  return;
    
    
    // Update the master list, then handle all the cacheing updates.
      List cacheList = null;
      
      // The contains check above uses equals, so each server sits in each list at most once.
      theServers.add(server);
      
      // Process connection type cache
      String conType = server.getConnectionType();
      // A null connection type is kept as a HashMap key. The type lookup rejects null, so such
      // servers are found only through getResourceServers.
      if((cacheList = (List)theConnectionTypes.get(conType)) == null)
      {
	cacheList = new ArrayList();
	theConnectionTypes.put(conType, cacheList);
      }
      cacheList.add(server);
      
      // Process host system cache
      String hostName = server.getHostSystem().getHostName();
      // Servers without a host name go only into the master list and the type index.
      if(hostName != null)
      {
	if((cacheList = (List)theHostSystems.get(hostName)) == null)
	{
	  cacheList = new ArrayList();
	  theHostSystems.put(hostName, cacheList);
	}
	cacheList.add(server);
      }
    }
  }  // end of method addServer(ICoServer server)
  
  public void removeServer(ICoServer server)
  {
    // Argument validation
    if(server == null)
	 throw new IllegalArgumentException("server cannot be null");
    
    synchronized(this)
    {
      List cacheList = null;
      
      // Removing an absent server changes nothing. Emptied lists stay in the maps, and lookups
      // then return zero-length arrays.
      theServers.remove(server);
      
      // Process connection type cache
      if((cacheList = (List)theConnectionTypes.get(server.getConnectionType())) != null)
		cacheList.remove(server);
      
      // Process host system cache
      String hostName = server.getHostSystem().getHostName();
      if(hostName != null)
      {
	if((cacheList = (List)theHostSystems.get(hostName)) != null)
	  cacheList.remove(server);
      }
    }
  }  // end of method removeServer(ICoServer server)
  
  public ICoServer[] getResourceServers()
  {
    synchronized(this)
    {
      // toArray with a zero-length array allocates a new array, so callers never share the
      // internal list.
      return (ICoServer[])theServers.toArray(EMPTY_ARRAY);
    }
  }  // end of method getResourceServers()
  
  public ICoServer[] getResourceServersByConnectionType(String conType)
  {
    // Argument validation
    if(conType == null)
	 throw new IllegalArgumentException("type cannot be null");
    
    synchronized(this)
    {
      List cacheList = null;
      if((cacheList = (List)theConnectionTypes.get(conType)) == null)
	   return EMPTY_ARRAY;
      return (ICoServer[])cacheList.toArray(EMPTY_ARRAY);
    }
  }  // end of method getResourceServersByConnectionType(String conType)
  
  public ICoServer[] getResourceServersByHostName(String hostName)
  {
    // Argument validation
    if(hostName == null)
	  throw new IllegalArgumentException("hostname cannot be null");
    
    synchronized(this)
    {
      List cacheList = null;
      if((cacheList = (List)theHostSystems.get(hostName)) == null)
	    return EMPTY_ARRAY;
      return (ICoServer[])cacheList.toArray(EMPTY_ARRAY);
    }
  }  // end of method getResourceServersByHostName(String hostName)
	
	
  
}  // end of class CoResourceServerContext
