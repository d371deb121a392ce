// Stand-in for the Mod Menu mod's API: a mod's entry, which Mod Menu loads through the "modmenu" entrypoint of
// fabric.mod.json.
package com.terraformersmc.modmenu.api;

public interface ModMenuApi {
	/** Makes the screen that Mod Menu's config button opens. */
	ConfigScreenFactory<?> getModConfigScreenFactory();
}
