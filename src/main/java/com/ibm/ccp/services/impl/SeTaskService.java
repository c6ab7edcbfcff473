package com.ibm.ccp.services.impl;

import com.ibm.cci.deployment.DeDeploymentException;
import com.ibm.cci.deployment.beans.DeInputParameterBean;
import com.ibm.cci.deployment.beans.DeOutputParameterBean;
import com.ibm.cci.deployment.beans.DeTaskBean;
import com.ibm.cci.deployment.beans.DeTaskProviderBean;
import com.ibm.cci.deployment.readers.IDeBeanReader;
import com.ibm.ccp.CciException;
import com.ibm.ccp.ICciContext;
import com.ibm.ccp.context.ICoSecurityContext;
import com.ibm.ccp.context.ICoTaskContext;
import com.ibm.ccp.context.cpi.CoTaskContext;
import com.ibm.ccp.services.ISeTaskService;
import com.ibm.ccp.services.SeServiceBroker;
import com.ibm.ccp.services.SeServiceException;
import com.ibm.ccp.services.cpi.SeAbstractTaskService;
import com.ibm.ccp.tasks.ITaTaskListener;
import com.ibm.ccp.tasks.ITaTaskProvider;
import com.ibm.ccp.tasks.ITaTaskProviderFactory;
import com.ibm.ccp.tasks.ITaTaskStatus;
import com.ibm.ccp.tasks.TaTaskToken;
import com.ibm.ccp.tasks.cpi.ITaContextFactoryService;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Hashtable;
import java.util.List;
import java.util.Map;

import javax.security.auth.login.LoginContext;
import javax.security.auth.login.LoginException;

/**
 *  Implements the TaskManagement service.
 *
 */

public class SeTaskService extends SeAbstractTaskService 
{

