/*
 * Tests the context value classes: properties and context objects of the component context, its
 * round trip through Java serialization, which fields each class counts in equals and hashCode,
 * lookups on the resource server context, and the accepted modalities of the UI preferences. host
 * builds a CoHost from a host name and a second value only, with every other argument null.
 */
package com.ibm.ccp.context.cpi;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.fail;

import com.ibm.ccp.context.ICoServer;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.util.Map;

import org.junit.Test;

public class CoContextsTest {

	private static CoHost host(String hostName, String address) {
		return new CoHost(hostName, null, address, null, null, null, null, null, null, null);
	}

	@Test
	public void propertiesAndContextObjects() {
		CoComponentContext context = new CoComponentContext("comp", "1", Map.of("a", "1"));
		assertEquals("1", context.getProperty("a"));
		assertNull(context.getProperty("b"));
		assertEquals("none", context.getProperty("b", "none"));
		context.setProperty("b", "2");
		// getProperties is expected to return a copy, so putting "c" into it must not reach the
		// context.
		Map copy = context.getProperties();
		copy.put("c", "3");
		assertEquals(Map.of("a", "1", "b", "2"), context.getProperties());

		context.addContextObject(String.class, "object");
		assertEquals("object", context.getContextObject(String.class));
		context.removeContextObject(String.class);
		// After removal, a lookup by the same class returns null.
		assertNull(context.getContextObject(String.class));
	}

	@Test
	public void componentContextSurvivesSerialization() throws Exception {
		CoComponentContext context = new CoComponentContext("comp", "1", Map.of("a", "1"));
		ByteArrayOutputStream bytes = new ByteArrayOutputStream();
		// Writing the object requires CoComponentContext and everything it holds to be
		// Serializable.
		new ObjectOutputStream(bytes).writeObject(context);
		CoComponentContext copy = (CoComponentContext)new ObjectInputStream(
			new ByteArrayInputStream(bytes.toByteArray())).readObject();
		assertEqual(context, copy);
		assertEquals("1", copy.getProperty("a"));
	}

	/**
	 * Checks hashCode as well as equals, since equal contexts must also land in the same hash
	 * bucket when used as keys.
	 */
	private static void assertEqual(Object a, Object b) {
		assertEquals(a, b);
		assertEquals(a.hashCode(), b.hashCode());
	}

	@Test
	public void equality() {
		// The property map is not part of equality: null and a one-entry map compare equal, while
		// versions "1" and "2" do not.
		assertEqual(new CoComponentContext("comp", "1", null), new CoComponentContext("comp", "1", Map.of("a", "1")));
		assertFalse(new CoComponentContext("comp", "1", null).equals(new CoComponentContext("comp", "2", null)));

		// Console contexts that differ only in the third and later arguments stay equal. A
		// different first argument ("c" against "d") makes them unequal.
		assertEqual(new CoConsoleContext("c", "1", "One", null, null), new CoConsoleContext("c", "1", "Other", "d", null));
		assertFalse(new CoConsoleContext("c", "1", "One", null, null).equals(new CoConsoleContext("d", "1", "One", null, null)));

		// Hosts with the same name are equal whatever their second value. With null names on both
		// sides, equal second values still give equal hosts.
		assertEqual(host("h", "10.0.0.1"), host("h", "10.0.0.2"));
		assertEqual(host(null, "10.0.0.1"), host(null, "10.0.0.1"));
		assertFalse(host("h", null).equals(host("g", null)));
		// A CoManagedSystem with the same host name is not equal to a CoHost.
		assertFalse(host("h", null).equals(new CoManagedSystem("h", null, null, null, null, null, null, null, null, null)));

		// Servers compare connection type, host and property map, so port "80" against "8080"
		// makes them unequal.
		assertEqual(new CoServer("http", host("h", null), Map.of("port", "80")),
			new CoServer("http", host("h", null), Map.of("port", "80")));
		assertFalse(new CoServer("http", host("h", null), Map.of("port", "80"))
			.equals(new CoServer("http", host("h", null), Map.of("port", "8080"))));
		assertFalse(new CoServer("http", host("h", null), null).equals(new CoServer("ftp", host("h", null), null)));
	}

	@Test
	public void resourceServersByConnectionTypeAndHostName() {
		CoServer httpA = new CoServer("http", host("a", null), null);
		CoServer ftpA = new CoServer("ftp", host("a", null), null);
		CoServer httpB = new CoServer("http", host("b", null), null);
		CoResourceServerContext context = new CoResourceServerContext(httpA, null);
		context.addServer(ftpA);
		context.addServer(httpB);
		// Adding a server equal to httpA adds no fourth entry, and the servers keep insertion
		// order.
		context.addServer(new CoServer("http", host("a", null), null));
		assertArrayEquals(new ICoServer[] {httpA, ftpA, httpB}, context.getResourceServers());
		assertArrayEquals(new ICoServer[] {httpA, httpB}, context.getResourceServersByConnectionType("http"));
		assertArrayEquals(new ICoServer[] {httpA, ftpA}, context.getResourceServersByHostName("a"));
		assertEquals(0, context.getResourceServersByHostName("c").length);

		// Removing httpA drops it from every lookup, by connection type and by host name.
		context.removeServer(httpA);
		assertArrayEquals(new ICoServer[] {httpB}, context.getResourceServersByConnectionType("http"));
		assertArrayEquals(new ICoServer[] {ftpA}, context.getResourceServersByHostName("a"));
	}

	@Test
	public void uiPreferencesRefuseOtherModalities() {
		assertEquals(2, new CoUIPreferences(2).getDefaultModality());
		// Modality 2 is accepted, while 0 and 3, one on each side, must be refused.
		int[] invalid = {0, 3};
		for (int i = 0; i < invalid.length; i++) {
			try {
				new CoUIPreferences(invalid[i]);
				fail("modality " + invalid[i]);
			} catch (IllegalArgumentException e) {
			}
		}
	}
}
