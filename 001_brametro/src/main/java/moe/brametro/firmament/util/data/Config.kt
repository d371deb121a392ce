package moe.brametro.firmament.util.data

/**
 * Marks a config or data object; the build lists every marked object in its source set's
 * ConfigProvider.
 */
@Retention(AnnotationRetention.SOURCE)
@Target(AnnotationTarget.CLASS)
annotation class Config
