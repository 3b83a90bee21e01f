/*
 * Implements the subscriptions binding. It maps the five layout views, routes btnAdd clicks to the
 * view model's onAdd, and passes btnAdd and tvDescription a visible flag that is true only while
 * isParkingSubscriptions is true and isLoading is not. setViewModel and the two LiveData change
 * handlers mark bits in mDirtyFlags and request a rebind; executeBindings later takes and clears
 * those bits and applies the views. Every read and write of mDirtyFlags happens under the
 * binding's own lock.
 */
package com.obravo.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.obravo.R;

public class FragmentActingParkingSubscriptionsBindingImpl extends FragmentActingParkingSubscriptionsBinding implements com.obravo.generated.callback.OnClickListener.Listener {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final android.util.SparseIntArray sViewsWithIds;
  /**
   * Bits: 0x1 means isParkingSubscriptions changed, 0x2 isLoading changed, 0x4 view model set, 0x8
   * full rebind. 0x10 and 0x20 appear only in executeBindings' local copy. The initial -1 is
   * replaced by invalidateAll in the constructor.
   */
  private long mDirtyFlags = -1L;
  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
  @Nullable
  private final android.view.View.OnClickListener mCallback132;

  static {
    sIncludes = null;
    // Views with no binding expression are found by id. 3 and 4 are their slots in the five-slot
    // array filled by mapBindings.
    sViewsWithIds = new android.util.SparseIntArray();
    sViewsWithIds.put(R.id.rv_subscriptions, 3);
    sViewsWithIds.put(R.id.rv_separator, 4);
  }

  public FragmentActingParkingSubscriptionsBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
  }
  private FragmentActingParkingSubscriptionsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // 2 observed fields: slot 0 is isParkingSubscriptions and slot 1 is isLoading, as in
    // onFieldChange. Array slots 0 to 4 hold the root, tvDescription, btnAdd, rvSubscriptions and
    // rvSeparator.
    super(bindingComponent, root, 2
        , (com.google.android.material.button.MaterialButton) bindings[2]
        , (android.view.View) bindings[4]
        , (androidx.recyclerview.widget.RecyclerView) bindings[3]
        , (android.widget.TextView) bindings[1]
        );
    this.btnAdd.setTag(null);
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.tvDescription.setTag(null);
    setRootTag(root);
    // Created once. executeBindings attaches it to btnAdd only when bit 0x8 is set, that is, after
    // invalidateAll.
    mCallback132 = new com.obravo.generated.callback.OnClickListener(this, 1);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Assigned rather than ORed: 0x8 alone lies inside the 0xf mask, so every step of
        // executeBindings runs.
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
    // 10 is the id this binding treats as its view model. Any other id returns false, meaning the
    // variable was not applied.
    if (10 == variableId) {
      setViewModel((com.obravo.ui.main.services.vehicles.parking.parkingSubscriptions.actingParkingSubscriptions.ActingParkingSubscriptionsViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setViewModel(@Nullable com.obravo.ui.main.services.vehicles.parking.parkingSubscriptions.actingParkingSubscriptions.ActingParkingSubscriptionsViewModel ViewModel) {
    this.mViewModel = ViewModel;
    synchronized(this) {
      mDirtyFlags |= 0x4L;
    }
    notifyPropertyChanged(10);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        return onChangeViewModelIsParkingSubscriptions((androidx.lifecycle.MediatorLiveData<java.lang.Boolean>) object, fieldId);
      case 1 :
        return onChangeViewModelIsLoading((androidx.lifecycle.MediatorLiveData<java.lang.Boolean>) object, fieldId);
    }
    return false;
  }
  private boolean onChangeViewModelIsParkingSubscriptions(androidx.lifecycle.MediatorLiveData<java.lang.Boolean> ViewModelIsParkingSubscriptions, int fieldId) {
    // Only field id 0 marks the slot dirty and asks for a rebind; other ids return false.
    // onChangeViewModelIsLoading does the same with 0x2.
    if (fieldId == 0) {
      synchronized(this) {
          mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeViewModelIsLoading(androidx.lifecycle.MediatorLiveData<java.lang.Boolean> ViewModelIsLoading, int fieldId) {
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
    synchronized(this) {
      // Taken and cleared under the lock, so a change arriving during this pass sets fresh bits
      // for the next one.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    com.obravo.ui.main.services.vehicles.parking.parkingSubscriptions.actingParkingSubscriptions.ActingParkingSubscriptionsViewModel viewModel = mViewModel;
    androidx.lifecycle.MediatorLiveData<java.lang.Boolean> viewModelIsParkingSubscriptions = null;
    boolean notViewModelIsLoading = false;
    java.lang.Boolean viewModelIsLoadingGetValue = null;
    androidx.lifecycle.MediatorLiveData<java.lang.Boolean> viewModelIsLoading = null;
    java.lang.Boolean viewModelIsParkingSubscriptionsGetValue = null;
    boolean androidxDatabindingViewDataBindingSafeUnboxViewModelIsParkingSubscriptionsGetValue = false;
    boolean viewModelIsParkingSubscriptionsViewModelIsLoading = false;

    if ((dirtyFlags & 0xfL) != 0) {


        if (viewModel != null) {
          // read viewModel.isParkingSubscriptions
          viewModelIsParkingSubscriptions = viewModel.isParkingSubscriptions();
        }
        // Registration is redone on each pass, so a replaced view model's LiveData is swapped into
        // slot 0.
        updateLiveDataRegistration(0, viewModelIsParkingSubscriptions);


        if (viewModelIsParkingSubscriptions != null) {
          // read viewModel.isParkingSubscriptions.getValue()
          viewModelIsParkingSubscriptionsGetValue = viewModelIsParkingSubscriptions.getValue();
        }
        // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.isParkingSubscriptions.getValue())
        androidxDatabindingViewDataBindingSafeUnboxViewModelIsParkingSubscriptionsGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsParkingSubscriptionsGetValue);
        if((dirtyFlags & 0xfL) != 0) {
          // safeUnbox turns null into false. True sets local bit 0x20, the only route to reading
          // isLoading. False sets 0x10, and the visible flag stays false.
          if(androidxDatabindingViewDataBindingSafeUnboxViewModelIsParkingSubscriptionsGetValue) {
              dirtyFlags |= 0x20L;
          }
          else {
              dirtyFlags |= 0x10L;
          }
        }
    }
    // Example: isParkingSubscriptions true with isLoading false or null gives
    // notViewModelIsLoading true, so the flag is true. isLoading true makes it false.
    if ((dirtyFlags & 0x20L) != 0) {


        if (viewModel != null) {
          // read viewModel.isLoading
          viewModelIsLoading = viewModel.isLoading();
        }
        updateLiveDataRegistration(1, viewModelIsLoading);


        if (viewModelIsLoading != null) {
          // read viewModel.isLoading.getValue()
          viewModelIsLoadingGetValue = viewModelIsLoading.getValue();
        }
        // read !androidx.databinding.ViewDataBinding.safeUnbox(viewModel.isLoading.getValue())
        notViewModelIsLoading = !androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsLoadingGetValue);
        // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.isParkingSubscriptions.getValue()) ? !androidx.databinding.ViewDataBinding.safeUnbox(viewModel.isLoading.getValue()) : false
        viewModelIsParkingSubscriptionsViewModelIsLoading = ((androidxDatabindingViewDataBindingSafeUnboxViewModelIsParkingSubscriptionsGetValue) ? (notViewModelIsLoading) : (false));
    }
    if ((dirtyFlags & 0x8L) != 0) {

      this.btnAdd.setOnClickListener(mCallback132);
    }
    if ((dirtyFlags & 0xfL) != 0) {

      // Both views receive the same flag, recomputed whenever any of the low four bits is set.
      com.obravo.binding.BindingAdaptersKt.setVisible(this.btnAdd, viewModelIsParkingSubscriptionsViewModelIsLoading);
      com.obravo.binding.BindingAdaptersKt.setVisible(this.tvDescription, viewModelIsParkingSubscriptionsViewModelIsLoading);
    }
  }

  @Override
  public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
    // localize variables for thread safety
    // viewModel
    com.obravo.ui.main.services.vehicles.parking.parkingSubscriptions.actingParkingSubscriptions.ActingParkingSubscriptionsViewModel viewModel = mViewModel;
    // viewModel != null
    boolean viewModelJavaLangObjectNull = false;



    // Uses the local copy taken above, so a concurrent setViewModel(null) cannot intervene between
    // the check and onAdd. With no view model, the click does nothing. sourceId is not checked
    // because btnAdd's listener is the only callback.
    viewModelJavaLangObjectNull = (viewModel) != (null);
    if (viewModelJavaLangObjectNull) {




        viewModel.onAdd();
    }
  }
}
