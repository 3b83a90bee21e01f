/*
 * Declares the binding type for the fragment_used_eticket layout. It holds final references to the
 * layout's views, assigned once in the constructor, and a bindable UsedETicketViewModel. Its
 * static inflate and bind methods pass the layout id and a binding component, the default one
 * unless given, to ViewDataBinding. setViewModel is abstract, so a concrete subclass decides how
 * assigning the view model leads to a rebind.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.obravo.R;
import com.obravo.ui.main.home.feed.feedUsedETicket.usedETicket.UsedETicketViewModel;

public abstract class FragmentUsedEticketBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clMainQrContainer;

  @NonNull
  public final ConstraintLayout clQrBody;

  @NonNull
  public final FrameLayout flMainQrContainer;

  @NonNull
  public final Guideline glBottom;

  @NonNull
  public final Guideline glEnd;

  @NonNull
  public final Guideline glStart;

  @NonNull
  public final Guideline glTop;

  @NonNull
  public final ImageView ivQrCode;

  @NonNull
  public final Space navigationBar;

  @NonNull
  public final Space statusBar;

  @NonNull
  public final TextView tvQrCodeTitle;

  @NonNull
  public final TextView tvValidUntil;

  /**
   * Stays null until a subclass's setViewModel stores a value; getViewModel returns it as is.
   */
  @Bindable
  protected UsedETicketViewModel mViewModel;

  /**
   * _localFieldCount is passed to ViewDataBinding as the number of observable slots; each view
   * field is set once here and is final.
   */
  protected FragmentUsedEticketBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clMainQrContainer, ConstraintLayout clQrBody,
      FrameLayout flMainQrContainer, Guideline glBottom, Guideline glEnd, Guideline glStart,
      Guideline glTop, ImageView ivQrCode, Space navigationBar, Space statusBar,
      TextView tvQrCodeTitle, TextView tvValidUntil) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clMainQrContainer = clMainQrContainer;
    this.clQrBody = clQrBody;
    this.flMainQrContainer = flMainQrContainer;
    this.glBottom = glBottom;
    this.glEnd = glEnd;
    this.glStart = glStart;
    this.glTop = glTop;
    this.ivQrCode = ivQrCode;
    this.navigationBar = navigationBar;
    this.statusBar = statusBar;
    this.tvQrCodeTitle = tvQrCodeTitle;
    this.tvValidUntil = tvValidUntil;
  }

  public abstract void setViewModel(@Nullable UsedETicketViewModel viewModel);

  @Nullable
  public UsedETicketViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentUsedEticketBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Falls back to the default component registered with DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentUsedEticketBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentUsedEticketBinding>inflateInternal(inflater, R.layout.fragment_used_eticket, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentUsedEticketBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentUsedEticketBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and attachToRoot false, so the returned root view is not added to
    // any container.
    return ViewDataBinding.<FragmentUsedEticketBinding>inflateInternal(inflater, R.layout.fragment_used_eticket, null, false, component);
  }

  @NonNull
  public static FragmentUsedEticketBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentUsedEticketBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an already inflated view, using the same layout id as inflate.
    return (FragmentUsedEticketBinding)bind(component, view, R.layout.fragment_used_eticket);
  }
}
