/*
 * Exercises the waypoint commands through WorldHost. It covers single points, the ordered mode,
 * export and import through the clipboard, sets laid down relative to the player, named saves in a
 * config file, the ColeWeight JSON list and coordinates read from chat. Each test starts from
 * reset, which clears the set, sets Waypoints.waypoints to null, sends join and puts the player at
 * 100 64 100, so no test sees another test's points.
 */
package moe.brametro.firmament.features.world

import kotlin.io.path.readText
import moe.brametro.firmament.features.WorldHost
import moe.brametro.firmament.features.WorldHost.blocksIn
import moe.brametro.firmament.features.WorldHost.input
import moe.brametro.firmament.features.WorldHost.render
import moe.brametro.firmament.features.WorldHost.standAt
import moe.brametro.firmament.util.TemplateUtil
import net.minecraft.class_2338
import net.minecraft.class_310
import org.junit.jupiter.api.Assertions.assertEquals
import org.junit.jupiter.api.Assertions.assertTrue
import org.junit.jupiter.api.BeforeEach
import org.junit.jupiter.api.Test

class WaypointsTest {
	init {
		WorldHost.start()
	}

	private val clipboard get() = class_310.method_1551().field_1774

	@BeforeEach
	fun reset() {
		input("/firm waypoints clear")
		Waypoints.waypoints = null
		input("join")
		standAt(100.0, 64.0, 100.0)
	}

	@Test
	fun waypointsAddedBySubcommandAreDrawnAndAnOrderedSetFollowsThePlayer() {
		// Points are numbered from 1 in the order they are added. A coordinate that is not a whole
		// number is refused, so two points are drawn, labelled 1 and 2.
		assertEquals("Added waypoint 1 at 1 2 3", input("/firm waypoint 1 2 3"))
		input("/firm waypoint 10 2 3")
		assertEquals("Give a waypoint as three whole numbers: x y z", input("/firm waypoint 1 two 3"))
		assertEquals(setOf("1 2 3", "10 2 3"), blocksIn(render()))
		assertEquals(listOf("1", "2"), render().texts.map { it.text() })

		// In ordered mode only the next point is drawn. Standing at 1.5 2 3.5, inside block 1 2 3,
		// moves on to point 2 on the next tick.
		assertEquals("The waypoints are ordered", input("/firm waypoints toggleordered"))
		assertEquals(listOf("1"), render().texts.map { it.text() })
		standAt(1.5, 2.0, 3.5)
		input("tick 1")
		assertEquals(listOf("2"), render().texts.map { it.text() })
		assertEquals("Skipped to waypoint 1", input("/firm waypoints skip"))
	}

	@Test
	fun waypointsGoToTheClipboardAsTextAndComeBackFromIt() {
		input("/firm waypoint 5 60 5")
		input("/firm waypoint 6 61 6")
		// Export writes the set as text that starts with templatePrefix. After a clear, import
		// reads it back under the default name Unnamed.
		assertEquals("Copied 2 waypoints to the clipboard", input("/firm waypoints export"))
		assertTrue(clipboard.method_1460().startsWith(FirmWaypointManager.templatePrefix))
		input("/firm waypoints clear")
		assertEquals(setOf<String>(), blocksIn(render()))

		assertEquals("Loaded 2 waypoints from Unnamed", input("/firm waypoints import"))
		assertEquals(setOf("5 60 5", "6 61 6"), blocksIn(render()))

		// Text without the prefix is refused with a message.
		clipboard.method_1455("not waypoints")
		assertEquals("The clipboard holds no waypoints", input("/firm waypoints import"))
	}

