/*
 * Keeps the fines-history root layout's visibility in step with the view model's isDataInit
 * LiveData. setViewModel and LiveData callbacks set bits in mDirtyFlags and request a rebind.
 * executeBindings then takes and clears those bits under the lock, re-reads isDataInit and
 * re-registers its observer in slot 0. It then passes the unboxed value to setVisible on the root
 * ConstraintLayout. Bit 0x1 is isDataInit, 0x2 is the view model and 0x4 is a full refresh.
 */
package com.obravo.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.MutableLiveData;

import com.obravo.BR;
import com.obravo.R;
import com.obravo.ui.main.services.vehicles.fines.finesHistory.FinesHistoryViewModel;

public class FragmentFinesHistoryBindingImpl extends FragmentFinesHistoryBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    // Maps each view id to its slot in the bindings array. Slot 0 is the root, so these start at
    // 1.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.rv_timeline, 1);
    sViewsWithIds.put(R.id.iv_check, 2);
    sViewsWithIds.put(R.id.tv_empty_feed, 3);
  }

  // views
  @NonNull
  private final ConstraintLayout mboundView0;

  public FragmentFinesHistoryBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // mapBindings fills four slots: the root plus the three id-mapped views.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }
  private FragmentFinesHistoryBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // One local field: the isDataInit LiveData watched in slot 0.
    super(bindingComponent, root, 1
        , (android.widget.ImageView) bindings[2]
        , (androidx.recyclerview.widget.RecyclerView) bindings[1]
        , (android.widget.TextView) bindings[3]
        );
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Overwrites rather than ORs, folding any earlier bits into the single 0x4 full-refresh
        // bit. The 0x7 mask in executeBindings still catches that bit.
        mDirtyFlags = 0x4L;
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
    // Any id other than the view model's leaves state untouched and returns false.
    boolean variableSet = true;
    // 10 is the binding id of the viewModel variable
    if (10 == variableId) {
      setViewModel((com.obravo.ui.main.services.vehicles.fines.finesHistory.FinesHistoryViewModel) variable);
    }
    else {
      variableSet = false;
    }
      return variableSet;
  }

  @Override
  public void setViewModel(@Nullable FinesHistoryViewModel ViewModel) {
    this.mViewModel = ViewModel;
    synchronized(this) {
      // Example: with flags at 0 this leaves 0x2, and 0x2 & 0x7 is non-zero, so the next
      // executeBindings reads isDataInit from the new model.
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(10);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
        case 0 :
            // Slot 0 is the only registered slot, so any other localFieldId reports no change.
            return onChangeViewModelIsDataInit((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
    }
    return false;
  }
  private boolean onChangeViewModelIsDataInit(MutableLiveData<Boolean> ViewModelIsDataInit,
      int fieldId) {
    // Only a whole-object change counts; any other fieldId returns false without touching the
    // flags.
    if (fieldId == BR._all) {
      synchronized(this) {
          mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // Swapping the flags out under the same lock the setters use means a change arriving
      // mid-rebind sets fresh bits and triggers another pass instead of being lost.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelIsDataInit = null;
    boolean viewModelIsDataInitGet = false;
    com.obravo.ui.main.services.vehicles.fines.finesHistory.FinesHistoryViewModel viewModel = mViewModel;
    java.lang.Boolean viewModelIsDataInitGetValue = null;

    // Every defined bit lies within 0x7, so any pending change re-evaluates isDataInit.
    if ((dirtyFlags & 0x7L) != 0) {



                if (viewModel != null) {
                    // read viewModel.isDataInit
                    viewModelIsDataInit = viewModel.isDataInit();
                }
                // Runs even with a null model, so registering null drops the observer on a
                // previous model's LiveData.
                updateLiveDataRegistration(0, viewModelIsDataInit);


                // A null model, null LiveData or null value all end as false through safeUnbox.
                if (viewModelIsDataInit != null) {
                    // read viewModel.isDataInit.getValue()
                    viewModelIsDataInitGetValue = viewModelIsDataInit.getValue();
                }


                // read ViewModel.isDataInit.getValue()
                viewModelIsDataInitGet = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsDataInitGetValue);
    }
    if ((dirtyFlags & 0x7L) != 0) {

        com.obravo.binding.BindingAdaptersKt.setVisible(this.mboundView0, viewModelIsDataInitGet);
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): viewModel.isDataInit
      flag 1 (0x2L): viewModel
      flag 2 (0x4L): null
  flag mapping end*/
}
