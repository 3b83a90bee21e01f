/*
 * Declares the binding for an identity document chooser item. It holds one bindable
 * IdDocumentTypeItemState and keeps no view references, while its static factories inflate or bind
 * the item layout and subclasses implement setState.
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
import com.obravo.ui.main.services.school.requestStudentTicket.idStudentTicket.adapter.IdDocumentTypeItemState;

public abstract class ItemIdDocumentChooserBinding extends ViewDataBinding {
  /**
   * Null until setState is called. getState returns it as stored.
   */
  @Bindable
  protected IdDocumentTypeItemState mState;

  /**
   * Only the component, the root and the watch-slot count are passed on. This binding stores no
   * view fields.
   */
  protected ItemIdDocumentChooserBinding(Object _bindingComponent, View _root, int _localFieldCount
      ) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * Implementations store the new state and decide how it reaches the views.
   */
  public abstract void setState(@Nullable IdDocumentTypeItemState state);

  @Nullable
  public IdDocumentTypeItemState getState() {
    return mState;
  }

  @NonNull
  public static ItemIdDocumentChooserBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Falls back to the default data binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemIdDocumentChooserBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Every inflate overload ends in inflateInternal with the document chooser layout.
    return ViewDataBinding.<ItemIdDocumentChooserBinding>inflateInternal(inflater, R.layout.item_id_document_chooser, root, attachToRoot, component);
  }

  @NonNull
  public static ItemIdDocumentChooserBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemIdDocumentChooserBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the view starts detached.
    return ViewDataBinding.<ItemIdDocumentChooserBinding>inflateInternal(inflater, R.layout.item_id_document_chooser, null, false, component);
  }

  @NonNull
  public static ItemIdDocumentChooserBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemIdDocumentChooserBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from this item's layout.
    return (ItemIdDocumentChooserBinding)bind(component, view, R.layout.item_id_document_chooser);
  }
}
