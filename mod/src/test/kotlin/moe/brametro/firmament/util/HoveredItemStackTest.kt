package moe.brametro.firmament.util

import moe.brametro.firmament.TestHost
import moe.brametro.firmament.deps.moulconfig.gui.component.ColumnComponent
import moe.brametro.firmament.deps.moulconfig.platform.MoulConfigScreenComponent
import moe.brametro.firmament.gui.FirmItemComponent
import net.minecraft.class_1799
import net.minecraft.class_2561
import net.minecraft.class_9334
import org.junit.jupiter.api.Assertions.assertNull
import org.junit.jupiter.api.Assertions.assertSame
import org.junit.jupiter.api.Test

class HoveredItemStackTest {
	private fun item(name: String) = class_1799().also { it.method_57379(class_9334.field_49631, class_2561.method_43470(name)) }

	@Test
	fun focusedItemStackIsTheItemWidgetUnderTheMouse() {
		TestHost.host
		val diamond = item("Diamond")
		val stone = item("Stone")
		// Item widgets 16 high, one under the other: Diamond, Stone, an empty stack.
		val column = ColumnComponent(FirmItemComponent(diamond), FirmItemComponent(stone), FirmItemComponent(class_1799.field_8037))
		val screen = MoulConfigScreenComponent(class_2561.method_43470("Items"), column, null)
		MC.instance.method_1507(screen)
		fun focusedAt(x: Int, y: Int): class_1799? {
			TestHost.host.input("mouse $x $y")
			TestHost.host.input("render")
			return screen.focusedItemStack
		}
		assertSame(stone, focusedAt(4, 20))
		assertSame(diamond, focusedAt(4, 4))
		// An empty stack counts as none; below the widgets there is none either.
		assertNull(focusedAt(4, 36))
		assertNull(focusedAt(4, 60))
		// Once the screen is closed, its widgets are no longer under the mouse.
		focusedAt(4, 4)
		TestHost.host.input("close")
		assertNull(screen.focusedItemStack)
	}
}
