/*
 * Binds a transport route number tile to a TransportRoutesNumberItemState. The container gets a
 * hex background color and rounded corners. When the number is non-empty, the number text and one
 * icon are shown; when it is empty, a second image view appears alone, and both image views load
 * the same icon URL. Three ObservableFields of the state are observed in slots 0 to 2, and their
 * change callbacks, like setState and invalidateAll, only set bits in mDirtyFlags and request a
 * rebind. executeBindings then updates just the views covered by each set bit.
 */
package com.obravo.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.obravo.ui.main.services.transportRoutes.transportRoutesSearch.adapter.routesNumbers.TransportRoutesNumberItemState;

public class ItemSearchTransportNumberRouteBindingImpl extends ItemSearchTransportNumberRouteBinding {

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
  private final ImageView mboundView1;

  public ItemSearchTransportNumberRouteBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // Four views are mapped: index 0 is the container, 1 the image view held here as mboundView1,
    // 2 the route icon and 3 the number text.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }

  private ItemSearchTransportNumberRouteBindingImpl(DataBindingComponent bindingComponent,
      View root, Object[] bindings) {
    // Three observed-field slots: 0 for background color, 1 for number and 2 for icon URL.
    super(bindingComponent, root, 3
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
        , (android.widget.ImageView) bindings[2]
        , (android.widget.TextView) bindings[3]
        );
    // initialize mDirtyFlags
    mDirtyFlags = -1L;
    this.clTransportStop.setTag(null);
    this.ivTransportRouteIcon.setTag(null);
    this.mboundView1 = (android.widget.ImageView) bindings[1];
    this.mboundView1.setTag(null);
    this.tvTransportRouteNumber.setTag(null);
    // set view root
    setRootTag(root);
    // Queues a first pass with bit 0x10, which sets up every view.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
            // 0x10 appears in each of the masks 0x19, 0x1a and 0x1c and alone drives the fixed
            // corner rounding, so this single bit refreshes everything.
            mDirtyFlags = 0x10L;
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
    // Only id 7 is handled, the same id that setState announces through notifyPropertyChanged.
    if (7 == variableId) {
      setState((TransportRoutesNumberItemState) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setState(@Nullable TransportRoutesNumberItemState State) {
    this.mState = State;
    synchronized(this) {
      // Bit 0x8 falls in masks 0x19, 0x1a and 0x1c, so a new state rereads all three fields and
      // re-registers their observers, but the corner rounding is not redone.
      mDirtyFlags |= 0x8L;
    }
    notifyPropertyChanged(7);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // localFieldId is the slot passed to updateRegistration; true means the binding has to run
    // again.
    switch (localFieldId) {
      case 0 :
        return onChangeStateBackgroundColor((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
      case 1 :
        return onChangeStateNumber((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
      case 2 :
        return onChangeStateIconUrl((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
    }
    return false;
  }
  private boolean onChangeStateBackgroundColor(
      androidx.databinding.ObservableField<java.lang.String> StateBackgroundColor, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
              mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeStateNumber(androidx.databinding.ObservableField<java.lang.String> StateNumber,
      int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
              mDirtyFlags |= 0x2L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeStateIconUrl(androidx.databinding.ObservableField<java.lang.String> StateIconUrl,
      int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
              mDirtyFlags |= 0x4L;
      }
      return true;
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // Taking and clearing the flags in one locked step keeps changes that arrive during this
      // pass for the next one.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    java.lang.String stateBackgroundColorGet = null;
    androidx.databinding.ObservableField<java.lang.String> stateBackgroundColor = null;
    boolean stateNumberJavaLangStringEmpty = false;
    java.lang.String stateNumberGet = null;
    com.obravo.ui.main.services.transportRoutes.transportRoutesSearch.adapter.routesNumbers.TransportRoutesNumberItemState state = mState;
    androidx.databinding.ObservableField<java.lang.String> stateNumber = null;
    java.lang.String stateIconUrlGet = null;
    androidx.databinding.ObservableField<java.lang.String> stateIconUrl = null;
    boolean stateNumberJavaLangStringEmptyStateNumberJavaLangStringEmpty = false;

    if ((dirtyFlags & 0x1fL) != 0) {


        if ((dirtyFlags & 0x19L) != 0) {

            if (state != null) {
                // read state.backgroundColor
                stateBackgroundColor = state.getBackgroundColor();
            }
            // Registering even a null field drops the observer of a previous state's field in slot
            // 0.
            updateRegistration(0, stateBackgroundColor);


            if (stateBackgroundColor != null) {
                // read state.backgroundColor.get()
                stateBackgroundColorGet = stateBackgroundColor.get();
            }
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            if (state != null) {
                // read state.number
                stateNumber = state.getNumber();
            }
            updateRegistration(1, stateNumber);


            if (stateNumber != null) {
                // read state.number.get()
                stateNumberGet = stateNumber.get();
            }


            // A null number leaves the empty flag false, so it is treated like a non-empty one:
            // the text and route icon stay visible, with null text.
            if (stateNumberGet != null) {
                // read state.number.get().isEmpty()
                stateNumberJavaLangStringEmpty = stateNumberGet.isEmpty();
            }

            // read !(state.number.get().isEmpty())
            stateNumberJavaLangStringEmptyStateNumberJavaLangStringEmpty = !stateNumberJavaLangStringEmpty;
        }
        if ((dirtyFlags & 0x1cL) != 0) {

            if (state != null) {
                // read state.iconUrl
                stateIconUrl = state.getIconUrl();
            }
            updateRegistration(2, stateIconUrl);


            if (stateIconUrl != null) {
                // read state.iconUrl.get()
                stateIconUrlGet = stateIconUrl.get();
            }
        }
    }
    if ((dirtyFlags & 0x19L) != 0) {

      com.obravo.binding.BindingAdaptersKt.setHexBackgroundColor(this.clTransportStop, stateBackgroundColorGet);
    }
    if ((dirtyFlags & 0x10L) != 0) {

      // Radius 12 on all corners never depends on state, so it runs only on full invalidation.
      com.obravo.binding.BindingAdaptersKt.setCornerToView(this.clTransportStop, (12), com.obravo.utils.RoundedUtils.RoundedType.ALL_CORNERS);
    }
    if ((dirtyFlags & 0x1aL) != 0) {

      // The two image views are shown alternately: ivTransportRouteIcon with the number text when
      // a number exists, and mboundView1 alone when it is empty.
      com.obravo.binding.BindingAdaptersKt.setVisible(this.ivTransportRouteIcon, stateNumberJavaLangStringEmptyStateNumberJavaLangStringEmpty);
      com.obravo.binding.BindingAdaptersKt.setVisible(this.mboundView1, stateNumberJavaLangStringEmpty);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTransportRouteNumber, stateNumberGet);
      com.obravo.binding.BindingAdaptersKt.setVisible(this.tvTransportRouteNumber, stateNumberJavaLangStringEmptyStateNumberJavaLangStringEmpty);
    }
    if ((dirtyFlags & 0x1cL) != 0) {

      // Both image views get the same URL, so whichever one is visible shows the icon.
      com.obravo.binding.BindingAdaptersKt.loadImage(this.ivTransportRouteIcon, stateIconUrlGet, false, false);
      com.obravo.binding.BindingAdaptersKt.loadImage(this.mboundView1, stateIconUrlGet, false, false);
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): state.backgroundColor
      flag 1 (0x2L): state.number
      flag 2 (0x4L): state.iconUrl
      flag 3 (0x8L): state
      flag 4 (0x10L): null
  flag mapping end*/
}
