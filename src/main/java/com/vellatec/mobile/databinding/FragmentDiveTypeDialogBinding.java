/*
 * Declares the typed binding for the fragment_dive_type_dialog layout. It exposes the layout's
 * RecyclerView of dive types and two bindable variables: the SetDiveTypeDialog that supplies the
 * list data, and the SetDiveTypeViewModel. The inflate overloads without a component pass
 * DataBindingUtil's default component on to overloads that inflate the layout through
 * inflateInternal. The bind pair casts the binding of a view that is already inflated, and the
 * subclass implements both setters.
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
import androidx.recyclerview.widget.RecyclerView;

import com.vellatec.mobile.R;
import com.vellatec.mobile.SetDiveTypeDialog;
import com.vellatec.viewModel.SetDiveTypeViewModel;

public abstract class FragmentDiveTypeDialogBinding extends ViewDataBinding {
  /**
   * The list is the layout's root view and takes slot 0 in the subclass.
   */
  @NonNull
  public final RecyclerView diveTypeList;

  /**
   * Supplies the list's item binder and items in the subclass's executeBindings; it is null before
   * setView is called.
   */
  @Bindable
  protected SetDiveTypeDialog mView;

  /**
   * Stored by setModel; the subclass's bind pass does not read it.
   */
  @Bindable
  protected SetDiveTypeViewModel mModel;

  /**
   * The subclass passes 0 observed objects.
   */
  protected FragmentDiveTypeDialogBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView diveTypeList) {
    super(_bindingComponent, _root, _localFieldCount);
    this.diveTypeList = diveTypeList;
  }

  public abstract void setView(@Nullable SetDiveTypeDialog view);

  @Nullable
  public SetDiveTypeDialog getView() {
    return mView;
  }

  public abstract void setModel(@Nullable SetDiveTypeViewModel model);

  @Nullable
  public SetDiveTypeViewModel getModel() {
    return mModel;
  }

  @NonNull
  public static FragmentDiveTypeDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentDiveTypeDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false the view is returned without being added to root.
    return ViewDataBinding.<FragmentDiveTypeDialogBinding>inflateInternal(inflater, R.layout.fragment_dive_type_dialog, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentDiveTypeDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentDiveTypeDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflated with no parent and not attached.
    return ViewDataBinding.<FragmentDiveTypeDialogBinding>inflateInternal(inflater, R.layout.fragment_dive_type_dialog, null, false, component);
  }

  public static FragmentDiveTypeDialogBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentDiveTypeDialogBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must have been inflated from this layout for the cast to succeed.
    return (FragmentDiveTypeDialogBinding)bind(component, view, R.layout.fragment_dive_type_dialog);
  }
}
