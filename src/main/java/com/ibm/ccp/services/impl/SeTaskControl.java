package com.ibm.ccp.services.impl;

import com.ibm.ccp.CciAbstractActionDescriptor;
import com.ibm.ccp.context.ICoTaskContext;
import com.ibm.ccp.tasks.ITaTaskInfo;
import com.ibm.ccp.tasks.ITaTaskListener;
import com.ibm.ccp.tasks.ITaTaskProvider;
import com.ibm.ccp.tasks.ITaTaskResults;
import com.ibm.ccp.tasks.ITaTaskStatus;
import com.ibm.ccp.tasks.TaTaskEvent;
import com.ibm.ccp.tasks.TaTaskToken;

import java.util.Iterator;
import java.util.Map;
import java.util.Vector;

/**
 * An implementation of {@link ITaTaskInfo} and {@link ITaTaskStatus}.
 */
public class SeTaskControl extends CciAbstractActionDescriptor implements ITaTaskInfo, ITaTaskStatus {
  private ICoTaskContext theContext;
  private Map            theParameters;
  private TaTaskToken    theToken;
  private ITaTaskProvider   theProvider;
  private ITaTaskListener   theListener;
  private int            theStatus;
  private SeTaskResults  theResults;
  private Throwable      theException;

  /**
   * Creates a new instance of SeTaskControl.  This is equivalent to
   * SeTaskControl(context, parameters, null).
   *
   * @param context The context.
   * @param parameters A Map of input parameters.
   */
  public SeTaskControl(ICoTaskContext context, Map parameters) {
    this(context, parameters, null);
  }

  /**
   * Creates a new instance of SeTaskControl.
   *
   * @param context The context.
   * @param parameters A Map of input parameters.
   * @param token The token, or null if none is available.
   */
  public SeTaskControl(ICoTaskContext context, Map parameters, TaTaskToken token) {
    super();
    if (context == null)
      throw new IllegalArgumentException("context cannot be null");

    theContext = context;
    // The parameter map may be null. Every parameter accessor below then acts as if it were empty,
    // returning an empty array, null or the given default.
    theParameters = parameters;
    theToken = token;
  }

  /**
   * Sets the task provider.
   *
   * @param provider The provider.
   */
  public void setProvider(ITaTaskProvider provider) {
    if (provider == null)
      throw new IllegalArgumentException("provider cannot be null");
    theProvider = provider;
  }

  /**
   * Sets the task listener.
   *
   * @param listener The listener.
   */
  public void setListener(ITaTaskListener listener) {
    if (listener == null)
      throw new IllegalArgumentException("listener cannot be null");
    theListener = listener;
  }

  public ICoTaskContext getTaskContext() {
    return theContext;
  }

  public ITaTaskProvider getProvider() {
    return theProvider;
  }

  public Map getParameters() {
    return theParameters;
  }

  public TaTaskToken getToken() {
    return theToken;
  }

  public String[] getInputParameterNames() {
    String[] names = new String[0];
    if (theParameters != null)
      names = (String[]) theParameters.keySet().toArray(names);
    return names;
  }

  public Class[] getInputParameterTypes() {
    Class[] types = new Class[0];
    if (theParameters != null) {
      Vector v = new Vector();
      Iterator i = theParameters.values().iterator();
      while (i.hasNext()) {
        Object o = i.next();
        // A null value keeps a null slot, so the array has one entry per value instead of skipping
        // nulls.
        v.add(o == null ? null : o.getClass());
      }
      types = (Class[]) v.toArray(types);
    }
    return types;
  }

  public String getParameter(String name) {
    if (theParameters != null) {
      Object o = theParameters.get(name);
      // Any non-null value is turned into text. A missing name and a null value both give null.
      return o == null ? null : o.toString();
    }
    return null;
  }

  public String getStringParameter(String name, String def) {
    if (theParameters != null) {
      Object o = theParameters.get(name);
      // No conversion is done. Only an actual String instance is returned; anything else gives the
      // default.
      if (o instanceof String)
        return (String) o;
      return def;
    }
    return def;
  }

  public int getIntParameter(String name, int def) {
    if (theParameters != null) {
      Object o = theParameters.get(name);
      // The type must match exactly. A Long 5 or the string "5" stored under this name still
      // returns def.
      if (o instanceof Integer)
        return ((Integer) o).intValue();
      return def;
    }
    return def;
  }

  public long getLongParameter(String name, long def) {
    if (theParameters != null) {
      Object o = theParameters.get(name);
      if (o instanceof Long)
        return ((Long) o).longValue();
      return def;
    }
    return def;
  }

