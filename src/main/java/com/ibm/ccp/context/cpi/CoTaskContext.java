package com.ibm.ccp.context.cpi;

import com.ibm.cci.deployment.beans.DeInputParameterBean;
import com.ibm.cci.deployment.beans.DeOperationBean;
import com.ibm.cci.deployment.beans.DeParameterBean;
import com.ibm.cci.deployment.beans.DeTaskBean;
import com.ibm.cci.deployment.beans.DeTaskProviderBean;
import com.ibm.ccp.context.ICoTaskContext;

import java.lang.reflect.Constructor;
import java.util.HashMap;
import java.util.Map;

/**
 * Represents task information.
 * 
 * This interface is dynamic. It represents the task context at the time
 * it was retrieved. It is not automatically updated if the task context
 * changes.
 */
public class CoTaskContext extends CoAbstractContext implements ICoTaskContext
{

  private DeTaskBean theTaskBean;

  private DeTaskProviderBean theProviderBean;

  private DeOperationBean theOperationBean;

  private Map theParameters;

  /**
   * Constructor for CoTaskContext.
   *
   * @param taskBean the task bean.
   * @param providerBean the task provider bean.
   * @param properties additional information about the task context.
   */
  public CoTaskContext(DeTaskBean taskBean, DeTaskProviderBean providerBean, Map properties) {
    super(properties);
    if (taskBean == null)
      throw new IllegalArgumentException("taskBean cannot be null");
    if (providerBean == null)
      throw new IllegalArgumentException("providerBean cannot be null");
    theTaskBean = taskBean;
    theProviderBean = providerBean;

    // Get the operation bean:

    DeOperationBean operationBeans[] = theProviderBean.getOperations();
    // A null operation name fails at the equals call below with NullPointerException rather than
    // IllegalArgumentException.
    String operationName = theTaskBean.getOperation();

    // The reserved name "default" selects the first operation flagged as default, not an operation
    // named "default"; later default-flagged operations are ignored.
    if (operationName.equals("default")) {
      // Find the default operation:
      for (int i = 0; i < operationBeans.length; i++) {
        if (operationBeans[i].isDefault()) {
          theOperationBean = operationBeans[i];
          break;
        }
      }
    }
    else {
      // Find the specified operation:
      for (int i = 0; i < operationBeans.length; i++) {
        // The first operation with a matching name wins; later duplicates are never reached.
        if (operationBeans[i].getName().equals(operationName)) {
          theOperationBean = operationBeans[i];
          break;
        }
      }
    }

    // The constructor never completes with a null operation bean, so the getters and flags below
    // can use it without checks.
    if (theOperationBean == null)
      throw new IllegalArgumentException("unrecognized operation '" + operationName + "'");
  }

  /**
   * Gets the task bean associated with this task context.
   *
   * @return the task; cannot be <i>null</i>.
   */
  public DeTaskBean getTaskBean() {
    return theTaskBean;
  }

  /**
   * Gets the task provider bean associated with this task context.
   *
   * @return the task provider; cannot be <i>null</i>.
   */
  public DeTaskProviderBean getTaskProviderBean() {
    return theProviderBean;
  }

  /**
   * Gets the task operation bean associated with this task context.
   *
   * @return the task operation bean; cannot be <i>null</i>.
   */
  public DeOperationBean getOperationBean() {
    return theOperationBean;
  }

  /**
   * Gets the task ID associated with this task context.
   *
   * @return the task ID.
   */
  public String getTaskID() {
    return theTaskBean.getID();
  }

  /**
   * Gets the group ID associated with this task context.
   *
   * @return the group ID.
   */
  public String getTaskGroupID() {
    return theTaskBean.getGroup();
  }
  
  /**
   * Gets the provider ID associated with this task context.
   *
   * @return the provider ID.
   */
  public String getTaskProviderID() {
    return theTaskBean.getProvider();
  }

  /**
   * Gets the name of the task operation associated with this task context.
   *
   * @return the task operation name.
   */
  public String getOperationName() {
    return theTaskBean.getOperation();
  }

  /**
   * Determines if the task is promptable.
   *
   * @return <i>true</i> if the task is promptable, <i>false</i> if it is not.
   */
  public boolean isPromptable() {
    // Boolean.valueOf(String) is true only for "true" in any letter case; any other text, or null,
    // gives false.
    return Boolean.valueOf(theTaskBean.getPrompt()).booleanValue();
  }

  /**
   * Gets the activation type of the task (deferred or immediate).
   *
   * @return 1 for immediate, 2 for deferred, 0 if unknown.
   */
  public int getActivationType() {
    String activation = theTaskBean.getActivation();
    // Case-sensitive match; a null activation throws NullPointerException, and any other text maps
    // to 0.
    if (activation.equals("immediate"))
      return ACTIVATE_IMMEDIATE;
    else if (activation.equals("deferred"))
      return ACTIVATE_DEFERRED;
    else
      return 0;
  }

