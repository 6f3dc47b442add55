/*
 * Declares the typed handle for the dive_type_item layout, with no view fields and one bindable
 * DiveTypeViewModel. inflate builds the tree from R.layout.dive_type_item, with or without a
 * parent, and bind wraps a tree already inflated from it. The overloads without a component pass
 * DataBindingUtil's default one.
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
import com.vellatec.viewModel.DiveTypeViewModel;

/**
 * Exposes no views; the subclass keeps the root text view privately.
 */
public abstract class DiveTypeItemBinding extends ViewDataBinding {
  @Bindable
  protected DiveTypeViewModel mModel;

  protected DiveTypeItemBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * Implemented by the subclass, which stores the model and schedules a rebind of the text.
   */
  public abstract void setModel(@Nullable DiveTypeViewModel model);

  @Nullable
  public DiveTypeViewModel getModel() {
    return mModel;
  }

  @NonNull
  public static DiveTypeItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot true adds the new root to root. With false, root only supplies layout
    // parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DiveTypeItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DiveTypeItemBinding>inflateInternal(inflater, R.layout.dive_type_item, root, attachToRoot, component);
  }

  @NonNull
  public static DiveTypeItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DiveTypeItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the caller must attach the returned root view itself.
    return ViewDataBinding.<DiveTypeItemBinding>inflateInternal(inflater, R.layout.dive_type_item, null, false, component);
  }

  public static DiveTypeItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DiveTypeItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast is valid only for a view inflated from dive_type_item.
    return (DiveTypeItemBinding)bind(component, view, R.layout.dive_type_item);
  }
}
