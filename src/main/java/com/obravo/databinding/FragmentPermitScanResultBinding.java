/*
 * Declares the typed binding for the fragment_permit_scan_result layout. It holds public final
 * references to the layout's views, a bindable PermitScanResultViewModel slot, and static
 * factories that create or attach a binding. Each inflate or bind overload ends in the library's
 * inflateInternal or bind with this layout's id, using the default binding component when none is
 * given. setViewModel and every view update are left to the subclass.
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
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.button.MaterialButton;
import com.obravo.R;
import com.obravo.ui.main.services.territorialDefensePermit.permitScanResult.PermitScanResultViewModel;

/**
 * The subclass fills these view fields once in its constructor. Being final, they cannot be
 * reassigned afterwards.
 */
public abstract class FragmentPermitScanResultBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout appBar;

  @NonNull
  public final MaterialButton btnClose;

  @NonNull
  public final ImageView btnInfo;

  @NonNull
  public final ConstraintLayout clPermit;

  @NonNull
  public final CardView cvUserData;

  @NonNull
  public final ImageView ivAvatar;

  @NonNull
  public final ImageView ivSuccess;

  @NonNull
  public final Space navigationBar;

  @NonNull
  public final RecyclerView rvPermitInfo;

  @NonNull
  public final Space statusBar;

  @NonNull
  public final TextView title;

  /**
   * Written only through the subclass's setViewModel and returned as-is by getViewModel. It may be
   * null.
   */
  @Bindable
  protected PermitScanResultViewModel mViewModel;

  protected FragmentPermitScanResultBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout appBar, MaterialButton btnClose, ImageView btnInfo,
      ConstraintLayout clPermit, CardView cvUserData, ImageView ivAvatar, ImageView ivSuccess,
      Space navigationBar, RecyclerView rvPermitInfo, Space statusBar, TextView title) {
    // _localFieldCount tells the base class how many observed fields the subclass will register,
    // one per LiveData it watches.
    super(_bindingComponent, _root, _localFieldCount);
    this.appBar = appBar;
    this.btnClose = btnClose;
    this.btnInfo = btnInfo;
    this.clPermit = clPermit;
    this.cvUserData = cvUserData;
    this.ivAvatar = ivAvatar;
    this.ivSuccess = ivSuccess;
    this.navigationBar = navigationBar;
    this.rvPermitInfo = rvPermitInfo;
    this.statusBar = statusBar;
    this.title = title;
  }

  public abstract void setViewModel(@Nullable PermitScanResultViewModel viewModel);

  @Nullable
  public PermitScanResultViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentPermitScanResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument overload, using DataBindingUtil's default component, which is
    // null unless one was set through setDefaultComponent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #inflate(LayoutInflater, ViewGroup, boolean)}
   */
  @NonNull
  @Deprecated
  public static FragmentPermitScanResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot follows LayoutInflater rules: with true and a non-null root, the inflated
    // layout is added to root.
    return ViewDataBinding.<FragmentPermitScanResultBinding>inflateInternal(inflater, R.layout.fragment_permit_scan_result, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentPermitScanResultBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #inflate(LayoutInflater)}
   */
  @NonNull
  @Deprecated
  public static FragmentPermitScanResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attachment, so the caller must add the returned root view to
    // a container itself.
    return ViewDataBinding.<FragmentPermitScanResultBinding>inflateInternal(inflater, R.layout.fragment_permit_scan_result, null, false, component);
  }

  @NonNull
  public static FragmentPermitScanResultBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #bind(View)}
   */
  @Deprecated
  @NonNull
  public static FragmentPermitScanResultBinding bind(@NonNull View view,
      @Nullable Object component) {
    // view is expected to be the root of an inflated fragment_permit_scan_result layout for the
    // cast to hold.
    return (FragmentPermitScanResultBinding)bind(component, view, R.layout.fragment_permit_scan_result);
  }
}
