/*
 * Declares typed references to the views of the renames list layout, a slot for its view model,
 * and static entry points that inflate or bind R.layout.fragment_renames_list. The constructor
 * stores each view it is handed into a final public field, so callers reach views such as etSearch
 * or rvRenames without lookups. Inflate and bind overloads without a component forward to the
 * deprecated ones using DataBindingUtil's default component, which then call
 * ViewDataBinding.inflateInternal or bind. setViewModel is abstract, so writing mViewModel and any
 * view updates belong to a subclass.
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
import com.obravo.ui.main.services.rename.renameList.RenamesListViewModel;

public abstract class FragmentRenamesListBinding extends ViewDataBinding {
  /**
   * appBar and appbar are separate fields of different types, a ConstraintLayout and an
   * AppBarLayout, told apart only by letter case.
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
  public final CoordinatorLayout clContent;

  @NonNull
  public final ConstraintLayout clSearchEmpty;

  @NonNull
  public final ConstraintLayout clTimeline;

  @NonNull
  public final CollapsingToolbarLayout collapsingToolbar;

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
  public final RecyclerView rvRenames;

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
   * Returned unchanged by getViewModel; it stays null until a subclass's setViewModel writes it.
   */
  @Bindable
  protected RenamesListViewModel mViewModel;

  /**
   * Arguments are assigned by position. Seven ImageView parameters, three ConstraintLayout
   * parameters and several TextView parameters share types, so views passed in the wrong order
   * still compile but land in the wrong fields.
   */
  protected FragmentRenamesListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout appBar, AppBarLayout appbar, ImageView btnBack, ImageView btnInfo,
      CoordinatorLayout clContent, ConstraintLayout clSearchEmpty, ConstraintLayout clTimeline,
      CollapsingToolbarLayout collapsingToolbar, EditText etSearch, FrameLayout flSearch,
      ImageView ivCircle, ImageView ivEmpty, ImageView ivFilter, ImageView ivSearch,
      ImageView ivSearchClose, Space navigationBar, RecyclerView rvRenames, View separator,
      Space statusBar, TextView text, TextView tvEmptyHint, TextView tvTitle, View view) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appBar = appBar;
    this.appbar = appbar;
    this.btnBack = btnBack;
    this.btnInfo = btnInfo;
    this.clContent = clContent;
    this.clSearchEmpty = clSearchEmpty;
    this.clTimeline = clTimeline;
    this.collapsingToolbar = collapsingToolbar;
    this.etSearch = etSearch;
    this.flSearch = flSearch;
    this.ivCircle = ivCircle;
    this.ivEmpty = ivEmpty;
    this.ivFilter = ivFilter;
    this.ivSearch = ivSearch;
    this.ivSearchClose = ivSearchClose;
    this.navigationBar = navigationBar;
    this.rvRenames = rvRenames;
    this.separator = separator;
    this.statusBar = statusBar;
    this.text = text;
    this.tvEmptyHint = tvEmptyHint;
    this.tvTitle = tvTitle;
    this.view = view;
  }

  public abstract void setViewModel(@Nullable RenamesListViewModel viewModel);

  @Nullable
  public RenamesListViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentRenamesListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentRenamesListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // All inflate paths end here with the fragment_renames_list layout id; root and attachToRoot
    // are passed through unchanged.
    return ViewDataBinding.<FragmentRenamesListBinding>inflateInternal(inflater, R.layout.fragment_renames_list, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentRenamesListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentRenamesListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and attachToRoot false, so the caller must add the returned root
    // view to a hierarchy itself.
    return ViewDataBinding.<FragmentRenamesListBinding>inflateInternal(inflater, R.layout.fragment_renames_list, null, false, component);
  }

  public static FragmentRenamesListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentRenamesListBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the given view is the root of fragment_renames_list, since the lookup is
    // keyed by that layout id.
    return (FragmentRenamesListBinding)bind(component, view, R.layout.fragment_renames_list);
  }
}
