// Stand-in for Minecraft (intermediary names): only what the mod and the host call. PlayerListEntry.
package net.minecraft;

public class class_640 {
	private int latency;
	private class_2561 displayName;
	private class_268 team;

	public class_640() {
	}

	/** An entry as the server lists it in the tab list, in [team] (or none). */
	public class_640(class_2561 displayName, class_268 team) {
		this.displayName = displayName;
		this.team = team;
	}

	/** getLatency */
	public int method_2959() {
		return latency;
	}

	/** getDisplayName */
	public class_2561 method_2971() {
		return displayName;
	}

	/** getScoreboardTeam */
	public class_268 method_2955() {
		return team;
	}
}
