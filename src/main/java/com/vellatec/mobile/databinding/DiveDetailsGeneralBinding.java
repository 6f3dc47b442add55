/*
 * Declares the view references and bound variables for the dive_details_general layout. The views
 * are text inputs, two spinners, two toggle buttons, three recycler views, dividers and the layout
 * containers around them. Four variables are bound through it: the fragment showing the layout, a
 * BindingConvertions and a DateConverter instance, and a DiveDetailsViewModel. Instances come from
 * the inflate overloads or from bind on an existing root, and the overloads without a component
 * argument pass DataBindingUtil's default component on. Every setter is abstract, and every getter
 * just returns its stored field.
 */
package com.vellatec.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ScrollView;
import android.widget.TextView;
import android.widget.ToggleButton;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatAutoCompleteTextView;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.appcompat.widget.AppCompatSpinner;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.vellatec.mobile.DiveDetailsGeneralFragment;
import com.vellatec.mobile.R;
import com.vellatec.util.BindingConvertions;
import com.vellatec.util.DateConverter;
import com.vellatec.viewModel.DiveDetailsViewModel;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

public abstract class DiveDetailsGeneralBinding extends ViewDataBinding {
  @NonNull
  public final TextInputEditText airTemp;

  /**
   * Exposed only as a reference; this class attaches no listener to it.
   */
  @NonNull
  public final AppCompatImageButton appCompatImageButton;

  @NonNull
  public final AppCompatImageButton appCompatImageButton2;

  @NonNull
  public final AppCompatTextView appCompatTextView;

  @NonNull
  public final AppCompatTextView appCompatTextView2;

  @NonNull
  public final AppCompatTextView appCompatTextView3;

  @NonNull
  public final AppCompatTextView appCompatTextView4;

  /**
   * This class attaches no click handling; whoever holds the binding, or the layout, must do that.
   */
  @NonNull
  public final AppCompatImageButton backButton;

  @NonNull
  public final ConstraintLayout constraintLayout2;

  @NonNull
  public final ConstraintLayout constraintLayout22;

  @NonNull
  public final ConstraintLayout constraintLayout5;

  /**
   * A RecyclerView shows nothing until a layout manager and an adapter are set on it, and this
   * class sets neither.
   */
  @NonNull
  public final RecyclerView diveTypeList;

  @NonNull
  public final AppCompatTextView diveTypeTitle;

  /**
   * Typed as a plain View, so only View methods such as setVisibility are reachable without a
   * cast.
   */
  @NonNull
  public final View divider;

  @NonNull
  public final View divider2;

  @NonNull
  public final View divider3;

  @NonNull
  public final View divider4;

  @NonNull
  public final View divider5;

  @NonNull
  public final TextInputEditText duration;

  /**
   * This is the TextInputLayout wrapper, not the edit field, so its text is reached through
   * getEditText(), which can return null.
   */
  @NonNull
  public final TextInputLayout maxDepth;

  /**
   * Like diveTypeList, it stays empty until a layout manager and an adapter are supplied.
   */
  @NonNull
  public final RecyclerView safetyStopList;

  /**
   * Exposed so callers can scroll the content, for example with smoothScrollTo.
   */
  @NonNull
  public final ScrollView scrollView;

  /**
   * Its entries come from whatever adapter the caller sets; this class sets none.
   */
  @NonNull
  public final AppCompatSpinner spinner1;

  @NonNull
  public final AppCompatSpinner spinner2;

  /**
   * Its typed text is read with getText(), which a TextInputEditText can return as null.
   */
  @NonNull
  public final TextInputEditText spot;

  @NonNull
  public final TextView ssTitle;

  /**
   * A third RecyclerView, with the same need for a layout manager and an adapter before items
   * appear.
   */
  @NonNull
  public final RecyclerView tanksList;

  @NonNull
  public final AppCompatTextView tanksTitle;

  @NonNull
  public final TextInputLayout textInputLayout;

  @NonNull
  public final TextInputLayout textInputLayout10;

  @NonNull
  public final TextInputLayout textInputLayout11;

  /**
   * Despite its name this is a ConstraintLayout, so TextInputLayout methods such as setError are
   * not available on it.
   */
  @NonNull
  public final ConstraintLayout textInputLayout13;

