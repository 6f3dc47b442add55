/*
 * Binds a StatisticViewModel and a StatisticPage to the statistics screen. Thirteen text views
 * show ten model strings and three counts turned into text, and ten clickable views pass their
 * clicks on to the page. Setting the model or the page sets a dirty bit in mDirtyFlags and
 * requests a rebind. executeBindings later takes and clears those bits under the object's lock and
 * updates only the parts they cover. Click listeners are attached only on a full invalidation, and
 * each click reads the current mModel and mView when it happens, so replacing either needs no
 * listener rebinding.
 */
package com.vellatec.mobile.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.vellatec.mobile.BR;
import com.vellatec.mobile.R;
import com.vellatec.util.BindingConvertions;

/**
 * Implements the callback Listener interface so that each OnClickListener built in the constructor
 * calls back into _internalCallbackOnClick with its own numeric source id.
 */
public class ActivityStatisticBindingImpl extends ActivityStatisticBinding implements com.vellatec.mobile.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps layout ids of views that carry no binding expression to slots 24 to 40 of the
        // bindings array. Slot 0 holds the root and slots 1 to 23 hold the tagged views that are
        // bound.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 24);
        sViewsWithIds.put(R.id.scrollView, 25);
        sViewsWithIds.put(R.id.card_view_total_dives, 26);
        sViewsWithIds.put(R.id.textView3, 27);
        sViewsWithIds.put(R.id.chart, 28);
        sViewsWithIds.put(R.id.first_column, 29);
        sViewsWithIds.put(R.id.textView5, 30);
        sViewsWithIds.put(R.id.card_view_total_time, 31);
        sViewsWithIds.put(R.id.total_time_title, 32);
        sViewsWithIds.put(R.id.max_time_title, 33);
        sViewsWithIds.put(R.id.warmest_title, 34);
        sViewsWithIds.put(R.id.card_view_sites, 35);
        sViewsWithIds.put(R.id.textView7, 36);
        sViewsWithIds.put(R.id.card_view_favourite_country, 37);
        sViewsWithIds.put(R.id.favourite_country_title, 38);
        sViewsWithIds.put(R.id.max_depth_title, 39);
        sViewsWithIds.put(R.id.coldest_title, 40);
    }
    // views
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat mboundView0;
    /**
     * Ten click callbacks, one for each source id from 1 to 10. Each is created once in the
     * constructor and attached to its view in executeBindings when the invalidate-all bit is set.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback15;
    @Nullable
    private final android.view.View.OnClickListener mCallback11;
    @Nullable
    private final android.view.View.OnClickListener mCallback19;
    @Nullable
    private final android.view.View.OnClickListener mCallback16;
    @Nullable
    private final android.view.View.OnClickListener mCallback12;
    @Nullable
    private final android.view.View.OnClickListener mCallback17;
    @Nullable
    private final android.view.View.OnClickListener mCallback13;
    @Nullable
    private final android.view.View.OnClickListener mCallback20;
    @Nullable
    private final android.view.View.OnClickListener mCallback14;
    @Nullable
    private final android.view.View.OnClickListener mCallback18;

    public ActivityStatisticBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 41 is the length of the array that mapBindings fills from the inflated tree: the root at
        // 0, bound views at 1 to 23 and id-mapped views at 24 to 40.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 41, sIncludes, sViewsWithIds));
    }
    private ActivityStatisticBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each slot is cast to the view type of the matching superclass parameter, so this
        // argument order must follow the superclass constructor exactly. The 0 registers no
        // observable fields.
        super(bindingComponent, root, 0
            , (androidx.cardview.widget.CardView) bindings[20]
            , (androidx.cardview.widget.CardView) bindings[2]
            , (androidx.cardview.widget.CardView) bindings[37]
            , (androidx.cardview.widget.CardView) bindings[16]
            , (androidx.cardview.widget.CardView) bindings[6]
            , (androidx.cardview.widget.CardView) bindings[35]
            , (androidx.cardview.widget.CardView) bindings[26]
            , (androidx.cardview.widget.CardView) bindings[31]
            , (androidx.cardview.widget.CardView) bindings[10]
            , (com.github.mikephil.charting.charts.BarChart) bindings[28]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[40]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[38]
            , (android.widget.TextView) bindings[15]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[29]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[39]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[33]
            , (android.widget.TextView) bindings[7]
            , (android.widget.ImageView) bindings[19]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.ImageView) bindings[23]
            , (android.widget.ImageView) bindings[13]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ScrollView) bindings[25]
            , (android.widget.TextView) bindings[27]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[30]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[36]
            , (android.widget.TextView) bindings[14]
            , (androidx.appcompat.widget.Toolbar) bindings[24]
            , (android.widget.TextView) bindings[32]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[34]
            , (android.widget.TextView) bindings[11]
            );
        // Resets the tag of each bound view to null once mapBindings has placed that view in the
        // array.
        this.cardViewColdest.setTag(null);
        this.cardViewCountries.setTag(null);
        this.cardViewMaxDepth.setTag(null);
        this.cardViewMaxTime.setTag(null);
        this.cardViewWarmest.setTag(null);
        this.coldestSubtitle.setTag(null);
        this.coldestValue.setTag(null);
        this.favouriteCountryValue.setTag(null);
        this.maxDepthSubtitle.setTag(null);
        this.maxDepthValue.setTag(null);
        this.maxTimeSubtitle.setTag(null);
        this.maxTimeValue.setTag(null);
        // The root layout has no field in the superclass, so this class keeps it as mboundView0.
        this.mboundView0 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[0];
        this.mboundView0.setTag(null);
        this.navigateToDive1.setTag(null);
        this.navigateToDive2.setTag(null);
        this.navigateToDive3.setTag(null);
        this.navigateToDive4.setTag(null);
        this.navigateToDive6.setTag(null);
        this.textView4.setTag(null);
        this.textView6.setTag(null);
        this.textView8.setTag(null);
        this.totalTimeValue.setTag(null);
        this.warmestSubtitle.setTag(null);
        this.warmestValue.setTag(null);
        // setRootTag links this binding to the root view so the binding can be found again from
        // that view.
        setRootTag(root);
        // listeners
        mCallback15 = new com.vellatec.mobile.generated.callback.OnClickListener(this, 5);
        // Source ids come in pairs, one from a card and one from a navigateToDive view. Ids 1 and
        // 2 call showCountries, and ids 3 and 4 pass maxTimeDive to showDive. Ids 5 and 6 pass
        // warmestDive, 7 and 8 pass maxDepthDive, and 9 and 10 pass coldestDive.
        mCallback11 = new com.vellatec.mobile.generated.callback.OnClickListener(this, 1);
        mCallback19 = new com.vellatec.mobile.generated.callback.OnClickListener(this, 9);
        mCallback16 = new com.vellatec.mobile.generated.callback.OnClickListener(this, 6);
        mCallback12 = new com.vellatec.mobile.generated.callback.OnClickListener(this, 2);
        mCallback17 = new com.vellatec.mobile.generated.callback.OnClickListener(this, 7);
        mCallback13 = new com.vellatec.mobile.generated.callback.OnClickListener(this, 3);
        mCallback20 = new com.vellatec.mobile.generated.callback.OnClickListener(this, 10);
        mCallback14 = new com.vellatec.mobile.generated.callback.OnClickListener(this, 4);
        mCallback18 = new com.vellatec.mobile.generated.callback.OnClickListener(this, 8);
        // The field initializer set every flag bit. This call replaces them with the
        // invalidate-all bit alone and schedules the first bind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns the flags rather than ORing them. Bit 0x4 alone makes executeBindings
                // run both the text block (mask 0x5) and the listener block (mask 0x4), so a
                // pending model bit is not needed.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including 0x2 from setView, even though
            // executeBindings has no step that tests 0x2.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Any other id returns false and changes nothing.
        if (BR.model == variableId) {
            // A non-null object that is not a StatisticViewModel fails this cast with
            // ClassCastException. Null passes and later clears the bound texts.
            setModel((com.vellatec.viewModel.StatisticViewModel) variable);
        }
        else if (BR.view == variableId) {
            setView((com.vellatec.mobile.StatisticPage) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setModel(@Nullable com.vellatec.viewModel.StatisticViewModel Model) {
        this.mModel = Model;
        // Only the flag update is locked, because executeBindings reads and clears mDirtyFlags
        // under the same monitor. The field write above happens outside the lock.
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies property listeners for BR.model, then asks the base class to schedule
        // executeBindings.
        notifyPropertyChanged(BR.model);
        super.requestRebind();
    }
    public void setView(@Nullable com.vellatec.mobile.StatisticPage View) {
        this.mView = View;
        synchronized(this) {
            // Bit 0x2 schedules a pass, but no block in executeBindings tests it. The page matters
            // only in _internalCallbackOnClick, which reads mView on every click.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.view);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With no observable fields registered, nothing inside the model can mark this binding
        // dirty. New model values show only after setModel or invalidateAll.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and zeroing the flags in one locked step means a setter that runs during this
        // pass sets fresh bits and schedules another pass, so its change is not lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These defaults remain when the model is null: every string stays null and every count
        // stays 0. The zeros are still passed through intToStringConverter.
        java.lang.String modelMaxTime = null;
        int modelDivesCount = 0;
        java.lang.String modelMostDivesInCountry = null;
        java.lang.String modelMaxDepth = null;
        // The model is copied once so the whole pass works on the same reference.
        com.vellatec.viewModel.StatisticViewModel model = mModel;
        java.lang.String modelTotalTime = null;
        int modelCountriesNumber = 0;
        java.lang.String modelWarmest = null;
        java.lang.String modelMaxTimeSubtitle = null;
        java.lang.String intToStringConverterModelDiveSitesNumberInt = null;
        java.lang.String modelColdestSubtitle = null;
        java.lang.String intToStringConverterModelDivesCountInt = null;
        java.lang.String intToStringConverterModelCountriesNumberInt = null;
        int modelDiveSitesNumber = 0;
        java.lang.String modelMaxDepthSubtitle = null;
        java.lang.String modelColdest = null;
        java.lang.String modelWarmestSubtitle = null;

        // Mask 0x5 combines the model bit 0x1 and the invalidate-all bit 0x4. Flags of 0x4 after
        // construction or 0x1 after setModel enter this block, while 0x2 from setView alone does
        // not.
        if ((dirtyFlags & 0x5L) != 0) {



                // Four values are plain field reads and the other nine come from getters. Each is
                // read once per pass from the local copy of the model.
                if (model != null) {
                    // read model.maxTime
                    modelMaxTime = model.getMaxTime();
                    // read model.maxDepth
                    modelMaxDepth = model.getMaxDepth();
                    // read model.coldestSubtitle
                    modelColdestSubtitle = model.getColdestSubtitle();
                    // read model.totalTime
                    modelTotalTime = model.getTotalTime();
                    // read model.mostDivesInCountry
                    modelMostDivesInCountry = model.mostDivesInCountry;
                    // read model.maxTimeSubtitle
                    modelMaxTimeSubtitle = model.getMaxTimeSubtitle();
                    // read model.divesCount
                    modelDivesCount = model.divesCount;
                    // read model.diveSitesNumber
                    modelDiveSitesNumber = model.diveSitesNumber;
                    // read model.warmestSubtitle
                    modelWarmestSubtitle = model.getWarmestSubtitle();
                    // read model.warmest
                    modelWarmest = model.getWarmest();
                    // read model.coldest
                    modelColdest = model.getColdest();
                    // read model.maxDepthSubtitle
                    modelMaxDepthSubtitle = model.getMaxDepthSubtitle();
                    // read model.countriesNumber
                    modelCountriesNumber = model.countriesNumber;
                }


                // read BindingConvertions.intToStringConverter(model.divesCount)
                intToStringConverterModelDivesCountInt = BindingConvertions.intToStringConverter(modelDivesCount);
                // read BindingConvertions.intToStringConverter(model.diveSitesNumber)
                intToStringConverterModelDiveSitesNumberInt = BindingConvertions.intToStringConverter(modelDiveSitesNumber);
                // read BindingConvertions.intToStringConverter(model.countriesNumber)
                intToStringConverterModelCountriesNumberInt = BindingConvertions.intToStringConverter(modelCountriesNumber);
        }

        // Listeners depend on no variable, so they are attached only when the invalidate-all bit
        // is set, as in the first pass after construction.
        if ((dirtyFlags & 0x4L) != 0) {

            this.cardViewColdest.setOnClickListener(mCallback19);
            this.cardViewCountries.setOnClickListener(mCallback11);
            this.cardViewMaxDepth.setOnClickListener(mCallback17);
            this.cardViewMaxTime.setOnClickListener(mCallback13);
            this.cardViewWarmest.setOnClickListener(mCallback15);
            // Each navigateToDive view shares a target with a card. navigateToDive1 goes with max
            // depth, 2 with max time, 3 with coldest, 4 with warmest and 6 with countries.
            this.navigateToDive1.setOnClickListener(mCallback18);
            this.navigateToDive2.setOnClickListener(mCallback14);
            this.navigateToDive3.setOnClickListener(mCallback20);
            this.navigateToDive4.setOnClickListener(mCallback16);
            this.navigateToDive6.setOnClickListener(mCallback12);
        }
        // Uses the same mask as the read block, so the texts are written only when their values
        // were just read. With a null model every text is set to null.
        if ((dirtyFlags & 0x5L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.coldestSubtitle, modelColdestSubtitle);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.coldestValue, modelColdest);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.favouriteCountryValue, modelMostDivesInCountry);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.maxDepthSubtitle, modelMaxDepthSubtitle);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.maxDepthValue, modelMaxDepth);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.maxTimeSubtitle, modelMaxTimeSubtitle);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.maxTimeValue, modelMaxTime);
            // The three counts reach the screen only as strings from
            // BindingConvertions.intToStringConverter, never as raw ints.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView4, intToStringConverterModelDivesCountInt);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView6, intToStringConverterModelCountriesNumberInt);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView8, intToStringConverterModelDiveSitesNumberInt);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.totalTimeValue, modelTotalTime);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.warmestSubtitle, modelWarmestSubtitle);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.warmestValue, modelWarmest);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // view
        com.vellatec.mobile.StatisticPage view = mView;
        // model
        com.vellatec.viewModel.StatisticViewModel model = mModel;
        // view != null
        boolean viewJavaLangObjectNull = false;
        // model != null
        boolean modelJavaLangObjectNull = false;
        // view != null && model != null
        boolean viewJavaLangObjectNullModelJavaLangObjectNull = false;



        // The view check is shared by every case. The model check is made only in the cases that
        // read a field of the model.
        viewJavaLangObjectNull = (view) != (null);
        // An id outside 1 to 10 matches no case, and the click then does nothing.
        switch(sourceId) {
            case 9: {
                modelJavaLangObjectNull = (model) != (null);
                viewJavaLangObjectNullModelJavaLangObjectNull = (viewJavaLangObjectNull) && (modelJavaLangObjectNull);
                // showDive runs only when both the page and the model are set. A click that
                // arrives before either one is set is dropped.
                if (viewJavaLangObjectNullModelJavaLangObjectNull) {

                    // The coldestDive field is passed as it stands, so a null value reaches
                    // showDive unchanged.
                    view.showDive(model.coldestDive);
                }
                break;
            }
            case 5: {
                modelJavaLangObjectNull = (model) != (null);
                viewJavaLangObjectNullModelJavaLangObjectNull = (viewJavaLangObjectNull) && (modelJavaLangObjectNull);
                if (viewJavaLangObjectNullModelJavaLangObjectNull) {

                    view.showDive(model.warmestDive);
                }
                break;
            }
            case 7: {
                modelJavaLangObjectNull = (model) != (null);
                viewJavaLangObjectNullModelJavaLangObjectNull = (viewJavaLangObjectNull) && (modelJavaLangObjectNull);
                if (viewJavaLangObjectNullModelJavaLangObjectNull) {

                    view.showDive(model.maxDepthDive);
                }
                break;
            }
            case 10: {
                modelJavaLangObjectNull = (model) != (null);
                viewJavaLangObjectNullModelJavaLangObjectNull = (viewJavaLangObjectNull) && (modelJavaLangObjectNull);
                if (viewJavaLangObjectNullModelJavaLangObjectNull) {

                    // Source 10 comes from navigateToDive3 and shows the same dive as source 9
                    // from cardViewColdest.
                    view.showDive(model.coldestDive);
                }
                break;
            }
            case 6: {
                modelJavaLangObjectNull = (model) != (null);
                viewJavaLangObjectNullModelJavaLangObjectNull = (viewJavaLangObjectNull) && (modelJavaLangObjectNull);
                if (viewJavaLangObjectNullModelJavaLangObjectNull) {

                    // Source 6 comes from navigateToDive4 and shows the same dive as the warmest
                    // card, source 5.
                    view.showDive(model.warmestDive);
                }
                break;
            }
            case 3: {
                modelJavaLangObjectNull = (model) != (null);
                viewJavaLangObjectNullModelJavaLangObjectNull = (viewJavaLangObjectNull) && (modelJavaLangObjectNull);
                if (viewJavaLangObjectNullModelJavaLangObjectNull) {

                    view.showDive(model.maxTimeDive);
                }
                break;
            }
            case 1: {
                // Showing countries needs only the page, so a missing model does not block this
                // click.
                if (viewJavaLangObjectNull) {

                    view.showCountries();
                }
                break;
            }
            case 2: {
                if (viewJavaLangObjectNull) {

                    // Source 2 comes from navigateToDive6 and does the same as source 1 from
                    // cardViewCountries.
                    view.showCountries();
                }
                break;
            }
            case 8: {
                modelJavaLangObjectNull = (model) != (null);
                viewJavaLangObjectNullModelJavaLangObjectNull = (viewJavaLangObjectNull) && (modelJavaLangObjectNull);
                if (viewJavaLangObjectNullModelJavaLangObjectNull) {

                    // Source 8 comes from navigateToDive1 and matches source 7 from
                    // cardViewMaxDepth.
                    view.showDive(model.maxDepthDive);
                }
                break;
            }
            case 4: {
                modelJavaLangObjectNull = (model) != (null);
                viewJavaLangObjectNullModelJavaLangObjectNull = (viewJavaLangObjectNull) && (modelJavaLangObjectNull);
                if (viewJavaLangObjectNullModelJavaLangObjectNull) {

                    // Source 4 comes from navigateToDive2 and matches source 3 from
                    // cardViewMaxTime.
                    view.showDive(model.maxTimeDive);
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model
        flag 1 (0x2L): view
        flag 2 (0x4L): invalidate all
    flag mapping end*/
}
