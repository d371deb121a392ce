// Stand-in for Minecraft (intermediary names): only what the mod and the host call. ClientWorld.
package net.minecraft;

public class class_638 extends class_1937 {
	private long timeOfDay;
	private final class_269 scoreboard = new class_269();
	/** the blocks set, which the world render draws */
	final java.util.Map<class_2338, class_2680> blocks = new java.util.HashMap<>();

	/** getTimeOfDay */
	public long method_8532() {
		return timeOfDay;
	}

	/** the world's time as the projection reads it */
	public long method_75260() {
		return timeOfDay;
	}

	/** getBlockState: air where nothing was set */
	public class_2680 method_8320(class_2338 pos) {
		return blocks.getOrDefault(pos, class_2246.field_10124.method_9564());
	}

	/** setBlockState */
	public boolean method_8501(class_2338 pos, class_2680 state) {
		blocks.put(pos, state);
		return true;
	}

	/** getScoreboard */
	public class_269 method_8428() {
		return scoreboard;
	}

	/** playSound: hands it to the client's sound manager, which counts it */
	public void method_8486(class_1297 source, double x, double y, double z, class_6880<class_3414> sound, class_3419 category, float volume, float pitch, long seed) {
		class_310.method_1551().method_1483().method_4873(null);
	}
}
