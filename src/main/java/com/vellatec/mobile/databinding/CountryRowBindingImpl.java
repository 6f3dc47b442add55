/*
 * Fills a country_row from a StatisticViewModel.Country: textView gets the name and textView2 gets
 * the year wrapped in parentheses. setModel sets dirty bit 0x1 and requests a rebind.
 * executeBindings takes and clears the flags under the lock. When bit 0x1 or the invalidate-all
 * bit 0x2 is set, it builds the year text and writes both views.
 */
package com.vellatec.mobile.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.vellatec.mobile.BR;

public class CountryRowBindingImpl extends CountryRowBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // There are no included layouts and no id-mapped views. The root and both text views are
        // all bound views.
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public CountryRowBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array has three slots: the root LinearLayout at 0, textView at 1 and textView2 at 2.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private CountryRowBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.textView.setTag(null);
        this.textView2.setTag(null);
        setRootTag(root);
        // Sets the invalidate-all bit, so the first pass runs and fills both views even when no
        // model is ever set.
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
            // A non-null object that is not a Country fails the cast with ClassCastException. Null
            // is accepted.
            setModel((com.vellatec.viewModel.StatisticViewModel.Country) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setModel(@Nullable com.vellatec.viewModel.StatisticViewModel.Country Model) {
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.model);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The fields of a Country are not observed, so a change to its name or year shows only
        // after another setModel or invalidateAll.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and zeroing the flags in one locked step means a setModel during this pass
            // sets a new bit and schedules another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String javaLangStringModelYearJavaLangString = null;
        int modelYear = 0;
        java.lang.String modelName = null;
        com.vellatec.viewModel.StatisticViewModel.Country model = mModel;
        java.lang.String javaLangStringModelYear = null;

        // Mask 0x3 combines the model bit 0x1 and the invalidate-all bit 0x2. Either one rebuilds
        // the name and the year text.
        if ((dirtyFlags & 0x3L) != 0) {



                // With a null model the name stays null and the year stays 0, so textView2 still
                // shows "(0)" while textView is set to null.
                if (model != null) {
                    // read model.year
                    modelYear = model.year;
                    // read model.name
                    modelName = model.name;
                }


                // read ("(") + (modelYear)
                javaLangStringModelYear = ("(") + (modelYear);


                // read ((("(") + (modelYear))) + (")")
                javaLangStringModelYearJavaLangString = (javaLangStringModelYear) + (")");
        }
        // Both views are written together. For example, a year of 5 becomes "(" + 5 = "(5", then
        // "(5)" in textView2.
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView, modelName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView2, javaLangStringModelYearJavaLangString);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model
        flag 1 (0x2L): invalidate all
    flag mapping end*/
}
