/*
 * Contains two hooks. onModifyChat rebuilds chat lines so that each matched address carries a
 * click event. onRender reads that click event back from the style under the mouse, fetches the
 * picture once per URI in the background, and draws it once it has loaded. Both are switched by
 * TConfig.
 */
package moe.brametro.firmament.features.chat

import java.net.URI
import java.util.Optional
import kotlinx.coroutines.Deferred
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.async
import kotlinx.coroutines.withContext
import moe.brametro.firmament.Firmament
import moe.brametro.firmament.events.ModifyChatEvent
import moe.brametro.firmament.events.ScreenRenderPostEvent
import moe.brametro.firmament.util.MC
import moe.brametro.firmament.util.MinecraftDispatcher
import moe.brametro.firmament.util.data.Config
import moe.brametro.firmament.util.data.ManagedConfig
import net.minecraft.class_10799
import net.minecraft.class_1011
import net.minecraft.class_1043
import net.minecraft.class_2558
import net.minecraft.class_2561
import net.minecraft.class_2583
import net.minecraft.class_2960
import net.minecraft.class_408
import net.minecraft.class_5348

/**
 * Makes the web addresses in chat lines clickable, and shows the picture a link points to while
 * the mouse is over it.
 */
object ChatLinks {
	val identifier: String
		get() = "chat-links"

	private val url = "https?://[^\\s/$.?#][^\\s]*".toRegex()

	fun onModifyChat(event: ModifyChatEvent) {
		if (!TConfig.enableLinks) return
		val line = event.replaceWith.method_10851()
		// A line with no match anywhere is left as it was, without being rebuilt.
		if (url.find(line) == null) return
		val text = class_2561.method_43470("")
		// Each styled part is matched on its own, so a link becomes clickable only where it lies
		// inside a single part. end marks how far the part has been copied.
		event.replaceWith.method_27658(class_5348.class_5246<Unit> { style, part ->
			var end = 0
			for (match in url.findAll(part)) {
				// An address that does not parse as a URI is skipped here. Its text is still
				// copied later as plain text, because end does not move.
				val uri = runCatching { URI(match.value) }.getOrNull() ?: continue
				text.method_10852(class_2561.method_43470(part.substring(end, match.range.first)).method_10862(style))
				text.method_10852(class_2561.method_43470(match.value).method_10862(style.method_10958(class_2558.class_10608(uri))))
				end = match.range.last + 1
			}
			text.method_10852(class_2561.method_43470(part.substring(end)).method_10862(style))
			Optional.empty()
		}, class_2583.field_24360)
		event.replaceWith = text
	}

	data class Image(val texture: class_2960, val width: Int, val height: Int)

	/**
	 * Maps each URI to its one fetch. A URI whose load failed keeps a null result and is never
	 * fetched again.
	 */
	private val images = mutableMapOf<URI, Deferred<Image?>>()

	/**
	 * Only PNG pictures on the allowed hosts are fetched, each once; one that fails stays blank.
	 */
	@OptIn(ExperimentalCoroutinesApi::class)
	fun onRender(event: ScreenRenderPostEvent) {
		if (!TConfig.imageEnabled || event.screen !is class_408) return
		val style = MC.instance.field_1705.method_1743().method_1816(event.mouseX.toDouble(), event.mouseY.toDouble())
		val uri = (style?.method_10970() as? class_2558.class_10608)?.uri ?: return
		/**
		 * The host must equal one of the space-separated entries exactly, so a subdomain does not
		 * match. The ".png" check is case-sensitive.
		 */
		if (!uri.path.orEmpty().endsWith(".png") || uri.host !in TConfig.allowedHosts.split(" ")) return
		val image = images.getOrPut(uri) { Firmament.coroutineScope.async { loadImage(uri) } }
		/**
		 * Until the fetch finishes, or if it failed, nothing is drawn. A later frame draws the
		 * picture once it is ready.
		 */
		val loaded = (if (image.isCompleted) image.getCompleted() else null) ?: return
		/**
		 * The picture is drawn at its own size with its bottom-left corner at the mouse. A 64×32
		 * image with the mouse at (100, 200) covers x 100 to 164 and y 168 to 200.
		 */
		event.drawContext.method_25290(class_10799.field_56883, loaded.texture, event.mouseX, event.mouseY - loaded.height,
			0F, 0F, loaded.width, loaded.height, loaded.width, loaded.height)
	}

	/**
	 * runCatching turns any failure in reading, decoding or registering into null.
	 */
	private suspend fun loadImage(uri: URI): Image? = runCatching {
		val image = withContext(Dispatchers.IO) { uri.toURL().openStream().use { class_1011.method_4309(it) } }
		// The texture id is the URI's hash code in hex; a hash of 255 gives "chat_link/ff".
		val texture = Firmament.identifier("chat_link/" + Integer.toHexString(uri.hashCode()))
		// Registration runs on MinecraftDispatcher rather than on the IO thread that fetched the
		// picture.
		withContext(MinecraftDispatcher) {
			MC.instance.method_1531().method_4616(texture, class_1043({ texture.toString() }, image))
		}
		Image(texture, image.method_4307(), image.method_4323())
	}.getOrNull()

	@Config
	object TConfig : ManagedConfig(identifier, Category.MISC) {
		// This toggle gates onModifyChat only. imageEnabled gates onRender only.
		val enableLinks by toggle("links-enabled") { true }
		val imageEnabled by toggle("image-enabled") { true }
		val allowedHosts by string("allowed-hosts") { "cdn.discordapp.com media.discordapp.net i.imgur.com" }
	}
}
