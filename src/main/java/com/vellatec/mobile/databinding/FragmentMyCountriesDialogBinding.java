/*
 * Abstract data binding for the my-countries dialog layout: it holds the RecyclerView and
 * ScrollView found in that layout, plus the bound StatisticViewModel, and offers static factories.
 * The inflate overloads without a component pass DataBindingUtil's default component to the
 * overloads that take one. Those overloads call inflateInternal with fragment_my_countries_dialog,
 * and bind wraps a view that is already inflated. setModel is left to a concrete subclass, which
 * stores the model in mModel and schedules the rebind; getModel returns whatever was stored there.
 */
package com.vellatec.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.vellatec.mobile.R;
import com.vellatec.viewModel.StatisticViewModel;

public abstract class FragmentMyCountriesDialogBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView list;

  @NonNull
  public final ScrollView scrollView;

  @Bindable
  protected StatisticViewModel mModel;

  /**
   * _localFieldCount is the number of observable fields the subclass watches; list and scrollView
   * are views already located in the inflated hierarchy.
   */
  protected FragmentMyCountriesDialogBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView list, ScrollView scrollView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.list = list;
    this.scrollView = scrollView;
  }

  public abstract void setModel(StatisticViewModel model);

  public StatisticViewModel getModel() {
    return mModel;
  }

  @NonNull
  public static FragmentMyCountriesDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMyCountriesDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With a non-null root and attachToRoot false, root only supplies layout parameters, and the
    // returned binding's root view stays detached.
    return ViewDataBinding.<FragmentMyCountriesDialogBinding>inflateInternal(inflater, R.layout.fragment_my_countries_dialog, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentMyCountriesDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMyCountriesDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root with attachToRoot false inflates the layout with no parent layout parameters and
    // leaves it detached.
    return ViewDataBinding.<FragmentMyCountriesDialogBinding>inflateInternal(inflater, R.layout.fragment_my_countries_dialog, null, false, component);
  }

  public static FragmentMyCountriesDialogBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentMyCountriesDialogBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only when the view was inflated from fragment_my_countries_dialog, whose
    // binding is a subclass of this type.
    return (FragmentMyCountriesDialogBinding)bind(component, view, R.layout.fragment_my_countries_dialog);
  }
}
