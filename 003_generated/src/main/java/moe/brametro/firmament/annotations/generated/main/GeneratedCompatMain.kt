/*
 * Answers whether a given class name belongs to this module and names the metadata for it,
 * implementing ICompatMetaGen. Ownership is decided entirely by CompatHelper.isOwnedByPackage
 * against a fixed set of package names written inline in owns, while meta hands back Compat. The
 * class keeps no state, so its two members can be called in any order.
 */
package moe.brametro.firmament.annotations.generated.main

import moe.brametro.firmament.Compat
import moe.brametro.firmament.util.compatloader.CompatHelper
import moe.brametro.firmament.util.compatloader.ICompatMeta
import moe.brametro.firmament.util.compatloader.ICompatMetaGen

class GeneratedCompatMain : ICompatMetaGen {

    /**
     * Returns exactly what isOwnedByPackage yields for className and the package names passed
     * after it as varargs. Both parent and child packages appear, for example
     * moe.brametro.firmament next to moe.brametro.firmament.util and its subpackages. How a class
     * in an unlisted subpackage is judged therefore depends on isOwnedByPackage, so a new package
     * is best added here by name.
     */
    override fun owns(className: String): Boolean {
        // The list includes the root package "moe.brametro.firmament" and the short names
        // "util.render", "util.mc" and "util.json", all used exactly as written.
        return CompatHelper.isOwnedByPackage(
            className,
            "moe.brametro.firmament.events", "moe.brametro.firmament.events.subscription", "moe.brametro.firmament.events.registration", "moe.brametro.firmament.commands", "moe.brametro.firmament.apis", "moe.brametro.firmament", "moe.brametro.firmament.keybindings", "moe.brametro.firmament.repo", "moe.brametro.firmament.repo.recipes", "moe.brametro.firmament.jarvis", "moe.brametro.firmament.gui", "moe.brametro.firmament.gui.entity", "moe.brametro.firmament.gui.config", "moe.brametro.firmament.gui.config.storage", "moe.brametro.firmament.gui.hud", "moe.brametro.firmament.util", "moe.brametro.firmament.util.render", "util.render", "moe.brametro.firmament.util.compatloader", "moe.brametro.firmament.util.mc", "util.mc", "moe.brametro.firmament.util.accessors", "moe.brametro.firmament.util.math", "moe.brametro.firmament.util.collections", "moe.brametro.firmament.util.json", "util.json", "moe.brametro.firmament.util.data", "moe.brametro.firmament.util.net", "moe.brametro.firmament.util.skyblock", "moe.brametro.firmament.util.async", "moe.brametro.firmament.util.customgui", "moe.brametro.firmament.util.asm", "moe.brametro.firmament.features.events.carnival", "moe.brametro.firmament.features.events.anniversity", "moe.brametro.firmament.features.mining", "moe.brametro.firmament.features.macros", "moe.brametro.firmament.features.garden", "moe.brametro.firmament.features.fixes", "moe.brametro.firmament.features.misc", "moe.brametro.firmament.features.diana", "moe.brametro.firmament.features", "moe.brametro.firmament.features.inventory", "moe.brametro.firmament.features.inventory.buttons", "moe.brametro.firmament.features.inventory.storageoverlay", "moe.brametro.firmament.features.items", "moe.brametro.firmament.features.debug", "moe.brametro.firmament.features.debug.itemeditor", "moe.brametro.firmament.features.world", "moe.brametro.firmament.features.chat", "moe.brametro.firmament.mixins", "moe.brametro.firmament.mixins.devenv", "moe.brametro.firmament.mixins.render.entitytints", "moe.brametro.firmament.mixins.render", "moe.brametro.firmament.mixins.render.renderer", "moe.brametro.firmament.mixins.accessor", "moe.brametro.firmament.mixins.feature.devcosmetics", "moe.brametro.firmament.mixins.feature", "moe.brametro.firmament.mixins.customgui", "moe.brametro.firmament.init", "moe.brametro.firmament.annotations.generated.main",
        )
    }

    /**
     * A getter with no backing field, so every read evaluates Compat again instead of storing it
     * in the instance.
     */
    override val meta: ICompatMeta
        get() = Compat
}
