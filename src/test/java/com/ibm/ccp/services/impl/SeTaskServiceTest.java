/*
 * Tests the task service over the TestConsole deployment, with the example context factory
 * registered around each test. It covers synchronous runs and the publishing of outputs, the order
 * in which input values are resolved, caching of providers made by a factory, authorization checks
 * by task group and then task, login for a provider that needs one, and the event sequence of
 * asynchronous runs, including cancellation. Registrations on the static brokers are undone in
 * tearDown or in finally blocks so they do not leak across tests.
 */
package com.ibm.ccp.services.impl;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import com.ibm.ccp.CciException;
import com.ibm.ccp.context.cpi.CoSecurityContext;
import com.ibm.ccp.cpi.CciContext;
import com.ibm.ccp.services.ISeTaskService;
import com.ibm.ccp.services.SeServiceBroker;
import com.ibm.ccp.services.SeServiceException;
import com.ibm.ccp.tasks.ITaTaskStatus;
import com.ibm.ccp.tasks.TaAbstractTaskListener;
import com.ibm.ccp.tasks.TaTaskEvent;
import com.ibm.ccp.tasks.TaTaskToken;
import com.ibm.ccp.tasks.cpi.ITaContextFactoryService;
import com.ibm.ccs.services.ApServiceBroker;
import com.ibm.ccs.services.IApAuthorizationService;

import demo.Example;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.Map;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;

import javax.security.auth.Subject;
import javax.security.auth.callback.CallbackHandler;
import javax.security.auth.login.AppConfigurationEntry;
import javax.security.auth.login.Configuration;
import javax.security.auth.login.FailedLoginException;
import javax.security.auth.login.LoginContext;
import javax.security.auth.login.LoginException;
import javax.security.auth.spi.LoginModule;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;

public class SeTaskServiceTest {

	private CciContext theContext;
	private ISeTaskService theTasks;

	@Before
	public void setUp() throws Exception {
		// Registered before each test and removed in tearDown.
		SeServiceBroker.registerService(ITaContextFactoryService.class, new Example.ContextFactoryService());
		theContext = TestConsole.newContext();
		theTasks = (ISeTaskService) SeServiceBroker.getInstance().getService(ISeTaskService.class, theContext);
	}

	@After
	public void tearDown() {
		SeServiceBroker.unregisterService(ITaContextFactoryService.class);
	}

	@Test
	public void synchronousRunCompletesAndPublishes() throws Exception {
		ITaTaskStatus status = theTasks.performTask("t.echo", Map.of("a", "1"));
		assertTrue(status.isCompleted());
		// A successful run reports completion code 100.
		assertEquals(100, status.getResults().getCompletionCode());
		// From the runs below, the echo provider's "out" joins inputs a and b with "/". Here a is
		// "1" and b falls back to the descriptor value "xml", giving "1/xml".
		assertEquals(Map.of("out", "1/xml"), status.getResults().getOutputParameters());
		// The "out" value is published under the ID "pub.out" and stays readable after the run.
		assertEquals("1/xml", theTasks.getPublishedParameter("pub.out"));
	}

	@Test
	public void inputsResolveFromCallerThenPublishedThenDescriptor() throws Exception {
		theTasks.performTask("t.echo", Map.of("a", "1"));
		// With no caller value for b, it resolves from the value published by the previous run,
		// "1/xml", so a="2" gives "2/1/xml".
		assertEquals("2/1/xml", theTasks.performTask("t.echo", Map.of("a", "2")).getResults().getOutputParameters().get("out"));
		// A value from the caller wins over the published one: a="3" and b="mine" give "3/mine".
		assertEquals("3/mine", theTasks.performTask("t.echo", Map.of("a", "3", "b", "mine")).getResults().getOutputParameters().get("out"));
		// With no caller value for a and nothing else to resolve it from, the run fails with this
		// exact message.
		assertFails("Parameter 'a' could not be resolved", "t.echo");
		// t.lazy completes without setting a declared output parameter, which the service reports
		// as a failure.
		assertFails("task t.lazy failed to supply a value for output parameter missing", "t.lazy");
		try {
			// An unknown task ID surfaces as SeServiceException.
			theTasks.performTask("t.none");
			fail("t.none is not deployed");
		} catch (SeServiceException e) {
		}
	}

