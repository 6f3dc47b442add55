/*
 * Keeps a dive-details form and a DiveDetailsViewModel in step in both directions. A
 * DiveDetailsGeneralFragment supplies click targets, list handlers, item binders and a time
 * format, and two converters turn numbers and calendars into text and back. Setters and
 * onFieldChange only OR bits into mDirtyFlags and ask for a rebind. executeBindings later takes
 * and clears those bits, reads only the values whose bits are set, and writes them to the views.
 * Edits flow back through inverse listeners into model setters or fields, nine click callbacks
 * route taps to the fragment by id, and bit 0x1000 marks a full pass.
 */
package com.vellatec.mobile.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ObservableArrayList;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.AbsSpinnerBindingAdapter;
import androidx.databinding.adapters.AdapterViewBindingAdapter;
import androidx.databinding.adapters.CompoundButtonBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;

import br.com.ilhasoft.support.validation.binding.DateBindings;
import br.com.ilhasoft.support.validation.binding.LengthBindings;

import com.vellatec.dataaccess.datamodel.Spot;
import com.vellatec.mobile.DiveDetailsGeneralFragment;
import com.vellatec.mobile.BR;
import com.vellatec.mobile.R;
import com.vellatec.model.SafetyStop;
import com.vellatec.model.Tank;
import com.vellatec.model.Units;
import com.vellatec.util.BindingConvertions;
import com.vellatec.util.DateConverter;
import com.vellatec.util.binding.RecyclerTitleAnimationAdapter;
import com.vellatec.util.binding.TextInputEditTextBindings;
import com.vellatec.util.binding.recyclerViewBinder.adapter.ClickHandler;
import com.vellatec.util.binding.recyclerViewBinder.adapter.binder.ItemBinder;
import com.vellatec.util.binding.recyclerViewBinder.binding.RecyclerViewBindings;
import com.vellatec.viewModel.DiveDetailsViewModel;
import com.vellatec.viewModel.DiveTypeViewModel;
import com.vellatec.viewModel.SafetyStopViewModel;
import com.vellatec.viewModel.TankViewModel;

import java.util.Calendar;
import java.util.List;

/**
 * Implementing the generated OnClickListener.Listener lets each of the nine callback objects built
 * in the constructor call back into _internalCallbackOnClick with the fixed id it was created
 * with.
 */
public class DiveDetailsGeneralBindingImpl extends DiveDetailsGeneralBinding implements com.vellatec.mobile.generated.callback.OnClickListener.Listener {

    /**
     * No included layouts are mapped. mapBindings therefore fills the bindings array only from
     * sViewsWithIds and from the views the layout marks for binding.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps view ids to slots 31 to 53 of the 54-slot bindings array. The lower slots hold views
     * the layout marks for binding, and slot 0 is the root ScrollView passed as the scrollView
     * argument.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Each slot here must match the index the private constructor casts. For example,
        // appCompatTextView is stored at 31, and bindings[31] is passed as the fourth view
        // argument to the base constructor.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.appCompatTextView, 31);
        sViewsWithIds.put(R.id.textInputLayout, 32);
        sViewsWithIds.put(R.id.textInputLayout3, 33);
        sViewsWithIds.put(R.id.textInputLayout4, 34);
        sViewsWithIds.put(R.id.textInputLayout5, 35);
        sViewsWithIds.put(R.id.textInputLayout7, 36);
        sViewsWithIds.put(R.id.appCompatTextView3, 37);
        sViewsWithIds.put(R.id.textInputLayout9, 38);
        sViewsWithIds.put(R.id.constraintLayout2, 39);
        sViewsWithIds.put(R.id.divider, 40);
        sViewsWithIds.put(R.id.appCompatTextView2, 41);
        sViewsWithIds.put(R.id.constraintLayout22, 42);
        sViewsWithIds.put(R.id.divider5, 43);
        sViewsWithIds.put(R.id.appCompatTextView4, 44);
        sViewsWithIds.put(R.id.divider2, 45);
        sViewsWithIds.put(R.id.textInputLayout18, 46);
        sViewsWithIds.put(R.id.textView15, 47);
        sViewsWithIds.put(R.id.textInputLayout13, 48);
        sViewsWithIds.put(R.id.textView10, 49);
        sViewsWithIds.put(R.id.divider3, 50);
        sViewsWithIds.put(R.id.textInputLayout14, 51);
        sViewsWithIds.put(R.id.textView12, 52);
        sViewsWithIds.put(R.id.divider4, 53);
    }
    // views
    @NonNull
    private final com.google.android.material.textfield.TextInputEditText mboundView1;
    /**
     * Holds the altitude text field. executeBindings writes altitudeString into it, and
     * mboundView30androidTextAttrChanged parses edits back into setAltitude.
     */
    @NonNull
    private final com.google.android.material.textfield.TextInputEditText mboundView30;
    /**
     * Holds the max-depth text field. The maxDepth view only receives the hint in executeBindings;
     * the depth number itself is written here and parsed back by
     * mboundView8androidTextAttrChanged.
     */
    @NonNull
    private final com.google.android.material.textfield.TextInputEditText mboundView8;
    // listeners
    private final View.OnClickListener mCallback2;
    /**
     * Each callback carries a fixed id from 1 to 9. That id, not the field name, picks the
     * fragment method in _internalCallbackOnClick. For example, mCallback4 uses id 4, which calls
     * showSafetyStopDialog(true).
     */
    private final View.OnClickListener mCallback9;
    private final View.OnClickListener mCallback1;
    private final View.OnClickListener mCallback8;
    private final View.OnClickListener mCallback7;
    private final View.OnClickListener mCallback6;
    private final View.OnClickListener mCallback5;
    private final View.OnClickListener mCallback4;
    private final View.OnClickListener mCallback3;

