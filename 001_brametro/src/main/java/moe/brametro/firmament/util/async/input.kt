package moe.brametro.firmament.util.async

import kotlinx.coroutines.CompletableDeferred
import kotlinx.coroutines.withContext
import moe.brametro.firmament.util.MC
import moe.brametro.firmament.util.MinecraftDispatcher
import net.minecraft.class_11908
import net.minecraft.class_2561
import net.minecraft.class_437
import org.lwjgl.glfw.GLFW

/**
 * A screen titled [title] holding a line of text, [text] at first: typed characters add to it, backspace deletes, enter
 * hands the text to [result] and closes the screen; closed otherwise (escape), it cancels [result].
 */
class TextInputScreen(title: String, var text: String, val result: CompletableDeferred<String>) :
	class_437(class_2561.method_43470(title)) {
	override fun method_25404(input: class_11908): Boolean {
		when (input.comp_4795()) {
			GLFW.GLFW_KEY_ENTER -> {
				result.complete(text)
				MC.instance.method_1507(null)
			}
			GLFW.GLFW_KEY_BACKSPACE -> text = text.dropLast(1)
			else -> return super.method_25404(input)
		}
		return true
	}

	override fun method_25400(chr: Char, modifiers: Int): Boolean {
		text += chr
		return true
	}

	override fun method_25432() {
		result.cancel()
	}
}

/**
 * Opens a [TextInputScreen] and waits for the text entered.
 */
suspend fun waitForTextInput(default: String, title: String): String {
	val result = CompletableDeferred<String>()
	withContext(MinecraftDispatcher) {
		MC.instance.method_1507(TextInputScreen(title, default, result))
	}
	return result.await()
}
