/*
 * Abstract data binding for the tank dialog layout: it exposes that layout's spinners, text views
 * and text input layouts as final fields. It also holds two bound variables, a TankViewModel and a
 * BindingConvertions converter. The inflate overloads without a component pass DataBindingUtil's
 * default component on, and the overloads that take a component inflate or bind
 * fragment_tank_dialog. Setting either variable is left to a concrete subclass, which stores it in
 * mModel or mConverter; the getters return what was stored, which is null until something has been
 * set.
 */
package com.vellatec.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatSpinner;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.vellatec.mobile.R;
import com.vellatec.util.BindingConvertions;
import com.vellatec.viewModel.TankViewModel;
import com.google.android.material.textfield.TextInputLayout;

public abstract class FragmentTankDialogBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatSpinner appCompatSpinner;

  @NonNull
  public final AppCompatTextView eb1;

  @NonNull
  public final AppCompatSpinner eb2;

  @NonNull
  public final AppCompatTextView eb3;

  @NonNull
  public final AppCompatSpinner eb4;

  @NonNull
  public final TextInputLayout eb5;

  @NonNull
  public final TextInputLayout er2;

  @NonNull
  public final TextInputLayout he;

  @NonNull
  public final TextInputLayout o2;

  /**
   * Held apart from mModel with its own abstract setter, so the converter and the model can be set
   * or replaced independently of each other.
   */
  @Bindable
  protected BindingConvertions mConverter;

  @Bindable
  protected TankViewModel mModel;

  /**
   * Several parameters share a type (three spinners, two text views, four input layouts), so a
   * swapped argument still compiles; which field a view lands in depends only on its position in
   * this call.
   */
  protected FragmentTankDialogBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatSpinner appCompatSpinner, AppCompatTextView eb1, AppCompatSpinner eb2,
      AppCompatTextView eb3, AppCompatSpinner eb4, TextInputLayout eb5, TextInputLayout er2,
      TextInputLayout he, TextInputLayout o2) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appCompatSpinner = appCompatSpinner;
    this.eb1 = eb1;
    this.eb2 = eb2;
    this.eb3 = eb3;
    this.eb4 = eb4;
    this.eb5 = eb5;
    this.er2 = er2;
    this.he = he;
    this.o2 = o2;
  }

  public abstract void setConverter(@Nullable BindingConvertions converter);

  @Nullable
  public BindingConvertions getConverter() {
    return mConverter;
  }

  public abstract void setModel(@Nullable TankViewModel model);

  @Nullable
  public TankViewModel getModel() {
    return mModel;
  }

  @NonNull
  public static FragmentTankDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentTankDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With a non-null root and attachToRoot false, root only supplies layout parameters, and the
    // binding's root view is returned detached.
    return ViewDataBinding.<FragmentTankDialogBinding>inflateInternal(inflater, R.layout.fragment_tank_dialog, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentTankDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentTankDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root with attachToRoot false inflates the layout detached and without parent layout
    // parameters.
    return ViewDataBinding.<FragmentTankDialogBinding>inflateInternal(inflater, R.layout.fragment_tank_dialog, null, false, component);
  }

  public static FragmentTankDialogBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentTankDialogBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from fragment_tank_dialog, whose binding is a
    // subclass of this type.
    return (FragmentTankDialogBinding)bind(component, view, R.layout.fragment_tank_dialog);
  }
}
