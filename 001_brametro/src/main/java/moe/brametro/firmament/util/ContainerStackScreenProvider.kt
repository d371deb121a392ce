package moe.brametro.firmament.util

import com.google.auto.service.AutoService
import moe.brametro.firmament.mixins.accessor.HandledScreenAccessor
import net.minecraft.class_1799
import net.minecraft.class_437

/**
 * In a container screen, the stack of the slot under the mouse.
 */
@AutoService(HoveredItemStackProvider::class)
class ContainerStackScreenProvider : HoveredItemStackProvider {
	override fun provideHoveredItemStack(screen: class_437): class_1799? =
		// The accessor is mixed in by the game.
		(screen as? HandledScreenAccessor)?.focusedSlot_firmament?.method_7677()
}
