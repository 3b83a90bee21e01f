/*
 * Gives typed, final access to the views of the quarantine permit layout together with a @Bindable
 * QuarantinePermitViewModel. Factories either inflate R.layout.fragment_quarantine_permit or bind
 * an already inflated view of that layout; both routes end in ViewDataBinding methods with the
 * same layout id. The short overloads pass DataBindingUtil's default component. setViewModel is
 * abstract, so what the view model updates is decided by a subclass; this class only stores the
 * model and exposes it through getViewModel.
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
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.obravo.R;
import com.obravo.ui.main.services.quarantinePermit.QuarantinePermitViewModel;

public abstract class FragmentQuarantinePermitBinding extends ViewDataBinding {
  /**
   * Null until a subclass's setViewModel assigns it; getViewModel returns it unchanged.
   */
  @Bindable
  protected QuarantinePermitViewModel mViewModel;

  @NonNull
  public final ConstraintLayout clQuarantinePermit;

  @NonNull
  public final CardView cvDescription;

  @NonNull
  public final CardView cvUserData;

  @NonNull
  public final ImageView ivAvatar;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final ImageView ivQuarantinePermit;

  @NonNull
  public final Space navigationBar;

  @NonNull
  public final RecyclerView rvQuarantineInfo;

  @NonNull
  public final Space statusBar;

  @NonNull
  public final TextView tvDate;

  @NonNull
  public final AppCompatTextView tvDescription;

  @NonNull
  public final TextView tvPermitTitle;

  @NonNull
  public final TextView tvTime;

  /**
   * A subclass passes every view already looked up from the inflated layout, in this parameter
   * order. Each one is stored in a final public field, so the references cannot change for the
   * life of the binding. _localFieldCount goes to the base class as the number of observable slots
   * the subclass will track.
   */
  protected FragmentQuarantinePermitBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout clQuarantinePermit, CardView cvDescription,
      CardView cvUserData, ImageView ivAvatar, ImageView ivClose, ImageView ivQuarantinePermit,
      Space navigationBar, RecyclerView rvQuarantineInfo, Space statusBar, TextView tvDate,
      AppCompatTextView tvDescription, TextView tvPermitTitle, TextView tvTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clQuarantinePermit = clQuarantinePermit;
    this.cvDescription = cvDescription;
    this.cvUserData = cvUserData;
    this.ivAvatar = ivAvatar;
    this.ivClose = ivClose;
    this.ivQuarantinePermit = ivQuarantinePermit;
    this.navigationBar = navigationBar;
    this.rvQuarantineInfo = rvQuarantineInfo;
    this.statusBar = statusBar;
    this.tvDate = tvDate;
    this.tvDescription = tvDescription;
    this.tvPermitTitle = tvPermitTitle;
    this.tvTime = tvTime;
  }

  /**
   * Implementations are expected to store the value in mViewModel and bring the views up to date
   * with it.
   */
  public abstract void setViewModel(@Nullable QuarantinePermitViewModel viewModel);

  @Nullable
  public QuarantinePermitViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentQuarantinePermitBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component; otherwise identical to the four-argument form.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentQuarantinePermitBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot true adds the new hierarchy to root; false uses root only for layout
    // parameters.
    return ViewDataBinding.<FragmentQuarantinePermitBinding>inflateInternal(inflater, R.layout.fragment_quarantine_permit, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentQuarantinePermitBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentQuarantinePermitBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent and without attaching, so the caller must add the returned root
    // view itself.
    return ViewDataBinding.<FragmentQuarantinePermitBinding>inflateInternal(inflater, R.layout.fragment_quarantine_permit, null, false, component);
  }

  public static FragmentQuarantinePermitBinding bind(@NonNull View view) {
    // Wraps an existing view with the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentQuarantinePermitBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the view was inflated from fragment_quarantine_permit, the layout id passed
    // here.
    return (FragmentQuarantinePermitBinding)bind(component, view, R.layout.fragment_quarantine_permit);
  }
}
