/*
 * Binds the dives list screen using a bitmask of pending changes. Setting model or view, or a
 * change reported by the observed dives list, sets a bit and asks for a rebind. executeBindings
 * then reads the model's dives list and the page's click handler and item binder, and pushes them
 * into the RecyclerView through RecyclerViewBindings. The first pass also attaches the click
 * listener to the button, whose callback calls addDive on the current page. Each read-modify-write
 * of the shared flag field happens inside synchronized(this).
 */
package com.vellatec.mobile.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.vellatec.mobile.BR;
import com.vellatec.mobile.R;

public class ActivityDivesListBindingImpl extends ActivityDivesListBinding implements com.vellatec.mobile.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that have an id but no expression get fixed indices in the bindings array: toolbar
        // at 3 and pullToRefresh at 4. Indices 0 to 2 hold the root, the list and the button, as
        // cast in the private constructor.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 3);
        sViewsWithIds.put(R.id.pullToRefresh, 4);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback10;

    public ActivityDivesListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks root and fills an array of 5 slots, one more than the highest index 4
        // used above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ActivityDivesListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (com.google.android.material.floatingactionbutton.FloatingActionButton) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[4]
            , (androidx.appcompat.widget.Toolbar) bindings[3]
            );
        this.fab.setTag(null);
        this.listView.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        mCallback10 = new com.vellatec.mobile.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs. 0x8 is the full-pass bit, so both masks 0xb and 0xc
                // match on the next pass. This also replaces the all-ones initial value before the
                // first pass.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.model == variableId) {
            setModel((com.vellatec.viewModel.DivesListViewModel) variable);
        }
        else if (BR.view == variableId) {
            setView((com.vellatec.mobile.LogbookPage) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * The model object itself is not registered for changes; only its dives list is, inside
     * executeBindings. Example: flags become 0x2, which matches mask 0xb, so the list is re-read
     * and re-registered while the page's handlers are left alone.
     */
    public void setModel(@Nullable com.vellatec.viewModel.DivesListViewModel Model) {
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.model);
        super.requestRebind();
    }
    public void setView(@Nullable com.vellatec.mobile.LogbookPage View) {
        this.mView = View;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.view);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeModelDives((androidx.databinding.ObservableList<com.vellatec.viewModel.DiveItemViewModel>) object, fieldId);
        }
        return false;
    }
    /**
     * Any other field id returns false, so no rebind is scheduled.
     */
    private boolean onChangeModelDives(androidx.databinding.ObservableList<com.vellatec.viewModel.DiveItemViewModel> ModelDives, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Snapshot and clear under the lock, so a change arriving while this pass runs sets
            // fresh bits for the next pass.
            mDirtyFlags = 0;
        }
        com.vellatec.viewModel.DivesListViewModel model = mModel;
        com.vellatec.mobile.LogbookPage view = mView;
        androidx.databinding.ObservableList<com.vellatec.viewModel.DiveItemViewModel> modelDives = null;
        com.vellatec.util.binding.recyclerViewBinder.adapter.ClickHandler<com.vellatec.viewModel.DiveItemViewModel> viewShowDiveHandler = null;
        com.vellatec.util.binding.recyclerViewBinder.adapter.binder.ItemBinder<java.lang.String> viewDiveItemViewBinder = null;

        if ((dirtyFlags & 0xbL) != 0) {


                if (model != null) {
                    // read model.dives
                    modelDives = model.dives;
                }
                // Puts the current list in slot 0, replacing whatever list was there; with a null
                // model it passes null.
                updateRegistration(0, modelDives);
        }
        if ((dirtyFlags & 0xcL) != 0) {



                if (view != null) {
                    // read view.showDiveHandler
                    viewShowDiveHandler = view.showDiveHandler();
                    // read view.diveItemViewBinder
                    viewDiveItemViewBinder = view.diveItemViewBinder();
                }
        }
        if ((dirtyFlags & 0x8L) != 0) {

            // Only on the full pass (bit 0x8), because mCallback10 is created once and never
            // changes.
            this.fab.setOnClickListener(mCallback10);
        }
        if ((dirtyFlags & 0xcL) != 0) {

            // With a null page, both the handler and the item binder are passed as null.
            com.vellatec.util.binding.recyclerViewBinder.binding.RecyclerViewBindings.setHandler(this.listView, viewShowDiveHandler);
            com.vellatec.util.binding.recyclerViewBinder.binding.RecyclerViewBindings.setItemViewBinder(this.listView, viewDiveItemViewBinder);
        }
        if ((dirtyFlags & 0xbL) != 0) {

            // Runs for the dives list, model or full-pass bits; a null model sends null items.
            com.vellatec.util.binding.recyclerViewBinder.binding.RecyclerViewBindings.setItems(this.listView, modelDives);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        com.vellatec.mobile.LogbookPage view = mView;
        // view != null
        boolean viewJavaLangObjectNull = false;



        viewJavaLangObjectNull = (view) != (null);
        if (viewJavaLangObjectNull) {




            view.addDive();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model.dives
        flag 1 (0x2L): model
        flag 2 (0x4L): view
        flag 3 (0x8L): null
    flag mapping end*/
}
