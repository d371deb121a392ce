/*
 * Checks three client fixes by acting on the game's own objects. The toggle-sprint keybinding is
 * checked against the game's sprint key and the HUD text. Authlib's YggdrasilServicesKeyInfo is
 * checked against the player-skins option. Composter sounds are checked against
 * HideComposterNoises. Options are switched by casting entries of each feature's allOptions map to
 * ManagedOption. Only the companion init starts the host; the composter test joins a world itself.
 */
package moe.brametro.firmament.features.fixes

import com.mojang.authlib.properties.Property
import com.mojang.authlib.yggdrasil.YggdrasilServicesKeyInfo
import java.security.KeyPairGenerator
import java.security.Signature
import java.util.Base64
import moe.brametro.firmament.TestHost
import moe.brametro.firmament.features.FeatureHost
import moe.brametro.firmament.features.garden.HideComposterNoises
import moe.brametro.firmament.gui.config.ManagedOption
import moe.brametro.firmament.keybindings.SavedKeyBinding
import net.minecraft.class_310
import net.minecraft.class_304
import net.minecraft.class_3675
import org.junit.jupiter.api.Assertions.assertEquals
import org.junit.jupiter.api.Assertions.assertFalse
import org.junit.jupiter.api.Assertions.assertTrue
import org.junit.jupiter.api.Test
import org.lwjgl.glfw.GLFW

/**
 * Through the game as the host patches it: ToggleSprintPatch, YggdrasilSignatureIgnorePatch,
 * SoundReceiveEventPatch and WorldKeyboardEventPatch.
 */
class FixesTest {
	companion object {
		init {
			TestHost.host
		}
	}

	/**
	 * The caller must pass a value of the option's own type, because the cast does not check it.
	 */
	@Suppress("UNCHECKED_CAST")
	private fun <T : Any> set(option: Any, value: T) {
		(option as ManagedOption<T>).value = value
	}

	private fun press(key: Int) = FeatureHost.press(key)

	@Test
	fun toggleSprintKeyKeepsTheSprintKeyPressedUntilPressedAgain() {
		val sprintKey = class_310.method_1551().field_1690.field_1867
		// A key that nothing presses. Checking it after G shows that the toggle holds only the
		// sprint key.
		val jumpKey = class_304("key.jump", class_3675.class_307.field_1668, GLFW.GLFW_KEY_SPACE, null)
		// The HUD shows nothing until the option is set.
		assertEquals(listOf<String>(), FeatureHost.renderHud().texts)
		set(Fixes.TConfig.allOptions.getValue("auto-sprint-keybinding"), SavedKeyBinding(GLFW.GLFW_KEY_G))
		assertFalse(sprintKey.method_1434())
		press(GLFW.GLFW_KEY_G)
		assertTrue(sprintKey.method_1434())
		assertEquals(listOf("Sprint toggled"), FeatureHost.renderHud().texts)
		assertFalse(jumpKey.method_1434())
		// H is bound to nothing, so the sprint key stays held; only a second G releases it.
		press(GLFW.GLFW_KEY_H)
		assertTrue(sprintKey.method_1434())
		press(GLFW.GLFW_KEY_G)
		assertFalse(sprintKey.method_1434())
		assertEquals(listOf("Sprint not toggled"), FeatureHost.renderHud().texts)
	}

	@Test
	fun unsignedSkinsAreTakenOnlyWhileTheFixIsOn() {
		// A fresh 1024-bit RSA pair. The services info holds its public key, and the signature is
		// SHA1withRSA over the property's value "skin", in Base64.
		val keys = KeyPairGenerator.getInstance("RSA").apply { initialize(1024) }.generateKeyPair()
		val services = YggdrasilServicesKeyInfo(keys.public)
		val signature = Signature.getInstance("SHA1withRSA").apply { initSign(keys.private); update("skin".toByteArray()) }.sign()
		val signed = Property("textures", "skin", Base64.getEncoder().encodeToString(signature))
		val unsigned = Property("textures", "skin")
		// While the fix is on, a property with no signature passes the check. The option is set
		// back to true at the end so that later tests see it on.
		assertTrue(services.validateProperty(unsigned))
		set(Fixes.TConfig.allOptions.getValue("player-skins"), false)
		assertFalse(services.validateProperty(unsigned))
		assertTrue(services.validateProperty(signed))
		set(Fixes.TConfig.allOptions.getValue("player-skins"), true)
	}

	@Test
	fun composterNoisesAreHiddenWhileSwitchedOn() {
		FeatureHost.input("join")
		val sounds = class_310.method_1551().method_1483()
		// Sends a sound packet through the host and reports whether the sound manager's played
		// count went up.
		fun played(path: String): Boolean {
			val before = sounds.played
			FeatureHost.input("sound minecraft:$path 0 0 0")
			return sounds.played > before
		}
		assertTrue(played("block.composter.fill"))
		set(HideComposterNoises.TConfig.allOptions.getValue("disable-noise"), true)
		// Once the option is on, both composter sounds are dropped, while another block sound
		// still plays.
		assertFalse(played("block.composter.fill"))
		assertFalse(played("block.composter.ready"))
		assertTrue(played("block.note_block.pling"))
	}
}
