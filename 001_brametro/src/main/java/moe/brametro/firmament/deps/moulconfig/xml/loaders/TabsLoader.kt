/*
 * Describes and builds a tab container from XML. emitXSDType writes two schema definitions under
 * the given root: one named after this loader's element, which refers to the second by name and
 * declares two attributes, and a second for a repeated entry element holding two child elements of
 * one shared type. createInstance reads back the same shape: it collects the entry elements, turns
 * each pair of children into a Tab through the context's fragment lookup, and ties the selection
 * to an integer property. The encoded strings passed to λθπη are the same in both methods, so the
 * schema and the parser must change together.
 */
package moe.brametro.firmament.deps.moulconfig.xml.loaders

import javax.xml.namespace.QName

import moe.brametro.firmament.deps.moulconfig.gui.component.TabComponent
import moe.brametro.firmament.deps.moulconfig.gui.component.TabComponent.Tab
import moe.brametro.firmament.deps.moulconfig.observer.GetSetter
import moe.brametro.firmament.deps.moulconfig.xml.XMLContext
import moe.brametro.firmament.deps.moulconfig.xml.XMLGuiLoader
import moe.brametro.firmament.deps.moulconfig.xml.XMLUniverse.qName
import moe.brametro.firmament.deps.moulconfig.xml.XSDGenerator

import o6mrgx7.lu4.u3c5u3b2u3b6

import org.w3c.dom.Element

class TabsLoader : XMLGuiLoader {
    /**
     * emitXSDType reuses the local part of this name, so the schema entry is tied to the name this
     * loader answers to.
     */
    override fun getName() = qName(u3c5u3b2u3b6.λθπη("\u81d0\u81d1\u81be\u827b"))

