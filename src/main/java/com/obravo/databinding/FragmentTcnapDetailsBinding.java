/*
 * Declares the data-binding type for the fragment_tcnap_details layout. It holds final references
 * to the layout's views and a bindable view-model slot, and offers static factories that inflate
 * that layout or bind to a view already inflated from it. Factories without a component argument
 * pass DataBindingUtil's default binding component to their deprecated counterparts. The
 * constructor only stores the views it is given. Pushing the view model into the views is left to
 * the subclass that implements setViewModel.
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
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.button.MaterialButton;
import com.obravo.R;
import com.obravo.ui.main.services.edemocracy.tcnaps.tcnapDetails.TcnapDetailsViewModel;

public abstract class FragmentTcnapDetailsBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout appBar;

  @NonNull
  public final MaterialButton btnCancelEntry;

  @NonNull
  public final ConstraintLayout clContent;

  @NonNull
  public final ConstraintLayout clDetail;

  @NonNull
  public final ConstraintLayout clInfo;

  @NonNull
  public final CardView cvDetail;

  @NonNull
  public final Guideline glDetailsBottom;

  @NonNull
  public final Guideline glDetailsEnd;

  @NonNull
  public final Guideline glDetailsStart;

  @NonNull
  public final Guideline glDetailsTop;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final AppCompatImageView ivInformation;

  @NonNull
  public final LinearLayoutCompat llNumber;

  @NonNull
  public final Space navigationBar;

  @NonNull
  public final RecyclerView rvDetails;

  @NonNull
  public final Space statusBar;

  @NonNull
  public final View statusBarSeparator;

  @NonNull
  public final NestedScrollView svContent;

  @NonNull
  public final TextView tvDetailsMore;

  @NonNull
  public final TextView tvInfoDescription;

  @NonNull
  public final AppCompatTextView tvInfoTitle;

  @NonNull
  public final AppCompatTextView tvNumber;

  @NonNull
  public final AppCompatTextView tvNumberHint;

  @NonNull
  public final TextView tvTitle;

  /**
   * Backing slot for the view model. It is null until the subclass's setViewModel stores a value,
   * and getViewModel returns whatever was last stored, null included.
   */
  @Bindable
  protected TcnapDetailsViewModel mViewModel;

  /**
   * _localFieldCount goes to ViewDataBinding, where it sizes the tracking of observed fields. Each
   * view argument is stored as given, with no null checks at this level.
   */
  protected FragmentTcnapDetailsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout appBar, MaterialButton btnCancelEntry, ConstraintLayout clContent,
      ConstraintLayout clDetail, ConstraintLayout clInfo, CardView cvDetail,
      Guideline glDetailsBottom, Guideline glDetailsEnd, Guideline glDetailsStart,
      Guideline glDetailsTop, ImageView ivClose, AppCompatImageView ivInformation,
      LinearLayoutCompat llNumber, Space navigationBar, RecyclerView rvDetails, Space statusBar,
      View statusBarSeparator, NestedScrollView svContent, TextView tvDetailsMore,
      TextView tvInfoDescription, AppCompatTextView tvInfoTitle, AppCompatTextView tvNumber,
      AppCompatTextView tvNumberHint, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appBar = appBar;
    this.btnCancelEntry = btnCancelEntry;
    this.clContent = clContent;
    this.clDetail = clDetail;
    this.clInfo = clInfo;
    this.cvDetail = cvDetail;
    this.glDetailsBottom = glDetailsBottom;
    this.glDetailsEnd = glDetailsEnd;
    this.glDetailsStart = glDetailsStart;
    this.glDetailsTop = glDetailsTop;
    this.ivClose = ivClose;
    this.ivInformation = ivInformation;
    this.llNumber = llNumber;
    this.navigationBar = navigationBar;
    this.rvDetails = rvDetails;
    this.statusBar = statusBar;
    this.statusBarSeparator = statusBarSeparator;
    this.svContent = svContent;
    this.tvDetailsMore = tvDetailsMore;
    this.tvInfoDescription = tvInfoDescription;
    this.tvInfoTitle = tvInfoTitle;
    this.tvNumber = tvNumber;
    this.tvNumberHint = tvNumberHint;
    this.tvTitle = tvTitle;
  }

  /**
   * Implementations store the model and schedule a rebind so the views reflect it. A null model is
   * accepted.
   */
  public abstract void setViewModel(@Nullable TcnapDetailsViewModel viewModel);

  @Nullable
  public TcnapDetailsViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentTcnapDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentTcnapDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null root, LayoutInflater creates no layout parameters for the returned root view.
    // Callers that need parent-based parameters should use the overload that takes a ViewGroup.
    return ViewDataBinding.<FragmentTcnapDetailsBinding>inflateInternal(inflater, R.layout.fragment_tcnap_details, null, false, component);
  }

  @NonNull
  public static FragmentTcnapDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The root only supplies layout parameters when attachToRoot is false. When it is true, the
    // inflated view is also added to the root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentTcnapDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentTcnapDetailsBinding>inflateInternal(inflater, R.layout.fragment_tcnap_details, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentTcnapDetailsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentTcnapDetailsBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes that the binding produced for this layout id is of this type.
    return (FragmentTcnapDetailsBinding)bind(component, view, R.layout.fragment_tcnap_details);
  }
}
