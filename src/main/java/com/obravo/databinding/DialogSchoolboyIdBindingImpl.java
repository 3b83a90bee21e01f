/*
 * Binds a seventeen-view dialog layout to a view model that exposes six LiveData values: issue
 * date, valid-until date, code, barcode, full name and a card model whose nested info supplies the
 * photo, education form and school name. Data flows one way. A LiveData notification or a new view
 * model sets a bit in mDirtyFlags, requestRebind schedules executeBindings, and that pass re-reads
 * only the values whose masks intersect the snapshot of bits before pushing them into the views.
 * The one button click goes back through the OnClickListener callback to the view model. Every
 * read and write of mDirtyFlags happens under the instance lock.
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
import com.obravo.utils.RoundedUtils;

/**
 * Bits of mDirtyFlags: 0x1 issuedDate, 0x2 validUntilDate, 0x4 code, 0x8 barcode, 0x10
 * userFullName, 0x20 cardModel, 0x40 the view model itself and 0x80 full invalidation. Every value
 * mask below contains 0x40 and 0x80, so replacing the view model or invalidating refreshes
 * everything.
 */
public class DialogSchoolboyIdBindingImpl extends DialogSchoolboyIdBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // Views with a layout id but no bound value are found by id and stored at indices 10 to 16
        // of the bindings array. Indices 0 to 9 hold the views whose tags the constructor clears.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ic_dash, 10);
        sViewsWithIds.put(R.id.tv_form_education_title, 11);
        sViewsWithIds.put(R.id.tv_ticket_number, 12);
        sViewsWithIds.put(R.id.ll_issued, 13);
        sViewsWithIds.put(R.id.tv_issued_title, 14);
        sViewsWithIds.put(R.id.ll_valid_until, 15);
        sViewsWithIds.put(R.id.tv_valid_until_title, 16);
    }

    /**
     * Starts with every bit set, so the binding counts as pending until the constructor's
     * invalidateAll narrows it to 0x80.
     */
    private long mDirtyFlags = -1L;
    @Nullable
    private final View.OnClickListener mCallback;

    public DialogSchoolboyIdBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The 17 passed to mapBindings is the length of the bindings array, matching indices 0 to
        // 16 cast in the private constructor.
        this(bindingComponent, root,
                mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }

    private DialogSchoolboyIdBindingImpl(DataBindingComponent bindingComponent, View root,
                                         Object[] bindings) {
        // The 6 is the number of observable slots (0 to 5) used by onFieldChange and
        // updateLiveDataRegistration. The casts must follow the superclass constructor's parameter
        // order.
        super(bindingComponent, root, 6
                , (com.google.android.material.button.MaterialButton) bindings[9]
                , (android.widget.LinearLayout) bindings[0]
                , (android.view.View) bindings[10]
                , (android.widget.ImageView) bindings[8]
                , (android.widget.ImageView) bindings[1]
                , (android.widget.LinearLayout) bindings[13]
                , (android.widget.LinearLayout) bindings[15]
                , (android.widget.TextView) bindings[5]
                , (android.widget.TextView) bindings[3]
                , (android.widget.TextView) bindings[11]
                , (android.widget.TextView) bindings[4]
                , (android.widget.TextView) bindings[6]
                , (android.widget.TextView) bindings[14]
                , (android.widget.TextView) bindings[2]
                , (android.widget.TextView) bindings[12]
                , (android.widget.TextView) bindings[7]
                , (android.widget.TextView) bindings[16]
        );
        // Each bound view's tag is reset to null now that mapBindings has located it.
        this.btnAccessibly.setTag(null);
        this.clContent.setTag(null);
        this.ivBarcode.setTag(null);
        this.ivUserPhoto.setTag(null);
        this.tvCardNumber.setTag(null);
        this.tvFormEducation.setTag(null);
        this.tvFullName.setTag(null);
        this.tvIssuedDate.setTag(null);
        this.tvSchoolNumber.setTag(null);
        this.tvValidUntilDate.setTag(null);
        // Attaches this binding to the root view so it can be looked up from that view later.
        setRootTag(root);
        // listeners
        mCallback = new OnClickListener(this, 1);
        // Schedules the first pass with every block enabled. Without a view model, that pass
        // registers null in all six slots and writes null values into the views.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns instead of OR-ing, leaving exactly 0x80. Because every mask in
            // executeBindings contains 0x80, the next pass runs every block.
            mDirtyFlags = 128L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Any set bit, including the 0x80 left by construction, means a binding pass is still
            // owed.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 10 is handled. Any other id returns false and leaves the binding
        // untouched.
        if (10 == variableId) {
            setViewModel((com.obravo.ui.main.services.travelCard.schoolboy.dialogSchoolboyID.SchoolboyIdDialogViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.obravo.ui.main.services.travelCard.schoolboy.dialogSchoolboyID.SchoolboyIdDialogViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x40 is in all six value masks, so the next pass re-reads every LiveData from
            // the new view model and moves each observer registration to it.
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(10);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateLiveDataRegistration, so cases 0 to 5 must stay
        // in step with the registration calls in executeBindings. An unknown slot returns false
        // without marking anything.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelIssuedDate((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelValidUntilDate((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelCode((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelBarcode((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeViewModelUserFullName((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeViewModelCardModel((androidx.lifecycle.MutableLiveData<com.obravo.repository.remote.http.model.TravelCardModel>) object, fieldId);
        }
        return false;
    }

    private boolean onChangeViewModelIssuedDate(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelIssuedDate, int fieldId) {
        // Only fieldId 0 sets bit 0x1; any other fieldId returns false and leaves the flags
        // unchanged. The five handlers below follow the same pattern with bits 0x2, 0x4, 0x8, 0x10
        // and 0x20.
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelValidUntilDate(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelValidUntilDate, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelCode(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelCode, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelBarcode(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelBarcode, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelUserFullName(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelUserFullName, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelCardModel(androidx.lifecycle.MutableLiveData<com.obravo.repository.remote.http.model.TravelCardModel> ViewModelCardModel, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and clearing in one locked step means a notification that arrives while the
        // views are being updated sets a fresh bit and gets its own pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // All locals start null. A value left null by a skipped block is only used by a view
        // update guarded by the same mask, so views whose data did not change are never
        // overwritten with null.
        androidx.lifecycle.MutableLiveData<com.obravo.repository.remote.http.model.TravelCardModel> viewModelCardModel = null;
        java.lang.String viewModelIssuedDateGetValue = null;
        com.obravo.ui.main.services.travelCard.schoolboy.dialogSchoolboyID.SchoolboyIdDialogViewModel viewModel = mViewModel;
        java.lang.String viewModelUserPhoto = null;
        java.lang.String viewModelCodeGetValue = null;
        java.lang.String viewModelBarcodeGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelIssuedDate = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelCode = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelBarcode = null;
        java.lang.String viewModelEducationForm = null;
        java.lang.String viewModelValidUntilDateGetValue = null;
        java.lang.String viewModelUserFullNameGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelValidUntilDate = null;
        com.obravo.repository.remote.http.model.TravelCardModel viewModelCardModelGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelUserFullName = null;
        com.obravo.repository.remote.http.model.TkUserInfo viewModelCardModelInfo = null;
        java.lang.String viewModelSchoolName = null;

        // 0xc1 is issuedDate (0x1) plus view model (0x40) plus invalidation (0x80). Example: a
        // change to only the barcode leaves dirtyFlags at 0x8, which fails this test and passes
        // only the two 0xc8 tests, so just the barcode image is redrawn.
        if ((dirtyFlags & 0xc1L) != 0) {


                if (viewModel != null) {
                    // read viewModel.issuedDate
                    viewModelIssuedDate = viewModel.getIssuedDate();
                }
                // Registering slot 0 with the current LiveData, or with null when there is no view
                // model, replaces any earlier registration. A previous view model's LiveData then
                // no longer marks this binding dirty.
                updateLiveDataRegistration(0, viewModelIssuedDate);


                if (viewModelIssuedDate != null) {
                    // read viewModel.issuedDate.getValue()
                    viewModelIssuedDateGetValue = viewModelIssuedDate.getValue();
                }
        }
        if ((dirtyFlags & 0xc2L) != 0) {


                if (viewModel != null) {
                    // read viewModel.validUntilDate
                    viewModelValidUntilDate = viewModel.getValidUntilDate();
                }
                updateLiveDataRegistration(1, viewModelValidUntilDate);


                if (viewModelValidUntilDate != null) {
                    // read viewModel.validUntilDate.getValue()
                    viewModelValidUntilDateGetValue = viewModelValidUntilDate.getValue();
                }
        }
        if ((dirtyFlags & 0xc4L) != 0) {


                if (viewModel != null) {
                    // read viewModel.code
                    viewModelCode = viewModel.getCode();
                }
                updateLiveDataRegistration(2, viewModelCode);


                if (viewModelCode != null) {
                    // read viewModel.code.getValue()
                    viewModelCodeGetValue = viewModelCode.getValue();
                }
        }
        if ((dirtyFlags & 0xc8L) != 0) {


                if (viewModel != null) {
                    // read viewModel.barcode
                    viewModelBarcode = viewModel.getBarcode();
                }
                updateLiveDataRegistration(3, viewModelBarcode);


                if (viewModelBarcode != null) {
                    // read viewModel.barcode.getValue()
                    viewModelBarcodeGetValue = viewModelBarcode.getValue();
                }
        }
        if ((dirtyFlags & 0xd0L) != 0) {


                if (viewModel != null) {
                    // read viewModel.userFullName
                    viewModelUserFullName = viewModel.getUserFullName();
                }
                updateLiveDataRegistration(4, viewModelUserFullName);


                if (viewModelUserFullName != null) {
                    // read viewModel.userFullName.getValue()
                    viewModelUserFullNameGetValue = viewModelUserFullName.getValue();
                }
        }
        // The card model is read through three steps, each of which may be null. A null LiveData,
        // value or info leaves the photo, education form and school name null, and those nulls are
        // still passed to the image loader and text setters below.
        if ((dirtyFlags & 0xe0L) != 0) {



                if (viewModel != null) {
                    // read viewModel.cardModel
                    viewModelCardModel = viewModel.getCardModel();
                }
                updateLiveDataRegistration(5, viewModelCardModel);


                if (viewModelCardModel != null) {
                    // read viewModel.cardModel.getValue()
                    viewModelCardModelGetValue = viewModelCardModel.getValue();
                }


                if (viewModelCardModelGetValue != null) {
                    // read viewModel.cardModel.getValue().getInfo()
                    viewModelCardModelInfo = viewModelCardModelGetValue.getInfo();
                }


                if (viewModelCardModelInfo != null) {
                    // read viewModel.cardModel.getValue().getInfo().getPhoto()
                    viewModelUserPhoto = viewModelCardModelInfo.getPhoto();
                    // read viewModel.cardModel.getValue().getInfo().getEducationForm()
                    viewModelEducationForm = viewModelCardModelInfo.getEducationForm();
                    // read viewModel.cardModel.getValue().getInfo().getSchoolName()
                    viewModelSchoolName = viewModelCardModelInfo.getSchoolName();
                }
        }
        // Only invalidateAll sets 0x80, so the click listener and the photo's corner rounding are
        // applied at construction and on later invalidations, not on ordinary value changes.
        if ((dirtyFlags & 0x80L) != 0) {

            this.btnAccessibly.setOnClickListener(mCallback);
            com.obravo.binding.BindingAdaptersKt.setCornerToView(this.ivUserPhoto, 8, RoundedUtils.RoundedType.ALL_CORNERS);

        }
        if ((dirtyFlags & 0xc8L) != 0) {

            com.obravo.binding.BindingAdaptersKt.showQRCode(this.ivBarcode, viewModelBarcodeGetValue, 1000, 315, 0, com.google.zxing.BarcodeFormat.CODE_128);
        }
        if ((dirtyFlags & 0xe0L) != 0) {

            // The photo, education form and school name share mask 0xe0, so any change to the card
            // model refreshes all three together.
            com.obravo.binding.BindingAdaptersKt.loadImage(this.ivUserPhoto, viewModelUserPhoto, false, false);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvFormEducation, viewModelEducationForm);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvSchoolNumber, viewModelSchoolName);
        }
        if ((dirtyFlags & 0xc4L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCardNumber, viewModelCodeGetValue);
        }
        if ((dirtyFlags & 0xd0L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvFullName, viewModelUserFullNameGetValue);
        }
        if ((dirtyFlags & 0xc1L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvIssuedDate, viewModelIssuedDateGetValue);
        }
        if ((dirtyFlags & 0xc2L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvValidUntilDate, viewModelValidUntilDateGetValue);
        }
    }

    /**
     * sourceId is not checked because mCallback, created with id 1, is the only callback. With no
     * view model set, the click does nothing.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        com.obravo.ui.main.services.travelCard.schoolboy.dialogSchoolboyID.SchoolboyIdDialogViewModel viewModel = mViewModel;

        boolean viewModelJavaLangObjectNull = false;

        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {

            viewModel.onAccessiblyClick();
        }
    }
}
