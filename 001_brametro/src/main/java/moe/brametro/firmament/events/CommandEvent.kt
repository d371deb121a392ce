package moe.brametro.firmament.events

import com.mojang.brigadier.CommandDispatcher
import com.mojang.brigadier.builder.LiteralArgumentBuilder
import com.mojang.brigadier.tree.LiteralCommandNode
import moe.brametro.firmament.commands.DefaultSource
import moe.brametro.firmament.commands.literal
import moe.brametro.firmament.commands.thenLiteral
import net.fabricmc.fabric.api.client.command.v2.ClientCommandRegistrationCallback
import net.minecraft.class_7157

/**
 * Published when the client commands are registered; handlers register commands of their own.
 * The /firm command is built right after, its subcommands gathered through [SubCommand].
 */
data class CommandEvent(
	val dispatcher: CommandDispatcher<DefaultSource>,
	val ctx: class_7157,
) : FirmamentEvent() {
	/**
	 * Published while /firm is built; each handler adds its subcommands under [builder].
	 */
	data class SubCommand(
		val builder: LiteralArgumentBuilder<DefaultSource>,
		val commandRegistryAccess: class_7157,
	) : FirmamentEvent() {
		companion object : FirmamentEventBus<SubCommand>()

		fun subcommand(name: String, block: LiteralArgumentBuilder<DefaultSource>.() -> Unit) {
			builder.thenLiteral(name, block)
		}
	}

	fun register(
		name: String,
		block: LiteralArgumentBuilder<DefaultSource>.() -> Unit
	): LiteralCommandNode<DefaultSource> {
		return dispatcher.register(literal(name, block))
	}

	companion object : FirmamentEventBus<CommandEvent>() {
		init {
			ClientCommandRegistrationCallback.EVENT.register(ClientCommandRegistrationCallback { dispatcher, ctx ->
				publish(CommandEvent(dispatcher, ctx)).register("firm") {
					SubCommand.publish(SubCommand(this, ctx))
				}
			})
		}
	}
}
