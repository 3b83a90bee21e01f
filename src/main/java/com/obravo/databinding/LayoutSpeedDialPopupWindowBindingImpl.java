/*
 * Supplies the speed dial popup binding: the public constructor runs mapBindings over the inflated
 * tree once to collect the root and four id-carrying views into an array, and the private one
 * hands them to the parent. The layout declares no variables, so a single dirty bit stands for
 * everything needing a rebind. executeBindings only clears that bit and touches no view.
 */
package com.obravo.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.obravo.R;

public class LayoutSpeedDialPopupWindowBindingImpl extends LayoutSpeedDialPopupWindowBinding {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // Each id gets its own slot in the bindings array that mapBindings fills; slot 0 holds the
    // root, which is why five slots are requested below.
    sViewsWithIds.put(R.id.iv_action_1, 1);
    sViewsWithIds.put(R.id.tv_action_1, 2);
    sViewsWithIds.put(R.id.iv_action_2, 3);
    sViewsWithIds.put(R.id.tv_action_2, 4);
  }

  /**
   * Starts at -1 so every bit reads dirty until the constructor's invalidateAll replaces it with
   * 0x1.
   */
  private long mDirtyFlags = -1L;
  public LayoutSpeedDialPopupWindowBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
  }
  private LayoutSpeedDialPopupWindowBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Arguments follow the parent's parameter order, not slot order: slot 3 (iv_action_2) becomes
    // ivAction2 and slot 2 (tv_action_1) becomes tvAction1.
    super(bindingComponent, root, 0
        , (ConstraintLayout) bindings[0]
        , (ImageView) bindings[1]
        , (ImageView) bindings[3]
        , (TextView) bindings[2]
        , (TextView) bindings[4]
        );
    // Clears the root's tag after mapping, then setRootTag records this binding on the root so
    // DataBindingUtil can find it from the view later.
    this.clInfoWindow.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Plain assignment: 0x1 is the only flag this binding uses; requestRebind then schedules
        // executeBindings.
        mDirtyFlags = 0x1L;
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
    // With no variables in this layout, every id is reported as set and nothing is stored.
    boolean variableSet = true;
      return variableSet;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
      // Clearing the flag is the whole job, after which hasPendingBindings returns false.
      mDirtyFlags = 0;
    }
  }
}
