// Stand-in for MoulConfig's XMLGuiLoader: makes the component of one layout element.
package moe.brametro.firmament.deps.moulconfig.xml;

import java.util.Map;
import javax.xml.namespace.QName;
import moe.brametro.firmament.deps.moulconfig.gui.GuiComponent;
import org.w3c.dom.Element;

public interface XMLGuiLoader {
	/** The element this loader makes components of. */
	QName getName();

	GuiComponent createInstance(XMLContext<?> context, Element element);

	Element emitXSDType(XSDGenerator generator, Element root);

	/**
	 * A loader whose element takes the attributes named (true for a required one) and as many
	 * children as its ChildCount says.
	 */
	interface Basic<T extends GuiComponent> extends XMLGuiLoader {
		@Override
		T createInstance(XMLContext<?> context, Element element);

		ChildCount getChildCount();

		Map<String, Boolean> getAttributeNames();

		@Override
		default Element emitXSDType(XSDGenerator generator, Element root) {
			Element type = generator.createChild(root, generator.XMLNS_XML_SCHEMA, "complexType");
			type.setAttribute("name", getName().getLocalPart());
			if (getChildCount() != ChildCount.NONE) {
				Element sequence = generator.createChild(type, generator.XMLNS_XML_SCHEMA, "sequence");
				Element any = generator.createChild(sequence, generator.XMLNS_XML_SCHEMA, "any");
				if (getChildCount() == ChildCount.ANY) any.setAttribute("maxOccurs", "unbounded");
			}
			getAttributeNames().forEach((name, required) -> {
				Element attribute = generator.createChild(type, generator.XMLNS_XML_SCHEMA, "attribute");
				attribute.setAttribute("name", name);
				attribute.setAttribute("use", required ? "required" : "optional");
			});
			return type;
		}
	}
}
