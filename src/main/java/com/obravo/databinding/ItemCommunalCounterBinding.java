/*
 * Declares the view fields and the two bindable variables for the item_communal_counter layout,
 * and leaves the setters to a subclass. Every inflate overload ends in inflateInternal with that
 * layout id. The shorter overloads fill in the default component, and the one-argument form adds a
 * null parent with no attaching. bind wraps a view that is already inflated and casts the result,
 * which assumes the view came from this layout.
 */
package com.obravo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.obravo.R;
import com.obravo.ui.main.services.communal.communalCounters.adapter.CounterItemState;

public abstract class ItemCommunalCounterBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clCounter;

  @NonNull
  public final CardView cvAddress;

  @NonNull
  public final EditText etNewIndexes;

  @NonNull
  public final EditText etNumber;

  @NonNull
  public final EditText etOldIndexes;

  @NonNull
  public final ImageView ivMore;

  @NonNull
  public final TextView tvErrorMessage;

  @NonNull
  public final TextView tvNewIndexes;

  @NonNull
  public final AppCompatTextView tvNumber;

  @NonNull
  public final TextView tvOldIndexes;

  @NonNull
  public final TextView tvTitle;

  /**
   * Both variables are null until set; the getters below return them as they stand, and only the
   * abstract setters are meant to write them.
   */
  @Bindable
  protected CounterItemState mState;

  @Bindable
  protected Integer mPosition;

  /**
   * _localFieldCount is the number of observable slots the subclass will register; each view
   * argument is stored in the public field of the same name.
   */
  protected ItemCommunalCounterBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clCounter, CardView cvAddress, EditText etNewIndexes, EditText etNumber,
      EditText etOldIndexes, ImageView ivMore, TextView tvErrorMessage, TextView tvNewIndexes,
      AppCompatTextView tvNumber, TextView tvOldIndexes, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clCounter = clCounter;
    this.cvAddress = cvAddress;
    this.etNewIndexes = etNewIndexes;
    this.etNumber = etNumber;
    this.etOldIndexes = etOldIndexes;
    this.ivMore = ivMore;
    this.tvErrorMessage = tvErrorMessage;
    this.tvNewIndexes = tvNewIndexes;
    this.tvNumber = tvNumber;
    this.tvOldIndexes = tvOldIndexes;
    this.tvTitle = tvTitle;
  }

  public abstract void setState(@Nullable CounterItemState state);

  @Nullable
  public CounterItemState getState() {
    return mState;
  }

  public abstract void setPosition(@Nullable Integer position);

  @Nullable
  public Integer getPosition() {
    return mPosition;
  }

  @NonNull
  public static ItemCommunalCounterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCommunalCounterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated row is added to root; with false, root only supplies
    // layout parameters.
    return ViewDataBinding.<ItemCommunalCounterBinding>inflateInternal(inflater, R.layout.item_communal_counter, root, attachToRoot, component);
  }

  @NonNull
  public static ItemCommunalCounterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCommunalCounterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attaching, so the caller must add the root view to a
    // container itself.
    return ViewDataBinding.<ItemCommunalCounterBinding>inflateInternal(inflater, R.layout.item_communal_counter, null, false, component);
  }

  public static ItemCommunalCounterBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemCommunalCounterBinding bind(@NonNull View view, @Nullable Object component) {
    // Delegates to the base lookup by layout id. The cast assumes the view was inflated from
    // item_communal_counter.
    return (ItemCommunalCounterBinding)bind(component, view, R.layout.item_communal_counter);
  }
}
