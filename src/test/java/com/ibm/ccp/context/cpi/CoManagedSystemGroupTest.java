/*
 * Tests how a managed system group flattens added groups into its own list of systems and removes
 * systems by equality rather than identity.
 */
package com.ibm.ccp.context.cpi;

import static org.junit.Assert.assertArrayEquals;

import com.ibm.ccp.context.ICoManagedSystem;

import java.util.Arrays;

import org.junit.Test;

public class CoManagedSystemGroupTest {

	private static CoManagedSystem system(String hostName) {
		return new CoManagedSystem(hostName, null, null, null, null, null, null, null, null, null);
	}

	@Test
	public void addsAndRemovesSystemsAndGroups() {
		CoManagedSystem a = system("a"), b = system("b"), c = system("c");
		CoManagedSystemGroup group = new CoManagedSystemGroup();
		group.addSystem(a);
		// Adding a group appends its systems after a, giving a, b, c.
		group.addSystemGroup(new CoManagedSystemGroup(Arrays.asList(new Object[] {b, c})));
		assertArrayEquals(new ICoManagedSystem[] {a, b, c}, group.getSystems());

		// The system removed is a new instance. Removal works because systems with the same host
		// name compare equal.
		group.removeSystem(system("b"));
		assertArrayEquals(new ICoManagedSystem[] {a, c}, group.getSystems());

		// Removing a group removes each of its systems, which leaves an empty array rather than
		// null.
		group.removeSystemGroup(new CoManagedSystemGroup(Arrays.asList(new Object[] {a, c})));
		assertArrayEquals(new ICoManagedSystem[0], group.getSystems());
	}
}
