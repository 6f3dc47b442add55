/*
 * Holds typed references to the location text, the name text and the circular profile image of the
 * dive_center_item layout, together with the SearchShop bound to them. Callers get an instance
 * from an inflate overload, which builds the views from the layout resource, or from bind on a
 * view that already exists. The overloads without a component argument pass DataBindingUtil's
 * default component to the deprecated forms that take it explicitly. setModel is left to a
 * subclass, which decides how the model reaches the views, and getModel just returns the stored
 * field.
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

import com.vellatec.dataaccess.datamodel.SearchShop;
import com.vellatec.mobile.R;
import com.vellatec.ui.CircularImageView;

public abstract class DiveCenterItemBinding extends ViewDataBinding {
  @NonNull
  public final TextView location;

  @NonNull
  public final TextView name;

  @NonNull
  public final CircularImageView profileImage;

  @Bindable
  protected SearchShop mModel;

  /**
   * The caller finds the three views in the inflated hierarchy and passes them in;
   * _localFieldCount tells the base class how many observed objects the subclass registers.
   */
  protected DiveCenterItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView location, TextView name, CircularImageView profileImage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.location = location;
    this.name = name;
    this.profileImage = profileImage;
  }

  public abstract void setModel(@Nullable SearchShop model);

  @Nullable
  public SearchShop getModel() {
    return mModel;
  }

  /**
   * With attachToRoot true the inflated views are added to root; with a null root nothing is
   * attached.
   */
  @NonNull
  public static DiveCenterItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DiveCenterItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.dive_center_item and returns the binding created for it,
    // typed through the type argument.
    return ViewDataBinding.<DiveCenterItemBinding>inflateInternal(inflater, R.layout.dive_center_item, root, attachToRoot, component);
  }

  @NonNull
  public static DiveCenterItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DiveCenterItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // There is no parent and no attach, so the result stands alone until the caller adds its root
    // view somewhere.
    return ViewDataBinding.<DiveCenterItemBinding>inflateInternal(inflater, R.layout.dive_center_item, null, false, component);
  }

  public static DiveCenterItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DiveCenterItemBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up the binding for view under this layout id; the cast assumes view is the root of a
    // dive_center_item layout.
    return (DiveCenterItemBinding)bind(component, view, R.layout.dive_center_item);
  }
}
