package moe.brametro.firmament.util

object TestUtil {
	/**
	 * True when running under JUnit, where the game is not there.
	 */
	val isInTest = Thread.currentThread().stackTrace.any { it.className.startsWith("org.junit.") }
}
