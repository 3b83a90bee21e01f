/*
 * Declares the view handles and the view-model slot for the support detail screen layout, along
 * with static factories that inflate or bind it. Every factory reaches ViewDataBinding's
 * inflateInternal or bind with the fragment_support_detail layout id. When no binding component is
 * passed, the factory fills in the default one. A subclass passes the resolved views into the
 * constructor and implements setViewModel, the route by which mViewModel gets its value.
 */
package com.obravo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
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
import com.obravo.ui.main.profile.support.supportDetail.SupportDetailViewModel;

public abstract class FragmentSupportDetailBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout appBar;

  @NonNull
  public final ImageView btnBack;

  @NonNull
  public final ConstraintLayout main;

  @NonNull
  public final LinearLayout mainContainer;

  @NonNull
  public final Space navigationBar;

  @NonNull
  public final RecyclerView rvQuestions;

  @NonNull
  public final Space statusBar;

  @NonNull
  public final View statusBarSeparator;

  @NonNull
  public final ScrollView svContent;

  @NonNull
  public final TextView title;

  @NonNull
  public final TextView titleTop;

  @NonNull
  public final TextView tvTitleScreen;

  @NonNull
  public final View vAppBarBackground;

  /**
   * Only the subclass's setViewModel fills this, so it is null before that call; getViewModel
   * returns this reference as is.
   */
  @Bindable
  protected SupportDetailViewModel mViewModel;

  /**
   * _localFieldCount sets how many observable sources the base class can track. The thirteen views
   * follow in parameter order, each already cast to its declared type.
   */
  protected FragmentSupportDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout appBar, ImageView btnBack, ConstraintLayout main, LinearLayout mainContainer,
      Space navigationBar, RecyclerView rvQuestions, Space statusBar, View statusBarSeparator,
      ScrollView svContent, TextView title, TextView titleTop, TextView tvTitleScreen,
      View vAppBarBackground) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appBar = appBar;
    this.btnBack = btnBack;
    this.main = main;
    this.mainContainer = mainContainer;
    this.navigationBar = navigationBar;
    this.rvQuestions = rvQuestions;
    this.statusBar = statusBar;
    this.statusBarSeparator = statusBarSeparator;
    this.svContent = svContent;
    this.title = title;
    this.titleTop = titleTop;
    this.tvTitleScreen = tvTitleScreen;
    this.vAppBarBackground = vAppBarBackground;
  }

  public abstract void setViewModel(@Nullable SupportDetailViewModel viewModel);

  @Nullable
  public SupportDetailViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentSupportDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component through the deprecated overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSupportDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentSupportDetailBinding>inflateInternal(inflater, R.layout.fragment_support_detail, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentSupportDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSupportDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and attachToRoot false, so the caller must add the returned root to
    // its own container.
    return ViewDataBinding.<FragmentSupportDetailBinding>inflateInternal(inflater, R.layout.fragment_support_detail, null, false, component);
  }

  public static FragmentSupportDetailBinding bind(@NonNull View view) {
    // Binds a view already inflated from fragment_support_detail rather than inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentSupportDetailBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentSupportDetailBinding)bind(component, view, R.layout.fragment_support_detail);
  }
}
