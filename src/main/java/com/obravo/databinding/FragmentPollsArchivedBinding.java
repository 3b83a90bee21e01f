/*
 * Declares the view handles and the view-model slot for the archived-polls layout, plus static
 * entry points that inflate that layout or bind an existing view into an instance of this type.
 * The short inflate and bind overloads pass the default data binding component on to the
 * deprecated overloads, which hand the fragment_polls_archived resource to ViewDataBinding. The
 * concrete subclass supplies setViewModel, so it decides whether a new view model updates any
 * view.
 */
package com.obravo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.obravo.R;
import com.obravo.ui.main.services.edemocracy.polls.pollsTab.pollsArchived.PollsArchivedViewModel;

public abstract class FragmentPollsArchivedBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivEmpty;

  @NonNull
  public final RecyclerView rvPolls;

  @NonNull
  public final TextView tvEmpty;

  @Bindable
  protected PollsArchivedViewModel mViewModel;

  protected FragmentPollsArchivedBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivEmpty, RecyclerView rvPolls, TextView tvEmpty) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivEmpty = ivEmpty;
    this.rvPolls = rvPolls;
    this.tvEmpty = tvEmpty;
  }

  public abstract void setViewModel(@Nullable PollsArchivedViewModel viewModel);

  @Nullable
  public PollsArchivedViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentPollsArchivedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes the parent and attach choice through unchanged; with attachToRoot true, the inflated
    // layout is added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentPollsArchivedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentPollsArchivedBinding>inflateInternal(inflater, R.layout.fragment_polls_archived, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentPollsArchivedBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentPollsArchivedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must place the root view
    // itself.
    return ViewDataBinding.<FragmentPollsArchivedBinding>inflateInternal(inflater, R.layout.fragment_polls_archived, null, false, component);
  }

  public static FragmentPollsArchivedBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentPollsArchivedBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an already inflated view instead of inflating a new one, and casts the result to this
    // type.
    return (FragmentPollsArchivedBinding)bind(component, view, R.layout.fragment_polls_archived);
  }
}
