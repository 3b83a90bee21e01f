/*
 * Declares the view fields and the view-model slot for the OSBB tab screen's layout, plus static
 * factories that either inflate R.layout.fragment_osbb_tab or bind a view that is already
 * inflated. A concrete subclass fills the fields through the protected constructor and implements
 * setViewModel. The factory overloads without a component pass DataBindingUtil's default component
 * to the deprecated overloads that take one.
 */
package com.obravo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;

import com.obravo.R;

@SuppressWarnings("unchecked")
public abstract class FragmentOsbbTabBinding extends androidx.databinding.ViewDataBinding {

    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout appBar;
    @NonNull
    public final android.widget.ImageView btnBack;
    @NonNull
    public final android.widget.Space navigationBar;
    @NonNull
    public final android.widget.Space statusBar;
    @NonNull
    public final android.view.View statusBarSeparator;
    @NonNull
    public final com.google.android.material.tabs.TabLayout tlCategory;
    @NonNull
    public final android.widget.TextView tvTitle;
    @NonNull
    public final android.view.View viewTabBackground;
    @NonNull
    public final com.obravo.view.SwipeControlViewPager vpCategory;
    // variables
    @Bindable
    protected com.obravo.ui.main.services.osbb.ossbTab.OsbbTabViewModel mViewModel;

    /**
     * _localFieldCount is the number of observable slots the subclass watches; each view argument
     * is stored as-is in its final field.
     */
    protected FragmentOsbbTabBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.constraintlayout.widget.ConstraintLayout appBar
        , android.widget.ImageView btnBack
        , android.widget.Space navigationBar
        , android.widget.Space statusBar
        , android.view.View statusBarSeparator
        , com.google.android.material.tabs.TabLayout tlCategory
        , android.widget.TextView tvTitle
        , android.view.View viewTabBackground
        , com.obravo.view.SwipeControlViewPager vpCategory
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.appBar = appBar;
        this.btnBack = btnBack;
        this.navigationBar = navigationBar;
        this.statusBar = statusBar;
        this.statusBarSeparator = statusBarSeparator;
        this.tlCategory = tlCategory;
        this.tvTitle = tvTitle;
        this.viewTabBackground = viewTabBackground;
        this.vpCategory = vpCategory;
    }
    public abstract void setViewModel(@Nullable com.obravo.ui.main.services.osbb.ossbTab.OsbbTabViewModel viewModel);
    /**
     * Returns whatever setViewModel last stored, or null before the first call.
     */
    @Nullable
    public com.obravo.ui.main.services.osbb.ossbTab.OsbbTabViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static FragmentOsbbTabBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses DataBindingUtil's default component; when attachToRoot is false, the inflated view
        // is not added to root.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentOsbbTabBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return androidx.databinding.ViewDataBinding.<FragmentOsbbTabBinding>inflateInternal(inflater, R.layout.fragment_osbb_tab, root, attachToRoot, component);
    }
    @NonNull
    public static FragmentOsbbTabBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentOsbbTabBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and attachToRoot false, so the returned binding's root view is
        // not attached to any parent.
        return androidx.databinding.ViewDataBinding.<FragmentOsbbTabBinding>inflateInternal(inflater, R.layout.fragment_osbb_tab, null, false, component);
    }
    public static FragmentOsbbTabBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FragmentOsbbTabBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast relies on the view coming from fragment_osbb_tab, whose layout id is passed for
        // the lookup.
        return (FragmentOsbbTabBinding)bind(component, view, R.layout.fragment_osbb_tab);
    }
}
