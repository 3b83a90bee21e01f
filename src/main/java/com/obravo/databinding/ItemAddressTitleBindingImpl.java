/*
 * Binds the address-list header so that tvAddressSubtitle shows one of two string resources,
 * chosen by state.item.isAddressesNotEmpty(). Bit 0x2 marks a new state and bit 0x4 a full
 * invalidation, and executeBindings recomputes the text when either bit is set. tvUserDataTitle is
 * only located by its id and never bound, and the position is stored but not read.
 */
package com.obravo.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.obravo.R;
import com.obravo.repository.remote.http.model.Addresse;
import com.obravo.ui.main.profile.addresses.profileAddresses.adapter.AddressItemState;

public class ItemAddressTitleBindingImpl extends ItemAddressTitleBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // R.id.tv_user_data_title maps to index 2, so that view is found by its id, while the subtitle
    // at index 1 is found by its tag.
    sViewsWithIds.put(R.id.tv_user_data_title, 2);
  }

  public ItemAddressTitleBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // 3 is the array size: the root, the subtitle and the title.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }

  private ItemAddressTitleBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 0
        , (ConstraintLayout) bindings[0]
        , (TextView) bindings[1]
        , (TextView) bindings[2]
    );
    this.clContent.setTag(null);
    // tvUserDataTitle is not cleared here because it had no mapping tag.
    this.tvAddressSubtitle.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized (this) {
      mDirtyFlags = 0x4L;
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
      setState((AddressItemState) variable);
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
  public void setState(@Nullable AddressItemState State) {
    this.mState = State;
    synchronized (this) {
      // 0x2 falls inside the 0x6 mask, so a new state always recomputes the subtitle.
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(7);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized (this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    boolean androidDatabindingViewDataBindingSafeUnboxStateItemIsAddressesNotEmpty = false;
    java.lang.String tvAddressSubtitleAndroidStringProfileNotEmptyAddressDescriptionTvAddressSubtitleAndroidStringProfileEmptyAddressDescription = null;
    AddressItemState state = mState;
    Addresse stateItem = null;

    // 0x6 is 0x4 | 0x2. For example, the first pass after invalidateAll has 0x4, and 0x4 & 0x6 is
    // nonzero, so the text is computed even when the state is still null.
    if ((dirtyFlags & 0x6L) != 0) {
      if (state != null) {
        // read state.item
        stateItem = state.getItem();
      }
      // A null state or a null item leaves the flag false, which selects the empty-address
      // description.
      if (stateItem != null) {
        // read state.item.isAddressesNotEmpty
        androidDatabindingViewDataBindingSafeUnboxStateItemIsAddressesNotEmpty = stateItem.isAddressesNotEmpty();
      }
      if ((dirtyFlags & 0x6L) != 0) {
        if (androidDatabindingViewDataBindingSafeUnboxStateItemIsAddressesNotEmpty) {
          // These bits mark the chosen branch only in the local copy; they are not written back to
          // mDirtyFlags.
          dirtyFlags |= 0x10L;
        } else {
          dirtyFlags |= 0x8L;
        }
      }

      if (androidDatabindingViewDataBindingSafeUnboxStateItemIsAddressesNotEmpty) {
        // read @string/profile_not_empty_address_description
        tvAddressSubtitleAndroidStringProfileNotEmptyAddressDescriptionTvAddressSubtitleAndroidStringProfileEmptyAddressDescription = tvAddressSubtitle.getResources().getString(R.string.profile_not_empty_address_description);
      } else {
        // read @string/profile_empty_address_description
        tvAddressSubtitleAndroidStringProfileNotEmptyAddressDescriptionTvAddressSubtitleAndroidStringProfileEmptyAddressDescription = tvAddressSubtitle.getResources().getString(R.string.profile_empty_address_description);
      }
    }
    if ((dirtyFlags & 0x6L) != 0) {
      // The text is written under the same mask that guards the computation, so a value computed
      // in this pass is always applied.
      TextViewBindingAdapter
          .setText(this.tvAddressSubtitle, tvAddressSubtitleAndroidStringProfileNotEmptyAddressDescriptionTvAddressSubtitleAndroidStringProfileEmptyAddressDescription
          );
    }
  }

  // dirty flags; all bits are set until the first binding
  private long mDirtyFlags = 0xffffffffffffffffL;
}
