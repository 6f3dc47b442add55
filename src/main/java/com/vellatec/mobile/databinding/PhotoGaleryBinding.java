/*
 * Gives typed access to the views and variables of the photo_galery layout. The constructor fills
 * the four view fields once. The fragment and view model live in the two bindable fields and are
 * written only through the abstract setters that a subclass supplies. The static inflate overloads
 * build the views from R.layout.photo_galery, and bind wraps a view tree that already exists. Each
 * overload without a component argument forwards to its deprecated twin, passing DataBindingUtil's
 * default component.
 */
package com.vellatec.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.vellatec.mobile.PhotoGaleryFragment;
import com.vellatec.mobile.R;
import com.vellatec.viewModel.PhotosViewModel;
import com.google.android.material.floatingactionbutton.FloatingActionButton;

public abstract class PhotoGaleryBinding extends ViewDataBinding {
    @NonNull
    public final FloatingActionButton addButton;
    @NonNull
    public final RecyclerView listView;
    @NonNull
    public final ProgressBar progress;
    @NonNull
    public final SwipeRefreshLayout pullToRefresh;
    @Bindable
    protected PhotoGaleryFragment mView;
    @Bindable
    protected PhotosViewModel mModel;

    /**
     * _localFieldCount is the number of observable slots the subclass watches; it goes straight to
     * ViewDataBinding along with the root view.
     */
    protected PhotoGaleryBinding(Object _bindingComponent, View _root, int _localFieldCount,
        FloatingActionButton addButton, RecyclerView listView, ProgressBar progress,
        SwipeRefreshLayout pullToRefresh) {
        super(_bindingComponent, _root, _localFieldCount);
        this.addButton = addButton;
        this.listView = listView;
        this.progress = progress;
        this.pullToRefresh = pullToRefresh;
    }

    public abstract void setView(@Nullable PhotoGaleryFragment view);

    /**
     * Returns the fragment last passed to setView, or null before any call.
     */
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
    public static PhotoGaleryBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // root, when given, supplies layout parameters for the inflated tree; it becomes the
        // tree's parent only if attachToRoot is true.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static PhotoGaleryBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return ViewDataBinding.<PhotoGaleryBinding>inflateInternal(inflater, R.layout.photo_galery, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static PhotoGaleryBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static PhotoGaleryBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object bindingComponent) {
        // With a null root and attachToRoot false, the tree is left detached and gets no layout
        // parameters from a parent.
        return ViewDataBinding.<PhotoGaleryBinding>inflateInternal(inflater, R.layout.photo_galery, null, false, bindingComponent);
    }

    @NonNull
    public static PhotoGaleryBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static PhotoGaleryBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // Looks up the binding for view against R.layout.photo_galery and casts it to this type.
        return (PhotoGaleryBinding)bind(bindingComponent, view, R.layout.photo_galery);
    }
}
