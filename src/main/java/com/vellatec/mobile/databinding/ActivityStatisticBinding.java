/*
 * Declares the typed binding for the activity_statistic layout. It holds final references to the
 * layout's cards, text views, image views, bar chart, scroll view, first column and toolbar, plus
 * two bindable variables: a StatisticViewModel and a StatisticPage. The constructor assigns every
 * view reference once from the caller's arguments. A view added to or removed from the layout
 * therefore needs a matching field, parameter and assignment. A subclass implements the two
 * setters, and the static inflate and bind methods reach the base ViewDataBinding helpers with
 * this layout's id.
 */
package com.vellatec.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.appcompat.widget.Toolbar;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.vellatec.mobile.R;
import com.vellatec.mobile.StatisticPage;
import com.vellatec.viewModel.StatisticViewModel;
import com.github.mikephil.charting.charts.BarChart;

/**
 * Holds no binding logic of its own; the observable slots and the rebind behaviour belong to the
 * subclass that calls this constructor.
 */
public abstract class ActivityStatisticBinding extends ViewDataBinding {

    @NonNull
    public final CardView cardViewColdest;

    @NonNull
    public final CardView cardViewCountries;

    @NonNull
    public final CardView cardViewFavouriteCountry;

    @NonNull
    public final CardView cardViewMaxDepth;

    @NonNull
    public final CardView cardViewMaxTime;

    @NonNull
    public final CardView cardViewSites;

    @NonNull
    public final CardView cardViewTotalDives;

    @NonNull
    public final CardView cardViewTotalTime;

    @NonNull
    public final CardView cardViewWarmest;

    /**
     * A BarChart from the MPAndroidChart library; this class only holds the reference and feeds it
     * no data.
     */
    @NonNull
    public final BarChart chart;

    @NonNull
    public final TextView coldestSubtitle;

    @NonNull
    public final TextView coldestTitle;

    @NonNull
    public final TextView coldestValue;

    @NonNull
    public final TextView favouriteCountryTitle;

    @NonNull
    public final TextView favouriteCountryValue;

    /**
     * Typed as LinearLayoutCompat, so callers get that class's API without casting.
     */
    @NonNull
    public final LinearLayoutCompat firstColumn;

    @NonNull
    public final TextView maxDepthSubtitle;

    @NonNull
    public final TextView maxDepthTitle;

    @NonNull
    public final TextView maxDepthValue;

    @NonNull
    public final TextView maxTimeSubtitle;

    @NonNull
    public final TextView maxTimeTitle;

    @NonNull
    public final TextView maxTimeValue;

    /**
     * No click handling is attached to the image views here; any listener must be set by code that
     * uses the binding.
     */
    @NonNull
    public final ImageView navigateToDive1;

    @NonNull
    public final ImageView navigateToDive2;

    @NonNull
    public final ImageView navigateToDive3;

    @NonNull
    public final ImageView navigateToDive4;

    @NonNull
    public final ImageView navigateToDive6;

    @NonNull
    public final ScrollView scrollView;

    @NonNull
    public final TextView textView3;

    @NonNull
    public final TextView textView4;

    @NonNull
    public final TextView textView5;

    @NonNull
    public final TextView textView6;

    @NonNull
    public final TextView textView7;

    @NonNull
    public final TextView textView8;

    @NonNull
    public final Toolbar toolbar;

    @NonNull
    public final TextView totalTimeTitle;

    @NonNull
    public final TextView totalTimeValue;

    @NonNull
    public final TextView warmestSubtitle;

    @NonNull
    public final TextView warmestTitle;

    @NonNull
    public final TextView warmestValue;

    /**
     * Stays null until a subclass's setModel stores a value; getModel returns it as is.
     */
    @Bindable
    protected StatisticViewModel mModel;

    /**
     * Stays null until a subclass's setView stores a value; getView returns it as is.
     */
    @Bindable
    protected StatisticPage mView;

