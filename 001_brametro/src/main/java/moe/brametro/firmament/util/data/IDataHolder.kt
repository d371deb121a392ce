package moe.brametro.firmament.util.data

/**
 * Something stored in a file of its own in the config folder, under [name].
 */
interface IDataHolder<T> {
	val name: String
	val data: T

	/**
	 * Reads the file, or takes the defaults when there is none.
	 */
	fun load()
	fun save()
	fun markDirty()

	/**
	 * Saves only when something changed since the last load or save.
	 */
	fun saveIfDirty()
}
