// Stand-in for MoulConfig's Observer: told the old and the new value on a change.
package moe.brametro.firmament.deps.moulconfig.observer;

public interface Observer<T> {
	void observeChange(T oldValue, T newValue);
}
