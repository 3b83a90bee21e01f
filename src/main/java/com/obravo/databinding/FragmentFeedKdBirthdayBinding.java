/*
 * Base binding for a layout tied to a FeedKdBirthdayViewModel. It holds a final reference to each
 * view with an id and keeps the bound ViewModel in mViewModel. Its static inflate and bind entry
 * points all end in ViewDataBinding calls that use R.layout.fragment_feed_kd_birthday.
 * setViewModel is left abstract for a subclass to implement.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.obravo.R;
import com.obravo.ui.main.home.feed.feedHappyBirthday.FeedKdBirthdayViewModel;

public abstract class FragmentFeedKdBirthdayBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton btnCongratulateUs;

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
  public final Space navigationBar;

  @NonNull
  public final Space statusBar;

  @NonNull
  public final TextView tvTitle;

  @Bindable
  protected FeedKdBirthdayViewModel mViewModel;

  /**
   * _localFieldCount goes straight to ViewDataBinding as the number of observed fields the
   * subclass tracks; the view arguments are stored unchanged in the public fields.
   */
  protected FragmentFeedKdBirthdayBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialButton btnCongratulateUs, MaterialButton btnShare, ConstraintLayout clContent,
      ConstraintLayout clContentBlock, ImageView ivBg, ImageView ivClose, ImageView ivLogo,
      Space navigationBar, Space statusBar, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnCongratulateUs = btnCongratulateUs;
    this.btnShare = btnShare;
    this.clContent = clContent;
    this.clContentBlock = clContentBlock;
    this.ivBg = ivBg;
    this.ivClose = ivClose;
    this.ivLogo = ivLogo;
    this.navigationBar = navigationBar;
    this.statusBar = statusBar;
    this.tvTitle = tvTitle;
  }

  public abstract void setViewModel(@Nullable FeedKdBirthdayViewModel viewModel);

  @Nullable
  public FeedKdBirthdayViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentFeedKdBirthdayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the deprecated overload, passing the default component from DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentFeedKdBirthdayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentFeedKdBirthdayBinding>inflateInternal(inflater, R.layout.fragment_feed_kd_birthday, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentFeedKdBirthdayBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentFeedKdBirthdayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so no parent layout params are applied to the
    // root.
    return ViewDataBinding.<FragmentFeedKdBirthdayBinding>inflateInternal(inflater, R.layout.fragment_feed_kd_birthday, null, false, component);
  }

  public static FragmentFeedKdBirthdayBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentFeedKdBirthdayBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells the base class which layout the view is expected to come from; the
    // result is cast to this type.
    return (FragmentFeedKdBirthdayBinding)bind(component, view, R.layout.fragment_feed_kd_birthday);
  }
}
