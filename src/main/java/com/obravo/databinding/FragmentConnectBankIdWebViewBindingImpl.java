/*
 * Binds the connect-bank-id web view layout to a ConnectBankIdWebViewViewModel, sizing the
 * navigation bar and status bar spacers from the view model's two LiveData heights. The web view
 * is only looked up and exposed, not bound. Dirty bits mark a navigation height change (0x1), a
 * status height change (0x2), a new view model (0x4) and a full invalidation (0x8).
 * executeBindings takes and clears the bits and updates only the spacers whose masks match.
 */
package com.obravo.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.obravo.R;

public class FragmentConnectBankIdWebViewBindingImpl extends FragmentConnectBankIdWebViewBinding  {

  @Nullable
  private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final android.util.SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    sViewsWithIds = new android.util.SparseIntArray();
    // The web view has no binding expression, so it gets slot 3 after the root (0), status bar (1)
    // and navigation bar (2).
    sViewsWithIds.put(R.id.web_view, 3);
  }
  // views
  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

  public FragmentConnectBankIdWebViewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    // 4 is the size of the bindings array, covering slots 0 to 3.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }
  private FragmentConnectBankIdWebViewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // 2 observed LiveData slots: 0 for navigation height, 1 for status bar height.
    super(bindingComponent, root, 2
        , (android.widget.Space) bindings[2]
        , (android.widget.Space) bindings[1]
        , (android.webkit.WebView) bindings[3]
        );
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.navigationBar.setTag(null);
    this.statusBar.setTag(null);
    setRootTag(root);
    // Schedules the first pass so both spacers get their heights once a view model is set; with
    // none set, both heights become 0.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x8 is in both masks (0xd and 0xe), so a full invalidation re-reads both heights.
        mDirtyFlags = 0x8L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      // Starts true, because mDirtyFlags is initialised to all ones.
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    // Only id 10 is accepted; any other id returns false and changes nothing.
    boolean variableSet = true;
    // 10 is the binding id of the viewModel variable
    if (10 == variableId) {
      setViewModel((com.obravo.ui.main.profile.connectBankIdWebView.ConnectBankIdWebViewViewModel) variable);
    }
    else {
      variableSet = false;
    }
      return variableSet;
  }

  @Override
  public void setViewModel(@Nullable com.obravo.ui.main.profile.connectBankIdWebView.ConnectBankIdWebViewViewModel ViewModel) {
    this.mViewModel = ViewModel;
    synchronized(this) {
      // 0x4 is in both masks, so a new view model re-reads and re-registers both height LiveData.
      mDirtyFlags |= 0x4L;
    }
    notifyPropertyChanged(10);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Slot 0 maps to flag 0x1 and slot 1 to flag 0x2; any other slot returns false.
    switch (localFieldId) {
      case 0 :
        return onChangeViewModelNavigationBottomHeight((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
      case 1 :
        return onChangeViewModelStatusBarHeight((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
    }
    return false;
  }
  private boolean onChangeViewModelNavigationBottomHeight(androidx.lifecycle.MutableLiveData<java.lang.Integer> ViewModelNavigationBottomHeight, int fieldId) {
    // Only a whole-value change (fieldId 0) marks the flag; other field ids are reported as
    // unhandled.
    if (fieldId == 0) {
      synchronized(this) {
          mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeViewModelStatusBarHeight(androidx.lifecycle.MutableLiveData<java.lang.Integer> ViewModelStatusBarHeight, int fieldId) {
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
    // Copying and zeroing under the lock lets a change during binding schedule another pass
    // instead of being lost.
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    androidx.lifecycle.MutableLiveData<java.lang.Integer> viewModelNavigationBottomHeight = null;
    int viewModelNavigationBottomHeightGetValue = 0;
    androidx.lifecycle.MutableLiveData<java.lang.Integer> viewModelStatusBarHeight = null;
    com.obravo.ui.main.profile.connectBankIdWebView.ConnectBankIdWebViewViewModel viewModel = mViewModel;
    int viewModelStatusBarHeightGetValue = 0;

    if ((dirtyFlags & 0xfL) != 0) {


      // 0xd is 0x1, 0x4 and 0x8 combined. For example, a status bar change sets only 0x2, and 0x2
      // & 0xd is 0, so the navigation block is skipped.
      if ((dirtyFlags & 0xdL) != 0) {

          if (viewModel != null) {
            // read viewModel.navigationBottomHeight
            viewModelNavigationBottomHeight = viewModel.getNavigationBottomHeight();
          }
          // Called even with null, which drops the observer left on a previous view model's
          // LiveData.
          updateLiveDataRegistration(0, viewModelNavigationBottomHeight);


          // safeUnbox turns a null value into 0, so a missing height sets the spacer to 0.
          if (viewModelNavigationBottomHeight != null) {
            // read viewModel.navigationBottomHeight.getValue()
            viewModelNavigationBottomHeightGetValue = ViewDataBinding.safeUnbox(viewModelNavigationBottomHeight.getValue());
          }
      }
      // 0xe is 0x2, 0x4 and 0x8 combined, mirroring the navigation mask.
      if ((dirtyFlags & 0xeL) != 0) {

          if (viewModel != null) {
            // read viewModel.statusBarHeight
            viewModelStatusBarHeight = viewModel.getStatusBarHeight();
          }
          updateLiveDataRegistration(1, viewModelStatusBarHeight);


          if (viewModelStatusBarHeight != null) {
            // read viewModel.statusBarHeight.getValue()
            viewModelStatusBarHeightGetValue = ViewDataBinding.safeUnbox(viewModelStatusBarHeight.getValue());
          }
      }
    }
    if ((dirtyFlags & 0xdL) != 0) {

      com.obravo.binding.BindingAdaptersKt.setLayoutHeight(this.navigationBar, viewModelNavigationBottomHeightGetValue);
    }
    if ((dirtyFlags & 0xeL) != 0) {

      com.obravo.binding.BindingAdaptersKt.setLayoutHeight(this.statusBar, viewModelStatusBarHeightGetValue);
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
