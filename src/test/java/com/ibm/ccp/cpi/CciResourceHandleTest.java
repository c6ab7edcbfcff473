/*
 * Tests the resource handle: equality over type, the host name of the managed system and
 * properties, its text form, clearing, lookup in the managed resource cache by an equal handle,
 * and the message of the abstract resolver's failure. handle builds every handle with a single
 * "name" property.
 */
package com.ibm.ccp.cpi;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import com.ibm.ccp.CciAbstractResourceResolver;
import com.ibm.ccp.CciException;
import com.ibm.ccp.context.cpi.CoManagedResourceCache;
import com.ibm.ccp.context.cpi.CoManagedSystem;

import java.util.HashMap;
import java.util.Map;

import org.junit.Test;

public class CciResourceHandleTest {

	/**
	 * Each call returns a new handle, so the tests compare distinct but equal instances.
	 */
	private static CciResourceHandle handle(String type, String hostName, String key) {
		CciResourceHandle handle = new CciResourceHandle();
		Map properties = new HashMap();
		properties.put("name", key);
		handle.initialize(type, new CoManagedSystem(hostName, null, null, null, null, null, null, null, null, null),
			properties);
		return handle;
	}

	@Test
	public void equalForSameTypeHostAndProperties() {
		assertEquals(handle("printer", "h", "p1"), handle("printer", "h", "p1"));
		assertEquals(handle("printer", "h", "p1").hashCode(), handle("printer", "h", "p1").hashCode());
		assertFalse(handle("printer", "h", "p1").equals(handle("queue", "h", "p1")));
		assertFalse(handle("printer", "h", "p1").equals(handle("printer", "g", "p1")));
		assertFalse(handle("printer", "h", "p1").equals(handle("printer", "h", "p2")));
	}

	@Test
	public void textAndClear() {
		CciResourceHandle handle = handle("printer", "h", "p1");
		// The text form is the host name, then the type, then the property map in braces: "h",
		// "printer" and name=p1 give "h[printer{name=p1}]".
		assertEquals("h[printer{name=p1}]", handle.toString());
		long before = System.currentTimeMillis();
		handle.clear();
		// clear must record a time no earlier than the moment taken just before it.
		assertTrue(handle.getClearedTime() >= before);
		// clear also resets the type to null.
		assertNull(handle.getType());
	}

	@Test
	public void cacheFindsResourceByEqualHandle() {
		CoManagedResourceCache cache = new CoManagedResourceCache();
		cache.add(handle("printer", "h", "p1"), "the printer");
		// A different handle instance with the same type, host and properties finds the entry,
		// which needs equals and hashCode to agree.
		assertEquals("the printer", cache.get(handle("printer", "h", "p1")));
		assertNull(cache.get(handle("printer", "h", "p2")));
	}

	@Test
	public void abstractResolverFails() {
		try {
			new CciAbstractResourceResolver() {}.resolve(handle("printer", "h", "p1"));
			fail();
		} catch (CciException e) {
			// The abstract resolver puts the handle's text form into the CciException message.
			assertEquals("specified resource name h[printer{name=p1}] is not valid", e.getMessage());
		}
	}
}
