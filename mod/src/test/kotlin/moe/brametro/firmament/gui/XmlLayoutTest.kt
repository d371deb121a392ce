/*
 * Loads XML layouts through MoulConfigUtils.universe and checks that the built components are
 * bound to a plain object and respond to clicks and typed characters. Element and attribute names
 * are read from the loaders themselves, including the tab names, which come from the schema
 * TabsLoader emits. Drawn text is read back from the texts of a class_332 wrapped in a
 * MoulConfigRenderContext.
 */
package moe.brametro.firmament.gui

import moe.brametro.firmament.deps.moulconfig.gui.GuiImmediateContext
import moe.brametro.firmament.deps.moulconfig.gui.KeyboardEvent
import moe.brametro.firmament.deps.moulconfig.gui.MouseEvent
import moe.brametro.firmament.deps.moulconfig.gui.component.PanelComponent
import moe.brametro.firmament.deps.moulconfig.gui.component.RowComponent
import moe.brametro.firmament.deps.moulconfig.gui.component.TabComponent
import moe.brametro.firmament.deps.moulconfig.gui.component.TextFieldComponent
import moe.brametro.firmament.deps.moulconfig.platform.MoulConfigRenderContext
import moe.brametro.firmament.deps.moulconfig.xml.XMLUniverse
import moe.brametro.firmament.deps.moulconfig.xml.XSDGenerator
import moe.brametro.firmament.deps.moulconfig.xml.loaders.PanelLoader
import moe.brametro.firmament.deps.moulconfig.xml.loaders.TabsLoader
import moe.brametro.firmament.deps.moulconfig.xml.loaders.TextFieldLoader
import moe.brametro.firmament.util.FirmHoverLoader
import moe.brametro.firmament.util.MoulConfigUtils
import moe.brametro.firmament.util.MoulConfigUtilsUniverse5
import javax.xml.parsers.DocumentBuilderFactory
import net.minecraft.class_332
import org.junit.jupiter.api.Assertions.assertEquals
import org.junit.jupiter.api.Assertions.assertTrue
import org.junit.jupiter.api.Test
import org.w3c.dom.Element

class XmlLayoutTest {
	class Bound {
		var text = "abc"
		val tips = listOf("first tip")
		var saves = 0

		fun save() {
			saves++
		}
	}

	@Test
	fun layoutLoadsIntoTheLoadersComponentsBoundToItsObject() {
		// The element and attribute names are the loaders' own.
		val panel = PanelLoader().name.localPart
		val field = TextFieldLoader().name.localPart
		// The first attribute name of each loader is used as the attribute that takes the binding.
		val fieldValue = TextFieldLoader().attributeNames.keys.first()
		val hover = FirmHoverLoader().name.localPart
		val hoverLines = FirmHoverLoader().attributeNames.keys.first()
		val button = MoulConfigUtilsUniverse5().name.localPart
		val buttonAction = MoulConfigUtilsUniverse5().attributeNames.keys.first()
		val xml = """
			<$panel xmlns="${XMLUniverse.MOULCONFIG_XML_NS}" xmlns:f="${MoulConfigUtils.firmUrl}">
				<Row>
					<f:$hover $hoverLines="@tips"><$field $fieldValue="@text"/></f:$hover>
					<f:$button $buttonAction="@save"><Text text="Save"/></f:$button>
				</Row>
			</$panel>
		""".trimIndent()
		val bound = Bound()
		// The root is a panel around a row holding the hover wrapper, with the field inside it,
		// and the button.
		val root = MoulConfigUtils.universe.load(bound, xml.byteInputStream()) as PanelComponent
		val row = root.element as RowComponent
		val hovered = row.children[0] as FirmHoverComponent
		val textField = hovered.child as TextFieldComponent
		assertEquals(listOf("first tip"), hovered.hoverLines.get())
		assertEquals("abc", textField.text.get())

		val drawn = class_332()
		// A context the size of the root, with the mouse at x, y.
		fun at(x: Int, y: Int) = GuiImmediateContext(MoulConfigRenderContext(drawn), 0, 0, root.width, root.height, x, y)
		// The panel keeps its children 2 pixels in; the field is 80 wide, the button follows it.
		assertTrue(root.mouseEvent(MouseEvent.Click(0, true), at(5, 5)))
		root.keyboardEvent(KeyboardEvent.CharTyped('d'), at(5, 5))
		assertEquals("abcd", bound.text)
		// At x = 2 + 80 + 3 = 85 the click lands just past the field, on the button, so save runs
		// once.
		root.mouseEvent(MouseEvent.Click(0, true), at(2 + 80 + 3, 5))
		assertEquals(1, bound.saves)
		root.render(at(0, 0))
		// The field draws its bound value and the button draws its label.
		assertEquals(listOf("abcd", "Save"), drawn.texts)
	}

	@Test
	fun tabsLoadUnderTheNamesTheirSchemaGivesAndAClickOnAHeaderSelectsItsTab() {
		val tabs = TabsLoader()
		val schema = DocumentBuilderFactory.newInstance().newDocumentBuilder().newDocument().createElement("schema")
		tabs.emitXSDType(XSDGenerator(), schema)
		// The schema's second type holds the tab element, whose one attribute is its name; inside
		// it, the header and the body elements.
		val tabElement = schema.childNodes.item(1).firstChild.firstChild as Element
		val nameAttribute = tabElement.attributes.item(0).nodeName
		val parts = tabElement.firstChild.firstChild.childNodes
		// The same name attribute gives the element names for the tab, the header and the body.
		val (tab, header, body) = listOf(tabElement, parts.item(0), parts.item(1)).map { (it as Element).getAttribute(nameAttribute) }
		// One tab whose header shows the title and whose body shows the title followed by " body".
		fun tabXml(title: String) = "<$tab><$header><Text text=\"$title\"/></$header><$body><Text text=\"$title body\"/></$body></$tab>"
		val xml = "<${tabs.name.localPart} xmlns=\"${XMLUniverse.MOULCONFIG_XML_NS}\">${tabXml("One")}${tabXml("Two")}</${tabs.name.localPart}>"
		val root = MoulConfigUtils.universe.load(Any(), xml.byteInputStream()) as TabComponent
		fun shown() = class_332().also { root.render(GuiImmediateContext(MoulConfigRenderContext(it), 0, 0, 200, 100, 0, 0)) }.texts
		// Every header is drawn, but only the selected tab's body; the first tab starts selected.
		assertEquals(listOf("One", "Two", "One body"), shown())
		// The headers sit side by side, each as wide as its text.
		root.mouseEvent(MouseEvent.Click(0, true), GuiImmediateContext(MoulConfigRenderContext(class_332()), 0, 0, 200, 100, 3 * 6 + 1, 1))
		assertEquals(listOf("One", "Two", "Two body"), shown())
	}
}
