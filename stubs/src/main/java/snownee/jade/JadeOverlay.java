// Stand-in for the Jade mod itself: it loads the plugins of the "jade" entrypoint and builds its overlay, the lines
// the registered providers give for the block under the crosshair. The host has no crosshair: the block is handed in.
package snownee.jade;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import net.minecraft.class_2248;
import net.minecraft.class_2338;
import net.minecraft.class_2561;
import snownee.jade.api.BlockAccessor;
import snownee.jade.api.IBlockComponentProvider;
import snownee.jade.api.IWailaPlugin;
import snownee.jade.api.config.IPluginConfig;

public final class JadeOverlay {
	private static final Map<IBlockComponentProvider, Class<? extends class_2248>> providers = new LinkedHashMap<>();
	private static final IPluginConfig config = new IPluginConfig() {
	};

	public static void loadPlugin(IWailaPlugin plugin) {
		plugin.registerClient(providers::put);
	}

	/** The overlay's lines while the crosshair is on the block at the position. */
	public static List<class_2561> tooltip(class_2248 block, class_2338 position) {
		List<class_2561> lines = new ArrayList<>();
		BlockAccessor accessor = new BlockAccessor() {
			public class_2248 getBlock() {
				return block;
			}

			public class_2338 getPosition() {
				return position;
			}
		};
		providers.forEach((provider, blockClass) -> {
			if (blockClass.isInstance(block)) provider.appendTooltip(lines::add, accessor, config);
		});
		return lines;
	}
}
