/*
 * Declares the views and the state variable for the protocol result list item, plus static ways to
 * get a binding for it. The inflate variants build the view tree from item_osbb_protocol_result,
 * while bind wraps a view already inflated from that layout. The subclass fills the two view
 * fields through the constructor and implements setState; getState only returns the field that
 * setState stores.
 */
package com.obravo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.obravo.R;
import com.obravo.ui.main.services.osbb.ossbTab.osbbPools.osbbPollsResult.adapter.OsbbPollResultItemState;

public abstract class ItemOsbbProtocolResultBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton btnOpenSupport;

  @NonNull
  public final CardView cvPoll;

  @Bindable
  protected OsbbPollResultItemState mState;

  /**
   * _localFieldCount is the number of observed fields the subclass tracks; the two views come from
   * its mapped bindings array.
   */
  protected ItemOsbbProtocolResultBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialButton btnOpenSupport, CardView cvPoll) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnOpenSupport = btnOpenSupport;
    this.cvPoll = cvPoll;
  }

  public abstract void setState(@Nullable OsbbPollResultItemState state);

  @Nullable
  public OsbbPollResultItemState getState() {
    return mState;
  }

  @NonNull
  public static ItemOsbbProtocolResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument form, using the default component from DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemOsbbProtocolResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the new tree is added to root; with false, root only supplies layout
    // params.
    return ViewDataBinding.<ItemOsbbProtocolResultBinding>inflateInternal(inflater, R.layout.item_osbb_protocol_result, root, attachToRoot, component);
  }

  @NonNull
  public static ItemOsbbProtocolResultBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the tree is built standalone with no layout params from a container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemOsbbProtocolResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemOsbbProtocolResultBinding>inflateInternal(inflater, R.layout.item_osbb_protocol_result, null, false, component);
  }

  public static ItemOsbbProtocolResultBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemOsbbProtocolResultBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the general binding that the library returns for this layout to this type.
    return (ItemOsbbProtocolResultBinding)bind(component, view, R.layout.item_osbb_protocol_result);
  }
}
