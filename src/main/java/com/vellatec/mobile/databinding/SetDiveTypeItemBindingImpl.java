/*
 * Ties one dive type choice to a check box in both directions. The model's title and selected flag
 * appear as the box's text and checked state. Ticking the box writes the new state back to
 * model.selected. The model is not observed, since there are no local fields and no registration,
 * so later changes to it appear only after setModel or invalidateAll. Bit 0x1 in mDirtyFlags marks
 * a new model and 0x2 a full refresh; executeBindings takes and clears both under the lock.
 */
package com.vellatec.mobile.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.CompoundButtonBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.vellatec.mobile.BR;

public class SetDiveTypeItemBindingImpl extends SetDiveTypeItemBinding  {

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
    private final androidx.appcompat.widget.AppCompatCheckBox mboundView0;
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    public SetDiveTypeItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    private SetDiveTypeItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observable slots, so onFieldChange never has a model event to handle and always
        // returns false.
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (androidx.appcompat.widget.AppCompatCheckBox) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Sets mDirtyFlags to 0x2, so the first pass applies the checked state, the text and the
        // check listener.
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
            setModel((com.vellatec.viewModel.DiveTypeViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable com.vellatec.viewModel.DiveTypeViewModel Model) {
        // No updateRegistration here, so edits to the model's title or selected show up only at
        // the next setModel or invalidateAll.
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.model);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.vellatec.viewModel.DiveTypeViewModel model = mModel;
        java.lang.String modelTitle = null;
        boolean modelSelected = false;

        if ((dirtyFlags & 0x3L) != 0) {



                // With a null model, the box is unchecked and its text is set to null.
                if (model != null) {
                    // read model.title
                    modelTitle = model.getTitle();
                    // read model.selected
                    modelSelected = model.selected;
                }
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {

            CompoundButtonBindingAdapter.setChecked(this.mboundView0, modelSelected);
            TextViewBindingAdapter.setText(this.mboundView0, modelTitle);
        }
        // The change listener is attached only on a full refresh. A later setModel keeps it, and
        // because it reads mModel when fired, it writes to the current model.
        if ((dirtyFlags & 0x2L) != 0) {

            CompoundButtonBindingAdapter.setListeners(this.mboundView0, null, mboundView0androidCheckedAttrChanged);
        }
    }
    // Inverse Binding Event Handlers
    private InverseBindingListener mboundView0androidCheckedAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of model.selected
            boolean checked = mboundView0.isChecked();
            // localize variables for thread safety
            // model != null
            boolean modelJavaLangObjectNull = false;
            // model
            com.vellatec.viewModel.DiveTypeViewModel model = mModel;



            // With no model set, a check change is dropped. mModel is copied to a local first, so
            // the check and the write see the same reference.
            modelJavaLangObjectNull = (model) != (null);
            if (modelJavaLangObjectNull) {




                // The write-back is a plain field assignment, so it raises no change event for the
                // new value.
                model.selected = checked;
            }
        }
    };
}
