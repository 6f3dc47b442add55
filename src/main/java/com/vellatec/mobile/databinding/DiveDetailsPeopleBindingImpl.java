/*
 * Keeps the people section of the dive-details screen in step with a DiveDetailsViewModel: the
 * buddy's nickname and picture, the dive center's name and logo, and the guide text. Edits typed
 * into the guide field are written back to the model. State is one long of dirty bits: setModel,
 * invalidateAll and the observable callbacks OR bits in under the object lock and request a
 * rebind. Later, executeBindings takes and clears those bits in one locked step and refreshes only
 * the views whose masks overlap them. Slot 0 observes the model, and slot 1 observes the model's
 * current BuddyViewModel, which is re-registered on each pass that reads it.
 */
package com.vellatec.mobile.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.vellatec.dataaccess.datamodel.Buddy;
import com.vellatec.dataaccess.datamodel.Shop;
import com.vellatec.mobile.BR;
import com.vellatec.mobile.R;
import com.vellatec.util.BindingConvertions;
import com.vellatec.viewModel.BuddyViewModel;

public class DiveDetailsPeopleBindingImpl extends DiveDetailsPeopleBinding  {

    /**
     * Stays null because this layout includes no other layouts.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that carry no expression but are still exposed as fields are found by id and
        // stored at indices 6 to 10. The bound views occupy indices 0 to 5, for 11 slots in all.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.textInputLayout2, 6);
        sViewsWithIds.put(R.id.progress_bar, 7);
        sViewsWithIds.put(R.id.textInputLayout33, 8);
        sViewsWithIds.put(R.id.progress_bar2, 9);
        sViewsWithIds.put(R.id.textInputLayout7, 10);
    }
    // views
    @NonNull
    private final android.widget.ScrollView mboundView0;

    public DiveDetailsPeopleBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 11 is the size of the bindings array, one entry for each index from 0 to 10.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private DiveDetailsPeopleBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 2 is the number of observable slots: slot 0 for the model and slot 1 for its buddy view
        // model. Each cast index must match the index mapBindings assigned to that view.
        super(bindingComponent, root, 2
            , (androidx.appcompat.widget.AppCompatAutoCompleteTextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatAutoCompleteTextView) bindings[4]
            , (com.google.android.material.textfield.TextInputEditText) bindings[5]
            , (com.vellatec.ui.CircularImageView) bindings[1]
            , (com.vellatec.ui.CircularImageView) bindings[3]
            , (android.widget.ProgressBar) bindings[7]
            , (android.widget.ProgressBar) bindings[9]
            , (com.google.android.material.textfield.TextInputLayout) bindings[6]
            , (com.google.android.material.textfield.TextInputLayout) bindings[8]
            , (com.google.android.material.textfield.TextInputLayout) bindings[10]
            );
        // Clears the marker tags that mapBindings used to locate the bound views, leaving their
        // tag slots free.
        this.buddy.setTag(null);
        this.diveCenter.setTag(null);
        this.guide.setTag(null);
        this.mboundView0 = (android.widget.ScrollView) bindings[0];
        this.mboundView0.setTag(null);
        this.profileImage.setTag(null);
        this.profileImage2.setTag(null);
        // Stores this binding on the root view, so a later bind on the same view returns this
        // instance.
        setRootTag(root);
        // Forces a first pass that fills every bound view and attaches the guide watcher.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x20 is part of every top-level mask in executeBindings (0x21, 0x29, 0x33), e.g.
                // 0x33 = 0x20|0x10|0x2|0x1. One pass therefore refreshes every view and also
                // installs the guide watcher.
                mDirtyFlags = 0x20L;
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
     * Lets generic code set a variable by its BR id; it returns false for any id other than model
     * or view.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.model == variableId) {
            setModel((com.vellatec.viewModel.DiveDetailsViewModel) variable);
        }
        else if (BR.view == variableId) {
            setView((com.vellatec.mobile.DiveDetailsPeopleFragment) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * updateRegistration(0, ...) moves the slot-0 listener from the old model to the new one, or
     * drops it on null. Bit 0x1 is in all three view masks, so guide, dive center and buddy are
     * all recomputed.
     */
    public void setModel(@Nullable com.vellatec.viewModel.DiveDetailsViewModel Model) {
        updateRegistration(0, Model);
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.model);
        super.requestRebind();
    }
    /**
     * Only stores the fragment. No expression in executeBindings reads it, so no dirty bit is set
     * and no rebind is requested.
     */
    public void setView(@Nullable com.vellatec.mobile.DiveDetailsPeopleFragment View) {
        this.mView = View;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot number given to updateRegistration. Returning true tells the
        // base class to schedule executeBindings.
        switch (localFieldId) {
            case 0 :
                return onChangeModel((com.vellatec.viewModel.DiveDetailsViewModel) object, fieldId);
            case 1 :
                return onChangeModelBuddy((com.vellatec.viewModel.BuddyViewModel) object, fieldId);
        }
        return false;
    }
    /**
     * BR._all is a whole-object notification and redoes all model-driven views (0x1).
     * BR.diveCenter sets only 0x8, which only the dive-center mask 0x29 contains.
     */
    private boolean onChangeModel(com.vellatec.viewModel.DiveDetailsViewModel Model, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == BR.diveCenter) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * BR._all sets 0x2 and BR.buddy sets 0x10. Both bits lie in mask 0x33 only, not in 0x21 or
     * 0x29, so a buddy change redraws just the buddy nickname and profileImage.
     */
    private boolean onChangeModelBuddy(com.vellatec.viewModel.BuddyViewModel ModelBuddy, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == BR.buddy) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // The bits are copied and cleared in one locked step, so a change arriving during the pass
        // sets bits for the next pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String modelGuide = null;
        Shop modelDiveCenter = null;
        boolean modelDiveCenterNull = false;
        java.lang.String modelDiveCenterName = null;
        java.lang.String modelDiveCenterLogoUrl = null;
        BuddyViewModel modelBuddy = null;
        boolean modelBuddyNull = false;
        Buddy modelBuddyBuddy = null;
        boolean modelBuddyBuddyNull = false;
        boolean modelBuddyOrBuddyBuddyNull = false;
        java.lang.String modelBuddyBuddySanitizedPictureUrl = null;
        java.lang.String modelBuddyBuddyNickname = null;
        com.vellatec.viewModel.DiveDetailsViewModel model = mModel;

        // 0x3b is 0x21 | 0x29 | 0x33, the union of the three view masks. If none of its bits is
        // set, the model is not read at all.
        if ((dirtyFlags & 0x3bL) != 0) {
            if ((dirtyFlags & 0x21L) != 0) {
                    if (model != null) {
                        // read model.guide
                        modelGuide = model.getGuide();
                    }
            }
            // The null test becomes branch bits. 0x100 and 0x4000 mean a dive center exists, so
            // its logo_url and name are read. 0x200 and 0x8000 mean it is missing.
            if ((dirtyFlags & 0x29L) != 0) {
                    if (model != null) {
                        // read model.diveCenter
                        modelDiveCenter = model.getDiveCenter();
                    }
                    // read model.diveCenter == null
                    modelDiveCenterNull = (modelDiveCenter) == (null);
                    if((dirtyFlags & 0x29L) != 0) {
                        if(modelDiveCenterNull) {
                                dirtyFlags |= 0x200L;
                                dirtyFlags |= 0x8000L;
                        }
                        else {
                                dirtyFlags |= 0x100L;
                                dirtyFlags |= 0x4000L;
                        }
                    }
            }
            if ((dirtyFlags & 0x33L) != 0) {
                    if (model != null) {
                        // read model.buddy
                        modelBuddy = model.getBuddy();
                    }
                    // Re-registering slot 1 on every pass follows the model's current buddy
                    // object. A replaced BuddyViewModel loses the listener, the new one gains it,
                    // and null clears it.
                    updateRegistration(1, modelBuddy);
                    // read model.buddy == null
                    modelBuddyNull = (modelBuddy) == (null);
                    if((dirtyFlags & 0x33L) != 0) {
                        // 0x400 marks a present BuddyViewModel, so its inner Buddy is read below.
                        // 0x800 marks a missing one.
                        if(modelBuddyNull) {
                                dirtyFlags |= 0x800L;
                        }
                        else {
                                dirtyFlags |= 0x400L;
                        }
                    }
            }
        }
        // Reached only when the non-null branch bit was set above, so the name is read only from
        // an existing dive center.
        if ((dirtyFlags & 0x4000L) != 0) {
                if (modelDiveCenter != null) {
                    // read model.diveCenter.name
                    modelDiveCenterName = modelDiveCenter.name;
                }
        }
        if ((dirtyFlags & 0x100L) != 0) {
                if (modelDiveCenter != null) {
                    // read model.diveCenter.logo_url
                    modelDiveCenterLogoUrl = modelDiveCenter.logo_url;
                }
        }
        if ((dirtyFlags & 0x400L) != 0) {
                if (modelBuddy != null) {
                    // read model.buddy.buddy
                    modelBuddyBuddy = modelBuddy.getBuddy();
                }
                // read model.buddy.buddy == null
                modelBuddyBuddyNull = (modelBuddyBuddy) == (null);
        }
        // Example: if getDiveCenter() returns null, 0x200 is set while 0x100 and 0x4000 stay
        // clear. Name and logo stay null and are replaced by "", so diveCenter shows empty text
        // and profileImage2 gets an empty URL.
        if ((dirtyFlags & 0x29L) != 0) {
                // read model.diveCenter == null ? "" : model.diveCenter.logo_url
                modelDiveCenterLogoUrl = modelDiveCenterNull ? "" : modelDiveCenterLogoUrl;
                // read model.diveCenter == null ? "" : model.diveCenter.name
                modelDiveCenterName = modelDiveCenterNull ? "" : modelDiveCenterName;
        }
        // The flag is true when either level is missing. If model.buddy is null, 0x400 was never
        // set and modelBuddyBuddyNull kept its default false, so modelBuddyNull has to be tested
        // first.
        if ((dirtyFlags & 0x33L) != 0) {
                // read model.buddy == null ? true : model.buddy.buddy == null
                modelBuddyOrBuddyBuddyNull = modelBuddyNull ? true : modelBuddyBuddyNull;
                if((dirtyFlags & 0x33L) != 0) {
                    if(modelBuddyOrBuddyBuddyNull) {
                            dirtyFlags |= 0x80L;
                            dirtyFlags |= 0x2000L;
                    }
                    else {
                            dirtyFlags |= 0x40L;
                            dirtyFlags |= 0x1000L;
                    }
                }
        }
        // 0x1040 is 0x40 | 0x1000, and both bits mean an inner Buddy exists. getBuddy() is
        // therefore read again here before the picture URL (0x40) and nickname (0x1000) are taken.
        if ((dirtyFlags & 0x1040L) != 0) {
                if (modelBuddy != null) {
                    // read model.buddy.buddy
                    modelBuddyBuddy = modelBuddy.getBuddy();
                }
                if ((dirtyFlags & 0x40L) != 0) {
                    if (modelBuddyBuddy != null) {
                        // read model.buddy.buddy.sanitizedPictureUrl
                        modelBuddyBuddySanitizedPictureUrl = modelBuddyBuddy.getSanitizedPictureUrl();
                    }
                }
                if ((dirtyFlags & 0x1000L) != 0) {
                    if (modelBuddyBuddy != null) {
                        // read model.buddy.buddy.nickname
                        modelBuddyBuddyNickname = modelBuddyBuddy.nickname;
                    }
                }
        }
        if ((dirtyFlags & 0x33L) != 0) {
                // empty picture and nickname when there is no buddy
                modelBuddyBuddySanitizedPictureUrl = modelBuddyOrBuddyBuddyNull ? "" : modelBuddyBuddySanitizedPictureUrl;
                modelBuddyBuddyNickname = modelBuddyOrBuddyBuddyNull ? "" : modelBuddyBuddyNickname;
        }
        // Only a pass with a bit from 0x33 reaches these setters, so a buddy-only change leaves
        // the dive center and guide views untouched.
        if ((dirtyFlags & 0x33L) != 0) {
            TextViewBindingAdapter.setText(this.buddy, modelBuddyBuddyNickname);
            BindingConvertions.setImageUrl(this.profileImage, modelBuddyBuddySanitizedPictureUrl);
        }
        if ((dirtyFlags & 0x29L) != 0) {
            TextViewBindingAdapter.setText(this.diveCenter, modelDiveCenterName);
            BindingConvertions.setImageUrl(this.profileImage2, modelDiveCenterLogoUrl);
        }
        // 0x21 is 0x20 | 0x1, so the guide text reloads only after a new model, a whole-model
        // change or a full invalidation. Buddy and dive-center notifications do not touch it.
        if ((dirtyFlags & 0x21L) != 0) {
            TextViewBindingAdapter.setText(this.guide, modelGuide);
        }
        // 0x20 is set only by invalidateAll, including its call in the constructor. On the first
        // pass, setText on guide runs before the watcher is attached, so the initial text is not
        // echoed back into the model.
        if ((dirtyFlags & 0x20L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.guide, null, null, null, guideandroidTextAttrChanged);
        }
    }
    // Inverse Binding Event Handlers
    private InverseBindingListener guideandroidTextAttrChanged = new InverseBindingListener() {
        // Runs when the guide text changes and copies the current text into the model. The copy is
        // the string from getTextString, not the Editable.
        @Override
        public void onChange() {
            // Inverse of model.guide
            //         is model.setGuide(callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(guide);
            // localize variables for thread safety
            com.vellatec.viewModel.DiveDetailsViewModel model = mModel;
            // model != null
            if (model != null) {
                // If no model is set, the edit is dropped and the text lives only in the view.
                model.setGuide(callbackArg_0);
            }
        }
    };
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
