/*
 * Binds the views of the fragment_service_event layout to typed fields and holds an optional
 * ServiceEventViewModel for the layout's binding expressions. Each static inflate or bind overload
 * routes to ViewDataBinding, either inflating that layout or wrapping an already inflated view,
 * and returns this type. A concrete subclass supplies setViewModel, while getViewModel only reads
 * the protected mViewModel field.
 */
package com.obravo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.ScrollView;
import android.widget.Space;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.borjabravo.readmoretextview.ReadMoreTextView;
import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.obravo.R;
import com.obravo.ui.main.services.serviceEvent.ServiceEventViewModel;

/**
 * Every view field is final and marked non-null, so it is set once in the constructor and never
 * reassigned.
 */
public abstract class FragmentServiceEventBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout appBar;

  @NonNull
  public final FloatingActionButton btnLike;

  @NonNull
  public final Button btnMap;

  @NonNull
  public final Button btnRegistration;

  @NonNull
  public final FloatingActionButton btnShare;

  @NonNull
  public final Button btnSocialMedia;

  @NonNull
  public final Group facebookGroup;

  @NonNull
  public final ImageView imageView;

  @NonNull
  public final ImageView ivDate;

  @NonNull
  public final ImageView ivFacebook;

  @NonNull
  public final ImageView ivLocation;

  @NonNull
  public final ImageView ivMain;

  @NonNull
  public final ImageView ivMap;

  @NonNull
  public final ImageView ivRegistration;

  @NonNull
  public final Space navigationBar;

  @NonNull
  public final ScrollView scrollView;

  @NonNull
  public final View sep3;

  @NonNull
  public final Space statusBar;

  @NonNull
  public final View statusBarSeparator;

  @NonNull
  public final TextView title;

  @NonNull
  public final TextView tvDate;

  @NonNull
  public final TextView tvDescription;

  @NonNull
  public final TextView tvFacebook;

  @NonNull
  public final TextView tvLocation;

  @NonNull
  public final ReadMoreTextView tvMainText;

  @NonNull
  public final TextView tvMap;

  @NonNull
  public final TextView tvRegistration;

  @Bindable
  protected ServiceEventViewModel mViewModel;

  /**
   * The base class receives the binding component, the root view and the count of locally tracked
   * observable fields; the views passed in are then stored one per field.
   */
  protected FragmentServiceEventBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout appBar, FloatingActionButton btnLike, Button btnMap, Button btnRegistration,
      FloatingActionButton btnShare, Button btnSocialMedia, Group facebookGroup, ImageView imageView,
      ImageView ivDate, ImageView ivFacebook, ImageView ivLocation, ImageView ivMain, ImageView ivMap,
      ImageView ivRegistration, Space navigationBar, ScrollView scrollView, View sep3, Space statusBar,
      View statusBarSeparator, TextView title, TextView tvDate, TextView tvDescription, TextView tvFacebook,
      TextView tvLocation, ReadMoreTextView tvMainText, TextView tvMap, TextView tvRegistration) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appBar = appBar;
    this.btnLike = btnLike;
    this.btnMap = btnMap;
    this.btnRegistration = btnRegistration;
    this.btnShare = btnShare;
    this.btnSocialMedia = btnSocialMedia;
    this.facebookGroup = facebookGroup;
    this.imageView = imageView;
    this.ivDate = ivDate;
    this.ivFacebook = ivFacebook;
    this.ivLocation = ivLocation;
    this.ivMain = ivMain;
    this.ivMap = ivMap;
    this.ivRegistration = ivRegistration;
    this.navigationBar = navigationBar;
    this.scrollView = scrollView;
    this.sep3 = sep3;
    this.statusBar = statusBar;
    this.statusBarSeparator = statusBarSeparator;
    this.title = title;
    this.tvDate = tvDate;
    this.tvDescription = tvDescription;
    this.tvFacebook = tvFacebook;
    this.tvLocation = tvLocation;
    this.tvMainText = tvMainText;
    this.tvMap = tvMap;
    this.tvRegistration = tvRegistration;
  }

  /**
   * Left to a concrete subclass to implement; null is accepted, as the annotation states.
   */
  public abstract void setViewModel(@Nullable ServiceEventViewModel viewModel);

  @Nullable
  public ServiceEventViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * With attachToRoot true the inflated hierarchy is added to root; with false, root only supplies
   * layout parameters, following LayoutInflater rules.
   */
  @NonNull
  public static FragmentServiceEventBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component from DataBindingUtil, which can be null if none was
    // registered.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentServiceEventBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates fragment_service_event and returns its binding; the explicit type argument fixes
    // the generic return type without a cast.
    return ViewDataBinding.<FragmentServiceEventBinding>inflateInternal(inflater, R.layout.fragment_service_event, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentServiceEventBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the result is not attached and gets no parent layout parameters.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentServiceEventBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passing null root with attachToRoot false matches the no-parent form of
    // LayoutInflater.inflate.
    return ViewDataBinding.<FragmentServiceEventBinding>inflateInternal(inflater, R.layout.fragment_service_event, null, false, component);
  }

  @NonNull
  public static FragmentServiceEventBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentServiceEventBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind returns ViewDataBinding, so the cast is needed; the layout id tells data
    // binding which binding class applies to the view.
    return (FragmentServiceEventBinding)bind(component, view, R.layout.fragment_service_event);
  }
}
