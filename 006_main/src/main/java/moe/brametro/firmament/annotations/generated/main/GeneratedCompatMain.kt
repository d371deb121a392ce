/*
 * Answers two questions for the ICompatMetaGen contract: whether a class name belongs to this
 * module, by delegating to CompatHelper.isOwnedByPackage with a fixed package list, and which
 * ICompatMeta describes the module, which is always Compat. Neither method holds state, so each
 * result depends only on the name passed in.
 */
package moe.brametro.firmament.annotations.generated.main

import moe.brametro.firmament.Compat
import moe.brametro.firmament.util.compatloader.CompatHelper
import moe.brametro.firmament.util.compatloader.ICompatMeta
import moe.brametro.firmament.util.compatloader.ICompatMetaGen

class GeneratedCompatMain : ICompatMetaGen {
	/**
	 * The list mixes nested packages with their parents, for example
	 * moe.brametro.firmament.util.render next to moe.brametro.firmament.util and
	 * moe.brametro.firmament itself, plus the short entries util.render and util.mc. Whether a
	 * given name matches an entry is decided by isOwnedByPackage, so a new package belongs here
	 * only in a form that matching accepts.
	 */
	override fun owns(className: String): Boolean {
		// A new array is allocated on every call.
		return CompatHelper.isOwnedByPackage(className,arrayOf (
			"moe.brametro.firmament.util.async",
			"moe.brametro.firmament.util.data",
			"moe.brametro.firmament.util.render",
			"util.render",
			"moe.brametro.firmament.util.json",
			"moe.brametro.firmament.util.mc",
			"util.mc",
			"moe.brametro.firmament.util.customgui",
			"moe.brametro.firmament.util.collections",
			"moe.brametro.firmament.util.skyblock",
			"moe.brametro.firmament.util.accessors",
			"moe.brametro.firmament.util.compatloader",
			"moe.brametro.firmament.util",
			"moe.brametro.firmament.util.asm",
			"moe.brametro.firmament.util.math",
			"moe.brametro.firmament.repo.recipes",
			"moe.brametro.firmament.repo",
			"moe.brametro.firmament.keybindings",
			"moe.brametro.firmament.commands",
			"moe.brametro.firmament.apis",
			"moe.brametro.firmament.jarvis",
			"moe.brametro.firmament.gui.config",
			"moe.brametro.firmament.gui.entity",
			"moe.brametro.firmament.gui.hud",
			"moe.brametro.firmament.gui",
			"moe.brametro.firmament.features.debug",
			"moe.brametro.firmament.features.chat",
			"moe.brametro.firmament.features.world",
			"moe.brametro.firmament.features.inventory.storageoverlay",
			"moe.brametro.firmament.features.inventory.buttons",
			"moe.brametro.firmament.features.inventory",
			"moe.brametro.firmament.features.fixes",
			"moe.brametro.firmament.features.mining",
			"moe.brametro.firmament.features.notifications",
			"moe.brametro.firmament.features.diana",
			"moe.brametro.firmament.features.events.anniversity",
			"moe.brametro.firmament.features.events.carnival",
			"moe.brametro.firmament.features.misc",
			"moe.brametro.firmament.features",
			"moe.brametro.firmament.events.registration",
			"moe.brametro.firmament.events.subscription",
			"moe.brametro.firmament.events",
			"moe.brametro.firmament",
			"moe.brametro.firmament.mixins.devenv",
			"moe.brametro.firmament.mixins.accessor",
			"moe.brametro.firmament.mixins.customgui",
			"moe.brametro.firmament.mixins.render.entitytints",
			"moe.brametro.firmament.mixins",
			"moe.brametro.firmament.mixins.feature",
			"moe.brametro.firmament.init",
			"moe.brametro.firmament.annotations.generated.main",
		))
	}
	/**
	 * Returns the Compat object itself rather than a new instance, so every call yields the same
	 * ICompatMeta.
	 */
	override fun getMeta(): ICompatMeta {
		return Compat
	}
}
