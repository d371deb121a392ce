/*
 * Defines an XML GUI element, named under the Firmament namespace, that wraps its child fragment
 * in a FirmHoverComponent. Its first attribute, required, supplies a list of strings and its
 * second, optional, a Duration.
 */
package moe.brametro.firmament.util

import java.util.function.Supplier

import javax.xml.namespace.QName

import kotlin.time.Duration
import kotlin.time.Duration.Companion.seconds

import moe.brametro.firmament.deps.moulconfig.xml.ChildCount
import moe.brametro.firmament.deps.moulconfig.xml.XMLContext
import moe.brametro.firmament.deps.moulconfig.xml.XMLGuiLoader
import moe.brametro.firmament.gui.FirmHoverComponent

import o6mrgx7.lu4.u3c5u3b2u3b6

import org.w3c.dom.Element

class FirmHoverLoader : XMLGuiLoader.Basic<FirmHoverComponent> {
	override fun getName(): QName {
		return QName(MoulConfigUtils.firmUrl, u3c5u3b2u3b6.λθπη("\u81cc\u81df\u81aa\u826d\u8246"))
	}

	/**
	 * The Boolean marks each attribute as required or not, which is consistent with only the
	 * second attribute getting a default in createInstance.
	 */
	override fun getAttributeNames(): Map<String, Boolean> {
		return mapOf(
			u3c5u3b2u3b6.λθπη("\u81e8\u81d9\u81b2\u826d\u8247") to true,
			u3c5u3b2u3b6.λθπη("\u81e0\u81d5\u81b0\u8269\u824d") to false,
		)
	}

	/**
	 * The first attribute stays a Supplier, so the list is fetched on demand, while the second is
	 * resolved once into a fixed Duration.
	 */
	override fun createInstance(context: XMLContext<*>, element: Element): FirmHoverComponent {
		// The second attribute falls back to 0.6 seconds when absent
		return FirmHoverComponent(
			context.getChildFragment(element),
			context.getPropertyFromAttribute(
				element,
				QName(u3c5u3b2u3b6.λθπη("\u81e8\u81d9\u81b2\u826d\u8247")),
				List::class.java,
			) as Supplier<List<String>>,
			context.getPropertyFromAttribute(
				element,
				QName(u3c5u3b2u3b6.λθπη("\u81e0\u81d5\u81b0\u8269\u824d")),
				Duration::class.java, 0.6.seconds,
			) as Duration,
		)
	}

	/**
	 * Requires exactly one child, which is the fragment handed to the component.
	 */
	override fun getChildCount(): ChildCount {
		return ChildCount.ONE
	}
}
