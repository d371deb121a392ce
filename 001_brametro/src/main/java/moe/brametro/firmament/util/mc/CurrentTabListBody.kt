/*
 * Singleton property reference whose KProperty1 members forward to CurrentTabList::body.
 */
package moe.brametro.firmament.util.mc

import kotlin.reflect.KProperty1
import net.minecraft.class_2561 as Text

object CurrentTabListBody : KProperty1<MCTabListAPI.CurrentTabList, List<Text>> by MCTabListAPI.CurrentTabList::body
