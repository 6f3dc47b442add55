/*
 * Typed handle for the tank_item layout. It holds one bindable TankViewModel, which a subclass
 * sets through setModel. The static inflate overloads build the views from R.layout.tank_item, and
 * bind wraps an existing tree. Each overload without a component argument forwards to the
 * deprecated one, using DataBindingUtil's default component.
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
import com.vellatec.viewModel.TankViewModel;

public abstract class TankItemBinding extends ViewDataBinding {
    @Bindable
    protected TankViewModel mModel;

    protected TankItemBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    public abstract void setModel(@Nullable TankViewModel model);

    @Nullable
    public TankViewModel getModel() {
        return mModel;
    }

    @NonNull
    public static TankItemBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // root gives the inflated tree its layout parameters and becomes its parent only when
        // attachToRoot is true.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static TankItemBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return ViewDataBinding.<TankItemBinding>inflateInternal(inflater, R.layout.tank_item, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static TankItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static TankItemBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object bindingComponent) {
        // With a null root and attachToRoot false, the tree stays detached and gets no parent
        // layout parameters.
        return ViewDataBinding.<TankItemBinding>inflateInternal(inflater, R.layout.tank_item, null, false, bindingComponent);
    }

    @NonNull
    public static TankItemBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static TankItemBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // Looks up the binding for view against R.layout.tank_item and casts it to this type.
        return (TankItemBinding)bind(bindingComponent, view, R.layout.tank_item);
    }
}
