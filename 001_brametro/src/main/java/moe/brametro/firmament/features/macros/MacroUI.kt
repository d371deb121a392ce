package moe.brametro.firmament.features.macros

import moe.brametro.firmament.deps.moulconfig.observer.ObservableList

private fun <T> ObservableList<T>.setAll(ts: Collection<T>) {
	val prev = this.observer
	this.clear()
	this.addAll(ts)
	// The saved observer is put back before the single update call that follows the replacement.
	this.observer = prev
	this.update()
}
