/*
 * Declares the typed binding for the item_tcnap_service layout: a selection icon, a category text
 * view and a nullable TcnapServiceItemState variable that the implementing subclass binds. The
 * static inflate and bind overloads end in ViewDataBinding's inflateInternal or bind for
 * R.layout.item_tcnap_service. When no component is given, they fill in
 * DataBindingUtil.getDefaultComponent.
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
import com.obravo.ui.main.services.edemocracy.tcnaps.tcnapRegistration.tcnapSelectService.adapter.TcnapServiceItemState;

public abstract class ItemTcnapServiceBinding extends ViewDataBinding {
  // variables
  @Bindable
  protected TcnapServiceItemState mState;

  @NonNull
  public final ImageView ivSelected;

  @NonNull
  public final TextView tvCategoryName;

  protected ItemTcnapServiceBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivSelected, TextView tvCategoryName) {
    // _localFieldCount tells the base class how many observable fields the subclass tracks. The
    // view references are final, so they cannot be reassigned after construction.
    super(_bindingComponent, _root, _localFieldCount);
    this.ivSelected = ivSelected;
    this.tvCategoryName = tvCategoryName;
  }

  public abstract void setState(@Nullable TcnapServiceItemState State);

  /**
   * Returns whatever setState last stored, or null before any call.
   */
  @Nullable
  public TcnapServiceItemState getState() {
    return mState;
  }

  @NonNull
  public static ItemTcnapServiceBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static ItemTcnapServiceBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // When root is non-null it supplies layout parameters. It becomes the parent of the inflated
    // view only if attachToRoot is true.
    return ViewDataBinding.<ItemTcnapServiceBinding>inflateInternal(inflater, R.layout.item_tcnap_service, root, attachToRoot, component);
  }

  @NonNull
  public static ItemTcnapServiceBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static ItemTcnapServiceBinding inflate(LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must add the returned root view
    // to a hierarchy itself.
    return ViewDataBinding.<ItemTcnapServiceBinding>inflateInternal(inflater, R.layout.item_tcnap_service, null, false, component);
  }

  @NonNull
  public static ItemTcnapServiceBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static ItemTcnapServiceBinding bind(@NonNull View view, @Nullable Object component) {
    // Finds or creates the binding for a view already inflated from item_tcnap_service, then
    // narrows it to this type.
    return (ItemTcnapServiceBinding)bind(component, view, R.layout.item_tcnap_service);
  }
}
