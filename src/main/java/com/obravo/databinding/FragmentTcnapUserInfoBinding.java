/*
 * Declares the view-holding binding for the fragment_tcnap_user_info layout: a scrolling form with
 * name edit fields, the cvPhone and cvPib cards, and previous and continue buttons. The
 * constructor stores each view that a concrete subclass passes in. mViewModel holds the
 * TcnapUserInfoViewModel the layout reads. The static inflate and bind overloads create or attach
 * an instance through ViewDataBinding, always with R.layout.fragment_tcnap_user_info.
 */
package com.obravo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.obravo.R;
import com.obravo.ui.main.services.edemocracy.tcnaps.tcnapRegistration.tcnapUserInfo.TcnapUserInfoViewModel;

public abstract class FragmentTcnapUserInfoBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton btnContinue;

  @NonNull
  public final MaterialButton btnPrevious;

  @NonNull
  public final CardView cvPhone;

  @NonNull
  public final CardView cvPib;

  @NonNull
  public final AppCompatEditText etFirstName;

  @NonNull
  public final AppCompatEditText etLastName;

  @NonNull
  public final AppCompatEditText etMiddleName;

  @NonNull
  public final ScrollView scrollView;

  @NonNull
  public final AppCompatTextView tvFirstNameSubtitle;

  @NonNull
  public final AppCompatTextView tvLastNameSubtitle;

  @NonNull
  public final AppCompatTextView tvMiddleNameSubtitle;

  @NonNull
  public final AppCompatTextView tvPhoneNumber;

  @NonNull
  public final AppCompatTextView tvPhoneNumberDescription;

  @NonNull
  public final AppCompatTextView tvPhoneNumberSubtitle;

  @NonNull
  public final AppCompatTextView tvPhoneNumberTitle;

  @NonNull
  public final AppCompatTextView tvPibDescription;

  @NonNull
  public final AppCompatTextView tvPibTitle;

  /**
   * Written through the subclass's setViewModel; it stays null until one is set, and getViewModel
   * returns it as is.
   */
  @Bindable
  protected TcnapUserInfoViewModel mViewModel;

  /**
   * Stores the seventeen views in the order given and looks nothing up itself, so the subclass
   * must pass them already resolved from the layout.
   */
  protected FragmentTcnapUserInfoBinding(Object _bindingComponent, View _root,
      int _localFieldCount, MaterialButton btnContinue, MaterialButton btnPrevious, CardView cvPhone,
      CardView cvPib, AppCompatEditText etFirstName, AppCompatEditText etLastName,
      AppCompatEditText etMiddleName, ScrollView scrollView, AppCompatTextView tvFirstNameSubtitle,
      AppCompatTextView tvLastNameSubtitle, AppCompatTextView tvMiddleNameSubtitle,
      AppCompatTextView tvPhoneNumber, AppCompatTextView tvPhoneNumberDescription,
      AppCompatTextView tvPhoneNumberSubtitle, AppCompatTextView tvPhoneNumberTitle,
      AppCompatTextView tvPibDescription, AppCompatTextView tvPibTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnContinue = btnContinue;
    this.btnPrevious = btnPrevious;
    this.cvPhone = cvPhone;
    this.cvPib = cvPib;
    this.etFirstName = etFirstName;
    this.etLastName = etLastName;
    this.etMiddleName = etMiddleName;
    this.scrollView = scrollView;
    this.tvFirstNameSubtitle = tvFirstNameSubtitle;
    this.tvLastNameSubtitle = tvLastNameSubtitle;
    this.tvMiddleNameSubtitle = tvMiddleNameSubtitle;
    this.tvPhoneNumber = tvPhoneNumber;
    this.tvPhoneNumberDescription = tvPhoneNumberDescription;
    this.tvPhoneNumberSubtitle = tvPhoneNumberSubtitle;
    this.tvPhoneNumberTitle = tvPhoneNumberTitle;
    this.tvPibDescription = tvPibDescription;
    this.tvPibTitle = tvPibTitle;
  }

  /**
   * Abstract; the subclass decides how a new view model is applied to the views and when they are
   * refreshed.
   */
  public abstract void setViewModel(@Nullable TcnapUserInfoViewModel viewModel);

  @Nullable
  public TcnapUserInfoViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentTcnapUserInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with DataBindingUtil's default component, keeping the caller's root and attach
    // choice.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentTcnapUserInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Marked deprecated; root and attachToRoot go straight to inflateInternal, so with
    // attachToRoot true the inflated tree is added to root.
    return ViewDataBinding.<FragmentTcnapUserInfoBinding>inflateInternal(inflater, R.layout.fragment_tcnap_user_info, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentTcnapUserInfoBinding inflate(@NonNull LayoutInflater inflater) {
    // This form never attaches the result, because the overload it calls passes a null parent and
    // false.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentTcnapUserInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent means the root view gets no parent layout parameters at inflation time.
    return ViewDataBinding.<FragmentTcnapUserInfoBinding>inflateInternal(inflater, R.layout.fragment_tcnap_user_info, null, false, component);
  }

  public static FragmentTcnapUserInfoBinding bind(@NonNull View view) {
    // For a view already inflated from this layout; the default component is used.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentTcnapUserInfoBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast narrows the result of the base bind, which resolves the binding from the layout id
    // given here.
    return (FragmentTcnapUserInfoBinding)bind(component, view, R.layout.fragment_tcnap_user_info);
  }
}
