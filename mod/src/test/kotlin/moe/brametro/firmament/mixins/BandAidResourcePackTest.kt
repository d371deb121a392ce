package moe.brametro.firmament.mixins

import java.util.Optional
import kotlin.io.path.createParentDirectories
import kotlin.io.path.writeText
import moe.brametro.firmament.TestHost
import moe.brametro.firmament.repo.RepoDownloadManager
import net.minecraft.class_2960
import net.minecraft.class_3298
import net.minecraft.class_3304
import org.junit.jupiter.api.Assertions.assertEquals
import org.junit.jupiter.api.Test

/**
 * The host does not apply mixins yet: the resource manager's answer is handed to the patch's hook
 * as the patched getResource would.
 */
class BandAidResourcePackTest {
	private fun getResource(id: class_2960): Optional<class_3298> {
		val hook = BandAidResourcePackPatch::class.java.getDeclaredMethod(
			"injectOurCustomResourcesInCaseExistingMethodsFailed", Optional::class.java, class_2960::class.java
		).also { it.isAccessible = true }
		@Suppress("UNCHECKED_CAST")
		return hook.invoke(BandAidResourcePackPatch(), class_3304().method_14486(id), id) as Optional<class_3298>
	}

	@Test
	fun resourceTheGameLacksIsReadFromTheRepository() {
		TestHost.host
		RepoDownloadManager.repoSavedLocation.resolve("assets/firmament/models/pet.json")
			.createParentDirectories().writeText("{\"parent\": \"item/generated\"}")
		val found = getResource(class_2960.method_60655("firmament", "models/pet.json"))
		assertEquals("{\"parent\": \"item/generated\"}", found.get().method_14482().reader().readText())
		assertEquals(Optional.empty<class_3298>(), getResource(class_2960.method_60655("firmament", "models/none.json")))
	}
}
