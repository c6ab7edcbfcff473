package com.ibm.ccp.tasks;

import com.ibm.ccp.context.ICoTaskContext;

import java.util.Map;

/**
 * This a convenience interface that allows the task listener, task manager,
 * and task provider to get task information.
 */
public interface ITaTaskInfo {
	
	/**
	 * Returns the task context of this task.
	 * 
	 * @return the task context.
	 */
	public ICoTaskContext getTaskContext();
	
	/**
	 * Returns the task provider for this task.
	 * 
	 * @return the task provider.
	 */
	public ITaTaskProvider getProvider();
	
	/**
	 * Returns the parameters Map used to invoke this task.
	 * @return the parameters Map used to invoke this task.
	 */
	public Map getParameters();
	
	/**
	 * Returns the token that identifies this task.
	 */
	public TaTaskToken getToken();
	
	/**
	 * Returns the names of the input parameters of this task.
	 * @return the names of the input parameters.
	 */
	public String[] getInputParameterNames();
	
	/**
	 * Returns the types of the input parameters of this task.
	 * @return the types of the input parameters.
	 */
	public Class[] getInputParameterTypes();
	
	/**
	 * Returns the parameter stored in the parameters Map under name.
	 * @param name parameter name.
	 * @return the parameter or null if name is not in the map.
	 */
	public String getParameter(String name);

	/**
	 * Returns the String parameter stored in the parameters Map under name.
	 * @param name parameter name.
	 * @param defaultValue the value that will be returned if name is not in
	 * the map.
	 * @return the String parameter or defaultValue if it is not in the map.
	 */
	public String getStringParameter(String name, String defaultValue);
	
	/**
	 * Returns the integer parameter stored in the parameters Map under name.
	 * @param name parameter name.
	 * @param defaultValue the value that will be returned if name is not in
	 * the map.
	 * @return the integer parameter or defaultValue if it is not in the map.
	 */
	public int getIntParameter(String name, int defaultValue);

	/**
	 * Returns the long parameter stored in the parameters Map under name.
	 * @param name parameter name.
	 * @param defaultValue the value that will be returned if name is not in
	 * the map.
	 * @return the long parameter or defaultValue if it is not in the map.
	 */
	public long getLongParameter(String name, long defaultValue);

	/**
	 * Returns the boolean parameter stored in the parameters Map under name.
	 * @param name parameter name.
	 * @param defaultValue the value that will be returned if name is not in
	 * the map.
	 * @return the boolean parameter or defaultValue if it is not in the map.
	 */
	public boolean getBooleanParameter(String name, boolean defaultValue);

	/**
	 * Returns the float parameter stored in the parameters Map under name.
	 * @param name parameter name.
	 * @param defaultValue the value that will be returned if name is not in
	 * the map.
	 * @return the float parameter or defaultValue if it is not in the map.
	 */
	public float getFloatParameter(String name, float defaultValue);

	/**
	 * Returns the double parameter stored in the parameters Map under name.
	 * @param name parameter name.
	 * @param defaultValue the value that will be returned if name is not in
	 * the map.
	 * @return the double parameter or defaultValue if it is not in the map.
	 */
	public double getDoubleParameter(String name, double defaultValue);
	
}