    override fun emitXSDType(generator: XSDGenerator, root: Element): Element {
        // Each node comes from generator.createChild in the schema namespace and is attached to
        // the parent passed in, so the order of these calls sets the order of the written schema.
        val tabsType = generator.createChild(
            root, generator.XMLNS_XML_SCHEMA,
            u3c5u3b2u3b6.λθπη("\u81e7\u81df\u81b1\u8278\u8258\u8205\u82f4\u82ec\u829d\u8360\u8359")
        )
        tabsType.setAttribute(u3c5u3b2u3b6.λθπη("\u81ea\u81d1\u81b1\u826d"), name.localPart)
        val tabsComplexContent =
            generator.createChild(
                tabsType, generator.XMLNS_XML_SCHEMA,
                u3c5u3b2u3b6.λθπη("\u81e7\u81df\u81b1\u8278\u8258\u8205\u82f4\u82fb\u828b\u837e\u8348\u830d\u83fa\u83b4")
            )
        val tabsExtension =
            generator.createChild(
                tabsComplexContent,
                generator.XMLNS_XML_SCHEMA,
                u3c5u3b2u3b6.λθπη("\u81e1\u81c8\u81a8\u826d\u825a\u8213\u82e5\u82d7\u828a")
            )
        // This value is the same string that names the second definition at 65. Renaming one
        // without the other breaks the link between the two definitions.
        tabsExtension.setAttribute(
            u3c5u3b2u3b6.λθπη("\u81e6\u81d1\u81af\u826d"),
            u3c5u3b2u3b6.λθπη("\u81d0\u81d1\u81be\u827b\u821a\u8223\u82e3\u82d6\u8290\u8375\u8352\u831c")
        )
        val selectedTabAttr =
            generator.createChild(
                tabsExtension, generator.XMLNS_XML_SCHEMA,
                u3c5u3b2u3b6.λθπη("\u81e5\u81c4\u81a8\u827a\u825d\u8202\u82f9\u82cc\u8281")
            )
        // This attribute name is the same string that createInstance looks up at 141, and the name
        // set at 56 matches the lookup at 150.
        selectedTabAttr.setAttribute(
            u3c5u3b2u3b6.λθπη("\u81ea\u81d1\u81b1\u826d"),
            u3c5u3b2u3b6.λθπη("\u81f7\u81d5\u81b0\u826d\u8257\u8214\u82e9\u82dc\u82b0\u8371\u835e\u8321\u83fa\u83a4\u8389\u8460")
        )
        val selectedTabDefaultAttr =
            generator.createChild(
                tabsExtension, generator.XMLNS_XML_SCHEMA,
                u3c5u3b2u3b6.λθπη("\u81e5\u81c4\u81a8\u827a\u825d\u8202\u82f9\u82cc\u8281")
            )
        selectedTabDefaultAttr.setAttribute(
            u3c5u3b2u3b6.λθπη("\u81ea\u81d1\u81b1\u826d"),
            u3c5u3b2u3b6.λθπη("\u81ed\u81de\u81b5\u827c\u825d\u8201\u82e0\u82eb\u8281\u837c\u8359\u830b\u83e0\u83a5\u8388\u844c\u8425\u8412\u84d5\u84a6\u8490\u8545\u8534")
        )

        // The second definition is a direct child of root, a sibling of the first rather than
        // nested in it, so it is reached only through the name reference at 38.
        val tabListType = generator.createChild(
            root, generator.XMLNS_XML_SCHEMA,
            u3c5u3b2u3b6.λθπη("\u81e7\u81df\u81b1\u8278\u8258\u8205\u82f4\u82ec\u829d\u8360\u8359")
        )
        tabListType.setAttribute(
            u3c5u3b2u3b6.λθπη("\u81ea\u81d1\u81b1\u826d"),
            u3c5u3b2u3b6.λθπη("\u81d0\u81d1\u81be\u827b\u821a\u8223\u82e3\u82d6\u8290\u8375\u8352\u831c")
        )
        val tabListSequence = generator.createChild(
            tabListType, generator.XMLNS_XML_SCHEMA,
            u3c5u3b2u3b6.λθπη("\u81f7\u81d5\u81ad\u827d\u8251\u820e\u82ef\u82dd")
        )
        tabListSequence.setAttribute(
            u3c5u3b2u3b6.λθπη("\u81e9\u81d1\u81a4\u8247\u8257\u8203\u82f9\u82ca\u8297"),
            u3c5u3b2u3b6.λθπη("\u81f1\u81de\u81be\u8267\u8241\u820e\u82e8\u82dd\u8280")
        )
        val tabListElement = generator.createChild(
            tabListSequence, generator.XMLNS_XML_SCHEMA,
            u3c5u3b2u3b6.λθπη("\u81e1\u81dc\u81b9\u8265\u8251\u820e\u82f8")
        )
        // This element name is the same tag that createInstance collects at 121.
        tabListElement.setAttribute(
            u3c5u3b2u3b6.λθπη("\u81ea\u81d1\u81b1\u826d"),
            u3c5u3b2u3b6.λθπη("\u81d0\u81d1\u81be")
        )
        val tabType = generator.createChild(
            tabListElement, generator.XMLNS_XML_SCHEMA,
            u3c5u3b2u3b6.λθπη("\u81e7\u81df\u81b1\u8278\u8258\u8205\u82f4\u82ec\u829d\u8360\u8359")
        )
        val tabSequence = generator.createChild(
            tabType, generator.XMLNS_XML_SCHEMA,
            u3c5u3b2u3b6.λθπη("\u81f7\u81d5\u81ad\u827d\u8251\u820e\u82ef\u82dd")
        )
        val tabTabElement = generator.createChild(
            tabSequence, generator.XMLNS_XML_SCHEMA,
            u3c5u3b2u3b6.λθπη("\u81e1\u81dc\u81b9\u8265\u8251\u820e\u82f8")
        )
        // Both child elements get the same type, at 103 and 115. Their names match the tags read
        // at 128 and 125.
        tabTabElement.setAttribute(
            u3c5u3b2u3b6.λθπη("\u81ea\u81d1\u81b1\u826d"),
            u3c5u3b2u3b6.λθπη("\u81d0\u81d1\u81be\u8226\u827c\u8205\u82ed\u82dc\u8281\u8362")
        )
        tabTabElement.setAttribute(
            u3c5u3b2u3b6.λθπη("\u81f0\u81c9\u81ac\u826d"),
            u3c5u3b2u3b6.λθπη("\u81d7\u81d9\u81b2\u826f\u8258\u8205\u82db\u82d1\u8280\u8377\u8359\u831c")
        )
        val tabBodyElement = generator.createChild(
            tabSequence, generator.XMLNS_XML_SCHEMA,
            u3c5u3b2u3b6.λθπη("\u81e1\u81dc\u81b9\u8265\u8251\u820e\u82f8")
        )
        tabBodyElement.setAttribute(
            u3c5u3b2u3b6.λθπη("\u81ea\u81d1\u81b1\u826d"),
            u3c5u3b2u3b6.λθπη("\u81d0\u81d1\u81be\u8226\u8276\u820f\u82e8\u82c1")
        )
        tabBodyElement.setAttribute(
            u3c5u3b2u3b6.λθπη("\u81f0\u81c9\u81ac\u826d"),
            u3c5u3b2u3b6.λθπη("\u81d7\u81d9\u81b2\u826f\u8258\u8205\u82db\u82d1\u8280\u8377\u8359\u831c")
        )
        // Only the first definition is returned. The second stays attached to root as a side
        // effect of createChild.
        return tabsType
    }

