package moe.brametro.firmament.util.collections

/**
 * The instances of one kind, named [name], in the order they were added.
 */
class InstanceList<T : Any>(val name: String) {
	private val instances = mutableListOf<T>()

	val all: List<T> get() = instances

	fun add(instance: T) {
		instances.add(instance)
	}
}
