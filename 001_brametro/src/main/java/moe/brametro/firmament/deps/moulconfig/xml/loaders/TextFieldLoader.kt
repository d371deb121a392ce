/*
 * Builds a TextFieldComponent from an XML element for the GUI loader. The loader registers under
 * one qualified name, takes no child elements and declares four attributes, of which only the
 * first is required. createInstance reads those same four attributes from the element through the
 * XMLContext, in the order the component's constructor takes them.
 */
package moe.brametro.firmament.deps.moulconfig.xml.loaders

import javax.xml.namespace.QName

import moe.brametro.firmament.deps.moulconfig.gui.component.TextFieldComponent
import moe.brametro.firmament.deps.moulconfig.observer.GetSetter
import moe.brametro.firmament.deps.moulconfig.xml.ChildCount
import moe.brametro.firmament.deps.moulconfig.xml.XMLContext
import moe.brametro.firmament.deps.moulconfig.xml.XMLGuiLoader
import moe.brametro.firmament.deps.moulconfig.xml.XMLUniverse

import o6mrgx7.lu4.u3c5u3b2u3b6

import org.w3c.dom.Element

class TextFieldLoader : XMLGuiLoader.Basic<TextFieldComponent> {
    override fun getName(): QName = XMLUniverse.qName(u3c5u3b2u3b6.λθπη("\u81d0\u81d5\u81a4\u827c\u8272\u8209\u82e9\u82d4\u8280"))

    /**
     * The text field element takes no nested child elements.
     */
    override fun getChildCount(): ChildCount = ChildCount.NONE

    /**
     * Each Boolean marks whether that attribute is required, and the keys must match the names
     * read in createInstance.
     */
    override fun getAttributeNames(): Map<String, Boolean> = mapOf(
            u3c5u3b2u3b6.λθπη("\u81f2\u81d1\u81b0\u827d\u8251") to true,
            u3c5u3b2u3b6.λθπη("\u81f3\u81d9\u81b8\u827c\u825c") to false,
            u3c5u3b2u3b6.λθπη("\u81e1\u81d4\u81b5\u827c\u8255\u8202\u82e0\u82dd") to false,
            u3c5u3b2u3b6.λθπη("\u81f7\u81c5\u81bb\u826f\u8251\u8213\u82f8\u82d1\u828b\u837e") to false,
        )

    /**
     * A missing first attribute throws at the non-null assertion. When absent, the Int falls back
     * to 80, the Boolean to a constant true GetSetter, and the last String to its given default.
     */
    override fun createInstance(context: XMLContext<*>, element: Element): TextFieldComponent {
        return TextFieldComponent(
            context.getPropertyFromAttribute(element, QName(u3c5u3b2u3b6.λθπη("\u81f2\u81d1\u81b0\u827d\u8251")), String::class.java)!!,
            context.getPropertyFromAttribute(element, QName(u3c5u3b2u3b6.λθπη("\u81f3\u81d9\u81b8\u827c\u825c")), Int::class.java, 80),
            context.getPropertyFromAttribute(element, QName(u3c5u3b2u3b6.λθπη("\u81e1\u81d4\u81b5\u827c\u8255\u8202\u82e0\u82dd")), Boolean::class.java) ?: GetSetter.constant(true),
            context.getPropertyFromAttribute(element, QName(u3c5u3b2u3b6.λθπη("\u81f7\u81c5\u81bb\u826f\u8251\u8213\u82f8\u82d1\u828b\u837e")), String::class.java, u3c5u3b2u3b6.λθπη(""))
        )
    }
}
