package com.ibm.ccp.context;

import java.util.Map;

/**
 * The context of a task.
 *
 */
public interface ICoTaskContext
  extends ICoContext
{
  /**
   * Activation policies, as returned by <code>getActivationType()</code>.
   */
  public static final int ACTIVATE_IMMEDIATE = 1;
  public static final int ACTIVATE_DEFERRED  = 2;

  /**
   * Returns the unique task identifier.
   *
   * @return the unique task identifier.
   */
  public String getTaskID();

  /**
   * Returns the logical task group identifier.
   *
   * @return the logical task group identifier.
   */
  public String getTaskGroupID();

  /**
   * Returns the task provider identifier.
   *
   * @return the task provider identifier.
   */
  public String getTaskProviderID();

  /**
   * Returns the operation name in this task.
   *
   * @return the operation name in this task.
   */
  public String getOperationName();

  /**
   * Returns the promptable flag.
   *
   * @return the promptable flag.
   */
  public boolean isPromptable();

  /**
   * Returns the activation policy.
   *
   * @return the activation policy, <code>ACTIVATE_IMMEDIATE</code> or
   * <code>ACTIVATE_DEFERRED</code>.
   */
  public int getActivationType();

  /**
   * Returns the parameter values.
   *
   * @return the parameter values
   */
  public Map getParameters();

  /**
   * Returns whether the task may interact with the end user.
   *
   * @return <code>false</code> if task not allowed interaction, otherwise
   * <code>true</code>
   */
  public boolean isInteractive();

  /**
   * Returns <code>true</code> if this task has been designated as a
   * <em>default</em> task.
   *
   * @return <code>true</code> if this task is a default task
   */
  public boolean isDefault();

  /**
   * Returns <code>true</code> if this task has been designated as cancellable.
   *
   * @return <code>true</code> if this task is considered to be cancellable,
   * otherwise <code>false</code>
   */
  public boolean isCancellable();
}
