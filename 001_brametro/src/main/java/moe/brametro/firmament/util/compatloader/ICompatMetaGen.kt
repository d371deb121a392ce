package moe.brametro.firmament.util.compatloader

/**
 * Generated for each compat module: which classes it owns, and its [ICompatMeta].
 */
interface ICompatMetaGen {
	fun owns(className: String): Boolean
	val meta: ICompatMeta
}
