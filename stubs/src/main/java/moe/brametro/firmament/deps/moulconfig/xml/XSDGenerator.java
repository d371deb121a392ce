// Stand-in for MoulConfig's XSDGenerator: writes the schema of the layout elements a universe knows.
package moe.brametro.firmament.deps.moulconfig.xml;

import org.w3c.dom.Element;

public class XSDGenerator {
	public final String XMLNS_XML_SCHEMA = "http://www.w3.org/2001/XMLSchema";

	/** Appends a new element [name] of namespace [namespace] to [parent]. */
	public Element createChild(Element parent, String namespace, String name) {
		Element child = parent.getOwnerDocument().createElementNS(namespace, "xs:" + name);
		parent.appendChild(child);
		return child;
	}
}
