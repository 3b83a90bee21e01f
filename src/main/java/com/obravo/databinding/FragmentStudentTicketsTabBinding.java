/*
 * Holds the views of the student tickets tab screen that other code touches: an app bar with back
 * and info icons and a title, a TabLayout with a ViewPager2, and two Space views whose heights the
 * concrete subclass sets from the model. The bound StudentTicketsTabViewModel is kept in
 * mViewModel. The inflate overloads create a tree from R.layout.fragment_student_tickets_tab and
 * the bind overloads wrap one already inflated. Overloads without a component forward to the
 * deprecated ones with DataBindingUtil's default component.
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

import com.google.android.material.tabs.TabLayout;
import com.google.android.material.textview.MaterialTextView;
import com.obravo.R;
import com.obravo.ui.main.services.school.studentTicketsTab.StudentTicketsTabViewModel;

public abstract class FragmentStudentTicketsTabBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clAppBar;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivInfo;

  @NonNull
  public final Space navigationBar;

  @NonNull
  public final Space statusBar;

  @NonNull
  public final TabLayout tlPages;

  @NonNull
  public final MaterialTextView tvTitle;

  @NonNull
  public final ViewPager2 vpPages;

  /**
   * Written only by the subclass's setViewModel; getViewModel returns it unchanged and it stays
   * null until a model is set.
   */
  @Bindable
  protected StudentTicketsTabViewModel mViewModel;

  protected FragmentStudentTicketsTabBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout clAppBar, ImageView ivBack, ImageView ivInfo,
      Space navigationBar, Space statusBar, TabLayout tlPages, MaterialTextView tvTitle,
      ViewPager2 vpPages) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clAppBar = clAppBar;
    this.ivBack = ivBack;
    this.ivInfo = ivInfo;
    this.navigationBar = navigationBar;
    this.statusBar = statusBar;
    this.tlPages = tlPages;
    this.tvTitle = tvTitle;
    this.vpPages = vpPages;
  }

  /**
   * The subclass also marks the binding dirty here so the space heights are read again from the
   * new model.
   */
  public abstract void setViewModel(@Nullable StudentTicketsTabViewModel viewModel);

  @Nullable
  public StudentTicketsTabViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentStudentTicketsTabBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards with DataBindingUtil's default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentStudentTicketsTabBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root and attachToRoot pass through unchanged, so the caller decides whether the tree joins
    // root.
    return ViewDataBinding.<FragmentStudentTicketsTabBinding>inflateInternal(inflater, R.layout.fragment_student_tickets_tab, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentStudentTicketsTabBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentStudentTicketsTabBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent and attachToRoot false, the new tree stays detached.
    return ViewDataBinding.<FragmentStudentTicketsTabBinding>inflateInternal(inflater, R.layout.fragment_student_tickets_tab, null, false, component);
  }

  public static FragmentStudentTicketsTabBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentStudentTicketsTabBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id is fixed, so view should be the root of fragment_student_tickets_tab.
    return (FragmentStudentTicketsTabBinding)bind(component, view, R.layout.fragment_student_tickets_tab);
  }
}
