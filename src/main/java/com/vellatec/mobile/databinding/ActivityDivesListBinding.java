/*
 * Declares the typed binding for the activity_dives_list layout. It holds the floating action
 * button, list, pull-to-refresh container and toolbar taken from the inflated view tree, plus two
 * bindable variables: a LogbookPage and a DivesListViewModel. Concrete subclasses supply the
 * setters, and the getters only read the protected fields. Every static inflate and bind method
 * ends in the base ViewDataBinding helpers with this layout's id. The overloads that take no
 * component pass DataBindingUtil.getDefaultComponent().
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.vellatec.mobile.LogbookPage;
import com.vellatec.mobile.R;
import com.vellatec.viewModel.DivesListViewModel;
import com.google.android.material.floatingactionbutton.FloatingActionButton;

public abstract class ActivityDivesListBinding extends ViewDataBinding {

    @NonNull
    public final FloatingActionButton fab;

    @NonNull
    public final RecyclerView listView;

    @NonNull
    public final SwipeRefreshLayout pullToRefresh;

    @NonNull
    public final Toolbar toolbar;

    /**
     * Read back by getView and by the subclass while binding; stays null until setView is called,
     * and again after setView(null).
     */
    @Bindable
    protected LogbookPage mView;

    @Bindable
    protected DivesListViewModel mModel;

    /**
     * The view arguments arrive already cast from the mapped view tree; _localFieldCount goes to
     * the base class as the number of observable slots the subclass will register.
     */
    protected ActivityDivesListBinding(Object _bindingComponent, View _root, int _localFieldCount,
        FloatingActionButton fab, RecyclerView listView, SwipeRefreshLayout pullToRefresh,
        Toolbar toolbar) {
        super(_bindingComponent, _root, _localFieldCount);
        this.fab = fab;
        this.listView = listView;
        this.pullToRefresh = pullToRefresh;
        this.toolbar = toolbar;
    }

    public abstract void setView(@Nullable LogbookPage view);

    @Nullable
    public LogbookPage getView() {
        return mView;
    }

    public abstract void setModel(@Nullable DivesListViewModel model);

    @Nullable
    public DivesListViewModel getModel() {
        return mModel;
    }

    /**
     * With attachToRoot true and root non-null, the inflated tree is added to root; with root null
     * the layout is inflated without a parent.
     */
    @NonNull
    public static ActivityDivesListBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityDivesListBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActivityDivesListBinding>inflateInternal(inflater, R.layout.activity_dives_list, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityDivesListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityDivesListBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // Inflates with no parent and no attachment, so no container's layout params apply to the
        // root view.
        return ViewDataBinding.<ActivityDivesListBinding>inflateInternal(inflater, R.layout.activity_dives_list, null, false, component);
    }

    public static ActivityDivesListBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityDivesListBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast expects view to be the root of an inflated activity_dives_list tree.
        return (ActivityDivesListBinding)bind(component, view, R.layout.activity_dives_list);
    }
}
