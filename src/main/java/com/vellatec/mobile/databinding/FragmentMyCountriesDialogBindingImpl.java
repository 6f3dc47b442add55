/*
 * Concrete binding for the my-countries dialog: it maps the two views out of the inflated
 * hierarchy, records changed inputs in a bit mask, and on each rebind pushes the model's country
 * list into the RecyclerView. Bit 0x1 marks a new model, and bit 0x2, set by invalidateAll, marks
 * a full refresh that includes the item binder. setModel and invalidateAll set bits under the
 * object lock, then request a rebind. executeBindings later takes and clears the mask in one
 * locked step and applies only the parts whose bits were set.
 */
package com.vellatec.mobile.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.vellatec.viewModel.StatisticViewModel;

import com.vellatec.mobile.BR;

public class FragmentMyCountriesDialogBindingImpl extends FragmentMyCountriesDialogBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    sViewsWithIds = null;
  }

  /**
   * All bits start set; the constructor's invalidateAll replaces this with 0x2, so the first
   * executeBindings applies both the item binder and the list.
   */
  private long mDirtyFlags = -1L;

  public FragmentMyCountriesDialogBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // mapBindings returns an array of 2 views; with no includes and no id table, index 0 holds the
    // ScrollView and index 1 the RecyclerView, matching the casts below.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
  }

  private FragmentMyCountriesDialogBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 0
        , (androidx.recyclerview.widget.RecyclerView) bindings[1]
        , (ScrollView) bindings[0]
        );
    this.list.setTag(null);
    this.scrollView.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Assigned rather than ORed: 0x2 alone makes both branches in executeBindings run, because
        // both tests use masks that contain 0x2.
        mDirtyFlags = 2L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // Only BR.model is accepted; any other id returns false, telling the caller this layout has no
    // such variable.
    if (BR.model == variableId) {
      setModel((com.vellatec.viewModel.StatisticViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setModel(@Nullable StatisticViewModel Model) {
    this.mModel = Model;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(BR.model);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // The local field count is 0, so no observables are registered and no field change needs
    // handling.
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    // Reading and clearing the mask under one lock means a concurrent setModel either lands in
    // this pass or leaves its bit for the next pass.
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    java.util.List<com.vellatec.viewModel.StatisticViewModel.Country> modelCountries = null;
    com.vellatec.viewModel.StatisticViewModel model = mModel;

    // Example: after setModel alone, dirtyFlags is 0x1, so the countries are reread and setItems
    // runs but the binder branch is skipped; after invalidateAll it is 0x2 and both branches run.
    if ((dirtyFlags & 0x3L) != 0) {



        // A null model leaves modelCountries null, and setItems receives null. A later
        // reassignment of model.countries is not seen until setModel or invalidateAll marks the
        // binding dirty again.
        if (model != null) {
          // read model.countries
          modelCountries = model.countries;
        }
    }
    if ((dirtyFlags & 0x2L) != 0) {

      com.vellatec.util.binding.recyclerViewBinder.binding.RecyclerViewBindings.setItemViewBinder(this.list, com.vellatec.mobile.StatisticPage.getItemBinder());
    }
    if ((dirtyFlags & 0x3L) != 0) {

      com.vellatec.util.binding.recyclerViewBinder.binding.RecyclerViewBindings.setItems(this.list, modelCountries);
    }
  }
}
