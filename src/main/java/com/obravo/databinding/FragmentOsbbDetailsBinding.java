/*
 * Abstract binding for the OSBB details layout: it holds references to the layout's cards, lists,
 * scroll container and text view, plus a bindable view model. Its static inflate and bind methods
 * return a binding for R.layout.fragment_osbb_details, and a subclass supplies setViewModel.
 */
package com.obravo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.obravo.R;
import com.obravo.ui.main.services.osbb.ossbTab.osbbDetails.OsbbDetailsViewModel;

public abstract class FragmentOsbbDetailsBinding extends ViewDataBinding {
  @NonNull
  public final CardView cvDocuments;

  @NonNull
  public final CardView cvInfo;

  @NonNull
  public final CardView cvInfoActions;

  @NonNull
  public final LinearLayout llContent;

  @NonNull
  public final LinearLayout llInfo;

  @NonNull
  public final NestedScrollView nswContent;

  @NonNull
  public final RecyclerView rvDocuments;

  @NonNull
  public final RecyclerView rvInfo;

  @NonNull
  public final RecyclerView rvInfoActions;

  @NonNull
  public final TextView tvInfo;

  /**
   * Written by the subclass's setViewModel; getViewModel returns it as stored, null until one is
   * set.
   */
  @Bindable
  protected OsbbDetailsViewModel mViewModel;

  /**
   * Receives views already looked up by the subclass; _localFieldCount tells ViewDataBinding how
   * many observable slots to reserve.
   */
  protected FragmentOsbbDetailsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CardView cvDocuments, CardView cvInfo, CardView cvInfoActions, LinearLayout llContent,
      LinearLayout llInfo, NestedScrollView nswContent, RecyclerView rvDocuments, RecyclerView rvInfo,
      RecyclerView rvInfoActions, TextView tvInfo) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cvDocuments = cvDocuments;
    this.cvInfo = cvInfo;
    this.cvInfoActions = cvInfoActions;
    this.llContent = llContent;
    this.llInfo = llInfo;
    this.nswContent = nswContent;
    this.rvDocuments = rvDocuments;
    this.rvInfo = rvInfo;
    this.rvInfoActions = rvInfoActions;
    this.tvInfo = tvInfo;
  }

  public abstract void setViewModel(@Nullable OsbbDetailsViewModel viewModel);

  @Nullable
  public OsbbDetailsViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentOsbbDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default DataBindingComponent; the four-argument overload does the inflation.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentOsbbDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout and creates its binding; when attachToRoot is false,
    // root only supplies layout parameters.
    return ViewDataBinding.<FragmentOsbbDetailsBinding>inflateInternal(inflater, R.layout.fragment_osbb_details, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentOsbbDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentOsbbDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the inflated view is detached and has no parent layout parameters.
    return ViewDataBinding.<FragmentOsbbDetailsBinding>inflateInternal(inflater, R.layout.fragment_osbb_details, null, false, component);
  }

  public static FragmentOsbbDetailsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentOsbbDetailsBinding bind(@NonNull View view, @Nullable Object component) {
    // Expects a view that was inflated from fragment_osbb_details, since the result is cast to
    // this binding type.
    return (FragmentOsbbDetailsBinding)bind(component, view, R.layout.fragment_osbb_details);
  }
}
