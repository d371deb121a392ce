/*
 * Waits two seconds, then sends one chat message built as a chain of components. The chain is a
 * red bold heading, three download buttons from REIDependencyWarner.downloadButton, and a grey
 * component that runs a command when clicked. The same separator string comes before each button
 * and before the grey component.
 */
package moe.brametro.firmament.features.inventory

import kotlin.time.Duration.Companion.seconds
import kotlinx.coroutines.delay
import moe.brametro.firmament.util.MC
import moe.brametro.firmament.util.bold
import moe.brametro.firmament.util.clickCommand
import moe.brametro.firmament.util.grey
import moe.brametro.firmament.util.red
import net.minecraft.class_2561
import o6mrgx7.lu4.u3c5u3b2u3b6

/**
 * Because this is a suspend function, it must be called from a coroutine, and the whole message is
 * sent only once the delay below has finished.
 */
internal suspend fun checkREIDependencyLambda() {
    // The delay suspends the coroutine, so the caller's thread stays free during the two seconds.
    delay(2.seconds)
    // Only the first button takes its second argument from REIDependencyWarner.reiModId. The other
    // two buttons pass literal strings for all three arguments. The last component uses
    // clickCommand, so clicking it runs a command rather than opening a download.
    MC.sendChat(
        class_2561.method_43471(u3c5u3b2u3b6.λθπη("\u81e2\u81d9\u81ae\u8265\u8255\u820d\u82e9\u82d6\u8290\u833e\u834e\u830d\u83fd\u83b7\u838d\u846a\u842a\u8419\u84f2\u84af"))
            .red()
            .bold()
            .method_27693(u3c5u3b2u3b6.λθπη("\u818e"))
            .method_10852(
                REIDependencyWarner.downloadButton(
                    u3c5u3b2u3b6.λθπη("\u81d6\u81df\u81a9\u826f\u825c\u820c\u82f5\u82fd\u828a\u837f\u8349\u830f\u83fc\u8389\u8398\u847d\u8429\u8403"),
                    REIDependencyWarner.reiModId,
                    u3c5u3b2u3b6.λθπη("\u81f6\u81d5\u81b5")
                )
            ).method_27693(u3c5u3b2u3b6.λθπη("\u818e"))
            .method_10852(
                REIDependencyWarner.downloadButton(
                    u3c5u3b2u3b6.λθπη("\u81c5\u81c2\u81bf\u8260\u825d\u8214\u82e9\u82db\u8290\u8365\u834e\u8311\u83b4\u8381\u83bc\u8451"),
                    u3c5u3b2u3b6.λθπη("\u81e5\u81c2\u81bf\u8260\u825d\u8214\u82e9\u82db\u8290\u8365\u834e\u8311"),
                    u3c5u3b2u3b6.λθπη("\u81e5\u81c2\u81bf\u8260\u825d\u8214\u82e9\u82db\u8290\u8365\u834e\u8311\u83b9\u83a1\u839c\u8471")
                )
            ).method_27693(u3c5u3b2u3b6.λθπη("\u818e"))
            .method_10852(
                REIDependencyWarner.downloadButton(
                    u3c5u3b2u3b6.λθπη("\u81c7\u81dc\u81b3\u827c\u825c\u8240\u82cf\u82d7\u828a\u8376\u8355\u830f\u83b4\u8381\u83bc\u8451"),
                    u3c5u3b2u3b6.λθπη("\u81e7\u81dc\u81b3\u827c\u825c\u824d\u82ef\u82d7\u828a\u8376\u8355\u830f"),
                    u3c5u3b2u3b6.λθπη("\u81e7\u81dc\u81b3\u827c\u825c\u824d\u82ef\u82d7\u828a\u8376\u8355\u830f")
                )
            ).method_27693(u3c5u3b2u3b6.λθπη("\u818e"))
            .method_10852(
                class_2561.method_43471(u3c5u3b2u3b6.λθπη("\u81e2\u81d9\u81ae\u8265\u8255\u820d\u82e9\u82d6\u8290\u833e\u834e\u830d\u83fd\u83b7\u838d\u846a\u842a\u8419\u84f2\u84af\u84da\u8544\u8525\u850b\u85c5\u85b2\u8590\u864d"))
                    .clickCommand(u3c5u3b2u3b6.λθπη("\u81ab\u81d6\u81b5\u827a\u8259\u8240\u82e8\u82d1\u8297\u8371\u835e\u8304\u83f1\u83b2\u8389\u8471\u8433\u8411\u84ee\u84a6\u849d\u854e\u852b"))
                    .grey()
            )
    )
}