	@Test
	fun aRelativeSetIsLaidDownAroundThePlayer() {
		// A relative set with a single offset, 1 0 -1, encoded with the same prefix and serializer
		// that export uses.
		val relative = FirmWaypoints("Ring", "ring", "hub", mutableListOf(FirmWaypoints.Waypoint(1, 0, -1)), false)
		clipboard.method_1455(TemplateUtil.encodeTemplate(FirmWaypointManager.templatePrefix, relative, FirmWaypoints.serializer()))
		// The player is inside block 20 70 30, which becomes the anchor. Adding the offset gives
		// 20+1, 70+0, 30-1 = 21 70 29, and the anchor is kept as lastRelativeImport.
		standAt(20.5, 70.0, 30.5)
		assertEquals("Loaded 1 waypoints from Ring", input("/firm waypoints import"))
		assertEquals(setOf("21 70 29"), blocksIn(render()))
		assertEquals(class_2338(20, 70, 30), Waypoints.waypoints!!.lastRelativeImport)
		// Shared and kept relative to where it was laid down, it is laid down anew around the player.
		input("/firm waypoints export")
		input("/firm waypoints save ring")
		standAt(0.5, 70.0, 0.5)
		input("/firm waypoints import")
		assertEquals(setOf("1 70 -1"), blocksIn(render()))
		standAt(10.5, 70.0, 10.5)
		input("/firm waypoints load ring")
		assertEquals(setOf("11 70 9"), blocksIn(render()))
		// The set belongs to the world it was laid down in, until it is cleared.
		input("join")
		assertEquals(setOf<String>(), blocksIn(render()))
		input("/firm waypoints import")
		input("/firm waypoints clear")
		input("/firm waypoint 5 6 7")
		input("join")
		assertEquals(setOf("5 6 7"), blocksIn(render()))
	}

	@Test
	fun aSavedSetIsWrittenToItsFileAndLoadsByName() {
		input("/firm waypoint 7 8 9")
		// Save puts the set under its name in FirmWaypointManager.DConfig, and the name shows in
		// the file after a tick; loading a name never saved gives a message.
		assertEquals("Saved 1 waypoints as mine", input("/firm waypoints save mine"))
		input("tick 1")
		assertTrue(FirmWaypointManager.DConfig.file.readText().contains("\"mine\""))
		input("/firm waypoints clear")
		assertEquals("Loaded 1 waypoints from mine", input("/firm waypoints load mine"))
		assertEquals(setOf("7 8 9"), blocksIn(render()))
		assertEquals("No waypoints are saved as yours", input("/firm waypoints load yours"))
	}

	@Test
	fun coleWeightListsComeInTheOrderOfTheirNumbers() {
		// Two ColeWeight entries out of order, named 2 and 1; the colour fields are accepted. The
		// import orders the entries by their name numbers, so 1 1 1 comes first.
		clipboard.method_1455(
			"""[{"x":3,"y":4,"z":5,"r":0,"g":1,"b":0,"options":{"name":"2"}},{"x":1,"y":1,"z":1,"options":{"name":"1"}}]"""
		)
		assertEquals("Loaded 2 waypoints from Imported from ColeWeight", input("/firm waypoints importcw"))
		assertEquals(listOf(FirmWaypoints.Waypoint(1, 1, 1), FirmWaypoints.Waypoint(3, 4, 5)), Waypoints.waypoints!!.waypoints)
		// Export writes the names back as JSON with a space after each colon. A lone brace fails
		// to parse and is reported.
		input("/firm waypoints exportcw")
		assertTrue(clipboard.method_1460().contains("\"name\": \"2\""))
		clipboard.method_1455("{")
		assertEquals("The clipboard holds no ColeWeight waypoints", input("/firm waypoints importcw"))
	}

	@Test
	fun coordinatesSharedInChatShowUntilTheWorldChanges() {
		// Coordinates are read with or without commas and after a party or rank prefix, and each
		// label is the bare sender name. Each sender keeps one point, so Someone's -13 80 33
		// replaces -12 80 33.
		input("Party > [MVP+] Someone: x: -12, y: 80, z: 33")
		input("Other: x: 1 y: 2 z: 3")
		input("Someone: x: -13, y: 80, z: 33")
		val frame = render()
		assertEquals(setOf("-13 80 33", "1 2 3"), blocksIn(frame))
		assertEquals(setOf("Someone", "Other"), frame.texts.map { it.text() }.toSet())
		// Joining a world removes the points taken from chat.
		input("join")
		assertEquals(setOf<String>(), blocksIn(render()))
	}
}
