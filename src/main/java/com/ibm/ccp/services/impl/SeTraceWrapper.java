package com.ibm.ccp.services.impl;

import com.ibm.ccp.ICciContext;

import java.util.logging.Level;
import java.util.logging.Logger;

/**
 * Writes the trace of the services on java.util.logging, to a logger named
 * by the package of the service. Entry and exit are traced at FINER; the
 * detail levels 1, 2 and 3 at FINE, FINER and FINEST.
 */
public class SeTraceWrapper {

	private Logger theLogger;

	public SeTraceWrapper(ICciContext context, String packageName) {
		theLogger = Logger.getLogger(packageName);
	}

	public boolean isEntryExitTraceActive() {
		return theLogger.isLoggable(Level.FINER);
	}

	public void logEntry(String className, String methodName, Object[] parameters) {
		theLogger.entering(className, methodName, parameters);
	}

	public void logExit(String className, String methodName, Object result) {
		theLogger.exiting(className, methodName, result);
	}

	public boolean isDetailTraceActive(int level) {
		return theLogger.isLoggable(detailLevel(level));
	}

	public void logData(int level, String className, String methodName, String data) {
		theLogger.logp(detailLevel(level), className, methodName, data);
	}

	public void logThrowable(int level, Throwable throwable) {
		theLogger.log(detailLevel(level), throwable.toString(), throwable);
	}

	private static Level detailLevel(int level) {
		return level <= 1 ? Level.FINE : (level == 2 ? Level.FINER : Level.FINEST);
	}
}
