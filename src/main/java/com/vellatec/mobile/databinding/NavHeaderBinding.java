/*
 * Declares the typed binding for the nav_header layout: public handles to imageView, profileImage
 * and textView13, the bindable mModel that a subclass fills through setModel, and static
 * factories. The inflate overloads without a component pass DataBindingUtil's default component to
 * the deprecated overloads, which inflate R.layout.nav_header through
 * ViewDataBinding.inflateInternal. bind works the same way for an already inflated view.
 */
package com.vellatec.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.vellatec.mobile.R;

public abstract class NavHeaderBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.ImageView imageView;
    @NonNull
    public final com.vellatec.ui.CircularImageView profileImage;
    @NonNull
    public final android.widget.TextView textView13;
    @Bindable
    protected com.vellatec.viewModel.DrawerHeaderViewModel mModel;

    /**
     * _localFieldCount tells the base class how many observable slots the subclass uses; the view
     * handles are fixed at construction and never reassigned.
     */
    protected NavHeaderBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.ImageView imageView, com.vellatec.ui.CircularImageView profileImage, android.widget.TextView textView13) {
        super(_bindingComponent, _root, _localFieldCount);
        this.imageView = imageView;
        this.profileImage = profileImage;
        this.textView13 = textView13;
    }
    public abstract void setModel(@Nullable com.vellatec.viewModel.DrawerHeaderViewModel model);
    @Nullable
    public com.vellatec.viewModel.DrawerHeaderViewModel getModel() {
        // Returns whatever the subclass's setModel last stored in mModel, which is null until a
        // model is set.
        return mModel;
    }
    @NonNull
    public static NavHeaderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static NavHeaderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return androidx.databinding.ViewDataBinding.<NavHeaderBinding>inflateInternal(inflater, R.layout.nav_header, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static NavHeaderBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static NavHeaderBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Passes no parent and false for attaching, so the inflated header is returned detached
        // from any view group.
        return androidx.databinding.ViewDataBinding.<NavHeaderBinding>inflateInternal(inflater, R.layout.nav_header, null, false, bindingComponent);
    }
    public static NavHeaderBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static NavHeaderBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // The result of the base bind is cast to NavHeaderBinding, so a view whose binding is of
        // another type fails with ClassCastException.
        return (NavHeaderBinding)bind(bindingComponent, view, R.layout.nav_header);
    }
}
