/*
 * Declares the typed binding for the activity_photos layout. It exposes only the toolbar view and
 * two bindable variables: a PhotoGaleryFragment and a PhotosViewModel. Subclasses implement the
 * setters, and the getters return the stored fields. The static inflate and bind methods reach the
 * base ViewDataBinding helpers with this layout's id, using DataBindingUtil.getDefaultComponent()
 * when no component is given.
 */
package com.vellatec.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.vellatec.mobile.PhotoGaleryFragment;
import com.vellatec.mobile.R;
import com.vellatec.viewModel.PhotosViewModel;

public abstract class ActivityPhotosBinding extends ViewDataBinding {

    @NonNull
    public final Toolbar toolbar;

    /**
     * Stays null until setView runs; the subclass forwards it to the included gallery binding.
     */
    @Bindable
    protected PhotoGaleryFragment mView;

    @Bindable
    protected PhotosViewModel mModel;

    /**
     * _localFieldCount is passed unchanged to the base class, which sizes its observer slots from
     * it.
     */
    protected ActivityPhotosBinding(Object _bindingComponent, View _root, int _localFieldCount,
        Toolbar toolbar) {
        super(_bindingComponent, _root, _localFieldCount);
        this.toolbar = toolbar;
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

    /**
     * When root is non-null and attachToRoot is true, the inflated tree is added to root.
     */
    @NonNull
    public static ActivityPhotosBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityPhotosBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActivityPhotosBinding>inflateInternal(inflater, R.layout.activity_photos, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityPhotosBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityPhotosBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // Passes a null parent and false, so the layout is inflated standalone.
        return ViewDataBinding.<ActivityPhotosBinding>inflateInternal(inflater, R.layout.activity_photos, null, false, component);
    }

    public static ActivityPhotosBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityPhotosBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast expects view to be the root of an inflated activity_photos tree.
        return (ActivityPhotosBinding)bind(component, view, R.layout.activity_photos);
    }
}
