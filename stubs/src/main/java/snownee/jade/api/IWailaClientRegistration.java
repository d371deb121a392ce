// Stand-in for the Jade mod's API: what a plugin registers on the client.
package snownee.jade.api;

import net.minecraft.class_2248;

public interface IWailaClientRegistration {
	/** The provider adds lines to the overlay of each block of the class (or a subclass). */
	void registerBlockComponent(IBlockComponentProvider provider, Class<? extends class_2248> blockClass);
}
