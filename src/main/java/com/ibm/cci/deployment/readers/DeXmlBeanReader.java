/*
 * Parses an XML deployment descriptor once, in the constructor, into three maps that the later
 * lookups read. Tasks and task providers are keyed by their id attribute, and extensions are
 * grouped by target in document order. The children helper picks only direct child elements by
 * name, and attr turns an absent attribute into null. Unknown task or provider IDs throw
 * DeDeploymentException, while an unknown extension target gives an empty array.
 */
package com.ibm.cci.deployment.readers;

import com.ibm.cci.deployment.DeDeploymentException;
import com.ibm.cci.deployment.beans.DeExtensionBean;
import com.ibm.cci.deployment.beans.DeInputParameterBean;
import com.ibm.cci.deployment.beans.DeOperationBean;
import com.ibm.cci.deployment.beans.DeOutputParameterBean;
import com.ibm.cci.deployment.beans.DeParameterBean;
import com.ibm.cci.deployment.beans.DeTaskBean;
import com.ibm.cci.deployment.beans.DeTaskProviderBean;

import java.io.InputStream;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.xml.parsers.DocumentBuilderFactory;

import org.w3c.dom.Element;
import org.w3c.dom.Node;

/**
 * Reads the beans of an XML deployment descriptor:
 *
 * <pre>
 * &lt;deployment&gt;
 *   &lt;task id group provider operation prompt activation&gt; &lt;parameter name value/&gt; &lt;/task&gt;
 *   &lt;taskProvider id class factory loginConnectivity&gt;
 *     &lt;inputParameter name type default required outputRef/&gt;
 *     &lt;operation name default interactive cancellable&gt;
 *       &lt;inputParameter .../&gt; &lt;outputParameter name type id/&gt;
 *     &lt;/operation&gt;
 *   &lt;/taskProvider&gt;
 *   &lt;extension type target&gt; &lt;class name/&gt; &lt;factory name/&gt; &lt;task id/&gt; &lt;/extension&gt;
 * &lt;/deployment&gt;
 * </pre>
 *
 * An absent attribute reads as null.
 */
public class DeXmlBeanReader implements IDeBeanReader {

	/**
	 * Maps task ID to DeTaskBean. If two tasks share an id, put replaces the first, so the last
	 * one in document order wins.
	 */
	private Map theTasks = new HashMap();
	/**
	 * Maps provider ID to DeTaskProviderBean, with the same last-one-wins rule for duplicate IDs.
	 */
	private Map theProviders = new HashMap();
	// target --> List of DeExtensionBean, in document order
	private Map theExtensions = new HashMap();

	/**
	 * Parses the descriptor.
	 *
	 * @throws DeDeploymentException if the descriptor does not parse
	 */
	public DeXmlBeanReader(InputStream descriptor) throws DeDeploymentException {
		// Any parse failure, including a null stream or malformed XML, is wrapped in
		// DeDeploymentException with the parser exception as its cause.
		Element root;
		try {
			root = DocumentBuilderFactory.newInstance().newDocumentBuilder()
				.parse(descriptor).getDocumentElement();
		} catch (Exception e) {
			throw new DeDeploymentException("deployment descriptor cannot be read: " + e, e);
		}
		// Reads only direct children of the root. A task without an id attribute is stored under
		// the null key, which HashMap allows.
		Element[] tasks = children(root, "task");
		for (int i = 0; i < tasks.length; i++) {
			Element[] parms = children(tasks[i], "parameter");
			// Parameter beans keep document order: two parameter elements give an array of length
			// two, in the order they appear.
			DeParameterBean[] parameters = new DeParameterBean[parms.length];
			for (int j = 0; j < parms.length; j++)
				parameters[j] = new DeParameterBean(attr(parms[j], "name"), attr(parms[j], "value"));
			theTasks.put(attr(tasks[i], "id"), new DeTaskBean(attr(tasks[i], "id"),
				attr(tasks[i], "group"), attr(tasks[i], "provider"), attr(tasks[i], "operation"),
				attr(tasks[i], "prompt"), attr(tasks[i], "activation"), parameters));
		}
		Element[] providers = children(root, "taskProvider");
		for (int i = 0; i < providers.length; i++) {
			Element[] ops = children(providers[i], "operation");
			DeOperationBean[] operations = new DeOperationBean[ops.length];
			for (int j = 0; j < ops.length; j++) {
				Element[] outs = children(ops[j], "outputParameter");
				DeOutputParameterBean[] outputs = new DeOutputParameterBean[outs.length];
				for (int k = 0; k < outs.length; k++)
					outputs[k] = new DeOutputParameterBean(attr(outs[k], "name"),
						attr(outs[k], "type"), attr(outs[k], "id"));
				// Boolean.valueOf gives true only for a case-insensitive "true". An absent
				// attribute (null) or any other text gives false, so default="yes" reads as false.
				operations[j] = new DeOperationBean(attr(ops[j], "name"),
					Boolean.valueOf(attr(ops[j], "default")).booleanValue(),
					Boolean.valueOf(attr(ops[j], "interactive")).booleanValue(),
					Boolean.valueOf(attr(ops[j], "cancellable")).booleanValue(),
					inputParameters(ops[j]), outputs);
			}
			// These provider-level inputs come only from inputParameter elements directly under
			// taskProvider, not from those inside its operations.
			theProviders.put(attr(providers[i], "id"), new DeTaskProviderBean(
				attr(providers[i], "id"), attr(providers[i], "class"), attr(providers[i], "factory"),
				attr(providers[i], "loginConnectivity"), inputParameters(providers[i]), operations));
		}
		Element[] extensions = children(root, "extension");
		for (int i = 0; i < extensions.length; i++) {
			String target = attr(extensions[i], "target");
			// Creates the list for a target the first time that target appears. Extensions without
			// a target attribute are grouped under the null key.
			if (!theExtensions.containsKey(target))
				theExtensions.put(target, new ArrayList());
			((List) theExtensions.get(target)).add(new DeExtensionBean(attr(extensions[i], "type"),
				values(extensions[i], "class", "name"), values(extensions[i], "factory", "name"),
				values(extensions[i], "task", "id")));
		}
	}

