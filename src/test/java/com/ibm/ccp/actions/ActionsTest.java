/*
 * Tests the argument checks of the action descriptor and that the abstract actions manager refuses
 * to perform an action.
 */
package com.ibm.ccp.actions;

import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import com.ibm.ccp.CciException;
import com.ibm.ccp.ICciActionDescriptor;

import org.junit.Test;

public class ActionsTest {

	@Test
	public void descriptorRefusesNullTextAndMissingSubitems() {
		AcActionDescriptor descriptor = new AcActionDescriptor(1);
		try {
			descriptor.setText(null);
			fail("null text");
		} catch (IllegalArgumentException e) {
		}
		// Both a null array and an empty array of subitems must be refused.
		ICciActionDescriptor[][] invalid = {null, new ICciActionDescriptor[0]};
		for (int i = 0; i < invalid.length; i++) {
			try {
				descriptor.setSubitems(invalid[i]);
				fail("subitems " + i);
			} catch (IllegalArgumentException e) {
			}
		}
	}

	@Test
	public void abstractManagerDoesNotPerformActions() {
		try {
			new AcAbstractActionsManager() {}.performAction(new AcActionDescriptor(1));
			fail();
		} catch (CciException e) {
			// The abstract manager reports the UnsupportedOperationException wrapped in a
			// CciException, reachable through getException.
			assertTrue(e.getException() instanceof UnsupportedOperationException);
		}
	}
}
