/*
 * Keeps a safety stop's depth and duration in two text fields in sync with a SafetyStopViewModel
 * in both directions. setModel registers the model in observed slot 0, so its property
 * notifications reach onFieldChange. onFieldChange turns BR._all, BR.depth and BR.durationMinutes
 * into dirty bits. executeBindings converts the changed numbers to text and writes only the fields
 * whose bits are set. On a full invalidation it also installs text watchers, whose inverse
 * listeners parse edits back into the model.
 */
package com.vellatec.mobile.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.vellatec.mobile.BR;

public class FragmentAddSafetyStopDialogBindingImpl extends FragmentAddSafetyStopDialogBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // There are no included layouts and no views found only by id, so every slot comes from a
        // binding tag.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final com.google.android.material.textfield.TextInputEditText mboundView1;
    @NonNull
    private final com.google.android.material.textfield.TextInputEditText mboundView2;

    public FragmentAddSafetyStopDialogBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots: 0 is the root LinearLayout, 1 the depth field and 2 the duration field.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private FragmentAddSafetyStopDialogBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 1 is the count of observed objects and matches the single slot that setModel registers.
        super(bindingComponent, root, 1
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (com.google.android.material.textfield.TextInputEditText) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (com.google.android.material.textfield.TextInputEditText) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // The mDirtyFlags initializer has already run, so this call leaves only the full-rebind
        // bit 0x8, which also installs the text watchers.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is the full-rebind bit, and both masks 0xb and 0xd include it, so both texts
                // are rewritten.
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

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only BR.model is accepted; any other id returns false.
        if (BR.model == variableId) {
            setModel((com.vellatec.viewModel.SafetyStopViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable com.vellatec.viewModel.SafetyStopViewModel Model) {
        // Registers this model in slot 0, replacing whatever that slot observed before, so
        // property changes of the current model reach onFieldChange.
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
                // Slot 0 is the only registered slot; any other id returns false.
                return onChangeModel((com.vellatec.viewModel.SafetyStopViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeModel(com.vellatec.viewModel.SafetyStopViewModel Model, int fieldId) {
        // BR._all means every property changed, so it is handled like a new model.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == BR.depth) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == BR.durationMinutes) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        // Any other property returns false and leaves the flags unchanged.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String javaLangStringModelDepth = null;
        java.lang.Integer modelDepth = null;
        java.lang.String javaLangStringModelDurationMinutes = null;
        java.lang.Integer modelDurationMinutes = null;
        com.vellatec.viewModel.SafetyStopViewModel model = mModel;

        // 0xb covers model, depth or full rebind, and 0xd covers model, duration or full rebind.
        // For example, a durationMinutes change gives 0x4, which matches 0xd but not 0xb.
        if ((dirtyFlags & 0xfL) != 0) {


            if ((dirtyFlags & 0xbL) != 0) {

                    // With a null model, modelDepth stays null and the concatenation below yields
                    // the text "null"; a depth of 5 yields "5".
                    if (model != null) {
                        // read model.depth
                        modelDepth = model.getDepth();
                    }


                    // read ("")+(model.depth)
                    javaLangStringModelDepth = ""+modelDepth;
            }
            if ((dirtyFlags & 0xdL) != 0) {

                    if (model != null) {
                        // read model.durationMinutes
                        modelDurationMinutes = model.getDurationMinutes();
                    }


                    // read ("")+(model.durationMinutes)
                    javaLangStringModelDurationMinutes = ""+modelDurationMinutes;
            }
        }
        if ((dirtyFlags & 0xbL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, javaLangStringModelDepth);
        }
        // Bit 0x8 is set only by invalidateAll, so the watchers are attached on the constructor's
        // bind and on each later full invalidation, never on ordinary updates.
        if ((dirtyFlags & 0x8L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView1, null, null, null, mboundView1androidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView2, null, null, null, mboundView2androidTextAttrChanged);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, javaLangStringModelDurationMinutes);
        }
    }
    /**
     * Runs when the text of the depth field changes; it reads the text and writes the parsed
     * number into the current model.
     */
    private androidx.databinding.InverseBindingListener mboundView1androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of model.depth
            java.lang.String callbackArg0String = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView1);
            com.vellatec.viewModel.SafetyStopViewModel model = mModel;
            // With no model set, the edit is dropped.
            if (model != null) {
                // parse receives the current depth as its fallback, so text that is not a number,
                // such as an empty field, leaves the depth unchanged.
                model.setDepth(parse(callbackArg0String, model.getDepth().intValue()));
            }
        }
    };
    private androidx.databinding.InverseBindingListener mboundView2androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of model.durationMinutes
            java.lang.String callbackArg0String = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView2);
            com.vellatec.viewModel.SafetyStopViewModel model = mModel;
            if (model != null) {
                // The same as for depth: text that is not a number keeps the current duration.
                model.setDurationMinutes(parse(callbackArg0String, model.getDurationMinutes().intValue()));
            }
        }
    };
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model
        flag 1 (0x2L): model.depth
        flag 2 (0x4L): model.durationMinutes
        flag 3 (0x8L): null
    flag mapping end*/
}
