// Stand-in for androidx.databinding.ViewDataBinding (data-binding runtime), written from its callers.
package androidx.databinding;

import android.os.Handler;
import android.os.Looper;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.lifecycle.LifecycleOwner;

import java.lang.ref.WeakReference;

/**
 * Base class of the generated *Binding classes: finds the bound views, observes the registered
 * observables and lists, and runs executeBindings on the main thread.
 */
public abstract class ViewDataBinding extends BaseObservable {

    /** View tag key holding the binding of a root view (type byte 0xff: no aapt2 id uses it). */
    static final int BINDING_TAG_KEY = 0x7fff0001;

    private static final String BINDING_TAG_PREFIX = "binding_";
    private static final String LAYOUT_TAG_PREFIX = "layout";

    private final View mRoot;
    private final Handler mUiHandler = new Handler(Looper.getMainLooper());
    private final Object[] mTargets;
    private final Object[] mListeners;
    private final Object mRebindLock = new Object();
    private boolean mPendingRebind;
    private boolean mIsExecutingPendingBindings;
    private ViewDataBinding mContainingBinding;

    private final Runnable mRebindRunnable = new Runnable() {
        @Override
        public void run() {
            synchronized (mRebindLock) {
                mPendingRebind = false;
            }
            // The library first checks that the root is attached to a window and otherwise waits
            // for the attach. This stub binds at once, even for a detached root.
            executePendingBindings();
        }
    };

    protected ViewDataBinding(Object bindingComponent, View root, int localFieldCount) {
        // The library's constructor also keeps the component and throws IllegalStateException on a
        // thread without a Looper. This stub only checks the component's type, keeps nothing of
        // it, and posts rebinds to the main looper whichever thread builds it.
        checkAndCastToBindingComponent(bindingComponent);
        mRoot = root;
        mTargets = new Object[localFieldCount];
        mListeners = new Object[localFieldCount];
    }

    public View getRoot() {
        return mRoot;
    }

    public abstract void invalidateAll();

    public abstract boolean hasPendingBindings();

    public abstract boolean setVariable(int variableId, Object value);

    protected abstract void executeBindings();

    protected abstract boolean onFieldChange(int localFieldId, Object object, int fieldId);

    /** Schedules executePendingBindings on the main looper (once per pending rebind). */
    protected void requestRebind() {
        // The library skips the rebind while a lifecycle owner it has been given is not started,
        // and on current platforms posts it as a Choreographer frame callback. Here
        // setLifecycleOwner keeps nothing, so lifecycle is ignored and the rebind always goes to a
        // main-looper Handler.
        if (mContainingBinding != null) {
            mContainingBinding.requestRebind();
            return;
        }
        synchronized (mRebindLock) {
            if (mPendingRebind) {
                return;
            }
            mPendingRebind = true;
        }
        mUiHandler.post(mRebindRunnable);
    }

    /** Runs the pending bindings now (through the containing binding for an include). */
    public void executePendingBindings() {
        if (mContainingBinding != null) {
            mContainingBinding.executePendingBindings();
        } else {
            executeBindingsInternal();
        }
    }

    private void executeBindingsInternal() {
        if (mIsExecutingPendingBindings) {
            requestRebind();
            return;
        }
        if (!hasPendingBindings()) {
            return;
        }
        mIsExecutingPendingBindings = true;
        try {
            executeBindings();
        } finally {
            mIsExecutingPendingBindings = false;
        }
    }

    protected static void executeBindingsOn(ViewDataBinding other) {
        other.executeBindingsInternal();
    }

    protected void setContainedBinding(ViewDataBinding included) {
        if (included != null) {
            included.mContainingBinding = this;
        }
    }

