/*
 * Splits item ids into chunks, passes each id to ItemExporter.fixLoreNbtFor, and counts chunks in
 * a caller-owned counter.
 */
package moe.brametro.firmament.features.debug.itemeditor

import kotlin.jvm.internal.Ref
import moe.brametro.firmament.util.MC
import moe.brametro.firmament.util.SkyblockId
import moe.brametro.firmament.util.trResolved
import o6mrgx7.lu4.u3c5u3b2u3b6

// Fixes the lore NBT of every item, reporting progress in chat before each chunk.
internal fun exportItemChunks(
    items: Set<String>,
    chunkSize: Int,
    counter: Ref.IntRef,
) {
    // chunked throws unless chunkSize is positive; an empty set yields no chunks.
    items.chunked(chunkSize).forEach {
        // The counter is read before it is incremented, so starting from 0 with chunkSize 10, the
        // third chunk reports 20 done of items.size.
        MC.sendChat(trResolved(u3c5u3b2u3b6.λθπη("\u81e2\u81d9\u81ae\u8265\u8255\u820d\u82e9\u82d6\u8290\u833e\u834e\u830d\u83e4\u83af\u83c2\u847d\u843c\u8400\u84f3\u84ba\u8480\u850e\u853e\u851d\u85c8\u85bf\u858e\u864d\u867a\u86f0\u86de\u86b7\u8763\u8742\u8739\u87fb\u87c7"), counter.element * chunkSize, items.size))
        counter.element++
        it.forEach {
            ItemExporter.fixLoreNbtFor(SkyblockId(it))
        }
    }
    // Sent once after all chunks, even for an empty set.
    MC.sendChat(trResolved(u3c5u3b2u3b6.λθπη("\u81e2\u81d9\u81ae\u8265\u8255\u820d\u82e9\u82d6\u8290\u833e\u834e\u830d\u83e4\u83af\u83c2\u847d\u843c\u8400\u84f3\u84ba\u8480\u850e\u853e\u851d\u85c8\u85bf\u858e\u864d\u867a\u86e1\u86c0\u86b4\u8760\u875f\u8732\u87ed")))
}
