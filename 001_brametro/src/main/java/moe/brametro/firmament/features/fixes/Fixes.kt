package moe.brametro.firmament.features.fixes

import moe.brametro.firmament.events.HudRenderEvent
import moe.brametro.firmament.events.WorldKeyboardEvent
import moe.brametro.firmament.util.MC
import moe.brametro.firmament.util.data.Config
import moe.brametro.firmament.util.data.ManagedConfig
import net.minecraft.class_2561
import net.minecraft.class_304
import org.joml.Vector2i
import org.lwjgl.glfw.GLFW
import org.spongepowered.asm.mixin.injection.callback.CallbackInfoReturnable

/**
 * Small mends to the game: a key that toggles sprinting (mixins/ToggleSprintPatch), and player
 * skins whose signature is missing taken as they are (mixins/YggdrasilSignatureIgnorePatch).
 */
object Fixes {
	val identifier get() = "fixes"

	@Config
	object TConfig : ManagedConfig(identifier, Category.MISC) {
		val fixUnsignedPlayerSkins by toggle("player-skins") { true }
		val autoSprintKeyBinding by keyBinding("auto-sprint-keybinding") { GLFW.GLFW_KEY_UNKNOWN }
		val autoSprintHud by position("auto-sprint-hud", 80, 10) { Vector2i() }
	}

	var isSprintToggled = false
		private set

	/**
	 * While sprinting is toggled on, the sprint key counts as held.
	 */
	fun handleIsPressed(keyBinding: class_304, cir: CallbackInfoReturnable<Boolean>) {
		if (isSprintToggled && keyBinding == MC.instance.field_1690.field_1867) cir.returnValue = true
	}

	fun onWorldKeyboard(it: WorldKeyboardEvent) {
		if (it.matches(TConfig.autoSprintKeyBinding)) isSprintToggled = !isSprintToggled
	}

	/**
	 * Shows whether sprinting is toggled, once a key is bound for it.
	 */
	fun onRenderHud(it: HudRenderEvent) {
		if (TConfig.autoSprintKeyBinding.keyCode == GLFW.GLFW_KEY_UNKNOWN) return
		it.context.method_51448().pushMatrix()
		TConfig.autoSprintHud.applyTransformations(it.context.method_51448())
		val text = if (isSprintToggled) "Sprint toggled" else "Sprint not toggled"
		it.context.method_51439(MC.instance.field_1772, class_2561.method_43470(text), 0, 0, -1, true)
		it.context.method_51448().popMatrix()
	}
}
