/*
 * Copies a SearchShop's name, picture and location onto the two text views and the profile image
 * of dive_center_item. setModel and invalidateAll raise a bit in mDirtyFlags and ask for a rebind.
 * executeBindings later takes and clears the flags under the object lock and, when the model bit
 * or the full-rebind bit is set, reads the three values and pushes them to the views. The model is
 * not registered for field changes, so edits inside a SearchShop show only after setModel or
 * invalidateAll runs again.
 */
package com.vellatec.mobile.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.vellatec.mobile.BR;

public class DiveCenterItemBindingImpl extends DiveCenterItemBinding  {

    /**
     * Both are null, so mapBindings has no included layouts and no extra id-only views to resolve
     * for this layout.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // bit 0x1: model changed, bit 0x2: full rebind
    private long mDirtyFlags = 0xffffffffffffffffL;

    /**
     * mapBindings walks root into an array of 4 views: index 0 is the root ConstraintLayout, 1 the
     * profile image, 2 the name and 3 the location, which is the order the private constructor
     * reads them in.
     */
    public DiveCenterItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private DiveCenterItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means no observable object is registered with the base class.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (com.vellatec.ui.CircularImageView) bindings[1]
            );
        // The tags that the layout uses to locate views are cleared once the views have been
        // captured.
        this.location.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.name.setTag(null);
        this.profileImage.setTag(null);
        // Stores this binding on root so that a later bind() on the same view finds it.
        setRootTag(root);
        // Sets the full-rebind bit, so the first pass shows the model's values, or nulls if no
        // model is set yet.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning instead of OR-ing loses nothing, because 0x2 alone already makes
                // executeBindings update every view.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including the all-ones starting value.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Any other id is not part of this layout and is reported by returning false.
        if (BR.model == variableId) {
            setModel((com.vellatec.dataaccess.datamodel.SearchShop) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setModel(@Nullable com.vellatec.dataaccess.datamodel.SearchShop Model) {
        // The field is written before the flag is raised, and executeBindings reads mModel only
        // after it clears the flags, so it always sees the new value.
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies listeners of this binding's own model property, then schedules executeBindings.
        notifyPropertyChanged(BR.model);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is registered for observation, so no field change arrives here.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are swapped out under the lock; a setModel that arrives during the rest of
            // the pass sets them again and causes another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String modelName = null;
        java.lang.String modelPicture = null;
        java.lang.String modelLocation = null;
        com.vellatec.dataaccess.datamodel.SearchShop model = mModel;

        // 0x3 covers the model bit 0x1 and the full-rebind bit 0x2. For example, after setModel
        // the flags are 0x1, and 0x1 & 0x3 = 1, so the values are read.
        if ((dirtyFlags & 0x3L) != 0) {



                // With a null model the three values stay null and each view is given null.
                if (model != null) {
                    // read model.name
                    modelName = model.name;
                    // read model.picture
                    modelPicture = model.picture;
                    // read model.getLocation()
                    modelLocation = model.getLocation();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.location, modelLocation);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.name, modelName);
            // The picture goes through the app's BindingConvertions.setImageUrl rather than a
            // platform setter.
            com.vellatec.util.BindingConvertions.setImageUrl(this.profileImage, modelPicture);
        }
    }
}
