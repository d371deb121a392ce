// Stand-in for the Jade mod's API: the lines of the overlay.
package snownee.jade.api;

import net.minecraft.class_2561;

public interface ITooltip {
	void add(class_2561 line);
}
