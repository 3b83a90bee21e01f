/*
 * Holds typed references to the views of the current-fines layout and to the CurrentFinesViewModel
 * bound to it. It also offers static entry points that either inflate that layout or attach to a
 * view already inflated from it. Every entry point ends in ViewDataBinding with
 * R.layout.fragment_current_fines, and what comes back is a concrete subclass that fills these
 * fields through the protected constructor. The view fields are final and set once, so mViewModel
 * is the only state that changes after construction.
 */
package com.obravo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.button.MaterialButton;
import com.obravo.R;
import com.obravo.ui.main.services.vehicles.fines.currentFines.CurrentFinesViewModel;

/**
 * Declared abstract, so instances come only from the inflate and bind methods below, which return
 * the concrete subclass for this layout.
 */
public abstract class FragmentCurrentFinesBinding extends ViewDataBinding {

    /**
     * Each field is set once in the constructor, so callers can reach views such as the two
     * RecyclerViews directly without looking them up by id.
     */
    public final Barrier barrier;
    public final Button btnAddCar;
    public final ConstraintLayout clContent;
    public final ConstraintLayout clCurrentFine;
    public final ConstraintLayout clFineCars;
    public final ConstraintLayout clNotificationFine;
    public final ImageView ivArrowRight;
    public final ImageView ivIcon;
    public final ImageView ivNoVerification;
    public final ImageView ivNotification;
    public final RecyclerView rvCars;
    public final RecyclerView rvFines;
    public final NestedScrollView svContent;
    public final AppCompatTextView tvCarsDesc;
    public final AppCompatTextView tvCarsTitle;
    public final MaterialButton tvEdit;
    public final AppCompatTextView tvNoVerificationTitle;
    public final AppCompatTextView tvNotificationsDesc;
    public final AppCompatTextView tvNotificationsTitle;
    public final TextView tvText;
    public final TextView tvTextCounter;
    @Bindable
    protected CurrentFinesViewModel mViewModel;

    /**
     * Only subclasses call this. _localFieldCount tells the base class how many observable fields
     * the subclass will track, and every view argument is stored as given.
     */
    protected FragmentCurrentFinesBinding(Object _bindingComponent, View _root, int _localFieldCount,
            Barrier barrier, Button btnAddCar, ConstraintLayout clContent, ConstraintLayout clCurrentFine,
            ConstraintLayout clFineCars, ConstraintLayout clNotificationFine, ImageView ivArrowRight,
            ImageView ivIcon, ImageView ivNoVerification, ImageView ivNotification, RecyclerView rvCars,
            RecyclerView rvFines, NestedScrollView svContent, AppCompatTextView tvCarsDesc,
            AppCompatTextView tvCarsTitle, MaterialButton tvEdit, AppCompatTextView tvNoVerificationTitle,
            AppCompatTextView tvNotificationsDesc, AppCompatTextView tvNotificationsTitle, TextView tvText,
            TextView tvTextCounter) {
        super(_bindingComponent, _root, _localFieldCount);
        this.barrier = barrier;
        this.btnAddCar = btnAddCar;
        this.clContent = clContent;
        this.clCurrentFine = clCurrentFine;
        this.clFineCars = clFineCars;
        this.clNotificationFine = clNotificationFine;
        this.ivArrowRight = ivArrowRight;
        this.ivIcon = ivIcon;
        this.ivNoVerification = ivNoVerification;
        this.ivNotification = ivNotification;
        this.rvCars = rvCars;
        this.rvFines = rvFines;
        this.svContent = svContent;
        this.tvCarsDesc = tvCarsDesc;
        this.tvCarsTitle = tvCarsTitle;
        this.tvEdit = tvEdit;
        this.tvNoVerificationTitle = tvNoVerificationTitle;
        this.tvNotificationsDesc = tvNotificationsDesc;
        this.tvNotificationsTitle = tvNotificationsTitle;
        this.tvText = tvText;
        this.tvTextCounter = tvTextCounter;
    }

    /**
     * The subclass implements this and schedules a rebind after storing the value; null is
     * accepted.
     */
    public abstract void setViewModel(@Nullable CurrentFinesViewModel viewModel);

    @Nullable
    public CurrentFinesViewModel getViewModel() {
        return mViewModel;
    }

    /**
     * Fills in the default binding component and delegates to the four-argument form.
     */
    @NonNull
    public static FragmentCurrentFinesBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentCurrentFinesBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates the layout and returns the binding created for it, so the
        // result type depends on this layout id.
        return ViewDataBinding.<FragmentCurrentFinesBinding>inflateInternal(inflater, R.layout.fragment_current_fines, root, attachToRoot, component);
    }

    /**
     * Passes no parent and false for attaching, so the caller must add the returned root view to a
     * container itself.
     */
    @NonNull
    public static FragmentCurrentFinesBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentCurrentFinesBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        return ViewDataBinding.<FragmentCurrentFinesBinding>inflateInternal(inflater, R.layout.fragment_current_fines, null, false, component);
    }

    /**
     * Wraps a view that was already inflated from fragment_current_fines instead of inflating a
     * new one; the cast in the two-argument form expects a view from that layout.
     */
    public static FragmentCurrentFinesBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentCurrentFinesBinding bind(@NonNull View view, @Nullable Object component) {
        return (FragmentCurrentFinesBinding)bind(component, view, R.layout.fragment_current_fines);
    }
}