	/**
	 * Runs the task with no inputs and expects SeServiceException with exactly this message.
	 */
	private void assertFails(String message, String taskID) {
		try {
			theTasks.performTask(taskID);
			fail(taskID + " ran");
		} catch (SeServiceException e) {
			assertEquals(message, e.getMessage());
		}
	}

	@Test
	public void providerFromFactoryIsCachedAndRunsItsDefaultOperation() throws Exception {
		// Resets the static counter, since other tests also run t.factory.
		TestConsole.Factory.theCreated = 0;
		theTasks.performTask("t.factory");
		TestConsole.Recorder first = TestConsole.Recorder.theLast;
		theTasks.performTask("t.factory");
		// The second run reuses the cached provider, so the recorder is the same and the factory
		// was called only once.
		assertSame(first, TestConsole.Recorder.theLast);
		assertEquals(1, TestConsole.Factory.theCreated);
		// The task names no operation of its own in the test, and the recorder saw the operation
		// "run".
		assertEquals("run", first.theOperation);
	}

	/** Refuses one task group or task ID; public, since the wrapper calls it by reflection. */
	public static class Refuser implements IApAuthorizationService {
		private String theRefused;

		Refuser(String refused) {
			theRefused = refused;
		}

		public boolean isResourceTypeAuthorized(String resourceType) {
			return true;
		}

		/**
		 * Refuses only the one ID equal to theRefused; every other task and group passes.
		 */
		public boolean isTaskAuthorized(String taskID) {
			return !taskID.equals(theRefused);
		}

		public boolean isTaskGroupAuthorized(String taskGroupID) {
			return !taskGroupID.equals(theRefused);
		}

		public boolean isUserInRole(String role) {
			return true;
		}
	}

	@Test
	public void authorizationServiceRefusesGroupThenTask() throws Exception {
		try {
			// t.echo lies in group "g", so refusing "g" stops the run at the group check. On a
			// synchronous run the cause's message names the user and the group.
			ApServiceBroker.registerService(IApAuthorizationService.class, new Refuser("g"));
			try {
				theTasks.performTask("t.echo", Map.of("a", "1"));
				fail("group g is refused");
			} catch (SeServiceException e) {
				assertEquals("user tester not authorized to task group g", e.getException().getMessage());
			}
			// Registering again replaces the first Refuser, so the group now passes and the task
			// ID is refused. On an asynchronous run the refusal arrives as an aborted event after
			// started, with a SecurityException as the cause.
			ApServiceBroker.registerService(IApAuthorizationService.class, new Refuser("t.echo"));
			Events events = new Events();
			theTasks.performAsyncTask("t.echo", Map.of("a", "1"), events);
			assertEquals(Arrays.asList("started", "aborted"), events.await());
			assertTrue(events.theStatus.isAborted());
			Exception cause = ((SeServiceException) events.theStatus.getException()).getException();
			assertTrue(cause instanceof SecurityException);
		} finally {
			// Unregistering in finally keeps the static authorization service from leaking into
			// other tests.
			ApServiceBroker.unregisterService(IApAuthorizationService.class);
		}
	}

	/** Accepts a login when its "accept" option is "true". */
	public static class Module implements LoginModule {
		private Map theOptions;

		public void initialize(Subject subject, CallbackHandler handler, Map sharedState, Map options) {
			theOptions = options;
		}

		public boolean login() throws LoginException {
			// Any value of the "accept" option other than "true", including a missing one, fails
			// the login with FailedLoginException.
			if (!"true".equals(theOptions.get("accept")))
				throw new FailedLoginException("refused");
			return true;
		}

		public boolean commit() {
			return true;
		}

		public boolean abort() {
			return true;
		}

		public boolean logout() {
			return true;
		}
	}

