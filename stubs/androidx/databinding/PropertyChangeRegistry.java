// Stand-in for androidx.databinding.PropertyChangeRegistry (data-binding runtime), written from its callers.
package androidx.databinding;

/** Callback list of an Observable: calls onPropertyChanged(sender, fieldId). */
public class PropertyChangeRegistry
        extends CallbackRegistry<Observable.OnPropertyChangedCallback, Observable, Void> {

    private static final CallbackRegistry.NotifierCallback<Observable.OnPropertyChangedCallback,
            Observable, Void> NOTIFIER =
            new CallbackRegistry.NotifierCallback<Observable.OnPropertyChangedCallback,
                    Observable, Void>() {
                @Override
                public void onNotifyCallback(Observable.OnPropertyChangedCallback callback,
                        Observable sender, int fieldId, Void unused) {
                    callback.onPropertyChanged(sender, fieldId);
                }
            };

    /**
     * This stub lacks the library's notifyChange(Observable, int); callers notify through
     * inherited notifyCallbacks.
     */
    public PropertyChangeRegistry() {
        super(NOTIFIER);
    }
}
