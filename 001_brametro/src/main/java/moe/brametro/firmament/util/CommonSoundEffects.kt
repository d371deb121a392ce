package moe.brametro.firmament.util

import net.minecraft.class_1109
import net.minecraft.class_2960
import net.minecraft.class_3414

/**
 * The sounds the features play to tell the player something.
 */
object CommonSoundEffects {
	fun playSound(sound: class_2960) {
		MC.instance.method_1483().method_4873(class_1109.method_4758(class_3414.method_47908(sound), 1F))
	}

	fun playSuccess() {
		playSound(class_2960.method_60656("block.note_block.pling"))
	}
}