    /**
     * mapBindings walks the root view tree once and returns a 54-element array. Views found
     * through sViewsWithIds land in slots 31 to 53, and the remaining slots hold the views tagged
     * for binding.
     */
    public DiveDetailsGeneralBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 54, sIncludes, sViewsWithIds));
    }
    /**
     * Takes the filled bindings array, hands the exposed views to the base class, keeps the three
     * extra edit texts, and then schedules the first full pass.
     */
    private DiveDetailsGeneralBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 4 is the number of observable slots this binding uses: 0 for safety stops, 1 for the
        // model, 2 for tanks and 3 for dive types, the same slots onFieldChange switches on. The
        // casts follow the base constructor's parameter order, so reordering either side would
        // hand the wrong views to the wrong fields.
        super(bindingComponent, root, 4
            , (com.google.android.material.textfield.TextInputEditText) bindings[22]
            , (androidx.appcompat.widget.AppCompatImageButton) bindings[12]
            , (androidx.appcompat.widget.AppCompatImageButton) bindings[17]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[31]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[41]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[37]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[44]
            , (androidx.appcompat.widget.AppCompatImageButton) bindings[6]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[39]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[42]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[18]
            , (androidx.recyclerview.widget.RecyclerView) bindings[20]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[19]
            , (android.view.View) bindings[40]
            , (android.view.View) bindings[45]
            , (android.view.View) bindings[50]
            , (android.view.View) bindings[53]
            , (android.view.View) bindings[43]
            , (com.google.android.material.textfield.TextInputEditText) bindings[9]
            , (com.google.android.material.textfield.TextInputLayout) bindings[7]
            , (androidx.recyclerview.widget.RecyclerView) bindings[10]
            , (android.widget.ScrollView) bindings[0]
            , (androidx.appcompat.widget.AppCompatSpinner) bindings[27]
            , (androidx.appcompat.widget.AppCompatSpinner) bindings[28]
            , (com.google.android.material.textfield.TextInputEditText) bindings[5]
            , (android.widget.TextView) bindings[11]
            , (androidx.recyclerview.widget.RecyclerView) bindings[15]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[16]
            , (com.google.android.material.textfield.TextInputLayout) bindings[32]
            , (com.google.android.material.textfield.TextInputLayout) bindings[21]
            , (com.google.android.material.textfield.TextInputLayout) bindings[23]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[48]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[51]
            , (com.google.android.material.textfield.TextInputLayout) bindings[29]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[46]
            , (com.google.android.material.textfield.TextInputLayout) bindings[33]
            , (com.google.android.material.textfield.TextInputLayout) bindings[34]
            , (com.google.android.material.textfield.TextInputLayout) bindings[35]
            , (com.google.android.material.textfield.TextInputLayout) bindings[36]
            , (com.google.android.material.textfield.TextInputLayout) bindings[13]
            , (com.google.android.material.textfield.TextInputLayout) bindings[38]
            , (android.widget.TextView) bindings[49]
            , (android.widget.TextView) bindings[52]
            , (android.widget.TextView) bindings[47]
            , (android.widget.ToggleButton) bindings[25]
            , (android.widget.ToggleButton) bindings[26]
            , (androidx.appcompat.widget.AppCompatAutoCompleteTextView) bindings[4]
            , (com.google.android.material.textfield.TextInputEditText) bindings[2]
            , (com.google.android.material.textfield.TextInputEditText) bindings[3]
            , (com.google.android.material.textfield.TextInputEditText) bindings[24]
            , (com.google.android.material.textfield.TextInputEditText) bindings[14]
            );
        // Clears the tags that mapBindings used to locate each bound view, so that later code
        // reading a view's tag finds nothing left over from mapping.
        this.airTemp.setTag(null);
        this.appCompatImageButton.setTag(null);
        this.appCompatImageButton2.setTag(null);
        this.backButton.setTag(null);
        this.constraintLayout5.setTag(null);
        this.diveTypeList.setTag(null);
        this.diveTypeTitle.setTag(null);
        this.duration.setTag(null);
        this.maxDepth.setTag(null);
        // These three edit texts have bindings but no field in the base class, so they are taken
        // from their slots and held by this class.
        this.mboundView1 = (com.google.android.material.textfield.TextInputEditText) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView30 = (com.google.android.material.textfield.TextInputEditText) bindings[30];
        this.mboundView30.setTag(null);
        this.mboundView8 = (com.google.android.material.textfield.TextInputEditText) bindings[8];
        this.mboundView8.setTag(null);
        this.safetyStopList.setTag(null);
        this.scrollView.setTag(null);
        this.spinner1.setTag(null);
        this.spinner2.setTag(null);
        this.spot.setTag(null);
        this.ssTitle.setTag(null);
        this.tanksList.setTag(null);
        this.tanksTitle.setTag(null);
        this.textInputLayout10.setTag(null);
        this.textInputLayout11.setTag(null);
        this.textInputLayout15.setTag(null);
        this.textInputLayout80.setTag(null);
        this.toggleButton1.setTag(null);
        this.toggleButton2.setTag(null);
        this.tripName.setTag(null);
        this.uiDate.setTag(null);
        this.uiTime.setTag(null);
        this.waterTemp.setTag(null);
        this.weight.setTag(null);
        // Stores this binding on the root view so the binding can be looked up from its root
        // later.
        setRootTag(root);
        // listeners
        mCallback2 = new com.vellatec.mobile.generated.callback.OnClickListener(this, 2);
        mCallback9 = new com.vellatec.mobile.generated.callback.OnClickListener(this, 9);
        mCallback1 = new com.vellatec.mobile.generated.callback.OnClickListener(this, 1);
        mCallback8 = new com.vellatec.mobile.generated.callback.OnClickListener(this, 8);
        mCallback7 = new com.vellatec.mobile.generated.callback.OnClickListener(this, 7);
        mCallback6 = new com.vellatec.mobile.generated.callback.OnClickListener(this, 6);
        mCallback5 = new com.vellatec.mobile.generated.callback.OnClickListener(this, 5);
        mCallback4 = new com.vellatec.mobile.generated.callback.OnClickListener(this, 4);
        mCallback3 = new com.vellatec.mobile.generated.callback.OnClickListener(this, 3);
        // Schedules the first full pass. Until that pass runs, the views show whatever the layout
        // itself sets and no listeners are attached.
        invalidateAll();
    }

    /**
     * Assigns 0x1000 instead of ORing it. Every mask tested in executeBindings includes 0x1000, so
     * the next pass re-reads every value, re-registers the three lists and re-attaches all
     * listeners.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1000L;
        }
        requestRebind();
    }

    /**
     * Reports true while any dirty bit waits for executeBindings. There are no included bindings
     * whose pending state would also need checking.
     */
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
     * Routes a variable by its BR id to the typed setter. An unknown id returns false and changes
     * nothing. A value of the wrong type throws ClassCastException at the cast, while null passes
     * the cast and clears that variable.
     */
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.converter == variableId) {
            setConverter((com.vellatec.util.BindingConvertions) variable);
        }
        else if (BR.view == variableId) {
            setView((com.vellatec.mobile.DiveDetailsGeneralFragment) variable);
        }
        else if (BR.dateConverter == variableId) {
            setDateConverter((com.vellatec.util.DateConverter) variable);
        }
        else if (BR.model == variableId) {
            setModel((com.vellatec.viewModel.DiveDetailsViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Sets bit 0x10, which only the 0x1012 masks test. For example, with dirtyFlags 0x10, the pass
     * skips the view block, enters the 0x1fdf block, and re-reads only the numbers, units hints,
     * tank title and visibility entries.
     */
    public void setConverter(@Nullable com.vellatec.util.BindingConvertions Converter) {
        this.mConverter = Converter;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.converter);
        super.requestRebind();
    }
    /**
     * Bit 0x20 is tested only by the 0x1020 masks and is left out of 0x1fdf. A new fragment alone
     * therefore skips every model read and just resets the list handlers, item binders and the
     * time format.
     */
    public void setView(@Nullable com.vellatec.mobile.DiveDetailsGeneralFragment View) {
        this.mView = View;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.view);
        super.requestRebind();
    }
    /**
     * Bit 0x40 reaches only the 0x1042 masks, so a new date converter re-reads uiDate and uiTime
     * and reformats both texts. Nothing else is touched.
     */
    public void setDateConverter(@Nullable com.vellatec.util.DateConverter DateConverter) {
        this.mDateConverter = DateConverter;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(BR.dateConverter);
        super.requestRebind();
    }
    /**
     * Registers the model in slot 1 before storing it, so its property changes reach
     * onChangeModel. Bit 0x2 is part of every model mask, so every model-derived view refreshes
     * and the three list slots move to the new model's lists.
     */
    public void setModel(@Nullable com.vellatec.viewModel.DiveDetailsViewModel Model) {
        updateRegistration(1, Model);
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.model);
        super.requestRebind();
    }

    /**
     * localFieldId is the slot number given to updateRegistration. Each handler returns true only
     * when it set a bit, and a true result leads to a rebind request. Any slot other than 0 to 3
     * is reported false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeModelSafetyStops((androidx.databinding.ObservableArrayList<com.vellatec.viewModel.SafetyStopViewModel>) object, fieldId);
            case 1 :
                return onChangeModel((com.vellatec.viewModel.DiveDetailsViewModel) object, fieldId);
            case 2 :
                return onChangeModelTanks((androidx.databinding.ObservableArrayList<com.vellatec.viewModel.TankViewModel>) object, fieldId);
            case 3 :
                return onChangeModelDiveTypes((androidx.databinding.ObservableArrayList<com.vellatec.viewModel.DiveTypeViewModel>) object, fieldId);
        }
        return false;
    }
    /**
     * Only BR._all is accepted from the list. It sets just bit 0x1, so only the safety stop
     * list and its title are refreshed.
     */
    private boolean onChangeModelSafetyStops(androidx.databinding.ObservableArrayList<com.vellatec.viewModel.SafetyStopViewModel> ModelSafetyStops, int fieldId) {
        // Any id other than BR._all is ignored and returns false, so no rebind follows it.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * BR._all marks the whole model dirty. Each other id sets a single bit, so only that widget
     * group is refreshed.
     */
    private boolean onChangeModel(com.vellatec.viewModel.DiveDetailsViewModel Model, int fieldId) {
        // BR._all sets the same bit as setModel, so a model-wide notification refreshes every view
        // that reads the model.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == BR.spot) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        else if (fieldId == BR.safetyStops) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == BR.diveTypes) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        else if (fieldId == BR.saltWaterChecked) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        else if (fieldId == BR.freshWaterChecked) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        else if (fieldId == BR.visibilityPosition) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        else if (fieldId == BR.currentPosition) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        // Any id not listed returns false. Trip name, date, time and the numeric values have no
        // bit of their own, so they refresh only on BR._all, a new model, or a converter change.
        return false;
    }
    /**
     * Only BR._all is accepted. It sets bit 0x4, which re-reads the tank list and re-registers
     * slot 2.
     */
    private boolean onChangeModelTanks(androidx.databinding.ObservableArrayList<com.vellatec.viewModel.TankViewModel> ModelTanks, int fieldId) {
        // With bit 0x4 set, the pass re-reads model.tanks and pushes it to both tanksList and
        // tanksTitle's animation.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * BR._all sets 0x8, the same bit onChangeModel sets for BR.diveTypes.
     */
    private boolean onChangeModelDiveTypes(androidx.databinding.ObservableArrayList<com.vellatec.viewModel.DiveTypeViewModel> ModelDiveTypes, int fieldId) {
        // List changes therefore refresh both the diveTypeList items and the diveTypeTitle
        // animation in one pass.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Copies and zeroes the bits under the lock. A change that arrives while this pass runs
        // sets a fresh bit for the next pass instead of being cleared by it.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The pass works on local copies, so every read below uses the same converter, fragment,
        // date converter and model even if a setter runs meanwhile.
        BindingConvertions converter = mConverter;
        DiveDetailsGeneralFragment view = mView;
        DateConverter dateConverter = mDateConverter;
        DiveDetailsViewModel model = mModel;
        // Each value is written to its views only under the same mask that reads it, so these
        // defaults never replace a view's state unread. When the model is null, though, its null,
        // 0 and false defaults are what gets written.
        ClickHandler<SafetyStopViewModel> viewRemoveStopHandler = null;
        ClickHandler<DiveTypeViewModel> viewShowDiveTypesDialogHandler = null;
        ClickHandler<TankViewModel> viewEditTanksDialogHandler = null;
        ItemBinder<String> viewDiveTypeItemViewBinder = null;
        ItemBinder<SafetyStop> viewSafetyStopsItemViewBinder = null;
        ItemBinder<Tank> viewTanksItemViewBinder = null;
        String viewTimeFormat = null;
        String modelTripName = null;
        List<String> modelTripNames = null;
        int modelCurrentPosition = 0;
        Spot modelSpot = null;
        String modelSpotString = null;
        Calendar modelUiDate = null;
        Calendar modelUiTime = null;
        String uiDateString = null;
        String uiTimeString = null;
        Double modelWeights = null;
        Integer modelDurationMin = null;
        Units.UnitsType modelUnits = null;
        Double modelAirTemp = null;
        Double modelMaxDepth = null;
        Double modelAltitude = null;
        Double modelWaterTemp = null;
        Integer modelDiveNumber = null;
        String weightsString = null;
        String durationMinString = null;
        String tanksTitleText = null;
        String weightsHint = null;
        String[] visibilityTitles = null;
        String maxDepthHint = null;
        String altitudeHint = null;
        String waterTempHint = null;
        String airTempHint = null;
        String airTempString = null;
        String maxDepthString = null;
        String altitudeString = null;
        String waterTempString = null;
        String diveNumberString = null;
        boolean modelFreshWaterChecked = false;
        ObservableArrayList<SafetyStopViewModel> modelSafetyStops = null;
        int modelVisibilityPosition = 0;
        ObservableArrayList<TankViewModel> modelTanks = null;
        ObservableArrayList<DiveTypeViewModel> modelDiveTypes = null;
        boolean modelSaltWaterChecked = false;

        // Runs on a new fragment or a full pass. If the fragment is null, every handler, binder
        // and the time format stay null, and those nulls are what the 0x1020 write block passes
        // on.
        if ((dirtyFlags & 0x1020L) != 0) {
                if (view != null) {
                    viewEditTanksDialogHandler = view.editTanksDialogHandler();
                    viewTimeFormat = view.getTimeFormat();
                    viewRemoveStopHandler = view.removeStopHandler();
                    viewDiveTypeItemViewBinder = view.diveTypeItemViewBinder();
                    viewSafetyStopsItemViewBinder = view.safetyStopsItemViewBinder();
                    viewTanksItemViewBinder = view.tanksItemViewBinder();
                    viewShowDiveTypesDialogHandler = view.showDiveTypesDialogHandler();
                }
        }
        // 0x1fdf is every bit from 0x1 to 0x1000 except 0x20. For example, dirtyFlags 0x20 skips
        // all model reads, while 0x400 enters here but passes only the 0x1402 test.
        if ((dirtyFlags & 0x1fdfL) != 0) {


                // Trip name and the autocomplete list are tied only to the model bit, so they
                // refresh on a new model, BR._all, or a full pass.
                if ((dirtyFlags & 0x1002L) != 0) {
                        if (model != null) {
                            // read model.tripName
                            modelTripName = model.getTripName();
                            // read model.tripNames
                            modelTripNames = model.getTripNames();
                        }
                }
                if ((dirtyFlags & 0x1802L) != 0) {
                        if (model != null) {
                            // read model.currentPosition
                            modelCurrentPosition = model.currentPosition;
                        }
                }
                // Reads in two steps. A null model leaves modelSpot null, and a null spot leaves
                // modelSpotString null, so in either case a null text is written to the spot view.
                if ((dirtyFlags & 0x1082L) != 0) {


                        if (model != null) {
                            // read model.getSpot()
                            modelSpot = model.getSpot();
                        }


                        if (modelSpot != null) {
                            // read model.spot.toString()
                            modelSpotString = modelSpot.toString();
                        }
                }
                // Needs both the model and the date converter. With no date converter the
                // calendars are read but both strings stay null, and null is written to uiDate and
                // uiTime.
                if ((dirtyFlags & 0x1042L) != 0) {


                        if (model != null) {
                            // read model.getUiDate()
                            modelUiDate = model.getUiDate();
                            // read model.getUiTime()
                            modelUiTime = model.getUiTime();
                        }


                        if (dateConverter != null) {
                            // read dateConverter.convertDateToString(model.getUiDate())
                            uiDateString = dateConverter.convertDateToString(modelUiDate);
                            // read dateConverter.convertTimeToString(model.getUiTime())
                            uiTimeString = dateConverter.convertTimeToString(modelUiTime);
                        }
                }
                // Taken when the converter, the model, or the full-pass bit changes. Every value
                // here depends on the model together with the converter, and the labels come in
                // metric and imperial pairs chosen through model.units.
                if ((dirtyFlags & 0x1012L) != 0) {



                        if (model != null) {
                            // read model.getWeights()
                            modelWeights = model.getWeights();
                            // read model.getDurationMin()
                            modelDurationMin = model.getDurationMin();
                            // read model.units
                            modelUnits = model.units;
                            // read model.getAirTemp()
                            modelAirTemp = model.getAirTemp();
                            // read model.getMaxDepth()
                            modelMaxDepth = model.getMaxDepth();
                            // read model.getAltitude()
                            modelAltitude = model.getAltitude();
                            // read model.getWaterTemp()
                            modelWaterTemp = model.getWaterTemp();
                            // read model.getDiveNumber()
                            modelDiveNumber = model.getDiveNumber();
                        }


                        // With a null converter, every numeric string, every hint, the tank title
                        // and visibilityTitles stay null, and those nulls are all written in the
                        // 0x1012 block below.
                        if (converter != null) {
                            // read converter.doubleToStringConverter(model.getWeights())
                            weightsString = converter.doubleToStringConverter(modelWeights);
                            // read converter.integerToStringConverter(model.getDurationMin())
                            durationMinString = converter.integerToStringConverter(modelDurationMin);
                            // read converter.getTitleByUnits(model.units, @string/tanks_metric, @string/tanks_imperial)
                            tanksTitleText = converter.getTitleByUnits(modelUnits,
                                    tanksTitle.getResources().getString(R.string.tanks_metric),
                                    tanksTitle.getResources().getString(R.string.tanks_imperial));
                            // read converter.getTitleByUnits(model.units, @string/weights_label_metric, @string/weights_label_imperial)
                            weightsHint = converter.getTitleByUnits(modelUnits,
                                    textInputLayout80.getResources().getString(R.string.weights_label_metric),
                                    textInputLayout80.getResources().getString(R.string.weights_label_imperial));
                            // read converter.getArrayByUnits(model.units, @array/visibility_titles_metric, @array/visibility_titles_imperial)
                            visibilityTitles = converter.getArrayByUnits(modelUnits,
                                    spinner1.getResources().getStringArray(R.array.visibility_titles_metric),
                                    spinner1.getResources().getStringArray(R.array.visibility_titles_imperial));
                            // read converter.getTitleByUnits(model.units, @string/max_depth_metric, @string/max_depth_imperial)
                            maxDepthHint = converter.getTitleByUnits(modelUnits,
                                    maxDepth.getResources().getString(R.string.max_depth_metric),
                                    maxDepth.getResources().getString(R.string.max_depth_imperial));
                            // read converter.getTitleByUnits(model.units, @string/altitude_metric, @string/altitude_imperial)
                            altitudeHint = converter.getTitleByUnits(modelUnits,
                                    textInputLayout15.getResources().getString(R.string.altitude_metric),
                                    textInputLayout15.getResources().getString(R.string.altitude_imperial));
                            // read converter.getTitleByUnits(model.units, @string/water_temperature_metric, @string/water_temperature_imperial)
                            waterTempHint = converter.getTitleByUnits(modelUnits,
                                    textInputLayout11.getResources().getString(R.string.water_temperature_metric),
                                    textInputLayout11.getResources().getString(R.string.water_temperature_imperial));
                            // read converter.getTitleByUnits(model.units, @string/air_temperature_metric, @string/air_temperature_imperial)
                            airTempHint = converter.getTitleByUnits(modelUnits,
                                    textInputLayout10.getResources().getString(R.string.air_temperature_metric),
                                    textInputLayout10.getResources().getString(R.string.air_temperature_imperial));
                            // read converter.doubleToStringConverter(model.getAirTemp())
                            airTempString = converter.doubleToStringConverter(modelAirTemp);
                            // read converter.doubleToStringConverter(model.getMaxDepth())
                            maxDepthString = converter.doubleToStringConverter(modelMaxDepth);
                            // read converter.doubleToStringConverter(model.getAltitude())
                            altitudeString = converter.doubleToStringConverter(modelAltitude);
                            // read converter.doubleToStringConverter(model.getWaterTemp())
                            waterTempString = converter.doubleToStringConverter(modelWaterTemp);
                            // read converter.integerToStringConverter(model.getDiveNumber())
                            diveNumberString = converter.integerToStringConverter(modelDiveNumber);
                        }
                }
                if ((dirtyFlags & 0x1202L) != 0) {


                        if (model != null) {
                            // read model.getFreshWaterChecked()
                            modelFreshWaterChecked = model.getFreshWaterChecked();
                        }
                }
                // updateRegistration runs even when the model is null. In that case slot 0 is
                // updated with null instead of keeping a listener on the old list.
                if ((dirtyFlags & 0x1003L) != 0) {
                        if (model != null) {
                            // read model.safetyStops
                            modelSafetyStops = model.safetyStops;
                        }
                        updateRegistration(0, modelSafetyStops);
                }
                if ((dirtyFlags & 0x1402L) != 0) {
                        if (model != null) {
                            // read model.visibilityPosition
                            modelVisibilityPosition = model.visibilityPosition;
                        }
                }
                // Re-reads the tank list and points slot 2 at it, so later insertions and removals
                // in that list reach onChangeModelTanks.
                if ((dirtyFlags & 0x1006L) != 0) {
                        if (model != null) {
                            // read model.tanks
                            modelTanks = model.tanks;
                        }
                        updateRegistration(2, modelTanks);
                }
                // 0x100a combines the dive type bit 0x8, the model bit 0x2 and the full-pass bit,
                // so the list is re-read on any of those.
                if ((dirtyFlags & 0x100aL) != 0) {
                        if (model != null) {
                            // read model.diveTypes
                            modelDiveTypes = model.diveTypes;
                        }
                        updateRegistration(3, modelDiveTypes);
                }
                if ((dirtyFlags & 0x1102L) != 0) {
                        if (model != null) {
                            // read model.getSaltWaterChecked()
                            modelSaltWaterChecked = model.getSaltWaterChecked();
                        }
                }
        }

        // Pushes every converter-derived value together. The hint setters sit on the layouts and
        // the texts on the edit fields, so each metric or imperial label and its number change in
        // the same pass.
        if ((dirtyFlags & 0x1012L) != 0) {
            TextViewBindingAdapter.setText(this.airTemp, airTempString);
            TextViewBindingAdapter.setText(this.duration, durationMinString);
            this.maxDepth.setHint(maxDepthHint);
            TextViewBindingAdapter.setText(this.mboundView1, diveNumberString);
            TextViewBindingAdapter.setText(this.mboundView30, altitudeString);
            TextViewBindingAdapter.setText(this.mboundView8, maxDepthString);
            // Spinner entries are set here, before the selected-position blocks further down. On a
            // full pass or a model change, the new position is therefore applied to the new
            // entries.
            AbsSpinnerBindingAdapter.setEntries(this.spinner1, visibilityTitles);
            TextViewBindingAdapter.setText(this.tanksTitle, tanksTitleText);
            this.textInputLayout10.setHint(airTempHint);
            this.textInputLayout11.setHint(waterTempHint);
            this.textInputLayout15.setHint(altitudeHint);
            this.textInputLayout80.setHint(weightsHint);
            TextViewBindingAdapter.setText(this.waterTemp, waterTempString);
            TextViewBindingAdapter.setText(this.weight, weightsString);
        }
        // Runs only when bit 0x1000 is set, which only invalidateAll sets here. Text watchers,
        // selection, toggle and click listeners are attached before any of the later text writes
        // in the same pass.
        if ((dirtyFlags & 0x1000L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.airTemp, null, null, null, airTempandroidTextAttrChanged);
            this.appCompatImageButton.setOnClickListener(mCallback4);
            this.appCompatImageButton2.setOnClickListener(mCallback6);
            this.backButton.setOnClickListener(mCallback2);
            this.constraintLayout5.setOnClickListener(mCallback7);
            this.diveTypeList.setOnClickListener(mCallback9);
            this.diveTypeTitle.setOnClickListener(mCallback8);
            // The validation library's empty-length rule is applied to duration, max depth, date
            // and time with the flags shown. uiDate and uiTime pass false as the last flag where
            // the others pass true.
            LengthBindings.bindingEmpty(this.duration, true, null, true);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.duration, null, null, null, durationandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView1, null, null, null, mboundView1androidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView30, null, null, null, mboundView30androidTextAttrChanged);
            LengthBindings.bindingEmpty(this.mboundView8, true, null, true);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView8, null, null, null, mboundView8androidTextAttrChanged);
            // The selection listeners fire the spinner inverse listeners, which write the chosen
            // position straight into the model fields.
            androidx.databinding.adapters.AdapterViewBindingAdapter.setOnItemSelectedListener(this.spinner1, null, null, spinner1androidSelectedItemPositionAttrChanged);
            androidx.databinding.adapters.AdapterViewBindingAdapter.setOnItemSelectedListener(this.spinner2, null, null, spinner2androidSelectedItemPositionAttrChanged);
            this.spot.setOnClickListener(mCallback1);
            this.ssTitle.setOnClickListener(mCallback3);
            this.tanksTitle.setOnClickListener(mCallback5);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.toggleButton1, null, toggleButton1androidCheckedAttrChanged);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.toggleButton2, null, toggleButton2androidCheckedAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.tripName, null, null, null, tripNameandroidTextAttrChanged);
            // Attaches a date picker mode to uiDate and a time picker mode to uiTime. The date
            // rule for uiDate uses a null format, while uiTime's date rule is set further down
            // with the fragment's format.
            TextInputEditTextBindings.attachCalendar(this.uiDate, TextInputEditTextBindings.MODE_DATE);
            DateBindings.bindingDate(this.uiDate, null, null, true);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.uiDate, null, null, null, uiDateandroidTextAttrChanged);
            LengthBindings.bindingEmpty(this.uiDate, true, null, false);
            TextInputEditTextBindings.attachCalendar(this.uiTime, TextInputEditTextBindings.MODE_TIME);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.uiTime, null, null, null, uiTimeandroidTextAttrChanged);
            LengthBindings.bindingEmpty(this.uiTime, true, null, false);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.waterTemp, null, null, null, waterTempandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.weight, null, null, null, weightandroidTextAttrChanged);
        }
        // Re-applied whenever the fragment changes. Each RecyclerView gets the fragment's click
        // handler and item binder, and null from a missing fragment is passed through as is.
        if ((dirtyFlags & 0x1020L) != 0) {
            RecyclerViewBindings.setHandler(this.diveTypeList, viewShowDiveTypesDialogHandler);
            RecyclerViewBindings.setItemViewBinder(this.diveTypeList, viewDiveTypeItemViewBinder);
            RecyclerViewBindings.setHandler(this.safetyStopList, viewRemoveStopHandler);
            RecyclerViewBindings.setItemViewBinder(this.safetyStopList, viewSafetyStopsItemViewBinder);
            RecyclerViewBindings.setHandler(this.tanksList, viewEditTanksDialogHandler);
            RecyclerViewBindings.setItemViewBinder(this.tanksList, viewTanksItemViewBinder);
            // The time field's date validation uses the fragment's time format, so it changes only
            // when a new fragment is set or on a full pass.
            DateBindings.bindingDate(this.uiTime, viewTimeFormat, null, true);
        }
        // The same dive type list feeds both the RecyclerView items and the title animation, so
        // they always see the same list object.
        if ((dirtyFlags & 0x100aL) != 0) {
            RecyclerViewBindings.setItems(this.diveTypeList, modelDiveTypes);
            RecyclerTitleAnimationAdapter.attachAnimation(this.diveTypeTitle, modelDiveTypes);
        }
        if ((dirtyFlags & 0x1003L) != 0) {
            RecyclerViewBindings.setItems(this.safetyStopList, modelSafetyStops);
            RecyclerTitleAnimationAdapter.attachAnimation(this.ssTitle, modelSafetyStops);
        }
        // Applies the model's visibility index after any new entries set earlier in this pass.
        if ((dirtyFlags & 0x1402L) != 0) {
            AdapterViewBindingAdapter.setSelectedItemPosition(this.spinner1, modelVisibilityPosition);
        }
        if ((dirtyFlags & 0x1802L) != 0) {
            AdapterViewBindingAdapter.setSelectedItemPosition(this.spinner2, modelCurrentPosition);
        }
        // The spot view shows Spot.toString(), or null when there is no model or no spot.
        if ((dirtyFlags & 0x1082L) != 0) {
            TextViewBindingAdapter.setText(this.spot, modelSpotString);
        }
        if ((dirtyFlags & 0x1006L) != 0) {
            RecyclerViewBindings.setItems(this.tanksList, modelTanks);
            RecyclerTitleAnimationAdapter.attachAnimation(this.tanksTitle, modelTanks);
        }
        // Salt and fresh water toggles refresh independently, each under its own bit plus the
        // model and full-pass bits.
        if ((dirtyFlags & 0x1102L) != 0) {
            CompoundButtonBindingAdapter.setChecked(this.toggleButton1, modelSaltWaterChecked);
        }
        if ((dirtyFlags & 0x1202L) != 0) {
            CompoundButtonBindingAdapter.setChecked(this.toggleButton2, modelFreshWaterChecked);
        }
        // Sets the trip name text and hands the same model's trip names to the autocomplete
        // helper.
        if ((dirtyFlags & 0x1002L) != 0) {
            TextViewBindingAdapter.setText(this.tripName, modelTripName);
            TextInputEditTextBindings.autoCompleteList(this.tripName, modelTripNames);
        }
        // The text watchers are already attached by this point. If the new date or time text
        // differs from the old one, the matching inverse listener runs and parses it back into
        // setUiDate or setUiTime.
        if ((dirtyFlags & 0x1042L) != 0) {
            TextViewBindingAdapter.setText(this.uiDate, uiDateString);
            TextViewBindingAdapter.setText(this.uiTime, uiTimeString);
        }
    }
    // Listener Stub Implementations
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        switch(sourceId) {
            // Opens the spot dialog when the spot field is tapped. A null fragment makes the tap
            // do nothing.
            case 1: {
                // localize variables for thread safety
                // view
                com.vellatec.mobile.DiveDetailsGeneralFragment view = mView;
                // view != null
                boolean viewJavaLangObjectNull = false;



                viewJavaLangObjectNull = (view) != (null);
                if (viewJavaLangObjectNull) {



                    view.showSpotDialog();
                }
                break;
            }
            // Calls the same fragment method as id 1.
            case 2: {
                // localize variables for thread safety
                // view
                com.vellatec.mobile.DiveDetailsGeneralFragment view = mView;
                // view != null
                boolean viewJavaLangObjectNull = false;



                viewJavaLangObjectNull = (view) != (null);
                if (viewJavaLangObjectNull) {



                    view.showSpotDialog();
                }
                break;
            }
            // Id 3 comes from ssTitle and passes false. Id 4, from appCompatImageButton, passes
            // true to the same method.
            case 3: {
                // localize variables for thread safety
                // view
                com.vellatec.mobile.DiveDetailsGeneralFragment view = mView;
                // view != null
                boolean viewJavaLangObjectNull = false;



                viewJavaLangObjectNull = (view) != (null);
                if (viewJavaLangObjectNull) {



                    view.showSafetyStopDialog(false);
                }
                break;
            }
            case 4: {
                // localize variables for thread safety
                // view
                com.vellatec.mobile.DiveDetailsGeneralFragment view = mView;
                // view != null
                boolean viewJavaLangObjectNull = false;



                viewJavaLangObjectNull = (view) != (null);
                if (viewJavaLangObjectNull) {



                    view.showSafetyStopDialog(true);
                }
                break;
            }
            // Id 5 comes from tanksTitle and passes false. Id 6, from appCompatImageButton2,
            // passes true.
            case 5: {
                // localize variables for thread safety
                // view
                com.vellatec.mobile.DiveDetailsGeneralFragment view = mView;
                // view != null
                boolean viewJavaLangObjectNull = false;



                viewJavaLangObjectNull = (view) != (null);
                if (viewJavaLangObjectNull) {



                    view.newTankDialog(false);
                }
                break;
            }
            case 6: {
                // localize variables for thread safety
                // view
                com.vellatec.mobile.DiveDetailsGeneralFragment view = mView;
                // view != null
                boolean viewJavaLangObjectNull = false;



                viewJavaLangObjectNull = (view) != (null);
                if (viewJavaLangObjectNull) {



                    view.newTankDialog(true);
                }
                break;
            }
            // Ids 7, 8 and 9, from constraintLayout5, diveTypeTitle and diveTypeList, all open the
            // dive types dialog.
            case 7: {
                // localize variables for thread safety
                // view
                com.vellatec.mobile.DiveDetailsGeneralFragment view = mView;
                // view != null
                boolean viewJavaLangObjectNull = false;



                viewJavaLangObjectNull = (view) != (null);
                if (viewJavaLangObjectNull) {



                    view.showDiveTypesDialog();
                }
                break;
            }
            case 8: {
                // localize variables for thread safety
                // view
                com.vellatec.mobile.DiveDetailsGeneralFragment view = mView;
                // view != null
                boolean viewJavaLangObjectNull = false;



                viewJavaLangObjectNull = (view) != (null);
                if (viewJavaLangObjectNull) {



                    view.showDiveTypesDialog();
                }
                break;
            }
            case 9: {
                // localize variables for thread safety
                // view
                com.vellatec.mobile.DiveDetailsGeneralFragment view = mView;
                // view != null
                boolean viewJavaLangObjectNull = false;



                viewJavaLangObjectNull = (view) != (null);
                if (viewJavaLangObjectNull) {



                    view.showDiveTypesDialog();
                }
                break;
            }
        }
    }
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener airTempandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of model.airTemp
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(airTemp);
            // localize variables for thread safety
            // model
            com.vellatec.viewModel.DiveDetailsViewModel model = mModel;
            // model != null
            boolean modelJavaLangObjectNull = false;
            // converter
            com.vellatec.util.BindingConvertions converter = mConverter;
            // converter != null
            boolean converterJavaLangObjectNull = false;
            // converter.stringToDoubleConverter(callbackArg_0)
            java.lang.Double converterStringToDoubleConverterCallbackArg0 = null;
            modelJavaLangObjectNull = (model) != (null);
            converterJavaLangObjectNull = (converter) != (null);




            // The converter is called only once both references are known to be non-null. What an
            // empty or unparsable text becomes is decided by stringToDoubleConverter.
            if (modelJavaLangObjectNull && converterJavaLangObjectNull) {

                converterStringToDoubleConverterCallbackArg0 = converter.stringToDoubleConverter(callbackArg_0);

                model.setAirTemp(converterStringToDoubleConverterCallbackArg0);
            }
        }
    };
    /**
     * Parses the duration text as an Integer with stringToIntegerConverter into setDurationMin. It
     * needs both the model and the converter, as the air temperature listener does.
     */
    private androidx.databinding.InverseBindingListener durationandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of model.durationMin
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(duration);
            // localize variables for thread safety
            // model
            com.vellatec.viewModel.DiveDetailsViewModel model = mModel;
            // converter
            com.vellatec.util.BindingConvertions converter = mConverter;
            // model != null
            boolean modelJavaLangObjectNull = false;
            // converter != null
            boolean converterJavaLangObjectNull = false;
            // converter.stringToIntegerConverter(callbackArg_0)
            java.lang.Integer converterStringToIntegerConverterCallbackArg0 = null;



            modelJavaLangObjectNull = (model) != (null);
            converterJavaLangObjectNull = (converter) != (null);


            if (modelJavaLangObjectNull && converterJavaLangObjectNull) {

                converterStringToIntegerConverterCallbackArg0 = converter.stringToIntegerConverter(callbackArg_0);

                model.setDurationMin(converterStringToIntegerConverterCallbackArg0);
            }
        }
    };
    /**
     * Parses the dive number field, mboundView1, as an Integer into setDiveNumber. The edit is
     * dropped when the converter or the model is null.
     */
    private androidx.databinding.InverseBindingListener mboundView1androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of model.diveNumber
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView1);
            // localize variables for thread safety
            // converter
            com.vellatec.util.BindingConvertions converter = mConverter;
            // model
            com.vellatec.viewModel.DiveDetailsViewModel model = mModel;
            // converter != null
            boolean converterJavaLangObjectNull = false;
            // model != null
            boolean modelJavaLangObjectNull = false;
            // converter.stringToIntegerConverter(callbackArg_0)
            java.lang.Integer converterStringToIntegerConverterCallbackArg0 = null;



            converterJavaLangObjectNull = (converter) != (null);
            modelJavaLangObjectNull = (model) != (null);


            if (converterJavaLangObjectNull && modelJavaLangObjectNull) {

                converterStringToIntegerConverterCallbackArg0 = converter.stringToIntegerConverter(callbackArg_0);

                model.setDiveNumber(converterStringToIntegerConverterCallbackArg0);
            }
        }
    };
    /**
     * Parses the altitude field, mboundView30, as a Double into setAltitude.
     */
    private androidx.databinding.InverseBindingListener mboundView30androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of model.altitude
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView30);
            // localize variables for thread safety
            // model
            com.vellatec.viewModel.DiveDetailsViewModel model = mModel;
            // converter
            com.vellatec.util.BindingConvertions converter = mConverter;
            // model != null
            boolean modelJavaLangObjectNull = false;
            // converter != null
            boolean converterJavaLangObjectNull = false;
            // converter.stringToDoubleConverter(callbackArg_0)
            java.lang.Double converterStringToDoubleConverterCallbackArg0 = null;



            modelJavaLangObjectNull = (model) != (null);
            converterJavaLangObjectNull = (converter) != (null);


            if (modelJavaLangObjectNull && converterJavaLangObjectNull) {

                converterStringToDoubleConverterCallbackArg0 = converter.stringToDoubleConverter(callbackArg_0);

                model.setAltitude(converterStringToDoubleConverterCallbackArg0);
            }
        }
    };
    /**
     * Parses the max-depth field, mboundView8, into setMaxDepth. The maxDepth view itself only
     * carries the hint.
     */
    private androidx.databinding.InverseBindingListener mboundView8androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of model.maxDepth
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView8);
            // localize variables for thread safety
            // model
            com.vellatec.viewModel.DiveDetailsViewModel model = mModel;
            // converter
            com.vellatec.util.BindingConvertions converter = mConverter;
            // model != null
            boolean modelJavaLangObjectNull = false;
            // converter != null
            boolean converterJavaLangObjectNull = false;
            // converter.stringToDoubleConverter(callbackArg_0)
            java.lang.Double converterStringToDoubleConverterCallbackArg0 = null;



            modelJavaLangObjectNull = (model) != (null);
            converterJavaLangObjectNull = (converter) != (null);


            if (modelJavaLangObjectNull && converterJavaLangObjectNull) {

                converterStringToDoubleConverterCallbackArg0 = converter.stringToDoubleConverter(callbackArg_0);

                model.setMaxDepth(converterStringToDoubleConverterCallbackArg0);
            }
        }
    };
    /**
     * Assigns the selected index straight to the visibilityPosition field. The assignment calls no
     * setter, so by itself it raises no property-change notification.
     */
    private androidx.databinding.InverseBindingListener spinner1androidSelectedItemPositionAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of model.visibilityPosition
            int callbackArg_0 = spinner1.getSelectedItemPosition();
            // localize variables for thread safety
            // model
            com.vellatec.viewModel.DiveDetailsViewModel model = mModel;
            // model != null
            boolean modelJavaLangObjectNull = false;



            modelJavaLangObjectNull = (model) != (null);
            if (modelJavaLangObjectNull) {




                model.visibilityPosition = callbackArg_0;
            }
        }
    };
    /**
     * Assigns spinner2's selected index to currentPosition directly, with no converter involved.
     * It needs only a non-null model.
     */
    private androidx.databinding.InverseBindingListener spinner2androidSelectedItemPositionAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of model.currentPosition
            int callbackArg_0 = spinner2.getSelectedItemPosition();
            // localize variables for thread safety
            // model != null
            boolean modelJavaLangObjectNull = false;
            // model
            com.vellatec.viewModel.DiveDetailsViewModel model = mModel;



            modelJavaLangObjectNull = (model) != (null);
            if (modelJavaLangObjectNull) {




                model.currentPosition = callbackArg_0;
            }
        }
    };
    /**
     * Copies toggleButton1's checked state into setSaltWaterChecked. Each toggle writes only its
     * own property.
     */
    private androidx.databinding.InverseBindingListener toggleButton1androidCheckedAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of model.saltWaterChecked
            boolean callbackArg_0 = toggleButton1.isChecked();
            // localize variables for thread safety
            // model
            com.vellatec.viewModel.DiveDetailsViewModel model = mModel;
            // model != null
            boolean modelJavaLangObjectNull = false;



            modelJavaLangObjectNull = (model) != (null);
            if (modelJavaLangObjectNull) {




                model.setSaltWaterChecked(callbackArg_0);
            }
        }
    };
    private androidx.databinding.InverseBindingListener toggleButton2androidCheckedAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of model.freshWaterChecked
            boolean callbackArg_0 = toggleButton2.isChecked();
            // localize variables for thread safety
            // model
            com.vellatec.viewModel.DiveDetailsViewModel model = mModel;
            // model != null
            boolean modelJavaLangObjectNull = false;



            modelJavaLangObjectNull = (model) != (null);
            if (modelJavaLangObjectNull) {




                model.setFreshWaterChecked(callbackArg_0);
            }
        }
    };
    /**
     * Passes the raw trip name text to setTripName, with no converter step. Only a null model
     * drops the edit.
     */
    private androidx.databinding.InverseBindingListener tripNameandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of model.tripName
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(tripName);
            // localize variables for thread safety
            // model
            com.vellatec.viewModel.DiveDetailsViewModel model = mModel;
            // model != null
            boolean modelJavaLangObjectNull = false;



            modelJavaLangObjectNull = (model) != (null);
            if (modelJavaLangObjectNull) {




                model.setTripName(callbackArg_0);
            }
        }
    };
    /**
     * Turns the date text back into a Calendar through convertStringToDate. It needs both the date
     * converter and the model, otherwise the edit is dropped.
     */
    private androidx.databinding.InverseBindingListener uiDateandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of model.uiDate
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(uiDate);
            // localize variables for thread safety
            // model
            com.vellatec.viewModel.DiveDetailsViewModel model = mModel;
            // dateConverter != null
            boolean dateConverterJavaLangObjectNull = false;
            // model != null
            boolean modelJavaLangObjectNull = false;
            // dateConverter.convertStringToDate(callbackArg_0)
            java.util.Calendar dateConverterConvertStringToDateCallbackArg0 = null;
            // dateConverter
            com.vellatec.util.DateConverter dateConverter = mDateConverter;



            dateConverterJavaLangObjectNull = (dateConverter) != (null);
            modelJavaLangObjectNull = (model) != (null);


            if (dateConverterJavaLangObjectNull && modelJavaLangObjectNull) {

                dateConverterConvertStringToDateCallbackArg0 = dateConverter.convertStringToDate(callbackArg_0);

                model.setUiDate(dateConverterConvertStringToDateCallbackArg0);
            }
        }
    };
    /**
     * Uses convertStringToTime for the time field. It has the same null rule as the date listener:
     * both the model and the date converter must be set.
     */
    private androidx.databinding.InverseBindingListener uiTimeandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of model.uiTime
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(uiTime);
            // localize variables for thread safety
            // model
            com.vellatec.viewModel.DiveDetailsViewModel model = mModel;
            // dateConverter.convertStringToTime(callbackArg_0)
            java.util.Calendar dateConverterConvertStringToTimeCallbackArg0 = null;
            // dateConverter != null
            boolean dateConverterJavaLangObjectNull = false;
            // dateConverter
            com.vellatec.util.DateConverter dateConverter = mDateConverter;
            // model != null
            boolean modelJavaLangObjectNull = false;



            modelJavaLangObjectNull = (model) != (null);
            dateConverterJavaLangObjectNull = (dateConverter) != (null);


            if (modelJavaLangObjectNull && dateConverterJavaLangObjectNull) {

                dateConverterConvertStringToTimeCallbackArg0 = dateConverter.convertStringToTime(callbackArg_0);

                model.setUiTime(dateConverterConvertStringToTimeCallbackArg0);
            }
        }
    };
    /**
     * Parses the water temperature text into setWaterTemp with the double converter.
     */
    private androidx.databinding.InverseBindingListener waterTempandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of model.waterTemp
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(waterTemp);
            // localize variables for thread safety
            // model != null
            boolean modelJavaLangObjectNull = false;
            // model
            com.vellatec.viewModel.DiveDetailsViewModel model = mModel;
            // converter != null
            boolean converterJavaLangObjectNull = false;
            // converter.stringToDoubleConverter(callbackArg_0)
            java.lang.Double converterStringToDoubleConverterCallbackArg0 = null;
            // converter
            com.vellatec.util.BindingConvertions converter = mConverter;



            modelJavaLangObjectNull = (model) != (null);
            converterJavaLangObjectNull = (converter) != (null);


            if (modelJavaLangObjectNull && converterJavaLangObjectNull) {

                converterStringToDoubleConverterCallbackArg0 = converter.stringToDoubleConverter(callbackArg_0);

                model.setWaterTemp(converterStringToDoubleConverterCallbackArg0);
            }
        }
    };
    /**
     * Parses the weight text into setWeights. The double converter and a non-null model are both
     * required, the same rule as the other numeric fields.
     */
    private androidx.databinding.InverseBindingListener weightandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of model.weights
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(weight);
            // localize variables for thread safety
            // converter != null
            boolean converterJavaLangObjectNull = false;
            // model != null
            boolean modelJavaLangObjectNull = false;
            // model
            com.vellatec.viewModel.DiveDetailsViewModel model = mModel;
            // converter
            com.vellatec.util.BindingConvertions converter = mConverter;
            // converter.stringToDoubleConverter(callbackArg_0)
            java.lang.Double converterStringToDoubleConverterCallbackArg0 = null;



            converterJavaLangObjectNull = (converter) != (null);
            modelJavaLangObjectNull = (model) != (null);


            if (converterJavaLangObjectNull && modelJavaLangObjectNull) {

                converterStringToDoubleConverterCallbackArg0 = converter.stringToDoubleConverter(callbackArg_0);

                model.setWeights(converterStringToDoubleConverterCallbackArg0);
            }
        }
    };
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model.safetyStops
        flag 1 (0x2L): model
        flag 2 (0x4L): model.tanks
        flag 3 (0x8L): model.diveTypes
        flag 4 (0x10L): converter
        flag 5 (0x20L): view
        flag 6 (0x40L): dateConverter
        flag 7 (0x80L): model.spot
        flag 8 (0x100L): model.saltWaterChecked
        flag 9 (0x200L): model.freshWaterChecked
        flag 10 (0x400L): model.visibilityPosition
        flag 11 (0x800L): model.currentPosition
        flag 12 (0x1000L): null
    flag mapping end*/
}
