/*
 * Binds a DetailsETrainStationsCountItemState to the item views, showing its title in tvTitle and
 * loading its icon into ivIcon. Pending work is tracked as bits in mDirtyFlags, always read or
 * written under synchronized(this). setState and changes to the observable title or icon set bits
 * and request a rebind. executeBindings then takes and clears those bits, reads only the affected
 * fields, re-registers their listeners and updates the matching views.
 */
package com.obravo.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.obravo.R;
import com.obravo.ui.main.services.transportRoutes.transportRoutesMap.adapter.detailsTransportETrain.detailsETrainStationsCount.DetailsETrainStationsCountItemState;

public class ItemDetailsETrainStationsCountBindingImpl extends ItemDetailsETrainStationsCountBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    // Only bottom_separator is located by its id, at index 3; indexes 0–2 are found through
    // binding tags, which the constructor then clears.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.bottom_separator, 3);
  }

  public ItemDetailsETrainStationsCountBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // The 4 is the number of view slots mapBindings fills: indexes 0–3.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }
  private ItemDetailsETrainStationsCountBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Slot 0 of the two local fields watches the title and slot 1 watches the icon; these numbers
    // must match onFieldChange and updateRegistration.
    super(bindingComponent, root, 2
        , (android.view.View) bindings[3]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
        , (android.widget.ImageView) bindings[1]
        , (android.widget.TextView) bindings[2]
        );
    this.clMetroStationCount.setTag(null);
    this.ivIcon.setTag(null);
    this.tvTitle.setTag(null);
    setRootTag(root);
    // Sets the dirty mask to 0x8, so the first binding pass updates both the title and the icon.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // This assigns rather than ORs, because 0x8 already falls inside both the title mask 0xd
        // and the icon mask 0xe.
        mDirtyFlags = 0x8L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // 7 is the generated binding id of "state"
    if (7 == variableId) {
      // An object of any other type makes this cast throw ClassCastException.
      setState((DetailsETrainStationsCountItemState) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setState(@Nullable DetailsETrainStationsCountItemState State) {
    this.mState = State;
    synchronized(this) {
      // 0x4 lies in both 0xd and 0xe, so a new state refreshes both the title and the icon.
      mDirtyFlags |= 0x4L;
    }
    notifyPropertyChanged(7);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        // These case numbers are the slots given to updateRegistration in executeBindings.
        return onChangeStateTitle((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
      case 1 :
        return onChangeStateIcon((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
    }
    return false;
  }
  private boolean onChangeStateTitle(androidx.databinding.ObservableField<java.lang.String> StateTitle, int fieldId) {
    // ObservableField.set notifies with fieldId 0; any other id is ignored and returns false.
    if (fieldId == 0) {
      synchronized(this) {
          mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeStateIcon(androidx.databinding.ObservableField<java.lang.String> StateIcon, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
          mDirtyFlags |= 0x2L;
      }
      return true;
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // The mask is taken and cleared under the lock, so a change that arrives during this pass
      // sets fresh bits and triggers another pass instead of being lost.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    androidx.databinding.ObservableField<java.lang.String> stateTitle = null;
    java.lang.String stateIconGet = null;
    java.lang.String stateTitleGet = null;
    androidx.databinding.ObservableField<java.lang.String> stateIcon = null;
    com.obravo.ui.main.services.transportRoutes.transportRoutesMap.adapter.detailsTransportETrain.detailsETrainStationsCount.DetailsETrainStationsCountItemState state = mState;

    if ((dirtyFlags & 0xfL) != 0) {
        // 0xd covers the title, state and invalidate bits; for example, an icon-only change gives
        // 0x2 & 0xd = 0, so the title is skipped.
        if ((dirtyFlags & 0xdL) != 0) {
                if (state != null) {
                  // read state.title
                  stateTitle = state.getTitle();
                }
                // Passing null removes the slot-0 listener, and passing a different field moves it
                // there, so the old state's title no longer triggers rebinds.
                updateRegistration(0, stateTitle);

                if (stateTitle != null) {
                    // read state.title.get()
                    stateTitleGet = stateTitle.get();
                }
        }
        if ((dirtyFlags & 0xeL) != 0) {
                if (state != null) {
                  // read state.icon
                  stateIcon = state.getIcon();
                }
                updateRegistration(1, stateIcon);

                if (stateIcon != null) {
                    // read state.icon.get()
                    stateIconGet = stateIcon.get();
                }
        }
    }
    if ((dirtyFlags & 0xeL) != 0) {
        // stateIconGet is null when the state or its icon is null, and it is passed on as null.
        com.obravo.binding.BindingAdaptersKt.loadImage(this.ivIcon, stateIconGet, false, false);
    }
    if ((dirtyFlags & 0xdL) != 0) {
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, stateTitleGet);
    }
  }
  /**
   * Starts with every bit set, but the constructor's invalidateAll replaces this with 0x8 before
   * any binding pass runs.
   */
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): state.title
      flag 1 (0x2L): state.icon
      flag 2 (0x4L): state
      flag 3 (0x8L): null
    flag mapping end*/
}
