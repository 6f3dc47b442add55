/*
 * Binds the dive type list to the SetDiveTypeDialog set as the view variable. The root
 * RecyclerView fills slot 0, and setView sets bit 0x2 and requests a rebind. executeBindings then
 * passes the dialog's item binder and dive type list to RecyclerViewBindings. setModel only stores
 * the model and sets no bit, so on its own it causes no rebind.
 */
package com.vellatec.mobile.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.vellatec.mobile.BR;

public class FragmentDiveTypeDialogBindingImpl extends FragmentDiveTypeDialogBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }

    public FragmentDiveTypeDialogBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // A single slot holds the RecyclerView, which is also the root.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    private FragmentDiveTypeDialogBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.recyclerview.widget.RecyclerView) bindings[0]
            );
        this.diveTypeList.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the full-rebind bit; the executeBindings mask 0x6 covers it together with
                // the view bit 0x2.
                mDirtyFlags = 0x4L;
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
        if (BR.model == variableId) {
            setModel((com.vellatec.viewModel.SetDiveTypeViewModel) variable);
        }
        else if (BR.view == variableId) {
            // Besides BR.model, only BR.view is accepted; other ids return false.
            setView((com.vellatec.mobile.SetDiveTypeDialog) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable com.vellatec.viewModel.SetDiveTypeViewModel Model) {
        // No dirty bit or rebind follows, and executeBindings never reads the model.
        this.mModel = Model;
    }

    @Override
    public void setView(@Nullable com.vellatec.mobile.SetDiveTypeDialog View) {
        this.mView = View;
        synchronized(this) {
            // Bit 0x2 marks the view as changed for the next pass.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.view);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Neither setter registers an observed object, so no field change is handled.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.vellatec.util.binding.recyclerViewBinder.adapter.binder.ItemBinder viewDiveTypeItemViewBinder = null;
        java.util.List viewAllDiveTypes = null;
        com.vellatec.mobile.SetDiveTypeDialog view = mView;

        if ((dirtyFlags & 0x6L) != 0) {



                // With a null view both values stay null and are still passed on to the list.
                if (view != null) {
                    // read view.diveTypeItemViewBinder()
                    viewDiveTypeItemViewBinder = view.diveTypeItemViewBinder();
                    // read view.allDiveTypes
                    viewAllDiveTypes = view.allDiveTypes;
                }
        }
        if ((dirtyFlags & 0x6L) != 0) {

            // The item binder is set before the items are handed to the list.
            com.vellatec.util.binding.recyclerViewBinder.binding.RecyclerViewBindings.setItemViewBinder(this.diveTypeList, viewDiveTypeItemViewBinder);
            com.vellatec.util.binding.recyclerViewBinder.binding.RecyclerViewBindings.setItems(this.diveTypeList, viewAllDiveTypes);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model
        flag 1 (0x2L): view
        flag 2 (0x4L): null
    flag mapping end*/
}
