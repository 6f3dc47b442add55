/*
 * Typed handle for the set_dive_type_item layout. It holds one bindable DiveTypeViewModel, which a
 * subclass sets through setModel. The static inflate overloads build the views from
 * R.layout.set_dive_type_item, and bind wraps an existing tree. Each overload without a component
 * argument forwards to the deprecated one, using DataBindingUtil's default component.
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

public abstract class SetDiveTypeItemBinding extends ViewDataBinding {
    @Bindable
    protected DiveTypeViewModel mModel;

    protected SetDiveTypeItemBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    public abstract void setModel(@Nullable DiveTypeViewModel model);

    @Nullable
    public DiveTypeViewModel getModel() {
        return mModel;
    }

    @NonNull
    public static SetDiveTypeItemBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // root gives the inflated tree its layout parameters and becomes its parent only when
        // attachToRoot is true.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static SetDiveTypeItemBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return ViewDataBinding.<SetDiveTypeItemBinding>inflateInternal(inflater, R.layout.set_dive_type_item, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static SetDiveTypeItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static SetDiveTypeItemBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object bindingComponent) {
        // With a null root and attachToRoot false, the tree stays detached and gets no parent
        // layout parameters.
        return ViewDataBinding.<SetDiveTypeItemBinding>inflateInternal(inflater, R.layout.set_dive_type_item, null, false, bindingComponent);
    }

    @NonNull
    public static SetDiveTypeItemBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static SetDiveTypeItemBinding bind(@NonNull View view,
        @Nullable Object bindingComponent) {
        // Looks up the binding for view against R.layout.set_dive_type_item and casts it to this
        // type.
        return (SetDiveTypeItemBinding)bind(bindingComponent, view, R.layout.set_dive_type_item);
    }
}
