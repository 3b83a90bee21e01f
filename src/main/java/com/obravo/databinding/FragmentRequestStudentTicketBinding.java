/*
 * Holds typed references to the student-ticket request screen's views and offers the entry points
 * that inflate or bind the fragment_request_student_ticket layout. A subclass supplies
 * setViewModel and stores the RequestStudentTicketViewModel in the bindable mViewModel field,
 * which getViewModel returns. The inflate and bind overloads without a component use
 * DataBindingUtil's default component.
 */
package com.obravo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.Space;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.divider.MaterialDivider;
import com.google.android.material.textview.MaterialTextView;
import com.obravo.R;
import com.obravo.ui.main.services.school.requestStudentTicket.RequestStudentTicketViewModel;

public abstract class FragmentRequestStudentTicketBinding extends ViewDataBinding {

    public final ConstraintLayout clAppBar;

    public final ImageView ivInfo;

    public final MaterialDivider mdSeparator;

    public final Space navigationBar;

    public final Space statusBar;

    public final MaterialTextView tvTitle;

    public final ViewPager2 vpPages;

    /**
     * Stores the seven views the subclass finds, and passes _localFieldCount so the base class can
     * size its observed-field slots.
     */
    protected FragmentRequestStudentTicketBinding(Object _bindingComponent, View _root, int _localFieldCount, ConstraintLayout clAppBar, ImageView ivInfo, MaterialDivider mdSeparator, Space navigationBar, Space statusBar, MaterialTextView tvTitle, ViewPager2 vpPages) {
        super(_bindingComponent, _root, _localFieldCount);
        this.clAppBar = clAppBar;
        this.ivInfo = ivInfo;
        this.mdSeparator = mdSeparator;
        this.navigationBar = navigationBar;
        this.statusBar = statusBar;
        this.tvTitle = tvTitle;
        this.vpPages = vpPages;
    }

    /**
     * Left abstract so the subclass can flag its bindings dirty when the model changes.
     */
    public abstract void setViewModel(RequestStudentTicketViewModel viewModel);

    public RequestStudentTicketViewModel getViewModel() {
        return mViewModel;
    }

    @Nullable
    @Bindable
    protected RequestStudentTicketViewModel mViewModel;

    @NonNull
    public static FragmentRequestStudentTicketBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot) {
        // With attachToRoot false, root only supplies layout parameters and the new view is not
        // added to it.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentRequestStudentTicketBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<FragmentRequestStudentTicketBinding>inflateInternal(inflater, R.layout.fragment_request_student_ticket, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentRequestStudentTicketBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and without attaching.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentRequestStudentTicketBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        return ViewDataBinding.<FragmentRequestStudentTicketBinding>inflateInternal(inflater, R.layout.fragment_request_student_ticket, null, false, component);
    }

    public static FragmentRequestStudentTicketBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentRequestStudentTicketBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes the view was inflated from fragment_request_student_ticket, which is
        // the layout id passed.
        return (FragmentRequestStudentTicketBinding)bind(component, view, R.layout.fragment_request_student_ticket);
    }
}
