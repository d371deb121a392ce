package moe.brametro.firmament.util

import moe.brametro.firmament.events.TickEvent
import net.minecraft.class_2561
import net.minecraft.class_268
import net.minecraft.class_8646
import net.minecraft.class_9011

/**
 * The sidebar's lines as shown, read anew on every tick.
 */
object ScoreboardUtil {
	var scoreboardLines: List<class_2561> = listOf()
		private set
	var simplifiedScoreboardLines: List<String> = listOf()
		private set

	/**
	 * The sidebar shows its 15 highest scores, each holder's name decorated by its team.
	 */
	fun onTick(event: TickEvent) {
		val scoreboard = MC.instance.field_1687?.method_8428()
		val objective = scoreboard?.method_1189(class_8646.field_45157)
		scoreboardLines = if (objective == null) listOf() else scoreboard.method_1184(objective)
			.sortedWith(compareByDescending<class_9011> { it.value }.thenBy { it.owner })
			.take(15)
			.map { class_268.method_1142(scoreboard.method_1164(it.owner), class_2561.method_43470(it.owner)) }
		simplifiedScoreboardLines = scoreboardLines.map { it.unformattedString }
	}
}
