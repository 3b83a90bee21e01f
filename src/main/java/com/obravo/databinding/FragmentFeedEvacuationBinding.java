/*
 * Holds typed references to the views of the fragment_feed_evacuation layout, plus a
 * FeedEvacuationViewModel for the layout's binding expressions. The static inflate overloads build
 * the view hierarchy through ViewDataBinding.inflateInternal, while bind attaches to a view that
 * is already inflated. Overloads without a component argument pass
 * DataBindingUtil.getDefaultComponent(). getViewModel only reads mViewModel; assigning it is left
 * to the subclass that implements setViewModel.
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
import com.obravo.ui.main.home.feed.feedEvacuation.FeedEvacuationViewModel;

/**
 * Abstract because setViewModel has no body here, so instances come from a concrete subclass built
 * by the static factories below; every view field is final and set once in the constructor.
 */
public abstract class FragmentFeedEvacuationBinding extends ViewDataBinding {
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
  public final TextView tvEvidenceBase;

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

  @Bindable
  protected FeedEvacuationViewModel mViewModel;

  /**
   * Receives each view already looked up in the inflated layout, and keeps none of them beyond
   * these fields; _localFieldCount is handed to ViewDataBinding, which uses it to size its
   * tracking of observed fields.
   */
  protected FragmentFeedEvacuationBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Space appBar, View backgroundTop, Barrier barrierBottom, Barrier barrierEnd,
      Barrier barrierStart, ConstraintLayout clContent, ConstraintLayout clNumber,
      View gradientBackground, ImageView imageView4, ImageView ivNumber, ImageView ivUaNumber,
      ImageView ivWater, View mainBackground, Space navigationBar, View sep1, View sep3,
      Space statusBar, ScrollView svContent, TextView title, TextView tvDateSend,
      TextView tvDescription, TextView tvDownloadReceipt, TextView tvEvidenceBase, TextView tvName,
      TextView tvPaid, TextView tvQuestion, TextView tvSum, TextView tvViewRequest) {
    // Must run first, as Java requires, so the base binding knows its root view and component
    // before the fields are filled.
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
    this.tvEvidenceBase = tvEvidenceBase;
    this.tvName = tvName;
    this.tvPaid = tvPaid;
    this.tvQuestion = tvQuestion;
    this.tvSum = tvSum;
    this.tvViewRequest = tvViewRequest;
  }

  /**
   * Nullable, so passing null clears the model that layout expressions read.
   */
  public abstract void setViewModel(@Nullable FeedEvacuationViewModel viewModel);

  @Nullable
  public FeedEvacuationViewModel getViewModel() {
    // Returns null until a model has been set.
    return mViewModel;
  }

  @NonNull
  public static FragmentFeedEvacuationBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the default binding component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentFeedEvacuationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The null parent and false attach flag mean the root is not added to any ViewGroup; the
    // caller must attach binding.getRoot() itself.
    return ViewDataBinding.<FragmentFeedEvacuationBinding>inflateInternal(inflater, R.layout.fragment_feed_evacuation, null, false, component);
  }

  @NonNull
  public static FragmentFeedEvacuationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component and keeps the caller's parent and attach choice.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentFeedEvacuationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true, the inflated root is added to the given parent; when it is false,
    // the parent is used only for layout parameters.
    return ViewDataBinding.<FragmentFeedEvacuationBinding>inflateInternal(inflater, R.layout.fragment_feed_evacuation, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentFeedEvacuationBinding bind(@NonNull View view) {
    // For a view inflated elsewhere, such as by a fragment's own inflate, using the default
    // component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentFeedEvacuationBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells ViewDataBinding which binding to build for this view, and the cast
    // narrows its result to this type.
    return (FragmentFeedEvacuationBinding)bind(component, view, R.layout.fragment_feed_evacuation);
  }
}
