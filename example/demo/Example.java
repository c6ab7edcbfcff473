/*
 * Runs a console-style demo from start to end. It builds a shared context that holds a user and
 * the deployment descriptor read from the classpath, and registers its own context factory service
 * before it requests any service. It then asks the broker for the task, extension and shutdown
 * services, all against one context. Tasks run synchronously once for each argument, then once
 * asynchronously, and main blocks on a latch until the listener reports that the task completed or
 * aborted.
 */
package demo;

import com.ibm.cci.deployment.readers.DeXmlBeanReader;
import com.ibm.ccp.ICciBindable;
import com.ibm.ccp.ICciContext;
import com.ibm.ccp.context.cpi.CoDeploymentContext;
import com.ibm.ccp.context.cpi.CoTaskContext;
import com.ibm.ccp.context.cpi.CoUserContext;
import com.ibm.ccp.cpi.CciContext;
import com.ibm.ccp.cpi.CciSharedContext;
import com.ibm.ccp.services.ISeService;
import com.ibm.ccp.services.ISeServiceFactory;
import com.ibm.ccp.services.ISeTaskService;
import com.ibm.ccp.services.SeServiceBroker;
import com.ibm.ccp.services.SeServiceException;
import com.ibm.ccp.services.cpi.ISeExtensionService;
import com.ibm.ccp.services.cpi.ISeShutdownService;
import com.ibm.ccp.tasks.ITaTaskStatus;
import com.ibm.ccp.tasks.TaAbstractTaskListener;
import com.ibm.ccp.tasks.TaTaskEvent;
import com.ibm.ccp.tasks.cpi.ITaContextFactoryService;
import com.ibm.ccp.tasks.cpi.TaAbstractContextFactoryService;

import java.util.Arrays;
import java.util.Locale;
import java.util.Map;
import java.util.concurrent.CountDownLatch;

/**
 * Sets the library going as a console does: a shared context over the
 * deployment descriptor, a context factory service, then the task,
 * extension and shutdown services. The arguments are the names to greet.
 */
public class Example {

	/**
	 * The console's context factory service, and the factory that the broker
	 * makes it with: the context of a task is the caller's context with the
	 * task context set.
	 */
	public static class ContextFactoryService extends TaAbstractContextFactoryService
			implements ISeServiceFactory {
		/**
		 * Each call makes a fresh service instance bound to the context that asked for it, so
		 * every requesting context gets its own instance. The serviceInterface argument is not
		 * used.
		 */
		public ISeService createService(Class serviceInterface, ICciContext context) throws SeServiceException {
			ISeService service = new ContextFactoryService();
			service.setContext(context);
			return service;
		}

		public ICciContext createContext(CoTaskContext taskContext) throws SeServiceException {
			try {
				// Clones the bound context so that the task context is set on the copy and the
				// service's own context is left unchanged. A CloneNotSupportedException is wrapped
				// as SeServiceException.
				CciContext context = (CciContext) ((CciContext) getContext()).clone();
				context.setTaskContext(taskContext);
				return context;
			} catch (CloneNotSupportedException e) {
				throw new SeServiceException(e);
			}
		}
	}

	public static void main(String[] args) throws Exception {
		CciSharedContext shared = new CciSharedContext();
		shared.setUserContext(new CoUserContext("demo", null, Locale.getDefault(), null, null, null));
		// The descriptor is deployment.xml, found beside this class on the classpath. The reader
		// parses it in its constructor, so a missing or malformed file fails here with
		// DeDeploymentException.
		shared.setDeploymentContext(new CoDeploymentContext(
			new DeXmlBeanReader(Example.class.getResourceAsStream("deployment.xml")), null));
		SeServiceBroker.registerService(ITaContextFactoryService.class, new ContextFactoryService());
		CciContext context = new CciContext(shared);
		SeServiceBroker broker = SeServiceBroker.getInstance();

		ISeTaskService tasks = (ISeTaskService) broker.getService(ISeTaskService.class, context);
		// With no arguments, a single default name, World, is greeted.
		for (String name : args.length > 0 ? args : new String[] {"World"}) {
			// Only the name is passed. Any other parameters the provider reads are left to the
			// task service.
			ITaTaskStatus status = tasks.performTask("demo.greet", Map.of("name", name));
			System.out.println("demo.greet " + name + ": completed=" + status.isCompleted()
				+ " code=" + status.getResults().getCompletionCode()
				+ " output=" + status.getResults().getOutputParameters());
		}
		System.out.println("published demo.message: " + tasks.getPublishedParameter("demo.message"));
		System.out.println("demo.shout: " + tasks.performTask("demo.shout").getResults().getOutputParameters());

		// A count of one lets main wait for exactly one callback. Both taskCompleted and
		// taskAborted count down, so main also resumes after an aborted task.
		final CountDownLatch done = new CountDownLatch(1);
		tasks.performAsyncTask("demo.greet", Map.of("name", "async", "count", Integer.valueOf(1)),
			new TaAbstractTaskListener() {
				public void taskStarted(TaTaskEvent event) {
					System.out.println("async " + event + ": started");
				}
				public void taskCompleted(TaTaskEvent event) {
					System.out.println("async " + event + ": completed " + event.getResults().getOutputParameters());
					done.countDown();
				}
				public void taskAborted(TaTaskEvent event) {
					System.out.println("async " + event + ": aborted " + event.getException());
					done.countDown();
				}
			});
		done.await();
		// Calls greet with no parameters and prints the SeServiceException message instead of
		// ending the demo.
		try {
			tasks.performTask("demo.greet");
		} catch (SeServiceException e) {
			System.out.println("demo.greet without a name: " + e.getMessage());
		}

		ISeExtensionService extensions = (ISeExtensionService) broker.getService(ISeExtensionService.class, context);
		String[] classNames = extensions.retrieveRegisteredExtensions("demo.taskProviders", "demo.console",
			ISeExtensionService.CLASS_NAMES);
		System.out.println("extension classes: " + Arrays.toString(classNames));
		System.out.println("extension tasks: " + Arrays.toString(extensions.retrieveRegisteredExtensions(
			"demo.taskProviders", "demo.console", ISeExtensionService.TASK_IDS)));
		// Needs at least one registered class name for the target. If the array is empty, this
		// index throws ArrayIndexOutOfBoundsException.
		ICciBindable extension = extensions.loadExtensionImpl(classNames[0], ISeExtensionService.CLASS_NAME);
		System.out.println("loaded extension: " + extension.getClass().getName());

		// Asks okToShutdown first and only then calls prepareForShutdown.
		ISeShutdownService shutdown = (ISeShutdownService) broker.getService(ISeShutdownService.class, context);
		System.out.println("okToShutdown: " + shutdown.okToShutdown());
		shutdown.prepareForShutdown();
		System.out.println("prepareForShutdown: cached task providers unbound");
	}
}
