package com.ibm.ccp.services;

import com.ibm.ccp.ICciResourceHandle;

/**
 * The ISePropertiesService provides a component with the ability to
 * open a Properties dialog for a resource.  For more details on the
 * behavior of this service, see the Properties component.
 *
 * @see com.ibm.ccp.services.ISeService
 * @see com.ibm.ccp.services.SeServiceBroker
 *
 * @com.ibm.is.scope global
 * @com.ibm.is.extends ISeService
 */
public interface ISePropertiesService
	extends ISeService {

	/**
	 * Opens a dialog which displays properties which describe
	 * the resource referred to by the ICciResourceHandle.  For
	 * descriptions of what properties should be configured, see
	 * the individual component's documentation on its properties.
	 * @param resourceIdentifier
	 *	a unique identification of a resource
	 * @exception com.ibm.ccp.services.SeServiceException
	 *	if an error occurs while obtaining the service provider
	 */
	public void	displayProperties(ICciResourceHandle resourceIdentifier)
		throws SeServiceException;

}
