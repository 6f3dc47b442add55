/*
 * Declares the typed binding for the fragment_add_safety_stop_dialog layout, which exposes no view
 * fields and carries only a SafetyStopViewModel. The inflate overloads without a component pass
 * DataBindingUtil's default component to the overloads that take one, and those inflate the layout
 * through inflateInternal. The bind pair casts the binding of a view that already exists. The
 * subclass implements setModel and decides how the model is observed.
 */
package com.vellatec.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.vellatec.mobile.R;
import com.vellatec.viewModel.SafetyStopViewModel;

public abstract class FragmentAddSafetyStopDialogBinding extends ViewDataBinding {
  /**
   * Set by the subclass's setModel; getModel returns null before the first call.
   */
  @Bindable
  protected SafetyStopViewModel mModel;

  /**
   * The subclass passes 1 here, which is one slot for observing the model.
   */
  protected FragmentAddSafetyStopDialogBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setModel(@Nullable SafetyStopViewModel model);

  @Nullable
  public SafetyStopViewModel getModel() {
    return mModel;
  }

  @NonNull
  public static FragmentAddSafetyStopDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAddSafetyStopDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false the dialog view is returned without being added to root.
    return ViewDataBinding.<FragmentAddSafetyStopDialogBinding>inflateInternal(inflater, R.layout.fragment_add_safety_stop_dialog, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentAddSafetyStopDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAddSafetyStopDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflated with no parent and not attached, which leaves placement to the caller.
    return ViewDataBinding.<FragmentAddSafetyStopDialogBinding>inflateInternal(inflater, R.layout.fragment_add_safety_stop_dialog, null, false, component);
  }

  public static FragmentAddSafetyStopDialogBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentAddSafetyStopDialogBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view must have been inflated from this layout for the cast to succeed.
    return (FragmentAddSafetyStopDialogBinding)bind(component, view, R.layout.fragment_add_safety_stop_dialog);
  }
}
