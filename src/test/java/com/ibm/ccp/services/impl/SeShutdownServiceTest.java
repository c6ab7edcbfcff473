/*
 * Tests that prepareForShutdown unbinds the task providers that the task service has cached. The
 * first call happens before any task runs in this context. Running t.factory then caches a
 * recorder provider, and a second call must unbind that recorder exactly once more.
 */
package com.ibm.ccp.services.impl;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import com.ibm.ccp.cpi.CciContext;
import com.ibm.ccp.services.ISeTaskService;
import com.ibm.ccp.services.SeServiceBroker;
import com.ibm.ccp.services.cpi.ISeShutdownService;
import com.ibm.ccp.tasks.cpi.ITaContextFactoryService;

import demo.Example;

import org.junit.Test;

public class SeShutdownServiceTest {

	@Test
	public void prepareForShutdownUnbindsCachedProviders() throws Exception {
		CciContext context = TestConsole.newContext();
		SeServiceBroker broker = SeServiceBroker.getInstance();
		ISeShutdownService shutdown = (ISeShutdownService) broker.getService(ISeShutdownService.class, context);
		shutdown.prepareForShutdown();
		// t.factory needs the example context factory service. It is unregistered in finally so
		// the static registration does not leak into other tests.
		SeServiceBroker.registerService(ITaContextFactoryService.class, new Example.ContextFactoryService());
		try {
			((ISeTaskService) broker.getService(ISeTaskService.class, context)).performTask("t.factory");
		} finally {
			SeServiceBroker.unregisterService(ITaContextFactoryService.class);
		}
		TestConsole.Recorder cached = TestConsole.Recorder.theLast;
		// Takes a baseline, so the check below counts only unbindings done by the second
		// prepareForShutdown.
		int unbindings = cached.theUnbindings;

		assertTrue(shutdown.okToShutdown());
		shutdown.prepareForShutdown();
		assertEquals(unbindings + 1, cached.theUnbindings);
		try {
			// Once unbound, the recorder throws IllegalStateException when asked for its context.
			cached.context();
			fail("the provider is unbound");
		} catch (IllegalStateException e) {
		}
	}
}