	/**
	 * Installs a security context whose LoginContext uses a configuration that returns one
	 * REQUIRED entry for Module with the given accept option, whatever application name is asked
	 * for.
	 */
	private void setLogin(final String accept) throws LoginException {
		Configuration configuration = new Configuration() {
			public AppConfigurationEntry[] getAppConfigurationEntry(String name) {
				return new AppConfigurationEntry[] {new AppConfigurationEntry(Module.class.getName(),
					AppConfigurationEntry.LoginModuleControlFlag.REQUIRED, Map.of("accept", accept))};
			}
		};
		theContext.setSecurityContext(new CoSecurityContext(
			new LoginContext("test", new Subject(), null, configuration), null));
	}

	@Test
	public void providerWithConnectivityLogsIn() throws Exception {
		setLogin("false");
		try {
			theTasks.performTask("t.login");
			fail("login is refused");
		} catch (SeServiceException e) {
			// A refused login surfaces as SeServiceException whose cause is the module's
			// FailedLoginException.
			assertTrue(e.getException() instanceof FailedLoginException);
		}
		setLogin("true");
		assertTrue(theTasks.performTask("t.login").isCompleted());
	}

	/** Records the events of an asynchronous run. */
	static class Events extends TaAbstractTaskListener {
		/**
		 * A synchronized list, because the events of an asynchronous run may arrive on a thread
		 * other than the test's.
		 */
		private List theNames = Collections.synchronizedList(new ArrayList());
		private CountDownLatch theEnd = new CountDownLatch(1);
		/**
		 * Set by end and read only after await returns.
		 */
		ITaTaskStatus theStatus;

		public void taskStarted(TaTaskEvent event) {
			theNames.add("started");
		}

		public void taskHasPendingOutputParameters(TaTaskEvent event) {
			theNames.add("pending " + event.getPendingOutputParameters());
		}

		public void taskCompleted(TaTaskEvent event) {
			end("completed", event);
		}

		public void taskAborted(TaTaskEvent event) {
			end("aborted", event);
		}

		public void taskCancelled(TaTaskEvent event) {
			end("cancelled", event);
		}

		/**
		 * Each ending event records its name, keeps the event as the final status and releases
		 * await. The latch counts one, so only the first ending releases it.
		 */
		private void end(String name, TaTaskEvent event) {
			theNames.add(name);
			theStatus = event;
			theEnd.countDown();
		}

		List await() throws InterruptedException {
			// Waits at most 10 seconds and fails the test if no completed, aborted or cancelled
			// event has arrived by then.
			assertTrue("the task ended", theEnd.await(10, TimeUnit.SECONDS));
			return theNames;
		}
	}

	@Test
	public void asynchronousRunReportsPendingOutputThenCompletes() throws Exception {
		Events events = new Events();
		theTasks.performAsyncTask("t.async", Map.of("mode", "pending"), events);
		// The pending event carries the provider's partial outputs, printed as a map: {step=half}.
		assertEquals(Arrays.asList("started", "pending {step=half}", "completed"), events.await());
	}

	@Test
	public void asynchronousRunAbortsWithTheProvidersException() throws Exception {
		Events events = new Events();
		theTasks.performAsyncTask("t.async", Map.of("mode", "fail"), events);
		assertEquals(Arrays.asList("started", "aborted"), events.await());
		// In "fail" mode the status of the aborted run holds a SeServiceException whose cause is
		// the provider's CciException.
		assertTrue(((SeServiceException) events.theStatus.getException()).getException() instanceof CciException);
	}

	@Test
	public void cancelStopsTheProviderAndReportsCancelled() throws Exception {
		// A new latch for each run, which the provider counts down once it has been invoked.
		TestConsole.Async.theInvoked = new CountDownLatch(1);
		Events events = new Events();
		TaTaskToken token = theTasks.performAsyncTask("t.async", Map.of("mode", "wait"), events);
		// Cancels only after the provider is running, so the cancellation reaches a task in
		// progress.
		assertTrue(TestConsole.Async.theInvoked.await(10, TimeUnit.SECONDS));
		theTasks.cancelTask(token);
		assertEquals(Arrays.asList("started", "cancelled"), events.await());
		try {
			// A token for a task that was never started is refused with IllegalArgumentException.
			theTasks.cancelTask(new TaTaskToken("t.none"));
			fail("unknown token");
		} catch (IllegalArgumentException e) {
		}
	}
}
