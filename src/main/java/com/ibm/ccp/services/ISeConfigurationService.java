package com.ibm.ccp.services;

import com.ibm.ccp.context.ICoComponentContext;

/**
 * The ISeConfigurationService provides a component with the ability to
 * check what components and features are installed by the user during install.
 *
 * @see com.ibm.ccp.services.ISeService
 * @see com.ibm.ccp.services.SeServiceBroker
 *
 * @com.ibm.is.scope global
 * @com.ibm.is.extends ISeService
 */
public interface ISeConfigurationService
	extends ISeService {

	/**
	 * Returns whether or not a particular component is installed.
	 * @param component
	 * 	the particular component whose install status is of interest
	 * @return
	 *	'true' if compnent is installed, 'false' otherwise
	 */
	public boolean isComponentInstalled(ICoComponentContext component)
		throws SeServiceException;
	

	/**
	 * Returns whether or not a particular component's option is installed.
	 * @param option
	 * 	the particular component's option whose install status is of interest
	 * @return
	 *	'true' if compnent's option is installed, 'false' otherwise
	 */
	public boolean isOptionInstalled(int option)
		throws SeServiceException;
	
}
