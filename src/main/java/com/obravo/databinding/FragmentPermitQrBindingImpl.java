/*
 * Connects a PermitQrViewModel to the permit QR screen. Each LiveData the model exposes is watched
 * under a local field id, and a change sets one bit in mDirtyFlags and requests a rebind.
 * executeBindings then reads only the values whose bits are set and pushes them into the views
 * through BindingAdaptersKt and TextViewBindingAdapter. The QR string feeds both the QR image and
 * its text, while the error flag chooses the description text, its color, the update button and
 * the QR alpha. State changes only mark bits under the binding's own lock, views are touched only
 * inside executeBindings, and the two buttons route clicks back into the model through
 * _internalCallbackOnClick.
 */
package com.obravo.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Space;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.MutableLiveData;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.button.MaterialButton;
import com.obravo.BR;
import com.obravo.R;
import com.obravo.binding.BindingAdaptersKt;
import com.obravo.generated.callback.OnClickListener;
import com.obravo.ui.main.services.territorialDefensePermit.permitQr.PermitQrViewModel;
import com.obravo.view.GestureDetector;

/**
 * Implements the click listener interface so the two OnClickListener instances can call back into
 * _internalCallbackOnClick with their source id.
 */
public class FragmentPermitQrBindingImpl extends FragmentPermitQrBinding implements com.obravo.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps layout ids of views that carry no binding expression to their slots in the bindings
        // array: slots 11 to 22 are filled by id lookup, while slots 0 to 10 come from tagged
        // views, with the root at 0.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.app_bar, 11);
        sViewsWithIds.put(R.id.title, 12);
        sViewsWithIds.put(R.id.cv_qr_body, 13);
        sViewsWithIds.put(R.id.cl_qr_body, 14);
        sViewsWithIds.put(R.id.tv_qr_code_title, 15);
        sViewsWithIds.put(R.id.tv_verification_code, 16);
        sViewsWithIds.put(R.id.gl_body_start, 17);
        sViewsWithIds.put(R.id.gl_body_end, 18);
        sViewsWithIds.put(R.id.gl_body_top, 19);
        sViewsWithIds.put(R.id.gl_body_bottom, 20);
        sViewsWithIds.put(R.id.cv_user_data, 21);
        sViewsWithIds.put(R.id.rv_permit_info, 22);
    }
    // views
    @NonNull
    private final ConstraintLayout mboundView0;

    public FragmentPermitQrBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Collects 23 views into one array, indexed as described in sViewsWithIds, before the
        // private constructor unpacks them.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 23, sIncludes, sViewsWithIds));
    }
    private FragmentPermitQrBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 9 is the number of LiveData fields watched through onFieldChange (ids 0 to 8); the
        // nulls are passed for base-class view slots that get no view from this array.
        super(bindingComponent, root, 9
            , (ConstraintLayout) bindings[11]
            , (ImageView) bindings[2]
            , (MaterialButton) bindings[9]
            , (ConstraintLayout) bindings[3]
            , (ConstraintLayout) bindings[14]
            , (LinearLayout) bindings[7]
            , null
            , (CardView) bindings[13]
            , (CardView) bindings[21]
            , (Guideline) bindings[20]
            , (Guideline) bindings[18]
            , (Guideline) bindings[17]
            , (Guideline) bindings[19]
            , (ImageView) bindings[5]
            , (ImageView) bindings[6]
            , null
            , (Space) bindings[10]
            , (RecyclerView) bindings[22]
            , (Space) bindings[1]
            , (TextView) bindings[12]
            , null
            , (TextView) bindings[8]
            , (TextView) bindings[4]
            , (TextView) bindings[15]
            , (TextView) bindings[16]
            );
        // Bound views are found by their layout tags during mapBindings; once the views are held
        // the tags are cleared, and setRootTag links the root back to this binding.
        this.btnInfo.setTag(null);
        this.btnUpdateQr.setTag(null);
        this.clPermit.setTag(null);
        this.clQrCode.setTag(null);
        this.ivAvatar.setTag(null);
        this.ivQrCode.setTag(null);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.navigationBar.setTag(null);
        this.statusBar.setTag(null);
        this.tvQrCode.setTag(null);
        this.tvQrCodeDescription.setTag(null);
        setRootTag(root);
        // listeners
        mCallback697 = new com.obravo.generated.callback.OnClickListener(this, 1);
        // Source ids 1 and 2 select the branch in _internalCallbackOnClick; in executeBindings,
        // mCallback697 (id 1) is attached to btnInfo and mCallback698 (id 2) to btnUpdateQr.
        mCallback698 = new com.obravo.generated.callback.OnClickListener(this, 2);
        // Marks the full-rebind bit so the first executeBindings sets the listeners and reads
        // every value; this replaces the all-ones initial value that the field initializer gave
        // mDirtyFlags before the constructor body ran.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs: bit 0x400 is part of every mask that tests a stored bit
                // in executeBindings, so it alone makes every block run.
                mDirtyFlags = 0x400L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any bit left set counts as pending, including one raised by a LiveData change since
            // the last pass.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 10 is the viewModel variable, the same id that setViewModel reports through
        // notifyPropertyChanged; for any other id nothing is assigned and false is returned.
        if (10 == variableId) {
            setViewModel((com.obravo.ui.main.services.territorialDefensePermit.permitQr.PermitQrViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.obravo.ui.main.services.territorialDefensePermit.permitQr.PermitQrViewModel ViewModel) {
        // The model is assigned before bit 0x200 is marked, so the next executeBindings reads the
        // new model; 0x200 is in every value mask, so each LiveData is read and registered again
        // from the new model.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x200L;
        }
        notifyPropertyChanged(10);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the id passed to updateLiveDataRegistration in executeBindings, and each
        // case maps it to one dirty bit. Ids 1 and 3 both observe viewModel.isErrorUpdate(), so
        // one change to it sets 0x2 (the text color) and 0x8 (the description, update button and
        // QR alpha).
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelQrCodeMLD((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelIsErrorUpdate((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeViewModelProfileImageMLD((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelIsErrorUpdate1((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 4 :
                return onChangeViewModelStatusBarHeight((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 5 :
                return onChangeViewModelIsDataInitMLD((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 6 :
                return onChangeViewModelTimeMLD((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 7 :
                return onChangeViewModelNavigationBottomHeight((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 8 :
                return onChangeViewModelIsShowTextCodeMLD((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        // An unknown id produces no dirty bit.
        return false;
    }
    private boolean onChangeViewModelQrCodeMLD(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelQrCodeMLD, int fieldId) {
        // Only a whole-object notification (BR._all) counts; any other field id returns false and
        // marks nothing. The handlers below follow the same rule.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsErrorUpdate(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelIsErrorUpdate, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelProfileImageMLD(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelProfileImageMLD, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsErrorUpdate1(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelIsErrorUpdate, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelStatusBarHeight(androidx.lifecycle.MutableLiveData<java.lang.Integer> ViewModelStatusBarHeight, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsDataInitMLD(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelIsDataInitMLD, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTimeMLD(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelTimeMLD, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelNavigationBottomHeight(androidx.lifecycle.MutableLiveData<java.lang.Integer> ViewModelNavigationBottomHeight, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsShowTextCodeMLD(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelIsShowTextCodeMLD, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }

    /**
     * Works in stages. Stored bits choose which LiveData to read and register again, derived bits
     * above 0x400 record which branch of a condition was taken, and each view is updated only when
     * a mask covering its inputs matches.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshots and clears the flags under the lock, so a change that arrives while views are
        // updated sets fresh bits for a later pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        PermitQrViewModel viewModel = mViewModel;
        String viewModelQrCodeMLDGetValue = null;
        String viewModelProfileImageMLDGetValue = null;
        GestureDetector viewModelGetDoubleClickListener = null;
        MutableLiveData<Boolean> viewModelIsErrorUpdate = null;
        Boolean viewModelIsErrorUpdateGetValue = null;
        int descriptionColorAttr = 0;
        boolean isErrorUpdate = false;
        int statusBarHeight = 0;
        boolean isDataInit = false;
        int navigationBottomHeight = 0;
        boolean isShowTextCode = false;
        float qrCodeAlpha = 0.0f;
        String validTimeText = null;
        String descriptionText = null;

        // 0x7ff covers every stored bit (0 to 10); the derived bits from 0x800 up are only ever
        // set locally below.
        if ((dirtyFlags & 0x7ffL) != 0) {
            // Mask 0x601 is the QR string bit 0x1 plus viewModel 0x200 plus full rebind 0x400; the
            // other masks follow the same pattern with their own field bit.
            if ((dirtyFlags & 0x601L) != 0) {
                    // read viewModel.qrCodeMLD
                    MutableLiveData<String> viewModelQrCodeMLD = (viewModel != null) ? viewModel.getQrCodeMLD() : null;
                    // Registering under id 0 ties later changes of this LiveData to bit 0x1; with
                    // a null viewModel, null is registered and the string stays null.
                    updateLiveDataRegistration(0, viewModelQrCodeMLD);

                    if (viewModelQrCodeMLD != null) {
                        // read viewModel.qrCodeMLD.getValue()
                        viewModelQrCodeMLDGetValue = viewModelQrCodeMLD.getValue();
                    }
            }
            if ((dirtyFlags & 0x602L) != 0) {
                    // read viewModel.isErrorUpdate
                    MutableLiveData<Boolean> viewModelIsErrorUpdate1 = (viewModel != null) ? viewModel.isErrorUpdate() : null;
                    updateLiveDataRegistration(1, viewModelIsErrorUpdate1);

                    // safeUnbox turns a missing LiveData or a null value into false, so the grey
                    // attribute is the default.
                    boolean isErrorUpdateForColor = ViewDataBinding.safeUnbox(viewModelIsErrorUpdate1 != null ? viewModelIsErrorUpdate1.getValue() : null);
                if((dirtyFlags & 0x602L) != 0) {
                    if(isErrorUpdateForColor) {
                            dirtyFlags |= 0x4000L;
                    }
                    else {
                            dirtyFlags |= 0x2000L;
                    }
                }
                    // Example: true gives R.attr.color_red_5, while false or null gives
                    // R.attr.tv_text_color_greyType1; the attribute id, not a resolved color, is
                    // handed to setTextAttrColor.
                    descriptionColorAttr = isErrorUpdateForColor ? R.attr.color_red_5 : R.attr.tv_text_color_greyType1;
            }
            if ((dirtyFlags & 0x604L) != 0) {
                    // read viewModel.profileImageMLD
                    MutableLiveData<String> viewModelProfileImageMLD = (viewModel != null) ? viewModel.getProfileImageMLD() : null;
                    updateLiveDataRegistration(2, viewModelProfileImageMLD);

                    if (viewModelProfileImageMLD != null) {
                        // read viewModel.profileImageMLD.getValue()
                        viewModelProfileImageMLDGetValue = viewModelProfileImageMLD.getValue();
                    }
            }
            // The double-click listener comes from a plain getter, not LiveData, so it is read
            // again only for a new viewModel or a full rebind.
            if ((dirtyFlags & 0x600L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.getDoubleClickListener()
                        viewModelGetDoubleClickListener = viewModel.getDoubleClickListener();
                    }
            }
            // Mask 0x648 includes the time bit 0x40, so a new time string makes this block read
            // the error flag again and decide whether the 0x800 time branch runs.
            if ((dirtyFlags & 0x648L) != 0) {
                    // read viewModel.isErrorUpdate
                    viewModelIsErrorUpdate = (viewModel != null) ? viewModel.isErrorUpdate() : null;
                    updateLiveDataRegistration(3, viewModelIsErrorUpdate);

                    if (viewModelIsErrorUpdate != null) {
                        // read viewModel.isErrorUpdate.getValue()
                        viewModelIsErrorUpdateGetValue = viewModelIsErrorUpdate.getValue();
                    }
                    isErrorUpdate = ViewDataBinding.safeUnbox(viewModelIsErrorUpdateGetValue);
                // Bit 0x800 means no error, so the valid-time text must be built; 0x1000 means an
                // error.
                if((dirtyFlags & 0x648L) != 0) {
                    if(isErrorUpdate) {
                            dirtyFlags |= 0x1000L;
                    }
                    else {
                            dirtyFlags |= 0x800L;
                    }
                }
            }
            if ((dirtyFlags & 0x610L) != 0) {
                    // read viewModel.statusBarHeight
                    MutableLiveData<Integer> viewModelStatusBarHeight = (viewModel != null) ? viewModel.getStatusBarHeight() : null;
                    updateLiveDataRegistration(4, viewModelStatusBarHeight);

                    // A null height becomes 0 through safeUnbox and is passed to setLayoutHeight
                    // as 0.
                    statusBarHeight = ViewDataBinding.safeUnbox(viewModelStatusBarHeight != null ? viewModelStatusBarHeight.getValue() : null);
            }
            if ((dirtyFlags & 0x620L) != 0) {
                    // read viewModel.isDataInitMLD
                    MutableLiveData<Boolean> viewModelIsDataInitMLD = (viewModel != null) ? viewModel.isDataInitMLD() : null;
                    updateLiveDataRegistration(5, viewModelIsDataInitMLD);

                    isDataInit = ViewDataBinding.safeUnbox(viewModelIsDataInitMLD != null ? viewModelIsDataInitMLD.getValue() : null);
            }
            if ((dirtyFlags & 0x680L) != 0) {
                    // read viewModel.navigationBottomHeight
                    MutableLiveData<Integer> viewModelNavigationBottomHeight = (viewModel != null) ? viewModel.getNavigationBottomHeight() : null;
                    updateLiveDataRegistration(7, viewModelNavigationBottomHeight);

                    navigationBottomHeight = ViewDataBinding.safeUnbox(viewModelNavigationBottomHeight != null ? viewModelNavigationBottomHeight.getValue() : null);
            }
            // Mask 0x708 also includes the error bit 0x8 because the QR alpha below depends on
            // both flags.
            if ((dirtyFlags & 0x708L) != 0) {
                    // read viewModel.isShowTextCodeMLD
                    MutableLiveData<Boolean> viewModelIsShowTextCodeMLD = (viewModel != null) ? viewModel.isShowTextCodeMLD() : null;
                    updateLiveDataRegistration(8, viewModelIsShowTextCodeMLD);

                    isShowTextCode = ViewDataBinding.safeUnbox(viewModelIsShowTextCodeMLD != null ? viewModelIsShowTextCodeMLD.getValue() : null);
                if((dirtyFlags & 0x708L) != 0) {
                    if(isShowTextCode) {
                            dirtyFlags |= 0x10000L;
                    }
                    else {
                            // Bit 0x8000 marks the text code as hidden; only then does the alpha
                            // still depend on the error flag, which is resolved after this batch.
                            dirtyFlags |= 0x8000L;
                    }
                }
            }
        }

        // batch finished
        if ((dirtyFlags & 0x8000L) != 0) {

                // When the text code is hidden, the error flag is read and registered again under
                // id 3. With a null viewModel, the value from the 0x648 block, if any, is used and
                // unboxes to false when null.
                if (viewModel != null) {
                    // read viewModel.isErrorUpdate
                    viewModelIsErrorUpdate = viewModel.isErrorUpdate();
                }
            updateLiveDataRegistration(3, viewModelIsErrorUpdate);

                isErrorUpdate = ViewDataBinding.safeUnbox(viewModelIsErrorUpdate != null ? viewModelIsErrorUpdate.getValue() : viewModelIsErrorUpdateGetValue);
            if((dirtyFlags & 0x648L) != 0) {
                if(isErrorUpdate) {
                        dirtyFlags |= 0x1000L;
                }
                else {
                        dirtyFlags |= 0x800L;
                }
            }
        }

        if ((dirtyFlags & 0x708L) != 0) {
                // the QR code is dimmed while the text code is shown or after an update error
                boolean dimQrCode = isShowTextCode || isErrorUpdate;
            if((dirtyFlags & 0x708L) != 0) {
                if(dimQrCode) {
                        dirtyFlags |= 0x40000L;
                }
                else {
                        dirtyFlags |= 0x20000L;
                }
            }
                // Example: isShowTextCode false and isErrorUpdate false give 1.0; if either is
                // true the alpha is 0.3.
                qrCodeAlpha = dimQrCode ? 0.3f : 1.0f;
        }
        // Runs only when the error flag was found false; the time LiveData is read and registered
        // under id 6 only on this path.
        if ((dirtyFlags & 0x800L) != 0) {
                // read viewModel.timeMLD
                MutableLiveData<String> viewModelTimeMLD = (viewModel != null) ? viewModel.getTimeMLD() : null;
                updateLiveDataRegistration(6, viewModelTimeMLD);

                String viewModelTimeMLDGetValue = viewModelTimeMLD != null ? viewModelTimeMLD.getValue() : null;
                // Formats the time value into R.string.permit_qr_code_valid_x; a null time is
                // passed to the formatter as it is.
                validTimeText = tvQrCodeDescription.getResources().getString(R.string.permit_qr_code_valid_x, viewModelTimeMLDGetValue);
        }
        // With an error, the description is R.string.permit_invalid_for_verification and the time
        // text goes unused; without one, it is the text built in the 0x800 branch.
        if ((dirtyFlags & 0x648L) != 0) {
                descriptionText = isErrorUpdate
                        ? tvQrCodeDescription.getResources().getString(R.string.permit_invalid_for_verification)
                        : validTimeText;
        }
        // Listeners are attached only on a full rebind because the callback objects never change:
        // btnInfo gets source id 1 (viewModel.onBack) and btnUpdateQr gets id 2
        // (viewModel.getPermitInfo).
        if ((dirtyFlags & 0x400L) != 0) {
                this.btnInfo.setOnClickListener(mCallback697);
                this.btnUpdateQr.setOnClickListener(mCallback698);
        }
        if ((dirtyFlags & 0x608L) != 0) {
                // The error flag is passed to setVisible for btnUpdateQr.
                BindingAdaptersKt.setVisible(this.btnUpdateQr, isErrorUpdate);
        }
        if ((dirtyFlags & 0x620L) != 0) {
                BindingAdaptersKt.setVisible(this.clPermit, isDataInit);
        }
        if ((dirtyFlags & 0x700L) != 0) {
                // isShowTextCode is passed to setVisible for clQrCode, the same flag that dims the
                // QR image.
                BindingAdaptersKt.setVisible(this.clQrCode, isShowTextCode);
        }
        if ((dirtyFlags & 0x604L) != 0) {
                BindingAdaptersKt.loadCircleImage(this.ivAvatar, viewModelProfileImageMLDGetValue);
        }
        if ((dirtyFlags & 0x600L) != 0) {
                // The model's gesture detector is installed as the touch handler of the QR image.
                BindingAdaptersKt.setOnTouchListener(this.ivQrCode, viewModelGetDoubleClickListener);
        }
        if ((dirtyFlags & 0x708L) != 0) {
                BindingAdaptersKt.setAlphaToView(this.ivQrCode, qrCodeAlpha);
        }
        if ((dirtyFlags & 0x601L) != 0) {
                // The same string drives the QR image and the tvQrCode text, so both show one
                // code.
                BindingAdaptersKt.showQRCode(this.ivQrCode, viewModelQrCodeMLDGetValue, 1000, 1000, 2, null);
                TextViewBindingAdapter.setText(this.tvQrCode, viewModelQrCodeMLDGetValue);
        }
        if ((dirtyFlags & 0x680L) != 0) {
                BindingAdaptersKt.setLayoutHeight(this.navigationBar, navigationBottomHeight);
        }
        if ((dirtyFlags & 0x610L) != 0) {
                BindingAdaptersKt.setLayoutHeight(this.statusBar, statusBarHeight);
        }
        if ((dirtyFlags & 0x648L) != 0) {
                TextViewBindingAdapter.setText(this.tvQrCodeDescription, descriptionText);
        }
        if ((dirtyFlags & 0x602L) != 0) {
                // The color is applied under bit 0x2 while the text follows bit 0x8; both come
                // from isErrorUpdate through its two registrations.
                BindingAdaptersKt.setTextAttrColor(this.tvQrCodeDescription, descriptionColorAttr);
        }
    }
    // callback impls
    private final View.OnClickListener mCallback698;
    private final View.OnClickListener mCallback697;
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // sourceId is the id given to each OnClickListener in the constructor: 1 calls onBack, 2
        // calls getPermitInfo, and any other id does nothing, as does a click before a model is
        // set.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                PermitQrViewModel viewModel = mViewModel;
                if (viewModel != null) {
                    viewModel.onBack();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                PermitQrViewModel viewModel = mViewModel;
                if (viewModel != null) {
                    viewModel.getPermitInfo();
                }
                break;
            }
        }
    }
    // dirty flags: bits 0-8 follow the live data fields of onFieldChange, 0x200 is viewModel, 0x400 a full rebind
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