	/**
	 * @see IDeBeanReader#getTaskBean(String)
	 */
	public DeTaskBean getTaskBean(String taskID) throws DeDeploymentException {
		DeTaskBean result = (DeTaskBean) theTasks.get(taskID);
		if (result == null)
			throw new DeDeploymentException("task '" + taskID + "' is not deployed");
		return result;
	}

	/**
	 * @see IDeBeanReader#getProviderBean(String)
	 */
	public DeTaskProviderBean getProviderBean(String providerID) throws DeDeploymentException {
		DeTaskProviderBean result = (DeTaskProviderBean) theProviders.get(providerID);
		if (result == null)
			throw new DeDeploymentException("task provider '" + providerID + "' is not deployed");
		return result;
	}

	/**
	 * @see IDeBeanReader#getExtensionBeansForTarget(int, String)
	 */
	public DeExtensionBean[] getExtensionBeansForTarget(int implType, String target)
			throws DeDeploymentException {
		// implType is not consulted. Every extension bean for the target comes back in document
		// order, in a new array on each call.
		List extensions = (List) theExtensions.get(target);
		if (extensions == null)
			return new DeExtensionBean[0];
		return (DeExtensionBean[]) extensions.toArray(new DeExtensionBean[0]);
	}

	/**
	 * Serves both provider-level and operation-level input parameters, depending on which element
	 * is passed.
	 */
	private static DeInputParameterBean[] inputParameters(Element parent) {
		Element[] ins = children(parent, "inputParameter");
		DeInputParameterBean[] result = new DeInputParameterBean[ins.length];
		for (int i = 0; i < ins.length; i++)
			result[i] = new DeInputParameterBean(attr(ins[i], "name"), attr(ins[i], "type"),
				attr(ins[i], "default"), attr(ins[i], "required"), attr(ins[i], "outputRef"));
		return result;
	}

	/**
	 * Returns the given attribute of each child element of that name.
	 */
	private static String[] values(Element parent, String name, String attribute) {
		// For example, an extension with two class children gives their two name attributes in
		// order, with null for a child whose attribute is absent.
		Element[] elements = children(parent, name);
		String[] result = new String[elements.length];
		for (int i = 0; i < elements.length; i++)
			result[i] = attr(elements[i], attribute);
		return result;
	}

	private static Element[] children(Element parent, String name) {
		List result = new ArrayList();
		// Walks only the immediate children, so same-named grandchildren are skipped. Text and
		// comment nodes fail the Element check.
		for (Node n = parent.getFirstChild(); n != null; n = n.getNextSibling()) {
			if (n instanceof Element && n.getNodeName().equals(name))
				result.add(n);
		}
		return (Element[]) result.toArray(new Element[0]);
	}

	private static String attr(Element element, String name) {
		// hasAttribute keeps an absent attribute, returned as null, apart from one that is
		// present, whose value is returned as written.
		return element.hasAttribute(name) ? element.getAttribute(name) : null;
	}
}
