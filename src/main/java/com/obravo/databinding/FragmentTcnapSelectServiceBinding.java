/*
 * Declares the view references and view-model slot for the fragment_tcnap_select_service layout,
 * along with static factories that either inflate that layout or attach to a view already inflated
 * from it. The implementing class fills the view fields through this constructor and supplies
 * setViewModel, and getViewModel returns whatever was last stored.
 */
package com.obravo.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.obravo.R;

/**
 * The view fields are final and marked non-null, so every view has to be supplied when the binding
 * is built.
 */
public abstract class FragmentTcnapSelectServiceBinding extends ViewDataBinding {
    @NonNull
    public final com.google.android.material.button.MaterialButton btnContinue;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout clContent;
    @NonNull
    public final androidx.cardview.widget.CardView cvServices;
    @NonNull
    public final android.widget.FrameLayout flContent;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView rvServices;
    @NonNull
    public final androidx.core.widget.NestedScrollView svContent;
    @NonNull
    public final android.widget.TextView tvServiceDescription;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvServiceTitle;
    @Bindable
    protected com.obravo.ui.main.services.edemocracy.tcnaps.tcnapRegistration.tcnapSelectService.TcnapSelectServiceViewModel mViewModel;

    /**
     * _localFieldCount, the number of observable fields the subclass tracks, is handed straight to
     * ViewDataBinding.
     */
    protected FragmentTcnapSelectServiceBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.google.android.material.button.MaterialButton btnContinue
        , androidx.constraintlayout.widget.ConstraintLayout clContent
        , androidx.cardview.widget.CardView cvServices
        , android.widget.FrameLayout flContent
        , androidx.recyclerview.widget.RecyclerView rvServices
        , androidx.core.widget.NestedScrollView svContent
        , android.widget.TextView tvServiceDescription
        , androidx.appcompat.widget.AppCompatTextView tvServiceTitle
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnContinue = btnContinue;
        this.clContent = clContent;
        this.cvServices = cvServices;
        this.flContent = flContent;
        this.rvServices = rvServices;
        this.svContent = svContent;
        this.tvServiceDescription = tvServiceDescription;
        this.tvServiceTitle = tvServiceTitle;
    }
    public abstract void setViewModel(@Nullable com.obravo.ui.main.services.edemocracy.tcnaps.tcnapRegistration.tcnapSelectService.TcnapSelectServiceViewModel viewModel);
    @Nullable
    public com.obravo.ui.main.services.edemocracy.tcnaps.tcnapRegistration.tcnapSelectService.TcnapSelectServiceViewModel getViewModel() {
        return mViewModel;
    }
    /**
     * Uses DataBindingUtil's default component; root and attachToRoot behave as in
     * LayoutInflater.inflate.
     */
    @NonNull
    public static FragmentTcnapSelectServiceBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * The component goes to inflateInternal, which inflates this layout and returns its binding
     * typed by the type argument.
     */
    @NonNull
    @Deprecated
    public static FragmentTcnapSelectServiceBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable java.lang.Object component) {
        return androidx.databinding.ViewDataBinding.<FragmentTcnapSelectServiceBinding>inflateInternal(inflater, R.layout.fragment_tcnap_select_service, root, attachToRoot, component);
    }
    /**
     * Inflates with no parent view and without attaching.
     */
    @NonNull
    public static FragmentTcnapSelectServiceBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentTcnapSelectServiceBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable java.lang.Object component) {
        return androidx.databinding.ViewDataBinding.<FragmentTcnapSelectServiceBinding>inflateInternal(inflater, R.layout.fragment_tcnap_select_service, null, false, component);
    }
    /**
     * Binds to a view already inflated from this layout, using the default component.
     */
    @NonNull
    public static FragmentTcnapSelectServiceBinding bind(@NonNull android.view.View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * The layout id selects which binding is built for the view, and the result is cast to this
     * type.
     */
    @NonNull
    @Deprecated
    public static FragmentTcnapSelectServiceBinding bind(@NonNull android.view.View view, @Nullable java.lang.Object component) {
        return (FragmentTcnapSelectServiceBinding)bind(component, view, R.layout.fragment_tcnap_select_service);
    }
}
