/*
 * Fills a buddy_item row from a SearchBuddy. The name goes into the text view in slot 2, and the
 * picture URL goes to profileImage through BindingConvertions.setImageUrl. setModel sets dirty bit
 * 0x1 and requests a rebind. executeBindings then takes and clears the flags under the lock and
 * writes both views when bit 0x1 or the invalidate-all bit 0x2 is set.
 */
package com.vellatec.mobile.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.vellatec.mobile.BR;

public class BuddyItemBindingImpl extends BuddyItemBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // There are no included layouts and no id-mapped views. Every view this binding uses is a
        // bound one.
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView2;

    public BuddyItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array has three slots: the root at 0, profileImage at 1 and the name text view at 2.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private BuddyItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.vellatec.ui.CircularImageView) bindings[1]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.profileImage.setTag(null);
        setRootTag(root);
        // Starts with the invalidate-all bit, so the first pass writes both views even if no model
        // is ever set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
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
            // A non-null object that is not a SearchBuddy fails the cast with ClassCastException.
            // Null is accepted.
            setModel((com.vellatec.dataaccess.datamodel.SearchBuddy) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setModel(@Nullable com.vellatec.dataaccess.datamodel.SearchBuddy Model) {
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.model);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so changes made inside a SearchBuddy show only
        // after another setModel or invalidateAll.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and zeroing the flags under the lock lets a setModel that runs during this
            // pass set a new bit, which schedules another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String modelCleanPictureUrl = null;
        com.vellatec.dataaccess.datamodel.SearchBuddy model = mModel;
        java.lang.String modelName = null;

        // Mask 0x3 combines the model bit 0x1 and the invalidate-all bit 0x2. The flags are 0x2
        // after construction, so the first pass enters this block.
        if ((dirtyFlags & 0x3L) != 0) {



                // With a null model the name and URL stay null. The text is then cleared and
                // setImageUrl receives a null URL.
                if (model != null) {
                    // read model.name
                    modelName = model.name;
                    // read model.cleanPictureUrl
                    modelCleanPictureUrl = model.getCleanPictureUrl();
                }
        }
        // Uses the same mask as the read step, so both views are written whenever fresh values
        // have just been read.
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, modelName);
            com.vellatec.util.BindingConvertions.setImageUrl(this.profileImage, modelCleanPictureUrl);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model
        flag 1 (0x2L): invalidate all
    flag mapping end*/
}