   /**
    * Service cache key of the map from class name to idle providers.
    */
   static final String PROVIDER_CACHE_KEY = "PROVIDER_CACHE";
   private SeTraceWrapper theTraceWrapper;
   
/**
 * TaskManager constructor
 */
 public SeTaskService()
 {
	}

/**
 * @see ISeService#setContext(ICciContext)
 */
public void setContext(ICciContext aContext) throws CciException
{
	super.setContext(aContext);
	try
	{
		theTraceWrapper = new SeTraceWrapper(getContext(),this.getClass().getPackage().getName());
	}
	catch(Exception e)
	{	
		e.printStackTrace();
	}
}

/**
 * @see ISeTaskService#performTask(String)
 */
public ITaTaskStatus performTask(String aTaskID) throws SeServiceException
{
	return performTask(aTaskID,null);
}

/**
 * @see ISeTaskService#performTask(String, Map)
 */
public ITaTaskStatus performTask(String aTaskID, Map aParameters) throws SeServiceException
{
	if (theTraceWrapper.isEntryExitTraceActive())
		theTraceWrapper.logEntry(this.getClass().getName(),"performTask",new Object[] {aTaskID, aParameters});

	if (aTaskID == null)
		throw new IllegalArgumentException("taskID cannot be null");

	// A null map is treated as empty, since resolveParameters rejects null.
	if (aParameters == null)
		aParameters = new HashMap();

	ICoTaskContext taskContext = createTaskContext(aTaskID);
	Map parameters                = resolveParameters(taskContext,aParameters);
	SeTaskControl taskControl = new SeTaskControl(taskContext, parameters);

	ITaTaskStatus results = performTask0(taskControl);

	if (theTraceWrapper.isEntryExitTraceActive())
		theTraceWrapper.logExit(this.getClass().getName(),"performTask",results);

	return results;
}

/**
 * @see ISeTaskService#performAsyncTask(String, ITaTaskListener)
 */
public TaTaskToken performAsyncTask(String aTaskID,
                                    ITaTaskListener aListener)
   throws SeServiceException
{
	return performAsyncTask(aTaskID,null,aListener);
}

/**
 * @see ISeTaskService#performAsyncTask(String, Map, ITaTaskListener)
 */
public TaTaskToken performAsyncTask(String aTaskID,
                                    Map aParameters,
                                    ITaTaskListener aListener)
   throws SeServiceException
{
		if (theTraceWrapper.isEntryExitTraceActive())
			theTraceWrapper.logEntry(this.getClass().getName(),"performAsyncTask",new Object[] {aTaskID, aParameters, aListener});

		if (aTaskID == null)
			throw new IllegalArgumentException("taskID cannot be null");

		if (aParameters == null)
			aParameters = new HashMap();

		if (aListener == null)
			throw new IllegalArgumentException("listener cannot be null");

		TaTaskToken result = new TaTaskToken(aTaskID);

		ICoTaskContext taskContext = createTaskContext(aTaskID);
		// Parameters are resolved on the calling thread, so an unresolvable required input throws
		// before any thread is started.
		Map parameters                = resolveParameters(taskContext,aParameters);
		SeTaskControl taskControl = new SeTaskControl(taskContext,parameters,result);
		
		taskControl.setListener(aListener);
		// Both entries are registered before the thread starts so cancelTask can find the token at
		// once.
		getAsyncTaskMap().put(result,taskControl);

		Thread t = new SeTaskProviderThread(this,taskControl);
		getThreadMap().put(result,t);
		
		t.start();

		if (theTraceWrapper.isEntryExitTraceActive())
			theTraceWrapper.logExit(this.getClass().getName(),"performAsyncTask",result);

		return result;
}

/**
 * @see ISeTaskService#cancelTask(TaTaskToken)
 */
public void cancelTask(TaTaskToken aToken) throws SeServiceException
{
	if (theTraceWrapper.isEntryExitTraceActive())
		theTraceWrapper.logEntry(this.getClass().getName(),"cancelTask",new Object[] {aToken});

	if (aToken == null)
		throw new IllegalArgumentException("token cannot be null");

	// get a reference to the asynchronous task activation record (ATAR)
	// if supplied token is active, an entry will exist in the ATAR map
	SeTaskControl taskControl = (SeTaskControl)getAsyncTaskMap().get(aToken);
	if (taskControl == null)
		throw new IllegalArgumentException("supplied token is not valid");

	// supplied token was found in the ATAR map,
	// get the task provider from its task control
	ITaTaskProvider provider = taskControl.getProvider();
	if (provider == null)
		throw new SeServiceException("specified task is not active");

	// mark the task as canceled
	taskControl.setStatus(ITaTaskStatus.TASK_CANCELLED);
	try
	{
		provider.cancel();
		
		// try nicely to wait for the task thread to finish
		Thread t = (Thread)getThreadMap().remove(aToken);
		if (t != null)
		{
			try
			{
				// Waits at most 10000 ms, i.e. 10 seconds; an interrupt simply ends the wait.
				t.join(10000);
			}
			catch (InterruptedException x)
			{
			}
		}
	}
	catch (CciException e)
	{
		if (theTraceWrapper.isDetailTraceActive(1))
			theTraceWrapper.logThrowable(1,e);

		throw new SeServiceException(e);
	}
	catch (Exception e)
	{
		if (theTraceWrapper.isDetailTraceActive(1))
			theTraceWrapper.logThrowable(1,e);

		throw new SeServiceException(e);
	}
	finally
	{
		// The token is dropped even when cancelling fails, so a second cancel with it gets "not
		// valid".
		getAsyncTaskMap().remove(aToken);
	}

	if (theTraceWrapper.isEntryExitTraceActive())
		theTraceWrapper.logExit(this.getClass().getName(),"cancelTask",null);
}

/**
 * @see ISeTaskService#getPublishedParameter(String)
 */
public Object getPublishedParameter(String aParameterID) 
	throws SeServiceException
{
	// Returns null when no task has published this ID.
	return getPublishedParameterMap().get(aParameterID);
}

/**
 * Runs the task described by the supplied task control on the calling thread.
 */
ITaTaskStatus performTask0(SeTaskControl aTaskControl) throws SeServiceException
{
	ICoTaskContext taskContext        = null;
	ITaTaskProvider provider          = null;
	ITaContextFactoryService  factoryService =  null;
	ICciContext CCIContext = null;
	ICoSecurityContext CCISecurityContext = null;
	DeTaskProviderBean providerBean = null;
	String operationName            = null;
	Map parameters                  = null;
	SeTaskResults results           = null;

	try
	{
	   //Create secure Context.
		factoryService =  (ITaContextFactoryService)SeServiceBroker.getInstance().getService(ITaContextFactoryService.class, getContext());
		taskContext = aTaskControl.getTaskContext();
		
		CCIContext = factoryService.createContext((CoTaskContext)taskContext);

		// Instantiate the auth service wrapper
		   SeAuthorizationServiceWrapper secureServices = new SeAuthorizationServiceWrapper(CCIContext);
		   String user = CCIContext.getUserContext().getName();

		// Check for group level auth
		if (! secureServices.isTaskGroupAuthorized(taskContext.getTaskGroupID()))
			throw new SecurityException("user "+user+" not authorized to task group "+taskContext.getTaskGroupID());

		// Check for task level auth
		if (! secureServices.isTaskAuthorized(taskContext.getTaskID()))
			throw new SecurityException("user "+user+" not authorized to task "+ taskContext.getTaskID());
		
	   //End CCI context/security

	   // -- resolve connectivity --
	   providerBean         = ((CoTaskContext)taskContext).getTaskProviderBean();
	   
	   String connectivityType = providerBean.getLoginConnectivity();
	   // Login happens only when the provider bean names a login connectivity; a missing security
	   // or login context is only traced and the task still runs.
	   if (connectivityType != null)
	   {
	        if (theTraceWrapper.isDetailTraceActive(1))
			theTraceWrapper.logData(1,this.getClass().getName(),"performTask0","Attempting login for connectivity type "+connectivityType);
		
		// connectivity is required, thus login
		CCISecurityContext = CCIContext.getSecurityContext();
		
		if (CCISecurityContext != null)
		{
			javax.security.auth.login.LoginContext loginCtx = CCISecurityContext.getLoginContext();
			
			if (loginCtx != null)
			{
				loginCtx.login();
			}
			else
			{
				if (theTraceWrapper.isDetailTraceActive(1))
					theTraceWrapper.logData(1,this.getClass().getName(),"performTask0","No login context found in the CCI security context object for this invocation - login not performed");
			}
		}
		else
		{
			if (theTraceWrapper.isDetailTraceActive(1))
				theTraceWrapper.logData(1,this.getClass().getName(),"performTask0","No security context object found in the CCI context for this invocation - login not performed");
		}
	   }

	   // -- resolve the ITaTaskProvider object --
	   provider = getTaskProvider(providerBean,taskContext);
	   // The provider is recorded on the task control before invoke so cancelTask can reach it;
	   // until then cancelTask reports the task as not active.
	   aTaskControl.setProvider(provider);
	   provider.setContext(CCIContext);
		
	   // -- resolve the operation --
	   operationName = taskContext.getOperationName();
	   // "default" lets the provider choose its own operation; a null choice is reported with the
	   // provider class name.
	   if (operationName.equals("default"))
	   {
		operationName = provider.getDefaultOperation();
		if (operationName == null)
			throw new NullPointerException("method getDefaultOperation() on "+provider.getClass().getName()+" returned null");
	   }
				
	   // -- resolve the parameters --
	   parameters = aTaskControl.getParameters();

	   // -- invoke the provider --
	   results = new SeTaskResults(aTaskControl);

	   // STARTED is set only just before invoke; anything failing earlier goes straight to
	   // ABORTED.
	   aTaskControl.setStatus(ITaTaskStatus.TASK_STARTED);

	   provider.invoke(operationName,parameters,results);
	}
	catch (SecurityException e)
	{
		aTaskControl.setStatus(ITaTaskStatus.TASK_ABORTED);
		throw new SeServiceException(e);
	}
	catch (LoginException e)
	{
		aTaskControl.setStatus(ITaTaskStatus.TASK_ABORTED);
		throw new SeServiceException(e);
	}
	catch (ClassNotFoundException e)
	{
		aTaskControl.setStatus(ITaTaskStatus.TASK_ABORTED);
		throw new SeServiceException(e);
	}
	catch (InstantiationException e)
	{
		aTaskControl.setStatus(ITaTaskStatus.TASK_ABORTED);
		throw new SeServiceException(e);
	}
	catch (IllegalAccessException e)
	{
		aTaskControl.setStatus(ITaTaskStatus.TASK_ABORTED);
		throw new SeServiceException(e);
	}
	catch (CciException e)
	{
		aTaskControl.setStatus(ITaTaskStatus.TASK_ABORTED);
		throw new SeServiceException(e);
	}
	catch (SeServiceException e)
	{
		aTaskControl.setStatus(ITaTaskStatus.TASK_ABORTED);
		throw e;
	}
	catch (Exception e)
	{
		aTaskControl.setStatus(ITaTaskStatus.TASK_ABORTED);
		throw new SeServiceException(e);
	}
	finally
	{
		// unsetContext runs on success and on failure; if it throws, its exception replaces any
		// exception already in flight.
		try
		{
			if (provider != null)
				provider.unsetContext();	
		}
		catch (CciException e)
		{
			throw new SeServiceException(e);
		}
	}

	// -- free results --
	if (aTaskControl.getStatus() != ITaTaskStatus.TASK_CANCELLED)
	{
		results.freeze();
		aTaskControl.setResults(results);
		publishParameters(aTaskControl.getTaskContext(),results.getOutputParameters());
		aTaskControl.setStatus(ITaTaskStatus.TASK_COMPLETED);
	}

	// -- put provider back into cache --
	try
	{
		// The provider goes back to the idle cache only when the run reaches this point; every
		// exception path above rethrows, so a provider whose run failed is never handed to a later
		// task.
		provider.resetContext();
		cacheProvider(providerBean,provider);
	}
	catch (CciException e)
	{
		throw new SeServiceException(e);
	}
	

	// The task control itself serves as the returned status.
	return aTaskControl;
}

/**
 * Builds the task context for the given task ID from the deployment beans.
 */
ICoTaskContext createTaskContext(String aTaskID) throws SeServiceException
{
	try {
	IDeBeanReader reader = getContext().getDeploymentContext().getBeanReader();

	DeTaskBean taskBean  = reader.getTaskBean(aTaskID);
	DeTaskProviderBean prvBean = reader.getProviderBean(taskBean.getProvider());

	return new CoTaskContext(taskBean,prvBean,null);
	
	}
	catch (DeDeploymentException e)
	{
		throw new SeServiceException(e);
	}
}

/**
 * Resolves the input parameters of the task from the caller, the published
 * parameters and the deployment XML, in that order.
 */
Map resolveParameters(ICoTaskContext aTaskContext,
                      Map aParameters) throws SeServiceException
{
	if (aTaskContext == null)
		throw new IllegalArgumentException("taskContext cannot be null");

	if (aParameters == null)
		throw new IllegalArgumentException("parameters cannot be null");

	// Resolution works on a copy, so the caller's map is never modified.
	Map result      = new HashMap(aParameters);
	DeInputParameterBean[] inputParms = ((CoTaskContext)aTaskContext).getOperationBean().getInputParameters();
	Map prmMappings = aTaskContext.getParameters();
	Map published   = getPublishedParameterMap();

		for (int i=0;i<inputParms.length;i++)
		{
			String name = inputParms[i].getName();

			// Precedence is caller, then published outputs, then deployment XML. A caller key
			// mapped to null still counts as supplied.
			if (result.containsKey(name) == false)
			{
				// we need to resolve this parameter, do not walk-up the
				// deployment hierarchy looking for values for the specified name
				// since we need to know if a resolved value came from published
				// results or from the XML.

				String publishedParameterID = inputParms[i].getOutputRef();
				
				// An outputRef is used only once some task has published that ID; otherwise
				// resolution falls back to the XML value.
				if (publishedParameterID != null && published.containsKey(publishedParameterID))
				{
					// resolve using a value published by an earlier task
					Object value = published.get(publishedParameterID);
					result.put(name,value);

					if (theTraceWrapper.isDetailTraceActive(3))
						theTraceWrapper.logData(3,this.getClass().getName(),"resolveParameters","Resolving parameter '"+name+"' from published parameters: "+value);
				}
				else if (prmMappings.containsKey(name))
				{
					// resolve using a value specified by the user in the XML
					Object value = prmMappings.get(name);
					result.put(name,value);

					if (theTraceWrapper.isDetailTraceActive(3))
						theTraceWrapper.logData(3,this.getClass().getName(),"resolveParameters","Resolving parameter '"+name+"' from deployment XML: "+value);
				}
				else
				{
					// resolving this parameter is either a disaster or meaningless
					// depending on whether it is required or not
					boolean required = (new Boolean(inputParms[i].getRequired())).booleanValue();

					// Only a required input with no source fails the task; an unresolved optional
					// input is simply left out of the map.
					if (required == true)
					{
						throw new SeServiceException("Parameter '"+name+"' could not be resolved");
					}
					else
					{
						// optional parameters do not need to be resolved,
						if (theTraceWrapper.isDetailTraceActive(3))
							theTraceWrapper.logData(3,this.getClass().getName(),"resolveParameters","Optional parameter '"+name+"' could not be resolved");
					}
				}
			}
			else
			{
				if (theTraceWrapper.isDetailTraceActive(3))
					theTraceWrapper.logData(3,this.getClass().getName(),"resolveParameters","Parameter '"+name+"' supplied by caller");
			}
		}

		// set the resolved parameters on the task context, this will
		// allow the operation bean parameters to be properly mapped
		((CoTaskContext)aTaskContext).setParameters(result);

	return result;
}

/**
 * Publishes the output parameters of a task that carry an ID so later tasks can use them.
 */
void publishParameters(ICoTaskContext aTaskContext, Map outputParameters) 
	throws SeServiceException
{
	if (outputParameters == null)
		return;

	DeOutputParameterBean[] outputParms = ((CoTaskContext)aTaskContext).getOperationBean().getOutputParameters();
	Map published = getPublishedParameterMap();

		for (int i=0;i<outputParms.length;i++)
		{
			String name = outputParms[i].getName();

			// Every declared output must be present, including those without an ID. Outputs
			// checked earlier in the loop may already be published when this throws.
			if (outputParameters.containsKey(name) == false)
			{
				String taskID = aTaskContext.getTaskID();
				throw new SeServiceException("task "+taskID+" failed to supply a value for output parameter "+name);
			}
			
			String publishedID = outputParms[i].getID();

			if (publishedID != null)
			{
				Object value = outputParameters.get(name);
				// Published values live in a shared Hashtable keyed by ID, so a later task
				// publishing the same ID overwrites the earlier value and a null value cannot be
				// stored.
				published.put(publishedID,value);

				if (theTraceWrapper.isDetailTraceActive(3))
					theTraceWrapper.logData(3,this.getClass().getName(),"publishParameters","Publishing parameter '"+publishedID+"': "+value.toString());
			}
		}
}

/**
 * Retrieves the published parameter map from the service cache.
 * @return Map the service cache for the published parameters.
 */
Map getPublishedParameterMap()
{
		return getMap("PUBLISHED_PARAMETERS");
}

/**
 * Retrieves the asynchronous task map from the service cache.
 * @return Map the service cache for the asynchronous tasks.
 */
Map getAsyncTaskMap()
{
		return getMap("ASYNC_TASKS");
}

/**
 * Retrieves the thread map from the service cache.
 * @return Map the service cache for the threads.
 */
Map getThreadMap()
{
		return getMap("THREADS");
}

/**
 * Gets the ClassLoader Map
 */
Map getLoaderMap()
{
	return getMap("CLASSLOADERS");
}

/**
 * Gets a map from the service cache
 * It will be created if it does not already exist
 */
Map getMap(String aKey)
{
	Map serviceCache = getMutableContext().getServiceCache(ISeTaskService.class);

	// Locking the service cache keeps two threads from each creating a separate map for the same
	// key; the maps themselves are Hashtables.
	synchronized (serviceCache)
	{
	if (!serviceCache.containsKey(aKey))
	{
		Map map = new Hashtable();
		serviceCache.put(aKey,map);
	}
	
	return (Map)serviceCache.get(aKey);
	}
}

/**
 * Returns a cached task provider for the provider bean, or creates a new one.
 */
ITaTaskProvider getTaskProvider(DeTaskProviderBean aProviderBean,ICoTaskContext aTaskContext) throws SeServiceException, ClassNotFoundException, InstantiationException, IllegalAccessException
{
		if (theTraceWrapper.isEntryExitTraceActive())
			theTraceWrapper.logEntry(this.getClass().getName(),"getTaskProvider",new Object[] {aProviderBean,aTaskContext});
        
		ITaTaskProvider result            = null;
        boolean usingFactory = false;
        String className = aProviderBean.getProviderClass();
        // A provider class takes precedence over a provider factory.
        if (className == null)
        {
                className = aProviderBean.getProviderFactory();
                
                if (className == null)
                        throw new NullPointerException("No implementation class found for provider " + aProviderBean.getID());
                        
                usingFactory = true;
        }

        List taskProviders = null;
        Map cache = null;

        // Check availability of a provider in the cache of available instance
		synchronized (SeTaskService.class)
		{
			Map serviceCache = getMutableContext().getServiceCache(ISeTaskService.class);

			if ((cache = (Map)serviceCache.get(PROVIDER_CACHE_KEY)) == null)
			{
				cache = new HashMap();
				serviceCache.put(PROVIDER_CACHE_KEY, cache);

				if (theTraceWrapper.isDetailTraceActive(3))
					theTraceWrapper.logData(3,this.getClass().getName(),"getTaskProvider","Provider cache initialized");
			}

			// Lists are keyed by provider class name, or by factory class name when no class is
			// given; cacheProvider derives the key the same way so returned providers land in the
			// same list.
			if ((taskProviders = (List)cache.get(className)) == null)
			{
				// Creating available list for class name name
				taskProviders = new ArrayList();
				cache.put(className, taskProviders);

				if (theTraceWrapper.isDetailTraceActive(3))
					theTraceWrapper.logData(3,this.getClass().getName(),"getTaskProvider","Creating new avail list for class name "+className);
			}

				int size = taskProviders.size();

				if (size > 0)
				{
					// Idle providers are taken from the end of the list, e.g. size 3 gives index
					// 2. Removing it means no two running tasks ever share one provider instance.
					result = (ITaTaskProvider)taskProviders.get(size-1);

					// Stored provider is removed from the list.
					// It will be added later at the end of the execution.
					taskProviders.remove(size-1);

					if (theTraceWrapper.isDetailTraceActive(1))
						theTraceWrapper.logData(1,this.getClass().getName(),"getTaskProvider","Reusing task provider "+result);

					return result;
				}
		}

        // A new provider is built outside the lock, using the loader of the task group; loading
        // and instantiation errors propagate to performTask0, which marks the task ABORTED.
        ClassLoader loader = getTaskGroupLoader(aTaskContext.getTaskGroupID());

        if (!usingFactory)
        {
        	if (theTraceWrapper.isDetailTraceActive(1))
                theTraceWrapper.logData(1,this.getClass().getName(),"getTaskProvider","Creating task provider "+className);

            // newInstance needs an accessible no-argument constructor.
            Class c = loader.loadClass(className);
            result = (ITaTaskProvider)c.newInstance();
        }
        else
        {
        	if (theTraceWrapper.isDetailTraceActive(1))
                theTraceWrapper.logData(1,this.getClass().getName(),"getTaskProvider","Invoking task provider factory "+className);

            Class c = loader.loadClass(className);
            ITaTaskProviderFactory factory = (ITaTaskProviderFactory)c.newInstance();

            result = factory.createInstance();
        }

		if (theTraceWrapper.isEntryExitTraceActive())
			theTraceWrapper.logExit(this.getClass().getName(),"getTaskProvider",result);

		return result;
}

/**
 * Returns a task provider to the cache of available instances.
 */
void cacheProvider(DeTaskProviderBean aProviderBean,ITaTaskProvider aProvider)
{		
		// get class name from provider bean
		String className = aProviderBean.getProviderClass();
		if (className == null)
        {
                className = aProviderBean.getProviderFactory();
                
                if (className == null)
				{                	
					if (theTraceWrapper.isDetailTraceActive(1))
						theTraceWrapper.logData(1,this.getClass().getName(),"cacheProvider","No provider class name or factory name found on provider bean "+aProviderBean);
					return;
				}
        }

        Map cache = getMutableContext().getServiceCache(ISeTaskService.class);

        synchronized (SeTaskService.class)
        {
        cache = (Map)cache.get(PROVIDER_CACHE_KEY);

        List taskProviders = (List)cache.get(className);
        taskProviders.add(aProvider);
        }
}

/**
 * Returns the class loader for the given task group, caching the
 * context class loader (or the system class loader) on first use.
 */
ClassLoader getTaskGroupLoader(String aGroupID) throws SeServiceException
{
	ClassLoader result = (ClassLoader)getLoaderMap().get(aGroupID);
                
        if (result != null)
        	return result;
                
	// The first caller's context class loader is cached for the group, and later tasks in that
	// group reuse it whatever thread they run on.
	result = Thread.currentThread().getContextClassLoader();
        if (result == null)
        	result = ClassLoader.getSystemClassLoader();
        
        getLoaderMap().put(aGroupID, result);

        return result;
}

}