  /**
   * Sets additional parameter information.
   *
   * @param parameters a Map containing additional parameters to be used at the time the
   * task is activated.
   */
  public void setParameters(Map parameters) {
    if (parameters == null)
      throw new IllegalArgumentException("parameters cannot be null");
    // Copied, so later changes to the caller's map do not reach this context. Once set,
    // getParameters never builds from the beans.
    theParameters = new HashMap(parameters);
  }
  
  /**
   * Gets additional parameter information. If no parameters have been set,
   * they are built from the task, provider and operation beans.
   *
   * @return a copy of the Map containing additional parameters for the task.
   */
  public Map getParameters() {
    // Built once, on first call, unless setParameters already supplied a map.
    if (theParameters == null) {
      // Get the specified parameters:
      theParameters = new HashMap();
      DeParameterBean beans[] = theTaskBean.getParameters();
      Map specifiedParameters = new HashMap();
      // If two task parameters share a name, the later one's value is used.
      for (int i = 0; i < beans.length; i++)
        specifiedParameters.put(beans[i].getName(), beans[i].getValue());
      
      // Get all the default parameters from the provider bean:
      DeInputParameterBean providerBeans[] = theProviderBean.getInputParameters();
      // Provider defaults go in first and operation defaults second, so an operation parameter
      // with the same name overwrites the provider's entry.
      processParms(providerBeans, specifiedParameters);
  
      // Now get the default parameters from the operation bean:
      DeInputParameterBean operationBeans[] = theOperationBean.getInputParameters();
      processParms(operationBeans, specifiedParameters);
    }
    // A copy, so callers cannot change the cached map; the parameter value objects themselves are
    // shared.
    return new HashMap(theParameters);
  }
  
  /**
   * Checks if this task operation is defined as the default operation.
   */
  public boolean isDefault() {
    return theOperationBean.isDefault();
  }
  
  /**
   * Checks if this task operation is interactive (requires user input).
   */
  public boolean isInteractive() {
    return theOperationBean.isInteractive();
  }
  
  /**
   * Checks if this task operation can be canceled.
   */
  public boolean isCancellable() {
    return theOperationBean.isCancellable();
  }
  
	/**
	 * This override returns true if and only if <code>obj</code> refers
	 * to a CoTaskContext object with the same task ID.
	 */
  public boolean equals(Object obj) {
    if (obj == null)
      return false;

    // Only the task ID is compared, matching hashCode, so contexts with different operations or
    // parameters are still equal.
    if (!(obj instanceof CoTaskContext)) 
      return false;
      
    CoTaskContext taskContext = (CoTaskContext)obj;
    return taskContext.getTaskID().equals(getTaskID());
  }

	/**
	 * This override returns the hash code generated by
   * <code>String.hashCode</code> for the task ID.
	 */
  public int hashCode() {
    return getTaskID().hashCode();
  }

  /**
   * This override returns a String in the format:
   *
   * <pre>
   * class_name[task_id]
   * </pre>
	 */
  public String toString() {
    return getClass().getName() + "[" + getTaskID() + "]";
  }

  /**
   * Adds the contents of the specified parameter beans to the list of
   * parameters for this task.
   *
   * @param parameterBeans <code>DeInputParameterBean</code> objects containing
   * the default values for the parameters.
   * @param specifiedParameters additional parameter values that should be used
   * instead of the default values.
   */
  private void processParms
  (
    DeInputParameterBean parameterBeans[],
    Map specifiedParameters
  )
  {
    for (int i =0; i < parameterBeans.length; i++) {
      // See if a value was specified for this parameter:
      String name = parameterBeans[i].getName();
      // A value given on the task bean takes precedence over the bean's default value.
      String value = (String)specifiedParameters.get(name);
      if (value == null)
        value = parameterBeans[i].getDefaultValue();

      // A parameter with neither a given value nor a default is left out of the map entirely.
      if (value != null) {
        // Instantiate the object and add it to theParameters map:
        try {
          // The type must name a class with a public constructor taking one String. For example,
          // type java.lang.Integer and value "42" store an Integer of 42.
          Class parameterType = Class.forName(parameterBeans[i].getType());
          Constructor constructor = parameterType.getConstructor(new Class[] {String.class});
          Object parameterValue = constructor.newInstance(new Object[] {value});
          theParameters.put(name, parameterValue);
        }
        catch (Exception ce) {
          // Any failure here skips only this parameter after printing the trace. This includes an
          // unknown class, no String constructor, or the constructor throwing. The remaining
          // parameters are still processed.
          ce.printStackTrace();
        }
      }
    }
  }

} // CoTaskContext
