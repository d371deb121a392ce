package moe.brametro.firmament.util.compatloader

object CompatHelper {
	/**
	 * True when the class stands directly in one of the packages; nested classes count with the
	 * class that holds them.
	 */
	fun isOwnedByPackage(className: String, vararg packages: String): Boolean {
		return className.substringBeforeLast('.') in packages
	}
}
