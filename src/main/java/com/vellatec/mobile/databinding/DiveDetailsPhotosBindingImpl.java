/*
 * Binds the dive_details_photos layout, whose only content with bindings is an included
 * photo_galery layout held as a nested PhotoGaleryBinding. setModel and setView record bits 0x1
 * and 0x2 and request a rebind. executeBindings then passes whichever value changed to the nested
 * binding and runs it at once, so parent and child update in the same pass. invalidateAll,
 * hasPendingBindings and setLifecycleOwner are passed on to the nested binding as well.
 */
package com.vellatec.mobile.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.vellatec.mobile.BR;

public class DiveDetailsPhotosBindingImpl extends DiveDetailsPhotosBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Sized to the two binding slots. The include found inside root view 0 goes to slot 1, is
        // tagged photo_galery and is built from layout photo_galery, which matches the cast to
        // PhotoGaleryBinding below.
        sIncludes = new ViewDataBinding.IncludedLayouts(2);
        sIncludes.setIncludes(0
            , new String[] {"photo_galery"}
            , new int[] {1}
            , new int[] {com.vellatec.mobile.R.layout.photo_galery});
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @Nullable
    private final com.vellatec.mobile.databinding.PhotoGaleryBinding mboundView01;

    public DiveDetailsPhotosBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private DiveDetailsPhotosBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            );
        // Registering the included binding as contained routes its rebind requests through this
        // binding, so the two are scheduled together.
        this.mboundView01 = (com.vellatec.mobile.databinding.PhotoGaleryBinding) bindings[1];
        setContainedBinding(this.mboundView01);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 lies in both masks 0x5 and 0x6, so one pass re-sends both the model and the
                // view. The child is invalidated too, so all of its own views refresh.
                mDirtyFlags = 0x4L;
        }
        mboundView01.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // A pending pass in the child counts as pending here, because this binding's
        // executeBindings is what runs it.
        if (mboundView01.hasPendingBindings()) {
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
        // Slot 0 observes the model, but onChangeModel reacts only to whole-object notifications.
        updateRegistration(0, Model);
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.model);
        super.requestRebind();
    }
    /**
     * Unlike the model, the fragment is not observed. It only sets bit 0x2 and notifies BR.view.
     */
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
        // The included binding gets the same lifecycle owner, so its LiveData-based expressions
        // are observed too.
        mboundView01.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeModel((com.vellatec.viewModel.PhotosViewModel) object, fieldId);
        }
        return false;
    }
    /**
     * Only BR._all counts, and it sets 0x1 so that the model is handed to the child again. Any
     * other field id returns false and schedules nothing.
     */
    private boolean onChangeModel(com.vellatec.viewModel.PhotosViewModel Model, int fieldId) {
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
        com.vellatec.viewModel.PhotosViewModel modelValue = mModel;
        com.vellatec.mobile.PhotoGaleryFragment viewValue = mView;

        // Example: after setView alone, dirtyFlags is 0x2. Since 0x2 & 0x5 is 0, the model is not
        // re-sent, while 0x2 & 0x6 is nonzero, so the fragment is passed on.
        if ((dirtyFlags & 0x5L) != 0) {


            mboundView01.setModel(modelValue);
        }
        if ((dirtyFlags & 0x6L) != 0) {


            mboundView01.setView(viewValue);
        }
        // Runs the child's pending bindings now, so values just handed over appear in this same
        // pass.
        executeBindingsOn(mboundView01);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model
        flag 1 (0x2L): view
        flag 2 (0x4L): null
      flag mapping end*/
}
