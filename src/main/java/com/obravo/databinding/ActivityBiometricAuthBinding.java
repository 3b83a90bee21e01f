/*
 * Declares the binding holder for the biometric and PIN screen: one public final field per view, a
 * bindable BiometricAndPinCodeViewModel and static factories. The inflate overloads hand
 * R.layout.activity_biometric_auth to inflateInternal, and bind wraps a view that was already
 * inflated; both return a concrete subclass, which implements setViewModel. The protected
 * constructor only stores what such a subclass passes in, after ViewDataBinding has recorded the
 * binding component, root and local field count.
 */
package com.obravo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.obravo.R;
import com.obravo.ui.biometricAuth.BiometricAndPinCodeViewModel;
import com.obravo.view.StepProgressIndicator;

public abstract class ActivityBiometricAuthBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView biometricAuthImageView;

  @NonNull
  public final ConstraintLayout clContent;

  @NonNull
  public final ConstraintLayout clKeyboard;

  @NonNull
  public final FrameLayout container;

  @NonNull
  public final View cornerLeft;

  @NonNull
  public final View cornerRight;

  @NonNull
  public final View gradientBackground;

  @NonNull
  public final AppCompatImageView imageView;

  @NonNull
  public final AppCompatImageView ivMyImage;

  @NonNull
  public final FrameLayout keyboardBackspaceFl;

  @NonNull
  public final AppCompatImageView keyboardBackspaceImageView;

  @NonNull
  public final FrameLayout keyboardBiometricAuthFl;

  /**
   * Ten AppCompatTextView fields follow, one per digit name from zero to nine, each set from the
   * matching constructor argument.
   */
  @NonNull
  public final AppCompatTextView keyboardEightTextView;

  @NonNull
  public final AppCompatTextView keyboardFiveTextView;

  @NonNull
  public final AppCompatTextView keyboardFourTextView;

  @NonNull
  public final AppCompatTextView keyboardNineTextView;

  @NonNull
  public final AppCompatTextView keyboardOneTextView;

  @NonNull
  public final AppCompatTextView keyboardSevenTextView;

  @NonNull
  public final AppCompatTextView keyboardSixTextView;

  @NonNull
  public final AppCompatTextView keyboardThreeTextView;

  @NonNull
  public final AppCompatTextView keyboardTwoTextView;

  @NonNull
  public final AppCompatTextView keyboardZeroTextView;

  @NonNull
  public final View mainBackground;

  @NonNull
  public final ConstraintLayout mainContainer;

  /**
   * A StepProgressIndicator, the only custom view type among these fields.
   */
  @NonNull
  public final StepProgressIndicator pinCounter;

  @NonNull
  public final View statusBar;

  @NonNull
  public final AppCompatTextView title;

  @NonNull
  public final AppCompatTextView tvForgotPass;

  @NonNull
  public final AppCompatTextView tvName;

  @NonNull
  public final AppCompatTextView tvPinText;

  @Bindable
  protected BiometricAndPinCodeViewModel mViewModel;

  /**
   * Each view argument is stored in the field of the same name, in the order declared;
   * _localFieldCount goes to ViewDataBinding unchanged and tells it how many observable sources
   * the subclass tracks.
   */
  protected ActivityBiometricAuthBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView biometricAuthImageView, ConstraintLayout clContent,
      ConstraintLayout clKeyboard, FrameLayout container, View cornerLeft, View cornerRight,
      View gradientBackground, AppCompatImageView imageView, AppCompatImageView ivMyImage,
      FrameLayout keyboardBackspaceFl, AppCompatImageView keyboardBackspaceImageView,
      FrameLayout keyboardBiometricAuthFl, AppCompatTextView keyboardEightTextView,
      AppCompatTextView keyboardFiveTextView, AppCompatTextView keyboardFourTextView,
      AppCompatTextView keyboardNineTextView, AppCompatTextView keyboardOneTextView,
      AppCompatTextView keyboardSevenTextView, AppCompatTextView keyboardSixTextView,
      AppCompatTextView keyboardThreeTextView, AppCompatTextView keyboardTwoTextView,
      AppCompatTextView keyboardZeroTextView, View mainBackground, ConstraintLayout mainContainer,
      StepProgressIndicator pinCounter, View statusBar, AppCompatTextView title,
      AppCompatTextView tvForgotPass, AppCompatTextView tvName, AppCompatTextView tvPinText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.biometricAuthImageView = biometricAuthImageView;
    this.clContent = clContent;
    this.clKeyboard = clKeyboard;
    this.container = container;
    this.cornerLeft = cornerLeft;
    this.cornerRight = cornerRight;
    this.gradientBackground = gradientBackground;
    this.imageView = imageView;
    this.ivMyImage = ivMyImage;
    this.keyboardBackspaceFl = keyboardBackspaceFl;
    this.keyboardBackspaceImageView = keyboardBackspaceImageView;
    this.keyboardBiometricAuthFl = keyboardBiometricAuthFl;
    this.keyboardEightTextView = keyboardEightTextView;
    this.keyboardFiveTextView = keyboardFiveTextView;
    this.keyboardFourTextView = keyboardFourTextView;
    this.keyboardNineTextView = keyboardNineTextView;
    this.keyboardOneTextView = keyboardOneTextView;
    this.keyboardSevenTextView = keyboardSevenTextView;
    this.keyboardSixTextView = keyboardSixTextView;
    this.keyboardThreeTextView = keyboardThreeTextView;
    this.keyboardTwoTextView = keyboardTwoTextView;
    this.keyboardZeroTextView = keyboardZeroTextView;
    this.mainBackground = mainBackground;
    this.mainContainer = mainContainer;
    this.pinCounter = pinCounter;
    this.statusBar = statusBar;
    this.title = title;
    this.tvForgotPass = tvForgotPass;
    this.tvName = tvName;
    this.tvPinText = tvPinText;
  }

  /**
   * Left to the subclass, which decides whether storing the view model also schedules a rebind.
   */
  public abstract void setViewModel(@Nullable BiometricAndPinCodeViewModel viewModel);

  @Nullable
  public BiometricAndPinCodeViewModel getViewModel() {
    // Returns the last value stored by the subclass, or null before any has been stored.
    return mViewModel;
  }

  @NonNull
  public static ActivityBiometricAuthBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil's default component, null unless the application installs one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityBiometricAuthBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates activity_biometric_auth, using root for layout params and attaching to it only when
    // attachToRoot is true.
    return ViewDataBinding.<ActivityBiometricAuthBinding>inflateInternal(inflater, R.layout.activity_biometric_auth, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityBiometricAuthBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates to the parentless overload with the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityBiometricAuthBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false attach flag mean the returned root has no parent and no layout
    // params from a container.
    return ViewDataBinding.<ActivityBiometricAuthBinding>inflateInternal(inflater, R.layout.activity_biometric_auth, null, false, component);
  }

  @NonNull
  public static ActivityBiometricAuthBinding bind(@NonNull View view) {
    // Wraps an existing view inflated from activity_biometric_auth instead of inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityBiometricAuthBinding bind(@NonNull View view, @Nullable Object component) {
    // The base helper looks up the binding by layout id; the result is cast to this type.
    return (ActivityBiometricAuthBinding)bind(component, view, R.layout.activity_biometric_auth);
  }
}
