/*
 * Exposes the views of the fines region list layout as fields, including a search field with its
 * frame and icons, a placeholder image, an empty hint, a list and vwAlpha, next to a bindable
 * FinesRegionsListViewModel. Static inflate and bind methods build a binding for
 * R.layout.fragment_fines_region_list through ViewDataBinding's inflateInternal and bind. They
 * fill in DataBindingUtil's default component when none is given. Setting the model is left to a
 * subclass through the abstract setViewModel.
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
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.obravo.R;
import com.obravo.ui.main.services.vehicles.fines.finesRegionList.FinesRegionsListViewModel;

public abstract class FragmentFinesRegionListBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout appBar;

  @NonNull
  public final ImageView btnBack;

  /**
   * Stored only as a reference; this class attaches no text watcher or listener to it.
   */
  @NonNull
  public final EditText etSearch;

  @NonNull
  public final FrameLayout flSearch;

  @NonNull
  public final ImageView ivCitiesPlaceholder;

  @NonNull
  public final ImageView ivSearch;

  @NonNull
  public final ImageView ivSearchClose;

  @NonNull
  public final Space navigationBar;

  @NonNull
  public final RecyclerView rvFinesRegions;

  @NonNull
  public final Space statusBar;

  @NonNull
  public final View statusBarSeparator;

  @NonNull
  public final TextView tvEmptyHint;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final View vwAlpha;

  @Bindable
  protected FinesRegionsListViewModel mViewModel;

  /**
   * Views arrive in the alphabetical order of the field names and are stored as passed. The base
   * constructor runs first with the root view and the observable-field count.
   */
  protected FragmentFinesRegionListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout appBar, ImageView btnBack, EditText etSearch, FrameLayout flSearch,
      ImageView ivCitiesPlaceholder, ImageView ivSearch, ImageView ivSearchClose, Space navigationBar,
      RecyclerView rvFinesRegions, Space statusBar, View statusBarSeparator, TextView tvEmptyHint,
      TextView tvTitle, View vwAlpha) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appBar = appBar;
    this.btnBack = btnBack;
    this.etSearch = etSearch;
    this.flSearch = flSearch;
    this.ivCitiesPlaceholder = ivCitiesPlaceholder;
    this.ivSearch = ivSearch;
    this.ivSearchClose = ivSearchClose;
    this.navigationBar = navigationBar;
    this.rvFinesRegions = rvFinesRegions;
    this.statusBar = statusBar;
    this.statusBarSeparator = statusBarSeparator;
    this.tvEmptyHint = tvEmptyHint;
    this.tvTitle = tvTitle;
    this.vwAlpha = vwAlpha;
  }

  public abstract void setViewModel(@Nullable FinesRegionsListViewModel viewModel);

  @Nullable
  public FinesRegionsListViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentFinesRegionListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, the parent only supplies layout parameters and the caller attaches
    // the view.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentFinesRegionListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentFinesRegionListBinding>inflateInternal(inflater, R.layout.fragment_fines_region_list, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentFinesRegionListBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to inflating with a null parent and no attachment, using the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentFinesRegionListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The deprecated variant takes the component as a plain Object and passes it on unchanged.
    return ViewDataBinding.<FragmentFinesRegionListBinding>inflateInternal(inflater, R.layout.fragment_fines_region_list, null, false, component);
  }

  public static FragmentFinesRegionListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentFinesRegionListBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view already inflated from this layout. The cast relies on the library returning a
    // binding for this layout id.
    return (FragmentFinesRegionListBinding)bind(component, view, R.layout.fragment_fines_region_list);
  }
}
