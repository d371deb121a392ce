// Stand-in for Minecraft (intermediary names): only what the mod and the host call. BlockHitResult.
package net.minecraft;

public class class_3965 extends class_239 {
	private final class_2338 blockPos;
	private final boolean missed;

	public class_3965(class_243 pos, class_2350 side, class_2338 blockPos, boolean insideBlock) {
		this(blockPos, false);
	}

	private class_3965(class_2338 blockPos, boolean missed) {
		this.blockPos = blockPos;
		this.missed = missed;
	}

	/** createMissed */
	public static class_3965 method_17778(class_243 pos, class_2350 side, class_2338 blockPos) {
		return new class_3965(blockPos, true);
	}

	@Override
	public class_240 method_17783() {
		return missed ? class_240.field_1333 : class_240.field_1332;
	}

	/** getBlockPos */
	public class_2338 method_17777() {
		return blockPos;
	}
}
