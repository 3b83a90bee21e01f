/*
 * Binds the fines-list screen to its view model. Two LiveData heights size the status-bar and
 * navigation-bar spacers, and the back and info buttons forward clicks to the model. Setters and
 * LiveData callbacks OR bits into mDirtyFlags: 0x1 navigation height, 0x2 status height, 0x4 view
 * model, 0x8 full refresh. executeBindings takes and clears these bits under the lock and redoes
 * only the work they select. Click listeners are created once and attached only on a full refresh.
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
import com.obravo.ui.main.services.vehicles.fines.finesList.FinesListViewModel;

/**
 * Implementing the callback Listener lets each click wrapper call back into
 * _internalCallbackOnClick with its own source id.
 */
public class FragmentFinesListBindingImpl extends FragmentFinesListBinding implements com.obravo.generated.callback.OnClickListener.Listener {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    // Only views found by id are listed here. The back and info buttons and the two spacers fill
    // slots 1 to 4 from layout tags, which is why the constructor clears those tags.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.app_bar, 5);
    sViewsWithIds.put(R.id.tv_title, 6);
    sViewsWithIds.put(R.id.view_tab_background, 7);
    sViewsWithIds.put(R.id.tl_category, 8);
    sViewsWithIds.put(R.id.status_bar_separator, 9);
    sViewsWithIds.put(R.id.vp_category, 10);
  }

  // views
  @NonNull
  private final ConstraintLayout mboundView0;
  @Nullable
  private final android.view.View.OnClickListener mCallback195;
  @Nullable
  private final android.view.View.OnClickListener mCallback196;

  public FragmentFinesListBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // Eleven slots: the root at 0, four tagged views at 1 to 4 and six id views at 5 to 10.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
  }
  private FragmentFinesListBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Two local fields: slot 0 watches navigationBottomHeight and slot 1 watches statusBarHeight.
    super(bindingComponent, root, 2
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
        , (android.widget.ImageView) bindings[2]
        , (android.widget.ImageView) bindings[3]
        , (android.widget.Space) bindings[4]
        , (android.widget.Space) bindings[1]
        , (android.view.View) bindings[9]
        , (com.google.android.material.tabs.TabLayout) bindings[8]
        , (android.widget.TextView) bindings[6]
        , (android.view.View) bindings[7]
        , (com.obravo.view.SwipeControlViewPager) bindings[10]
        );
    // Clears the lookup tags so that setRootTag's tag on the root is the only one left.
    this.btnBack.setTag(null);
    this.btnInfo.setTag(null);
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.navigationBar.setTag(null);
    this.statusBar.setTag(null);
    setRootTag(root);
    // listeners
    mCallback195 = new com.obravo.generated.callback.OnClickListener(this, 1);
    // The wrappers carry source ids 1 and 2, which select the back and info branches in
    // _internalCallbackOnClick.
    mCallback196 = new com.obravo.generated.callback.OnClickListener(this, 2);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Replaces all earlier bits with 0x8, which every mask in executeBindings covers, so both
        // heights and the listeners are redone.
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
    // 10 is the binding id of the viewModel variable
    if (10 == variableId) {
      setViewModel((com.obravo.ui.main.services.vehicles.fines.finesList.FinesListViewModel) variable);
    }
    else {
      variableSet = false;
    }
      return variableSet;
  }

  @Override
  public void setViewModel(@Nullable FinesListViewModel ViewModel) {
    this.mViewModel = ViewModel;
    synchronized(this) {
      // Bit 0x4 lies in both 0xd and 0xe, so a new model refreshes both heights but does not
      // reattach the listeners.
      mDirtyFlags |= 0x4L;
    }
    notifyPropertyChanged(10);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
        case 0 :
            // Slot ids match the updateLiveDataRegistration calls; an unknown slot reports no
            // change.
            return onChangeViewModelNavigationBottomHeight((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
        case 1 :
            return onChangeViewModelStatusBarHeight((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
    }
    return false;
  }
  private boolean onChangeViewModelNavigationBottomHeight(
      MutableLiveData<Integer> ViewModelNavigationBottomHeight, int fieldId) {
    // Only BR._all counts as a change; other field ids return false and leave the flags alone.
    if (fieldId == BR._all) {
      synchronized(this) {
          mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeViewModelStatusBarHeight(MutableLiveData<Integer> ViewModelStatusBarHeight,
      int fieldId) {
    // Same rule as the navigation height, but sets 0x2 so only the status spacer is recomputed.
    if (fieldId == BR._all) {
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
      // Swapping the flags out under the lock means a change arriving mid-rebind sets new bits and
      // schedules another pass rather than being cleared unseen.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    com.obravo.ui.main.services.vehicles.fines.finesList.FinesListViewModel viewModel = mViewModel;
    androidx.lifecycle.MutableLiveData<java.lang.Integer> viewModelNavigationBottomHeight = null;
    int viewModelNavigationBottomHeightGet = 0;
    androidx.lifecycle.MutableLiveData<java.lang.Integer> viewModelStatusBarHeight = null;
    int viewModelStatusBarHeightGet = 0;
    java.lang.Integer viewModelStatusBarHeightGetValue = null;
    java.lang.Integer viewModelNavigationBottomHeightGetValue = null;

    if ((dirtyFlags & 0xfL) != 0) {


        // 0xd is 0x1|0x4|0x8. Example: a statusBarHeight change leaves only 0x2. Since 0x2 & 0xd
        // is 0, this block is skipped, while 0x2 & 0xe is 0x2, so the status block runs.
        if ((dirtyFlags & 0xdL) != 0) {



                if (viewModel != null) {
                    // read viewModel.navigationBottomHeight
                    viewModelNavigationBottomHeight = viewModel.getNavigationBottomHeight();
                }
                // Called even with a null model, so registering null stops observing a previous
                // model's LiveData.
                updateLiveDataRegistration(0, viewModelNavigationBottomHeight);


                // A null model, LiveData or value ends as 0 through safeUnbox, and 0 is what gets
                // passed on.
                if (viewModelNavigationBottomHeight != null) {
                    // read viewModel.navigationBottomHeight.getValue()
                    viewModelNavigationBottomHeightGetValue = viewModelNavigationBottomHeight.getValue();
                }


                // read ViewModel.navigationBottomHeight.getValue()
                viewModelNavigationBottomHeightGet = androidx.databinding.ViewDataBinding.safeUnbox(viewModelNavigationBottomHeightGetValue);
        }
        if ((dirtyFlags & 0xeL) != 0) {



                if (viewModel != null) {
                    // read viewModel.statusBarHeight
                    viewModelStatusBarHeight = viewModel.getStatusBarHeight();
                }
                updateLiveDataRegistration(1, viewModelStatusBarHeight);


                if (viewModelStatusBarHeight != null) {
                    // read viewModel.statusBarHeight.getValue()
                    viewModelStatusBarHeightGetValue = viewModelStatusBarHeight.getValue();
                }


                // read ViewModel.statusBarHeight.getValue()
                viewModelStatusBarHeightGet = androidx.databinding.ViewDataBinding.safeUnbox(viewModelStatusBarHeightGetValue);
        }
    }
    // The listeners read mViewModel at click time, so a model change does not require reattaching
    // them.
    if ((dirtyFlags & 0x8L) != 0) {

        this.btnBack.setOnClickListener(mCallback195);
        this.btnInfo.setOnClickListener(mCallback196);
    }
    if ((dirtyFlags & 0xdL) != 0) {

        // Runs on a navigation height change, a new model or a full refresh.
        com.obravo.binding.BindingAdaptersKt.setLayoutHeight(this.navigationBar, viewModelNavigationBottomHeightGet);
    }
    if ((dirtyFlags & 0xeL) != 0) {

        com.obravo.binding.BindingAdaptersKt.setLayoutHeight(this.statusBar, viewModelStatusBarHeightGet);
    }
  }
  // callback impls
  @Override
  public final void _internalCallbackOnClick(int sourceId, android.view.View callbackArg_0) {
    // Unknown source ids match no case and do nothing.
    switch(sourceId) {
      case 1: {
        // localize variables for thread safety
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel
        com.obravo.ui.main.services.vehicles.fines.finesList.FinesListViewModel viewModel = mViewModel;



        // Checks the local copy of mViewModel, so the check and the call see the same reference
        // even if setViewModel runs meanwhile.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {




            // A back click with no model set is ignored.
            viewModel.onBack();
        }
        break;
      }
      case 2: {
        // localize variables for thread safety
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel
        com.obravo.ui.main.services.vehicles.fines.finesList.FinesListViewModel viewModel = mViewModel;



        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {




            viewModel.onInfo();
        }
        break;
      }
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): viewModel.navigationBottomHeight
      flag 1 (0x2L): viewModel.statusBarHeight
      flag 2 (0x4L): viewModel
      flag 3 (0x8L): null
  flag mapping end*/
}
