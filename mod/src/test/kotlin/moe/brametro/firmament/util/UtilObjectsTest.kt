package moe.brametro.firmament.util

import kotlin.time.Duration.Companion.hours
import kotlin.time.Duration.Companion.milliseconds
import kotlin.time.Duration.Companion.minutes
import kotlin.time.Duration.Companion.seconds
import kotlinx.serialization.builtins.ListSerializer
import kotlinx.serialization.builtins.serializer
import net.minecraft.class_124
import net.minecraft.class_2558
import net.minecraft.class_2561
import net.minecraft.class_2583
import org.junit.jupiter.api.Assertions.assertEquals
import org.junit.jupiter.api.Assertions.assertNull
import org.junit.jupiter.api.Test

class UtilObjectsTest {
	private val strings = ListSerializer(String.serializer())

	@Test
	fun templateRoundTripsAndOthersGiveNull() {
		val template = TemplateUtil.encodeTemplate("PREFIX:", listOf("a", "{\"b\":1}"), strings)
		assertEquals(listOf("a", "{\"b\":1}"), TemplateUtil.maybeDecodeTemplate("PREFIX:", " $template\n", strings))
		assertNull(TemplateUtil.maybeDecodeTemplate("OTHER:", template, strings))
		assertNull(TemplateUtil.maybeDecodeTemplate("PREFIX:", "PREFIX:not base64!", strings))
		assertNull(TemplateUtil.maybeDecodeTemplate("PREFIX:", "PREFIX:" + java.util.Base64.getEncoder().encodeToString("{}".toByteArray()), strings))
	}

	@Test
	fun timespanShowsTheUnitsItHas() {
		assertEquals("2.5s", FirmFormatters.formatTimespan(2500.milliseconds))
		assertEquals("1d 2h 3m 4.0s", FirmFormatters.formatTimespan(26.hours + 3.minutes + 4.seconds))
		assertEquals("1h 0.0s", FirmFormatters.formatTimespan(1.hours))
	}

	@Test
	fun textHelpersSetTheStyle() {
		val text = class_2561.method_43470("x").grey().red().bold().clickCommand("/firm")
		assertEquals(class_2583(class_124.field_1061, true, class_2558.class_10609("/firm")), text.method_10866())
		assertEquals(class_2583(class_124.field_1080, false, null), class_2561.method_43470("y").grey().method_10866())
	}
}
