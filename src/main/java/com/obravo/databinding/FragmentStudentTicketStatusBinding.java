/*
 * Declares the view fields and the view-model slot for the student ticket status layout, plus
 * static inflate and bind entry points. The protected constructor only stores the views it is
 * handed, and setViewModel is abstract, so a concrete subclass supplies the binding behaviour.
 * getViewModel returns the protected mViewModel field. Each overload without a component passes
 * DataBindingUtil's default component to its counterpart, and every path ends in
 * ViewDataBinding.inflateInternal or bind with R.layout.fragment_student_ticket_status.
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
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.divider.MaterialDivider;
import com.google.android.material.textview.MaterialTextView;
import com.obravo.R;
import com.obravo.ui.main.services.school.studentTicketDetails.StudentTicketDetailsViewModel;

/**
 * Cannot be created directly: it is abstract and its constructor is protected, so instances come
 * from the static inflate and bind methods.
 */
public abstract class FragmentStudentTicketStatusBinding extends ViewDataBinding {

    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout clAppBar;

    @NonNull
    public final TextView clPlasticTitle;

    @NonNull
    public final TextView clPlasticValue;

    @NonNull
    public final androidx.cardview.widget.CardView cvCardInfo;

    @NonNull
    public final androidx.cardview.widget.CardView cvPlasticInfo;

    @NonNull
    public final androidx.cardview.widget.CardView cvStatusInfo;

    @NonNull
    public final androidx.cardview.widget.CardView cvTitle;

    @NonNull
    public final ImageView ivBack;

    @NonNull
    public final ImageView ivDownloadReceipt;

    @NonNull
    public final LinearLayout llCardInfo;

    @NonNull
    public final LinearLayout llStatusInfo;

    @NonNull
    public final LinearLayout llUserInfo;

    @NonNull
    public final MaterialButton mbCancel;

    @NonNull
    public final MaterialButton mbShowInfo;

    @NonNull
    public final MaterialButton mbStatusInfo;

    @NonNull
    public final MaterialDivider mdSeparator;

    @NonNull
    public final Space navigationBar;

    @NonNull
    public final androidx.recyclerview.widget.RecyclerView rvCardInfo;

    @NonNull
    public final androidx.recyclerview.widget.RecyclerView rvStatusInfo;

    @NonNull
    public final androidx.recyclerview.widget.RecyclerView rvUserInfo;

    @NonNull
    public final Space statusBar;

    @NonNull
    public final TextView tvDownloadReceipt;

    @NonNull
    public final MaterialTextView tvTitle;

    @Bindable
    protected StudentTicketDetailsViewModel mViewModel;

    protected FragmentStudentTicketStatusBinding(Object _bindingComponent, View _root, int _localFieldCount,
        androidx.constraintlayout.widget.ConstraintLayout clAppBar, TextView clPlasticTitle,
        TextView clPlasticValue, androidx.cardview.widget.CardView cvCardInfo,
        androidx.cardview.widget.CardView cvPlasticInfo, androidx.cardview.widget.CardView cvStatusInfo,
        androidx.cardview.widget.CardView cvTitle, ImageView ivBack, ImageView ivDownloadReceipt,
        LinearLayout llCardInfo, LinearLayout llStatusInfo, LinearLayout llUserInfo,
        MaterialButton mbCancel, MaterialButton mbShowInfo, MaterialButton mbStatusInfo,
        MaterialDivider mdSeparator, Space navigationBar,
        androidx.recyclerview.widget.RecyclerView rvCardInfo,
        androidx.recyclerview.widget.RecyclerView rvStatusInfo,
        androidx.recyclerview.widget.RecyclerView rvUserInfo, Space statusBar,
        TextView tvDownloadReceipt, MaterialTextView tvTitle) {
        // The superclass must be set up first, and Java requires the super call before any field
        // assignment.
        super(_bindingComponent, _root, _localFieldCount);
        this.clAppBar = clAppBar;
        this.clPlasticTitle = clPlasticTitle;
        this.clPlasticValue = clPlasticValue;
        this.cvCardInfo = cvCardInfo;
        this.cvPlasticInfo = cvPlasticInfo;
        this.cvStatusInfo = cvStatusInfo;
        this.cvTitle = cvTitle;
        this.ivBack = ivBack;
        this.ivDownloadReceipt = ivDownloadReceipt;
        this.llCardInfo = llCardInfo;
        this.llStatusInfo = llStatusInfo;
        this.llUserInfo = llUserInfo;
        this.mbCancel = mbCancel;
        this.mbShowInfo = mbShowInfo;
        this.mbStatusInfo = mbStatusInfo;
        this.mdSeparator = mdSeparator;
        this.navigationBar = navigationBar;
        this.rvCardInfo = rvCardInfo;
        this.rvStatusInfo = rvStatusInfo;
        this.rvUserInfo = rvUserInfo;
        this.statusBar = statusBar;
        this.tvDownloadReceipt = tvDownloadReceipt;
        this.tvTitle = tvTitle;
    }

    public abstract void setViewModel(@Nullable StudentTicketDetailsViewModel viewModel);

    @Nullable
    public StudentTicketDetailsViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static FragmentStudentTicketStatusBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses DataBindingUtil's default component, so callers without a component of their own go
        // through the deprecated overload below.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentStudentTicketStatusBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The root is used for layout parameters and receives the inflated view only when
        // attachToRoot is true.
        return ViewDataBinding.<FragmentStudentTicketStatusBinding>inflateInternal(inflater, R.layout.fragment_student_ticket_status, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentStudentTicketStatusBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentStudentTicketStatusBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // Passes a null parent and false, so the view is created with no parent layout parameters
        // and the caller must add it to a container.
        return ViewDataBinding.<FragmentStudentTicketStatusBinding>inflateInternal(inflater, R.layout.fragment_student_ticket_status, null, false, component);
    }

    @NonNull
    public static FragmentStudentTicketStatusBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentStudentTicketStatusBinding bind(@NonNull View view,
            @Nullable Object component) {
        // Casts the base-class bind result for this layout id; the view passed in is expected to
        // be the root of an inflated fragment_student_ticket_status layout.
        return (FragmentStudentTicketStatusBinding) bind(component, view, R.layout.fragment_student_ticket_status);
    }
}
