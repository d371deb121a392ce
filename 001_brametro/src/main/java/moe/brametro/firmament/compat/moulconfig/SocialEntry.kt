package moe.brametro.firmament.compat.moulconfig

import moe.brametro.firmament.deps.moulconfig.Social
import net.minecraft.class_2960

/**
 * A link shown beside the config editor's title: [name] with the icon [icon], leading to [link].
 */
class SocialEntry(val link: String, val name: String, val icon: class_2960) : Social()
