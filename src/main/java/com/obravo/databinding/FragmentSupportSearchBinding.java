/*
 * Gives typed access to fourteen views of the support-search layout, among them an EditText and a
 * RecyclerView, and holds the SupportSearchViewModel bound to them. Static inflate and bind
 * methods either create the layout or attach to an already inflated tree. They return a concrete
 * subclass that sets every final view field once through the constructor. setViewModel is
 * abstract, so that subclass decides how a new view model refreshes its bindings, while
 * getViewModel only reads the stored value.
 */
package com.obravo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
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
import com.obravo.ui.main.profile.support.supportSearch.SupportSearchViewModel;

public abstract class FragmentSupportSearchBinding extends ViewDataBinding {

  @NonNull
  public final ConstraintLayout appBar;

  @NonNull
  public final ConstraintLayout clSearchEmpty;

  @NonNull
  public final EditText etSearch;

  @NonNull
  public final FrameLayout flSearch;

  @NonNull
  public final ImageView ivEmpty;

  @NonNull
  public final ImageView ivSearch;

  @NonNull
  public final ImageView ivSearchClose;

  @NonNull
  public final Space navigationBar;

  @NonNull
  public final RecyclerView rvQuestions;

  @NonNull
  public final Space statusBar;

  @NonNull
  public final View statusBarSeparator;

  @NonNull
  public final TextView tvDecline;

  @NonNull
  public final TextView tvEmptyHint;

  @NonNull
  public final TextView tvTitle;

  /**
   * Stays null until the subclass's setViewModel stores a value, and getViewModel hands back
   * whatever is stored, null included.
   */
  @Bindable
  protected SupportSearchViewModel mViewModel;

  protected FragmentSupportSearchBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout appBar, ConstraintLayout clSearchEmpty,
      EditText etSearch, FrameLayout flSearch, ImageView ivEmpty, ImageView ivSearch,
      ImageView ivSearchClose, Space navigationBar, RecyclerView rvQuestions, Space statusBar,
      View statusBarSeparator, TextView tvDecline, TextView tvEmptyHint, TextView tvTitle) {
    // The subclass chooses _localFieldCount, and the base class sizes its slots for observed
    // fields from it. Each final view field below is assigned exactly once.
    super(_bindingComponent, _root, _localFieldCount);
    this.appBar = appBar;
    this.clSearchEmpty = clSearchEmpty;
    this.etSearch = etSearch;
    this.flSearch = flSearch;
    this.ivEmpty = ivEmpty;
    this.ivSearch = ivSearch;
    this.ivSearchClose = ivSearchClose;
    this.navigationBar = navigationBar;
    this.rvQuestions = rvQuestions;
    this.statusBar = statusBar;
    this.statusBarSeparator = statusBarSeparator;
    this.tvDecline = tvDecline;
    this.tvEmptyHint = tvEmptyHint;
    this.tvTitle = tvTitle;
  }

  /**
   * Abstract, so storing the value and any dirty marking or rebind scheduling belong to the
   * concrete subclass.
   */
  public abstract void setViewModel(@Nullable SupportSearchViewModel viewModel);

  @Nullable
  public SupportSearchViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentSupportSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default binding component, which is the usual entry point when no custom
    // component is in use.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSupportSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The parent only supplies layout params unless attachToRoot is true. In that case the
    // inflated root is also added to the parent.
    return ViewDataBinding.<FragmentSupportSearchBinding>inflateInternal(inflater, R.layout.fragment_support_search, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentSupportSearchBinding inflate(@NonNull LayoutInflater inflater) {
    // Parentless variant: the returned root is detached, and the caller must add it to a
    // container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSupportSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentSupportSearchBinding>inflateInternal(inflater, R.layout.fragment_support_search, null, false, component);
  }

  /**
   * Attaches to a view tree that was already inflated instead of inflating a new one, using the
   * default component.
   */
  public static FragmentSupportSearchBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentSupportSearchBinding bind(@NonNull View view, @Nullable Object component) {
    // The base result is cast to this type. The view should be the root of a
    // fragment_support_search tree so the base bind finds matching bindings for this layout id.
    return (FragmentSupportSearchBinding)bind(component, view, R.layout.fragment_support_search);
  }
}
