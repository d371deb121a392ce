/*
 * Builds Brigadier client command trees from nested lambdas. literal and argument each create a
 * node and run the given block on it. thenLiteral and thenArgument attach such a node as a child
 * of the receiver, and thenExecute sets the receiver's action. Argument blocks also receive a
 * TypeSafeArg built from the same name and type, for reading the value later.
 */
package moe.brametro.firmament.commands

import com.mojang.brigadier.Command
import com.mojang.brigadier.arguments.ArgumentType
import com.mojang.brigadier.builder.ArgumentBuilder
import com.mojang.brigadier.builder.LiteralArgumentBuilder
import com.mojang.brigadier.builder.RequiredArgumentBuilder
import com.mojang.brigadier.context.CommandContext
import java.lang.reflect.ParameterizedType
import java.lang.reflect.Type
import net.fabricmc.fabric.api.client.command.v2.ClientCommandManager
import net.fabricmc.fabric.api.client.command.v2.FabricClientCommandSource

typealias DefaultSource = FabricClientCommandSource

fun literal(
	name: String,
	block: LiteralArgumentBuilder<DefaultSource>.() -> Unit
): LiteralArgumentBuilder<DefaultSource> =
	ClientCommandManager.literal(name).also(block)

/**
 * The block gets the argument as a [TypeSafeArg], through which the executing context reads it.
 */
fun <T : Any> argument(
	name: String,
	argument: ArgumentType<T>,
	block: RequiredArgumentBuilder<DefaultSource, T>.(TypeSafeArg<T>) -> Unit
): RequiredArgumentBuilder<DefaultSource, T> =
	ClientCommandManager.argument(name, argument).also { block(it, TypeSafeArg(name, argument)) }

/**
 * then returns the receiver typed as T, so calls chain on the parent node rather than on the new
 * child.
 */
fun <T : ArgumentBuilder<DefaultSource, T>> T.thenLiteral(
	name: String,
	block: LiteralArgumentBuilder<DefaultSource>.() -> Unit
): T =
	then(literal(name, block))

fun <T : ArgumentBuilder<DefaultSource, T>, A : Any> T.thenArgument(
	name: String,
	argument: ArgumentType<A>,
	block: RequiredArgumentBuilder<DefaultSource, A>.(TypeSafeArg<A>) -> Unit
): T =
	then(argument(name, argument, block))

/**
 * The block returns nothing: every run that does not throw reports one success, and an exception
 * from the block passes on to Brigadier.
 */
fun <T : ArgumentBuilder<DefaultSource, T>> T.thenExecute(block: CommandContext<DefaultSource>.() -> Unit): T =
	executes {
		block(it)
		Command.SINGLE_SUCCESS
	}

/**
 * The class an argument's value has at run time: the raw class of a parameterized type.
 */
fun normalizeGeneric(type: Type): Class<*> =
	when (type) {
		is Class<*> -> type
		is ParameterizedType -> type.rawType as Class<*>
		else -> error("Cannot use $type as an argument class")
	}
