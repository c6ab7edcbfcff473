/*
 * Tests that a property page ID is built from the component context's name and version and the
 * page name: "comp", "1.0" and "general" give "comp[1.0].general", so the component context must
 * be set before getID is called.
 */
package com.ibm.ccp.properties;

import static org.junit.Assert.assertEquals;

import com.ibm.ccp.context.cpi.CoComponentContext;
import com.ibm.ccp.cpi.CciContext;
import com.ibm.ccp.cpi.CciSharedContext;

import org.junit.Test;

public class PrAbstractPropertyPageTest {

	@Test
	public void idIsComponentDotPage() {
		CciContext context = new CciContext(new CciSharedContext());
		context.setComponentContext(new CoComponentContext("comp", "1.0", null));
		assertEquals("comp[1.0].general", new PrAbstractPropertyPage(context, "general") {}.getID());
	}
}
