/*
 * Wraps GChainReconciliation as a function value that takes two string lists and returns the
 * result of reconcileCycles.
 */
package moe.brametro.firmament.features.debug

import moe.brametro.firmament.util.math.GChainReconciliation

class HistoryReconciler(val reconciler: GChainReconciliation) : (List<String>, List<String>) -> List<String> {
	override fun invoke(p1: List<String>, p2: List<String>): List<String> {
		return reconciler.reconcileCycles(p1, p2)
	}
}
