/*
 * Finds the authorization service through reflection when constructed, so this code has no
 * compile-time dependency on the broker or service classes. It keeps the service object and four
 * Method handles, stored in an array indexed by the int constants below. Each check method then
 * invokes its handle with the one String argument and unboxes the Boolean result. If the broker
 * reports the service as not registered, theAuthService stays null and every check returns true.
 * Any other failure, during lookup or during a call, is wrapped in SeServiceException.
 */
package com.ibm.ccp.services.impl;

import com.ibm.ccp.ICciContext;
import com.ibm.ccp.services.SeServiceException;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

/**
 * <p>
 * Reflective wrapper around the IApAuthorizationService. When that service is
 * not registered, every check is reported as authorized.
 * </p>
 */
 
public class SeAuthorizationServiceWrapper {
	
	/**
	 * Null when the service was not registered; each check method tests this first and grants
	 * access.
	 */
	private Object theAuthService;
	private Method[] theMethods;
	
	/**
	 * Indexes into theMethods; METHOD_COUNT must stay one more than the highest index, here 3 + 1
	 * = 4.
	 */
	private static final int IS_RESOURCE_TYPE_AUTHORIZED = 0;
	private static final int IS_TASK_AUTHORIZED = 1;
	private static final int IS_TASK_GROUP_AUTHORIZED = 2;
	private static final int IS_USER_IN_ROLE = 3;

	private static final int METHOD_COUNT = 4;
	

	public SeAuthorizationServiceWrapper(ICciContext context) throws SeServiceException {
		try {
			Class serviceBrokerType = Class.forName("com.ibm.ccs.services.ApServiceBroker");
			Method getInstanceMeth = serviceBrokerType.getMethod("getInstance", null);
			// getInstance is static, so invoke is given null as its target.
			Object serviceBroker = getInstanceMeth.invoke(null, null);
			
			Class authServiceType = Class.forName("com.ibm.ccs.services.IApAuthorizationService");
			Method getServiceMeth = serviceBroker.getClass().getMethod("getService", new Class[]{Class.class, ICciContext.class});
			// getService is looked up on the broker's runtime class with parameter types (Class,
			// ICciContext) and is passed the interface Class object plus the caller's context.
			theAuthService = getServiceMeth.invoke(serviceBroker, new Object[]{authServiceType, context});
			
			Class authServiceClass = theAuthService.getClass();
			theMethods = new Method[METHOD_COUNT];
			// Methods are resolved on the implementation's runtime class, so each must be public
			// and take exactly one String, or NoSuchMethodException is wrapped by the generic
			// catch.
			theMethods[IS_RESOURCE_TYPE_AUTHORIZED] = authServiceClass.getMethod("isResourceTypeAuthorized", new Class[]{String.class});
			theMethods[IS_TASK_AUTHORIZED] = authServiceClass.getMethod("isTaskAuthorized", new Class[]{String.class});
			theMethods[IS_TASK_GROUP_AUTHORIZED] = authServiceClass.getMethod("isTaskGroupAuthorized", new Class[]{String.class});
			theMethods[IS_USER_IN_ROLE] = authServiceClass.getMethod("isUserInRole", new Class[]{String.class});
			
		} catch (InvocationTargetException ex) {
			 Throwable innerEx = ex.getTargetException();
			 // Only this exact class name is tolerated, not subclasses; then the constructor
			 // returns normally with theAuthService left null, and any other cause is rethrown
			 // wrapped.
			 if (!innerEx.getClass().getName().equals("com.ibm.ccs.services.ApServiceNotRegisteredException")) {
					throw new SeServiceException(ex);						
			 }
		} catch (Exception ex) {
			throw new SeServiceException(ex);
		}
	}
		
	/////IApAuthorizationService methods

	public boolean isResourceTypeAuthorized(String param) throws SeServiceException {
		if (theAuthService==null) {
			return true;
		}
		Object result = null;
		try {
			// An exception thrown by the service itself arrives as an InvocationTargetException
			// and is wrapped whole.
			result = theMethods[IS_RESOURCE_TYPE_AUTHORIZED].invoke(theAuthService, new Object[]{param});
		} catch (Exception ex) {
			throw new SeServiceException(ex);
		}
		// A primitive boolean return is boxed by reflection as Boolean, which is unwrapped here.
		return ((Boolean)result).booleanValue();
	}
	public boolean isTaskAuthorized(String param) throws SeServiceException {
		if (theAuthService==null) {
			return true;
		}
		Object result = null;
		try {
			result = theMethods[IS_TASK_AUTHORIZED].invoke(theAuthService, new Object[]{param});
		} catch (Exception ex) {
			throw new SeServiceException(ex);
		}
		return ((Boolean)result).booleanValue();
	}
	public boolean isTaskGroupAuthorized(String param) throws SeServiceException {	
		if (theAuthService==null) {
			return true;
		}
		Object result = null;
		try {
			result = theMethods[IS_TASK_GROUP_AUTHORIZED].invoke(theAuthService, new Object[]{param});
		} catch (Exception ex) {
			throw new SeServiceException(ex);
		}
		return ((Boolean)result).booleanValue();
	}
	public boolean isUserInRole(String param) throws SeServiceException {	
		if (theAuthService==null) {
			return true;
		}
		Object result = null;
		try {
			result = theMethods[IS_USER_IN_ROLE].invoke(theAuthService, new Object[]{param});
		} catch (Exception ex) {
			throw new SeServiceException(ex);
		}
		return ((Boolean)result).booleanValue();
	}
}
