/*
 * Writes a model file into the repository folder and asks the game's resource manager for it,
 * checking that the repository supplies a resource the packs lack and that a path found nowhere
 * yields an empty Optional.
 */
package moe.brametro.firmament.repo

import java.util.Optional
import kotlin.io.path.createParentDirectories
import kotlin.io.path.writeText
import moe.brametro.firmament.TestHost
import moe.brametro.firmament.util.MC
import net.minecraft.class_2960
import net.minecraft.class_3298
import org.junit.jupiter.api.Assertions.assertEquals
import org.junit.jupiter.api.Test

/**
 * The game's resource manager, patched by BandAidResourcePackPatch, which the host applies.
 */
class RepoModResourcePackTest {
	@Test
	fun resourceThePacksLackIsReadFromTheRepository() {
		// Reading host first starts it, so the resource manager is fetched from a running client.
		TestHost.host
		RepoDownloadManager.repoSavedLocation.resolve("assets/firmament/models/pet.json")
			.createParentDirectories().writeText("{\"parent\": \"item/generated\"}")
		val resources = MC.instance.method_1478()
		val found = resources.method_14486(class_2960.method_60655("firmament", "models/pet.json"))
		assertEquals("{\"parent\": \"item/generated\"}", found.get().method_14482().reader().readText())
		// No file was written for models/none.json, so neither the packs nor the repository have
		// it.
		assertEquals(Optional.empty<class_3298>(), resources.method_14486(class_2960.method_60655("firmament", "models/none.json")))
	}
}
