package moe.brametro.firmament.util.math

/**
 * Joins two observed stretches of a repeating chain of frames into one turn of the cycle.
 */
class GChainReconciliation {
	/**
	 * [second] continues [first] where the end of [first] matches its start; the joined chain is then
	 * cut to its shortest period.
	 */
	fun reconcileCycles(first: List<String>, second: List<String>): List<String> {
		val overlap = (minOf(first.size, second.size) downTo 0).first { first.takeLast(it) == second.take(it) }
		val chain = first + second.drop(overlap)
		val period = (1..chain.size).firstOrNull { p -> (p until chain.size).all { chain[it] == chain[it - p] } }
		return chain.take(period ?: 0)
	}
}
