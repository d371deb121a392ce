// Stand-in for MoulConfig's XSDGenerator: writes the schema of the layout elements a universe knows.
package moe.brametro.firmament.deps.moulconfig.xml;

import javax.xml.parsers.DocumentBuilderFactory;
import javax.xml.parsers.ParserConfigurationException;
import org.w3c.dom.Document;
import org.w3c.dom.Element;

public class XSDGenerator {
	public final String XMLNS_XML_SCHEMA = "http://www.w3.org/2001/XMLSchema";
	private final Document document;

	public XSDGenerator() {
		try {
			document = DocumentBuilderFactory.newInstance().newDocumentBuilder().newDocument();
		} catch (ParserConfigurationException e) {
			throw new IllegalStateException(e);
		}
	}

	/** Appends a new element [name] of namespace [namespace] to [parent]. */
	public Element createChild(Element parent, String namespace, String name) {
		Element child = document.createElementNS(namespace, "xs:" + name);
		parent.appendChild(child);
		return child;
	}
}
