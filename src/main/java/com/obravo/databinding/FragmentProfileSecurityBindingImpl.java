/*
 * Binds the profile security screen to a ProfileSecurityViewModel. Five LiveData values from the
 * model (status bar height, biometric switch visibility, PIN existence, navigation bar height,
 * touch-ID state) drive spacer heights, card visibility and the switch's checked state, while five
 * click listeners forward taps to model methods. Every change goes through the mDirtyFlags bit
 * mask: setViewModel, invalidateAll and the LiveData callbacks in onFieldChange set bits and
 * request a rebind. executeBindings then takes and clears the mask under the lock and refreshes
 * only the views whose bits are set.
 */
package com.obravo.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.obravo.R;
import com.obravo.generated.callback.OnClickListener;

/**
 * Implements OnClickListener.Listener so each wrapper listener can route its click back to
 * _internalCallbackOnClick along with its own source id.
 */
public class FragmentProfileSecurityBindingImpl extends FragmentProfileSecurityBinding implements OnClickListener.Listener {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    // Views that have an id but no binding expression are placed at fixed slots 13 to 19 of the
    // bindings array. Slots 0 to 12 are filled from the views that carry bound expressions in the
    // layout.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.cl_app_bar, 13);
    sViewsWithIds.put(R.id.tv_title, 14);
    sViewsWithIds.put(R.id.status_bar_separator, 15);
    sViewsWithIds.put(R.id.tv_security_title, 16);
    sViewsWithIds.put(R.id.iv_touch_id, 17);
    sViewsWithIds.put(R.id.tv_touch_id_title, 18);
    sViewsWithIds.put(R.id.tv_touch_id_description, 19);
  }
  // dirty flags, all bits set until the first rebind
  private long mDirtyFlags = -1L;
  // views
  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
  /**
   * Each callback wraps this binding with a fixed source id: back 1, add PIN 2, biometric 3,
   * change PIN 4, delete PIN 5. The callbacks are created once in the constructor and attached to
   * views only on a full rebind.
   */
  @Nullable
  private final android.view.View.OnClickListener mChangePinCodeCallback;
  @Nullable
  private final android.view.View.OnClickListener mAddPinCodeCallback;
  @Nullable
  private final android.view.View.OnClickListener mBiometricSwitchCallback;
  @Nullable
  private final android.view.View.OnClickListener mDeletePinCodeCallback;
  @Nullable
  private final android.view.View.OnClickListener mClickBackCallback;

  /**
   * mapBindings walks the root's view tree and fills a 20-slot array, one slot per view referenced
   * by this binding.
   */
  public FragmentProfileSecurityBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
  }
  /**
   * The 5 passed up matches the local field ids 0 to 4 handled in onFieldChange. The array indices
   * pick each view in field order; for example, btnChangeMail comes from slot 5 and clAppBar from
   * slot 13.
   */
  private FragmentProfileSecurityBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 5
        , (com.google.android.material.button.MaterialButton) bindings[5]
        , (com.google.android.material.button.MaterialButton) bindings[9]
        , (com.google.android.material.button.MaterialButton) bindings[11]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[13]
        , (androidx.cardview.widget.CardView) bindings[8]
        , (androidx.cardview.widget.CardView) bindings[10]
        , (androidx.cardview.widget.CardView) bindings[4]
        , (androidx.cardview.widget.CardView) bindings[6]
        , (android.widget.ImageView) bindings[2]
        , (android.widget.ImageView) bindings[17]
        , (android.widget.Space) bindings[12]
        , (android.widget.Space) bindings[1]
        , (android.view.View) bindings[15]
        , (androidx.appcompat.widget.SwitchCompat) bindings[7]
        , (android.widget.TextView) bindings[3]
        , (android.widget.TextView) bindings[16]
        , (android.widget.TextView) bindings[14]
        , (android.widget.TextView) bindings[19]
        , (android.widget.TextView) bindings[18]
        );
    // Clears the tags that mapBindings used to locate these views. setRootTag then tags the root
    // so the binding can be found again from it.
    this.btnChangeMail.setTag(null);
    this.btnChangePhone.setTag(null);
    this.btnCvResetPassword.setTag(null);
    this.cvChangePassword.setTag(null);
    this.cvResetPassword.setTag(null);
    this.cvSetPassword.setTag(null);
    this.cvTouchId.setTag(null);
    this.imageView.setTag(null);
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.navigationBar.setTag(null);
    this.statusBar.setTag(null);
    this.swTouchId.setTag(null);
    this.tvSecuritySubtitle.setTag(null);
    setRootTag(root);
    // listeners
    mChangePinCodeCallback = new OnClickListener(this, 4);
    mAddPinCodeCallback = new OnClickListener(this, 2);
    mBiometricSwitchCallback = new OnClickListener(this, 3);
    mDeletePinCodeCallback = new OnClickListener(this, 5);
    mClickBackCallback = new OnClickListener(this, 1);
    // Sets only bit 0x40, replacing the all-ones start value, so the first executeBindings reads
    // every LiveData and attaches all listeners.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Assigning instead of OR-ing is enough here: 0x40 is part of every mask in
        // executeBindings, so it forces every section to run regardless of the other bits.
        mDirtyFlags = 0x40L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        // Checks only the stored mask. The 0x80 and 0x100 bits are set on the local copy in
        // executeBindings and never stored back.
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // 10 is the id of the viewModel variable
    if (10 == variableId) {
      setViewModel((com.obravo.ui.main.profile.profileSecurity.ProfileSecurityViewModel) variable);
    }
    else {
      // Any other id leaves the binding untouched and returns false, so the caller can tell the
      // variable was not handled.
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setViewModel(@Nullable com.obravo.ui.main.profile.profileSecurity.ProfileSecurityViewModel ViewModel) {
    this.mViewModel = ViewModel;
    synchronized(this) {
        // Bit 0x20 is in every section's mask, so a new model, or null, re-reads all five LiveData
        // and moves the observers to the new objects. notifyPropertyChanged then reports the
        // change of the bindable viewModel property.
        mDirtyFlags |= 0x20L;
    }
    notifyPropertyChanged(10);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // localFieldId is the slot given to updateLiveDataRegistration in executeBindings: 0 status
    // bar height, 1 biometric visibility, 2 PIN existence, 3 navigation bar height, 4 touch ID.
    // Returning true tells the base class to schedule a rebind; an unknown slot returns false.
    switch (localFieldId) {
      case 0 :
        return onChangeViewModelStatusBarHeight((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
      case 1 :
        return onChangeViewModelIsBiometricSwitchVisible((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
      case 2 :
        return onChangeViewModelIsPinExist((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
      case 3 :
        return onChangeViewModelNavigationBottomHeight((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
      case 4 :
        return onChangeViewModelIsUseTouchId((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
    }
    return false;
  }
  private boolean onChangeViewModelStatusBarHeight(androidx.lifecycle.MutableLiveData<java.lang.Integer> ViewModelStatusBarHeight, int fieldId) {
    // Only fieldId 0 marks the bit and asks for a rebind; any other id returns false and changes
    // nothing. The four handlers below follow the same rule for their own bits.
    if (fieldId == 0) {
      synchronized(this) {
          mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeViewModelIsBiometricSwitchVisible(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelIsBiometricSwitchVisible, int fieldId) {
    // Bit 0x2 also re-evaluates the touch-ID card, because that card's visibility depends on this
    // value.
    if (fieldId == 0) {
      synchronized(this) {
          mDirtyFlags |= 0x2L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeViewModelIsPinExist(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelIsPinExist, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
          mDirtyFlags |= 0x4L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeViewModelNavigationBottomHeight(androidx.lifecycle.MutableLiveData<java.lang.Integer> ViewModelNavigationBottomHeight, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
          mDirtyFlags |= 0x8L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeViewModelIsUseTouchId(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelIsUseTouchId, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
          mDirtyFlags |= 0x10L;
      }
      return true;
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    // Takes a snapshot and clears the mask under the lock. A change that arrives while views are
    // being updated then sets fresh bits and triggers another pass instead of being lost.
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    boolean viewModelIsPinExist = false;
    androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelIsPinExist1 = null;
    int viewModelStatusBarHeight = 0;
    boolean androidxDatabindingViewDataBindingSafeUnboxViewModelIsUseTouchId = false;
    androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelIsUseTouchId = null;
    boolean androidxDatabindingViewDataBindingSafeUnboxViewModelIsPinExist = false;
    java.lang.Boolean viewModelIsPinExist2 = null;
    androidx.lifecycle.MutableLiveData<java.lang.Integer> viewModelNavigationBottomHeight = null;
    com.obravo.ui.main.profile.profileSecurity.ProfileSecurityViewModel viewModel = mViewModel;
    androidx.lifecycle.MutableLiveData<java.lang.Integer> viewModelStatusBarHeight1 = null;
    androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelIsBiometricSwitchVisible = null;
    int viewModelNavigationBottomHeight1 = 0;
    boolean androidxDatabindingViewDataBindingSafeUnboxViewModelIsBiometricSwitchVisible = false;

    // Bit meanings: 0x1 statusBarHeight, 0x2 isBiometricSwitchVisible, 0x4 isPinExist, 0x8
    // navigationBottomHeight, 0x10 isUseTouchId, 0x20 model replaced, 0x40 full invalidate. 0x7f
    // means any of these is set.
    if ((dirtyFlags & 0x7fL) != 0) {


        // Each section runs when its own LiveData bit, the model bit 0x20 or the full bit 0x40 is
        // set; here the mask is 0x61. updateLiveDataRegistration moves the slot-0 observer to the
        // current LiveData. safeUnbox turns a null value into 0, so a missing model or value gives
        // the status bar spacer height 0.
        if ((dirtyFlags & 0x61L) != 0) {

                // read viewModel.statusBarHeight
                viewModelStatusBarHeight1 = null;
                if (viewModel != null) {
                    viewModelStatusBarHeight1 = viewModel.getStatusBarHeight();
                }
                updateLiveDataRegistration(0, viewModelStatusBarHeight1);


                // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.statusBarHeight.getValue())
                viewModelStatusBarHeight = androidx.databinding.ViewDataBinding.safeUnbox(viewModelStatusBarHeight1 != null ? viewModelStatusBarHeight1.getValue() : null);
        }
        // Mask 0x66 also includes the PIN bit 0x4, because the touch-ID card uses both values. The
        // branch bits record which side of the card's ternary will be taken: 0x100 when the switch
        // may be visible, 0x80 when it is not.
        if ((dirtyFlags & 0x66L) != 0) {

                // read viewModel.isBiometricSwitchVisible
                viewModelIsBiometricSwitchVisible = null;
                if (viewModel != null) {
                    viewModelIsBiometricSwitchVisible = viewModel.isBiometricSwitchVisible();
                }
                updateLiveDataRegistration(1, viewModelIsBiometricSwitchVisible);


                // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.isBiometricSwitchVisible.getValue())
                androidxDatabindingViewDataBindingSafeUnboxViewModelIsBiometricSwitchVisible = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsBiometricSwitchVisible != null ? viewModelIsBiometricSwitchVisible.getValue() : null);
            if((dirtyFlags & 0x66L) != 0) {
                if(androidxDatabindingViewDataBindingSafeUnboxViewModelIsBiometricSwitchVisible) {
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x80L;
                }
            }
        }
        // Computes both the PIN flag and its negation. For example, a null value unboxes to false,
        // so the negation is true: the set-password card and subtitle show, and the change and
        // reset cards hide.
        if ((dirtyFlags & 0x64L) != 0) {

                // read viewModel.isPinExist
                viewModelIsPinExist1 = null;
                if (viewModel != null) {
                    viewModelIsPinExist1 = viewModel.isPinExist();
                }
                updateLiveDataRegistration(2, viewModelIsPinExist1);


                // read viewModel.isPinExist.getValue()
                viewModelIsPinExist2 = null;
                if (viewModelIsPinExist1 != null) {
                    viewModelIsPinExist2 = viewModelIsPinExist1.getValue();
                }


                // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.isPinExist.getValue())
                androidxDatabindingViewDataBindingSafeUnboxViewModelIsPinExist = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsPinExist2);


                // read !androidx.databinding.ViewDataBinding.safeUnbox(viewModel.isPinExist.getValue())
                viewModelIsPinExist = !androidxDatabindingViewDataBindingSafeUnboxViewModelIsPinExist;
        }
        // Slot 3 observer; a null LiveData or value gives the navigation bar spacer height 0.
        if ((dirtyFlags & 0x68L) != 0) {

                // read viewModel.navigationBottomHeight
                viewModelNavigationBottomHeight = null;
                if (viewModel != null) {
                    viewModelNavigationBottomHeight = viewModel.getNavigationBottomHeight();
                }
                updateLiveDataRegistration(3, viewModelNavigationBottomHeight);


                // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.navigationBottomHeight.getValue())
                viewModelNavigationBottomHeight1 = androidx.databinding.ViewDataBinding.safeUnbox(viewModelNavigationBottomHeight != null ? viewModelNavigationBottomHeight.getValue() : null);
        }
        // Slot 4 observer; a null LiveData or value unboxes to false, leaving the switch
        // unchecked.
        if ((dirtyFlags & 0x70L) != 0) {

                // read viewModel.isUseTouchId
                viewModelIsUseTouchId = null;
                if (viewModel != null) {
                    viewModelIsUseTouchId = viewModel.isUseTouchId();
                }
                updateLiveDataRegistration(4, viewModelIsUseTouchId);


                // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.isUseTouchId.getValue())
                androidxDatabindingViewDataBindingSafeUnboxViewModelIsUseTouchId = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsUseTouchId != null ? viewModelIsUseTouchId.getValue() : null);
        }
    }
    // When only bit 0x2 changed, the 0x64 section was skipped and the PIN value is still the
    // default false. For example, mask 0x2 with visibility true sets 0x100, so this block reads
    // the real PIN value and the card shows only if a PIN exists. When 0x80 is set instead, the
    // PIN is not needed and is not read.
    if ((dirtyFlags & 0x100L) != 0) {

            // read viewModel.isPinExist
            viewModelIsPinExist1 = null;
            if (viewModel != null) {
                viewModelIsPinExist1 = viewModel.isPinExist();
            }
            updateLiveDataRegistration(2, viewModelIsPinExist1);


            // read viewModel.isPinExist.getValue()
            viewModelIsPinExist2 = null;
            if (viewModelIsPinExist1 != null) {
                viewModelIsPinExist2 = viewModelIsPinExist1.getValue();
            }


            // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.isPinExist.getValue())
            androidxDatabindingViewDataBindingSafeUnboxViewModelIsPinExist = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsPinExist2);
    }
    // Listeners are attached only on a full rebind because the callback objects never change; each
    // click looks up the current model at click time. Mapping: btnChangeMail goes to add PIN,
    // btnChangePhone to change PIN, btnCvResetPassword to delete PIN, imageView to back, and
    // swTouchId to the biometric switch.
    if ((dirtyFlags & 0x40L) != 0) {

        this.btnChangeMail.setOnClickListener(mAddPinCodeCallback);
        this.btnChangePhone.setOnClickListener(mChangePinCodeCallback);
        this.btnCvResetPassword.setOnClickListener(mDeletePinCodeCallback);
        this.imageView.setOnClickListener(mClickBackCallback);
        this.swTouchId.setOnClickListener(mBiometricSwitchCallback);
    }
    // cvChangePassword and cvResetPassword follow the PIN flag, while cvSetPassword and
    // tvSecuritySubtitle follow its negation, so exactly one of the two groups gets true.
    if ((dirtyFlags & 0x64L) != 0) {

        com.obravo.binding.BindingAdaptersKt.setVisible(this.cvChangePassword, androidxDatabindingViewDataBindingSafeUnboxViewModelIsPinExist);
        com.obravo.binding.BindingAdaptersKt.setVisible(this.cvResetPassword, androidxDatabindingViewDataBindingSafeUnboxViewModelIsPinExist);
        com.obravo.binding.BindingAdaptersKt.setVisible(this.cvSetPassword, viewModelIsPinExist);
        com.obravo.binding.BindingAdaptersKt.setVisible(this.tvSecuritySubtitle, viewModelIsPinExist);
    }
    if ((dirtyFlags & 0x66L) != 0) {

        // The touch-ID card gets true only when the biometric switch is visible and a PIN exists;
        // otherwise it gets false. The extra safeUnbox on an already primitive boolean returns it
        // unchanged.
        com.obravo.binding.BindingAdaptersKt.setVisible(this.cvTouchId, androidxDatabindingViewDataBindingSafeUnboxViewModelIsBiometricSwitchVisible ? androidx.databinding.ViewDataBinding.safeUnbox(androidxDatabindingViewDataBindingSafeUnboxViewModelIsPinExist) : false);
    }
    if ((dirtyFlags & 0x68L) != 0) {

        // The navigation bar spacer's height follows the model value read in the 0x68 section.
        com.obravo.binding.BindingAdaptersKt.setLayoutHeight(this.navigationBar, viewModelNavigationBottomHeight1);
    }
    if ((dirtyFlags & 0x61L) != 0) {

        // The status bar spacer's height follows the model value read in the 0x61 section.
        com.obravo.binding.BindingAdaptersKt.setLayoutHeight(this.statusBar, viewModelStatusBarHeight);
    }
    if ((dirtyFlags & 0x70L) != 0) {

        // Sets the switch from isUseTouchId whenever that value or the model changes. Taps are
        // reported separately through callback 3.
        androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.swTouchId, androidxDatabindingViewDataBindingSafeUnboxViewModelIsUseTouchId);
    }
  }
  @Override
  public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
    com.obravo.ui.main.profile.profileSecurity.ProfileSecurityViewModel viewModel = mViewModel;
    // viewModel != null
    boolean viewModelJavaLangObjectNull = false;



    viewModelJavaLangObjectNull = (viewModel) != (null);
    if (viewModelJavaLangObjectNull) {




        switch(sourceId) {
          case 3: {
                viewModel.onBiometricSwitchClick();
            break;
          }
          case 4: {
                viewModel.onChangePinCode();
            break;
          }
          case 5: {
                viewModel.onDeletePinCode();
            break;
          }
          case 2: {
                viewModel.onAddPinCode();
            break;
          }
          case 1: {
                viewModel.onClickBack();
            break;
          }
        }
    }
  }
}
