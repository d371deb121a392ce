// Stand-in for Minecraft (intermediary names): only what the mod and the host call. Scoreboard: the
// objectives shown in the display slots, their scores and the teams of the score holders.
package net.minecraft;

import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class class_269 {
	private final Map<class_8646, class_266> slots = new HashMap<>();
	private final Map<class_266, List<class_9011>> scores = new HashMap<>();
	private final Map<String, class_268> teams = new HashMap<>();

	/** getObjectiveForSlot */
	public class_266 method_1189(class_8646 slot) {
		return slots.get(slot);
	}

	/** setObjectiveSlot */
	public void method_1158(class_8646 slot, class_266 objective) {
		slots.put(slot, objective);
	}

	/** getScoreboardEntries */
	public Collection<class_9011> method_1184(class_266 objective) {
		return scores.getOrDefault(objective, List.of());
	}

	/** getScoreHolderTeam */
	public class_268 method_1164(String holder) {
		return teams.get(holder);
	}

	/** The server sets a score of the objective. */
	public void setScore(class_266 objective, String holder, int value) {
		scores.computeIfAbsent(objective, it -> new ArrayList<>()).add(new class_9011(holder, value));
	}

	/** The server puts a score holder in a team. */
	public void addToTeam(String holder, class_268 team) {
		teams.put(holder, team);
	}
}
