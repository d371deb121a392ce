/*
 * Wraps a pet type name string in a serializable inline value class.
 */
package moe.brametro.firmament.apis

import kotlinx.serialization.Serializable
import kotlin.jvm.JvmInline

@JvmInline
@Serializable
value class PetType(val name: String)
