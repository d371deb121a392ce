package moe.brametro.firmament.features.fixes

import com.mojang.authlib.properties.Property
import com.mojang.authlib.yggdrasil.YggdrasilServicesKeyInfo
import java.security.KeyPairGenerator
import java.security.Signature
import java.util.Base64
import moe.brametro.firmament.TestHost
import moe.brametro.firmament.events.HudRenderEvent
import moe.brametro.firmament.events.SoundReceiveEvent
import moe.brametro.firmament.events.WorldKeyboardEvent
import moe.brametro.firmament.events.subscription.Subscription
import moe.brametro.firmament.features.FeatureHost
import moe.brametro.firmament.features.garden.HideComposterNoises
import moe.brametro.firmament.gui.config.ManagedOption
import moe.brametro.firmament.keybindings.GenericInputAction
import moe.brametro.firmament.keybindings.InputModifiers
import moe.brametro.firmament.keybindings.SavedKeyBinding
import moe.brametro.firmament.mixins.YggdrasilSignatureIgnorePatch
import net.minecraft.class_243
import net.minecraft.class_2960
import net.minecraft.class_310
import net.minecraft.class_3414
import net.minecraft.class_3419
import net.minecraft.class_3675
import org.junit.jupiter.api.Assertions.assertEquals
import org.junit.jupiter.api.Assertions.assertFalse
import org.junit.jupiter.api.Assertions.assertTrue
import org.junit.jupiter.api.Test
import org.lwjgl.glfw.GLFW
import org.spongepowered.asm.mixin.injection.callback.CallbackInfoReturnable

/**
 * The host does not apply mixins yet: the tests call the mixins' hooks and publish the mixins'
 * events (SoundReceiveEvent) as the patched game would, and press keys by publishing the
 * WorldKeyboardEvent that nothing in the build publishes yet.
 */
class FixesTest {
	companion object {
		init {
			FeatureHost.subscribe(
				Subscription(Fixes, Fixes::onWorldKeyboard, WorldKeyboardEvent, "onWorldKeyboard"),
				Subscription(Fixes, Fixes::onRenderHud, HudRenderEvent, "onRenderHud"),
				Subscription(HideComposterNoises, HideComposterNoises::onNoise, SoundReceiveEvent, "onNoise"),
			)
			TestHost.host
		}
	}

	@Suppress("UNCHECKED_CAST")
	private fun <T : Any> set(option: Any, value: T) {
		(option as ManagedOption<T>).value = value
	}

	private fun press(key: Int) = WorldKeyboardEvent.publish(WorldKeyboardEvent(GenericInputAction.KeyboardKey(key), InputModifiers(0)))

	/** The sprint key's isPressed, as ToggleSprintPatch hooks it: null when the game's answer stands. */
	private fun sprintKeyPressed(): Boolean? {
		val cir = CallbackInfoReturnable<Boolean>("method_1434", true)
		Fixes.handleIsPressed(class_310.method_1551().field_1690.field_1867, cir)
		return if (cir.isCancelled) cir.returnValue else null
	}

	@Test
	fun toggleSprintKeyKeepsTheSprintKeyPressedUntilPressedAgain() {
		assertEquals(listOf<String>(), FeatureHost.renderHud().texts)
		set(Fixes.TConfig.allOptions.getValue("auto-sprint-keybinding"), SavedKeyBinding(GLFW.GLFW_KEY_G))
		assertEquals(null, sprintKeyPressed())
		press(GLFW.GLFW_KEY_G)
		assertEquals(true, sprintKeyPressed())
		assertEquals(listOf("Sprint toggled"), FeatureHost.renderHud().texts)
		// Other keys keep the game's answer.
		val other = CallbackInfoReturnable<Boolean>("method_1434", true)
		Fixes.handleIsPressed(net.minecraft.class_304("key.jump", class_3675.class_307.field_1668, 32, null), other)
		assertFalse(other.isCancelled)
		press(GLFW.GLFW_KEY_H)
		assertEquals(true, sprintKeyPressed())
		press(GLFW.GLFW_KEY_G)
		assertEquals(null, sprintKeyPressed())
		assertEquals(listOf("Sprint not toggled"), FeatureHost.renderHud().texts)
	}

	@Test
	fun unsignedSkinsAreTakenOnlyWhileTheFixIsOn() {
		val keys = KeyPairGenerator.getInstance("RSA").apply { initialize(1024) }.generateKeyPair()
		val services = YggdrasilServicesKeyInfo(keys.public)
		val signature = Signature.getInstance("SHA1withRSA").apply { initSign(keys.private); update("skin".toByteArray()) }.sign()
		assertTrue(services.validateProperty(Property("textures", "skin", Base64.getEncoder().encodeToString(signature))))
		val unsigned = Property("textures", "skin", null)
		assertFalse(services.validateProperty(unsigned))

		fun validated(): Boolean? {
			val cir = CallbackInfoReturnable<Boolean>("validateProperty", true)
			YggdrasilSignatureIgnorePatch().validate(unsigned, cir)
			return if (cir.isCancelled) cir.returnValue else null
		}
		assertEquals(true, validated())
		set(Fixes.TConfig.allOptions.getValue("player-skins"), false)
		assertEquals(null, validated())
		set(Fixes.TConfig.allOptions.getValue("player-skins"), true)
	}

	@Test
	fun composterNoisesAreHiddenWhileSwitchedOn() {
		fun played(path: String): Boolean {
			val sound = class_3414.method_47908(class_2960.method_60656(path))
			return !SoundReceiveEvent.publish(SoundReceiveEvent({ sound }, class_3419.field_15245, class_243(0.0, 0.0, 0.0), 1F, 1F, 0)).cancelled
		}
		assertTrue(played("block.composter.fill"))
		set(HideComposterNoises.TConfig.allOptions.getValue("disable-noise"), true)
		assertFalse(played("block.composter.fill"))
		assertFalse(played("block.composter.ready"))
		assertTrue(played("block.note_block.pling"))
	}
}
