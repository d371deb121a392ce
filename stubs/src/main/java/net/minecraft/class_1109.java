// Stand-in for Minecraft (intermediary names): only what the mod calls. PositionedSoundInstance.
package net.minecraft;

public class class_1109 implements class_1113 {
	private final class_3414 sound;
	private final float pitch;

	private class_1109(class_3414 sound, float pitch) {
		this.sound = sound;
		this.pitch = pitch;
	}

	/** master: a sound of the master category, not placed in the world */
	public static class_1109 method_4758(class_3414 sound, float pitch) {
		return new class_1109(sound, pitch);
	}
}
