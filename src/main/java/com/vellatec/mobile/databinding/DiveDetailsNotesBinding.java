/*
 * Binding for the dive_details_notes layout that exposes no view fields, only two bound variables:
 * a DiveDetailsNotesFragment as view and a DiveDetailsViewModel as model. The setters are
 * abstract, so a subclass decides how each variable reaches the layout; the getters return the
 * stored fields. The inflate and bind overloads build or look up an instance for
 * R.layout.dive_details_notes, and the forms without a component pass DataBindingUtil's default
 * one.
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

import com.vellatec.mobile.DiveDetailsNotesFragment;
import com.vellatec.mobile.R;
import com.vellatec.viewModel.DiveDetailsViewModel;

public abstract class DiveDetailsNotesBinding extends ViewDataBinding {
  @Bindable
  protected DiveDetailsNotesFragment mView;

  @Bindable
  protected DiveDetailsViewModel mModel;

  /**
   * No view fields exist, so callers reach the layout's views through getRoot().
   */
  protected DiveDetailsNotesBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setView(@Nullable DiveDetailsNotesFragment view);

  @Nullable
  public DiveDetailsNotesFragment getView() {
    return mView;
  }

  /**
   * Abstract, so the implementing class decides whether the model is observed for changes.
   */
  public abstract void setModel(@Nullable DiveDetailsViewModel model);

  @Nullable
  public DiveDetailsViewModel getModel() {
    return mModel;
  }

  @NonNull
  public static DiveDetailsNotesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DiveDetailsNotesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated views are added to root; a null root attaches nothing.
    return ViewDataBinding.<DiveDetailsNotesBinding>inflateInternal(inflater, R.layout.dive_details_notes, root, attachToRoot, component);
  }

  @NonNull
  public static DiveDetailsNotesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DiveDetailsNotesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // There is no parent and no attach, so the caller must add the root view itself.
    return ViewDataBinding.<DiveDetailsNotesBinding>inflateInternal(inflater, R.layout.dive_details_notes, null, false, component);
  }

  public static DiveDetailsNotesBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DiveDetailsNotesBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view is the root of a dive_details_notes layout.
    return (DiveDetailsNotesBinding)bind(component, view, R.layout.dive_details_notes);
  }
}
