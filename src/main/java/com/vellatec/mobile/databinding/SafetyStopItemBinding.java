/*
 * Typed handle for the safety_stop_item layout. It holds one bindable SafetyStopViewModel, which a
 * subclass sets through setModel. The static inflate overloads build the views from
 * R.layout.safety_stop_item, and bind wraps an existing tree. Each overload without a component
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
import com.vellatec.viewModel.SafetyStopViewModel;

public abstract class SafetyStopItemBinding extends ViewDataBinding {
    @Bindable
    protected SafetyStopViewModel mModel;

    protected SafetyStopItemBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    public abstract void setModel(@Nullable SafetyStopViewModel model);

    @Nullable
    public SafetyStopViewModel getModel() {
        return mModel;
    }

    @NonNull
    public static SafetyStopItemBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // root gives the inflated tree its layout parameters and becomes its parent only when
        // attachToRoot is true.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static SafetyStopItemBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return ViewDataBinding.<SafetyStopItemBinding>inflateInternal(inflater, R.layout.safety_stop_item, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static SafetyStopItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static SafetyStopItemBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object bindingComponent) {
        // With a null root and attachToRoot false, the tree stays detached and gets no parent
        // layout parameters.
        return ViewDataBinding.<SafetyStopItemBinding>inflateInternal(inflater, R.layout.safety_stop_item, null, false, bindingComponent);
    }

    @NonNull
    public static SafetyStopItemBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static SafetyStopItemBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // Looks up the binding for view against R.layout.safety_stop_item and casts it to this
        // type.
        return (SafetyStopItemBinding)bind(bindingComponent, view, R.layout.safety_stop_item);
    }
}
