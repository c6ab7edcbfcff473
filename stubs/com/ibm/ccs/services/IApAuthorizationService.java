package com.ibm.ccs.services;

/**
 * Stand-in for the console's authorization service interface, as
 * SeAuthorizationServiceWrapper calls it.
 */
public interface IApAuthorizationService {

	public boolean isResourceTypeAuthorized(String resourceType);

	public boolean isTaskAuthorized(String taskID);

	public boolean isTaskGroupAuthorized(String taskGroupID);

	public boolean isUserInRole(String role);
}
