/*
 * Supplies the wheel picker binding: mapBindings collects one slot, the root, and that root is
 * handed to the parent as the picker itself. With no variables in the layout, a single dirty bit
 * drives the rebind cycle, and executeBindings only resets it.
 */
package com.obravo.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.obravo.ui.main.services.edemocracy.tcnaps.tcnapRegistration.tcnapSelectCenter.tcnapTimeView.TcnapTimeWheelPickerView;

public class LayoutWheelPickerBindingImpl extends LayoutWheelPickerBinding {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    // No view needs an id lookup, since the only mapped view is the root in slot 0.
    sViewsWithIds = null;
  }

  /**
   * Set to -1 so all bits count as dirty until invalidateAll in the constructor sets 0x1.
   */
  private long mDirtyFlags = -1L;
  public LayoutWheelPickerBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
  }
  private LayoutWheelPickerBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // The root view is cast straight to TcnapTimeWheelPickerView, so the layout's top element must
    // be that view.
    super(bindingComponent, root, 0
        , (TcnapTimeWheelPickerView) bindings[0]
        );
    // Clears the picker's tag after mapping; setRootTag then ties this binding to the root for
    // later lookup by DataBindingUtil.
    this.wpTimer.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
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
    // Any id is reported as set, with nothing stored, because the layout has no variables.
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
      // Only the flag is reset; no view is updated here.
      mDirtyFlags = 0;
    }
  }
}
