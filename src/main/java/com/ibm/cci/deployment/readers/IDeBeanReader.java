package com.ibm.cci.deployment.readers;

import com.ibm.cci.deployment.DeDeploymentException;
import com.ibm.cci.deployment.beans.DeExtensionBean;
import com.ibm.cci.deployment.beans.DeTaskBean;
import com.ibm.cci.deployment.beans.DeTaskProviderBean;

/**
 * Reads the beans of the deployment descriptor.
 */
public interface IDeBeanReader {

	/**
	 * Returns the task with the given ID.
	 *
	 * @throws DeDeploymentException if no such task is deployed
	 */
	public DeTaskBean getTaskBean(String taskID) throws DeDeploymentException;

	/**
	 * Returns the task provider with the given ID.
	 *
	 * @throws DeDeploymentException if no such task provider is deployed
	 */
	public DeTaskProviderBean getProviderBean(String providerID) throws DeDeploymentException;

	/**
	 * Returns the extensions registered for the given target; an empty
	 * array when there are none.
	 *
	 * @param implType the kind of names the caller is after
	 * @param target the target the extensions are registered for
	 */
	public DeExtensionBean[] getExtensionBeansForTarget(int implType, String target)
		throws DeDeploymentException;
}
