package moe.brametro.firmament.commands

import com.mojang.brigadier.arguments.ArgumentType
import com.mojang.brigadier.context.CommandContext
import java.lang.reflect.ParameterizedType

data class TypeSafeArg<T : Any>(
	val name: String,
	val argument: ArgumentType<T>
) {
	// Resolves T from the ArgumentType<T> interface implemented somewhere in the argument's class hierarchy
	val argClass: Class<*> by lazy {
		// Only interfaces declared directly on each class are checked, not inherited ones; if no
		// parameterized ArgumentType is found, the first access throws.
		generateSequence<Class<*>>(argument.javaClass) { it.superclass }
			.flatMap { it.genericInterfaces.toList() }
			.filterIsInstance<ParameterizedType>()
			.firstOrNull { it.rawType == ArgumentType::class.java }!!
			.actualTypeArguments[0]
			.let { normalizeGeneric(it) }
	}

	/**
	 * Both functions compile to get(CommandContext), so this one needs its own JVM name.
	 */
	@JvmName("getWithThis")
	fun <S> CommandContext<S>.get(): T {
		return get(this)
	}

	fun <S> get(ctx: CommandContext<S>): T {
		return try {
			ctx.getArgument(name, argClass) as T
		} catch (e: Exception) {
			// Fall back to the child context, e.g. for arguments of redirected commands
			if (ctx.child != null)
				get(ctx.child)
			else throw e
		}
	}

}
