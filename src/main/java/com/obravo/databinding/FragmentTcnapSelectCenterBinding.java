/*
 * Declares the view handles and the view model slot for the select-center screen layout. A
 * concrete subclass supplies setViewModel and the binding logic. The constructor receives every
 * view already found in the inflated layout and keeps each one in a public final field, so callers
 * can reach the views without lookups. The static inflate and bind methods hand the layout id and
 * a binding component to ViewDataBinding, which creates the matching binding. The overloads
 * without a component use DataBindingUtil's default component.
 */
package com.obravo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.obravo.R;

/**
 * Subclasses must call the constructor with every view already resolved, because each field is
 * final and marked non-null.
 */
public abstract class FragmentTcnapSelectCenterBinding extends ViewDataBinding {

    @NonNull
    public final com.google.android.material.button.MaterialButton btnContinue;
    @NonNull
    public final com.google.android.material.button.MaterialButton btnPrevious;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout clBottomInfo;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout clContent;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout clTcnapContent;
    @NonNull
    public final androidx.cardview.widget.CardView cvTcnapContent;
    @NonNull
    public final androidx.constraintlayout.widget.Guideline glTime;
    @NonNull
    public final android.widget.ImageView ivArrowRight;
    @NonNull
    public final android.widget.ImageView ivEmptyParkingIcon;
    @NonNull
    public final android.widget.ImageView ivInfo;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvDate;
    @NonNull
    public final TextView tvDateHint;
    @NonNull
    public final TextView tvFirstSelectTcnap;
    @NonNull
    public final TextView tvFirstSelectTcnapDescription;
    @NonNull
    public final TextView tvServiceDescription;
    @NonNull
    public final TextView tvTcnapAddress;
    @NonNull
    public final TextView tvTcnapName;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvTcnapTitle;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvTime;
    @NonNull
    public final TextView tvTimeHint;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvTimeOfVisitTitle;
    @NonNull
    public final android.view.View viewClickable;
    @Bindable
    protected com.obravo.ui.main.services.edemocracy.tcnaps.tcnapRegistration.tcnapSelectCenter.TcnapSelectCenterViewModel mViewModel;

    protected FragmentTcnapSelectCenterBinding(Object _bindingComponent, View _root, int _localFieldCount,
        com.google.android.material.button.MaterialButton btnContinue,
        com.google.android.material.button.MaterialButton btnPrevious,
        androidx.constraintlayout.widget.ConstraintLayout clBottomInfo,
        androidx.constraintlayout.widget.ConstraintLayout clContent,
        androidx.constraintlayout.widget.ConstraintLayout clTcnapContent,
        androidx.cardview.widget.CardView cvTcnapContent,
        androidx.constraintlayout.widget.Guideline glTime, android.widget.ImageView ivArrowRight,
        android.widget.ImageView ivEmptyParkingIcon, android.widget.ImageView ivInfo,
        androidx.appcompat.widget.AppCompatTextView tvDate, TextView tvDateHint,
        TextView tvFirstSelectTcnap, TextView tvFirstSelectTcnapDescription,
        TextView tvServiceDescription, TextView tvTcnapAddress, TextView tvTcnapName,
        androidx.appcompat.widget.AppCompatTextView tvTcnapTitle,
        androidx.appcompat.widget.AppCompatTextView tvTime, TextView tvTimeHint,
        androidx.appcompat.widget.AppCompatTextView tvTimeOfVisitTitle, android.view.View viewClickable) {
        // _localFieldCount sizes the base class's table of observed fields, which the subclass
        // fills by slot number.
        super(_bindingComponent, _root, _localFieldCount);
        this.btnContinue = btnContinue;
        this.btnPrevious = btnPrevious;
        this.clBottomInfo = clBottomInfo;
        this.clContent = clContent;
        this.clTcnapContent = clTcnapContent;
        this.cvTcnapContent = cvTcnapContent;
        this.glTime = glTime;
        this.ivArrowRight = ivArrowRight;
        this.ivEmptyParkingIcon = ivEmptyParkingIcon;
        this.ivInfo = ivInfo;
        this.tvDate = tvDate;
        this.tvDateHint = tvDateHint;
        this.tvFirstSelectTcnap = tvFirstSelectTcnap;
        this.tvFirstSelectTcnapDescription = tvFirstSelectTcnapDescription;
        this.tvServiceDescription = tvServiceDescription;
        this.tvTcnapAddress = tvTcnapAddress;
        this.tvTcnapName = tvTcnapName;
        this.tvTcnapTitle = tvTcnapTitle;
        this.tvTime = tvTime;
        this.tvTimeHint = tvTimeHint;
        this.tvTimeOfVisitTitle = tvTimeOfVisitTitle;
        this.viewClickable = viewClickable;
    }

    /**
     * Implementations are expected to store the model in mViewModel and schedule a rebind. A null
     * model is accepted.
     */
    public abstract void setViewModel(@Nullable com.obravo.ui.main.services.edemocracy.tcnaps.tcnapRegistration.tcnapSelectCenter.TcnapSelectCenterViewModel viewModel);

    @Nullable
    public com.obravo.ui.main.services.edemocracy.tcnaps.tcnapRegistration.tcnapSelectCenter.TcnapSelectCenterViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static FragmentTcnapSelectCenterBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentTcnapSelectCenterBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The root supplies layout parameters for the layout's top view. With attachToRoot true,
        // the inflated view is also added to root.
        return (FragmentTcnapSelectCenterBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_tcnap_select_center, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentTcnapSelectCenterBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentTcnapSelectCenterBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and no attachment, so the caller must add the root view to a
        // container.
        return (FragmentTcnapSelectCenterBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_tcnap_select_center, null, false, component);
    }

    /**
     * For a view that was already inflated from this layout, this creates a binding for it instead
     * of inflating a new one.
     */
    public static FragmentTcnapSelectCenterBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FragmentTcnapSelectCenterBinding bind(@NonNull View view, @Nullable Object component) {
        // The layout id lets ViewDataBinding pick the binding class for that layout; the result is
        // cast to this type.
        return (FragmentTcnapSelectCenterBinding)bind(component, view, R.layout.fragment_tcnap_select_center);
    }
}
