/*
 * Holds typed references to 32 views of the item_onetime_eticket_detail layout plus one bindable
 * QRTicketItemState, with setState left abstract for the subclass that applies it. The constructor
 * only stores the views it is given. Every static inflate and bind overload ends in
 * ViewDataBinding.inflateInternal or bind with that layout id, using DataBindingUtil's default
 * component unless one is passed.
 */
package com.obravo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.obravo.R;
import com.obravo.ui.main.services.qrTickets.qrTicketsList.adapter.QRTicketItemState;

public abstract class ItemOnetimeEticketDetailBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton btnAction;

  @NonNull
  public final ConstraintLayout clQrBody;

  @NonNull
  public final ConstraintLayout clQrCodeSharedOrUsed;

  @NonNull
  public final ConstraintLayout clQrFooter;

  @NonNull
  public final FrameLayout flQrCode;

  /**
   * Four Guideline fields for the body and four for the footer are held as references only, and
   * nothing here reads or moves them.
   */
  @NonNull
  public final Guideline glBodyBottom;

  @NonNull
  public final Guideline glBodyEnd;

  @NonNull
  public final Guideline glBodyStart;

  @NonNull
  public final Guideline glBodyTop;

  @NonNull
  public final Guideline glFooterBottom;

  @NonNull
  public final Guideline glFooterEnd;

  @NonNull
  public final Guideline glFooterStart;

  @NonNull
  public final Guideline glFooterTop;

  @NonNull
  public final ImageView ivFirstViewOnMapArrow;

  @NonNull
  public final ImageView ivInfo;

  @NonNull
  public final ImageView ivPhoto;

  @NonNull
  public final ImageView ivQrCode;

  @NonNull
  public final ImageView ivQrCodeSharedOrUsed;

  @NonNull
  public final ImageView ivShare;

  @NonNull
  public final ImageView ivTravelInfo;

  @NonNull
  public final LinearLayout llQrBody;

  @NonNull
  public final LinearLayout llTravelInfo;

  @NonNull
  public final TextView tvLinkText;

  @NonNull
  public final TextView tvQrCode;

  @NonNull
  public final TextView tvQrCodeDescription;

  @NonNull
  public final TextView tvQrCodeMiddleDescription;

  @NonNull
  public final TextView tvQrCodeMiddleTitle;

  @NonNull
  public final TextView tvQrCodeTitle;

  @NonNull
  public final TextView tvQrFooterTitle;

  @NonNull
  public final TextView tvShowControllerQr;

  @NonNull
  public final TextView tvTravelInfo;

  @NonNull
  public final View vSeparatorTitle;

  /**
   * The only bindable variable in this class. getState returns the last value given to setState,
   * which may be null.
   */
  @Bindable
  protected QRTicketItemState mState;

  /**
   * After _localFieldCount, the parameters follow the field order one to one, sorted by name.
   * Because all 32 are positional, a subclass must pass each view already cast and in exactly this
   * order.
   */
  protected ItemOnetimeEticketDetailBinding(Object _bindingComponent, View _root,
      int _localFieldCount, MaterialButton btnAction, ConstraintLayout clQrBody,
      ConstraintLayout clQrCodeSharedOrUsed, ConstraintLayout clQrFooter, FrameLayout flQrCode,
      Guideline glBodyBottom, Guideline glBodyEnd, Guideline glBodyStart, Guideline glBodyTop,
      Guideline glFooterBottom, Guideline glFooterEnd, Guideline glFooterStart, Guideline glFooterTop,
      ImageView ivFirstViewOnMapArrow, ImageView ivInfo, ImageView ivPhoto, ImageView ivQrCode,
      ImageView ivQrCodeSharedOrUsed, ImageView ivShare, ImageView ivTravelInfo,
      LinearLayout llQrBody, LinearLayout llTravelInfo, TextView tvLinkText, TextView tvQrCode,
      TextView tvQrCodeDescription, TextView tvQrCodeMiddleDescription,
      TextView tvQrCodeMiddleTitle, TextView tvQrCodeTitle, TextView tvQrFooterTitle,
      TextView tvShowControllerQr, TextView tvTravelInfo, View vSeparatorTitle) {
    // The base class gets the observed field count, and the views are then stored as given with no
    // further checks.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnAction = btnAction;
    this.clQrBody = clQrBody;
    this.clQrCodeSharedOrUsed = clQrCodeSharedOrUsed;
    this.clQrFooter = clQrFooter;
    this.flQrCode = flQrCode;
    this.glBodyBottom = glBodyBottom;
    this.glBodyEnd = glBodyEnd;
    this.glBodyStart = glBodyStart;
    this.glBodyTop = glBodyTop;
    this.glFooterBottom = glFooterBottom;
    this.glFooterEnd = glFooterEnd;
    this.glFooterStart = glFooterStart;
    this.glFooterTop = glFooterTop;
    this.ivFirstViewOnMapArrow = ivFirstViewOnMapArrow;
    this.ivInfo = ivInfo;
    this.ivPhoto = ivPhoto;
    this.ivQrCode = ivQrCode;
    this.ivQrCodeSharedOrUsed = ivQrCodeSharedOrUsed;
    this.ivShare = ivShare;
    this.ivTravelInfo = ivTravelInfo;
    this.llQrBody = llQrBody;
    this.llTravelInfo = llTravelInfo;
    this.tvLinkText = tvLinkText;
    this.tvQrCode = tvQrCode;
    this.tvQrCodeDescription = tvQrCodeDescription;
    this.tvQrCodeMiddleDescription = tvQrCodeMiddleDescription;
    this.tvQrCodeMiddleTitle = tvQrCodeMiddleTitle;
    this.tvQrCodeTitle = tvQrCodeTitle;
    this.tvQrFooterTitle = tvQrFooterTitle;
    this.tvShowControllerQr = tvShowControllerQr;
    this.tvTravelInfo = tvTravelInfo;
    this.vSeparatorTitle = vSeparatorTitle;
  }

  public QRTicketItemState getState() {
    return mState;
  }

  public abstract void setState(QRTicketItemState state);

  @NonNull
  public static ItemOnetimeEticketDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument form with DataBindingUtil's default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemOnetimeEticketDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root and attachToRoot follow LayoutInflater rules: with attachToRoot false, root only
    // supplies layout params.
    return ViewDataBinding.<ItemOnetimeEticketDetailBinding>inflateInternal(inflater, R.layout.item_onetime_eticket_detail, root, attachToRoot, component);
  }

  @NonNull
  public static ItemOnetimeEticketDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemOnetimeEticketDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching.
    return ViewDataBinding.<ItemOnetimeEticketDetailBinding>inflateInternal(inflater, R.layout.item_onetime_eticket_detail, null, false, component);
  }

  public static ItemOnetimeEticketDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemOnetimeEticketDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // view is expected to be the root of an inflated item_onetime_eticket_detail layout. The
    // result is cast to this type.
    return (ItemOnetimeEticketDetailBinding)bind(component, view, R.layout.item_onetime_eticket_detail);
  }
}
