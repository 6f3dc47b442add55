/*
 * Declares the typed handle for the dive_details_people layout: ten view references fixed at
 * construction, plus two bindable variables, the fragment and the DiveDetailsViewModel. Callers
 * get an instance through inflate, which builds the view tree from R.layout.dive_details_people,
 * or through bind, which wraps a tree already inflated from that layout. The overloads without a
 * component pass DataBindingUtil's default component to the deprecated overloads, so both paths
 * share one creation route. The subclass supplies the views in constructor order and implements
 * both setters.
 */
package com.vellatec.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatAutoCompleteTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.vellatec.mobile.DiveDetailsPeopleFragment;
import com.vellatec.mobile.R;
import com.vellatec.ui.CircularImageView;
import com.vellatec.viewModel.DiveDetailsViewModel;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

/**
 * Abstract so that the layout-specific subclass can implement setView, setModel and the rebinding.
 * The public final view fields let callers reach each view directly, without findViewById.
 */
public abstract class DiveDetailsPeopleBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatAutoCompleteTextView buddy;

  @NonNull
  public final AppCompatAutoCompleteTextView diveCenter;

  @NonNull
  public final TextInputEditText guide;

  @NonNull
  public final CircularImageView profileImage;

  @NonNull
  public final CircularImageView profileImage2;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final ProgressBar progressBar2;

  @NonNull
  public final TextInputLayout textInputLayout2;

  @NonNull
  public final TextInputLayout textInputLayout33;

  @NonNull
  public final TextInputLayout textInputLayout7;

  /**
   * Returned by getView exactly as last stored by the subclass's setView; it is null until then.
   */
  @Bindable
  protected DiveDetailsPeopleFragment mView;

  /**
   * Returned by getModel; it stays null until setModel or setVariable(BR.model, ...) stores a
   * model.
   */
  @Bindable
  protected DiveDetailsViewModel mModel;

  /**
   * _localFieldCount is the number of observable slots that the subclass fills through
   * updateRegistration. The view arguments arrive in the order the subclass reads them from its
   * bindings array.
   */
  protected DiveDetailsPeopleBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatAutoCompleteTextView buddy, AppCompatAutoCompleteTextView diveCenter,
      TextInputEditText guide, CircularImageView profileImage, CircularImageView profileImage2,
      ProgressBar progressBar, ProgressBar progressBar2, TextInputLayout textInputLayout2,
      TextInputLayout textInputLayout33, TextInputLayout textInputLayout7) {
    super(_bindingComponent, _root, _localFieldCount);
    this.buddy = buddy;
    this.diveCenter = diveCenter;
    this.guide = guide;
    this.profileImage = profileImage;
    this.profileImage2 = profileImage2;
    this.progressBar = progressBar;
    this.progressBar2 = progressBar2;
    this.textInputLayout2 = textInputLayout2;
    this.textInputLayout33 = textInputLayout33;
    this.textInputLayout7 = textInputLayout7;
  }

  public abstract void setView(@Nullable DiveDetailsPeopleFragment view);

  @Nullable
  public DiveDetailsPeopleFragment getView() {
    return mView;
  }

  public abstract void setModel(@Nullable DiveDetailsViewModel model);

  @Nullable
  public DiveDetailsViewModel getModel() {
    return mModel;
  }

  @NonNull
  public static DiveDetailsPeopleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true, the inflated root is added to root. With false, root only supplies
    // layout parameters, and the caller adds the view itself.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DiveDetailsPeopleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout id and returns the binding that the data binding library
    // creates for it.
    return ViewDataBinding.<DiveDetailsPeopleBinding>inflateInternal(inflater, R.layout.dive_details_people, root, attachToRoot, component);
  }

  @NonNull
  public static DiveDetailsPeopleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DiveDetailsPeopleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is passed, so the root view gets no layout parameters from a container until it is
    // added to one.
    return ViewDataBinding.<DiveDetailsPeopleBinding>inflateInternal(inflater, R.layout.dive_details_people, null, false, component);
  }

  public static DiveDetailsPeopleBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DiveDetailsPeopleBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from dive_details_people, because the layout id
    // picks which binding class is built.
    return (DiveDetailsPeopleBinding)bind(component, view, R.layout.dive_details_people);
  }
}
