/*
 * Holds typed references to the views of the fragment_tcnap_registration layout, including a
 * SwipeControlViewPager for the content, together with the TcnapRegistrationViewModel bound to
 * them. A concrete subclass implements setViewModel. Instances come from inflate, which builds the
 * layout through ViewDataBinding.inflateInternal, or from bind on a view that already exists. The
 * overloads without a component pass DataBindingUtil.getDefaultComponent() on to the deprecated
 * ones.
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

import com.obravo.R;
import com.obravo.ui.main.services.edemocracy.tcnaps.tcnapRegistration.TcnapRegistrationViewModel;
import com.obravo.view.SwipeControlViewPager;

public abstract class FragmentTcnapRegistrationBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout appBar;

  @NonNull
  public final ConstraintLayout clContent;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final Space navigationBar;

  @NonNull
  public final Space statusBar;

  @NonNull
  public final View statusBarSeparator;

  @NonNull
  public final TextView title;

  @NonNull
  public final SwipeControlViewPager vpContent;

  /**
   * Only the subclass's setViewModel assigns this field, so getViewModel returns null until a view
   * model is set.
   */
  @Bindable
  protected TcnapRegistrationViewModel mViewModel;

  /**
   * Keeps each view that the subclass passes in. _localFieldCount goes to ViewDataBinding to size
   * the observed-field slots.
   */
  protected FragmentTcnapRegistrationBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout appBar, ConstraintLayout clContent, ImageView ivClose,
      Space navigationBar, Space statusBar, View statusBarSeparator, TextView title,
      SwipeControlViewPager vpContent) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appBar = appBar;
    this.clContent = clContent;
    this.ivClose = ivClose;
    this.navigationBar = navigationBar;
    this.statusBar = statusBar;
    this.statusBarSeparator = statusBarSeparator;
    this.title = title;
    this.vpContent = vpContent;
  }

  @Nullable
  public TcnapRegistrationViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * The implementation stores the model and arranges for the views to be rebound from it.
   */
  public abstract void setViewModel(@Nullable TcnapRegistrationViewModel viewModel);

  @NonNull
  public static FragmentTcnapRegistrationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentTcnapRegistrationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.fragment_tcnap_registration under root and attaches it only when
    // attachToRoot is true.
    return ViewDataBinding.<FragmentTcnapRegistrationBinding>inflateInternal(inflater, R.layout.fragment_tcnap_registration, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentTcnapRegistrationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentTcnapRegistrationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Uses a null root and false, so the returned view has no parent.
    return ViewDataBinding.<FragmentTcnapRegistrationBinding>inflateInternal(inflater, R.layout.fragment_tcnap_registration, null, false, component);
  }

  public static FragmentTcnapRegistrationBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentTcnapRegistrationBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The static bind helper returns the base type, so the result is cast to this layout's binding
    // class.
    return (FragmentTcnapRegistrationBinding)bind(component, view, R.layout.fragment_tcnap_registration);
  }
}
