/*
 * Singleton property reference whose KProperty1 members forward to CurrentTabList::header, an
 * Optional Text.
 */
package moe.brametro.firmament.util.mc

import java.util.Optional
import kotlin.reflect.KProperty1
import net.minecraft.class_2561 as Text

object CurrentTabListHeader : KProperty1<MCTabListAPI.CurrentTabList, Optional<Text>> by MCTabListAPI.CurrentTabList::header
