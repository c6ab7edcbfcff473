package com.ibm.ccp.services.cpi;

import com.ibm.ccp.ICciBindable;
import com.ibm.ccp.services.ISeService;
import com.ibm.ccp.services.SeServiceException;

/**
 * <p>
 * This interface defines methods for the external extension service. A
 * component uses the external extension service to work with external
 * extensions that are registered for that component.
 * </p><p>
 * {@link #retrieveRegisteredExtensions} returns the class names, factory names
 * or task IDs that are registered for an extension type and a target, and
 * {@link #loadExtensionImpl} creates an implementation instance from a class
 * name or a factory class name.
 * </p>
 */

public interface ISeExtensionService extends ISeService {

	/**
	 * A constant which indicates that the
	 * {@link #retrieveRegisteredExtensions retrieveRegisteredExtensions} method
	 * is to return the registered class names.
	 * 
	 * @see #retrieveRegisteredExtensions
	 */
	public final static int CLASS_NAMES = 1;

	/**
	 * A constant which indicates that the
	 * {@link #retrieveRegisteredExtensions retrieveRegisteredExtensions} method
	 * is to return the registered factory class names.
	 * 
	 * @see #retrieveRegisteredExtensions
	 */
	public final static int FACTORY_NAMES = 2;

	/**
	 * A constant which indicates that the
	 * {@link #retrieveRegisteredExtensions retrieveRegisteredExtensions} method
	 * is to return the registered task IDs.
	 * 
	 * @see #retrieveRegisteredExtensions
	 */
	public final static int TASK_IDS = 3;

	/**
	 * A constant which indicates that the
	 * <code>loadExtensionImpl()</code> method is to load an implementation
	 * class by its class name.
	 */
	public final static int CLASS_NAME = 4;

	/**
	 * A constant which indicates that the
	 * <code>loadExtensionImpl()</code> method is to load an implementation
	 * through a factory class name.
	 */
	public final static int FACTORY_NAME = 5;

	/**
	 * Returns an array of the names of all extensions of a particular
	 * extension type that are registered for a particular target. The returned
	 * names can be class names, factory class names or task IDs, as indicated
	 * by the <i>type</i> argument.
	 *
	 * @param extensionType
	 *            an extension ID string used to identify the extension type
	 * @param target
	 *            the target that the requested extensions are registered for
	 * @param type
	 *                  <ul>
	 * <li><code>CLASS_NAMES</code> to return an array of class names
	 * <li><code>FACTORY_NAMES</code> to return an array of factory class names
	 * <li><code>TASK_IDS</code> to return an array of task IDs
	 *                        </ul>
	 * 
	 * @return an array of registered extensions, which is returned as an empty
	 *               array if none are registered
	 * 
	 * @throws com.ibm.ccp.services.SeServiceException
	 *             if the registered extensions cannot be read from the
	 *             deployment information
	 */
	public String[] retrieveRegisteredExtensions(String extensionType, String target,
			int type) throws SeServiceException;

	/**
	 * Loads and returns an instance of the implementation class that is being
	 * requested, based on the identifier passed into the method. If the
	 * implementation class cannot be created, <code>loadExtensionImpl</code>
	 * throws an exception.
	 *
	 * @param identifier
	 *            the identifier that <code>loadExtensionImpl</code> uses to
	 *            locate the appropriate implementation class
	 * @param type
	 *                  <ul>
	 * <li>specify <code>FACTORY_NAME</code> when the identifier contains a factory 
	 * name
	 * <li>specify <code>CLASS_NAME</code> when the identifier contains a class name
	 * </ul>
	 *
	 * @return an instance of an implementation class, which even though the
	 *               method specifies <code>ICciBindable</code> for the
	 *               returned type, often needs to be cast to the specific class
	 *               type.
	 * 
	 * @throws com.ibm.ccp.services.SeServiceException
	 *             if <code>loadExtensionImpl</code> cannot create an instance
	 *             of an implementation class
	 */
	public ICciBindable loadExtensionImpl(String identifier, int type)
			throws SeServiceException;
}
