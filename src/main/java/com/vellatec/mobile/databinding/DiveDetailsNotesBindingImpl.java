/*
 * Keeps a DiveDetailsViewModel's notes and the EditText of dive_details_notes in step, in both
 * directions. Model to view: setModel registers the model as local field 0, raises dirty bit 0x1
 * and requests a rebind, and executeBindings then writes getNotes() into the EditText. View to
 * model: the first full rebind attaches a text watcher whose listener reads the EditText and calls
 * setNotes on the current model. Notifications from the model refresh the text only when they
 * carry BR._all. The fragment variable is stored without causing a rebind.
 */
package com.vellatec.mobile.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.vellatec.mobile.BR;

public class DiveDetailsNotesBindingImpl extends DiveDetailsNotesBinding  {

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
    private final android.widget.RelativeLayout mboundView0;
    @NonNull
    private final android.widget.EditText mboundView1;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener mboundView1androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Called on each edit of the EditText; when no model is set, the typed text is dropped.
        @Override
        public void onChange() {
            // Inverse of model.notes
            //         is model.setNotes(androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView1))
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView1);
            // localize variables for thread safety
            // model
            com.vellatec.viewModel.DiveDetailsViewModel model = mModel;
            // model != null
            boolean modelJavaLangObjectNull = false;

            modelJavaLangObjectNull = (model) != (null);
            if (modelJavaLangObjectNull) {

                model.setNotes(callbackArg_0);
            }
        }
    };
    // bit 0x1: model changed, bit 0x4: full rebind
    private long mDirtyFlags = 0xffffffffffffffffL;

    public DiveDetailsNotesBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings resolves 2 views: index 0 is the RelativeLayout root and index 1 the
        // EditText.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private DiveDetailsNotesBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 gives the model a slot, id 0, for updateRegistration.
        super(bindingComponent, root, 1
        );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.EditText) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the full-rebind bit, and it alone attaches the text watcher in
                // executeBindings, so until a pass with it runs, edits cannot reach the model.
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

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Any other id returns false.
        if (BR.model == variableId) {
            setModel((com.vellatec.viewModel.DiveDetailsViewModel) variable);
        }
        else if (BR.view == variableId) {
            setView((com.vellatec.mobile.DiveDetailsNotesFragment) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setModel(@Nullable com.vellatec.viewModel.DiveDetailsViewModel Model) {
        // Stops listening to the previous model and listens to the new one, so its notifications
        // reach onFieldChange with local id 0.
        updateRegistration(0, Model);
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.model);
        super.requestRebind();
    }
    /**
     * Only the field is set, with no dirty bit, notification or rebind, because executeBindings
     * does not read mView.
     */
    public void setView(@Nullable com.vellatec.mobile.DiveDetailsNotesFragment View) {
        this.mView = View;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Case 0 is the model slot registered in setModel; returning true makes the base class
        // schedule a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeModel((com.vellatec.viewModel.DiveDetailsViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeModel(com.vellatec.viewModel.DiveDetailsViewModel Model, int fieldId) {
        // Only BR._all marks the model dirty. Notifications for any other id are ignored, so
        // they do not refresh the text.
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
            // The flags are read and cleared together under the lock, so bits set during this pass
            // wait for the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String modelNotes = null;
        com.vellatec.viewModel.DiveDetailsViewModel model = mModel;

        // 0x5 combines the model bit 0x1 and the full-rebind bit 0x4. For example, a BR._all
        // notification sets 0x1, and 0x1 & 0x5 = 1, so the notes are read and set again while the
        // watcher step below is skipped.
        if ((dirtyFlags & 0x5L) != 0) {



                // A null model leaves modelNotes null, and setText is called with null.
                if (model != null) {
                    // read model.notes
                    modelNotes = model.getNotes();
                }
        }
        if ((dirtyFlags & 0x5L) != 0) {

            // TextViewBindingAdapter.setText skips the write when the text is unchanged, so text
            // echoed back from setNotes does not reset the cursor.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, modelNotes);
        }
        // The watcher is attached only on a full rebind, such as the one from the constructor's
        // invalidateAll. The three null arguments mean no before, on or after callbacks, only the
        // inverse listener.
        if ((dirtyFlags & 0x4L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView1, null, null, null, mboundView1androidTextAttrChanged);
        }
    }
}
