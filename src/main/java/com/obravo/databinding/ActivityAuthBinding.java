/*
 * Abstract base for the activity_auth layout binding: it holds the outer FrameLayout, the inner
 * ConstraintLayout and an AuthViewModel variable, and a concrete subclass supplies the views and
 * implements setViewModel. Every inflate overload ends in ViewDataBinding.inflateInternal with
 * R.layout.activity_auth. Every bind overload ends in ViewDataBinding.bind. The overloads without
 * a component argument pass DataBindingUtil.getDefaultComponent() to the deprecated ones.
 */
package com.obravo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.obravo.R;
import com.obravo.ui.auth.AuthViewModel;

/**
 * The views and variables of activity_auth. The concrete subclass supplies every view through the
 * constructor.
 */
public abstract class ActivityAuthBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout container;

  @NonNull
  public final ConstraintLayout mainContainer;

  /**
   * Protected so the concrete subclass's setViewModel can write it; getViewModel returns null
   * until that happens.
   */
  @Bindable
  protected AuthViewModel mViewModel;

  /**
   * _localFieldCount goes to ViewDataBinding as the number of observable slots the subclass may
   * register.
   */
  protected ActivityAuthBinding(Object _bindingComponent, View _root, int _localFieldCount, FrameLayout container, ConstraintLayout mainContainer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.container = container;
    this.mainContainer = mainContainer;
  }

  public abstract void setViewModel(@Nullable AuthViewModel viewModel);

  @Nullable
  public AuthViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityAuthBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Forwards to the four-argument overload with the default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAuthBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // The layout id is fixed here, so the view tree produced always comes from activity_auth.
    return ViewDataBinding.<ActivityAuthBinding>inflateInternal(inflater, R.layout.activity_auth, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityAuthBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAuthBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With a null parent and attachToRoot false, the root view comes back detached and the caller
    // must add it somewhere.
    return ViewDataBinding.<ActivityAuthBinding>inflateInternal(inflater, R.layout.activity_auth, null, false, component);
  }

  @NonNull
  public static ActivityAuthBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAuthBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only if the view is the root of an activity_auth layout.
    return (ActivityAuthBinding) bind(component, view, R.layout.activity_auth);
  }
}
