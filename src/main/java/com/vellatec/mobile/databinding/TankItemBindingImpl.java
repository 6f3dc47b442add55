/*
 * Shows one tank as the text of the layout's single text view, built from the model and the root
 * view's context. setModel and whole-model change events set bits in mDirtyFlags and request a
 * rebind. executeBindings then takes and clears those bits under the lock. If any bit is set, it
 * converts the model to a string and sets the text. Bit 0x1 marks a new or changed model and 0x2 a
 * full refresh.
 */
package com.vellatec.mobile.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.vellatec.mobile.BR;

public class TankItemBindingImpl extends TankItemBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView0;
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    public TankItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // One binding slot is enough, because index 0 is the root text view itself.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    private TankItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 reserves observable slot 0 for watching the model.
        super(bindingComponent, root, 1
            );
        this.mboundView0 = (androidx.appcompat.widget.AppCompatTextView) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Replaces the all-ones start value with 0x2, so the first pass sets the text.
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
            // Any nonzero bit counts as pending, including the start value before invalidateAll
            // has run.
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
            setModel((com.vellatec.viewModel.TankViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable com.vellatec.viewModel.TankViewModel Model) {
        // Registers the new model in slot 0, so its change events reach onFieldChange; the
        // previous model stops being watched.
        updateRegistration(0, Model);
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.model);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeModel((com.vellatec.viewModel.TankViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeModel(com.vellatec.viewModel.TankViewModel Model, int fieldId) {
        // BR._all means the whole model reported a change. The text depends on the model object
        // rather than on one property, so other fieldIds are ignored.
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
        // The model is read once into a local. It may be null and is passed to the converter as it
        // is.
        com.vellatec.viewModel.TankViewModel model = mModel;
        java.lang.String modelConvertTankToStringModelGetRootGetContext = null;

        // Mask 0x3 covers both bits, so a new model, a whole-model event or invalidateAll each
        // recompute the text. The context is fetched from getRoot() on each pass, so the converter
        // gets the context of the view that shows the text.
        if ((dirtyFlags & 0x3L) != 0) {



                // read com.vellatec.util.BindingConvertions.convertTankToString(model, root.getContext())
                modelConvertTankToStringModelGetRootGetContext = com.vellatec.util.BindingConvertions.convertTankToString(model, getRoot().getContext());
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {

            TextViewBindingAdapter.setText(this.mboundView0, modelConvertTankToStringModelGetRootGetContext);
        }
    }
}
