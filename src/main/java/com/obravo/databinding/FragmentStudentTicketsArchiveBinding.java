/*
 * Exposes the views of the archived student tickets screen that other code reads directly, an
 * empty-state image and text and the tickets list, together with the bound
 * StudentTicketsArchiveViewModel. The inflate overloads create a fresh tree from
 * R.layout.fragment_student_tickets_archive, optionally under a parent, while the bind overloads
 * wrap a view already inflated from that layout. Each overload without a component argument
 * forwards to its deprecated sibling with DataBindingUtil's default component. Storing the model
 * is left to the concrete subclass's setViewModel.
 */
package com.obravo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.obravo.R;
import com.obravo.ui.main.services.school.studentTicketsTab.studentTicketsArchive.StudentTicketsArchiveViewModel;

public abstract class FragmentStudentTicketsArchiveBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivEmpty;

  @NonNull
  public final RecyclerView rvTickets;

  @NonNull
  public final TextView tvEmpty;

  /**
   * Only the subclass's setViewModel writes this; getViewModel returns it as is, null until a
   * model has been set.
   */
  @Bindable
  protected StudentTicketsArchiveViewModel mViewModel;

  protected FragmentStudentTicketsArchiveBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView ivEmpty, RecyclerView rvTickets, TextView tvEmpty) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivEmpty = ivEmpty;
    this.rvTickets = rvTickets;
    this.tvEmpty = tvEmpty;
  }

  public abstract void setViewModel(@Nullable StudentTicketsArchiveViewModel viewModel);

  @Nullable
  public StudentTicketsArchiveViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentStudentTicketsArchiveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards with DataBindingUtil's default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentStudentTicketsArchiveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root and attachToRoot pass through unchanged, so the caller controls whether the tree is
    // added to root.
    return ViewDataBinding.<FragmentStudentTicketsArchiveBinding>inflateInternal(inflater, R.layout.fragment_student_tickets_archive, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentStudentTicketsArchiveBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentStudentTicketsArchiveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passing a null root and false means the new tree is not added to any container.
    return ViewDataBinding.<FragmentStudentTicketsArchiveBinding>inflateInternal(inflater, R.layout.fragment_student_tickets_archive, null, false, component);
  }

  public static FragmentStudentTicketsArchiveBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentStudentTicketsArchiveBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id is fixed, so view should be the root of fragment_student_tickets_archive.
    return (FragmentStudentTicketsArchiveBinding)bind(component, view, R.layout.fragment_student_tickets_archive);
  }
}
