/*
 * Binds a DrawerHeaderViewModel to the navigation header: its profile image URL goes to
 * profileImage through BindingConvertions.setImageUrl, and its name goes to textView13. setModel
 * and property changes reported by the observed model OR bits into mDirtyFlags and request a
 * rebind. executeBindings then consumes those bits and updates only the views whose mask they
 * touch. imageView is held but never given a value.
 */
package com.vellatec.mobile.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.vellatec.mobile.BR;
import com.vellatec.mobile.R;

public class NavHeaderBindingImpl extends NavHeaderBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // imageView is found by id and placed in slot 3, while slots 0 to 2 are filled from
        // binding tags, which is why mapBindings below is asked for 4 slots.
        sViewsWithIds.put(R.id.imageView, 3);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public NavHeaderBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private NavHeaderBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[3]
            , (com.vellatec.ui.CircularImageView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Tags are cleared on the root, profileImage and textView13, the views mapped through
        // binding tags; imageView keeps its own.
        this.mboundView0.setTag(null);
        this.profileImage.setTag(null);
        this.textView13.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is the invalidate-all bit. It belongs to both masks 0xb and 0xd, so the
                // first pass after construction sets both the image and the name.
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

    /**
     * Only BR.model is set here; any other id returns false and changes nothing.
     */
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.model == variableId) {
            setModel((com.vellatec.viewModel.DrawerHeaderViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setModel(@Nullable com.vellatec.viewModel.DrawerHeaderViewModel Model) {
        // The model is registered as local field 0 before it is stored, so its profileImageUrl and
        // name changes reach onFieldChange.
        updateRegistration(0, Model);
        this.mModel = Model;
        synchronized(this) {
            // 0x1 is in both masks, so a new model, null included, refreshes both the image and
            // the name.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.model);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Only local field 0 is observed; any other field id returns false, and nothing is
                // scheduled.
                return onChangeModel((com.vellatec.viewModel.DrawerHeaderViewModel) object, fieldId);
        }
        return false;
    }
    /**
     * Property ids map to bits: BR._all (whole object) gives 0x1, BR.profileImageUrl 0x2 and
     * BR.name 0x4. Other ids return false and schedule nothing.
     */
    private boolean onChangeModel(com.vellatec.viewModel.DrawerHeaderViewModel Model, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == BR.profileImageUrl) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == BR.name) {
            synchronized(this) {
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
            // The bits are copied and cleared under the lock, so bits set during this pass remain
            // for the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String modelProfileImageUrl = null;
        java.lang.String modelName = null;
        com.vellatec.viewModel.DrawerHeaderViewModel model = mModel;

        // 0xf covers every bit that can be set here: the model, the two properties and
        // invalidate-all.
        if ((dirtyFlags & 0xfL) != 0) {


            // 0xb means model, profileImageUrl or invalidate-all. For example, a name change sets
            // 0x4: 0x4 & 0xb is 0, so the image is not reloaded, while 0x4 & 0xd is 4, so the text
            // is set.
            if ((dirtyFlags & 0xbL) != 0) {

                    // With no model the URL and name stay null and are still passed to setImageUrl
                    // and setText.
                    if (model != null) {
                        // read model.profileImageUrl
                        modelProfileImageUrl = model.getProfileImageUrl();
                    }
            }
            // 0xd means model, name or invalidate-all, so a URL-only change (0x2) leaves the name
            // untouched.
            if ((dirtyFlags & 0xdL) != 0) {

                    if (model != null) {
                        // read model.name
                        modelName = model.getName();
                    }
            }
        }
        if ((dirtyFlags & 0xbL) != 0) {

            com.vellatec.util.BindingConvertions.setImageUrl(this.profileImage, modelProfileImageUrl);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView13, modelName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model
        flag 1 (0x2L): model.profileImageUrl
        flag 2 (0x4L): model.name
        flag 3 (0x8L): null
    flag mapping end*/
}
