/*
 * Holds the views of the active student tickets screen that other code uses directly, the
 * empty-state card and the tickets list, plus the bound view model. The inflate overloads build a
 * new view tree from R.layout.fragment_student_tickets_active, and the bind overloads wrap a view
 * already inflated from that layout. Overloads without a component argument pass DataBindingUtil's
 * default component to the deprecated ones. What setting a model triggers is left to the concrete
 * subclass through setViewModel.
 */
package com.obravo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.obravo.R;
import com.obravo.ui.main.services.school.studentTicketsTab.studentTicketsActive.StudentTicketsActiveViewModel;

public abstract class FragmentStudentTicketsActiveBinding extends ViewDataBinding {
  @NonNull
  public final CardView cvEmptyState;

  @NonNull
  public final RecyclerView rvTickets;

  /**
   * Written only through the subclass's setViewModel; getViewModel returns it unchanged, so it is
   * null until a model is set.
   */
  @Bindable
  protected StudentTicketsActiveViewModel mViewModel;

  protected FragmentStudentTicketsActiveBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CardView cvEmptyState, RecyclerView rvTickets) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cvEmptyState = cvEmptyState;
    this.rvTickets = rvTickets;
  }

  public abstract void setViewModel(@Nullable StudentTicketsActiveViewModel viewModel);

  @Nullable
  public StudentTicketsActiveViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentStudentTicketsActiveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Same as the four-argument form, with DataBindingUtil's default component filled in.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentStudentTicketsActiveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root and attachToRoot are passed straight through, so the caller decides whether the new
    // tree is added to root.
    return ViewDataBinding.<FragmentStudentTicketsActiveBinding>inflateInternal(inflater, R.layout.fragment_student_tickets_active, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentStudentTicketsActiveBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentStudentTicketsActiveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the tree is created detached and never added to a container here.
    return ViewDataBinding.<FragmentStudentTicketsActiveBinding>inflateInternal(inflater, R.layout.fragment_student_tickets_active, null, false, component);
  }

  public static FragmentStudentTicketsActiveBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentStudentTicketsActiveBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Binds against the fixed layout id, so view is expected to be the root of
    // fragment_student_tickets_active.
    return (FragmentStudentTicketsActiveBinding)bind(component, view, R.layout.fragment_student_tickets_active);
  }
}
