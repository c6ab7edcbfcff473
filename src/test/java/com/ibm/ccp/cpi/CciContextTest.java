/*
 * Tests how responsibilities split between the shared context and each CciContext built on it. The
 * console context set on the shared context is seen by every CciContext over it, while the
 * component context and the console-defined contexts, keyed by interface, belong to one
 * CciContext. The shared context itself refuses component and task contexts. Service caches are
 * shared per shared context and per class.
 */
package com.ibm.ccp.cpi;

import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.fail;

import com.ibm.ccp.context.ICoComponentContext;
import com.ibm.ccp.context.ICoConsoleContext;
import com.ibm.ccp.context.cpi.CoComponentContext;
import com.ibm.ccp.context.cpi.CoConsoleContext;

import java.util.Map;

import org.junit.Test;

public class CciContextTest {

	@Test
	public void takesSharedPartsAndHoldsItsOwn() {
		CciSharedContext shared = new CciSharedContext();
		CoConsoleContext console = new CoConsoleContext("console", "1", "Console", null, null);
		shared.setConsoleContext(console);
		CciContext context = new CciContext(shared);
		assertSame(console, context.getConsoleContext());
		assertNull(context.getUserContext());
		assertNull(context.getComponentContext());
		// Before anything is set, these lookups return null rather than throwing.
		assertNull(context.getConsoleDefinedContext(ICoConsoleContext.class));

		CoComponentContext component = new CoComponentContext("comp", "1", null);
		context.setComponentContext(component);
		context.setConsoleDefinedContext(ICoComponentContext.class, component);
		assertSame(component, context.getComponentContext());
		assertSame(component, context.getConsoleDefinedContext(ICoComponentContext.class));
		// Console-defined contexts are keyed by the exact class given, so an entry under
		// ICoComponentContext does not answer ICoConsoleContext.
		assertNull(context.getConsoleDefinedContext(ICoConsoleContext.class));
		// The component context is not stored in the shared context, so a new context over the
		// same shared context sees null.
		assertNull(new CciContext(shared).getComponentContext());
	}

	@Test
	public void sharedContextRefusesPerActivationParts() {
		CciSharedContext shared = new CciSharedContext();
		try {
			shared.getComponentContext();
			fail();
		} catch (UnsupportedOperationException e) {
		}
		try {
			shared.getTaskContext();
			fail();
		} catch (UnsupportedOperationException e) {
		}
	}

	@Test
	public void contextsOverOneSharedContextShareServiceCaches() {
		CciSharedContext shared = new CciSharedContext();
		Map cache = new CciContext(shared).getServiceCache(String.class);
		// The same shared context and class give the same map. A different class or a different
		// shared context gives a different map.
		assertSame(cache, new CciContext(shared).getServiceCache(String.class));
		assertNotSame(cache, new CciContext(shared).getServiceCache(Integer.class));
		assertNotSame(cache, new CciContext(new CciSharedContext()).getServiceCache(String.class));
	}
}
