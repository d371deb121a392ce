// Stand-in for the Mod Menu mod itself: it loads the entries of the "modmenu" entrypoint and keeps the config screen
// factory of each, which its config button calls.
package com.terraformersmc.modmenu;

import com.terraformersmc.modmenu.api.ConfigScreenFactory;
import com.terraformersmc.modmenu.api.ModMenuApi;
import java.util.ArrayList;
import java.util.List;

public final class ModMenu {
	public static final List<ConfigScreenFactory<?>> configScreenFactories = new ArrayList<>();

	public static void load(ModMenuApi api) {
		configScreenFactories.add(api.getModConfigScreenFactory());
	}
}
