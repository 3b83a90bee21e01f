/*
 * Binds a search-result row to an AddressSearchItemState: the TextView shows state.addressName,
 * and a click anywhere on the root layout calls state.onItemClick. The dirty bits are 0x1 for a
 * change inside the addressName ObservableField, 0x4 for a new state and 0x8 for invalidateAll.
 * executeBindings re-reads the name whenever any of these three bits is set and subscribes to the
 * current field in slot 0. Later set calls on that field then come back through onFieldChange, set
 * 0x1 and trigger another pass.
 */
package com.obravo.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.obravo.generated.callback.OnClickListener;
import com.obravo.ui.main.profile.addresses.addressSearch.adapter.AddressSearchItemState;

public class ItemAddressSearchBindingImpl extends ItemAddressSearchBinding implements OnClickListener.Listener {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    sViewsWithIds = null;
  }

  // views
  @NonNull
  private final ConstraintLayout mboundView0;

  // listeners
  @Nullable
  private final View.OnClickListener mCallback3;

  public ItemAddressSearchBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // The array has 2 entries: the root at index 0 and the TextView at index 1, both found by
    // their tags.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
  }

  private ItemAddressSearchBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // A local field count of 1 reserves slot 0 for the addressName observable.
    super(bindingComponent, root, 1
        , (TextView) bindings[1]
    );
    this.mboundView0 = (ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.tvSelectedFinesCity.setTag(null);
    setRootTag(root);
    // listeners
    mCallback3 = new OnClickListener(this, 1);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized (this) {
      // 0x8 is the only bit that reinstalls the click listener, so only the first pass and
      // explicit invalidations do that.
      mDirtyFlags = 0x8L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized (this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    boolean variableSet = true;
    // 4 is the id of "position", 7 the id of "state"
    if (4 == variableId) {
      setPosition((Integer) variable);
    } else if (7 == variableId) {
      setState((AddressSearchItemState) variable);
    } else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setPosition(@Nullable Integer Position) {
    this.mPosition = Position;
  }

  @Override
  public void setState(@Nullable AddressSearchItemState State) {
    this.mState = State;
    synchronized (this) {
      // Bit 0x4 alone is enough to refresh the text, because the mask checked in executeBindings
      // includes it.
      mDirtyFlags |= 0x4L;
    }
    notifyPropertyChanged(7);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0:
        // Slot 0 is the only registered observable. The unchecked cast relies on
        // updateRegistration having stored an ObservableField there.
        return onChangeStateAddressName((ObservableField<String>) object, fieldId);
    }
    return false;
  }

  private boolean onChangeStateAddressName(ObservableField<String> StateAddressName, int fieldId) {
    // Only fieldId 0 marks the text dirty, and returning true reports that a rebind is needed.
    if (fieldId == 0) {
      synchronized (this) {
        mDirtyFlags |= 0x1L;
        return true;
      }
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized (this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    java.lang.CharSequence stateAddressNameGet = null;
    AddressSearchItemState state = mState;
    ObservableField<java.lang.String> stateAddressName = null;

    // 0xd is 0x8 | 0x4 | 0x1. For example, setState alone leaves 0x4: 0x4 & 0xd is nonzero, so the
    // text is refreshed, while 0x4 & 0x8 is zero, so the listener is not set again.
    if ((dirtyFlags & 0xdL) != 0) {
      if (state != null) {
        // read state.addressName
        stateAddressName = state.getAddressName();
      }
      // This runs even when the value is null, which drops the listener on the previous state's
      // field. With a null state the text is then set to null.
      updateRegistration(0, stateAddressName);

      if (stateAddressName != null) {
        // read state.addressName.get()
        stateAddressNameGet = stateAddressName.get();
      }
    }
    if ((dirtyFlags & 0x8L) != 0) {
      this.mboundView0.setOnClickListener(mCallback3);
    }
    if ((dirtyFlags & 0xdL) != 0) {
      // The same mask guards this step, so the text always matches the field that was just
      // registered.
      TextViewBindingAdapter.setText(this.tvSelectedFinesCity, stateAddressNameGet);
    }
  }

  @Override
  public final void _internalCallbackOnClick(int sourceId, View callbackArg_0) {
    // localize variables for thread safety
    // state
    AddressSearchItemState state = mState;
    // state != null
    boolean stateJavaLangObjectNull = false;

    stateJavaLangObjectNull = (state) != (null);
    if (stateJavaLangObjectNull) {
      // A click before any state is set does nothing.
      state.onItemClick();
    }
  }

  // dirty flags; all bits are set until the first binding
  private long mDirtyFlags = 0xffffffffffffffffL;
}
