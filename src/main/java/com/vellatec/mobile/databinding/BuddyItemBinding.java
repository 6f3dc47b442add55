/*
 * Declares the binding contract for the buddy_item layout. It exposes the profile image view,
 * holds the SearchBuddy model and offers static factories that inflate or bind that layout. Each
 * overload that takes no component passes DataBindingUtil.getDefaultComponent() on to its
 * deprecated counterpart, which calls the base class.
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

import com.vellatec.dataaccess.datamodel.SearchBuddy;
import com.vellatec.mobile.R;
import com.vellatec.ui.CircularImageView;

public abstract class BuddyItemBinding extends ViewDataBinding {
  @NonNull
  public final CircularImageView profileImage;

  /**
   * The implementation's setModel writes this field and notifies BR.model.
   */
  @Bindable
  protected SearchBuddy mModel;

  /**
   * The subclass passes in the view it found in the inflated layout, and this constructor only
   * stores it.
   */
  protected BuddyItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CircularImageView profileImage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.profileImage = profileImage;
  }

  public abstract void setModel(@Nullable SearchBuddy model);

  @Nullable
  public SearchBuddy getModel() {
    // Returns whatever setModel stored last, or null before the first call.
    return mModel;
  }

  @NonNull
  public static BuddyItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // As with LayoutInflater, attachToRoot set to true adds the inflated view to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static BuddyItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<BuddyItemBinding>inflateInternal(inflater, R.layout.buddy_item, root, attachToRoot, component);
  }

  @NonNull
  public static BuddyItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static BuddyItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must add the returned root view
    // itself.
    return ViewDataBinding.<BuddyItemBinding>inflateInternal(inflater, R.layout.buddy_item, null, false, component);
  }

  public static BuddyItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BuddyItemBinding bind(@NonNull View view, @Nullable Object component) {
    return (BuddyItemBinding)bind(component, view, R.layout.buddy_item);
  }
}
