/*
 * Declares the typed binding for the fragment_fine_parking layout: it exposes the app bar, content
 * container, close icon, three frame icons, two spacers, separator, title and
 * SwipeControlViewPager, plus a nullable FineParkingViewModel. The inflate and bind factories
 * return the concrete binding through ViewDataBinding, using the default binding component unless
 * one is supplied. The subclass implements setViewModel and maps the model's LiveData onto these
 * views.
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
import com.obravo.ui.main.services.vehicles.fines.fineParking.FineParkingViewModel;
import com.obravo.view.SwipeControlViewPager;

@SuppressWarnings({"deprecation","unchecked", "UnusedParameters"})
public abstract class FragmentFineParkingBinding extends ViewDataBinding {
        // views
        @NonNull
        public final ConstraintLayout appBar;
        @NonNull
        public final ConstraintLayout clContent;
        @NonNull
        public final ImageView ivClose;
        @NonNull
        public final ImageView ivFirsFrame;
        @NonNull
        public final ImageView ivSecondFrame;
        @NonNull
        public final ImageView ivThirdFrame;
        @NonNull
        public final Space navigationBar;
        @NonNull
        public final Space statusBar;
        @NonNull
        public final View statusBarSeparator;
        @NonNull
        public final TextView title;
        @NonNull
        public final SwipeControlViewPager vpFineParking;
        // variables
        @Bindable
        @Nullable
        protected FineParkingViewModel mViewModel;

    // The eleven views come already resolved, in this order, from fixed slots of the subclass's
    // bindings array, so adding a view means changing both this signature and the subclass call.
    protected FragmentFineParkingBinding(@Nullable Object bindingComponent, @NonNull View root, int localFieldCount
        , @NonNull ConstraintLayout appBar
        , @NonNull ConstraintLayout clContent
        , @NonNull ImageView ivClose
        , @NonNull ImageView ivFirsFrame
        , @NonNull ImageView ivSecondFrame
        , @NonNull ImageView ivThirdFrame
        , @NonNull Space navigationBar
        , @NonNull Space statusBar
        , @NonNull View statusBarSeparator
        , @NonNull TextView title
        , @NonNull SwipeControlViewPager vpFineParking
    ) {
        super(bindingComponent, root, localFieldCount);
        this.appBar = appBar;
        this.clContent = clContent;
        this.ivClose = ivClose;
        this.ivFirsFrame = ivFirsFrame;
        this.ivSecondFrame = ivSecondFrame;
        this.ivThirdFrame = ivThirdFrame;
        this.navigationBar = navigationBar;
        this.statusBar = statusBar;
        this.statusBarSeparator = statusBarSeparator;
        this.title = title;
        this.vpFineParking = vpFineParking;
    }
    // The subclass stores the model, marks it dirty and schedules a rebind, so the views refresh
    // in a later binding pass rather than during this call.
    public abstract void setViewModel(@Nullable FineParkingViewModel ViewModel);

    // Returns the last model given to setViewModel, or null before one is set.
    @Nullable
    public FineParkingViewModel getViewModel() {
        return mViewModel;
    }
    @NonNull
    public static FragmentFineParkingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentFineParkingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With a non-null root and attachToRoot true, the inflated layout is added to root;
        // otherwise root only supplies layout params.
        return ViewDataBinding.<FragmentFineParkingBinding>inflateInternal(inflater, R.layout.fragment_fine_parking, root, attachToRoot, component);
    }
    @NonNull
    public static FragmentFineParkingBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
        @Deprecated
    @NonNull
    public static FragmentFineParkingBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates detached, with no parent to supply layout params.
        return ViewDataBinding.<FragmentFineParkingBinding>inflateInternal(inflater, R.layout.fragment_fine_parking, null, false, component);
    }
    public static FragmentFineParkingBinding bind(@NonNull View view) {
        // Delegates to the two-argument bind with the default binding component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
        @Deprecated
    public static FragmentFineParkingBinding bind(@NonNull View view, @Nullable Object component) {
        // Binds an existing view inflated from fragment_fine_parking; the cast assumes the view
        // came from that layout.
        return (FragmentFineParkingBinding)ViewDataBinding.bind(component, view, R.layout.fragment_fine_parking);
    }
}
