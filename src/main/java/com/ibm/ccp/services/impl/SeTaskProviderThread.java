package com.ibm.ccp.services.impl;

import com.ibm.ccp.services.SeServiceException;
import com.ibm.ccp.tasks.ITaTaskStatus;

/**
 * A Thread used by {@link SeTaskService} to run a single asynchronous task.
 * This thread will do the following:
 *
 * <ol>
 *   <li>notify the task listener that the task has started
 *   <li>request that the {@link SeTaskService} run the task
 *   <li>if the task results have status COMPLETED, notify the the task listener that the
 *       task has completed
 *   <li>if the task results have status CANCELLED, notify the the task listener that the
 *       task has cancelled
 *   <li>if an exception occurs, notify the task listener that the task has aborted.
 * </ol>
 */
public class SeTaskProviderThread extends Thread {
  private SeTaskService theService;
  private SeTaskControl theControl;

  /**
   * Creates a new instance of SeTaskProviderThread.
   *
   * @param service The service.
   * @param control The control.
   */
  public SeTaskProviderThread(SeTaskService service, SeTaskControl control) {
    super();
    if (service == null)
      throw new IllegalArgumentException("service cannot be null");
    if (control == null)
      throw new IllegalArgumentException("control cannot be null");
    theService = service;
    theControl = control;
  }

  public void run() {
    // This is fired before the try, so the listener sees started before performTask0 runs.
    theControl.fireStartedEvent();
    try {
      theService.performTask0(theControl);
      // The closing event depends on the status left after performTask0. Any other status, such as
      // started, fires none.
      if (theControl.getStatus() == ITaTaskStatus.TASK_COMPLETED)
        theControl.fireCompletedEvent();
      else if (theControl.getStatus() == ITaTaskStatus.TASK_CANCELLED)
        theControl.fireCancelledEvent();
    } catch (SeServiceException e) {
      e.printStackTrace();
      // The exception is stored before the aborted event so the listener can read it through
      // getException.
      theControl.setException(e);
      theControl.fireAbortedEvent();
    } catch (Throwable t) {
      t.printStackTrace();
      theControl.setException(t);
      theControl.fireAbortedEvent();
    } finally {
      // This runs for every outcome of the try and drops the task's entries from both service maps
      // by its token.
      theService.getThreadMap().remove(theControl.getToken());
      theService.getAsyncTaskMap().remove(theControl.getToken());
    }
  }

}
