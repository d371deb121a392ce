package moe.brametro.firmament.util.data

/**
 * A service listing the data holders of one source set.
 */
interface IConfigProvider {
	val configs: List<IDataHolder<*>>
}
