// Stand-in for MoulConfig's Property: a value held in place, whose observers hear each change.
package moe.brametro.firmament.deps.moulconfig.observer;

import java.util.ArrayList;
import java.util.List;

public final class Property<T> implements GetSetter<T> {
	private T value;
	private final List<Observer<T>> observers = new ArrayList<>();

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
		T old = value;
		value = newValue;
		for (Observer<T> observer : observers) observer.observeChange(old, newValue);
	}

	public void whenChanged(Observer<T> observer) {
		observers.add(observer);
	}
}
