// Stand-in for androidx.databinding.ObservableArrayList (data-binding runtime), written from its callers.
package androidx.databinding;

import java.util.ArrayList;
import java.util.Collection;

/**
 * An ArrayList that reports add, remove, set and clear to its OnListChangedCallbacks. Only these
 * mutators notify (not removeIf, removeAll, retainAll, replaceAll, sort or iterator removal).
 */
public class ObservableArrayList<T> extends ArrayList<T> implements ObservableList<T> {

    private transient ListChangeRegistry mListeners;

    private synchronized ListChangeRegistry listeners(boolean create) {
        if (mListeners == null && create) {
            mListeners = new ListChangeRegistry();
        }
        return mListeners;
    }

    @Override
    public void addOnListChangedCallback(
            ObservableList.OnListChangedCallback<? extends ObservableList<T>> callback) {
        listeners(true).add(callback);
    }

    @Override
    public void removeOnListChangedCallback(
            ObservableList.OnListChangedCallback<? extends ObservableList<T>> callback) {
        ListChangeRegistry registry = listeners(false);
        if (registry != null) {
            registry.remove(callback);
        }
    }

    @Override
    public boolean add(T object) {
        super.add(object);
        notifyAdd(size() - 1, 1);
        return true;
    }

    @Override
    public void add(int index, T object) {
        super.add(index, object);
        notifyAdd(index, 1);
    }

    @Override
    public boolean addAll(Collection<? extends T> collection) {
        int oldSize = size();
        boolean added = super.addAll(collection);
        if (added) {
            notifyAdd(oldSize, size() - oldSize);
        }
        return added;
    }

    @Override
    public boolean addAll(int index, Collection<? extends T> collection) {
        boolean added = super.addAll(index, collection);
        if (added) {
            notifyAdd(index, collection.size());
        }
        return added;
    }

    @Override
    public void clear() {
        int oldSize = size();
        super.clear();
        if (oldSize != 0) {
            notifyRemove(0, oldSize);
        }
    }

    @Override
    public T remove(int index) {
        T removed = super.remove(index);
        notifyRemove(index, 1);
        return removed;
    }

    @Override
    public boolean remove(Object object) {
        int index = indexOf(object);
        if (index < 0) {
            return false;
        }
        remove(index);
        return true;
    }

    @Override
    public T set(int index, T object) {
        T old = super.set(index, object);
        ListChangeRegistry registry = listeners(false);
        if (registry != null) {
            registry.notifyChanged(this, index, 1);
        }
        return old;
    }

    @Override
    protected void removeRange(int fromIndex, int toIndex) {
        super.removeRange(fromIndex, toIndex);
        notifyRemove(fromIndex, toIndex - fromIndex);
    }

    private void notifyAdd(int start, int count) {
        ListChangeRegistry registry = listeners(false);
        if (registry != null) {
            registry.notifyInserted(this, start, count);
        }
    }

    private void notifyRemove(int start, int count) {
        ListChangeRegistry registry = listeners(false);
        if (registry != null) {
            registry.notifyRemoved(this, start, count);
        }
    }
}
