// Stand-in for MoulConfig's Property: a value held in place.
package moe.brametro.firmament.deps.moulconfig.observer;

public final class Property<T> implements GetSetter<T> {
	private T value;

	private Property(T value) {
		this.value = value;
	}

	public static <T> Property<T> of(T value) {
		return new Property<>(value);
	}

	@Override
	public T get() {
		return value;
	}

	@Override
	public void set(T newValue) {
		value = newValue;
	}
}
