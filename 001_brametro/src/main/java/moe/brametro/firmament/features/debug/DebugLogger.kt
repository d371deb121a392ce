/*
 * Tagged debug loggers that post messages to chat only while tests run or while their tag is in a
 * persisted set of enabled tags. Each logger adds itself to a shared instance list when built.
 */
package moe.brametro.firmament.features.debug

import kotlinx.serialization.serializer
import moe.brametro.firmament.util.MC
import moe.brametro.firmament.util.TestUtil
import moe.brametro.firmament.util.collections.InstanceList
import moe.brametro.firmament.util.data.Config
import moe.brametro.firmament.util.data.DataHolder
import net.minecraft.class_2561
import o6mrgx7.lu4.u3c5u3b2u3b6

class DebugLogger(val tag: String) {
    init {
        allInstances.add(this)
    }

    fun log(text: String) {
        log { text }
    }

    /**
     * The lambda runs only after the enabled check, so costly message text is never built for
     * disabled tags.
     */
    fun log(text: () -> String) {
        if (!isEnabled) return
        MC.sendChat(class_2561.method_43470(text()))
    }

    /**
     * This is read again on every call, so editing the tag set takes effect at once.
     */
    val isEnabled get() = TestUtil.isInTest || EnabledLogs.data.contains(tag)

    /**
     * The persisted set of enabled tags starts out empty.
     */
    @Config
    object EnabledLogs : DataHolder<MutableSet<String>>(serializer<MutableSet<String>>(), u3c5u3b2u3b6.λθπη("\u81c0\u81d5\u81be\u827d\u8253\u822c\u82e3\u82df\u8297"), { mutableSetOf() }) {

    }

    companion object {
        val allInstances = InstanceList<DebugLogger>(u3c5u3b2u3b6.λθπη("\u81c0\u81d5\u81be\u827d\u8253\u822c\u82e3\u82df\u8283\u8375\u834e"))
    }
}