    /**
     * The includes pass the owner on; no binding of this app observes LiveData, so it is not kept.
     */
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
    }

    // ---- observing registered objects -------------------------------------------------------

    protected boolean updateRegistration(int localFieldId, Observable observable) {
        return registerTo(localFieldId, observable);
    }

    protected boolean updateRegistration(int localFieldId, ObservableList observable) {
        return registerTo(localFieldId, observable);
    }

    private boolean registerTo(int localFieldId, Object target) {
        if (target == null) {
            return unregisterFrom(localFieldId);
        }
        if (mTargets[localFieldId] == target) {
            return false;
        }
        unregisterFrom(localFieldId);
        mTargets[localFieldId] = target;
        if (target instanceof ObservableList) {
            ListListener listener = new ListListener(this, localFieldId);
            mListeners[localFieldId] = listener;
            ((ObservableList) target).addOnListChangedCallback(listener);
        } else {
            PropertyListener listener = new PropertyListener(this, localFieldId);
            mListeners[localFieldId] = listener;
            ((Observable) target).addOnPropertyChangedCallback(listener);
        }
        return true;
    }

    private boolean unregisterFrom(int localFieldId) {
        Object target = mTargets[localFieldId];
        Object listener = mListeners[localFieldId];
        mTargets[localFieldId] = null;
        mListeners[localFieldId] = null;
        if (target == null) {
            return false;
        }
        if (listener instanceof ListListener) {
            ((ObservableList) target).removeOnListChangedCallback((ListListener) listener);
        } else {
            ((Observable) target).removeOnPropertyChangedCallback((PropertyListener) listener);
        }
        return true;
    }

    private void handleFieldChange(int localFieldId, Object sender, int fieldId) {
        if (mTargets[localFieldId] != sender) {
            return;
        }
        if (onFieldChange(localFieldId, sender, fieldId)) {
            requestRebind();
        }
    }

    /** Property listener holding the binding weakly, so long-lived models do not keep views. */
    private static final class PropertyListener extends Observable.OnPropertyChangedCallback {
        private final WeakReference<ViewDataBinding> mBinding;
        private final int mLocalFieldId;

        PropertyListener(ViewDataBinding binding, int localFieldId) {
            mBinding = new WeakReference<>(binding);
            mLocalFieldId = localFieldId;
        }

        @Override
        public void onPropertyChanged(Observable sender, int propertyId) {
            ViewDataBinding binding = mBinding.get();
            if (binding == null) {
                sender.removeOnPropertyChangedCallback(this);
            } else {
                binding.handleFieldChange(mLocalFieldId, sender, propertyId);
            }
        }
    }

    /** List listener: every kind of list change reaches onFieldChange with field id 0. */
    @SuppressWarnings("rawtypes")
    private static final class ListListener extends ObservableList.OnListChangedCallback<ObservableList> {
        private final WeakReference<ViewDataBinding> mBinding;
        private final int mLocalFieldId;

        ListListener(ViewDataBinding binding, int localFieldId) {
            mBinding = new WeakReference<>(binding);
            mLocalFieldId = localFieldId;
        }

        @SuppressWarnings("unchecked")
        private void changed(ObservableList sender) {
            ViewDataBinding binding = mBinding.get();
            if (binding == null) {
                sender.removeOnListChangedCallback(this);
            } else {
                binding.handleFieldChange(mLocalFieldId, sender, 0);
            }
        }

        @Override
        public void onChanged(ObservableList sender) {
            changed(sender);
        }

        @Override
        public void onItemRangeChanged(ObservableList sender, int positionStart, int itemCount) {
            changed(sender);
        }

        @Override
        public void onItemRangeInserted(ObservableList sender, int positionStart, int itemCount) {
            changed(sender);
        }

        @Override
        public void onItemRangeMoved(ObservableList sender, int fromPosition, int toPosition,
                int itemCount) {
            changed(sender);
        }

        @Override
        public void onItemRangeRemoved(ObservableList sender, int positionStart, int itemCount) {
            changed(sender);
        }
    }

    // ---- root tags, inflating and binding -------------------------------------------------------

    protected void setRootTag(View view) {
        view.setTag(BINDING_TAG_KEY, this);
    }

    protected void setRootTag(View[] views) {
        for (View view : views) {
            view.setTag(BINDING_TAG_KEY, this);
        }
    }

    static ViewDataBinding getBinding(View view) {
        if (view == null) {
            return null;
        }
        Object tag = view.getTag(BINDING_TAG_KEY);
        return tag instanceof ViewDataBinding ? (ViewDataBinding) tag : null;
    }

    protected static <T extends ViewDataBinding> T inflateInternal(LayoutInflater inflater,
            int layoutId, ViewGroup parent, boolean attachToParent, Object bindingComponent) {
        return DataBindingUtil.inflate(inflater, layoutId, parent, attachToParent,
                checkAndCastToBindingComponent(bindingComponent));
    }

    protected static ViewDataBinding bind(Object bindingComponent, View view, int layoutId) {
        return DataBindingUtil.bind(checkAndCastToBindingComponent(bindingComponent), view,
                layoutId);
    }

    private static DataBindingComponent checkAndCastToBindingComponent(Object component) {
        if (component == null) {
            return null;
        }
        if (!(component instanceof DataBindingComponent)) {
            throw new IllegalArgumentException("The provided bindingComponent parameter must be"
                    + " an instance of DataBindingComponent");
        }
        return (DataBindingComponent) component;
    }

    protected static int parse(String str, int fallback) {
        if (str == null) {
            return fallback;
        }
        try {
            return Integer.parseInt(str);
        } catch (NumberFormatException e) {
            return fallback;
        }
    }

    // ---- mapBindings ----------------------------------------------------------------------------

    /**
     * Collects the bound views of a layout: the root by its "layout/name_K" tag, other views by
     * their "binding_N" tag or, untagged, by their id in viewsWithIds; included layouts are bound
     * as their own bindings. The first view found for a slot keeps it.
     */
    protected static Object[] mapBindings(DataBindingComponent bindingComponent, View root,
            int numBindings, IncludedLayouts includes, SparseIntArray viewsWithIds) {
        Object[] bindings = new Object[numBindings];
        mapBindings(bindingComponent, root, bindings, includes, viewsWithIds, true);
        return bindings;
    }

    protected static Object[] mapBindings(DataBindingComponent bindingComponent, View[] roots,
            int numBindings, IncludedLayouts includes, SparseIntArray viewsWithIds) {
        Object[] bindings = new Object[numBindings];
        for (View root : roots) {
            mapBindings(bindingComponent, root, bindings, includes, viewsWithIds, true);
        }
        return bindings;
    }

    private static void mapBindings(DataBindingComponent bindingComponent, View view,
            Object[] bindings, IncludedLayouts includes, SparseIntArray viewsWithIds,
            boolean isRoot) {
        if (!isRoot && getBinding(view) != null) {
            return; // bound by another binding already
        }
        Object tag = view.getTag();
        String tagString = tag instanceof String ? (String) tag : null;
        int index = -1;
        if (isRoot && tagString != null && tagString.startsWith(LAYOUT_TAG_PREFIX)) {
            index = parseTagInt(tagString, tagString.lastIndexOf('_') + 1);
        } else if (tagString != null && tagString.startsWith(BINDING_TAG_PREFIX)) {
            index = parseTagInt(tagString, BINDING_TAG_PREFIX.length());
        } else if (viewsWithIds != null && view.getId() > 0) {
            index = viewsWithIds.get(view.getId(), -1);
        }
        if (index >= 0 && index < bindings.length && bindings[index] == null) {
            bindings[index] = view;
        }
        if (!(view instanceof ViewGroup)) {
            return;
        }
        ViewGroup group = (ViewGroup) view;
        int count = group.getChildCount();
        for (int i = 0; i < count; i++) {
            View child = group.getChildAt(i);
            int consumed = bindInclude(bindingComponent, group, i, index, bindings, includes);
            if (consumed > 0) {
                i += consumed - 1;
            } else {
                mapBindings(bindingComponent, child, bindings, includes, viewsWithIds, false);
            }
        }
    }

    /**
     * If the child at position i of a bound parent is the first root of a layout included there,
     * binds it (with its following merge roots) into the include's slot and returns how many
     * children it took; otherwise returns 0.
     */
    private static int bindInclude(DataBindingComponent bindingComponent, ViewGroup parent,
            int i, int parentIndex, Object[] bindings, IncludedLayouts includes) {
        // The library looks for includes only under a parent found by its layout or binding tag.
        // Here a parent whose slot came from viewsWithIds also qualifies.
        if (includes == null || parentIndex < 0 || parentIndex >= includes.layouts.length
                || includes.layouts[parentIndex] == null) {
            return 0;
        }
        Object tag = parent.getChildAt(i).getTag();
        if (!(tag instanceof String)) {
            return 0;
        }
        String tagString = (String) tag;
        String[] layouts = includes.layouts[parentIndex];
        // The search starts again at the first include for every child. So a layout included twice
        // under one parent matches its first entry both times and is bound twice into that one
        // slot, where the library moves on to the next entry.
        for (int k = 0; k < layouts.length; k++) {
            String prefix = LAYOUT_TAG_PREFIX + "/" + layouts[k] + "_";
            if (!tagString.equals(prefix + "0")) {
                continue;
            }
            int slot = includes.indexes[parentIndex][k];
            int layoutId = includes.layoutIds[parentIndex][k];
            int end = i + 1;
            // A run of merge roots ends at the first child not tagged with this prefix and a
            // positive number. The library instead scans past such children to the last matching
            // one.
            while (end < parent.getChildCount()) {
                Object next = parent.getChildAt(end).getTag();
                if (!(next instanceof String) || !((String) next).startsWith(prefix)
                        || parseTagInt((String) next, prefix.length()) <= 0) {
                    break;
                }
                end++;
            }
            if (end - i == 1) {
                bindings[slot] = DataBindingUtil.bind(bindingComponent, parent.getChildAt(i),
                        layoutId);
            } else {
                View[] roots = new View[end - i];
                for (int j = 0; j < roots.length; j++) {
                    roots[j] = parent.getChildAt(i + j);
                }
                bindings[slot] = DataBindingUtil.bind(bindingComponent, roots, layoutId);
            }
            return end - i;
        }
        return 0;
    }

    /** Reads the digits of a tag from position start; -1 when there are none. */
    private static int parseTagInt(String tag, int start) {
        if (start >= tag.length()) {
            return -1;
        }
        int value = 0;
        for (int i = start; i < tag.length(); i++) {
            char c = tag.charAt(i);
            if (c < '0' || c > '9') {
                return -1;
            }
            value = value * 10 + (c - '0');
        }
        return value;
    }

    /** Layouts included in a binding's layout, per parent slot. */
    protected static class IncludedLayouts {
        final String[][] layouts;
        final int[][] indexes;
        final int[][] layoutIds;

        public IncludedLayouts(int bindingCount) {
            layouts = new String[bindingCount][];
            indexes = new int[bindingCount][];
            layoutIds = new int[bindingCount][];
        }

        public void setIncludes(int index, String[] layouts, int[] indexes, int[] layoutIds) {
            this.layouts[index] = layouts;
            this.indexes[index] = indexes;
            this.layoutIds[index] = layoutIds;
        }
    }
}
