/*
 * Abstract data binding for the fragment_feed_santa layout, holding a final reference to each view
 * with an ID and a nullable FeedSantaViewModel. The static inflate and bind factories give
 * ViewDataBinding the layout ID and a binding component, and ViewDataBinding returns the concrete
 * subclass for that layout. The overloads without a component fall back to
 * DataBindingUtil.getDefaultComponent(). How view model data reaches these views is decided by the
 * subclass's setViewModel, which is declared abstract here.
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
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.airbnb.lottie.LottieAnimationView;
import com.google.android.material.button.MaterialButton;
import com.obravo.R;
import com.obravo.ui.main.home.feed.feedSanta.FeedSantaViewModel;

/**
 * The view references are set once in the constructor and never reassigned.
 */
@SuppressWarnings("unchecked")
public abstract class FragmentFeedSantaBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton btnCreatePostcard;

  @NonNull
  public final MaterialButton btnShare;

  @NonNull
  public final ConstraintLayout clContent;

  @NonNull
  public final ConstraintLayout clContentBlock;

  @NonNull
  public final ImageView ivBg;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final ImageView ivLogo;

  @NonNull
  public final ImageView ivSantaOld;

  @NonNull
  public final ImageView ivSantaYoung;

  @NonNull
  public final ImageView ivVolume;

  @NonNull
  public final LottieAnimationView lavSnowfall;

  @NonNull
  public final LinearLayoutCompat llText;

  @NonNull
  public final Space navigationBar;

  @NonNull
  public final Space statusBar;

  @NonNull
  public final AppCompatTextView tvSantaMessage;

  @NonNull
  public final AppCompatTextView tvSantaTitle;

  @NonNull
  public final TextView tvTitle;

  /**
   * Current view model as returned by getViewModel; null until a subclass's setViewModel stores
   * one.
   */
  @Bindable
  protected FeedSantaViewModel mViewModel;

  /**
   * The views are passed by position, so arguments of the same type (for example the six
   * ImageViews) must stay in this order or fields would point at the wrong views.
   */
  protected FragmentFeedSantaBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialButton btnCreatePostcard, MaterialButton btnShare, ConstraintLayout clContent,
      ConstraintLayout clContentBlock, ImageView ivBg, ImageView ivClose, ImageView ivLogo,
      ImageView ivSantaOld, ImageView ivSantaYoung, ImageView ivVolume,
      LottieAnimationView lavSnowfall, LinearLayoutCompat llText, Space navigationBar, Space statusBar,
      AppCompatTextView tvSantaMessage, AppCompatTextView tvSantaTitle, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnCreatePostcard = btnCreatePostcard;
    this.btnShare = btnShare;
    this.clContent = clContent;
    this.clContentBlock = clContentBlock;
    this.ivBg = ivBg;
    this.ivClose = ivClose;
    this.ivLogo = ivLogo;
    this.ivSantaOld = ivSantaOld;
    this.ivSantaYoung = ivSantaYoung;
    this.ivVolume = ivVolume;
    this.lavSnowfall = lavSnowfall;
    this.llText = llText;
    this.navigationBar = navigationBar;
    this.statusBar = statusBar;
    this.tvSantaMessage = tvSantaMessage;
    this.tvSantaTitle = tvSantaTitle;
    this.tvTitle = tvTitle;
  }

  /**
   * The subclass decides which views the model drives and how it schedules their refresh.
   */
  public abstract void setViewModel(@Nullable FeedSantaViewModel viewModel);

  @Nullable
  public FeedSantaViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * attachToRoot has the same meaning as in LayoutInflater.inflate; the default component is used.
   */
  @NonNull
  public static FragmentFeedSantaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Deprecated form for a caller-supplied component; inflates the layout by ID and casts the
   * result to this type.
   */
  @NonNull
  @Deprecated
  public static FragmentFeedSantaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentFeedSantaBinding>inflateInternal(inflater, R.layout.fragment_feed_santa, root, attachToRoot, component);
  }

  /**
   * With no parent, nothing is attached and the root's layout params are left for the caller to
   * set.
   */
  @NonNull
  public static FragmentFeedSantaBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentFeedSantaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentFeedSantaBinding>inflateInternal(inflater, R.layout.fragment_feed_santa, null, false, component);
  }

  /**
   * Binds a view already inflated from this layout instead of inflating a new one.
   */
  public static FragmentFeedSantaBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentFeedSantaBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds because the layout ID given to bind maps to this binding type.
    return (FragmentFeedSantaBinding)bind(component, view, R.layout.fragment_feed_santa);
  }
}
