/*
 * Notifies listeners of a task state change by wrapping a SeTaskControl as the event source. The
 * constructor casts the source once, and every task info and status getter, plus toString,
 * forwards to that control. The event itself keeps only the control and an integer type code.
 */
package com.ibm.ccp.tasks;

import com.ibm.ccp.context.ICoTaskContext;
import com.ibm.ccp.services.impl.SeTaskControl;

import java.util.EventObject;
import java.util.Map;

/**
 * This event is a notification to listeners that the state of a task
 * has changed.
 * The source of this event is a SeTaskControl, to which all
 * task info and status calls are delegated.
 * 
 * @see SeTaskControl
 */
public class TaTaskEvent extends EventObject implements ITaTaskInfo, ITaTaskStatus {

	/**
	 * Same object as the EventObject source, held with its concrete type so the getters need no
	 * cast.
	 */
	private SeTaskControl theTaskControl;
	/**
	 * Caller-supplied code that getType returns unchanged; no range is checked here.
	 */
	private int theType;
    
    public TaTaskEvent(Object source, int type) {
  		super(source);
  		// A source that is not a SeTaskControl throws ClassCastException here, so a bad event
  		// fails at construction rather than at first use. A null source is already rejected by
  		// super.
  		theTaskControl = (SeTaskControl)source;
  		theType = type;
  	}
  	
  	public int getType() {
       return theType;
    }

	// task info methods
	
	public ICoTaskContext getTaskContext() {
		// Nothing is copied when the event is built, so each getter reads the control at the
		// moment it is called.
		return theTaskControl.getTaskContext();
	}

	public ITaTaskProvider getProvider() {
		return theTaskControl.getProvider();
	}

	public Map getParameters() {
		return theTaskControl.getParameters();
	}

	public TaTaskToken getToken() {
		return theTaskControl.getToken();
	}

	public String[] getInputParameterNames() {
		return theTaskControl.getInputParameterNames();
	}

	public Class[] getInputParameterTypes() {
		return theTaskControl.getInputParameterTypes();
	}	
	
	public String getParameter(String name) {
		return theTaskControl.getParameter(name);
	}

	public String getStringParameter(String name, String defaultValue) {
		return theTaskControl.getStringParameter(name, defaultValue);
	}
	
	public int getIntParameter(String name, int defaultValue) {
		return theTaskControl.getIntParameter(name, defaultValue);
	}

	public long getLongParameter(String name, long defaultValue) {
		return theTaskControl.getLongParameter(name, defaultValue);
	}

	public boolean getBooleanParameter(String name, boolean defaultValue) {
		return theTaskControl.getBooleanParameter(name, defaultValue);
	}

	public float getFloatParameter(String name, float defaultValue) {
		return theTaskControl.getFloatParameter(name, defaultValue);
	}

	public double getDoubleParameter(String name, double defaultValue) {
		return theTaskControl.getDoubleParameter(name, defaultValue);
	}

	// task status methods

	public int getStatus() {
		return theTaskControl.getStatus();
	}

	public boolean isStarted() {
		return theTaskControl.isStarted();
	}

	public boolean isPending() {
		return theTaskControl.isPending();
	}
	
	public boolean isCompleted() {
		return theTaskControl.isCompleted();
	}

	public boolean isCancelled() {
		return theTaskControl.isCancelled();
	}

	public boolean isAborted() {
		return theTaskControl.isAborted();
	}

	public Map getPendingOutputParameters() {
		return theTaskControl.getPendingOutputParameters();
	}
	
	public ITaTaskResults getResults() {
		return theTaskControl.getResults();
	}

	public Throwable getException() {
		return theTaskControl.getException();
	}
	
	public String toString() {
		// Overrides EventObject's default text, so the event prints exactly as its control does.
		return theTaskControl.toString();
	}
}
