package com.ibm.ccp.tasks;

import java.util.Map;

/**
 * <p>
 * This interface is used by task provider's when returning
 * completion information and output parameters.
 * </p>
 *
 * <p>
 * The task provider should use one of the following completion codes,
 * based on the exit status of the task:
 *
 * <ul>
 * <li> SUCCESS_COMPLETION
 * <li> DIAGNOSTIC_COMPLETION
 * <li> WARNING_COMPLETION
 * <li> ERROR_COMPLETION
 * </ul>
 * </p>
 */
public interface ITaTaskResults {
	/**
	 * This value indicates that the task was successful.
	 */
	public final static int SUCCESS_COMPLETION=0;
	/**
	 * This value indicates that information was returned.
	 */
	public final static int DIAGNOSTIC_COMPLETION=1;
	/**
	 * This value indicates that a warning has occurred.
	 */
	public final static int WARNING_COMPLETION=2;
	/**
	 * This value indicates that a major error has occurred.
	 */
	public final static int ERROR_COMPLETION=3;
	/**
	 * This value indicates that a user specific error has occurred.
	 */
	public final static int USER_COMPLETION=100;


	/**
	 * Set the completion code for the task.
	 */
	public void setCompletionCode(int code);
	
	/**
	 * Get the completion code for the task.
	 */
	public int getCompletionCode();

	/**
	 * Sets output parameters for the task.  This call replaces
	 * any existing output parameters.
	 * Use column metadata from output parameter values
	 * to customize the downstream processing.
	 */
	public void setOutputParameters(Map outputParms);

	/**
	 * Gets output parameters for the task.
	 */
	public Map getOutputParameters();

}
