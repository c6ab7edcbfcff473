package com.ibm.ccp.tasks;

/**
 * This class represents a token for a task that is invoked,
 * built from the task ID and the hash code of the creating thread.
 *
 * @see TaTaskEvent
 */
 
public final class TaTaskToken {

	private String theToken;
	
	public TaTaskToken(String taskID) {
		if (taskID == null) {
			throw new IllegalArgumentException("taskID cannot be null");
		}
		// The creating thread's hash code is appended, so the same taskID built on another thread
		// usually gives a token that is not equal.
		theToken = taskID + "." + Thread.currentThread().hashCode();
	}
	
		public boolean equals(Object other) {
		if (other != null &&
			other instanceof TaTaskToken) {
			return ((TaTaskToken)other).getToken().equals(theToken);
		}	
		return false;
	}

	/**
	 * Hashes the same string that equals compares.
	 */
	public int hashCode() {
		return theToken.hashCode();
	}
		
	public String toString() {
		return theToken;
	}
	
	String getToken() {
		return theToken;
	}
}
