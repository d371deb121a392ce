/*
 * Tests the texture pack predicates: how they are parsed from the JSON an override holds, and how
 * item, negation, lore, extra-attribute and pet predicates match stacks. It also tests the number,
 * string and NBT matchers those predicates build on. One test writes an item model file whose
 * nested overrides choose a model, reloads the pack and reads which model a draw looks up. The
 * helpers use PackHost to start the mod and to make stacks.
 */
package moe.brametro.firmament.features.texturepack

import com.google.gson.JsonParser
import com.google.gson.JsonPrimitive
import moe.brametro.firmament.features.texturepack.predicates.ExtraAttributesPredicate
import moe.brametro.firmament.features.texturepack.predicates.NbtMatcher
import moe.brametro.firmament.features.texturepack.predicates.NumberMatcher
import moe.brametro.firmament.util.SkyblockId
import moe.brametro.firmament.util.mc.NbtPrism
import net.minecraft.class_1799
import net.minecraft.class_2487
import net.minecraft.class_2514
import net.minecraft.class_2561
import net.minecraft.class_2960
import net.minecraft.class_332
import net.minecraft.class_9290
import net.minecraft.class_9334
import org.junit.jupiter.api.Assertions.assertEquals
import org.junit.jupiter.api.Assertions.assertNull
import org.junit.jupiter.api.Test

class PredicateTest {
	/** The stack matches the predicates the pack's JSON names, as an override reads them. */
	private fun matches(predicates: String, stack: class_1799): Boolean {
		// Referring to PackHost starts the mod before the parsers are used.
		PackHost
		val parsed = CustomModelOverrideParser.parsePredicates(JsonParser.parseString(predicates).asJsonObject)
		// An empty parse counts as no match, so JSON that names no known predicate does not match
		// every stack.
		return parsed.isNotEmpty() && parsed.all { it.test(stack, null) }
	}

	private fun withLore(vararg lines: String) = PackHost.item("minecraft:paper").also {
		it.method_57379(class_9334.field_49632, class_9290(lines.map(class_2561::method_43470)))
	}

	@Test
	fun eachKindOfPredicateMatchesAndFails() {
		val sword = PackHost.item("minecraft:diamond_sword")
		assertEquals(true, matches("""{"firmament:item": "minecraft:diamond_sword"}""", sword))
		assertEquals(false, matches("""{"firmament:item": "minecraft:stone"}""", sword))
		assertEquals(true, matches("""{"firmament:not": {"firmament:item": "minecraft:stone"}}""", sword))
		assertEquals(false, matches("""{"firmament:not": {"firmament:item": "minecraft:diamond_sword"}}""", sword))
		// One matching lore line is enough, and the colour code before "Ability" is stripped
		// before the pattern is applied.
		assertEquals(true, matches("""{"firmament:lore": {"regex": "Ability: .*"}}""", withLore("Fast", "§6Ability: Dash")))
		// With colours kept, the line begins with its colour code, and the pattern no longer
		// matches it.
		assertEquals(false, matches("""{"firmament:lore": {"regex": "Ability: .*", "color": "preserve"}}""", withLore("§6Ability: Dash")))
		// With no lore lines, there is nothing for the string to match.
		assertEquals(false, matches("""{"firmament:lore": "Ability"}""", withLore()))
		// Given a number instead of a string, the item predicate parser returns null.
		assertNull(CustomModelOverrideParser.predicateParsers[net.minecraft.class_2960.method_60655("firmament", "item")]!!.parse(JsonPrimitive(3)))

		// "upgrades.*" reaches every child of the upgrades compound, and "(2,5]" accepts numbers
		// above 2 up to and including 5.
		val stars = ExtraAttributesPredicate(
			NbtPrism.fromElement(JsonPrimitive("upgrades.*"))!!,
			NbtMatcher.Parser.parse(JsonParser.parseString("""{"number": "(2,5]"}"""))!!)
		fun upgrades(vararg levels: Int) = PackHost.item("minecraft:bow", class_2487().also { nbt ->
			nbt.method_10566("upgrades", class_2487().also { levels.forEachIndexed { i, level -> it.method_10569("u$i", level) } })
		})
		// One child in range is enough: 5 passes even though 1 does not.
		assertEquals(true, stars.test(upgrades(1, 5)))
		// 2 is excluded by the open bound and 6 lies past 5, so no child passes.
		assertEquals(false, stars.test(upgrades(1, 2, 6)))
		// A bow with no upgrades gives the prism nothing to test, so the predicate fails.
		assertEquals(false, stars.test(PackHost.item("minecraft:bow")))

		val bee = PackHost.item("minecraft:player_head", class_2487().also {
			// The pet data is a JSON string stored under petInfo, and the pet predicate compares
			// its type field.
			it.method_10566("petInfo", net.minecraft.class_2519("""{"type": "BEE", "tier": "RARE", "exp": 500.0, "candyUsed": 2}"""))
		})
		assertEquals(true, matches("""{"firmament:pet": "BEE"}""", bee))
		assertEquals(false, matches("""{"firmament:pet": "CAT"}""", bee))
		// A head without petInfo matches no pet.
		assertEquals(false, matches("""{"firmament:pet": "BEE"}""", PackHost.item("minecraft:player_head")))
	}

