/*
 * Declares the abstract binding for the dialog_radiation_details layout. It holds final references
 * to that layout's views and the RadiationDetailsViewModel variable, and leaves setViewModel to a
 * subclass. Every inflate and bind entry point ends in ViewDataBinding.inflateInternal or bind
 * with R.layout.dialog_radiation_details. Each uses DataBindingUtil's default component unless a
 * component is passed in.
 */
package com.obravo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.obravo.R;
import com.obravo.ui.main.services.air.radiationDetails.RadiationDetailsViewModel;
import com.obravo.view.DisallowInterceptView;

public abstract class DialogRadiationDetailsBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clContent;

  @NonNull
  public final DisallowInterceptView divDetails;

  @NonNull
  public final View icDash;

  @NonNull
  public final RecyclerView rvDetails;

  @NonNull
  public final TextView tvDesc;

  @NonNull
  public final TextView tvStatusDesc0;

  @NonNull
  public final TextView tvStatusDesc1;

  @NonNull
  public final TextView tvStatusDesc2;

  @NonNull
  public final TextView tvStatusTitle0;

  @NonNull
  public final TextView tvStatusTitle1;

  @NonNull
  public final TextView tvStatusTitle2;

  @NonNull
  public final TextView tvTitle;

  /**
   * The bound view model is written by the subclass's setViewModel. getViewModel returns null
   * until then.
   */
  @Bindable
  protected RadiationDetailsViewModel mViewModel;

  /**
   * View references arrive from the subclass in this parameter order, after the layout has been
   * mapped. _localFieldCount is how many LiveData slots the subclass observes.
   */
  protected DialogRadiationDetailsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout clContent, DisallowInterceptView divDetails, View icDash,
      RecyclerView rvDetails, TextView tvDesc, TextView tvStatusDesc0, TextView tvStatusDesc1,
      TextView tvStatusDesc2, TextView tvStatusTitle0, TextView tvStatusTitle1,
      TextView tvStatusTitle2, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clContent = clContent;
    this.divDetails = divDetails;
    this.icDash = icDash;
    this.rvDetails = rvDetails;
    this.tvDesc = tvDesc;
    this.tvStatusDesc0 = tvStatusDesc0;
    this.tvStatusDesc1 = tvStatusDesc1;
    this.tvStatusDesc2 = tvStatusDesc2;
    this.tvStatusTitle0 = tvStatusTitle0;
    this.tvStatusTitle1 = tvStatusTitle1;
    this.tvStatusTitle2 = tvStatusTitle2;
    this.tvTitle = tvTitle;
  }

  /**
   * Implementations store the view model, mark it dirty and schedule a rebind.
   */
  public abstract void setViewModel(@Nullable RadiationDetailsViewModel viewModel);

  @Nullable
  public RadiationDetailsViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static DialogRadiationDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is true, the inflated layout is added to root. Otherwise root only
    // supplies layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogRadiationDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogRadiationDetailsBinding>inflateInternal(inflater, R.layout.dialog_radiation_details, root, attachToRoot, component);
  }

  @NonNull
  public static DialogRadiationDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so per LayoutInflater the root element's layout attributes are not
    // applied against any container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogRadiationDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogRadiationDetailsBinding>inflateInternal(inflater, R.layout.dialog_radiation_details, null, false, component);
  }

  public static DialogRadiationDetailsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogRadiationDetailsBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view is the root of a dialog_radiation_details layout.
    return (DialogRadiationDetailsBinding)bind(component, view, R.layout.dialog_radiation_details);
  }
}
