/*
 * Declares the binding for the Firebase push layout: a single mainContainer view, a bindable
 * FirebasePushViewModel reference and static factories that inflate or bind
 * R.layout.activity_firebase_push. A concrete subclass supplies setViewModel and the view
 * reference.
 */
package com.obravo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.obravo.R;
import com.obravo.ui.firebasePush.FirebasePushViewModel;

public abstract class ActivityFirebasePushBinding extends ViewDataBinding {
  @Nullable
  public final View mainContainer;

  /**
   * Read through getViewModel, which returns null until a subclass stores a value.
   */
  @Bindable
  protected FirebasePushViewModel mViewModel;

  protected ActivityFirebasePushBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View mainContainer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.mainContainer = mainContainer;
  }

  public abstract void setViewModel(@Nullable FirebasePushViewModel viewModel);

  @Nullable
  public FirebasePushViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityFirebasePushBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes DataBindingUtil's default component, which stays null unless the app sets one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityFirebasePushBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityFirebasePushBinding>inflateInternal(inflater, R.layout.activity_firebase_push, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityFirebasePushBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the new root is never attached and its layout params are not
    // resolved against a container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityFirebasePushBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityFirebasePushBinding>inflateInternal(inflater, R.layout.activity_firebase_push, null, false, component);
  }

  @NonNull
  public static ActivityFirebasePushBinding bind(@NonNull View view) {
    // For a view already inflated from activity_firebase_push; it returns the binding cast to this
    // type.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityFirebasePushBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityFirebasePushBinding)bind(component, view, R.layout.activity_firebase_push);
  }
}
