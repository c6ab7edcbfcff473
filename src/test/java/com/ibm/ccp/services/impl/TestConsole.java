/*
 * Builds a context for service tests, with user "tester" in Locale.ROOT and a deployment read from
 * tasks.xml in this class's package, and supplies the task providers it deploys. Echo returns its
 * joined parameters. Recorder and Factory keep counts in fields that tests read afterwards. Async
 * lets a test choose intermediate output, a failure, or a blocking wait that another thread ends
 * by calling cancel.
 */
package com.ibm.ccp.services.impl;

import com.ibm.cci.deployment.readers.DeXmlBeanReader;
import com.ibm.ccp.CciException;
import com.ibm.ccp.ICciContext;
import com.ibm.ccp.context.cpi.CoDeploymentContext;
import com.ibm.ccp.context.cpi.CoUserContext;
import com.ibm.ccp.cpi.CciContext;
import com.ibm.ccp.cpi.CciSharedContext;
import com.ibm.ccp.tasks.ITaTaskProvider;
import com.ibm.ccp.tasks.ITaTaskProviderFactory;
import com.ibm.ccp.tasks.ITaTaskResults;
import com.ibm.ccp.tasks.TaAbstractTaskProvider;

import java.util.HashMap;
import java.util.Locale;
import java.util.Map;
import java.util.concurrent.CountDownLatch;

/**
 * Plays the console's part for the service tests: a context over tasks.xml,
 * and the task providers that it deploys.
 */
public class TestConsole {

	/**
	 * Each call builds a new shared context and opens tasks.xml again.
	 */
	static CciContext newContext() throws Exception {
		CciSharedContext shared = new CciSharedContext();
		shared.setUserContext(new CoUserContext("tester", null, Locale.ROOT, null, null, null));
		shared.setDeploymentContext(new CoDeploymentContext(
			new DeXmlBeanReader(TestConsole.class.getResourceAsStream("tasks.xml")), null));
		return new CciContext(shared);
	}

	/** "echo" puts out a + "/" + b; "lazy" puts out nothing. */
	public static class Echo extends TaAbstractTaskProvider {
		public String getDefaultOperation() {
			return "echo";
		}

		public void invoke(String operation, Map parms, ITaTaskResults results) {
			if (operation.equals("echo")) {
				Map output = new HashMap();
				// For a="x" and b="y" this puts "x/y"; string concatenation turns a missing
				// parameter into "null", as in "null/y".
				output.put("out", parms.get("a") + "/" + parms.get("b"));
				results.setOutputParameters(output);
			}
			// Every operation, "lazy" included, ends with the user completion code.
			results.setCompletionCode(ITaTaskResults.USER_COMPLETION);
		}
	}

	/** Records the last instance invoked, its operation, and how often it was unbound. */
	public static class Recorder extends TaAbstractTaskProvider {
		/**
		 * Static, so each invoke overwrites it with the most recent instance.
		 */
		static Recorder theLast;
		String theOperation;
		int theUnbindings;

		public String getDefaultOperation() {
			return "run";
		}

		public void invoke(String operation, Map parms, ITaTaskResults results) {
			theLast = this;
			theOperation = operation;
			// Recording happens before delegating, so both fields are set even if the inherited
			// invoke throws.
			super.invoke(operation, parms, results);
		}

		public void unsetContext() {
			theUnbindings++;
			super.unsetContext();
		}

		/**
		 * Lets tests in this package read the protected context.
		 */
		ICciContext context() {
			return getContext();
		}
	}

	public static class Factory implements ITaTaskProviderFactory {
		static int theCreated;

		public ITaTaskProvider createInstance() {
			// Static, so the count adds up over every test in the JVM.
			theCreated++;
			return new Recorder();
		}
	}

	/** By its "mode": puts out an intermediate parameter, fails, or waits to be cancelled. */
	public static class Async extends TaAbstractTaskProvider {
		static CountDownLatch theInvoked = new CountDownLatch(1);
		private boolean theCancelled;

		public void invoke(String operation, Map parms, ITaTaskResults results) {
			Object mode = parms.get("mode");
			// A missing or other mode goes straight to the inherited invoke; "pending" requires
			// results to be an SeTaskResults.
			if ("pending".equals(mode))
				((SeTaskResults) results).setIntermediateOutputParameter("step", "half");
			else if ("fail".equals(mode))
				throw new CciException("provider failed");
			else if ("wait".equals(mode))
				waitForCancel();
			super.invoke(operation, parms, results);
		}

		/**
		 * Resets the flag, then releases the latch so the test knows the provider is blocked; wait
		 * gives up the monitor so cancel can enter. An interrupt ends the wait early.
		 */
		private synchronized void waitForCancel() {
			theCancelled = false;
			theInvoked.countDown();
			while (!theCancelled) {
				try {
					wait();
				} catch (InterruptedException e) {
					return;
				}
			}
		}

		/**
		 * A cancel made before waitForCancel starts is lost, because waitForCancel resets the
		 * flag.
		 */
		public synchronized void cancel() {
			theCancelled = true;
			notifyAll();
		}
	}
}
