package com.ibm.ccp.services;

/**
 * Provides a component with the ability to obtain a list of custom
 * extensions defined by entries of the type specified by extensionId
 * in the specified extensionPoint.
 *
 * @com.ibm.is.scope global
 */
public interface ISeCustomExtensionService {

	/**
	 * This service is aimed at unofficially extending the capabilities of the console
	 * with minimal impact to this API and without the need for new service interfaces.
	 * There are many components out there that need custom Action Definitions or
	 * Activities supplied by a defined set of plugins.  This interface will make it
	 * easy to retrieve any Extension definition in any Extension Point for any
	 * Component and type.  If the Extensions don't exist (ie: not fully defined or
	 * nothing does), an empty array will be returned, not a null array.
	 *
	 * For information on what an Extension Definition consists of see the
	 * ISeExtensionService docs on plugin.xml and similar resources.
	 *
	 * @return java.lang.Object[]
	 *      An array containing the desired subset of Extension Definitions
	 * @param extensionPointId
	 *      The extension point id (must be package based)
	 * @param extensionId
	 *      The extension type id (any string defined in the extension definitions)
	 * @exception SeServiceException
	 *	This exception may occur while performing this method's required functions.
	 */
	public Object[]
	retrieveCustomExtensions(String extensionPointId, String extensionId)
		throws SeServiceException;

}
