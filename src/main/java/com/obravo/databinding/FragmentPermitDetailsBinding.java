/*
 * Declares the typed view fields and the factory methods for the permit-details layout,
 * fragment_permit_details, which holds two cards, a RecyclerView list and a delete button.
 * Instances come from the inflate or bind methods, which all end in a base-class call keyed by
 * R.layout.fragment_permit_details. The concrete binding passes its views into the protected
 * constructor and implements setViewModel for a PermitsDetailsViewModel.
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
import com.obravo.ui.main.services.territorialDefensePermit.permitDetails.PermitsDetailsViewModel;

public abstract class FragmentPermitDetailsBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton btnDeletePermit;

  @NonNull
  public final ConstraintLayout clAppBar;

  @NonNull
  public final CardView cvDeletePermit;

  @NonNull
  public final CardView cvUserData;

  @NonNull
  public final ImageView imageView;

  @NonNull
  public final ImageView ivAvatar;

  @NonNull
  public final Space navigationBar;

  @NonNull
  public final RecyclerView rvPermitInfo;

  @NonNull
  public final Space statusBar;

  @NonNull
  public final View statusBarSeparator;

  @NonNull
  public final TextView tvExpiredAt;

  @NonNull
  public final TextView tvPhone;

  @NonNull
  public final TextView tvPip;

  @NonNull
  public final TextView tvTitle;

  /**
   * Null until setViewModel stores a model. getViewModel returns it without checks.
   */
  @Bindable
  protected PermitsDetailsViewModel mViewModel;

  /**
   * Stores each view exactly as passed. _localFieldCount goes to the base class as the number of
   * observable fields it should track.
   */
  protected FragmentPermitDetailsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialButton btnDeletePermit, ConstraintLayout clAppBar, CardView cvDeletePermit,
      CardView cvUserData, ImageView imageView, ImageView ivAvatar, Space navigationBar,
      RecyclerView rvPermitInfo, Space statusBar, View statusBarSeparator, TextView tvExpiredAt,
      TextView tvPhone, TextView tvPip, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnDeletePermit = btnDeletePermit;
    this.clAppBar = clAppBar;
    this.cvDeletePermit = cvDeletePermit;
    this.cvUserData = cvUserData;
    this.imageView = imageView;
    this.ivAvatar = ivAvatar;
    this.navigationBar = navigationBar;
    this.rvPermitInfo = rvPermitInfo;
    this.statusBar = statusBar;
    this.statusBarSeparator = statusBarSeparator;
    this.tvExpiredAt = tvExpiredAt;
    this.tvPhone = tvPhone;
    this.tvPip = tvPip;
    this.tvTitle = tvTitle;
  }

  public abstract void setViewModel(@Nullable PermitsDetailsViewModel viewModel);

  @Nullable
  public PermitsDetailsViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentPermitDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Falls back to DataBindingUtil's default component when the caller gives none.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives the DataBindingComponent instance as type Object.
   */
  @NonNull
  @Deprecated
  public static FragmentPermitDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates fragment_permit_details with root as the parent for layout parameters, and adds the
    // view to root only when attachToRoot is true.
    return ViewDataBinding.<FragmentPermitDetailsBinding>inflateInternal(inflater, R.layout.fragment_permit_details, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentPermitDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives the DataBindingComponent instance as type Object.
   */
  @NonNull
  @Deprecated
  public static FragmentPermitDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the caller must attach the returned root view itself.
    return ViewDataBinding.<FragmentPermitDetailsBinding>inflateInternal(inflater, R.layout.fragment_permit_details, null, false, component);
  }

  @NonNull
  public static FragmentPermitDetailsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives the DataBindingComponent instance as type Object.
   */
  @Deprecated
  public static FragmentPermitDetailsBinding bind(@NonNull View view, @Nullable Object component) {
    // Only meant for a view inflated from fragment_permit_details, because that layout id selects
    // the binding that is cast here.
    return (FragmentPermitDetailsBinding)bind(component, view, R.layout.fragment_permit_details);
  }
}
