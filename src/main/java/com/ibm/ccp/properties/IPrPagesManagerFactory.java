package com.ibm.ccp.properties;

import com.ibm.ccp.CciException;

/**
 * An IPrPagesManagerFactory builds the IPrPagesManagers that define
 * properties dialogs at the component level. 
 * <p>
 * Each component that supports the properties interface must register a
 * factory. The factory creates new instances of IPrPagesManagers on
 * request. The manager controls whether or not its associated component
 * wishes to display a properties dialog.
 * <p>
 * An IPrPagesManagerFactory is registered with the Properties Service in
 * one of three ways:<br>
 * 
 *  - When a Subsystem object implements
 *    IPrPagesManagerFactory, the Properties Service retrieves the factory
 *    instance from the Subsystem object that matches the context of the
 *    Properties Service request.<p>
 *  
 *  - When a Manageable System object implements IPrPagesManagerFactory,
 *    the Properties Service retrieves the factory instance from the
 *    Manageable System object that matches the context of the Properties
 *    Service request.<p>
 *
 *  - The Properties Service may consult the Extensions Service (see
 *    com.ibm.ccp.services.cpi.ISeExtensionService) to find an extension
 * 	  definition that matches the componentId of the request.
 * 
 * <p>
 * When the component itself implements IPrPagesManagerFactory, it is
 * not required to do anything. Multiple instances of the component can
 * be running in the console without interfering with each other's
 * properties dialogs.
 * <p>
 * When a Manageable System object or Subsystem object implements a
 * factory, those instances may be used for multiple invocations of that
 * component during the time that the console is running. Information
 * held by the factory instance may interfere with concurrent invocations
 * of the properties dialog. The factory should provide a polling method
 * that allow the Properties Service to terminate before creating
 * additional instances of the pages manager.
 * <p>
 * Each Component typically renders itself on the properties
 * dialog using a list. Other components render themselves
 * using an abstraction of the dialog (the abstraction may either
 * be HTML or AUIML).
 * 
 * @see IPrPagesManager
 * @see IPrPropertyPage
 * @see com.ibm.ccp.services.cpi.ISeExtensionService
 * 
 * @com.ibm.is.scope global
 */
public interface IPrPagesManagerFactory {

	/**
	 * Obtains a IPrPagesManager for a particular component. The factory allows
	 * the Properties Service to obtain multiple instances of the IPrPagesManager
	 * for a given component. These multiple instances concurrently exist. If one
	 * instance is the parent of another, parents are notified about what happens
	 * to a child.
	 * 
	 * @return
	 *	A component's pages manager
	 * @exception com.ibm.ccp.CciException
	 *	if an error occurs while obtaining the command information
	 */
	public IPrPagesManager	createInstance()
		throws CciException;
	
}
