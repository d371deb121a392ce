/*
 * Prints a heading and then one chat line for each entry of a JSON list read from the classpath
 * when the licenses subcommand runs. Each line opens its URL when clicked. The list is parsed on
 * first use and then kept.
 */
package moe.brametro.firmament.features.misc

import java.net.URI
import kotlinx.serialization.Serializable
import moe.brametro.firmament.Firmament
import moe.brametro.firmament.commands.thenExecute
import moe.brametro.firmament.events.CommandEvent
import net.minecraft.class_2558
import net.minecraft.class_2561

/**
 * Shows the open-source licences of the libraries the mod is built on, as listed in
 * licenses.json beside the mod.
 */
object LicenseViewer {
	@Serializable
	data class Software(val name: String, val license: String, val url: String)

	val licenses: List<Software> by lazy {
		/**
		 * If the resource is missing or malformed, this throws at the first command rather than at
		 * load.
		 */
		Firmament.json.decodeFromString(LicenseViewer::class.java.getResource("/assets/firmament/licenses.json")!!.readText())
	}

	fun onSubcommand(event: CommandEvent.SubCommand) {
		event.subcommand("licenses") {
			thenExecute {
				source.sendFeedback(class_2561.method_43470("Firmament is built on:"))
				// URI throws on a url it cannot parse, which stops the listing at that entry.
				licenses.forEach { software ->
					source.sendFeedback(class_2561.method_43470("${software.name} (${software.license}) ${software.url}")
						.method_27694 { it.method_10958(class_2558.class_10608(URI(software.url))) })
				}
			}
		}
	}
}
