/*
 * Holds typed references to the views of the fragment_splash_animation layout, including a Lottie
 * animation view, and the bound SplashAnimationViewModel. It also provides static factories that
 * inflate that layout or bind a view already inflated from it. The factories go through
 * ViewDataBinding with this layout id. ViewDataBinding creates the concrete subclass, which fills
 * the view fields through the protected constructor and implements setViewModel.
 */
package com.obravo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.Space;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.airbnb.lottie.LottieAnimationView;
import com.obravo.R;
import com.obravo.ui.splash.splashAnimation.SplashAnimationViewModel;

public abstract class FragmentSplashAnimationBinding extends ViewDataBinding {
  /**
   * Declared as a FrameLayout; FragmentSplashAnimationBindingImpl fills it with the layout's root
   * view.
   */
  @NonNull
  public final FrameLayout clLogin;

  @NonNull
  public final ImageView ivLogin;

  @NonNull
  public final ImageView ivLogoGiotc;

  @NonNull
  public final ImageView ivLogoItKmda;

  /**
   * Typed as the Lottie library's animation view; this class only holds the reference.
   */
  @NonNull
  public final LottieAnimationView lavLogin;

  @NonNull
  public final Space navigationBar;

  @NonNull
  public final TextView tvItKmdaName;

  /**
   * Written only by the subclass's setViewModel, which also schedules a rebind; read by
   * getViewModel and the binding pass.
   */
  @Bindable
  protected SplashAnimationViewModel mViewModel;

  /**
   * The views arrive already resolved by the subclass, so every final field is set before any
   * binding pass.
   */
  protected FragmentSplashAnimationBinding(Object _bindingComponent, View _root,
      int _localFieldCount, FrameLayout clLogin, ImageView ivLogin, ImageView ivLogoGiotc,
      ImageView ivLogoItKmda, LottieAnimationView lavLogin, Space navigationBar,
      TextView tvItKmdaName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clLogin = clLogin;
    this.ivLogin = ivLogin;
    this.ivLogoGiotc = ivLogoGiotc;
    this.ivLogoItKmda = ivLogoItKmda;
    this.lavLogin = lavLogin;
    this.navigationBar = navigationBar;
    this.tvItKmdaName = tvItKmdaName;
  }

  /**
   * null is accepted; the subclass then gives the navigation spacer height 0.
   */
  public abstract void setViewModel(@Nullable SplashAnimationViewModel viewModel);

  @Nullable
  public SplashAnimationViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentSplashAnimationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component, so binding adapters supplied through a custom component are not
    // used.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated use {@link DataBindingUtil#inflate(LayoutInflater, int, ViewGroup, boolean, DataBindingComponent)}
   */
  @Deprecated
  @NonNull
  public static FragmentSplashAnimationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters and the new view is not added
    // to it.
    return ViewDataBinding.<FragmentSplashAnimationBinding>inflateInternal(inflater, R.layout.fragment_splash_animation, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the root has no layout parameters until it is placed in a
   * container.
   */
  @NonNull
  public static FragmentSplashAnimationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated use {@link DataBindingUtil#inflate(LayoutInflater, int, DataBindingComponent)}
   */
  @Deprecated
  @NonNull
  public static FragmentSplashAnimationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentSplashAnimationBinding>inflateInternal(inflater, R.layout.fragment_splash_animation, null, false, component);
  }

  /**
   * view must be the root of a layout inflated from fragment_splash_animation; the cast relies on
   * the binding found for that id being this type.
   */
  public static FragmentSplashAnimationBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated use {@link DataBindingUtil#bind(DataBindingComponent, View, int)}
   */
  @Deprecated
  public static FragmentSplashAnimationBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (FragmentSplashAnimationBinding)bind(component, view, R.layout.fragment_splash_animation);
  }
}
