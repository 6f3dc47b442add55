// Stand-in for androidx.databinding.BaseObservable (data-binding runtime), written from its callers.
package androidx.databinding;

/** An Observable that keeps its callbacks in a PropertyChangeRegistry. */
public class BaseObservable implements Observable {

    private transient PropertyChangeRegistry mCallbacks;

    public BaseObservable() {
    }

    private synchronized PropertyChangeRegistry callbacks(boolean create) {
        if (mCallbacks == null && create) {
            mCallbacks = new PropertyChangeRegistry();
        }
        return mCallbacks;
    }

    @Override
    public void addOnPropertyChangedCallback(Observable.OnPropertyChangedCallback callback) {
        callbacks(true).add(callback);
    }

    @Override
    public void removeOnPropertyChangedCallback(Observable.OnPropertyChangedCallback callback) {
        PropertyChangeRegistry registry = callbacks(false);
        if (registry != null) {
            registry.remove(callback);
        }
    }

    /** Tells the callbacks that every property changed (field id 0). */
    public void notifyChange() {
        notifyPropertyChanged(0);
    }

    /** Tells the callbacks that the property with this BR id changed. */
    public void notifyPropertyChanged(int fieldId) {
        PropertyChangeRegistry registry = callbacks(false);
        if (registry != null) {
            registry.notifyCallbacks(this, fieldId, null);
        }
    }
}
