/*
 * Binds the evacuation driver-license photo screen's views to an EvacuationLicenseCarViewModel.
 * The constructor takes the views that mapBindings found in the inflated layout, creates one click
 * callback per clickable view, and calls invalidateAll to schedule a full first pass. LiveData
 * changes and setViewModel only set bits in mDirtyFlags. executeBindings takes and clears those
 * bits under a lock, re-reads only the LiveData whose bit is set, and pushes the values into the
 * visibility, image and selection adapters. Clicks go through _internalCallbackOnClick, which
 * forwards to the view model by source id and does nothing while the view model is null.
 */
package com.obravo.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.MediatorLiveData;
import androidx.lifecycle.MutableLiveData;

import com.google.android.material.button.MaterialButton;
import com.obravo.R;
import com.obravo.binding.BindingAdaptersKt;
import com.obravo.generated.callback.OnClickListener;
import com.obravo.ui.main.services.vehicles.evacuation.evacuationGetCar.evacuationLicenseCar.EvacuationLicenseCarViewModel;

import java.io.File;

public class FragmentEvacuationLicenseCarBindingImpl extends FragmentEvacuationLicenseCarBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Layout ids mapped to binding-array slots 12 to 21, for views that have ids but no bound
     * expressions; mapBindings stores these views at those indices.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.cl_content, 12);
        sViewsWithIds.put(R.id.cl_info, 13);
        sViewsWithIds.put(R.id.tv_info, 14);
        sViewsWithIds.put(R.id.iv_info, 15);
        sViewsWithIds.put(R.id.tv_driver_license_photo_title, 16);
        sViewsWithIds.put(R.id.tv_driver_license_photo_description, 17);
        sViewsWithIds.put(R.id.cl_front_driver_license_photo, 18);
        sViewsWithIds.put(R.id.tv_front_description_title, 19);
        sViewsWithIds.put(R.id.cl_back_driver_license_photo, 20);
        sViewsWithIds.put(R.id.tv_back_description_title, 21);
    }
    // click listeners
    @Nullable
    private final View.OnClickListener mCallbackBack;
    @Nullable
    private final View.OnClickListener mCallbackRemoveBackPhoto;
    @Nullable
    private final View.OnClickListener mCallbackRemoveFrontPhoto;
    @Nullable
    private final View.OnClickListener mCallbackContinue;
    @Nullable
    private final View.OnClickListener mCallbackTakeBackPhoto;
    @Nullable
    private final View.OnClickListener mCallbackTakeFrontPhoto;
    @Nullable
    private final View.OnClickListener mCallbackInfo;

    public FragmentEvacuationLicenseCarBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 22 slots cover indices 0 to 21: slot 0 is the root NestedScrollView, slots 1 to 11 are
        // views with bindings, and slots 12 to 21 come from sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 22, sIncludes, sViewsWithIds));
    }
    private FragmentEvacuationLicenseCarBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 4 is the number of LiveData slots this binding observes, matching localFieldId 0 to
        // 3 in onFieldChange. The casts must follow the parameter order of the base constructor,
        // since each array index is tied to one view.
        super(bindingComponent, root, 4
            , (MaterialButton) bindings[9]
            , (MaterialButton) bindings[5]
            , (ImageButton) bindings[10]
            , (Button) bindings[11]
            , (ConstraintLayout) bindings[20]
            , (ConstraintLayout) bindings[12]
            , (ConstraintLayout) bindings[18]
            , (ConstraintLayout) bindings[13]
            , (ImageButton) bindings[8]
            , (ImageButton) bindings[4]
            , (ImageView) bindings[7]
            , (ImageView) bindings[6]
            , (ImageView) bindings[3]
            , (ImageView) bindings[2]
            , (ImageView) bindings[15]
            , (NestedScrollView) bindings[0]
            , (AppCompatTextView) bindings[21]
            , (TextView) bindings[17]
            , (TextView) bindings[16]
            , (AppCompatTextView) bindings[19]
            , (AppCompatTextView) bindings[14]
            , (View) bindings[1]
            );
        // Bound views carry tags in the inflated layout that mapBindings uses to locate them; once
        // the references are held here, the tags are cleared.
        this.btnAddBackPhoto.setTag(null);
        this.btnAddFrontPhoto.setTag(null);
        this.btnBack.setTag(null);
        this.btnContinue.setTag(null);
        this.ibBackDriverLicensePhotoRemove.setTag(null);
        this.ibFrontDriverLicensePhotoRemove.setTag(null);
        this.ivBackDriverLicensePhoto.setTag(null);
        this.ivBackDriverLicensePhotoPlaceholder.setTag(null);
        this.ivFrontDriverLicensePhoto.setTag(null);
        this.ivFrontDriverLicensePhotoPlaceholder.setTag(null);
        this.svContent.setTag(null);
        this.view.setTag(null);
        // Links the root view to this binding so a later lookup of the binding for that view finds
        // this instance.
        setRootTag(root);
        // listeners
        mCallbackBack = new OnClickListener(this, 6);
        // Each source id from 1 to 7 must match a case in _internalCallbackOnClick, or the click
        // falls through the switch and does nothing.
        mCallbackRemoveBackPhoto = new OnClickListener(this, 4);
        mCallbackRemoveFrontPhoto = new OnClickListener(this, 2);
        mCallbackContinue = new OnClickListener(this, 7);
        mCallbackTakeBackPhoto = new OnClickListener(this, 5);
        mCallbackTakeFrontPhoto = new OnClickListener(this, 3);
        mCallbackInfo = new OnClickListener(this, 1);
        // Sets bit 0x20, so the first executeBindings attaches every listener and also runs all
        // four LiveData branches.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x20L;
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
        // 10 is the id of the viewModel variable, the same id passed to notifyPropertyChanged. Any
        // other id is left unhandled and reported as false.
        if (10 == variableId) {
            setViewModel((EvacuationLicenseCarViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable EvacuationLicenseCarViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(10);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelIsDataInit((MutableLiveData<Boolean>) object, fieldId);
            case 1 :
                return onChangeViewModelFrontDriverLicensePhoto((MutableLiveData<File>) object, fieldId);
            case 2 :
                return onChangeViewModelIsContinueButtonEnabled((MediatorLiveData<Boolean>) object, fieldId);
            case 3 :
                return onChangeViewModelBackDriverLicensePhoto((MutableLiveData<File>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelIsDataInit(MutableLiveData<Boolean> ViewModelIsDataInit, int fieldId) {
        // LiveData changes arrive with fieldId 0; any other field id is ignored and does not
        // request a rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelFrontDriverLicensePhoto(MutableLiveData<File> ViewModelFrontDriverLicensePhoto, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsContinueButtonEnabled(MediatorLiveData<Boolean> ViewModelIsContinueButtonEnabled, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelBackDriverLicensePhoto(MutableLiveData<File> ViewModelBackDriverLicensePhoto, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    /**
     * Example: a new back photo sets only 0x8, so only the 0x38 branches run. They re-read
     * getBackDriverLicensePhoto and update the back add button, remove button, photo and
     * placeholder, while the listener block (0x20) is skipped.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and clearing under the same lock the setters use means a change that arrives
        // during this pass sets a fresh bit for the next pass instead of being wiped.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        EvacuationLicenseCarViewModel viewModel = mViewModel;
        boolean viewModelIsDataInitValue = false;
        File viewModelFrontDriverLicensePhotoValue = null;
        boolean viewModelFrontDriverLicensePhotoPresent = false;
        boolean viewModelFrontDriverLicensePhotoMissing = false;
        boolean viewModelIsContinueButtonEnabledValue = false;
        File viewModelBackDriverLicensePhotoValue = null;
        boolean viewModelBackDriverLicensePhotoPresent = false;
        boolean viewModelBackDriverLicensePhotoMissing = false;

        // 0x3f is all six bits, so the value reads are skipped only when nothing is dirty.
        if ((dirtyFlags & 0x3fL) != 0) {

            if ((dirtyFlags & 0x31L) != 0) {
                MutableLiveData<Boolean> viewModelIsDataInit = null;
                if (viewModel != null) {
                    viewModelIsDataInit = viewModel.isDataInit();
                }
                // Moves slot 0's observer to the current model's LiveData, or clears it when there
                // is none, so a replaced view model's LiveData stops triggering rebinds.
                updateLiveDataRegistration(0, viewModelIsDataInit);
                // safeUnbox turns a null LiveData or null value into false, so svContent stays
                // hidden until isDataInit holds true.
                viewModelIsDataInitValue = ViewDataBinding.safeUnbox(viewModelIsDataInit != null ? viewModelIsDataInit.getValue() : null);
            }

            if ((dirtyFlags & 0x32L) != 0) {
                MutableLiveData<File> viewModelFrontDriverLicensePhoto = null;
                if (viewModel != null) {
                    viewModelFrontDriverLicensePhoto = viewModel.getFrontDriverLicensePhoto();
                }
                updateLiveDataRegistration(1, viewModelFrontDriverLicensePhoto);
                if (viewModelFrontDriverLicensePhoto != null) {
                    viewModelFrontDriverLicensePhotoValue = viewModelFrontDriverLicensePhoto.getValue();
                }
                // Present and Missing are always opposite: the add button and placeholder show
                // only without a photo, and the remove button and photo show only with one.
                viewModelFrontDriverLicensePhotoPresent = viewModelFrontDriverLicensePhotoValue != null;
                viewModelFrontDriverLicensePhotoMissing = viewModelFrontDriverLicensePhotoValue == null;
            }

            if ((dirtyFlags & 0x34L) != 0) {
                MediatorLiveData<Boolean> viewModelIsContinueButtonEnabled = null;
                if (viewModel != null) {
                    viewModelIsContinueButtonEnabled = viewModel.isContinueButtonEnabled();
                }
                updateLiveDataRegistration(2, viewModelIsContinueButtonEnabled);
                viewModelIsContinueButtonEnabledValue = ViewDataBinding.safeUnbox(viewModelIsContinueButtonEnabled != null ? viewModelIsContinueButtonEnabled.getValue() : null);
            }

            if ((dirtyFlags & 0x38L) != 0) {
                MutableLiveData<File> viewModelBackDriverLicensePhoto = null;
                if (viewModel != null) {
                    viewModelBackDriverLicensePhoto = viewModel.getBackDriverLicensePhoto();
                }
                updateLiveDataRegistration(3, viewModelBackDriverLicensePhoto);
                if (viewModelBackDriverLicensePhoto != null) {
                    viewModelBackDriverLicensePhotoValue = viewModelBackDriverLicensePhoto.getValue();
                }
                viewModelBackDriverLicensePhotoPresent = viewModelBackDriverLicensePhotoValue != null;
                viewModelBackDriverLicensePhotoMissing = viewModelBackDriverLicensePhotoValue == null;
            }
        }
        // Listeners are attached only on a full invalidation. Each callback reads mViewModel at
        // click time, so swapping the view model needs no reattachment.
        if ((dirtyFlags & 0x20L) != 0) {
            this.btnAddBackPhoto.setOnClickListener(mCallbackTakeBackPhoto);
            this.btnAddFrontPhoto.setOnClickListener(mCallbackTakeFrontPhoto);
            this.btnBack.setOnClickListener(mCallbackBack);
            this.btnContinue.setOnClickListener(mCallbackContinue);
            this.ibBackDriverLicensePhotoRemove.setOnClickListener(mCallbackRemoveBackPhoto);
            this.ibFrontDriverLicensePhotoRemove.setOnClickListener(mCallbackRemoveFrontPhoto);
            this.view.setOnClickListener(mCallbackInfo);
        }
        if ((dirtyFlags & 0x38L) != 0) {
            BindingAdaptersKt.setVisible(this.btnAddBackPhoto, viewModelBackDriverLicensePhotoMissing);
            BindingAdaptersKt.setVisible(this.ibBackDriverLicensePhotoRemove, viewModelBackDriverLicensePhotoPresent);
            BindingAdaptersKt.loadEvacuationImageFile(this.ivBackDriverLicensePhoto, viewModelBackDriverLicensePhotoValue);
            BindingAdaptersKt.setVisible(this.ivBackDriverLicensePhoto, viewModelBackDriverLicensePhotoPresent);
            BindingAdaptersKt.setVisible(this.ivBackDriverLicensePhotoPlaceholder, viewModelBackDriverLicensePhotoMissing);
        }
        if ((dirtyFlags & 0x32L) != 0) {
            BindingAdaptersKt.setVisible(this.btnAddFrontPhoto, viewModelFrontDriverLicensePhotoMissing);
            BindingAdaptersKt.setVisible(this.ibFrontDriverLicensePhotoRemove, viewModelFrontDriverLicensePhotoPresent);
            BindingAdaptersKt.loadEvacuationImageFile(this.ivFrontDriverLicensePhoto, viewModelFrontDriverLicensePhotoValue);
            BindingAdaptersKt.setVisible(this.ivFrontDriverLicensePhoto, viewModelFrontDriverLicensePhotoPresent);
            BindingAdaptersKt.setVisible(this.ivFrontDriverLicensePhotoPlaceholder, viewModelFrontDriverLicensePhotoMissing);
        }
        if ((dirtyFlags & 0x34L) != 0) {
            // The flag goes to the setSelected adapter; btnContinue's click listener is attached
            // whatever this value is.
            BindingAdaptersKt.setSelected(this.btnContinue, viewModelIsContinueButtonEnabledValue);
        }
        if ((dirtyFlags & 0x31L) != 0) {
            BindingAdaptersKt.setVisible(this.svContent, viewModelIsDataInitValue);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
        // Source ids come from the constructor: 1 info view, 2 remove front, 3 take front, 4
        // remove back, 5 take back, 6 back, 7 continue.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                EvacuationLicenseCarViewModel viewModel = mViewModel;
                boolean viewModelJavaLangObjectNull = false;

                // A click that arrives before a view model is set, or after it is set to null, is
                // dropped.
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    viewModel.onClickInfo();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                EvacuationLicenseCarViewModel viewModel = mViewModel;
                boolean viewModelJavaLangObjectNull = false;

                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    viewModel.onClickRemoveFrontPhoto();
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                EvacuationLicenseCarViewModel viewModel = mViewModel;
                boolean viewModelJavaLangObjectNull = false;

                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    viewModel.onClickTakeFrontPhoto();
                }
                break;
            }
            case 4: {
                // localize variables for thread safety
                EvacuationLicenseCarViewModel viewModel = mViewModel;
                boolean viewModelJavaLangObjectNull = false;

                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    viewModel.onClickRemoveBackPhoto();
                }
                break;
            }
            case 5: {
                // localize variables for thread safety
                EvacuationLicenseCarViewModel viewModel = mViewModel;
                boolean viewModelJavaLangObjectNull = false;

                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    viewModel.onClickTakeBackPhoto();
                }
                break;
            }
            case 6: {
                // localize variables for thread safety
                EvacuationLicenseCarViewModel viewModel = mViewModel;
                boolean viewModelJavaLangObjectNull = false;

                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    viewModel.onClickBack();
                }
                break;
            }
            case 7: {
                // localize variables for thread safety
                EvacuationLicenseCarViewModel viewModel = mViewModel;
                boolean viewModelJavaLangObjectNull = false;

                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    viewModel.onClickContinue();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
