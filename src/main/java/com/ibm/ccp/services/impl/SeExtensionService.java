/*
 * Looks up and creates extensions using the deployment data of the bound context, so setContext
 * must run first, as the factory does. retrieveRegisteredExtensions reads the extension beans for
 * a target, keeps those whose type equals extensionType, and joins their class names, factory
 * names or task IDs in bean order. loadExtensionImpl makes an object either from a class name
 * directly or by calling a factory's no-argument createInstance. It then binds that object to this
 * service's context.
 */
package com.ibm.ccp.services.impl;

import com.ibm.cci.deployment.DeDeploymentException;
import com.ibm.cci.deployment.beans.DeExtensionBean;
import com.ibm.ccp.ICciBindable;
import com.ibm.ccp.services.SeServiceException;
import com.ibm.ccp.services.cpi.ISeExtensionService;
import com.ibm.ccp.services.cpi.SeAbstractService;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.List;

/**
 * <p>
 * Implementation of the <b>ISeExtensionService</b>.
 * </p>
 */
public class SeExtensionService extends SeAbstractService implements ISeExtensionService {

	/**
	 * @see com.ibm.ccp.services.cpi.ISeExtensionService#retrieveRegisteredExtensions(String, String, int)
	 */
	public String[] retrieveRegisteredExtensions(String extensionType, 
			String target, int implType) throws SeServiceException {

		// Serves as the result when nothing matches and as the type template for toArray.
		String[] ret_val = new String[0];
		if (extensionType == null) {
			throw new IllegalArgumentException("extensionType cannot be null");
		} else if (target == null) {
			throw new IllegalArgumentException("target cannot be null");
		}
		try {
			// If two matching beans register ["A","B"] and ["C"], the result is ["A","B","C"];
			// duplicates across beans are kept.
			DeExtensionBean[] extensionBeans = getContext().getDeploymentContext().getBeanReader().getExtensionBeansForTarget(implType, target);
			List ret_val_list = new ArrayList();
			for (int i=0; i < extensionBeans.length; i++) {
				// Exact, case-sensitive match; beans of any other type are skipped.
				if (extensionBeans[i].getType().equals(extensionType)) {
					String[] impls = null;
					switch (implType) {
					case CLASS_NAMES:
						impls = extensionBeans[i].getRegisteredClassNames();
						break;
					case FACTORY_NAMES:
						impls = extensionBeans[i].getRegisteredFactoryNames();
						break;
					case TASK_IDS:
						impls = extensionBeans[i].getRegisteredTaskIDs();
						break;
					default:
						// This switch runs only for a matching bean, so an unsupported implType
						// with no matching bean returns an empty array.
						throw new IllegalArgumentException("invalid implType value '" + implType + "'");
					}
					for (int j=0; j<impls.length; j++)
						ret_val_list.add(impls[j]);
				}
			}
			// The empty template is filled only when the list is empty; otherwise toArray
			// allocates a new String[] of the list's size.
			ret_val = (String[])ret_val_list.toArray(ret_val);
		} catch (DeDeploymentException dde) {
			throw new SeServiceException(dde);
		}
		return ret_val;
	}
	
	/**
	 * @see com.ibm.ccp.services.cpi.ISeExtensionService#loadExtensionImpl(String, int)
	 */
	public ICciBindable loadExtensionImpl(String extensionID, int implType)
		throws SeServiceException {

		if (extensionID == null) {
			throw new IllegalArgumentException("identifier cannot be null");
		}
		ICciBindable ret_val = null;
		switch (implType) {
		case CLASS_NAME: {
			try {
			  Class c = Class.forName(extensionID);
			  // newInstance needs an accessible no-argument constructor.
			  ret_val = (ICciBindable)c.newInstance();
				// The new object shares this service's context rather than getting its own.
				ret_val.setContext(getContext());
			} catch (ClassNotFoundException cnfe) {
				throw new SeServiceException(cnfe);
			} catch (InstantiationException ie) {
				throw new SeServiceException(ie);
			} catch (IllegalAccessException iae) {
				throw new SeServiceException(iae);
			}
		  break;
		}
		case FACTORY_NAME: {
		    try {
				Class factoryClass = Class.forName(extensionID);
				Object factoryInstance = factoryClass.newInstance();
				// The factory class needs an accessible no-argument constructor and a public
				// no-argument createInstance whose result implements ICciBindable.
				Method  createMethod = factoryClass.getMethod("createInstance", new Class[] {});
				ret_val = (ICciBindable)createMethod.invoke(factoryInstance, new Object[] {});
				ret_val.setContext(getContext());
			} catch (ClassNotFoundException cnfe) {
				throw new SeServiceException(cnfe);
			} catch (InstantiationException ie) {
				throw new SeServiceException(ie);
			} catch (NoSuchMethodException nsme) {
				throw new SeServiceException(nsme);
			} catch (IllegalAccessException iae) {
				throw new SeServiceException(iae);
			} catch (InvocationTargetException ite) {
				// Carries any exception thrown inside createInstance.
				throw new SeServiceException(ite);
			}
		  break;
		}
		default: {
			// For example CLASS_NAMES (1) lands here, since only CLASS_NAME (4) and FACTORY_NAME
			// (5) are accepted.
			throw new IllegalArgumentException("invalid implType value '" + implType + "'");
		}
		}
		return ret_val;
	}
}
