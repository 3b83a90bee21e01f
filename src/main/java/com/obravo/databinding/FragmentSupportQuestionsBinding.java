/*
 * Gives typed access to the views of the support-questions layout and holds the
 * SupportQuestionsViewModel shown in it. The static inflate and bind methods either create that
 * layout or attach to an existing view tree, and return a concrete subclass that fills every final
 * view field once through the constructor. setViewModel is abstract, so the subclass decides how a
 * new view model marks bindings dirty and schedules a rebind. getViewModel only reads the stored
 * value.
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
import androidx.recyclerview.widget.RecyclerView;

import com.obravo.R;
import com.obravo.ui.main.profile.support.supportQuestions.SupportQuestionsViewModel;

public abstract class FragmentSupportQuestionsBinding extends ViewDataBinding {

  @NonNull
  public final ConstraintLayout appBar;

  @NonNull
  public final ImageView imageView;

  @NonNull
  public final Space navigationBar;

  @NonNull
  public final RecyclerView rvCategory;

  @NonNull
  public final Space statusBar;

  @NonNull
  public final View statusBarSeparator;

  @NonNull
  public final TextView title;

  @NonNull
  public final TextView tvCategoryName;

  /**
   * Stays null until the subclass's setViewModel stores a value, and getViewModel returns it as it
   * is, null included.
   */
  @Bindable
  protected SupportQuestionsViewModel mViewModel;

  protected FragmentSupportQuestionsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout appBar, ImageView imageView, Space navigationBar,
      RecyclerView rvCategory, Space statusBar, View statusBarSeparator, TextView title,
      TextView tvCategoryName) {
    // The base class sizes its slots for observed fields from _localFieldCount. Each view
    // reference below is then stored once, and because the field is final it can never be swapped.
    super(_bindingComponent, _root, _localFieldCount);
    this.appBar = appBar;
    this.imageView = imageView;
    this.navigationBar = navigationBar;
    this.rvCategory = rvCategory;
    this.statusBar = statusBar;
    this.statusBarSeparator = statusBarSeparator;
    this.title = title;
    this.tvCategoryName = tvCategoryName;
  }

  public abstract void setViewModel(@Nullable SupportQuestionsViewModel viewModel);

  @Nullable
  public SupportQuestionsViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentSupportQuestionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default binding component, so callers that use no custom component need
    // not supply one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSupportQuestionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentSupportQuestionsBinding>inflateInternal(inflater, R.layout.fragment_support_questions, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentSupportQuestionsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSupportQuestionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent and attachToRoot false, the root comes back detached, and the layout_
    // attributes on its XML root are not turned into layout params.
    return ViewDataBinding.<FragmentSupportQuestionsBinding>inflateInternal(inflater, R.layout.fragment_support_questions, null, false, component);
  }

  public static FragmentSupportQuestionsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentSupportQuestionsBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts whatever the base bind returns for this layout id. The view passed in should be the
    // root of an inflated fragment_support_questions tree.
    return (FragmentSupportQuestionsBinding)bind(component, view, R.layout.fragment_support_questions);
  }
}
