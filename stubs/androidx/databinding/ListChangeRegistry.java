// Stand-in for androidx.databinding.ListChangeRegistry (data-binding runtime), written from its callers.
package androidx.databinding;

/** Callback list of an ObservableList; the int[] argument is {start, count}. */
@SuppressWarnings({"rawtypes", "unchecked"})
public class ListChangeRegistry extends CallbackRegistry<ObservableList.OnListChangedCallback,
        ObservableList, int[]> {

    private static final int CHANGED = 1;
    private static final int INSERTED = 2;
    private static final int REMOVED = 3;

    private static final CallbackRegistry.NotifierCallback<ObservableList.OnListChangedCallback,
            ObservableList, int[]> NOTIFIER =
            new CallbackRegistry.NotifierCallback<ObservableList.OnListChangedCallback,
                    ObservableList, int[]>() {
                @Override
                public void onNotifyCallback(ObservableList.OnListChangedCallback callback,
                        ObservableList sender, int kind, int[] range) {
                    // The library's registry also has notifyMoved, which reaches onItemRangeMoved.
                    // This stub has no moved kind, so that callback is never called through it.
                    switch (kind) {
                        case CHANGED:
                            callback.onItemRangeChanged(sender, range[0], range[1]);
                            break;
                        case INSERTED:
                            callback.onItemRangeInserted(sender, range[0], range[1]);
                            break;
                        case REMOVED:
                            callback.onItemRangeRemoved(sender, range[0], range[1]);
                            break;
                        default:
                            callback.onChanged(sender);
                            break;
                    }
                }
            };

    public ListChangeRegistry() {
        super(NOTIFIER);
    }

    public void notifyChanged(ObservableList list, int start, int count) {
        notifyCallbacks(list, CHANGED, new int[] {start, count});
    }

    public void notifyInserted(ObservableList list, int start, int count) {
        notifyCallbacks(list, INSERTED, new int[] {start, count});
    }

    public void notifyRemoved(ObservableList list, int start, int count) {
        notifyCallbacks(list, REMOVED, new int[] {start, count});
    }
}
