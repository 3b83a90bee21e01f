/*
 * Abstract data-binding class for the offline hideout map filter dialog layout. It keeps final
 * references to five views and a bindable slot for the filter view model. Static inflate and bind
 * factories create or attach a binding for that layout; the overloads without a component fall
 * back to DataBindingUtil's default component. The concrete subclass implements setViewModel, and
 * getViewModel returns the last stored model.
 */
package com.obravo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.button.MaterialButton;
import com.obravo.R;
import com.obravo.ui.main.services.offlineHideoutMap.filterDialog.FilterOfflineHideoutMapViewModel;

public abstract class DialogOfflineHideoutMapFilterBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton btnApply;

  @NonNull
  public final MaterialButton btnReset;

  @NonNull
  public final ConstraintLayout clContent;

  @NonNull
  public final View icDash;

  @NonNull
  public final RecyclerView rvFilter;

  /**
   * Holds the model given to setViewModel, or null before any is given; the concrete binding reads
   * it when a button is clicked.
   */
  @Bindable
  protected FilterOfflineHideoutMapViewModel mViewModel;

  /**
   * Views arrive already resolved and cast by the subclass, together with the number of observable
   * fields it watches. The fields are final, so the same view instances are used for the binding's
   * whole life.
   */
  protected DialogOfflineHideoutMapFilterBinding(Object _bindingComponent, View _root,
      int _localFieldCount, MaterialButton btnApply, MaterialButton btnReset,
      ConstraintLayout clContent, View icDash, RecyclerView rvFilter) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnApply = btnApply;
    this.btnReset = btnReset;
    this.clContent = clContent;
    this.icDash = icDash;
    this.rvFilter = rvFilter;
  }

  /**
   * Left abstract so the subclass controls what a new model marks dirty; null is accepted.
   */
  public abstract void setViewModel(@Nullable FilterOfflineHideoutMapViewModel viewModel);

  @Nullable
  public FilterOfflineHideoutMapViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static DialogOfflineHideoutMapFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with DataBindingUtil's default component, which may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogOfflineHideoutMapFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The fixed layout id makes every binding returned here match the view fields of this class.
    return ViewDataBinding.<DialogOfflineHideoutMapFilterBinding>inflateInternal(inflater, R.layout.dialog_offline_hideout_map_filter, root, attachToRoot, component);
  }

  @NonNull
  public static DialogOfflineHideoutMapFilterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogOfflineHideoutMapFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent and without attaching, so the caller places the returned root
    // view.
    return ViewDataBinding.<DialogOfflineHideoutMapFilterBinding>inflateInternal(inflater, R.layout.dialog_offline_hideout_map_filter, null, false, component);
  }

  public static DialogOfflineHideoutMapFilterBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogOfflineHideoutMapFilterBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Passes this layout's id so the binding built for the view is of this class, which the cast
    // relies on.
    return (DialogOfflineHideoutMapFilterBinding)bind(component, view, R.layout.dialog_offline_hideout_map_filter);
  }
}
