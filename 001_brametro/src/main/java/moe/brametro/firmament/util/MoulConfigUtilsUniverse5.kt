/*
 * Builds a FirmButtonComponent from a moulconfig XML element by combining the element's one child
 * fragment, two Boolean properties and a method, each read from an attribute of the element. The
 * loader reports its attribute names, child rule and qualified name to XMLGuiLoader, and
 * createInstance turns each matching element into a button.
 */
package moe.brametro.firmament.util

import javax.xml.namespace.QName

import moe.brametro.firmament.deps.moulconfig.observer.GetSetter
import moe.brametro.firmament.deps.moulconfig.xml.ChildCount
import moe.brametro.firmament.deps.moulconfig.xml.XMLContext
import moe.brametro.firmament.deps.moulconfig.xml.XMLGuiLoader
import moe.brametro.firmament.gui.FirmButtonComponent

import o6mrgx7.lu4.u3c5u3b2u3b6

import org.w3c.dom.Element

class MoulConfigUtilsUniverse5 : XMLGuiLoader.Basic<FirmButtonComponent> {
	/**
	 * Each attribute name maps to a flag: the attribute read as a method is flagged true, and the
	 * two Boolean attributes are flagged false.
	 */
	override fun getAttributeNames(): Map<String, Boolean> {
		return mapOf(
			u3c5u3b2u3b6.λθπη("\u81eb\u81de\u819f\u8264\u825d\u8203\u82e7") to true,
			u3c5u3b2u3b6.λθπη("\u81e1\u81de\u81bd\u826a\u8258\u8205\u82e8") to false,
			u3c5u3b2u3b6.λθπη("\u81ea\u81df\u819e\u8269\u8257\u820b\u82eb\u82ca\u828b\u8365\u8352\u830c") to false
		)
	}

	override fun getChildCount(): ChildCount {
		return ChildCount.ONE
	}

	override fun createInstance(context: XMLContext<*>, element: Element): FirmButtonComponent {
		// Because the child count is ONE, the single child element becomes the button's content.
		val component = context.getChildFragment(element)
		// If the first Boolean attribute is absent, it falls back to a constant true. The second
		// Boolean attribute gets false as its default through the extra argument.
		return FirmButtonComponent(
			component,
			context.getPropertyFromAttribute(
				element,
				QName(u3c5u3b2u3b6.λθπη("\u81e1\u81de\u81bd\u826a\u8258\u8205\u82e8")),
				Boolean::class.java
			) ?: GetSetter.constant(true),
			context.getPropertyFromAttribute(
				element,
				QName(u3c5u3b2u3b6.λθπη("\u81ea\u81df\u819e\u8269\u8257\u820b\u82eb\u82ca\u828b\u8365\u8352\u830c")),
				Boolean::class.java,
				false
			),
			context.getMethodFromAttribute(element, QName(u3c5u3b2u3b6.λθπη("\u81eb\u81de\u819f\u8264\u825d\u8203\u82e7")))
		)
	}

	override fun getName(): QName {
		// The element name is qualified by the namespace in MoulConfigUtils.firmUrl.
		return QName(MoulConfigUtils.firmUrl, u3c5u3b2u3b6.λθπη("\u81c6\u81c5\u81a8\u827c\u825b\u820e"))
	}
	
}
