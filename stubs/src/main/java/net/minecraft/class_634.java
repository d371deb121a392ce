// Stand-in for Minecraft (intermediary names): only what the mod and the host call. ClientPlayNetworkHandler.
package net.minecraft;

public class class_634 {
	private final class_2535 connection;

	public class_634(class_2535 connection) {
		this.connection = connection;
	}

	/** getConnection */
	public class_2535 method_48296() {
		return connection;
	}
}
