/*
 * Declares the binding type for the fragment_add_travel_card layout. It holds final references to
 * the layout's views and the bindable AddTravelCardViewModel that a concrete subclass stores
 * through setViewModel, and it offers static inflate and bind entry points. The inflate overloads
 * inflate the layout with or without a parent, and the bind overloads wrap an already inflated
 * view. The forms without a component argument pass DataBindingUtil's default component.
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

import com.google.android.material.button.MaterialButton;
import com.obravo.R;
import com.obravo.ui.main.services.travelCard.addTravelCard.AddTravelCardViewModel;
import com.obravo.view.PlateMaskEditText;

public abstract class FragmentAddTravelCardBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton btnTurnOn;

  @NonNull
  public final MaterialButton btnWherePin;

  @NonNull
  public final ConstraintLayout clAppBar;

  @NonNull
  public final PlateMaskEditText etCardNumber;

  @NonNull
  public final PlateMaskEditText etCardPin;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final Space navigationBar;

  @NonNull
  public final Space statusBar;

  @NonNull
  public final View statusBarSeparator;

  @NonNull
  public final TextView tvCardNumberTitle;

  @NonNull
  public final TextView tvPinNumberTitle;

  @NonNull
  public final TextView tvTitle;

  /**
   * Protected so the concrete binding can store it in setViewModel. It stays null until then, and
   * getViewModel returns it unchanged.
   */
  @Bindable
  protected AddTravelCardViewModel mViewModel;

  /**
   * _localFieldCount goes to ViewDataBinding as the number of observed field slots the subclass
   * uses. Each view argument is stored once, in the same order as the parameters.
   */
  protected FragmentAddTravelCardBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialButton btnTurnOn, MaterialButton btnWherePin, ConstraintLayout clAppBar,
      PlateMaskEditText etCardNumber, PlateMaskEditText etCardPin, ImageView ivClose,
      Space navigationBar, Space statusBar, View statusBarSeparator, TextView tvCardNumberTitle,
      TextView tvPinNumberTitle, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnTurnOn = btnTurnOn;
    this.btnWherePin = btnWherePin;
    this.clAppBar = clAppBar;
    this.etCardNumber = etCardNumber;
    this.etCardPin = etCardPin;
    this.ivClose = ivClose;
    this.navigationBar = navigationBar;
    this.statusBar = statusBar;
    this.statusBarSeparator = statusBarSeparator;
    this.tvCardNumberTitle = tvCardNumberTitle;
    this.tvPinNumberTitle = tvPinNumberTitle;
    this.tvTitle = tvTitle;
  }

  public abstract void setViewModel(@Nullable AddTravelCardViewModel viewModel);

  @Nullable
  public AddTravelCardViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentAddTravelCardBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates to the two-argument form with the default component, which inflates without a
    // parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAddTravelCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with a null parent and attachToRoot false, so the caller must add the returned root
    // view to a hierarchy itself.
    return ViewDataBinding.<FragmentAddTravelCardBinding>inflateInternal(inflater, R.layout.fragment_add_travel_card, null, false, component);
  }

  @NonNull
  public static FragmentAddTravelCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAddTravelCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated layout is added to root; with false, root is only passed
    // to the inflate call.
    return ViewDataBinding.<FragmentAddTravelCardBinding>inflateInternal(inflater, R.layout.fragment_add_travel_card, root, attachToRoot, component);
  }

  public static FragmentAddTravelCardBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentAddTravelCardBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds using the fragment_add_travel_card layout id, so view is expected to be the root of
    // that layout for the cast to hold.
    return (FragmentAddTravelCardBinding)bind(component, view, R.layout.fragment_add_travel_card);
  }
}
