package moe.brametro.firmament.util.compatloader

/**
 * Marks the [ICompatMeta] object of a compat module.
 */
@Target(AnnotationTarget.CLASS)
annotation class CompatMeta
