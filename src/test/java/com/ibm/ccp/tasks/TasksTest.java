/*
 * Checks that TaTaskToken equality and hash codes depend on both the task name and the creating
 * thread. Also checks that an unbound TaAbstractTaskProvider rejects cancel and has no context.
 */
package com.ibm.ccp.tasks;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.fail;

import com.ibm.ccp.CciException;

import org.junit.Test;

public class TasksTest {

	@Test
	public void tokensEqualForSameTaskOnOneThread() throws Exception {
		assertEquals(new TaTaskToken("t"), new TaTaskToken("t"));
		assertEquals(new TaTaskToken("t").hashCode(), new TaTaskToken("t").hashCode());
		assertFalse(new TaTaskToken("t").equals(new TaTaskToken("u")));
		// The array carries the other thread's token back, and join makes its write visible here.
		final TaTaskToken[] other = new TaTaskToken[1];
		Thread thread = new Thread() {
			public void run() {
				other[0] = new TaTaskToken("t");
			}
		};
		thread.start();
		thread.join();
		assertFalse(new TaTaskToken("t").equals(other[0]));
	}

	static class Provider extends TaAbstractTaskProvider {
		void probe() {
			getContext();
		}
	}

	@Test
	public void abstractProviderCannotCancelAndHasNoContextUntilBound() {
		try {
			new Provider().cancel();
			fail("cancel");
		} catch (CciException e) {
		}
		try {
			new Provider().probe();
			fail("no context");
		} catch (IllegalStateException e) {
		}
	}
}
