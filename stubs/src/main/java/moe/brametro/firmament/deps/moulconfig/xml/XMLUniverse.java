// Stand-in for MoulConfig's XMLUniverse: the loaders of the layout elements, by name, and the
// loading of a layout file into its components. The default universe knows Row and Text.
package moe.brametro.firmament.deps.moulconfig.xml;

import java.io.InputStream;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import javax.xml.namespace.QName;
import javax.xml.parsers.DocumentBuilderFactory;
import moe.brametro.firmament.deps.moulconfig.common.IMinecraft;
import moe.brametro.firmament.deps.moulconfig.common.text.StructuredText;
import moe.brametro.firmament.deps.moulconfig.gui.GuiComponent;
import moe.brametro.firmament.deps.moulconfig.gui.component.RowComponent;
import moe.brametro.firmament.deps.moulconfig.gui.component.TextComponent;
import moe.brametro.firmament.deps.moulconfig.observer.GetSetter;
import org.w3c.dom.Element;

public class XMLUniverse {
	public static final String MOULCONFIG_XML_NS = "urn:moulconfig";
	private final Map<QName, XMLGuiLoader> loaders = new HashMap<>();

	public static QName qName(String name) {
		return new QName(MOULCONFIG_XML_NS, name);
	}

	/**
	 * Only the Row and Text loaders are registered here, so any other element fails in load with
	 * "No loader"; MoulConfig's default universe registers many more elements, such as Column,
	 * Button and Switch.
	 */
	public static XMLUniverse getDefaultUniverse() {
		XMLUniverse universe = new XMLUniverse();
		universe.registerLoader(new RowLoader());
		universe.registerLoader(new TextLoader());
		return universe;
	}

	public void registerLoader(XMLGuiLoader loader) {
		loaders.put(loader.getName(), loader);
	}

	/** Loads the layout in [stream], binding its "@name" attributes to [bindTo]. */
	public <T> GuiComponent load(T bindTo, InputStream stream) {
		try {
			DocumentBuilderFactory factory = DocumentBuilderFactory.newInstance();
			factory.setNamespaceAware(true);
			Element root = factory.newDocumentBuilder().parse(stream).getDocumentElement();
			return load(new XMLContext<>(this, bindTo), root);
		} catch (RuntimeException e) {
			throw e;
		} catch (Exception e) {
			throw new IllegalArgumentException("Could not read the layout", e);
		}
	}

	public GuiComponent load(XMLContext<?> context, Element element) {
		QName name = new QName(element.getNamespaceURI() == null ? "" : element.getNamespaceURI(), element.getLocalName());
		XMLGuiLoader loader = loaders.get(name);
		if (loader == null) throw new IllegalArgumentException("No loader for element " + name);
		if (loader instanceof XMLGuiLoader.Basic<?> basic) {
			int children = context.getChildElements(element).size();
			if (basic.getChildCount() == ChildCount.NONE && children != 0 || basic.getChildCount() == ChildCount.ONE && children != 1)
				throw new IllegalArgumentException(name + " takes " + basic.getChildCount() + " children, has " + children);
			basic.getAttributeNames().forEach((attribute, required) -> {
				if (required && !element.hasAttribute(attribute))
					throw new IllegalArgumentException(name + " needs the attribute " + attribute);
			});
		}
		return loader.createInstance(context, element);
	}

	static final class RowLoader implements XMLGuiLoader.Basic<RowComponent> {
		public QName getName() {
			return qName("Row");
		}

		public ChildCount getChildCount() {
			return ChildCount.ANY;
		}

		public Map<String, Boolean> getAttributeNames() {
			return Map.of();
		}

		public RowComponent createInstance(XMLContext<?> context, Element element) {
			List<GuiComponent> children = context.getChildElements(element).stream().map(context::load).toList();
			return new RowComponent(children);
		}
	}

	static final class TextLoader implements XMLGuiLoader.Basic<TextComponent> {
		public QName getName() {
			return qName("Text");
		}

		public ChildCount getChildCount() {
			return ChildCount.NONE;
		}

		public Map<String, Boolean> getAttributeNames() {
			return Map.of("text", true, "width", false);
		}

		public TextComponent createInstance(XMLContext<?> context, Element element) {
			GetSetter<String> text = context.getPropertyFromAttribute(element, new QName("text"), String.class);
			int width = context.getPropertyFromAttribute(element, new QName("width"), int.class,
				IMinecraft.defaultFontRenderer.getStringWidth(StructuredText.of(text.get())));
			return new TextComponent(IMinecraft.defaultFontRenderer, () -> StructuredText.of(text.get()), width, TextComponent.TextAlignment.LEFT, false, false);
		}
	}
}
