/*
 * Tests the singleton service broker. Asking for the task, extension or shutdown service is
 * expected to work without any registration, and each returned service must be bound to the very
 * context passed in. Other interfaces resolve only while a factory is registered through the
 * static registerService, and fail with SeServiceNotRegisteredException once it is removed.
 */
package com.ibm.ccp;

import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import com.ibm.ccp.cpi.CciContext;
import com.ibm.ccp.cpi.CciSharedContext;
import com.ibm.ccp.services.ISeMenuBarService;
import com.ibm.ccp.services.ISeService;
import com.ibm.ccp.services.ISeServiceFactory;
import com.ibm.ccp.services.ISeTaskService;
import com.ibm.ccp.services.SeServiceBroker;
import com.ibm.ccp.services.SeServiceNotRegisteredException;
import com.ibm.ccp.services.cpi.ISeExtensionService;
import com.ibm.ccp.services.cpi.ISeShutdownService;
import com.ibm.ccp.services.cpi.SeAbstractMenuBarService;

import org.junit.Test;

/**
 * The broker (in this package, to see the context a service is bound to).
 */
public class SeServiceBrokerTest {

	/**
	 * Each test instance gets a new context over its own shared context.
	 */
	private final CciContext theContext = new CciContext(new CciSharedContext());

	@Test
	public void builtinServicesComeBoundToTheContext() throws Exception {
		Class[] builtins = {ISeTaskService.class, ISeExtensionService.class, ISeShutdownService.class};
		for (int i = 0; i < builtins.length; i++) {
			ISeService service = SeServiceBroker.getInstance().getService(builtins[i], theContext);
			assertTrue(builtins[i].isInstance(service));
			// The cast assumes each built-in service extends CciAbstractBindable. The bound
			// context must be the same instance that was passed to getService.
			assertSame(theContext, ((CciAbstractBindable) service).getContext());
		}
	}

	@Test
	public void registeredFactoryIsUsedUntilUnregistered() throws Exception {
		// The factory returns this one instance, so assertSame proves that the broker hands back
		// the factory's result unchanged.
		final ISeService menuBar = new SeAbstractMenuBarService() {};
		SeServiceBroker.registerService(ISeMenuBarService.class, new ISeServiceFactory() {
			public ISeService createService(Class serviceInterface, ICciContext context) {
				return menuBar;
			}
		});
		try {
			assertSame(menuBar, SeServiceBroker.getInstance().getService(ISeMenuBarService.class, theContext));
		} finally {
			// Unregistering in finally keeps the static registration from leaking into other tests
			// when the assertion fails.
			SeServiceBroker.unregisterService(ISeMenuBarService.class);
		}
		try {
			SeServiceBroker.getInstance().getService(ISeMenuBarService.class, theContext);
			fail("no factory is registered");
		} catch (SeServiceNotRegisteredException e) {
			// The exception message names the interface, as built in
			// SeServiceNotRegisteredException.
			assertTrue(e.getMessage().contains(ISeMenuBarService.class.getName()));
		}
	}
}
