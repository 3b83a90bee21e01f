/*
 * Gives typed access to the views of the mockup-service layout and to the view model bound to
 * them. The static inflate and bind methods create or attach an instance through ViewDataBinding
 * using this layout's id. A subclass implements setViewModel, stores the model in mViewModel, and
 * pushes its values into the view fields on the next binding pass.
 */
package com.obravo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.Space;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.obravo.R;
import com.obravo.ui.main.services.mockupService.MockupServiceViewModel;

public abstract class FragmentMockupServiceBinding extends ViewDataBinding {
  @NonNull
  public final Button button;

  @NonNull
  public final ImageView imageView;

  @NonNull
  public final ImageView ivPlaceholder;

  @NonNull
  public final Space navigationBar;

  @NonNull
  public final Space statusBar;

  @NonNull
  public final TextView title;

  @NonNull
  public final TextView tvDescription;

  @NonNull
  public final TextView tvTitle;

  /**
   * Null until a subclass's setViewModel stores a model, so getViewModel returns null before that.
   */
  @Bindable
  protected MockupServiceViewModel mViewModel;

  /**
   * Only stores view references that were already resolved from the inflated root.
   * _localFieldCount goes to the base class as the number of observable slots a subclass may
   * register.
   */
  protected FragmentMockupServiceBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button button, ImageView imageView, ImageView ivPlaceholder, Space navigationBar,
      Space statusBar, TextView title, TextView tvDescription, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.button = button;
    this.imageView = imageView;
    this.ivPlaceholder = ivPlaceholder;
    this.navigationBar = navigationBar;
    this.statusBar = statusBar;
    this.title = title;
    this.tvDescription = tvDescription;
    this.tvTitle = tvTitle;
  }

  public abstract void setViewModel(@Nullable MockupServiceViewModel viewModel);

  @Nullable
  public MockupServiceViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Uses the default binding component. With attachToRoot false, the inflated view is not added to
   * root, and root only supplies layout parameters.
   */
  @NonNull
  public static FragmentMockupServiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return FragmentMockupServiceBinding.inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMockupServiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentMockupServiceBinding>inflateInternal(inflater, R.layout.fragment_mockup_service, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the root view gets no layout parameters from a container.
   */
  @NonNull
  public static FragmentMockupServiceBinding inflate(@NonNull LayoutInflater inflater) {
    return FragmentMockupServiceBinding.inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMockupServiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentMockupServiceBinding>inflateInternal(inflater, R.layout.fragment_mockup_service, null, false, component);
  }

  /**
   * Attaches to a view already inflated from fragment_mockup_service, using the default component.
   */
  @NonNull
  public static FragmentMockupServiceBinding bind(@NonNull View view) {
    return FragmentMockupServiceBinding.bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMockupServiceBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentMockupServiceBinding)bind(component, view, R.layout.fragment_mockup_service);
  }
}
