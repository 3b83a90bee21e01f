/*
 * Binds the fine parking details layout to FineParkingDetailsSystemViewModel in both directions:
 * eight LiveData values from the view model drive the visibility, text and selection of the views,
 * and text typed into etFullName is written back to the view model's fullName. Change handlers
 * only set bits in mDirtyFlags and ask for a rebind. executeBindings later takes and clears those
 * bits under the same lock, re-reads just the LiveData whose bits are set, and then updates just
 * the affected views. Clicks on the back and pay buttons reach _internalCallbackOnClick through
 * two listener objects that carry a source id, and are forwarded to the current view model when
 * one is set.
 */
package com.obravo.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.MediatorLiveData;
import androidx.lifecycle.MutableLiveData;

import com.obravo.R;
import com.obravo.binding.BindingAdaptersKt;
import com.obravo.repository.remote.http.model.fines.FineDetails;
import com.obravo.repository.remote.http.model.fines.FineImagesModel;
import com.obravo.ui.main.services.vehicles.fines.fineParking.fineParkingDetailsSystem.FineParkingDetailsSystemViewModel;

import java.util.List;

/**
 * Implements the Listener interface so the two click listeners built in the constructor can call
 * back into _internalCallbackOnClick with their source id.
 */
public class FragmentFineParkingDetailsSystemBindingImpl extends FragmentFineParkingDetailsSystemBinding implements com.obravo.generated.callback.OnClickListener.Listener {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    // Gives mapBindings the array slot for each view that has no binding expression, which are
    // slots 10 to 19; slots 0 to 9 are the views whose tags the constructor clears.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.cl_content, 10);
    sViewsWithIds.put(R.id.tv_payment_of_fine_title, 11);
    sViewsWithIds.put(R.id.cl_detail, 12);
    sViewsWithIds.put(R.id.tv_car_title, 13);
    sViewsWithIds.put(R.id.cl_number_selected, 14);
    sViewsWithIds.put(R.id.barrier_start, 15);
    sViewsWithIds.put(R.id.barrier_end, 16);
    sViewsWithIds.put(R.id.barrier_bottom, 17);
    sViewsWithIds.put(R.id.tv_full_name_title, 18);
    sViewsWithIds.put(R.id.tv_full_name_hint, 19);
  }

  /**
   * Taken from slots 3 and 4; they have no public field in the parent, so they are held here.
   */
  private final TextView tvNumberHint;
  private final TextView tvCarNumber;
  /**
   * mCallback3 carries source id 2 and is set on btnGoToPay; mCallback2 carries id 1 and is set on
   * btnBack.
   */
  private final View.OnClickListener mCallback3;
  private final View.OnClickListener mCallback2;

  // Inverse Binding Event Handlers

  private InverseBindingListener fullNameAttrChanged = new InverseBindingListener() {
      // Runs on every text change of etFullName through the watcher installed in executeBindings.
      // It copies the current text into viewModel.fullName, and does nothing when the view model
      // or its fullName LiveData is null.
      @Override
      public void onChange() {
          // Inverse of viewModel.fullName.getValue()
          String viewModelFullNameGetValue = TextViewBindingAdapter.getTextString(etFullName);
          // viewModel.fullName
          androidx.lifecycle.MutableLiveData<java.lang.String> viewModelFullName = null;
          // viewModel
          FineParkingDetailsSystemViewModel viewModel = mViewModel;
          // viewModel != null
          boolean viewModelJavaLangObjectNull = false;
          // viewModel.fullName != null
          boolean viewModelFullNameJavaLangObjectNull = false;

          viewModelJavaLangObjectNull = (viewModel) != (null);
          if (viewModelJavaLangObjectNull) {

              viewModelFullName = viewModel.getFullName();

              viewModelFullNameJavaLangObjectNull = (viewModelFullName) != (null);
              if (viewModelFullNameJavaLangObjectNull) {
                  // Setting the value raises bit 0x80 through onChangeViewModelFullName, so the
                  // next bind writes the same text back; the text adapter leaves the view alone
                  // when the text already matches, so typing does not loop.
                  viewModelFullName.setValue(((java.lang.String) (viewModelFullNameGetValue)));
              }
          }
      }
  };
  // dirty flag: bits 0-7 are the view model's LiveData fields, bit 8 the view model, bit 9 the initial bind
  private  long mDirtyFlags = -1L;

  public FragmentFineParkingDetailsSystemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
      // mapBindings fills an array of 20 views from the inflated tree, indexed by slot.
      this(bindingComponent, root, mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
  }
  private FragmentFineParkingDetailsSystemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
      // Passes 8 as the count of observed local fields, matching slots 0 to 7 in
      // updateLiveDataRegistration and onFieldChange; the casts must follow the parent
      // constructor's parameter order, which starts with the barriers from slots 17, 16 and 15.
      super(bindingComponent, root, 8
            , (androidx.constraintlayout.widget.Barrier) bindings[17]
            , (androidx.constraintlayout.widget.Barrier) bindings[16]
            , (androidx.constraintlayout.widget.Barrier) bindings[15]
            , (android.widget.ImageButton) bindings[8]
            , (android.widget.Button) bindings[9]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[10]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[12]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[14]
            , (android.widget.EditText) bindings[7]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            , (androidx.recyclerview.widget.RecyclerView) bindings[6]
            , (androidx.core.widget.NestedScrollView) bindings[0]
            , (android.widget.TextView) bindings[13]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[19]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[11]
            );
        // Removes the tags that mapBindings used to find the views in slots 0 to 9.
        this.btnBack.setTag(null);
        this.btnGoToPay.setTag(null);
        this.etFullName.setTag(null);
        this.ivNumber.setTag(null);
        this.ivUaNumber.setTag(null);
        this.tvNumberHint = (android.widget.TextView) bindings[3];
        this.tvNumberHint.setTag(null);
        this.tvCarNumber = (android.widget.TextView) bindings[4];
        this.tvCarNumber.setTag(null);
        this.rvDetails.setTag(null);
        this.rvImages.setTag(null);
        this.svContent.setTag(null);
        // Associates this binding with the root view so the library can find the binding from that
        // view later.
        setRootTag(root);
        // listeners
        mCallback3 = new com.obravo.generated.callback.OnClickListener(this, 2);
        mCallback2 = new com.obravo.generated.callback.OnClickListener(this, 1);
        // Schedules the first full bind; invalidateAll replaces the starting -1 flags with only
        // bit 0x200.
        invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Assigns rather than ORs: bit 0x200 alone is enough, because every block in
        // executeBindings tests a mask that includes it; for example, 0x200 & 0x301 is non-zero.
        mDirtyFlags = 0x200L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        // Any set bit, including the 0x200 from invalidateAll, means executeBindings still has
        // work to do.
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // Only variable id 10 is accepted; any other id returns false, telling the caller this layout
    // has no such variable.
    if (10 == variableId) {
      setViewModel((com.obravo.ui.main.services.vehicles.fines.fineParking.fineParkingDetailsSystem.FineParkingDetailsSystemViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  public void setViewModel(@Nullable com.obravo.ui.main.services.vehicles.fines.fineParking.fineParkingDetailsSystem.FineParkingDetailsSystemViewModel ViewModel) {
    // The field is written before the bit is set, so the rebind sees the new model; bit 0x100 is
    // in every block's mask, so all eight LiveData are looked up again on the new object and
    // re-registered.
    this.mViewModel = ViewModel;
    synchronized(this) {
        mDirtyFlags |= 0x100L;
    }
    // Notifies observers of this binding that variable 10 changed.
    notifyPropertyChanged(10);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Dispatches on the slot number given to updateLiveDataRegistration; returning true makes the
    // base class request a rebind, while false leaves the binding idle.
    switch (localFieldId) {
      case 0 :
        return onChangeViewModelIsRegularNumber((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
      case 1 :
        return onChangeViewModelImages((androidx.lifecycle.MutableLiveData<FineImagesModel>) object, fieldId);
      case 2 :
        return onChangeViewModelIsShowPayButton((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
      case 3 :
        return onChangeViewModelIsGoToPayButtonEnabled((androidx.lifecycle.MediatorLiveData<java.lang.Boolean>) object, fieldId);
      case 4 :
        return onChangeViewModelCarNumber((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
      case 5 :
        return onChangeViewModelFineDetails((androidx.lifecycle.MutableLiveData<java.util.List<FineDetails>>) object, fieldId);
      case 6 :
        return onChangeViewModelIsDataInit((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
      case 7 :
        return onChangeViewModelFullName((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
    }
    return false;
  }
  private boolean onChangeViewModelIsRegularNumber(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelIsRegularNumber, int fieldId) {
    // LiveData changes arrive with field id 0; any other id sets no bit and triggers no rebind.
    if (fieldId == 0) {
      synchronized(this) {
          mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeViewModelImages(androidx.lifecycle.MutableLiveData<FineImagesModel> ViewModelImages, int fieldId) {
    // Same pattern for every slot: slot n sets bit 1 << n, so slot 1 sets 0x2 and slot 7 sets
    // 0x80.
    if (fieldId == 0) {
      synchronized(this) {
          mDirtyFlags |= 0x2L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeViewModelIsShowPayButton(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelIsShowPayButton, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
          mDirtyFlags |= 0x4L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeViewModelIsGoToPayButtonEnabled(androidx.lifecycle.MediatorLiveData<java.lang.Boolean> ViewModelIsGoToPayButtonEnabled, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
          mDirtyFlags |= 0x8L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeViewModelCarNumber(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelCarNumber, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
          mDirtyFlags |= 0x10L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeViewModelFineDetails(androidx.lifecycle.MutableLiveData<java.util.List<FineDetails>> ViewModelFineDetails, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
          mDirtyFlags |= 0x20L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeViewModelIsDataInit(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelIsDataInit, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
          mDirtyFlags |= 0x40L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeViewModelFullName(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelFullName, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
          mDirtyFlags |= 0x80L;
      }
      return true;
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    // Takes and clears the flags in one locked step, so changes that arrive while the views are
    // being updated set fresh bits and cause another pass instead of being lost.
    synchronized(this) {
        dirtyFlags = mDirtyFlags;
        mDirtyFlags = 0;
    }
    MutableLiveData<Boolean> viewModelIsRegularNumber = null;
    boolean viewModelIsRegularNumberGetValue = false;
    boolean viewModelIsRegularNumberGetValueNot = false;
    MutableLiveData<FineImagesModel> viewModelImages = null;
    FineImagesModel viewModelImagesGetValue = null;
    List<String> viewModelImagesGetValueImages = null;
    boolean viewModelImagesImagesSizeInt0 = false;
    MutableLiveData<Boolean> viewModelIsShowPayButton = null;
    boolean viewModelIsShowPayButtonGetValueNot = false;
    MediatorLiveData<Boolean> viewModelIsGoToPayButtonEnabled = null;
    boolean viewModelIsGoToPayButtonEnabledGetValue = false;
    MutableLiveData<String> viewModelCarNumber = null;
    String viewModelCarNumberGetValue = null;
    MutableLiveData<List<FineDetails>> viewModelFineDetails = null;
    List<FineDetails> viewModelFineDetailsGetValue = null;
    boolean viewModelFineDetailsGetValueNotEmpty = false;
    MutableLiveData<Boolean> viewModelIsDataInit = null;
    boolean viewModelIsDataInitGetValue = false;
    MutableLiveData<String> viewModelFullName = null;
    String viewModelFullNameGetValue = null;
    boolean viewModelFullNameGetValueNotEmpty = false;
    // Reads mViewModel only once, so a concurrent setViewModel cannot switch objects partway
    // through this pass.
    FineParkingDetailsSystemViewModel viewModel = mViewModel;

    // 0x3ff covers all ten bits; when nothing is dirty, the whole read phase is skipped.
    if ((dirtyFlags & 0x3ffL) != 0) {

        // Recomputed when slot 0 changed (0x1), the view model was replaced (0x100) or a full bind
        // was requested (0x200).
        if ((dirtyFlags & 0x301L) != 0) {

                if (viewModel != null) {
                    // read viewModel.isRegularNumber
                    viewModelIsRegularNumber = viewModel.isRegularNumber();
                }
                // Moves the slot 0 observer to the LiveData just read; with no view model this
                // passes null, which drops the old observer.
                updateLiveDataRegistration(0, viewModelIsRegularNumber);

                // read viewModel.isRegularNumber.getValue()
                viewModelIsRegularNumberGetValue = safeUnbox(viewModelIsRegularNumber != null ? viewModelIsRegularNumber.getValue() : null);
                // safeUnbox turns a null value into false, so with no value ivNumber and
                // tvNumberHint are hidden and ivUaNumber is shown.
                viewModelIsRegularNumberGetValueNot = !viewModelIsRegularNumberGetValue;
        }
        if ((dirtyFlags & 0x302L) != 0) {

                if (viewModel != null) {
                    // read viewModel.images
                    viewModelImages = viewModel.getImages();
                }
                updateLiveDataRegistration(1, viewModelImages);

                if (viewModelImages != null) {
                    // read viewModel.images.getValue()
                    viewModelImagesGetValue = viewModelImages.getValue();
                }

                // True only when the list exists and has at least one entry; a null model, a null
                // list or a size of 0 all give false, which hides rvImages.
                if (viewModelImagesGetValue != null) {
                    // read viewModel.images.getValue().images
                    viewModelImagesGetValueImages = viewModelImagesGetValue.getImages();
                }
                // read viewModel.images.getValue().images.size() > 0
                viewModelImagesImagesSizeInt0 = (viewModelImagesGetValueImages != null ? viewModelImagesGetValueImages.size() : 0) > 0;
        }
        if ((dirtyFlags & 0x304L) != 0) {

                if (viewModel != null) {
                    // read viewModel.isShowPayButton
                    viewModelIsShowPayButton = viewModel.isShowPayButton();
                }
                updateLiveDataRegistration(2, viewModelIsShowPayButton);

                // read !viewModel.isShowPayButton.getValue()
                viewModelIsShowPayButtonGetValueNot = !safeUnbox(viewModelIsShowPayButton != null ? viewModelIsShowPayButton.getValue() : null);
        }
        if ((dirtyFlags & 0x308L) != 0) {

                if (viewModel != null) {
                    // read viewModel.isGoToPayButtonEnabled
                    viewModelIsGoToPayButtonEnabled = viewModel.isGoToPayButtonEnabled();
                }
                updateLiveDataRegistration(3, viewModelIsGoToPayButtonEnabled);

                // read viewModel.isGoToPayButtonEnabled.getValue()
                viewModelIsGoToPayButtonEnabledGetValue = safeUnbox(viewModelIsGoToPayButtonEnabled != null ? viewModelIsGoToPayButtonEnabled.getValue() : null);
        }
        if ((dirtyFlags & 0x310L) != 0) {

                if (viewModel != null) {
                    // read viewModel.carNumber
                    viewModelCarNumber = viewModel.getCarNumber();
                }
                updateLiveDataRegistration(4, viewModelCarNumber);

                if (viewModelCarNumber != null) {
                    // read viewModel.carNumber.getValue()
                    viewModelCarNumberGetValue = viewModelCarNumber.getValue();
                }
        }
        if ((dirtyFlags & 0x320L) != 0) {

                if (viewModel != null) {
                    // read viewModel.fineDetails
                    viewModelFineDetails = viewModel.getFineDetails();
                }
                updateLiveDataRegistration(5, viewModelFineDetails);

                // A null list counts as not empty: for null the check gives false and the negation
                // true, so rvDetails is shown; only a present empty list gives false.
                if (viewModelFineDetails != null) {
                    // read viewModel.fineDetails.getValue()
                    viewModelFineDetailsGetValue = viewModelFineDetails.getValue();
                }
                // read !viewModel.fineDetails.getValue().empty
                viewModelFineDetailsGetValueNotEmpty = !(viewModelFineDetailsGetValue != null ? viewModelFineDetailsGetValue.isEmpty() : false);
        }
        if ((dirtyFlags & 0x340L) != 0) {

                if (viewModel != null) {
                    // read viewModel.isDataInit
                    viewModelIsDataInit = viewModel.isDataInit();
                }
                updateLiveDataRegistration(6, viewModelIsDataInit);

                // read viewModel.isDataInit.getValue()
                viewModelIsDataInitGetValue = safeUnbox(viewModelIsDataInit != null ? viewModelIsDataInit.getValue() : null);
        }
        if ((dirtyFlags & 0x380L) != 0) {

                if (viewModel != null) {
                    // read viewModel.fullName
                    viewModelFullName = viewModel.getFullName();
                }
                updateLiveDataRegistration(7, viewModelFullName);

                // As with the details list, a null name yields true for the typeface call, and
                // only an empty string yields false.
                if (viewModelFullName != null) {
                    // read viewModel.fullName.getValue()
                    viewModelFullNameGetValue = viewModelFullName.getValue();
                }
                // read !viewModel.fullName.getValue().empty
                viewModelFullNameGetValueNotEmpty = !(viewModelFullNameGetValue != null ? viewModelFullNameGetValue.isEmpty() : false);
        }
    }
    // batch finished
    if ((dirtyFlags & 0x200L) != 0) {
        // The click listeners and the text watcher are installed only on a full bind, never on
        // later partial updates.
        this.btnBack.setOnClickListener(mCallback2);
        this.btnGoToPay.setOnClickListener(mCallback3);
        // Installs fullNameAttrChanged as the after-change callback, which pushes each edit back
        // to the view model.
        TextViewBindingAdapter.setTextWatcher(this.etFullName, null, null, null, fullNameAttrChanged);
    }
    if ((dirtyFlags & 0x308L) != 0) {
        BindingAdaptersKt.setSelected(this.btnGoToPay, viewModelIsGoToPayButtonEnabledGetValue);
    }
    if ((dirtyFlags & 0x304L) != 0) {
        BindingAdaptersKt.setVisible(this.btnGoToPay, viewModelIsShowPayButtonGetValueNot);
    }
    if ((dirtyFlags & 0x380L) != 0) {
        // Rewrites the field only when slot 7 or the view model changed.
        TextViewBindingAdapter.setText(this.etFullName, viewModelFullNameGetValue);
        // Passes whether the name is non-empty, as computed above.
        BindingAdaptersKt.changeTypeFaceText(this.etFullName, null, viewModelFullNameGetValueNotEmpty);
    }
    if ((dirtyFlags & 0x301L) != 0) {
        // ivNumber and tvNumberHint follow the flag and ivUaNumber follows its negation, so
        // exactly one of the two number images is visible.
        BindingAdaptersKt.setVisible(this.ivNumber, viewModelIsRegularNumberGetValue);
        BindingAdaptersKt.setVisible(this.ivUaNumber, viewModelIsRegularNumberGetValueNot);
        BindingAdaptersKt.setVisible(this.tvNumberHint, viewModelIsRegularNumberGetValue);
    }
    if ((dirtyFlags & 0x310L) != 0) {
        // A null car number is passed straight to the adapter.
        TextViewBindingAdapter.setText(this.tvCarNumber, viewModelCarNumberGetValue);
    }
    if ((dirtyFlags & 0x320L) != 0) {
        BindingAdaptersKt.setVisible(this.rvDetails, viewModelFineDetailsGetValueNotEmpty);
    }
    if ((dirtyFlags & 0x302L) != 0) {
        BindingAdaptersKt.setVisible(this.rvImages, viewModelImagesImagesSizeInt0);
    }
    if ((dirtyFlags & 0x340L) != 0) {
        // svContent, the root scroll view, is shown only while isDataInit holds true.
        BindingAdaptersKt.setVisible(this.svContent, viewModelIsDataInitGetValue);
    }
  }
  // callback impls
  public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
    // sourceId is the id each listener was built with: 1 for btnBack and 2 for btnGoToPay.
    switch(sourceId) {
      case 2: {
        // localize variables for thread safety
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel
        com.obravo.ui.main.services.vehicles.fines.fineParking.fineParkingDetailsSystem.FineParkingDetailsSystemViewModel viewModel = mViewModel;

        // mViewModel is copied to a local first, so it cannot become null between the check and
        // the call; a click with no view model is ignored.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {
            viewModel.goToPayClick();
        }
        break;
      }
      case 1: {
        // localize variables for thread safety
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel
        com.obravo.ui.main.services.vehicles.fines.fineParking.fineParkingDetailsSystem.FineParkingDetailsSystemViewModel viewModel = mViewModel;

        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {
            // Same guard as the pay case; the back click is dropped when no view model is set.
            viewModel.onBack();
        }
        break;
      }
    }
  }
}
