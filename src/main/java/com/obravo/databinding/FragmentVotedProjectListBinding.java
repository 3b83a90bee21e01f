/*
 * Holds typed references to the views of the voted-project-list layout, plus the
 * VotedProjectListViewModel bound to it. The layout has an app bar with a back button and title,
 * status and navigation spacers, a project list, and an empty-state image and text. Every static
 * inflate and bind overload hands this layout's id to ViewDataBinding, and those without a
 * component argument use DataBindingUtil.getDefaultComponent(). The subclass passes the mapped
 * views to the constructor and implements setViewModel.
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
import androidx.recyclerview.widget.RecyclerView;

import com.obravo.R;
import com.obravo.ui.main.services.edemocracy.gb.votedProjectList.VotedProjectListViewModel;

public abstract class FragmentVotedProjectListBinding extends ViewDataBinding {
  /**
   * All nine view fields are final and non-null, assigned only in the constructor.
   */
  @NonNull
  public final ConstraintLayout appBar;

  @NonNull
  public final ImageView btnBack;

  @NonNull
  public final ImageView ivPage;

  @NonNull
  public final Space navigationBar;

  @NonNull
  public final RecyclerView rvProjects;

  /**
   * Typed as a plain View, so only View methods are available on it without a cast.
   */
  @NonNull
  public final View separator;

  @NonNull
  public final Space statusBar;

  @NonNull
  public final TextView tvInfoDescription;

  @NonNull
  public final TextView tvTitle;

  /**
   * Changed only through setViewModel in the subclass; getViewModel hands it back as is, null
   * before the first set.
   */
  @Bindable
  protected VotedProjectListViewModel mViewModel;

  /**
   * The argument order is fixed and must match the order in which the subclass passes views;
   * _localFieldCount is forwarded to ViewDataBinding unchanged.
   */
  protected FragmentVotedProjectListBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout appBar, ImageView btnBack, ImageView ivPage,
      Space navigationBar, RecyclerView rvProjects, View separator, Space statusBar,
      TextView tvInfoDescription, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appBar = appBar;
    this.btnBack = btnBack;
    this.ivPage = ivPage;
    this.navigationBar = navigationBar;
    this.rvProjects = rvProjects;
    this.separator = separator;
    this.statusBar = statusBar;
    this.tvInfoDescription = tvInfoDescription;
    this.tvTitle = tvTitle;
  }

  public abstract void setViewModel(@Nullable VotedProjectListViewModel viewModel);

  @Nullable
  public VotedProjectListViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Delegates with the default component to the two-argument form, which inflates with no parent
   * and without attaching.
   */
  @NonNull
  public static FragmentVotedProjectListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentVotedProjectListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Both deprecated inflate overloads call inflateInternal directly with the layout id, and the
   * other overloads reach them.
   */
  @NonNull
  @Deprecated
  public static FragmentVotedProjectListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentVotedProjectListBinding>inflateInternal(inflater, R.layout.fragment_voted_project_list, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentVotedProjectListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentVotedProjectListBinding>inflateInternal(inflater, R.layout.fragment_voted_project_list, null, false, component);
  }

  /**
   * Binds a view tree already inflated from this layout and casts the base result to this class.
   */
  public static FragmentVotedProjectListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentVotedProjectListBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (FragmentVotedProjectListBinding)bind(component, view, R.layout.fragment_voted_project_list);
  }
}
