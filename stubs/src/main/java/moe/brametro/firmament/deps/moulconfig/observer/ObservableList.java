// Stand-in for MoulConfig's ObservableList: a list that tells its observer of each change.
package moe.brametro.firmament.deps.moulconfig.observer;

import java.util.AbstractList;
import java.util.List;

public class ObservableList<T> extends AbstractList<T> {
	private final List<T> delegate;
	private Observer<List<T>> observer;

	public ObservableList(List<T> delegate) {
		this.delegate = delegate;
	}

	public Observer<List<T>> getObserver() {
		return observer;
	}

	public void setObserver(Observer<List<T>> observer) {
		this.observer = observer;
	}

	/** Tells the observer that the list changed. */
	public void update() {
		if (observer != null) observer.observeChange(this, this);
	}

	@Override
	public T get(int index) {
		return delegate.get(index);
	}

	@Override
	public int size() {
		return delegate.size();
	}

	@Override
	public T set(int index, T element) {
		T old = delegate.set(index, element);
		update();
		return old;
	}

	@Override
	public void add(int index, T element) {
		delegate.add(index, element);
		update();
	}

	@Override
	public T remove(int index) {
		T old = delegate.remove(index);
		update();
		return old;
	}
}
