/*
 * Declares the view handles and the view-model slot for the active-polls layout, plus static entry
 * points that either inflate that layout or bind an existing view into an instance of this type.
 * The short inflate and bind overloads pass the default data binding component on to the
 * deprecated overloads, which hand the fragment_polls_active resource to ViewDataBinding. The
 * concrete subclass supplies setViewModel and decides whether setting it triggers any view update.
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
import com.obravo.ui.main.services.edemocracy.polls.pollsTab.pollsActived.PollsActiveViewModel;

public abstract class FragmentPollsActiveBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivEmpty;

  @NonNull
  public final RecyclerView rvPolls;

  @NonNull
  public final TextView tvEmpty;

  @Bindable
  protected PollsActiveViewModel mViewModel;

  protected FragmentPollsActiveBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivEmpty, RecyclerView rvPolls, TextView tvEmpty) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivEmpty = ivEmpty;
    this.rvPolls = rvPolls;
    this.tvEmpty = tvEmpty;
  }

  public abstract void setViewModel(@Nullable PollsActiveViewModel viewModel);

  @Nullable
  public PollsActiveViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentPollsActiveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes the parent and attach choice through unchanged; with attachToRoot true, the inflated
    // layout is added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentPollsActiveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentPollsActiveBinding>inflateInternal(inflater, R.layout.fragment_polls_active, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentPollsActiveBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentPollsActiveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must add the root view itself.
    return ViewDataBinding.<FragmentPollsActiveBinding>inflateInternal(inflater, R.layout.fragment_polls_active, null, false, component);
  }

  public static FragmentPollsActiveBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentPollsActiveBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view that already exists rather than inflating a new one; the result is cast to this
    // type.
    return (FragmentPollsActiveBinding)bind(component, view, R.layout.fragment_polls_active);
  }
}
