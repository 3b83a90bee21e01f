/*
 * Declares the typed view references and the view model field for the fragment_evacuation_get_car
 * layout. Static helpers inflate the layout, or attach to an existing view, and return this
 * binding type. Handling of the view model is left to setViewModel in subclasses, and getViewModel
 * returns whatever was last stored in mViewModel, or null.
 */
package com.obravo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.Space;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.obravo.R;
import com.obravo.ui.main.services.vehicles.evacuation.evacuationGetCar.EvacuationGetCarViewModel;
import com.obravo.view.SwipeControlViewPager;

public abstract class FragmentEvacuationGetCarBinding extends ViewDataBinding {
    @NonNull
    public final ConstraintLayout appBar;
    @NonNull
    public final ConstraintLayout clContent;
    @NonNull
    public final ImageView ivClose;
    @NonNull
    public final Space navigationBar;
    @NonNull
    public final Space statusBar;
    @NonNull
    public final View statusBarSeparator;
    @NonNull
    public final TextView title;
    @NonNull
    public final SwipeControlViewPager vpEvacuationGetCar;
    /**
     * Subclasses store this in setViewModel, and their binding pass and click handling read it.
     */
    @Bindable
    protected EvacuationGetCarViewModel mViewModel;
    protected FragmentEvacuationGetCarBinding(Object _bindingComponent, View _root,
        int _localFieldCount, ConstraintLayout appBar, ConstraintLayout clContent,
        ImageView ivClose, Space navigationBar, Space statusBar, View statusBarSeparator,
        TextView title, SwipeControlViewPager vpEvacuationGetCar) {
        // _localFieldCount is the number of observable slots a subclass may register.
        super(_bindingComponent, _root, _localFieldCount);
        this.appBar = appBar;
        this.clContent = clContent;
        this.ivClose = ivClose;
        this.navigationBar = navigationBar;
        this.statusBar = statusBar;
        this.statusBarSeparator = statusBarSeparator;
        this.title = title;
        this.vpEvacuationGetCar = vpEvacuationGetCar;
    }
    public abstract void setViewModel(@Nullable EvacuationGetCarViewModel viewModel);
    @Nullable
    public EvacuationGetCarViewModel getViewModel() {
        return mViewModel;
    }
    @NonNull
    public static FragmentEvacuationGetCarBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the app-wide default binding component. The root and attachToRoot follow
        // LayoutInflater semantics.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentEvacuationGetCarBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates the layout by resource id and returns the binding for it, cast
        // to this type.
        return ViewDataBinding.<FragmentEvacuationGetCarBinding>inflateInternal(inflater, R.layout.fragment_evacuation_get_car, root, attachToRoot, component);
    }
    @NonNull
    public static FragmentEvacuationGetCarBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentEvacuationGetCarBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // Inflates without a parent and without attaching, so the caller must add the root view
        // itself.
        return ViewDataBinding.<FragmentEvacuationGetCarBinding>inflateInternal(inflater, R.layout.fragment_evacuation_get_car, null, false, component);
    }
    public static FragmentEvacuationGetCarBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FragmentEvacuationGetCarBinding bind(@NonNull View view,
        @Nullable Object component) {
        // Builds a binding for a view that was already inflated. The cast assumes the view came
        // from fragment_evacuation_get_car.
        return (FragmentEvacuationGetCarBinding)bind(component, view, R.layout.fragment_evacuation_get_car);
    }
}
