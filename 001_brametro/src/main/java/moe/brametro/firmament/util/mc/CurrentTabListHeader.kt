package moe.brametro.firmament.util.mc

import java.util.Optional
import kotlin.reflect.KProperty1
import net.minecraft.text.Text

/**
 * Named property reference: get(list) returns that tab list's header Optional, by delegation.
 */
object CurrentTabListHeader : KProperty1<MCTabListAPI.CurrentTabList, Optional<Text>> by MCTabListAPI.CurrentTabList::header
