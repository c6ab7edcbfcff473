package com.ibm.ccp.services.impl;

import com.ibm.ccp.tasks.ITaTaskResults;

import java.util.HashMap;
import java.util.Map;

/**
 * An implementation of {@link ITaTaskResults}.  To populate results, the task
 * provider will create an instance of this class and fill in the completion
 * code and output parameters.  Other methods in this class should not be used
 * directly.
 */
public class SeTaskResults implements ITaTaskResults {
  private int       theCompletionCode = -1;
  private Map       theOutputParameters = new HashMap();
  private SeTaskControl theControl;

  /**
   * Creates an instance of SeTaskResults.
   *
   * @param control The corresponding task control.
   */
  public SeTaskResults(SeTaskControl control) {
    if (control == null)
      throw new IllegalArgumentException("task cannot be null");
    theControl = control;
  }

  public int getCompletionCode() {
    if (theCompletionCode == -1)
      throw new IllegalStateException("completion code not set");
    return theCompletionCode;
  }

  public void setCompletionCode(int code) {
    if (code < 0)
      throw new IllegalArgumentException("code cannot be negative");
    theCompletionCode = code;
  }

  public Map getOutputParameters() {
    return theOutputParameters;
  }

  public void setOutputParameters(Map parms) {
    if (parms == null)
      throw new IllegalArgumentException("parameters cannot be null");
    theOutputParameters = parms;
  }

  public void setIntermediateOutputParameters(Map parms) {
    if (theControl == null)
      throw new IllegalStateException("results object is frozen");
    setOutputParameters(parms);
    theControl.setResults(this);
    theControl.firePendingEvent();
    theControl.clearResults();
  }

  public void setIntermediateOutputParameter(String name, Object value) {
    if (theControl == null)
      throw new IllegalStateException("results object is frozen");
    theOutputParameters.put(name, value);
    theControl.setResults(this);
    theControl.firePendingEvent();
    theControl.clearResults();
  }

  void freeze() {
    theControl = null;
  }

}
