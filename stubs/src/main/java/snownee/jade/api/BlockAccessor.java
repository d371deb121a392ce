// Stand-in for the Jade mod's API: the block under the crosshair.
package snownee.jade.api;

import net.minecraft.class_2248;
import net.minecraft.class_2338;

public interface BlockAccessor {
	class_2248 getBlock();

	class_2338 getPosition();
}
