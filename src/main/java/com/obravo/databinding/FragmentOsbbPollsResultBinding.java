/*
 * Declares the base binding for the poll results layout. It holds seven non-null view references,
 * a bindable OsbbPollsResultViewModel field set through the abstract setViewModel, and static
 * factories tied to R.layout.fragment_osbb_polls_result. Factories without a component argument
 * pass DataBindingUtil.getDefaultComponent() to their deprecated counterparts, which perform the
 * inflation or binding.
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
import com.obravo.ui.main.services.osbb.ossbTab.osbbPools.osbbPollsResult.OsbbPollsResultViewModel;

public abstract class FragmentOsbbPollsResultBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout appBar;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final Space navigationBar;

  @NonNull
  public final RecyclerView rvPolls;

  @NonNull
  public final Space statusBar;

  @NonNull
  public final View statusBarSeparator;

  @NonNull
  public final TextView title;

  /**
   * This field is filled by the subclass's setViewModel and returned unchanged by getViewModel, so
   * it is null until a model is set.
   */
  @Bindable
  protected OsbbPollsResultViewModel mViewModel;

  /**
   * Stores the views a subclass hands over, in parameter order. _localFieldCount tells the base
   * how many observable slots the subclass uses.
   */
  protected FragmentOsbbPollsResultBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout appBar, ImageView ivClose, Space navigationBar,
      RecyclerView rvPolls, Space statusBar, View statusBarSeparator, TextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appBar = appBar;
    this.ivClose = ivClose;
    this.navigationBar = navigationBar;
    this.rvPolls = rvPolls;
    this.statusBar = statusBar;
    this.statusBarSeparator = statusBarSeparator;
    this.title = title;
  }

  /**
   * Subclasses implement this and decide whether a new model schedules a rebind.
   */
  public abstract void setViewModel(@Nullable OsbbPollsResultViewModel viewModel);

  @Nullable
  public OsbbPollsResultViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * root may be null. attachToRoot decides whether the inflated layout is added to root.
   */
  @NonNull
  public static FragmentOsbbPollsResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentOsbbPollsResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentOsbbPollsResultBinding>inflateInternal(inflater, R.layout.fragment_osbb_polls_result, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and leaves the result unattached.
   */
  @NonNull
  public static FragmentOsbbPollsResultBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentOsbbPollsResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentOsbbPollsResultBinding>inflateInternal(inflater, R.layout.fragment_osbb_polls_result, null, false, component);
  }

  public static FragmentOsbbPollsResultBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Casts the base bind result, so the view must have been inflated from
   * fragment_osbb_polls_result.
   */
  @Deprecated
  public static FragmentOsbbPollsResultBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentOsbbPollsResultBinding)bind(component, view, R.layout.fragment_osbb_polls_result);
  }
}
