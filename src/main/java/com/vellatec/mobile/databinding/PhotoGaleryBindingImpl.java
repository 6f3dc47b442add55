/*
 * Keeps the photo gallery screen in step with its fragment and view model. Setters and model
 * property events record what changed as bits in mDirtyFlags and then request a rebind.
 * executeBindings takes and clears those bits under the lock and updates only the views they
 * affect. The model is watched in observable slot 0, so a change to its uploading property alone
 * re-applies the visibility of the text view and the progress bar. Clicks on the add button reach
 * _internalCallbackOnClick through mCallback21, which reads mView at click time.
 */
package com.vellatec.mobile.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.vellatec.mobile.BR;
import com.vellatec.mobile.R;

public class PhotoGaleryBindingImpl extends PhotoGaleryBinding implements com.vellatec.mobile.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views reached only by id, with no value set in executeBindings, get slots after the
        // views at 0 to 3. mapBindings fills a six-entry array, so these slots must stay 4 and 5.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.pullToRefresh, 4);
        sViewsWithIds.put(R.id.listView, 5);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback21;
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    public PhotoGaleryBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View[] roots) {
        this(bindingComponent, roots, mapBindings(bindingComponent, roots, 6, sIncludes, sViewsWithIds));
    }
    private PhotoGaleryBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View[] roots, Object[] bindings) {
        // A local field count of 1 reserves observable slot 0 for the model; the casts pick views
        // from the slots listed above.
        super(bindingComponent, roots[0], 1
            , (com.google.android.material.floatingactionbutton.FloatingActionButton) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            , (android.widget.ProgressBar) bindings[2]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[4]
            );
        this.addButton.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.progress.setTag(null);
        setRootTag(roots);
        // listeners
        mCallback21 = new com.vellatec.mobile.generated.callback.OnClickListener(this, 1);
        // Replaces the all-ones start value with the full-refresh bit only, so the first pass sets
        // the click listener and both visibilities.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is the full-refresh bit. Assignment rather than OR drops any pending bits,
                // because the full pass covers them all.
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
            setModel((com.vellatec.viewModel.PhotosViewModel) variable);
        }
        else if (BR.view == variableId) {
            setView((com.vellatec.mobile.PhotoGaleryFragment) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable com.vellatec.viewModel.PhotosViewModel Model) {
        // Moves the slot 0 listener from the previous model to this one, so the new model's
        // property events reach onFieldChange.
        updateRegistration(0, Model);
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.model);
        super.requestRebind();
    }
    @Override
    public void setView(@Nullable com.vellatec.mobile.PhotoGaleryFragment View) {
        this.mView = View;
        synchronized(this) {
            // Bit 0x2 is in no mask in executeBindings. The click handler reads mView directly, so
            // a new fragment needs no view update.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.view);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeModel((com.vellatec.viewModel.PhotosViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeModel(com.vellatec.viewModel.PhotosViewModel Model, int fieldId) {
        // BR._all means the whole model reported a change, so everything read from it is stale.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == BR.uploading) {
            synchronized(this) {
                    // An uploading change sets its own bit. Mask 0xd includes that bit, so only
                    // the two visibilities are redone.
                    mDirtyFlags |= 0x4L;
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
            mDirtyFlags = 0;
        }

        int uploadingVisibility = 0;
        com.vellatec.viewModel.PhotosViewModel model = mModel;
        boolean modelUploading = false;

        // Mask 0xd is 0x8 | 0x4 | 0x1: a full refresh, an uploading change or a new model. For
        // example, dirtyFlags of 0x2 from setView alone gives 0x2 & 0xd = 0, so the visibilities
        // are left as they are.
        if ((dirtyFlags & 0xdL) != 0) {
                // With a null model, modelUploading stays false, and that false is still converted
                // and applied.
                if (model != null) {
                    // read model.uploading
                    modelUploading = model.isUploading();
                }
                // read com.vellatec.util.BindingConvertions.convertBooleanToVisibilityNotGone(model.uploading)
                uploadingVisibility = com.vellatec.util.BindingConvertions.convertBooleanToVisibilityNotGone(modelUploading);
        }
        // batch finished
        if ((dirtyFlags & 0x8L) != 0) {

            // The listener is set only on a full refresh. It stays on the button and finds the
            // current fragment when clicked.
            this.addButton.setOnClickListener(mCallback21);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            this.mboundView1.setVisibility(uploadingVisibility);
            this.progress.setVisibility(uploadingVisibility);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View clickedView) {
        // localize variables for thread safety
        // view != null
        boolean viewJavaLangObjectNull = false;
        // view
        com.vellatec.mobile.PhotoGaleryFragment view = mView;



        // mView is copied to a local first, so the null check and the call see the same reference.
        // A click with no fragment set does nothing.
        viewJavaLangObjectNull = (view) != (null);
        if (viewJavaLangObjectNull) {


            view.addPhoto();
        }
    }
}
