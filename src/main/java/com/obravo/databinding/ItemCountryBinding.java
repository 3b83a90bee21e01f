/*
 * Abstract binding for the item_country layout: it exposes the flag image and the code, flag and
 * name text views, and holds the bindable CountryItemState, whose setter a subclass provides. The
 * static inflate and bind factories all pass R.layout.item_country to the ViewDataBinding helpers,
 * which create the concrete binding; the overloads without a component use the default from
 * DataBindingUtil.
 */
package com.obravo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.obravo.R;
import com.obravo.ui.auth.selectCountry.adapter.CountryItemState;

public abstract class ItemCountryBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivFlag;

  @NonNull
  public final TextView tvCode;

  @NonNull
  public final TextView tvFlag;

  @NonNull
  public final TextView tvName;

  @Bindable
  protected CountryItemState mState;

  /**
   * The four views arrive already located in the inflated layout and are kept as public final
   * fields so callers reach them directly.
   */
  protected ItemCountryBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivFlag, TextView tvCode, TextView tvFlag, TextView tvName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivFlag = ivFlag;
    this.tvCode = tvCode;
    this.tvFlag = tvFlag;
    this.tvName = tvName;
  }

  public abstract void setState(@Nullable CountryItemState state);

  @Nullable
  public CountryItemState getState() {
    return mState;
  }

  @NonNull
  public static ItemCountryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the inflated row is added to root at once; with false root only
    // supplies layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCountryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemCountryBinding>inflateInternal(inflater, R.layout.item_country, root, attachToRoot, component);
  }

  @NonNull
  public static ItemCountryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCountryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with false means no parent layout parameters, and the caller attaches the row.
    return ViewDataBinding.<ItemCountryBinding>inflateInternal(inflater, R.layout.item_country, null, false, component);
  }

  public static ItemCountryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemCountryBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view already inflated from item_country, so no new views are created.
    return (ItemCountryBinding)bind(component, view, R.layout.item_country);
  }
}
