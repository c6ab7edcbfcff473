/*
 * Tests the XML deployment reader against one in-memory descriptor that declares three tasks on
 * one provider, a provider with a provider-level input parameter and two operations, and three
 * extensions spread over two targets. Each test parses the descriptor again through read. The
 * tests then check how a task context picks its operation and types its parameter values, how
 * unknown IDs and malformed XML fail, and which extensions a target yields and in what order.
 */
package com.ibm.cci.deployment.readers;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.fail;

import com.ibm.cci.deployment.DeDeploymentException;
import com.ibm.cci.deployment.beans.DeExtensionBean;
import com.ibm.ccp.context.cpi.CoTaskContext;

import java.io.ByteArrayInputStream;
import java.util.HashMap;
import java.util.Map;

import org.junit.Test;

public class DeXmlBeanReaderTest {

	/**
	 * The three tasks ask for the operations "default", "other" and "nope". Provider p declares
	 * only "main" (flagged default='true') and "other", so each task takes a different path
	 * through operation resolution.
	 */
	private static final String DESCRIPTOR =
		"<deployment>"
		+ "<task id='t.default' group='g' provider='p' operation='default'>"
		+ "  <parameter name='count' value='3'/></task>"
		+ "<task id='t.named' group='g' provider='p' operation='other'/>"
		+ "<task id='t.unknown' group='g' provider='p' operation='nope'/>"
		+ "<taskProvider id='p' class='demo.Provider'>"
		+ "  <inputParameter name='greeting' type='java.lang.String' default='Hi'/>"
		+ "  <operation name='main' default='true'>"
		+ "    <inputParameter name='count' type='java.lang.Integer' default='1'/></operation>"
		+ "  <operation name='other'/>"
		+ "</taskProvider>"
		+ "<extension type='listeners' target='console'>"
		+ "  <class name='a.B'/><factory name='a.F'/><task id='t.named'/></extension>"
		+ "<extension type='menus' target='console'><class name='c.D'/></extension>"
		+ "<extension type='listeners' target='other'><class name='e.F'/></extension>"
		+ "</deployment>";

	private static DeXmlBeanReader read(String xml) throws DeDeploymentException {
		return new DeXmlBeanReader(new ByteArrayInputStream(xml.getBytes()));
	}

	/**
	 * Builds the context from the task bean and from the bean of the provider that the task names,
	 * looking the task up twice. The third argument is null.
	 */
	private static CoTaskContext taskContext(IDeBeanReader reader, String taskID) throws Exception {
		return new CoTaskContext(reader.getTaskBean(taskID),
			reader.getProviderBean(reader.getTaskBean(taskID).getProvider()), null);
	}

	@Test
	public void taskContextResolvesOperationAndTypedParameters() throws Exception {
		DeXmlBeanReader reader = read(DESCRIPTOR);
		CoTaskContext context = taskContext(reader, "t.default");
		// The task asks for operation "default", which is expected to resolve to the operation
		// flagged default='true', here "main".
		assertEquals("main", context.getOperationBean().getName());
		Map expected = new HashMap();
		expected.put("greeting", "Hi");
		// count takes the task's value '3' over the operation default '1' and becomes an Integer
		// because its declared type is java.lang.Integer. greeting falls back to the
		// provider-level default "Hi".
		expected.put("count", Integer.valueOf(3));
		assertEquals(expected, context.getParameters());

		assertEquals("other", taskContext(reader, "t.named").getOperationBean().getName());
		try {
			// An operation name the provider does not declare is expected to fail with
			// IllegalArgumentException while the context is built, not with DeDeploymentException.
			taskContext(reader, "t.unknown");
			fail("operation 'nope' is not deployed");
		} catch (IllegalArgumentException e) {
		}
	}

	@Test
	public void unknownIDsAndBadDocumentsFail() throws Exception {
		DeXmlBeanReader reader = read(DESCRIPTOR);
		try {
			reader.getTaskBean("missing");
			fail();
		} catch (DeDeploymentException e) {
			assertEquals("task 'missing' is not deployed", e.getMessage());
		}
		try {
			reader.getProviderBean("missing");
			fail();
		} catch (DeDeploymentException e) {
			assertEquals("task provider 'missing' is not deployed", e.getMessage());
		}
		try {
			// The task element is never closed, so the parse error must surface from the
			// constructor as DeDeploymentException.
			read("<deployment><task></deployment>");
			fail();
		} catch (DeDeploymentException e) {
		}
	}

	@Test
	public void extensionsForTargetInDocumentOrder() throws Exception {
		// Only extensions whose target is "console" come back, in document order, so the
		// "listeners" extension on target "other" is left out.
		DeExtensionBean[] beans = read(DESCRIPTOR).getExtensionBeansForTarget(1, "console");
		assertEquals(2, beans.length);
		assertEquals("listeners", beans[0].getType());
		assertArrayEquals(new String[] {"a.B"}, beans[0].getRegisteredClassNames());
		assertArrayEquals(new String[] {"a.F"}, beans[0].getRegisteredFactoryNames());
		assertArrayEquals(new String[] {"t.named"}, beans[0].getRegisteredTaskIDs());
		assertEquals("menus", beans[1].getType());
		// An extension with no task elements yields an empty array, not null.
		assertEquals(0, beans[1].getRegisteredTaskIDs().length);
		// A target with no extensions yields an empty array.
		assertEquals(0, read(DESCRIPTOR).getExtensionBeansForTarget(1, "nobody").length);
	}
}
