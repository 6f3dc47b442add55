/*
 * Declares the binding contract for the country_row layout: two text views, a
 * StatisticViewModel.Country model and static factories that inflate or bind the layout. Each
 * overload that takes no component passes DataBindingUtil.getDefaultComponent() to the deprecated
 * overload, which calls the base class.
 */
package com.vellatec.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.vellatec.mobile.R;
import com.vellatec.viewModel.StatisticViewModel;

public abstract class CountryRowBinding extends ViewDataBinding {
  /**
   * CountryRowBindingImpl writes the country name here and the year in parentheses into textView2.
   */
  @NonNull
  public final TextView textView;

  @NonNull
  public final TextView textView2;

  /**
   * Holds the StatisticViewModel.Country for this row. The implementation's setModel writes it and
   * notifies BR.model.
   */
  @Bindable
  protected StatisticViewModel.Country mModel;

  /**
   * Stores the two views that the subclass found in the inflated layout.
   */
  protected CountryRowBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView textView, TextView textView2) {
    super(_bindingComponent, _root, _localFieldCount);
    this.textView = textView;
    this.textView2 = textView2;
  }

  /**
   * CountryRowBindingImpl implements this by storing the row, setting its model dirty bit and
   * requesting a rebind.
   */
  public abstract void setModel(@Nullable StatisticViewModel.Country model);

  @Nullable
  public StatisticViewModel.Country getModel() {
    return mModel;
  }

  @NonNull
  public static CountryRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // As with LayoutInflater, attachToRoot set to true adds the inflated row to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static CountryRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<CountryRowBinding>inflateInternal(inflater, R.layout.country_row, root, attachToRoot, component);
  }

  @NonNull
  public static CountryRowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static CountryRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller adds the returned root view
    // itself.
    return ViewDataBinding.<CountryRowBinding>inflateInternal(inflater, R.layout.country_row, null, false, component);
  }

  public static CountryRowBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CountryRowBinding bind(@NonNull View view, @Nullable Object component) {
    return (CountryRowBinding)bind(component, view, R.layout.country_row);
  }
}
