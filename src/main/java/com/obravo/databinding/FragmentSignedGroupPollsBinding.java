/*
 * Holds typed references to the views of the fragment_signed_group_polls layout and the bound
 * SignedGroupPollsViewModel, and offers static factories that either inflate that layout or attach
 * to a view already inflated from it. Every factory ends in ViewDataBinding with this layout id.
 * ViewDataBinding creates the concrete subclass, which passes the views in through the protected
 * constructor and implements setViewModel and the rebinding logic.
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
import com.obravo.ui.main.services.edemocracy.polls.groupPolls.signedGroupPolls.SignedGroupPollsViewModel;

public abstract class FragmentSignedGroupPollsBinding extends ViewDataBinding {
  /**
   * Each view field is set once by the constructor and never reassigned, so a binding stays tied
   * to one inflated view tree for its whole life.
   */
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
   * getViewModel and the rebinding pass read this field; only the subclass's setViewModel writes
   * it, and that write also schedules a rebind.
   */
  @Bindable
  protected SignedGroupPollsViewModel mViewModel;

  /**
   * _localFieldCount is the number of observable slots the subclass reserves for LiveData
   * tracking; the views are fixed here before any binding pass can run.
   */
  protected FragmentSignedGroupPollsBinding(Object _bindingComponent, View _root,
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
   * null is accepted; with no model, the subclass gives both spacers height 0 and makes close
   * clicks do nothing.
   */
  public abstract void setViewModel(@Nullable SignedGroupPollsViewModel viewModel);

  @Nullable
  public SignedGroupPollsViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Uses the app-wide default component, so custom binding adapters supplied through a component
   * are not applied.
   */
  @NonNull
  public static FragmentSignedGroupPollsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated use {@link DataBindingUtil#inflate(LayoutInflater, int, ViewGroup, boolean, DataBindingComponent)}
   */
  @Deprecated
  @NonNull
  public static FragmentSignedGroupPollsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters and the inflated view is not
    // added to it.
    return ViewDataBinding.<FragmentSignedGroupPollsBinding>inflateInternal(inflater, R.layout.fragment_signed_group_polls, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the root view has no layout parameters until it is added to a
   * container.
   */
  @NonNull
  public static FragmentSignedGroupPollsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated use {@link DataBindingUtil#inflate(LayoutInflater, int, DataBindingComponent)}
   */
  @Deprecated
  @NonNull
  public static FragmentSignedGroupPollsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentSignedGroupPollsBinding>inflateInternal(inflater, R.layout.fragment_signed_group_polls, null, false, component);
  }

  /**
   * view must be the root of a layout inflated from fragment_signed_group_polls; the cast relies
   * on the binding found for that id being this type.
   */
  public static FragmentSignedGroupPollsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated use {@link DataBindingUtil#bind(DataBindingComponent, View, int)}
   */
  @Deprecated
  public static FragmentSignedGroupPollsBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (FragmentSignedGroupPollsBinding)bind(component, view, R.layout.fragment_signed_group_polls);
  }
}