  /**
   * Also a ConstraintLayout, like textInputLayout13 and textInputLayout18.
   */
  @NonNull
  public final ConstraintLayout textInputLayout14;

  @NonNull
  public final TextInputLayout textInputLayout15;

  @NonNull
  public final ConstraintLayout textInputLayout18;

  @NonNull
  public final TextInputLayout textInputLayout3;

  @NonNull
  public final TextInputLayout textInputLayout4;

  @NonNull
  public final TextInputLayout textInputLayout5;

  @NonNull
  public final TextInputLayout textInputLayout7;

  @NonNull
  public final TextInputLayout textInputLayout80;

  @NonNull
  public final TextInputLayout textInputLayout9;

  @NonNull
  public final TextView textView10;

  @NonNull
  public final TextView textView12;

  @NonNull
  public final TextView textView15;

  /**
   * Its state is read with isChecked(); this class neither sets nor watches it.
   */
  @NonNull
  public final ToggleButton toggleButton1;

  @NonNull
  public final ToggleButton toggleButton2;

  /**
   * An autocomplete field; it offers suggestions only after an adapter is set on it.
   */
  @NonNull
  public final AppCompatAutoCompleteTextView tripName;

  /**
   * A separate field from uiTime, so date and time are read and written independently.
   */
  @NonNull
  public final TextInputEditText uiDate;

  @NonNull
  public final TextInputEditText uiTime;

  @NonNull
  public final TextInputEditText waterTemp;

  @NonNull
  public final TextInputEditText weight;

  /**
   * The fragment set as the layout's view variable; only the subclass's setView writes it.
   */
  @Bindable
  protected DiveDetailsGeneralFragment mView;

  @Bindable
  protected BindingConvertions mConverter;

  /**
   * A DateConverter instance held for the layout, written only through setDateConverter.
   */
  @Bindable
  protected DateConverter mDateConverter;

  /**
   * The view model that holds the dive data shown in this layout.
   */
  @Bindable
  protected DiveDetailsViewModel mModel;

