/*
 * Locates the views of item_action and keeps only the pending-rebind bookkeeping, since no
 * expression is bound. The static table maps five view ids to slots 1 to 5, and mapBindings fills
 * a six-slot array that the private constructor hands to ItemActionBinding in its parameter order.
 * mDirtyFlags starts at -1L, the constructor's invalidateAll narrows it to 0x1, and
 * executeBindings clears it to 0.
 */
package com.obravo.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.obravo.R;

/**
 * ItemActionBinding has no variables: slot 0 is the root and every other view is found by its id.
 */
public class ItemActionBindingImpl extends ItemActionBinding {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    // Slot numbers must match the casts in the private constructor: bindings[1] is the
    // MaterialButton, 2 and 3 the guidelines, 4 and 5 the text views.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.btn_action, 1);
    sViewsWithIds.put(R.id.gl_bottom, 2);
    sViewsWithIds.put(R.id.gl_top, 3);
    sViewsWithIds.put(R.id.tv_action_description, 4);
    sViewsWithIds.put(R.id.tv_action_title, 5);
  }

  private long mDirtyFlags = -1L;

  public ItemActionBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // 6 is the array size: the root plus the five id-mapped views.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
  }

  private ItemActionBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Local field count 0: nothing observable is registered, which is why onFieldChange always
    // returns false.
    super(bindingComponent, root, 0
        , (com.google.android.material.button.MaterialButton) bindings[1]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
        , (androidx.constraintlayout.widget.Guideline) bindings[2]
        , (androidx.constraintlayout.widget.Guideline) bindings[3]
        , (android.widget.TextView) bindings[4]
        , (android.widget.TextView) bindings[5]
        );
    // Clears the plain tag on the root once mapBindings has finished with it; setRootTag then
    // links this binding to the root view.
    this.clContent.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        mDirtyFlags = 0x1L;
    }
    // requestRebind schedules executeBindings rather than running it immediately.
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
      return variableSet;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    // Nothing is bound, so a pass only clears the flags; hasPendingBindings then reports false.
    synchronized(this) {
      mDirtyFlags = 0;
    }
  }
}