  public boolean getBooleanParameter(String name, boolean def) {
    if (theParameters != null) {
      Object o = theParameters.get(name);
      if (o instanceof Boolean)
        return ((Boolean) o).booleanValue();
      return def;
    }
    return def;
  }

  public float getFloatParameter(String name, float def) {
    if (theParameters != null) {
      Object o = theParameters.get(name);
      if (o instanceof Float)
        return ((Float) o).floatValue();
      return def;
    }
    return def;
  }

  public double getDoubleParameter(String name, double def) {
    if (theParameters != null) {
      Object o = theParameters.get(name);
      if (o instanceof Double)
        return ((Double) o).doubleValue();
      return def;
    }
    return def;
  }

  /**
   * Any value is stored without checking it against the TASK_ constants. fireEvent also changes
   * the status through this method.
   */
  public void setStatus(int status) {
    theStatus = status;
  }

  public int getStatus() {
    return theStatus;
  }

  public boolean isStarted() {
    return theStatus == TASK_STARTED;
  }

  public boolean isPending() {
    return theStatus == TASK_PENDING;
  }

  public boolean isCompleted() {
    return theStatus == TASK_COMPLETED;
  }

  public boolean isCancelled() {
    return theStatus == TASK_CANCELLED;
  }

  public boolean isAborted() {
    return theStatus == TASK_ABORTED;
  }

  public void setResults(ITaTaskResults results) {
    if (results == null)
      throw new IllegalArgumentException("results cannot be null");
    // Only SeTaskResults is accepted. Any other implementation fails here with ClassCastException.
    theResults = (SeTaskResults) results;
  }

  /**
   * Drops the current results, so that pending output parameters start anew.
   */
  void clearResults() {
    theResults = null;
  }

  public ITaTaskResults getResults() {
    return theResults;
  }

  public Map getPendingOutputParameters() {
    // Results are created lazily and kept, so repeated calls reach the same results object until
    // clearResults or setResults replaces it.
    if (theResults == null)
      theResults = new SeTaskResults(this);
    return theResults.getOutputParameters();
  }

  public void setException(Throwable exception) {
    if (exception == null)
      throw new IllegalArgumentException("exception cannot be null");
    theException = exception;
  }

  public Throwable getException() {
    return theException;
  }

  /**
   * Fires a TaTaskEvent, setting the status to started.
   */
  public void fireStartedEvent() {
    fireEvent(new TaTaskEvent(this, TASK_STARTED));
  }

  /**
   * Fires a TaTaskEvent, setting the status to pending.
   */
  public void firePendingEvent() {
    fireEvent(new TaTaskEvent(this, TASK_PENDING));
  }

  /**
   * Fires a TaTaskEvent, setting the status to completed.
   */
  public void fireCompletedEvent() {
    fireEvent(new TaTaskEvent(this, TASK_COMPLETED));
  }

  /**
   * Fires a TaTaskEvent, setting the status to aborted.
   */
  public void fireAbortedEvent() {
    fireEvent(new TaTaskEvent(this, TASK_ABORTED));
  }

  /**
   * Fires a TaTaskEvent, setting the status to cancelled.
   */
  public void fireCancelledEvent() {
    fireEvent(new TaTaskEvent(this, TASK_CANCELLED));
  }

  /**
   * Returns the task ID of the associated task.
   *
   * @return The task ID as a string.
   */
  public String toString() {
    // The constructor rejects a null context, so this never fails for a missing one.
    return theContext.getTaskID();
  }

  protected void fireEvent(TaTaskEvent event) {
    // An unknown event type changes no status and notifies no one. Every known type needs a
    // listener to have been set, otherwise it throws NullPointerException.
    switch (event.getType()) {
    case TASK_STARTED:
      // The status is set before each listener call, so the listener already sees the new state.
      setStatus(TASK_STARTED);
      theListener.taskStarted(event);
      break;
    case TASK_PENDING:
      setStatus(TASK_PENDING);
      theListener.taskHasPendingOutputParameters(event);
      // Pending is visible only during the callback. The task then counts as started again, so
      // isPending is true only inside taskHasPendingOutputParameters.
      setStatus(TASK_STARTED);
      break;
    case TASK_COMPLETED:
      setStatus(TASK_COMPLETED);
      theListener.taskCompleted(event);
      break;
    case TASK_ABORTED:
      setStatus(TASK_ABORTED);
      theListener.taskAborted(event);
      break;
    case TASK_CANCELLED:
      setStatus(TASK_CANCELLED);
      theListener.taskCancelled(event);
      break;
    }
  }

}
