/*
 * Tests the extension service over the TestConsole deployment. It checks which names are
 * registered for a type and a target, and the loading of an extension by class name or by factory
 * name, where both results must be bound to the caller's context. setUp builds a new context and
 * fetches the service from the broker before each test.
 */
package com.ibm.ccp.services.impl;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.fail;

import com.ibm.ccp.cpi.CciContext;
import com.ibm.ccp.services.SeServiceBroker;
import com.ibm.ccp.services.SeServiceException;
import com.ibm.ccp.services.cpi.ISeExtensionService;

import org.junit.Before;
import org.junit.Test;

public class SeExtensionServiceTest {

	private CciContext theContext;
	private ISeExtensionService theExtensions;

	@Before
	public void setUp() throws Exception {
		theContext = TestConsole.newContext();
		theExtensions = (ISeExtensionService) SeServiceBroker.getInstance()
			.getService(ISeExtensionService.class, theContext);
	}

	@Test
	public void registeredNamesForTypeAndTarget() throws Exception {
		// The third argument picks the list returned: class names, factory names or task IDs.
		assertArrayEquals(new String[] {TestConsole.Recorder.class.getName()},
			theExtensions.retrieveRegisteredExtensions("providers", "console", ISeExtensionService.CLASS_NAMES));
		assertArrayEquals(new String[] {TestConsole.Factory.class.getName()},
			theExtensions.retrieveRegisteredExtensions("providers", "console", ISeExtensionService.FACTORY_NAMES));
		assertArrayEquals(new String[] {"t.echo"},
			theExtensions.retrieveRegisteredExtensions("providers", "console", ISeExtensionService.TASK_IDS));
		// An unknown target yields an empty array.
		assertEquals(0, theExtensions.retrieveRegisteredExtensions("providers", "elsewhere",
			ISeExtensionService.CLASS_NAMES).length);
		try {
			// CLASS_NAME selects how loadExtensionImpl loads an extension and is not a kind of
			// registered name, so it is refused here with IllegalArgumentException.
			theExtensions.retrieveRegisteredExtensions("providers", "console", ISeExtensionService.CLASS_NAME);
			fail("CLASS_NAME is not a kind of registered name");
		} catch (IllegalArgumentException e) {
		}
	}

	@Test
	public void loadsExtensionsBoundToTheCallersContext() throws Exception {
		TestConsole.Recorder byClass = (TestConsole.Recorder) theExtensions.loadExtensionImpl(
			TestConsole.Recorder.class.getName(), ISeExtensionService.CLASS_NAME);
		// The loaded extension must be bound to the same context that was passed to the broker.
		assertSame(theContext, byClass.context());
		TestConsole.Recorder byFactory = (TestConsole.Recorder) theExtensions.loadExtensionImpl(
			TestConsole.Factory.class.getName(), ISeExtensionService.FACTORY_NAME);
		assertSame(theContext, byFactory.context());
		try {
			// A class that cannot be found is reported as SeServiceException.
			theExtensions.loadExtensionImpl("no.such.Extension", ISeExtensionService.CLASS_NAME);
			fail("no such class");
		} catch (SeServiceException e) {
		}
	}
}
