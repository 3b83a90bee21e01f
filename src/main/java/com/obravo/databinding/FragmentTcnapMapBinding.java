/*
 * Holds typed, non-null references to the views of the fragment_tcnap_map layout and the
 * TcnapMapViewModel bound to them, and leaves setViewModel to a concrete subclass. Callers get an
 * instance from inflate, which builds the layout through ViewDataBinding.inflateInternal, or from
 * bind, which wraps a view that is already inflated. Each overload without a component passes
 * DataBindingUtil.getDefaultComponent() to the deprecated overload that takes one. The view fields
 * are fixed when the object is built; afterwards only mViewModel changes.
 */
package com.obravo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.Space;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.obravo.R;
import com.obravo.ui.main.services.edemocracy.tcnaps.tcnapRegistration.tcnapMap.TcnapMapViewModel;

public abstract class FragmentTcnapMapBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout appBar;

  @NonNull
  public final MaterialButton btnSelectTcnap;

  @NonNull
  public final ConstraintLayout clContent;

  @NonNull
  public final ConstraintLayout clTcnapDetails;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final ImageView ivGmaps;

  @NonNull
  public final FrameLayout map;

  @NonNull
  public final Space navigationBar;

  @NonNull
  public final Space statusBar;

  @NonNull
  public final View statusBarSeparator;

  @NonNull
  public final Space tcnapDetailsSpace;

  @NonNull
  public final TextView title;

  @NonNull
  public final TextView tvTcnapAddress;

  @NonNull
  public final AppCompatTextView tvTcnapName;

  /**
   * Only the subclass's setViewModel writes this field, so getViewModel returns null until a view
   * model has been set.
   */
  @Bindable
  protected TcnapMapViewModel mViewModel;

  /**
   * Stores each view that the subclass picks out of its binding array. _localFieldCount goes to
   * ViewDataBinding and sizes the slots used for observed fields; the subclass passes 4, one slot
   * for each LiveData it watches.
   */
  protected FragmentTcnapMapBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout appBar, MaterialButton btnSelectTcnap, ConstraintLayout clContent,
      ConstraintLayout clTcnapDetails, ImageView ivClose, ImageView ivGmaps, FrameLayout map,
      Space navigationBar, Space statusBar, View statusBarSeparator, Space tcnapDetailsSpace,
      TextView title, TextView tvTcnapAddress, AppCompatTextView tvTcnapName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appBar = appBar;
    this.btnSelectTcnap = btnSelectTcnap;
    this.clContent = clContent;
    this.clTcnapDetails = clTcnapDetails;
    this.ivClose = ivClose;
    this.ivGmaps = ivGmaps;
    this.map = map;
    this.navigationBar = navigationBar;
    this.statusBar = statusBar;
    this.statusBarSeparator = statusBarSeparator;
    this.tcnapDetailsSpace = tcnapDetailsSpace;
    this.title = title;
    this.tvTcnapAddress = tvTcnapAddress;
    this.tvTcnapName = tvTcnapName;
  }

  @Nullable
  public TcnapMapViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * The implementation stores the model, marks the binding dirty and requests a rebind, so the
   * views pick up the new model's values on the next binding pass.
   */
  public abstract void setViewModel(@Nullable TcnapMapViewModel viewModel);

  @NonNull
  public static FragmentTcnapMapBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default binding component, so this overload and the four-argument one give the
    // same result.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentTcnapMapBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.fragment_tcnap_map under root, attaching it only if attachToRoot is true,
    // and returns the binding that inflateInternal creates for that layout.
    return ViewDataBinding.<FragmentTcnapMapBinding>inflateInternal(inflater, R.layout.fragment_tcnap_map, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentTcnapMapBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentTcnapMapBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null root and false, so the inflated view is not attached to any parent.
    return ViewDataBinding.<FragmentTcnapMapBinding>inflateInternal(inflater, R.layout.fragment_tcnap_map, null, false, component);
  }

  public static FragmentTcnapMapBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentTcnapMapBinding bind(@NonNull View view, @Nullable Object component) {
    // The static bind helper returns the base ViewDataBinding type, so the result is cast to this
    // layout's binding type.
    return (FragmentTcnapMapBinding)bind(component, view, R.layout.fragment_tcnap_map);
  }
}
