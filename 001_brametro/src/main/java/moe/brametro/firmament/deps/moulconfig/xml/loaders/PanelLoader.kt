/*
 * Registers an XML loader that builds a PanelComponent from one element with a single child and
 * two named attributes. The context turns the child into a fragment and reads each attribute, with
 * 2 and DARK_RECT passed as the defaults.
 */
package moe.brametro.firmament.deps.moulconfig.xml.loaders

import javax.xml.namespace.QName

import moe.brametro.firmament.deps.moulconfig.gui.component.PanelComponent
import moe.brametro.firmament.deps.moulconfig.xml.ChildCount
import moe.brametro.firmament.deps.moulconfig.xml.XMLContext
import moe.brametro.firmament.deps.moulconfig.xml.XMLGuiLoader
import moe.brametro.firmament.deps.moulconfig.xml.XMLUniverse

import o6mrgx7.lu4.u3c5u3b2u3b6

import org.w3c.dom.Element

class PanelLoader : XMLGuiLoader.Basic<PanelComponent> {
	override fun getName(): QName = XMLUniverse.qName(u3c5u3b2u3b6.λθπη("\u81d4\u81d1\u81b2\u826d\u8258"))
	override fun getChildCount(): ChildCount = ChildCount.ONE

	/**
	 * These keys must match the names that createInstance reads, so renaming one means changing
	 * both places.
	 */
	override fun getAttributeNames(): Map<String, Boolean> = mapOf(u3c5u3b2u3b6.λθπη("\u81ed\u81de\u81af\u826d\u8240\u8213") to false,
			u3c5u3b2u3b6.λθπη("\u81e6\u81d1\u81bf\u8263\u8253\u8212\u82e3\u82cd\u828a\u8374") to false
		)

	override fun createInstance(
		context: XMLContext<*>,
		element: Element,
	): PanelComponent {
		// The arguments are the child fragment, then the integer property, then the background
		// renderer.
		return PanelComponent(
			context.getChildFragment(element),
			context.getPropertyFromAttribute(
				element,
				QName(u3c5u3b2u3b6.λθπη("\u81ed\u81de\u81af\u826d\u8240\u8213")),
				Int::class.java,
				2
			),
			context.getPropertyFromAttribute(
				element,
				QName(u3c5u3b2u3b6.λθπη("\u81e6\u81d1\u81bf\u8263\u8253\u8212\u82e3\u82cd\u828a\u8374")),
				PanelComponent.BackgroundRenderer::class.java,
				PanelComponent.DefaultBackgroundRenderer.DARK_RECT
			)
		)
	}
}
