/*
 * Tests three discovery helpers: a list manager delivering item events to each registered listener
 * by event type, the range check on column alignment, and how the bit flags of a display
 * descriptor are read back through its accessors.
 */
package com.ibm.ccp.discovery;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.Test;

public class DiscoveryTest {

	/**
	 * Records one word per callback, in the order the callbacks arrive.
	 */
	static class Listener implements IDiItemListener {
		List theEvents = new ArrayList();

		public void itemsChanged(DiItemEvent event) {
			theEvents.add("changed");
		}

		public void itemsAdded(DiItemEvent event) {
			theEvents.add("added");
		}

		public void itemsRemoved(DiItemEvent event) {
			theEvents.add("removed");
		}
	}

	@Test
	public void listManagerDeliversItemEventsToItsListeners() {
		DiAbstractListManager manager = new DiAbstractListManager() {};
		Listener first = new Listener(), second = new Listener();
		manager.addItemListener(first);
		manager.addItemListener(second);
		// Both listeners receive each event, in the order the events are fired.
		manager.fireItemEvent(new DiItemEvent(manager, DiItemEvent.ITEMS_ADDED, null, null));
		manager.fireItemEvent(new DiItemEvent(manager, DiItemEvent.ITEMS_CHANGED, null, null));
		// After removal the first listener gets nothing more, so it ends with added and changed
		// while the second also gets removed.
		manager.removeItemListener(first);
		manager.fireItemEvent(new DiItemEvent(manager, DiItemEvent.ITEMS_REMOVED, null, null));
		assertEquals(Arrays.asList("added", "changed"), first.theEvents);
		assertEquals(Arrays.asList("added", "changed", "removed"), second.theEvents);
		try {
			// Type 9 matches none of the three known event types. The refusal is expected when the
			// event is fired, not when it is constructed.
			manager.fireItemEvent(new DiItemEvent(manager, 9, null, null));
			fail("unknown event type");
		} catch (IllegalArgumentException e) {
		}
	}

	@Test
	public void columnAlignmentMustBeInRange() {
		// Alignments 0 and 4 must be refused by the constructor.
		int[] invalid = {0, 4};
		for (int i = 0; i < invalid.length; i++) {
			try {
				new DiColumnDescriptor(1, "Name", 50, invalid[i]);
				fail("alignment " + invalid[i]);
			} catch (IllegalArgumentException e) {
			}
		}
	}

	@Test
	public void displayAttributesAndSelectionPolicy() {
		// Flags are combined with bitwise OR, and each accessor reads its own flag, so a flag not
		// included reads false.
		DiDisplayDescriptor container = new DiDisplayDescriptor(DiDisplayDescriptor.IS_CONTAINER
			| DiDisplayDescriptor.DISPLAY_EXPANDED | DiDisplayDescriptor.SELECTION_MULTIPLE, "folder.gif");
		assertTrue(container.isContainer());
		assertTrue(container.getDisplayExpanded());
		assertFalse(container.hasSubContainers());
		// The selection policy reads back as the selection constant included in the flags.
		assertEquals(DiDisplayDescriptor.SELECTION_MULTIPLE, container.getSelectionPolicy());

		DiDisplayDescriptor parent = new DiDisplayDescriptor(DiDisplayDescriptor.HAS_SUBCONTAINERS
			| DiDisplayDescriptor.SELECTION_NONE, "tree.gif");
		assertTrue(parent.hasSubContainers());
		assertFalse(parent.isContainer());
		assertFalse(parent.hasProperties());
		assertEquals(DiDisplayDescriptor.SELECTION_NONE, parent.getSelectionPolicy());

		DiDisplayDescriptor single = new DiDisplayDescriptor(DiDisplayDescriptor.SELECTION_SINGLE, "item.gif");
		assertFalse(single.hasProperties());
		assertEquals(DiDisplayDescriptor.SELECTION_SINGLE, single.getSelectionPolicy());
		DiDisplayDescriptor withProperties = new DiDisplayDescriptor(DiDisplayDescriptor.HAS_PROPERTIES, "item.gif");
		assertTrue(withProperties.hasProperties());
		// With no selection flag included, the policy reads 0.
		assertEquals(0, withProperties.getSelectionPolicy());
	}
}
