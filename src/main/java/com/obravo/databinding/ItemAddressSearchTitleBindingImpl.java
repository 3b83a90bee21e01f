/*
 * Binding for item_address_search_title that maps its two views but binds no expression. setState
 * and setPosition only store their values, and executeBindings only clears the dirty flags. The
 * root layout is found by its mapping tag and the subtitle TextView by its id through
 * sViewsWithIds, so only the root's tag needs clearing. The invalidateAll call in the constructor
 * still schedules one pass, which does nothing.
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

import com.obravo.R;
import com.obravo.ui.main.profile.addresses.addressSearch.adapter.AddressSearchItemState;

public class ItemAddressSearchTitleBindingImpl extends ItemAddressSearchTitleBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    // R.id.tv_address_subtitle maps to index 1, so mapBindings places that view at bindings[1] by
    // its id rather than by a tag.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.tv_address_subtitle, 1);
  }

  public ItemAddressSearchTitleBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // 2 is the array size: index 0 holds the root and index 1 the subtitle.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
  }

  private ItemAddressSearchTitleBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 0
        , (ConstraintLayout) bindings[0]
        , (TextView) bindings[1]
    );
    // Only the root carried a mapping tag, since the subtitle was found by its id.
    this.clContent.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized (this) {
      // This bit is cleared by the next executeBindings without changing any view.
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
    // No dirty bit, property notification or rebind follows, so setting the state leaves the views
    // unchanged.
    this.mState = State;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // There are no observable slots (the count is 0), so no field change is ever reported.
    return false;
  }

  @Override
  protected void executeBindings() {
    // nothing is bound; only the dirty flags are cleared
    synchronized (this) {
      mDirtyFlags = 0;
    }
  }

  // dirty flags; all bits are set until the first binding
  private long mDirtyFlags = 0xffffffffffffffffL;
}
