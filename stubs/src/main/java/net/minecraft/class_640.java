// Stand-in for Minecraft (intermediary names): only what the mod and the host call. PlayerListEntry.
package net.minecraft;

public class class_640 {
	private int latency;

	/** getLatency */
	public int method_2959() {
		return latency;
	}
}
