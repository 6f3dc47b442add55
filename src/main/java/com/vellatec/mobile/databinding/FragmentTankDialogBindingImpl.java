/*
 * Keeps a TankViewModel and a BindingConvertions converter in sync with the tank dialog's views,
 * in both directions. Calling setModel or setConverter, or a property change reported by the
 * observed model, ORs a bit into mDirtyFlags and requests a rebind. executeBindings then takes and
 * clears those bits and refreshes only the view groups whose mask they hit. The inverse listeners
 * carry data the other way: each reads a spinner position or an edited text and writes it into the
 * current model, using the converter to turn text into numbers. The listeners are attached only in
 * a pass that carries the invalidate-all bit, which the constructor sets as its last step.
 */
package com.vellatec.mobile.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;

import com.vellatec.mobile.BR;
import com.vellatec.mobile.R;

public class FragmentTankDialogBindingImpl extends FragmentTankDialogBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views looked up by id rather than by binding tag: eb1 lands in slot 14 and eb3 in slot
        // 15 of the array that mapBindings fills, and the constructor reads them back by those
        // same indices.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.eb1, 14);
        sViewsWithIds.put(R.id.eb3, 15);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final com.google.android.material.textfield.TextInputEditText mboundView11;
    @NonNull
    private final com.google.android.material.textfield.TextInputLayout mboundView12;
    @NonNull
    private final com.google.android.material.textfield.TextInputEditText mboundView13;
    @NonNull
    private final com.google.android.material.textfield.TextInputEditText mboundView4;
    @NonNull
    private final com.google.android.material.textfield.TextInputEditText mboundView7;
    @NonNull
    private final com.google.android.material.textfield.TextInputEditText mboundView9;
    // Inverse Binding Event Handlers
    private InverseBindingListener appCompatSpinnerandroidSelectedItemPositionAttrChanged = new InverseBindingListener() {
        // Copies appCompatSpinner's selected position into model.materialPosition. The value is
        // assigned straight to the field rather than through a setter, unlike the gas mix handler
        // below.
        @Override
        public void onChange() {
            // Inverse of model.materialPosition
            //         is model.materialPosition = callbackArg_0
            int callbackArg_0 = appCompatSpinner.getSelectedItemPosition();
            // localize variables for thread safety
            // model != null
            boolean modelJavaLangObjectNull = false;
            // model
            com.vellatec.viewModel.TankViewModel model = mModel;

            modelJavaLangObjectNull = (model) != (null);
            // With no model bound, the new selection is dropped and is not kept for a model set
            // later.
            if (modelJavaLangObjectNull) {

                model.materialPosition = callbackArg_0;
            }
        }
    };
    private InverseBindingListener eb2androidSelectedItemPositionAttrChanged = new InverseBindingListener() {
        // Same pattern as the material handler, for eb2: the selected position is assigned
        // straight to model.cylindersCountPosition when a model is bound.
        @Override
        public void onChange() {
            // Inverse of model.cylindersCountPosition
            //         is model.cylindersCountPosition = callbackArg_0
            int callbackArg_0 = eb2.getSelectedItemPosition();
            // localize variables for thread safety
            // model != null
            boolean modelJavaLangObjectNull = false;
            // model
            com.vellatec.viewModel.TankViewModel model = mModel;

            modelJavaLangObjectNull = (model) != (null);
            if (modelJavaLangObjectNull) {

                model.cylindersCountPosition = callbackArg_0;
            }
        }
    };
    private InverseBindingListener eb4androidSelectedItemPositionAttrChanged = new InverseBindingListener() {
        // For eb4 the selected position goes through setGasMixPosition instead of a direct field
        // write; nothing is stored when no model is bound.
        @Override
        public void onChange() {
            // Inverse of model.getGasMixPosition()
            //         is model.setGasMixPosition(callbackArg_0)
            int callbackArg_0 = eb4.getSelectedItemPosition();
            // localize variables for thread safety
            // model
            com.vellatec.viewModel.TankViewModel model = mModel;
            // model != null
            boolean modelJavaLangObjectNull = false;

            modelJavaLangObjectNull = (model) != (null);
            if (modelJavaLangObjectNull) {

                model.setGasMixPosition(callbackArg_0);
            }
        }
    };
    private InverseBindingListener mboundView11androidTextAttrChanged = new InverseBindingListener() {
        // Reads mboundView11's current text and stores it as the start pressure. The model and the
        // converter must both be bound; if either is missing, the typed text is ignored. Whatever
        // stringToDoubleConverter returns, null included, is handed to setStartPressure without a
        // check.
        @Override
        public void onChange() {
            // Inverse of converter.doubleToStringConverter(model.getStartPressure())
            //         is model.setStartPressure(converter.stringToDoubleConverter(callbackArg_0))
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView11);
            // localize variables for thread safety
            // model != null
            boolean modelJavaLangObjectNull = false;
            // converter
            com.vellatec.util.BindingConvertions converter = mConverter;
            // converter.stringToDoubleConverter(callbackArg_0)
            java.lang.Double converterStringToDoubleConverterCallbackArg0 = null;
            // model
            com.vellatec.viewModel.TankViewModel model = mModel;
            // converter != null
            boolean converterJavaLangObjectNull = false;
            // model != null && converter != null
            boolean modelJavaLangObjectNullConverterJavaLangObjectNull = false;

            modelJavaLangObjectNull = (model) != (null);
            converterJavaLangObjectNull = (converter) != (null);
            modelJavaLangObjectNullConverterJavaLangObjectNull = ((modelJavaLangObjectNull) && (converterJavaLangObjectNull));
            if (modelJavaLangObjectNullConverterJavaLangObjectNull) {

                converterStringToDoubleConverterCallbackArg0 = converter.stringToDoubleConverter(callbackArg_0);

                model.setStartPressure(converterStringToDoubleConverterCallbackArg0);
            }
        }
    };
    private InverseBindingListener mboundView13androidTextAttrChanged = new InverseBindingListener() {
        // Same pattern as the start pressure handler: mboundView13's text is converted with
        // stringToDoubleConverter and passed to setEndPressure, but only when both model and
        // converter are bound.
        @Override
        public void onChange() {
            // Inverse of converter.doubleToStringConverter(model.getEndPressure())
            //         is model.setEndPressure(converter.stringToDoubleConverter(callbackArg_0))
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView13);
            // localize variables for thread safety
            // model != null
            boolean modelJavaLangObjectNull = false;
            // model
            com.vellatec.viewModel.TankViewModel model = mModel;
            // converter.stringToDoubleConverter(callbackArg_0)
            java.lang.Double converterStringToDoubleConverterCallbackArg0 = null;
            // converter
            com.vellatec.util.BindingConvertions converter = mConverter;
            // converter != null
            boolean converterJavaLangObjectNull = false;
            // model != null && converter != null
            boolean modelJavaLangObjectNullConverterJavaLangObjectNull = false;

            modelJavaLangObjectNull = (model) != (null);
            converterJavaLangObjectNull = (converter) != (null);
            modelJavaLangObjectNullConverterJavaLangObjectNull = ((modelJavaLangObjectNull) && (converterJavaLangObjectNull));
            if (modelJavaLangObjectNullConverterJavaLangObjectNull) {

                converterStringToDoubleConverterCallbackArg0 = converter.stringToDoubleConverter(callbackArg_0);

                model.setEndPressure(converterStringToDoubleConverterCallbackArg0);
            }
        }
    };
    private InverseBindingListener mboundView4androidTextAttrChanged = new InverseBindingListener() {
        // Same pattern for mboundView4: the text becomes a Double through stringToDoubleConverter
        // and goes to setVolume when both model and converter are bound.
        @Override
        public void onChange() {
            // Inverse of converter.doubleToStringConverter(model.getVolume())
            //         is model.setVolume(converter.stringToDoubleConverter(callbackArg_0))
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView4);
            // localize variables for thread safety
            // converter.stringToDoubleConverter(callbackArg_0)
            java.lang.Double converterStringToDoubleConverterCallbackArg0 = null;
            // model != null
            boolean modelJavaLangObjectNull = false;
            // model
            com.vellatec.viewModel.TankViewModel model = mModel;
            // converter
            com.vellatec.util.BindingConvertions converter = mConverter;
            // converter != null
            boolean converterJavaLangObjectNull = false;
            // model != null && converter != null
            boolean modelJavaLangObjectNullConverterJavaLangObjectNull = false;

            modelJavaLangObjectNull = (model) != (null);
            converterJavaLangObjectNull = (converter) != (null);
            modelJavaLangObjectNullConverterJavaLangObjectNull = ((modelJavaLangObjectNull) && (converterJavaLangObjectNull));
            if (modelJavaLangObjectNullConverterJavaLangObjectNull) {

                converterStringToDoubleConverterCallbackArg0 = converter.stringToDoubleConverter(callbackArg_0);

                model.setVolume(converterStringToDoubleConverterCallbackArg0);
            }
        }
    };
    private InverseBindingListener mboundView7androidTextAttrChanged = new InverseBindingListener() {
        // Like the pressure handlers, but the text is turned into an Integer through
        // stringToIntegerConverter and passed to setO2.
        @Override
        public void onChange() {
            // Inverse of converter.integerToStringConverter(model.getO2())
            //         is model.setO2(converter.stringToIntegerConverter(callbackArg_0))
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView7);
            // localize variables for thread safety
            // converter.stringToIntegerConverter(callbackArg_0)
            java.lang.Integer converterStringToIntegerConverterCallbackArg0 = null;
            // model != null
            boolean modelJavaLangObjectNull = false;
            // converter != null
            boolean converterJavaLangObjectNull = false;
            // model
            com.vellatec.viewModel.TankViewModel model = mModel;
            // converter
            com.vellatec.util.BindingConvertions converter = mConverter;
            // model != null && converter != null
            boolean modelJavaLangObjectNullConverterJavaLangObjectNull = false;

            modelJavaLangObjectNull = (model) != (null);
            converterJavaLangObjectNull = (converter) != (null);
            modelJavaLangObjectNullConverterJavaLangObjectNull = ((modelJavaLangObjectNull) && (converterJavaLangObjectNull));
            if (modelJavaLangObjectNullConverterJavaLangObjectNull) {

                converterStringToIntegerConverterCallbackArg0 = converter.stringToIntegerConverter(callbackArg_0);

                model.setO2(converterStringToIntegerConverterCallbackArg0);
            }
        }
    };
    private InverseBindingListener mboundView9androidTextAttrChanged = new InverseBindingListener() {
        // Integer counterpart for mboundView9: the text goes through stringToIntegerConverter into
        // setHe, only when both model and converter are bound.
        @Override
        public void onChange() {
            // Inverse of converter.integerToStringConverter(model.getHe())
            //         is model.setHe(converter.stringToIntegerConverter(callbackArg_0))
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView9);
            // localize variables for thread safety
            // converter.stringToIntegerConverter(callbackArg_0)
            java.lang.Integer converterStringToIntegerConverterCallbackArg0 = null;
            // converter != null
            boolean converterJavaLangObjectNull = false;
            // model
            com.vellatec.viewModel.TankViewModel model = mModel;
            // converter
            com.vellatec.util.BindingConvertions converter = mConverter;
            // model != null
            boolean modelJavaLangObjectNull = false;
            // model != null && converter != null
            boolean modelJavaLangObjectNullConverterJavaLangObjectNull = false;

            modelJavaLangObjectNull = (model) != (null);
            converterJavaLangObjectNull = (converter) != (null);
            modelJavaLangObjectNullConverterJavaLangObjectNull = ((modelJavaLangObjectNull) && (converterJavaLangObjectNull));
            if (modelJavaLangObjectNullConverterJavaLangObjectNull) {

                converterStringToIntegerConverterCallbackArg0 = converter.stringToIntegerConverter(callbackArg_0);

                model.setHe(converterStringToIntegerConverterCallbackArg0);
            }
        }
    };

    /**
     * mapBindings walks root and fills a 16-slot array, indices 0 to 15, from which the private
     * constructor picks out every view by index.
     */
    public FragmentTankDialogBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private FragmentTankDialogBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observable local fields; slot 0 is the model registered in
        // setModel. Each cast throws ClassCastException if the layout puts a different view type
        // at that index.
        super(bindingComponent, root, 1
            , (androidx.appcompat.widget.AppCompatSpinner) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[14]
            , (androidx.appcompat.widget.AppCompatSpinner) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[15]
            , (androidx.appcompat.widget.AppCompatSpinner) bindings[5]
            , (com.google.android.material.textfield.TextInputLayout) bindings[10]
            , (com.google.android.material.textfield.TextInputLayout) bindings[3]
            , (com.google.android.material.textfield.TextInputLayout) bindings[8]
            , (com.google.android.material.textfield.TextInputLayout) bindings[6]
            );
        // Tags are cleared on each view that was mapped through its binding tag; eb1 and eb3,
        // which were found by id, are left untouched.
        this.appCompatSpinner.setTag(null);
        this.eb2.setTag(null);
        this.eb4.setTag(null);
        this.eb5.setTag(null);
        this.er2.setTag(null);
        this.he.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView11 = (com.google.android.material.textfield.TextInputEditText) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (com.google.android.material.textfield.TextInputLayout) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView13 = (com.google.android.material.textfield.TextInputEditText) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView4 = (com.google.android.material.textfield.TextInputEditText) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView7 = (com.google.android.material.textfield.TextInputEditText) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView9 = (com.google.android.material.textfield.TextInputEditText) bindings[9];
        this.mboundView9.setTag(null);
        this.o2.setTag(null);
        setRootTag(root);
        // Must stay last: it sets the invalidate-all bit, so the first executeBindings pushes
        // every value and attaches the inverse listeners only after all fields above are assigned.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The value is replaced rather than ORed. 0x20 alone is enough because every mask
                // in executeBindings includes it; for example, 0x20 & 0x29 = 0x20, which is not 0.
                // This also overwrites the all-ones start value of mDirtyFlags.
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Returns true while any bit is waiting, including bits set by onChangeModel that no
            // executeBindings pass has consumed yet.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Only BR.model and BR.converter are set here; any other id returns false and
     * changes nothing. A non-null value of the wrong type for a known id fails the cast with
     * ClassCastException.
     */
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.model == variableId) {
            setModel((com.vellatec.viewModel.TankViewModel) variable);
        }
        else if (BR.converter == variableId) {
            setConverter((com.vellatec.util.BindingConvertions) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setModel(@Nullable com.vellatec.viewModel.TankViewModel Model) {
        // The observer registration on local field 0 moves to the new model before the field is
        // stored, so that model's property changes reach onFieldChange.
        updateRegistration(0, Model);
        this.mModel = Model;
        synchronized(this) {
            // 0x1 is part of every model mask (0x23, 0x31, 0x25, 0x29), so a new model refreshes
            // all model-driven views. The listeners are not re-attached, because that needs 0x20.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.model);
        super.requestRebind();
    }
    public void setConverter(@Nullable com.vellatec.util.BindingConvertions Converter) {
        // The converter gets no registration and is not observed, so views pick up a changed
        // converter only when setConverter is called again.
        this.mConverter = Converter;
        synchronized(this) {
            // 0x2 appears only in mask 0x23, so a new converter redraws texts and hints but leaves
            // the spinner selections and the visibility of he and o2 as they were.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.converter);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0 exists, the model registered in setModel; any other field id falls
        // through and returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeModel((com.vellatec.viewModel.TankViewModel) object, fieldId);
        }
        return false;
    }
    /**
     * Maps model property ids to dirty bits: BR._all (whole object) gives 0x1,
     * BR.cylindersCountPosition 0x4, BR.materialPosition 0x8 and BR.gasMixPosition 0x10. Any
     * other id returns false and schedules nothing. So start and end pressure, volume, O2, He and
     * units are redrawn only through 0x1, 0x2 or 0x20.
     */
    private boolean onChangeModel(com.vellatec.viewModel.TankViewModel Model, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == BR.cylindersCountPosition) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == BR.materialPosition) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        else if (fieldId == BR.gasMixPosition) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The bits are copied and cleared under the lock, so bits set while this pass runs survive
        // for the next pass instead of being wiped.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Double modelStartPressure = null;
        java.lang.String converterDoubleToStringConverterModelStartPressure = null;
        java.lang.String converterGetTitleByUnitsEndPressure = null;
        com.vellatec.util.BindingConvertions converter = mConverter;
        java.lang.String converterGetTitleByUnitsVolume = null;
        java.lang.String converterGetTitleByUnitsStartPressure = null;
        java.lang.String converterIntegerToStringConverterModelO2 = null;
        com.vellatec.model.Units.UnitsType modelUnits = null;
        java.lang.Double modelEndPressure = null;
        java.lang.Double modelVolume = null;
        int modelCylindersCountPosition = 0;
        // The model and converter fields are read once into locals, so the whole pass works with
        // one pair even if a setter replaces them meanwhile.
        com.vellatec.viewModel.TankViewModel model = mModel;
        java.lang.String converterDoubleToStringConverterModelEndPressure = null;
        java.lang.String converterIntegerToStringConverterModelHe = null;
        java.lang.Integer modelHe = null;
        java.lang.Integer modelO2 = null;
        java.lang.String converterDoubleToStringConverterModelVolume = null;
        boolean modelGasMixPositionInt2 = false;
        boolean modelGasMixPositionInt0 = false;
        int modelGasMixPosition = 0;
        int modelGasMixPositionInt2ViewVISIBLEViewGONE = 0;
        int modelMaterialPosition = 0;
        int modelGasMixPositionInt0ViewVISIBLEViewGONE = 0;

        // 0x3f covers bits 0 to 5, every bit the setters, onChangeModel and invalidateAll can set.
        // With none of them set, nothing is read, and each write block below also finds its mask
        // empty.
        if ((dirtyFlags & 0x3fL) != 0) {


            // 0x23 means model, converter or invalidate-all. All six numbers and the units are
            // read together because one rebind pushes every text and hint at once.
            if ((dirtyFlags & 0x23L) != 0) {

                    // With no model bound, every value stays null and is still passed to the
                    // converter below.
                    if (model != null) {
                        // read model.getStartPressure()
                        modelStartPressure = model.getStartPressure();
                        // read model.getO2()
                        modelO2 = model.getO2();
                        // read model.units
                        modelUnits = model.units;
                        // read model.getHe()
                        modelHe = model.getHe();
                        // read model.getVolume()
                        modelVolume = model.getVolume();
                        // read model.getEndPressure()
                        modelEndPressure = model.getEndPressure();
                    }
            }
            // 0x31 means model, gasMixPosition or invalidate-all. With no model the position stays
            // 0, so o2 is GONE, and he is VISIBLE only if GAS_MIX_TRIMIX is itself 0.
            if ((dirtyFlags & 0x31L) != 0) {
                    if (model != null) {
                        // read model.getGasMixPosition()
                        modelGasMixPosition = model.getGasMixPosition();
                    }


                    // read model.getGasMixPosition() == com.vellatec.viewModel.TankViewModel.GAS_MIX_TRIMIX
                    modelGasMixPositionInt2 = ((modelGasMixPosition) == (com.vellatec.viewModel.TankViewModel.GAS_MIX_TRIMIX));
                    // read model.getGasMixPosition() > 0
                    modelGasMixPositionInt0 = ((modelGasMixPosition) > (0));
                if((dirtyFlags & 0x31L) != 0) {
                    if(modelGasMixPositionInt2) {
                            dirtyFlags |= 0x80L;
                    }
                    else {
                            dirtyFlags |= 0x40L;
                    }
                }
                if((dirtyFlags & 0x31L) != 0) {
                    if(modelGasMixPositionInt0) {
                            dirtyFlags |= 0x200L;
                    }
                    else {
                            dirtyFlags |= 0x100L;
                    }
                }

                    // read model.getGasMixPosition() == com.vellatec.viewModel.TankViewModel.GAS_MIX_TRIMIX ? View.VISIBLE : View.GONE
                    modelGasMixPositionInt2ViewVISIBLEViewGONE = ((modelGasMixPositionInt2) ? (View.VISIBLE) : (View.GONE));
                    // read model.getGasMixPosition() > 0 ? View.VISIBLE : View.GONE
                    modelGasMixPositionInt0ViewVISIBLEViewGONE = ((modelGasMixPositionInt0) ? (View.VISIBLE) : (View.GONE));
            }
            // 0x25 means model, cylindersCountPosition or invalidate-all. A null model leaves 0
            // here, and that position is then selected on eb2.
            if ((dirtyFlags & 0x25L) != 0) {

                    if (model != null) {
                        // read model.cylindersCountPosition
                        modelCylindersCountPosition = model.cylindersCountPosition;
                    }
            }
            // 0x29 means model, materialPosition or invalidate-all. As with the cylinder count, a
            // null model yields position 0.
            if ((dirtyFlags & 0x29L) != 0) {

                    if (model != null) {
                        // read model.materialPosition
                        modelMaterialPosition = model.materialPosition;
                    }
            }


                // The converter calls need a converter. Without one, every string stays null and
                // null texts and hints are applied. Each units hint chooses between a metric and
                // an imperial string resource, looked up through the view that receives the hint;
                // for example, mboundView12 supplies the end pressure strings.
                if ((dirtyFlags & 0x23L) != 0) {

                        if (converter != null) {
                            // read converter.integerToStringConverter(model.getHe())
                            converterIntegerToStringConverterModelHe = converter.integerToStringConverter(modelHe);
                            // read converter.getTitleByUnits(model.units, @string/end_pressure_metric, @string/end_pressure_imperial)
                            converterGetTitleByUnitsEndPressure = converter.getTitleByUnits(modelUnits, mboundView12.getResources().getString(R.string.end_pressure_metric), mboundView12.getResources().getString(R.string.end_pressure_imperial));
                            // read converter.doubleToStringConverter(model.getStartPressure())
                            converterDoubleToStringConverterModelStartPressure = converter.doubleToStringConverter(modelStartPressure);
                            // read converter.getTitleByUnits(model.units, @string/volume_metric, @string/volume_imperial)
                            converterGetTitleByUnitsVolume = converter.getTitleByUnits(modelUnits, er2.getResources().getString(R.string.volume_metric), er2.getResources().getString(R.string.volume_imperial));
                            // read converter.getTitleByUnits(model.units, @string/start_pressure_metric, @string/start_pressure_imperial)
                            converterGetTitleByUnitsStartPressure = converter.getTitleByUnits(modelUnits, eb5.getResources().getString(R.string.start_pressure_metric), eb5.getResources().getString(R.string.start_pressure_imperial));
                            // read converter.integerToStringConverter(model.getO2())
                            converterIntegerToStringConverterModelO2 = converter.integerToStringConverter(modelO2);
                            // read converter.doubleToStringConverter(model.getEndPressure())
                            converterDoubleToStringConverterModelEndPressure = converter.doubleToStringConverter(modelEndPressure);
                            // read converter.doubleToStringConverter(model.getVolume())
                            converterDoubleToStringConverterModelVolume = converter.doubleToStringConverter(modelVolume);
                        }
                }
        }

        // The view writes run only after all reads are done, and each one is guarded by the same
        // mask that selected its values above.
        if ((dirtyFlags & 0x29L) != 0) {

            androidx.databinding.adapters.AdapterViewBindingAdapter.setSelectedItemPosition(this.appCompatSpinner, modelMaterialPosition);
        }
        // Only a pass carrying the invalidate-all bit attaches the spinner and text listeners;
        // later passes without 0x20 leave the attached listeners in place.
        if ((dirtyFlags & 0x20L) != 0) {

            androidx.databinding.adapters.AdapterViewBindingAdapter.setOnItemSelectedListener(this.appCompatSpinner, null, null, appCompatSpinnerandroidSelectedItemPositionAttrChanged);
            androidx.databinding.adapters.AdapterViewBindingAdapter.setOnItemSelectedListener(this.eb2, null, null, eb2androidSelectedItemPositionAttrChanged);
            androidx.databinding.adapters.AdapterViewBindingAdapter.setOnItemSelectedListener(this.eb4, null, null, eb4androidSelectedItemPositionAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView11, null, null, null, mboundView11androidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView13, null, null, null, mboundView13androidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView4, null, null, null, mboundView4androidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView7, null, null, null, mboundView7androidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView9, null, null, null, mboundView9androidTextAttrChanged);
        }
        if ((dirtyFlags & 0x25L) != 0) {

            androidx.databinding.adapters.AdapterViewBindingAdapter.setSelectedItemPosition(this.eb2, modelCylindersCountPosition);
        }
        // eb4's selection and the visibility of he and o2 change together. he is VISIBLE only when
        // the position equals GAS_MIX_TRIMIX, and o2 whenever the position is above 0; for
        // example, position 0 hides o2.
        if ((dirtyFlags & 0x31L) != 0) {

            androidx.databinding.adapters.AdapterViewBindingAdapter.setSelectedItemPosition(this.eb4, modelGasMixPosition);
            this.he.setVisibility(modelGasMixPositionInt2ViewVISIBLEViewGONE);
            this.o2.setVisibility(modelGasMixPositionInt0ViewVISIBLEViewGONE);
        }
        // Every hint and numeric text is pushed, even if only one of them changed, because the
        // model reports no separate bit for pressures, volume, O2, He or units.
        if ((dirtyFlags & 0x23L) != 0) {

            this.eb5.setHint(converterGetTitleByUnitsStartPressure);
            this.er2.setHint(converterGetTitleByUnitsVolume);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView11, converterDoubleToStringConverterModelStartPressure);
            this.mboundView12.setHint(converterGetTitleByUnitsEndPressure);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView13, converterDoubleToStringConverterModelEndPressure);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, converterDoubleToStringConverterModelVolume);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, converterIntegerToStringConverterModelO2);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView9, converterIntegerToStringConverterModelHe);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model
        flag 1 (0x2L): converter
        flag 2 (0x4L): model.cylindersCountPosition
        flag 3 (0x8L): model.materialPosition
        flag 4 (0x10L): model.gasMixPosition
        flag 5 (0x20L): null
        flag 6 (0x40L): model.gasMixPosition == 2 ? View.VISIBLE : View.GONE
        flag 7 (0x80L): model.gasMixPosition == 2 ? View.VISIBLE : View.GONE
        flag 8 (0x100L): model.gasMixPosition > 0 ? View.VISIBLE : View.GONE
        flag 9 (0x200L): model.gasMixPosition > 0 ? View.VISIBLE : View.GONE
    flag mapping end*/
}
