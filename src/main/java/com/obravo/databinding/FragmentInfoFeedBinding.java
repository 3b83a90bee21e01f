/*
 * Declares the view fields, the view model slot and the factory methods for the fragment_info_feed
 * layout's binding, leaving setViewModel to a subclass. Every inflate overload ends in
 * inflateInternal with R.layout.fragment_info_feed. The bind overloads cast what the base bind
 * finds for an existing view. The overloads that take no component pass
 * DataBindingUtil.getDefaultComponent(). Each view field is final, marked non-null and set once by
 * the constructor.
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
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.switchmaterial.SwitchMaterial;
import com.obravo.R;
import com.obravo.ui.main.home.feed.feedInfo.FeedInfoViewModel;

/**
 * Abstract, so a concrete subclass supplies setViewModel and whatever rebinding follows it; this
 * class only holds view references and the current view model.
 */
public abstract class FragmentInfoFeedBinding extends ViewDataBinding {

  @NonNull
  public final Space appBar;

  @NonNull
  public final View backgroundTop;

  @NonNull
  public final Barrier barrierHeader;

  @NonNull
  public final ConstraintLayout clNotificationContent;

  @NonNull
  public final ConstraintLayout clVotedContent;

  @NonNull
  public final ImageView imageView4;

  @NonNull
  public final ImageView ivBtn;

  @NonNull
  public final ImageView ivWater;

  @NonNull
  public final LinearLayout linksContainer;

  @NonNull
  public final ConstraintLayout main;

  @NonNull
  public final LinearLayout mainContainer;

  @NonNull
  public final Space navigationBar;

  @NonNull
  public final RecyclerView rvVoteButtons;

  @NonNull
  public final View sep1;

  @NonNull
  public final View sep2;

  @NonNull
  public final View sep3;

  @NonNull
  public final View sep4;

  @NonNull
  public final View sep6;

  @NonNull
  public final Space statusBar;

  @NonNull
  public final ScrollView swContent;

  @NonNull
  public final SwitchMaterial swNotification;

  @NonNull
  public final TextView title;

  @NonNull
  public final TextView tvBtnText;

  @NonNull
  public final TextView tvDate;

  @NonNull
  public final TextView tvDateSend;

  @NonNull
  public final TextView tvNotificationDescription;

  @NonNull
  public final TextView tvNotificationTitle;

  @NonNull
  public final TextView tvVoteDescription;

  @NonNull
  public final TextView tvVoteTitle;

  @NonNull
  public final TextView tvVotedText;

  /**
   * Stays null until a subclass's setViewModel stores into it; getViewModel returns it as is.
   */
  @Bindable
  protected FeedInfoViewModel mViewModel;

  /**
   * _localFieldCount goes to ViewDataBinding as the number of observable fields the subclass
   * tracks; the view arguments are stored in the order listed, without checks.
   */
  protected FragmentInfoFeedBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Space appBar, View backgroundTop, Barrier barrierHeader, ConstraintLayout clNotificationContent,
      ConstraintLayout clVotedContent, ImageView imageView4, ImageView ivBtn, ImageView ivWater,
      LinearLayout linksContainer, ConstraintLayout main, LinearLayout mainContainer, Space navigationBar,
      RecyclerView rvVoteButtons, View sep1, View sep2, View sep3, View sep4, View sep6,
      Space statusBar, ScrollView swContent, SwitchMaterial swNotification, TextView title,
      TextView tvBtnText, TextView tvDate, TextView tvDateSend,
      TextView tvNotificationDescription, TextView tvNotificationTitle,
      TextView tvVoteDescription, TextView tvVoteTitle, TextView tvVotedText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appBar = appBar;
    this.backgroundTop = backgroundTop;
    this.barrierHeader = barrierHeader;
    this.clNotificationContent = clNotificationContent;
    this.clVotedContent = clVotedContent;
    this.imageView4 = imageView4;
    this.ivBtn = ivBtn;
    this.ivWater = ivWater;
    this.linksContainer = linksContainer;
    this.main = main;
    this.mainContainer = mainContainer;
    this.navigationBar = navigationBar;
    this.rvVoteButtons = rvVoteButtons;
    this.sep1 = sep1;
    this.sep2 = sep2;
    this.sep3 = sep3;
    this.sep4 = sep4;
    this.sep6 = sep6;
    this.statusBar = statusBar;
    this.swContent = swContent;
    this.swNotification = swNotification;
    this.title = title;
    this.tvBtnText = tvBtnText;
    this.tvDate = tvDate;
    this.tvDateSend = tvDateSend;
    this.tvNotificationDescription = tvNotificationDescription;
    this.tvNotificationTitle = tvNotificationTitle;
    this.tvVoteDescription = tvVoteDescription;
    this.tvVoteTitle = tvVoteTitle;
    this.tvVotedText = tvVotedText;
  }

  /**
   * The parameter may be null, which clears the view model the screen reads from.
   */
  public abstract void setViewModel(@Nullable FeedInfoViewModel mViewModel);

  @Nullable
  public FeedInfoViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentInfoFeedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot behaves as with LayoutInflater: when true and root is not null, the inflated
    // view is added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentInfoFeedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the fixed layout and returns its binding typed as this class.
    return ViewDataBinding.<FragmentInfoFeedBinding>inflateInternal(inflater, R.layout.fragment_info_feed, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentInfoFeedBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent given, the overload below inflates detached, with a null root and
    // attachToRoot false.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentInfoFeedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentInfoFeedBinding>inflateInternal(inflater, R.layout.fragment_info_feed, null, false, component);
  }

  public static FragmentInfoFeedBinding bind(@NonNull View view) {
    // Binds a view that is already inflated instead of creating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentInfoFeedBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id lets the base bind match the view to this layout; the result is cast to this
    // class.
    return (FragmentInfoFeedBinding)bind(component, view, R.layout.fragment_info_feed);
  }
}
