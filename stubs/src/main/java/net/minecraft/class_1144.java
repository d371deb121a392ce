// Stand-in for Minecraft (intermediary names): only what the mod calls. SoundManager: the host has
// no audio, so a sound played is only counted.
package net.minecraft;

public class class_1144 {
	/** How many sounds were played. */
	public int played;

	/** play */
	public void method_4873(class_1113 sound) {
		played++;
	}
}
