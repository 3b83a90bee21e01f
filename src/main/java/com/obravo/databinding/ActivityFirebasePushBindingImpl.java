/*
 * Implements the Firebase push binding with no bound expressions: the view model is stored without
 * scheduling work, no field is observed, and executeBindings only resets the dirty flags.
 */
package com.obravo.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.obravo.BR;

public class ActivityFirebasePushBindingImpl extends ActivityFirebasePushBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds = null;

  public ActivityFirebasePushBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // A single slot, index 0, for the root view; there are no included layouts or extra ids.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
  }

  private ActivityFirebasePushBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Zero observed local fields, which is why onFieldChange only has a default case.
    super(bindingComponent, root, 0
        , (android.view.View) bindings[0]
        );
    this.mainContainer.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // Runs after the all-ones field initializer, so the value left by the constructor is 0x2 and
      // hasPendingBindings reports true until executeBindings.
      mDirtyFlags = 0x2L;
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
  public boolean setVariable(int variableId, @Nullable Object variable) {
    boolean variableSet = true;
    if (BR.viewModel == variableId) {
      setViewModel((com.obravo.ui.firebasePush.FirebasePushViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setViewModel(@Nullable com.obravo.ui.firebasePush.FirebasePushViewModel ViewModel) {
    // No flag or notification follows, so setting a view model alone does not request a rebind.
    this.mViewModel = ViewModel;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      default:
        return false;
    }
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
      mDirtyFlags = 0;
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
