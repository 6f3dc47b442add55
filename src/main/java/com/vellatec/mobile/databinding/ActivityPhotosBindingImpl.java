/*
 * Binds the photos screen by forwarding its model and view variables into the included
 * photo_galery binding. Setting either variable, or a property change on the observed model, sets
 * a bit in mDirtyFlags and requests a rebind. executeBindings then pushes the changed values into
 * the include and runs its bindings in the same pass. Invalidation, pending-binding checks and the
 * lifecycle owner are also passed down to the include, so the two bindings stay in step.
 */
package com.vellatec.mobile.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.vellatec.mobile.BR;
import com.vellatec.mobile.R;

public class ActivityPhotosBindingImpl extends ActivityPhotosBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The root at index 0 contains one include, the photo_galery layout, whose binding is
        // stored at index 1. The toolbar is mapped to index 2, so mapBindings needs 3 slots.
        sIncludes = new ViewDataBinding.IncludedLayouts(3);
        sIncludes.setIncludes(0, 
            new String[] {"photo_galery"},
            new int[] {1},
            new int[] {com.vellatec.mobile.R.layout.photo_galery});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 2);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final com.vellatec.mobile.databinding.PhotoGaleryBinding mboundView1;

    public ActivityPhotosBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ActivityPhotosBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (androidx.appcompat.widget.Toolbar) bindings[2]
            );
        this.mboundView1 = (com.vellatec.mobile.databinding.PhotoGaleryBinding) bindings[1];
        setContainedBinding(this.mboundView1);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 forces both forwarding branches on the next pass. The include is invalidated
                // too, so its own bindings are redone.
                mDirtyFlags = 0x4L;
        }
        mboundView1.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the include counts too, even when this binding's own flags are clear.
        if (mboundView1.hasPendingBindings()) {
            return true;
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

    public void setModel(@Nullable com.vellatec.viewModel.PhotosViewModel Model) {
        // Unlike the view, the model itself is observed through slot 0. Registering before the
        // field is stored moves the listener off any previous model.
        updateRegistration(0, Model);
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.model);
        super.requestRebind();
    }
    public void setView(@Nullable com.vellatec.mobile.PhotoGaleryFragment View) {
        this.mView = View;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.view);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        mboundView1.setLifecycleOwner(lifecycleOwner);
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
        // BR._all covers any property change on the model; the model is pushed into the include
        // again.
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
            mDirtyFlags = 0;
        }
        com.vellatec.viewModel.PhotosViewModel model = mModel;
        com.vellatec.mobile.PhotoGaleryFragment view = mView;

        // Each mask combines a variable bit with the full-pass bit 0x4: 0x5 for the model and 0x6
        // for the view. Example: after setView alone, flags are 0x2, so only the view is
        // forwarded.
        if ((dirtyFlags & 0x5L) != 0) {

            this.mboundView1.setModel(model);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            this.mboundView1.setView(view);
        }
        // Runs on every pass, so the include applies the values just set here in this same pass.
        executeBindingsOn(mboundView1);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model
        flag 1 (0x2L): view
        flag 2 (0x4L): null
    flag mapping end*/
}
