/*
 * Declares the typed binding for the dives_row layout. It keeps a final reference to each of
 * thirteen views and to the DiveItemViewModel the row shows, and offers static inflate and bind
 * factories. Each inflate overload without a component argument passes DataBindingUtil's default
 * component to the overload that takes one. That overload calls inflateInternal with
 * R.layout.dives_row, and the bind pair works the same way for a view that is already inflated.
 * The concrete subclass supplies setModel and fills the view fields from its constructor.
 */
package com.vellatec.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.android.volley.toolbox.NetworkImageView;
import com.vellatec.mobile.R;
import com.vellatec.viewModel.DiveItemViewModel;

public abstract class DivesRowBinding extends ViewDataBinding {
  @NonNull
  public final ImageView depth;

  @NonNull
  public final TextView divesInTrip;

  /**
   * depth, divider5 and duration appear in no binding expression; the subclass finds them by id
   * instead of by binding tag.
   */
  @NonNull
  public final View divider5;

  @NonNull
  public final ImageView duration;

  @NonNull
  public final ImageView imageView2;

  @NonNull
  public final ConstraintLayout linearLayout;

  @NonNull
  public final TextView textView4;

  @NonNull
  public final TextView textView5;

  @NonNull
  public final TextView textView6;

  @NonNull
  public final TextView textView7;

  @NonNull
  public final TextView textView8;

  @NonNull
  public final NetworkImageView thumbnail;

  @NonNull
  public final TextView trip;

  /**
   * Assigned by the subclass's setModel; getModel returns whatever was stored last, which is null
   * before the first call.
   */
  @Bindable
  protected DiveItemViewModel mModel;

  /**
   * _localFieldCount is the number of observable objects the binding can register; the dives row
   * subclass passes 0 because it observes nothing inside its model.
   */
  protected DivesRowBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView depth, TextView divesInTrip, View divider5, ImageView duration,
      ImageView imageView2, ConstraintLayout linearLayout, TextView textView4, TextView textView5,
      TextView textView6, TextView textView7, TextView textView8, NetworkImageView thumbnail,
      TextView trip) {
    super(_bindingComponent, _root, _localFieldCount);
    this.depth = depth;
    this.divesInTrip = divesInTrip;
    this.divider5 = divider5;
    this.duration = duration;
    this.imageView2 = imageView2;
    this.linearLayout = linearLayout;
    this.textView4 = textView4;
    this.textView5 = textView5;
    this.textView6 = textView6;
    this.textView7 = textView7;
    this.textView8 = textView8;
    this.thumbnail = thumbnail;
    this.trip = trip;
  }

  public abstract void setModel(@Nullable DiveItemViewModel model);

  @Nullable
  public DiveItemViewModel getModel() {
    return mModel;
  }

  @NonNull
  public static DivesRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DivesRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates dives_row under root; with attachToRoot false the row comes back unattached and the
    // caller must add it.
    return ViewDataBinding.<DivesRowBinding>inflateInternal(inflater, R.layout.dives_row, root, attachToRoot, component);
  }

  @NonNull
  public static DivesRowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DivesRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root with attachToRoot false gives a detached row whose root layout parameters are
    // not built for any parent.
    return ViewDataBinding.<DivesRowBinding>inflateInternal(inflater, R.layout.dives_row, null, false, component);
  }

  public static DivesRowBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DivesRowBinding bind(@NonNull View view, @Nullable Object component) {
    // The result is cast to this type, so the view must have been inflated from dives_row.
    return (DivesRowBinding)bind(component, view, R.layout.dives_row);
  }
}
