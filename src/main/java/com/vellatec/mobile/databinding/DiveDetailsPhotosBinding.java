/*
 * Declares the typed handle for the dive_details_photos layout, which exposes no view fields. It
 * carries two bindable variables, a PhotoGaleryFragment and a PhotosViewModel. inflate builds the
 * tree from R.layout.dive_details_photos, with or without a parent, and bind wraps a tree already
 * inflated from that layout. The overloads without a component pass DataBindingUtil's default one,
 * and the subclass implements both setters.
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

import com.vellatec.mobile.PhotoGaleryFragment;
import com.vellatec.mobile.R;
import com.vellatec.viewModel.PhotosViewModel;

/**
 * Holds no view fields. The subclass keeps the root and the included gallery binding privately.
 */
public abstract class DiveDetailsPhotosBinding extends ViewDataBinding {
  @Bindable
  protected PhotoGaleryFragment mView;

  @Bindable
  protected PhotosViewModel mModel;

  /**
   * _localFieldCount is the number of observable slots the subclass may register; the subclass
   * passes 1.
   */
  protected DiveDetailsPhotosBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setView(@Nullable PhotoGaleryFragment view);

  @Nullable
  public PhotoGaleryFragment getView() {
    return mView;
  }

  public abstract void setModel(@Nullable PhotosViewModel model);

  @Nullable
  public PhotosViewModel getModel() {
    return mModel;
  }

  @NonNull
  public static DiveDetailsPhotosBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot true adds the new root to root. With false, root only supplies layout
    // parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DiveDetailsPhotosBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DiveDetailsPhotosBinding>inflateInternal(inflater, R.layout.dive_details_photos, root, attachToRoot, component);
  }

  @NonNull
  public static DiveDetailsPhotosBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DiveDetailsPhotosBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the caller must add the returned root view to a container itself.
    return ViewDataBinding.<DiveDetailsPhotosBinding>inflateInternal(inflater, R.layout.dive_details_photos, null, false, component);
  }

  public static DiveDetailsPhotosBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DiveDetailsPhotosBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast is valid only for a view inflated from dive_details_photos.
    return (DiveDetailsPhotosBinding)bind(component, view, R.layout.dive_details_photos);
  }
}