    override fun createInstance(context: XMLContext<*>, element: Element): TabComponent {
        // getElementsByTagName matches descendants at any depth in document order. So an entry
        // nested inside another entry's content is returned too, and the tabs list follows that
        // order.
        val tabNodes = element.getElementsByTagName(u3c5u3b2u3b6.λθπη("\u81d0\u81d1\u81be"))
        val tabs = mutableListOf<Tab>()
        for (i in 0 until tabNodes.length) {
            val tabNode = tabNodes.item(i) as Element
            // item(0) takes the first match, and any further duplicates are ignored. If there is
            // no match, item returns null and the cast throws, so every entry needs both children.
            val tabElement = tabNode.getElementsByTagName(
                u3c5u3b2u3b6.λθπη("\u81d0\u81d1\u81be\u8226\u8276\u820f\u82e8\u82c1")
            ).item(0) as Element
            val tabTabElement = tabNode.getElementsByTagName(
                u3c5u3b2u3b6.λθπη("\u81d0\u81d1\u81be\u8226\u827c\u8205\u82ed\u82dc\u8281\u8362")
            ).item(0) as Element
            // The element read at 128 is passed first and the one read at 125 second, matching the
            // order of Tab's constructor parameters.
            tabs.add(
                Tab(
                    (context.getChildFragment(tabTabElement)),
                    (context.getChildFragment(tabElement))
                )
            )
        }
        // The property is typed to the primitive int. A null result sends control to the fallback
        // below.
        var prop =
            context.getPropertyFromAttribute(
                element,
                QName(u3c5u3b2u3b6.λθπη("\u81f7\u81d5\u81b0\u826d\u8257\u8214\u82e9\u82dc\u82b0\u8371\u835e\u8321\u83fa\u83a4\u8389\u8460")),
                java.lang.Integer.TYPE
            )
        // For example, if the first attribute is absent and the second attribute is also absent,
        // the second lookup receives 0 as its fourth argument, and GetSetter.floating wraps
        // whatever that lookup returns.
        if (prop == null) {
            // No bound property: keep the selection locally, starting from the default attribute (or 0)
            prop =
                GetSetter.floating(
                    context.getPropertyFromAttribute(
                        element,
                        QName(u3c5u3b2u3b6.λθπη("\u81ed\u81de\u81b5\u827c\u825d\u8201\u82e0\u82eb\u8281\u837c\u8359\u830b\u83e0\u83a5\u8388\u844c\u8425\u8412\u84d5\u84a6\u8490\u8545\u8534")),
                        java.lang.Integer.TYPE,
                        0
                    )
                )
        }
        // Nothing checks the size of tabs, so an element with no entries produces a component with
        // an empty list.
        return TabComponent(tabs, prop)
    }
}
