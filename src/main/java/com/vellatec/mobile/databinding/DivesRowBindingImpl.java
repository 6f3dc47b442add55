/*
 * Fills one dive log row from a DiveItemViewModel. The constructor maps the layout's views into a
 * thirteen-slot array, stores them in the parent's fields and schedules a full bind. setModel and
 * invalidateAll only set bits in mDirtyFlags under the object's lock and request a rebind.
 * executeBindings later takes and clears those bits, reads every model field in one pass, and
 * pushes texts, visibilities, a top margin and an image URL into the views. Nothing inside the
 * model is observed, so the row changes only when a model is set or everything is invalidated.
 */
package com.vellatec.mobile.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.android.volley.toolbox.NetworkImageView;
import com.vellatec.mobile.BR;
import com.vellatec.mobile.R;
import com.vellatec.util.BindingConvertions;
import com.vellatec.viewModel.DiveItemViewModel;

public class DivesRowBindingImpl extends DivesRowBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // The three views located by id take slots 10, 11 and 12, after the tagged views in slots
        // 0 to 9.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.depth, 10);
        sViewsWithIds.put(R.id.duration, 11);
        sViewsWithIds.put(R.id.divider5, 12);
    }

    public DivesRowBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 13 is the size of the array: slots 0 to 12, with slot 0 holding the root
        // ConstraintLayout.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private DivesRowBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 0 observed objects and hands the slots over in the parent's parameter order. As a
        // result, slot 1 becomes trip, slot 2 divesInTrip, slot 3 thumbnail and slot 9 imageView2.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[10]
            , (android.widget.TextView) bindings[2]
            , (android.view.View) bindings[12]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.ImageView) bindings[9]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (NetworkImageView) bindings[3]
            , (android.widget.TextView) bindings[1]
            );
        // Clears the binding markers from the mapped views; setRootTag then ties the root view to
        // this binding.
        this.divesInTrip.setTag(null);
        this.imageView2.setTag(null);
        this.linearLayout.setTag(null);
        this.textView4.setTag(null);
        this.textView5.setTag(null);
        this.textView6.setTag(null);
        this.textView7.setTag(null);
        this.textView8.setTag(null);
        this.thumbnail.setTag(null);
        this.trip.setTag(null);
        setRootTag(root);
        // The mDirtyFlags initializer has already run, so this call replaces its all-ones value
        // with the single full-rebind bit.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the full-rebind bit; executeBindings tests the mask 0x3, so this bit
                // alone refreshes every view.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Reports true while any bit is set; executeBindings resets the flags to 0.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Only BR.model is accepted and any other id returns false; a value of another type fails the
     * cast.
     */
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.model == variableId) {
            setModel((DiveItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable DiveItemViewModel Model) {
        // Sets bit 0x1, announces the model property and schedules a rebind. The model is not
        // registered for change tracking, so later edits to its fields show only after setModel or
        // invalidateAll is called again.
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.model);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No object is ever registered, so there is no field change to handle.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking and clearing the flags in one locked step means that a setModel arriving during
        // the bind sets fresh bits for the next pass instead of being wiped.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        float dimension = 0f;
        java.lang.String divesInTripText = null;
        boolean modelIsGroupStart = false;
        java.lang.String modelMaxDepthStr = null;
        java.lang.String modelSiteName = null;
        int modelDivesInTrip = 0;
        boolean modelUnsynced = false;
        java.lang.String modelDivesInTripTitle = null;
        java.lang.String modelTripName = null;
        java.lang.String modelDurationStr = null;
        java.lang.String modelThumbnailImageUrl = null;
        java.lang.String modelDate = null;
        java.lang.String modelLocation = null;
        // mModel is read once, so the whole pass works on one model even if setModel runs
        // meanwhile.
        com.vellatec.viewModel.DiveItemViewModel model = mModel;

        if ((dirtyFlags & 0x3L) != 0) {



                // With a null model every value keeps its default: null texts, false flags and a
                // count of 0.
                if (model != null) {
                    // read model.siteName
                    modelSiteName = model.siteName;
                    // read model.maxDepthStr
                    modelMaxDepthStr = model.maxDepthStr;
                    // read model.tripName
                    modelTripName = model.tripName;
                    // read model.date
                    modelDate = model.date;
                    // read model.location
                    modelLocation = model.location;
                    // read model.unsynced
                    modelUnsynced = model.unsynced;
                    // read model.durationStr
                    modelDurationStr = model.durationStr;
                    // read model.isGroupStart
                    modelIsGroupStart = model.isGroupStart;
                    // read model.divesInTrip
                    modelDivesInTrip = model.divesInTrip;
                    // read model.thumbnailImageUrl
                    modelThumbnailImageUrl = model.thumbnailImageUrl;
                    // read model.divesInTripTitle
                    modelDivesInTripTitle = model.divesInTripTitle;
                }
            // Per the flag mapping, bit 0x8 marks the group-start margin branch and 0x4 the other
            // branch.
            if((dirtyFlags & 0x3L) != 0) {
                if(modelIsGroupStart) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }


                // read model.isGroupStart ? @dimen/view_double_margin : @dimen/logitem_margin
                dimension = thumbnail.getResources().getDimension(modelIsGroupStart ? R.dimen.view_double_margin : R.dimen.logitem_margin);
                // read @string/divesInTrip
                divesInTripText = divesInTrip.getResources().getString(R.string.divesInTrip, modelDivesInTrip, modelDivesInTripTitle);
        }
        // A group-start row gets view_double_margin above its thumbnail, and other rows get
        // logitem_margin. The dives-in-trip text is formatted from R.string.divesInTrip, with the
        // count and then the title as arguments.
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.divesInTrip, divesInTripText);
            // divesInTrip and trip both take their visibility from isGroupStart, so they show or
            // hide together.
            this.divesInTrip.setVisibility(BindingConvertions.convertBooleanToVisibility(modelIsGroupStart));
            // The visibility of imageView2 follows the model's unsynced flag.
            this.imageView2.setVisibility(BindingConvertions.convertBooleanToVisibility(modelUnsynced));
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView4, modelSiteName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView5, modelLocation);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView6, modelDate);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView7, modelMaxDepthStr);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView8, modelDurationStr);
            // The top margin is applied before the image URL; both go through BindingConvertions
            // helpers.
            BindingConvertions.setLayoutMarginTop(this.thumbnail, dimension);
            BindingConvertions.setImageUrl(this.thumbnail, modelThumbnailImageUrl);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.trip, modelTripName);
            this.trip.setVisibility(BindingConvertions.convertBooleanToVisibility(modelIsGroupStart));
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model
        flag 1 (0x2L): null
        flag 2 (0x4L): model.isGroupStart ? @dimen/view_double_margin : @dimen/logitem_margin == false
        flag 3 (0x8L): model.isGroupStart ? @dimen/view_double_margin : @dimen/logitem_margin == true
    flag mapping end*/
}
