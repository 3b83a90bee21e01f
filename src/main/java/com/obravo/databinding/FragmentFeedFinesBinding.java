/*
 * Holds typed references to the views of the fragment_feed_fines layout, including its barriers,
 * nested ConstraintLayouts and a ScrollView, plus the FeedFinesViewModel variable that the layout
 * binds to. The static factories either inflate that layout or bind a view that is already
 * inflated. Overloads without a component use DataBindingUtil's default component and pass the
 * call on to the deprecated overloads, which give the fines layout id to ViewDataBinding.
 * Subclasses implement setViewModel, which must store the model in mViewModel for getViewModel to
 * return it.
 */
package com.obravo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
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

import com.obravo.R;
import com.obravo.ui.main.home.feed.feedFines.FeedFinesViewModel;

/**
 * Each view field is final and set once by the constructor, so the references never change after
 * the binding is built.
 */
public abstract class FragmentFeedFinesBinding extends ViewDataBinding {
  @NonNull
  public final Space appBar;

  @NonNull
  public final View backgroundTop;

  @NonNull
  public final Barrier barrierBottom;

  @NonNull
  public final Barrier barrierEnd;

  @NonNull
  public final Barrier barrierStart;

  @NonNull
  public final ConstraintLayout clContent;

  @NonNull
  public final ConstraintLayout clNumber;

  @NonNull
  public final View gradientBackground;

  @NonNull
  public final ImageView imageView4;

  @NonNull
  public final ImageView ivNumber;

  @NonNull
  public final ImageView ivUaNumber;

  @NonNull
  public final ImageView ivWater;

  @NonNull
  public final View mainBackground;

  @NonNull
  public final Space navigationBar;

  @NonNull
  public final View sep1;

  @NonNull
  public final View sep3;

  @NonNull
  public final Space statusBar;

  @NonNull
  public final ScrollView svContent;

  @NonNull
  public final TextView title;

  @NonNull
  public final TextView tvDateSend;

  @NonNull
  public final TextView tvDescription;

  @NonNull
  public final TextView tvDownloadReceipt;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvPaid;

  @NonNull
  public final TextView tvQuestion;

  @NonNull
  public final TextView tvSum;

  @NonNull
  public final TextView tvViewRequest;

  /**
   * Stays null until setViewModel stores a model. getViewModel returns it as is.
   */
  @Bindable
  protected FeedFinesViewModel mViewModel;

  /**
   * _localFieldCount is passed to ViewDataBinding as the number of observed local fields. The
   * views are stored by position, so a subclass must pass them in exactly this parameter order, or
   * each field would point at the wrong view.
   */
  protected FragmentFeedFinesBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Space appBar, View backgroundTop, Barrier barrierBottom, Barrier barrierEnd,
      Barrier barrierStart, ConstraintLayout clContent, ConstraintLayout clNumber,
      View gradientBackground, ImageView imageView4, ImageView ivNumber, ImageView ivUaNumber,
      ImageView ivWater, View mainBackground, Space navigationBar, View sep1, View sep3,
      Space statusBar, ScrollView svContent, TextView title, TextView tvDateSend,
      TextView tvDescription, TextView tvDownloadReceipt, TextView tvName, TextView tvPaid,
      TextView tvQuestion, TextView tvSum, TextView tvViewRequest) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appBar = appBar;
    this.backgroundTop = backgroundTop;
    this.barrierBottom = barrierBottom;
    this.barrierEnd = barrierEnd;
    this.barrierStart = barrierStart;
    this.clContent = clContent;
    this.clNumber = clNumber;
    this.gradientBackground = gradientBackground;
    this.imageView4 = imageView4;
    this.ivNumber = ivNumber;
    this.ivUaNumber = ivUaNumber;
    this.ivWater = ivWater;
    this.mainBackground = mainBackground;
    this.navigationBar = navigationBar;
    this.sep1 = sep1;
    this.sep3 = sep3;
    this.statusBar = statusBar;
    this.svContent = svContent;
    this.title = title;
    this.tvDateSend = tvDateSend;
    this.tvDescription = tvDescription;
    this.tvDownloadReceipt = tvDownloadReceipt;
    this.tvName = tvName;
    this.tvPaid = tvPaid;
    this.tvQuestion = tvQuestion;
    this.tvSum = tvSum;
    this.tvViewRequest = tvViewRequest;
  }

  /**
   * Null is accepted. An implementation decides what rebinding follows a new model.
   */
  public abstract void setViewModel(@Nullable FeedFinesViewModel viewModel);

  @Nullable
  public FeedFinesViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * With attachToRoot false, the inflated view is not added to root, which then only supplies
   * layout parameters. With true, it is added to root.
   */
  @NonNull
  public static FragmentFeedFinesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentFeedFinesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Uses the fines layout id, so the result describes fragment_feed_fines.
    return ViewDataBinding.<FragmentFeedFinesBinding>inflateInternal(inflater, R.layout.fragment_feed_fines, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and attachToRoot false, so the root view gets no layout parameters
   * from a parent.
   */
  @NonNull
  public static FragmentFeedFinesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentFeedFinesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes null and false to inflateInternal, which is the same as the three-argument overload
    // with no root.
    return ViewDataBinding.<FragmentFeedFinesBinding>inflateInternal(inflater, R.layout.fragment_feed_fines, null, false, component);
  }

  /**
   * For a view already inflated from fragment_feed_fines, using the default component.
   */
  public static FragmentFeedFinesBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentFeedFinesBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the result of ViewDataBinding.bind for the fines layout to this type.
    return (FragmentFeedFinesBinding)bind(component, view, R.layout.fragment_feed_fines);
  }
}
