/*
 * Declares the view fields and the view-model slot for the hourly parking layout, plus the static
 * ways to get a binding for it. Each inflate or bind overload without a component passes
 * DataBindingUtil.getDefaultComponent() to its component overload. That overload inflates or binds
 * R.layout.fragment_hourly_parking and casts the result to this type. A concrete subclass supplies
 * setViewModel, while getViewModel only returns the protected mViewModel field, so it reports
 * whatever the subclass stored there.
 */
package com.obravo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Space;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.tabs.TabLayout;
import com.obravo.R;
import com.obravo.ui.main.services.vehicles.hourlyParking.HourlyParkingViewModel;
import com.obravo.view.SwipeControlViewPager;
import com.obravo.view.TooltipBackgroundView;

public abstract class FragmentHourlyParkingBinding extends ViewDataBinding {

    @Bindable
    protected HourlyParkingViewModel mViewModel;

    public final ConstraintLayout appBar;

    public final ImageView btnBack;

    public final ImageView btnInfo;

    public final ConstraintLayout clMainContent;

    public final ConstraintLayout clTooltip;

    public final Guideline glCenterVertical;

    public final LinearLayout llTooltip;

    public final Space navigationBar;

    public final Space statusBar;

    public final View statusBarSeparator;

    public final TooltipBackgroundView tbvTooltip;

    public final TabLayout tlCategory;

    public final TextView tvTitle;

    public final TextView tvTooltipMessage;

    public final TextView tvTooltipTitle;

    public final View vShake;

    public final View vTooltipTimer;

    public final View viewTabBackground;

    public final SwipeControlViewPager vpCategoryHourlyParking;

    /**
     * Stores each view reference once. The fields are final, so a binding keeps pointing at the
     * views it was built with. _localFieldCount goes straight to ViewDataBinding, which uses it to
     * size its observer slots.
     */
    protected FragmentHourlyParkingBinding(Object _bindingComponent, View _root, int _localFieldCount,
            ConstraintLayout appBar, ImageView btnBack, ImageView btnInfo,
            ConstraintLayout clMainContent, ConstraintLayout clTooltip, Guideline glCenterVertical,
            LinearLayout llTooltip, Space navigationBar, Space statusBar, View statusBarSeparator,
            TooltipBackgroundView tbvTooltip, TabLayout tlCategory, TextView tvTitle,
            TextView tvTooltipMessage, TextView tvTooltipTitle, View vShake, View vTooltipTimer,
            View viewTabBackground, SwipeControlViewPager vpCategoryHourlyParking) {
        super(_bindingComponent, _root, _localFieldCount);
        this.appBar = appBar;
        this.btnBack = btnBack;
        this.btnInfo = btnInfo;
        this.clMainContent = clMainContent;
        this.clTooltip = clTooltip;
        this.glCenterVertical = glCenterVertical;
        this.llTooltip = llTooltip;
        this.navigationBar = navigationBar;
        this.statusBar = statusBar;
        this.statusBarSeparator = statusBarSeparator;
        this.tbvTooltip = tbvTooltip;
        this.tlCategory = tlCategory;
        this.tvTitle = tvTitle;
        this.tvTooltipMessage = tvTooltipMessage;
        this.tvTooltipTitle = tvTooltipTitle;
        this.vShake = vShake;
        this.vTooltipTimer = vTooltipTimer;
        this.viewTabBackground = viewTabBackground;
        this.vpCategoryHourlyParking = vpCategoryHourlyParking;
    }

    /**
     * Abstract: each concrete binding decides how a new view model is stored and rebound.
     */
    public abstract void setViewModel(HourlyParkingViewModel viewModel);

    public HourlyParkingViewModel getViewModel() {
        return mViewModel;
    }

    /**
     * attachToRoot keeps its LayoutInflater meaning: when true, the inflated tree is added to root
     * as a child.
     */
    public static FragmentHourlyParkingBinding inflate(LayoutInflater inflater, ViewGroup root,
            boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentHourlyParkingBinding inflate(LayoutInflater inflater, ViewGroup root,
            boolean attachToRoot, Object component) {
        return ((FragmentHourlyParkingBinding) ViewDataBinding.<FragmentHourlyParkingBinding>inflateInternal(inflater, R.layout.fragment_hourly_parking, root, attachToRoot, component));
    }

    public static FragmentHourlyParkingBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentHourlyParkingBinding inflate(LayoutInflater inflater, Object component) {
        // A null parent with attachToRoot false gives a detached view tree, so no layout params
        // from a parent are applied to its root.
        return ((FragmentHourlyParkingBinding) ViewDataBinding.<FragmentHourlyParkingBinding>inflateInternal(inflater, R.layout.fragment_hourly_parking, null, false, component));
    }

    public static FragmentHourlyParkingBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentHourlyParkingBinding bind(View view, Object component) {
        // Binds a view that was already inflated from fragment_hourly_parking, instead of
        // inflating a new one.
        return (FragmentHourlyParkingBinding)bind(component, view, R.layout.fragment_hourly_parking);
    }
}