  /**
   * Receives each view already found in the inflated hierarchy, ordered alphabetically by field
   * name. A subclass must pass them in this exact order: many parameters share a type, so a swap
   * would still compile and put the wrong view in a field.
   */
  protected DiveDetailsGeneralBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextInputEditText airTemp, AppCompatImageButton appCompatImageButton,
      AppCompatImageButton appCompatImageButton2, AppCompatTextView appCompatTextView,
      AppCompatTextView appCompatTextView2, AppCompatTextView appCompatTextView3,
      AppCompatTextView appCompatTextView4, AppCompatImageButton backButton,
      ConstraintLayout constraintLayout2, ConstraintLayout constraintLayout22,
      ConstraintLayout constraintLayout5, RecyclerView diveTypeList,
      AppCompatTextView diveTypeTitle, View divider, View divider2, View divider3, View divider4,
      View divider5, TextInputEditText duration, TextInputLayout maxDepth,
      RecyclerView safetyStopList, ScrollView scrollView, AppCompatSpinner spinner1,
      AppCompatSpinner spinner2, TextInputEditText spot, TextView ssTitle, RecyclerView tanksList,
      AppCompatTextView tanksTitle, TextInputLayout textInputLayout,
      TextInputLayout textInputLayout10, TextInputLayout textInputLayout11,
      ConstraintLayout textInputLayout13, ConstraintLayout textInputLayout14,
      TextInputLayout textInputLayout15, ConstraintLayout textInputLayout18,
      TextInputLayout textInputLayout3, TextInputLayout textInputLayout4,
      TextInputLayout textInputLayout5, TextInputLayout textInputLayout7,
      TextInputLayout textInputLayout80, TextInputLayout textInputLayout9, TextView textView10,
      TextView textView12, TextView textView15, ToggleButton toggleButton1,
      ToggleButton toggleButton2, AppCompatAutoCompleteTextView tripName,
      TextInputEditText uiDate, TextInputEditText uiTime, TextInputEditText waterTemp,
      TextInputEditText weight) {
    // _localFieldCount sizes the base class's table of observed objects for the subclass.
    super(_bindingComponent, _root, _localFieldCount);
    this.airTemp = airTemp;
    this.appCompatImageButton = appCompatImageButton;
    this.appCompatImageButton2 = appCompatImageButton2;
    this.appCompatTextView = appCompatTextView;
    this.appCompatTextView2 = appCompatTextView2;
    this.appCompatTextView3 = appCompatTextView3;
    this.appCompatTextView4 = appCompatTextView4;
    this.backButton = backButton;
    this.constraintLayout2 = constraintLayout2;
    this.constraintLayout22 = constraintLayout22;
    this.constraintLayout5 = constraintLayout5;
    this.diveTypeList = diveTypeList;
    this.diveTypeTitle = diveTypeTitle;
    this.divider = divider;
    this.divider2 = divider2;
    this.divider3 = divider3;
    this.divider4 = divider4;
    this.divider5 = divider5;
    this.duration = duration;
    this.maxDepth = maxDepth;
    this.safetyStopList = safetyStopList;
    this.scrollView = scrollView;
    this.spinner1 = spinner1;
    this.spinner2 = spinner2;
    this.spot = spot;
    this.ssTitle = ssTitle;
    this.tanksList = tanksList;
    this.tanksTitle = tanksTitle;
    this.textInputLayout = textInputLayout;
    this.textInputLayout10 = textInputLayout10;
    this.textInputLayout11 = textInputLayout11;
    this.textInputLayout13 = textInputLayout13;
    this.textInputLayout14 = textInputLayout14;
    this.textInputLayout15 = textInputLayout15;
    this.textInputLayout18 = textInputLayout18;
    this.textInputLayout3 = textInputLayout3;
    this.textInputLayout4 = textInputLayout4;
    this.textInputLayout5 = textInputLayout5;
    this.textInputLayout7 = textInputLayout7;
    this.textInputLayout80 = textInputLayout80;
    this.textInputLayout9 = textInputLayout9;
    this.textView10 = textView10;
    this.textView12 = textView12;
    this.textView15 = textView15;
    this.toggleButton1 = toggleButton1;
    this.toggleButton2 = toggleButton2;
    this.tripName = tripName;
    this.uiDate = uiDate;
    this.uiTime = uiTime;
    this.waterTemp = waterTemp;
    this.weight = weight;
  }

  /**
   * Abstract, so the implementing class decides whether setting the fragment triggers a rebind.
   */
  public abstract void setView(@Nullable DiveDetailsGeneralFragment view);

  @Nullable
  public DiveDetailsGeneralFragment getView() {
    return mView;
  }

  public abstract void setConverter(@Nullable BindingConvertions converter);

  @Nullable
  public BindingConvertions getConverter() {
    return mConverter;
  }

  public abstract void setDateConverter(@Nullable DateConverter dateConverter);

  @Nullable
  public DateConverter getDateConverter() {
    return mDateConverter;
  }

  /**
   * Abstract, so the implementing class decides whether the model is observed for changes.
   */
  public abstract void setModel(@Nullable DiveDetailsViewModel model);

  @Nullable
  public DiveDetailsViewModel getModel() {
    return mModel;
  }

  /**
   * With attachToRoot true the inflated views are added to root; with a null root nothing is
   * attached.
   */
  @NonNull
  public static DiveDetailsGeneralBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DiveDetailsGeneralBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.dive_details_general and returns the binding created for
    // it, typed through the type argument.
    return ViewDataBinding.<DiveDetailsGeneralBinding>inflateInternal(inflater, R.layout.dive_details_general, root, attachToRoot, component);
  }

  @NonNull
  public static DiveDetailsGeneralBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DiveDetailsGeneralBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // There is no parent and no attach, so the caller must place the root view itself.
    return ViewDataBinding.<DiveDetailsGeneralBinding>inflateInternal(inflater, R.layout.dive_details_general, null, false, component);
  }

  public static DiveDetailsGeneralBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DiveDetailsGeneralBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view is the root of a dive_details_general layout.
    return (DiveDetailsGeneralBinding)bind(component, view, R.layout.dive_details_general);
  }
}
