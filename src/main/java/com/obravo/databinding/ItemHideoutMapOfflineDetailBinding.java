/*
 * Declares typed handles for the offline hideout map detail row (tvInfo and tvTitle) and its
 * bindable DetailMapRvItemState, plus static factories. The inflate variants inflate
 * R.layout.item_hideout_map_offline_detail, and bind attaches to an existing view. Overloads
 * without a component pass DataBindingUtil.getDefaultComponent() to the deprecated ones that take
 * one. setState is abstract, so the concrete binding decides how a new state reaches the views.
 */
package com.obravo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.obravo.R;
import com.obravo.ui.main.services.offlineHideoutMap.map.adapter.DetailMapRvItemState;

public abstract class ItemHideoutMapOfflineDetailBinding extends ViewDataBinding {
  public final TextView tvInfo;

  public final TextView tvTitle;

  /**
   * Read by getState; the subclass's setState writes it and decides when the views refresh.
   */
  @Bindable
  protected DetailMapRvItemState mState;

  protected ItemHideoutMapOfflineDetailBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView tvInfo, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvInfo = tvInfo;
    this.tvTitle = tvTitle;
  }

  public abstract void setState(DetailMapRvItemState state);

  public DetailMapRvItemState getState() {
    return mState;
  }

  public static ItemHideoutMapOfflineDetailBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemHideoutMapOfflineDetailBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    // attachToRoot follows LayoutInflater rules: true adds the row to root, false uses root only
    // for layout params.
    return ViewDataBinding.<ItemHideoutMapOfflineDetailBinding>inflateInternal(inflater, R.layout.item_hideout_map_offline_detail, root, attachToRoot, component);
  }

  public static ItemHideoutMapOfflineDetailBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemHideoutMapOfflineDetailBinding inflate(LayoutInflater inflater,
      Object component) {
    // Inflates with no parent, so the root's layout params are not resolved against any container.
    return ViewDataBinding.<ItemHideoutMapOfflineDetailBinding>inflateInternal(inflater, R.layout.item_hideout_map_offline_detail, null, false, component);
  }

  public static ItemHideoutMapOfflineDetailBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemHideoutMapOfflineDetailBinding bind(View view,
      Object component) {
    // The cast assumes the view was inflated from item_hideout_map_offline_detail.
    return (ItemHideoutMapOfflineDetailBinding)bind(component, view, R.layout.item_hideout_map_offline_detail);
  }
}
