/*
 * Holds typed references to the views of the fragment_project_list layout and to the
 * ProjectListViewModel bound to it. The inflate overloads build the view tree from that layout,
 * and the bind overloads wrap an existing one; a concrete subclass supplies setViewModel. The
 * protected constructor receives the views already resolved and keeps each one in a public final
 * field for callers.
 */
package com.obravo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.Space;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.obravo.R;
import com.obravo.ui.main.services.edemocracy.gb.projectList.ProjectListViewModel;

public abstract class FragmentProjectListBinding extends ViewDataBinding {

  /**
   * appBar (a ConstraintLayout) and appbar (an AppBarLayout) differ only in letter case. They are
   * separate views, so choose the field by its type.
   */
  @NonNull
  public final ConstraintLayout appBar;
  @NonNull
  public final AppBarLayout appbar;
  @NonNull
  public final ImageView btnBack;
  @NonNull
  public final ImageView btnInfo;
  @NonNull
  public final ConstraintLayout clSearchEmpty;
  @NonNull
  public final ConstraintLayout clTimeline;
  @NonNull
  public final CollapsingToolbarLayout collapsingToolbar;
  @NonNull
  public final CoordinatorLayout coordLayout;
  @NonNull
  public final EditText etSearch;
  @NonNull
  public final FrameLayout flSearch;
  @NonNull
  public final ImageView ivCircle;
  @NonNull
  public final ImageView ivEmpty;
  @NonNull
  public final ImageView ivFilter;
  @NonNull
  public final ImageView ivSearch;
  @NonNull
  public final ImageView ivSearchClose;
  @NonNull
  public final Space navigationBar;
  @NonNull
  public final RecyclerView rvProjects;
  @NonNull
  public final View separator;
  @NonNull
  public final Space statusBar;
  @NonNull
  public final TextView text;
  @NonNull
  public final TextView tvEmptyHint;
  @NonNull
  public final TextView tvTitle;
  @NonNull
  public final View view;

  /**
   * Null until setViewModel runs; getViewModel returns this field unchanged.
   */
  @Bindable
  protected ProjectListViewModel mViewModel;

  /**
   * _localFieldCount goes to ViewDataBinding to size its observer tracking. Each view argument
   * must be the layout's view of the same name, in the declared order.
   */
  protected FragmentProjectListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout appBar, AppBarLayout appbar, ImageView btnBack, ImageView btnInfo,
      ConstraintLayout clSearchEmpty, ConstraintLayout clTimeline,
      CollapsingToolbarLayout collapsingToolbar, CoordinatorLayout coordLayout, EditText etSearch,
      FrameLayout flSearch, ImageView ivCircle, ImageView ivEmpty, ImageView ivFilter,
      ImageView ivSearch, ImageView ivSearchClose, Space navigationBar, RecyclerView rvProjects,
      View separator, Space statusBar, TextView text, TextView tvEmptyHint, TextView tvTitle,
      View view) {
    // The base class is set up first, before the twenty-three view fields are assigned.
    super(_bindingComponent, _root, _localFieldCount);
    this.appBar = appBar;
    this.appbar = appbar;
    this.btnBack = btnBack;
    this.btnInfo = btnInfo;
    this.clSearchEmpty = clSearchEmpty;
    this.clTimeline = clTimeline;
    this.collapsingToolbar = collapsingToolbar;
    this.coordLayout = coordLayout;
    this.etSearch = etSearch;
    this.flSearch = flSearch;
    this.ivCircle = ivCircle;
    this.ivEmpty = ivEmpty;
    this.ivFilter = ivFilter;
    this.ivSearch = ivSearch;
    this.ivSearchClose = ivSearchClose;
    this.navigationBar = navigationBar;
    this.rvProjects = rvProjects;
    this.separator = separator;
    this.statusBar = statusBar;
    this.text = text;
    this.tvEmptyHint = tvEmptyHint;
    this.tvTitle = tvTitle;
    this.view = view;
  }

  /**
   * Abstract, so storing the view model and refreshing views depends on the subclass returned by
   * inflate or bind.
   */
  public abstract void setViewModel(@Nullable ProjectListViewModel viewModel);

  @Nullable
  public ProjectListViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentProjectListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument overload using the default component from DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentProjectListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates fragment_project_list through inflateInternal; root and attachToRoot follow
    // LayoutInflater rules.
    return ViewDataBinding.<FragmentProjectListBinding>inflateInternal(inflater, R.layout.fragment_project_list, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentProjectListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentProjectListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attaching, so the caller must give the root view layout parameters when it
    // adds it to a container.
    return ViewDataBinding.<FragmentProjectListBinding>inflateInternal(inflater, R.layout.fragment_project_list, null, false, component);
  }

  public static FragmentProjectListBinding bind(@NonNull View view) {
    // Wraps an already inflated fragment_project_list view using the default component instead of
    // inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentProjectListBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id lets the base bind resolve the binding for that layout before the cast to this
    // type.
    return (FragmentProjectListBinding)bind(component, view, R.layout.fragment_project_list);
  }
}