    /**
     * Takes _localFieldCount and then one argument per view, in the same order as the fields
     * above. The base constructor runs before any field is assigned.
     */
    protected ActivityStatisticBinding(Object _bindingComponent, View _root, int _localFieldCount,
        CardView cardViewColdest, CardView cardViewCountries, CardView cardViewFavouriteCountry,
        CardView cardViewMaxDepth, CardView cardViewMaxTime, CardView cardViewSites,
        CardView cardViewTotalDives, CardView cardViewTotalTime, CardView cardViewWarmest,
        BarChart chart, TextView coldestSubtitle, TextView coldestTitle, TextView coldestValue,
        TextView favouriteCountryTitle, TextView favouriteCountryValue,
        LinearLayoutCompat firstColumn, TextView maxDepthSubtitle, TextView maxDepthTitle,
        TextView maxDepthValue, TextView maxTimeSubtitle, TextView maxTimeTitle,
        TextView maxTimeValue, ImageView navigateToDive1, ImageView navigateToDive2,
        ImageView navigateToDive3, ImageView navigateToDive4, ImageView navigateToDive6,
        ScrollView scrollView, TextView textView3, TextView textView4, TextView textView5,
        TextView textView6, TextView textView7, TextView textView8, Toolbar toolbar,
        TextView totalTimeTitle, TextView totalTimeValue, TextView warmestSubtitle,
        TextView warmestTitle, TextView warmestValue) {
        super(_bindingComponent, _root, _localFieldCount);
        this.cardViewColdest = cardViewColdest;
        this.cardViewCountries = cardViewCountries;
        this.cardViewFavouriteCountry = cardViewFavouriteCountry;
        this.cardViewMaxDepth = cardViewMaxDepth;
        this.cardViewMaxTime = cardViewMaxTime;
        this.cardViewSites = cardViewSites;
        this.cardViewTotalDives = cardViewTotalDives;
        this.cardViewTotalTime = cardViewTotalTime;
        this.cardViewWarmest = cardViewWarmest;
        this.chart = chart;
        this.coldestSubtitle = coldestSubtitle;
        this.coldestTitle = coldestTitle;
        this.coldestValue = coldestValue;
        this.favouriteCountryTitle = favouriteCountryTitle;
        this.favouriteCountryValue = favouriteCountryValue;
        this.firstColumn = firstColumn;
        this.maxDepthSubtitle = maxDepthSubtitle;
        this.maxDepthTitle = maxDepthTitle;
        this.maxDepthValue = maxDepthValue;
        this.maxTimeSubtitle = maxTimeSubtitle;
        this.maxTimeTitle = maxTimeTitle;
        this.maxTimeValue = maxTimeValue;
        this.navigateToDive1 = navigateToDive1;
        this.navigateToDive2 = navigateToDive2;
        this.navigateToDive3 = navigateToDive3;
        this.navigateToDive4 = navigateToDive4;
        this.navigateToDive6 = navigateToDive6;
        this.scrollView = scrollView;
        this.textView3 = textView3;
        this.textView4 = textView4;
        this.textView5 = textView5;
        this.textView6 = textView6;
        this.textView7 = textView7;
        this.textView8 = textView8;
        this.toolbar = toolbar;
        this.totalTimeTitle = totalTimeTitle;
        this.totalTimeValue = totalTimeValue;
        this.warmestSubtitle = warmestSubtitle;
        this.warmestTitle = warmestTitle;
        this.warmestValue = warmestValue;
    }

    /**
     * Implemented by a subclass; getModel below only reads the protected field, so it reflects
     * whatever that implementation stores.
     */
    public abstract void setModel(@Nullable StatisticViewModel model);

    @Nullable
    public StatisticViewModel getModel() {
        return mModel;
    }

    /**
     * Implemented by a subclass; getView only reads mView, so a subclass that does not store the
     * argument leaves getView returning the old value.
     */
    public abstract void setView(@Nullable StatisticPage view);

    @Nullable
    public StatisticPage getView() {
        return mView;
    }

    /**
     * Convenience form that supplies DataBindingUtil.getDefaultComponent() as the binding
     * component.
     */
    @NonNull
    public static ActivityStatisticBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityStatisticBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Each inflate overload ends in inflateInternal with the activity_statistic layout id.
        return ViewDataBinding.<ActivityStatisticBinding>inflateInternal(inflater, R.layout.activity_statistic, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityStatisticBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityStatisticBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // Passes a null parent and false, so the layout is inflated standalone.
        return ViewDataBinding.<ActivityStatisticBinding>inflateInternal(inflater, R.layout.activity_statistic, null, false, component);
    }

    public static ActivityStatisticBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityStatisticBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast expects view to be the root of an inflated activity_statistic tree.
        return (ActivityStatisticBinding)bind(component, view, R.layout.activity_statistic);
    }
}
