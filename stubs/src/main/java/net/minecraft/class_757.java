// Stand-in for Minecraft (intermediary names): only what the mod and the host call. GameRenderer.
package net.minecraft;

public class class_757 {
	private final class_4184 camera = new class_4184();
	private final class_11278 projection = new class_11278();

	/** getCamera */
	public class_4184 method_19418() {
		return camera;
	}

	/** the projection the gui draws with */
	public class_11278 method_71113() {
		return projection;
	}

	/** updateCrosshairTarget: the entity in sight is the first whose box the player's view meets within 3 blocks */
	public void method_3190(float tickDelta) {
		class_310 client = class_310.method_1551();
		client.field_1692 = null;
		class_746 player = client.field_1724;
		if (player == null || client.field_1687 == null) return;
		for (double distance = 0; distance <= 3 && client.field_1692 == null; distance += 0.05) {
			class_243 at = player.method_33571().method_1019(player.method_5720().method_1021(distance));
			for (class_1297 entity : client.field_1687.entities)
				if (client.field_1692 == null && entity != player && entity.method_5829().method_1006(at)) client.field_1692 = entity;
		}
	}
}