	@Test
	fun anItemModelFileChoosesItsModelByThePredicatesOfItsOverrides() {
		val id = SkyblockId("STARRED_BOW").getIdentifier()
		// The outer override needs "Starred" in the lore. Inside it, an item that is not a bow
		// takes the odd model and a bow takes the starred fallback; lore without "Starred" falls
		// back to the bow model.
		PackHost.write("assets/${id.method_12836()}/items/${id.method_12832()}.json", """{"model": {"type": "firmament:predicates",
			"fallback": {"type": "minecraft:model", "model": "firmament:item/bow"},
			"overrides": [{"predicate": {"firmament:lore": "Starred"}, "model": {"type": "firmament:predicates", "fallback": {"type": "minecraft:model", "model": "firmament:item/starred"},
				"overrides": [{"predicate": {"firmament:not": {"firmament:item": "minecraft:bow"}}, "model": {"type": "minecraft:model", "model": "firmament:item/odd"}}]}}]}}""")
		PackHost.reload()
		fun drawnWith(item: String, vararg lore: String): List<class_2960> {
			val stack = PackHost.item(item, PackHost.attributes("id" to "STARRED_BOW"))
			stack.method_57379(class_9334.field_49632, class_9290(lore.map(class_2561::method_43470)))
			// As the game draws an item: its model, looked up through the item model types.
			return class_332().also { it.method_51427(stack, 0, 0) }.itemModels
		}
		assertEquals(listOf(class_2960.method_60655("firmament", "item/starred")), drawnWith("minecraft:bow", "Starred"))
		assertEquals(listOf(class_2960.method_60655("firmament", "item/odd")), drawnWith("minecraft:stick", "Starred"))
		assertEquals(listOf(class_2960.method_60655("firmament", "item/bow")), drawnWith("minecraft:bow", "Plain"))
	}

	@Test
	fun matchersReadTheirJsonForms() {
		// "[1,)" includes 1 and has no upper bound, while "(,1)" excludes 1.
		assertEquals(true, NumberMatcher.parse(JsonPrimitive("[1,)"))!!.test(1))
		assertEquals(false, NumberMatcher.parse(JsonPrimitive("(,1)"))!!.test(1))
		// A plain number matches exactly that value.
		assertEquals(true, NumberMatcher.parse(JsonPrimitive(2.5))!!.test(2.5f))
		// "1..5" is not a range form the parser reads, so it returns null.
		assertNull(NumberMatcher.parse(JsonPrimitive("1..5")))
		// startsWith ignores the colour code in front of "Pet".
		assertEquals(true, StringMatcher.parse(JsonParser.parseString("""{"startsWith": "Pet"}""")).matches("§aPet Cake"))
		assertEquals(true, NbtMatcher.Parser.parse(JsonPrimitive("x"))!!.matches(net.minecraft.class_2519("x")))
		// The string "1" does not match an integer tag holding 1.
		assertEquals(false, NbtMatcher.Parser.parse(JsonPrimitive("1"))!!.matches(class_2514(1)))
		// The path steps into key "a" and then into index 0 of that list.
		assertEquals(listOf(class_2514(7)), NbtPrism(listOf("a", "0")).access(class_2487().also { nbt ->
			nbt.method_10566("a", net.minecraft.class_2499().also { it.add(class_2514(7)) })
		}))
	}
}
