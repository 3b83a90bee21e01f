/*
 * Declares the view fields and the view model slot of the replace-travel-card layout, plus the
 * static entry points that inflate or bind that layout. Every inflate and bind path ends in
 * ViewDataBinding with R.layout.fragment_replace_travel_card. The non-deprecated overloads only
 * add DataBindingUtil's default component before delegating. setViewModel is left abstract for the
 * subclass that does the binding pass.
 */
package com.obravo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Space;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.obravo.R;
import com.obravo.ui.main.services.travelCard.replaceTravelCard.ReplaceTravelCardViewModel;
import com.obravo.view.PlateMaskEditText;

/**
 * Holds the layout's views in final fields that the constructor sets once; subclasses supply
 * setViewModel and the logic that writes values into these views.
 */
public abstract class FragmentReplaceTravelCardBinding extends ViewDataBinding {

    @NonNull
    public final MaterialButton btnTurnOn;

    @NonNull
    public final MaterialButton btnWherePin;

    @NonNull
    public final ConstraintLayout clAppBar;

    @NonNull
    public final PlateMaskEditText etCardNumber;

    @NonNull
    public final PlateMaskEditText etCardPin;

    @NonNull
    public final ImageView ivClose;

    @NonNull
    public final LinearLayout llInfoBlock;

    @NonNull
    public final Space navigationBar;

    @NonNull
    public final Space statusBar;

    @NonNull
    public final View statusBarSeparator;

    @NonNull
    public final TextView tvCardNumberTitle;

    @NonNull
    public final TextView tvMessage;

    @NonNull
    public final TextView tvPinNumberTitle;

    @NonNull
    public final TextView tvTitle;

    @Bindable
    protected ReplaceTravelCardViewModel mViewModel;

    /**
     * _localFieldCount is passed to ViewDataBinding as the number of observed fields; the views
     * arrive already found and cast by the caller.
     */
    protected FragmentReplaceTravelCardBinding(Object _bindingComponent, View _root, int _localFieldCount,
        MaterialButton btnTurnOn, MaterialButton btnWherePin, ConstraintLayout clAppBar,
        PlateMaskEditText etCardNumber, PlateMaskEditText etCardPin, ImageView ivClose,
        LinearLayout llInfoBlock, Space navigationBar, Space statusBar, View statusBarSeparator,
        TextView tvCardNumberTitle, TextView tvMessage, TextView tvPinNumberTitle,
        TextView tvTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnTurnOn = btnTurnOn;
        this.btnWherePin = btnWherePin;
        this.clAppBar = clAppBar;
        this.etCardNumber = etCardNumber;
        this.etCardPin = etCardPin;
        this.ivClose = ivClose;
        this.llInfoBlock = llInfoBlock;
        this.navigationBar = navigationBar;
        this.statusBar = statusBar;
        this.statusBarSeparator = statusBarSeparator;
        this.tvCardNumberTitle = tvCardNumberTitle;
        this.tvMessage = tvMessage;
        this.tvPinNumberTitle = tvPinNumberTitle;
        this.tvTitle = tvTitle;
    }

    /**
     * Left to the subclass, which decides how a new view model reaches the views.
     */
    public abstract void setViewModel(@Nullable ReplaceTravelCardViewModel viewModel);

    @Nullable
    public ReplaceTravelCardViewModel getViewModel() {
        return mViewModel;
    }

    /**
     * root and attachToRoot keep LayoutInflater's meaning: with attachToRoot false, root only
     * supplies layout parameters.
     */
    @NonNull
    public static FragmentReplaceTravelCardBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentReplaceTravelCardBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<FragmentReplaceTravelCardBinding>inflateInternal(inflater, R.layout.fragment_replace_travel_card, root, attachToRoot, component);
    }

    /**
     * Inflates with no parent and without attaching, so the caller must add the root view to a
     * hierarchy.
     */
    @NonNull
    public static FragmentReplaceTravelCardBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentReplaceTravelCardBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        return ViewDataBinding.<FragmentReplaceTravelCardBinding>inflateInternal(inflater, R.layout.fragment_replace_travel_card, null, false, component);
    }

    /**
     * Expects a view already inflated from fragment_replace_travel_card and uses the default
     * component.
     */
    public static FragmentReplaceTravelCardBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentReplaceTravelCardBinding bind(@NonNull View view,
        @Nullable Object component) {
        return (FragmentReplaceTravelCardBinding)bind(component, view, R.layout.fragment_replace_travel_card);
    }
}
