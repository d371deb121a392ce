/*
 * Declares named integer key codes that an implementation must supply, so shared code can compare
 * keyboard input against these names rather than fixed numbers.
 */
package moe.brametro.firmament.deps.moulconfig.common

interface IKeyboardConstants {
	val escape: Int

	val left: Int

	val right: Int

	val up: Int

	val down: Int

	val enter: Int

	val backSpace: Int

	val home: Int

	val end: Int

	val none: Int

	val delete: Int

	val keyF: Int

	val keyA: Int

	val keyC: Int

	val keyV: Int

	val keyX: Int

	val keyN: Int

	/**
	 * Left and right modifiers have separate codes, so a check for shift, ctrl or cmd needs both
	 * values.
	 */
	val shiftLeft: Int

	val shiftRight: Int

	val ctrlLeft: Int

	val ctrlRight: Int

	val cmdLeft: Int

	val cmdRight: Int
}
