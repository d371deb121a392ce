/*
 * Checks TemplateUtil's prefix-plus-encoding round trip against lines that must decode to null,
 * and the units that FirmFormatters.formatTimespan prints.
 */
package moe.brametro.firmament.util

import kotlin.time.Duration.Companion.hours
import kotlin.time.Duration.Companion.milliseconds
import kotlin.time.Duration.Companion.minutes
import kotlin.time.Duration.Companion.seconds
import kotlinx.serialization.builtins.ListSerializer
import kotlinx.serialization.builtins.serializer
import org.junit.jupiter.api.Assertions.assertEquals
import org.junit.jupiter.api.Assertions.assertNull
import org.junit.jupiter.api.Test

class UtilObjectsTest {
	private val strings = ListSerializer(String.serializer())

	@Test
	fun templateRoundTripsAndOthersGiveNull() {
		val template = TemplateUtil.encodeTemplate("PREFIX:", listOf("a", "{\"b\":1}"), strings)
		// Leading and trailing whitespace around the template is dropped before the prefix is
		// matched.
		assertEquals(listOf("a", "{\"b\":1}"), TemplateUtil.maybeDecodeTemplate("PREFIX:", " $template\n", strings))
		assertNull(TemplateUtil.maybeDecodeTemplate("OTHER:", template, strings))
		// Text after the prefix that is not base64 gives null rather than an exception.
		assertNull(TemplateUtil.maybeDecodeTemplate("PREFIX:", "PREFIX:not base64!", strings))
		// Valid base64 of an object where the serializer expects a list also gives null.
		assertNull(TemplateUtil.maybeDecodeTemplate("PREFIX:", "PREFIX:" + java.util.Base64.getEncoder().encodeToString("{}".toByteArray()), strings))
	}

	@Test
	fun timespanShowsTheUnitsItHas() {
		// Under a minute only seconds appear, with one decimal: 2500 ms prints as 2.5s.
		assertEquals("2.5s", FirmFormatters.formatTimespan(2500.milliseconds))
		// 26 hours carry into 1d 2h, and the seconds keep one decimal even when whole.
		assertEquals("1d 2h 3m 4.0s", FirmFormatters.formatTimespan(26.hours + 3.minutes + 4.seconds))
		// The zero minutes are left out, but the seconds field stays as 0.0s.
		assertEquals("1h 0.0s", FirmFormatters.formatTimespan(1.hours))
	}

}
