/*
 * Connects the views of the TCNAP center-selection layout to a TcnapSelectCenterViewModel. Five
 * LiveData values drive the time, date, name and address texts, the enabled state of the date,
 * time and continue views, and the visibility of the bottom info block and two prompt texts. Five
 * click listeners forward taps to view-model methods. setViewModel or a LiveData change sets bits
 * in mDirtyFlags and requests a rebind; executeBindings then takes and clears those bits, rereads
 * only the affected LiveData, refreshes their observer registrations and updates the matching
 * views. Taps come back through _internalCallbackOnClick keyed by source id, and mDirtyFlags is
 * only read or written under synchronized(this).
 */
package com.obravo.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.obravo.R;

/**
 * Implements the Listener interface so the five OnClickListener instances can route each tap back
 * into _internalCallbackOnClick, each tagged with its own source id.
 */
public class FragmentTcnapSelectCenterBindingImpl extends FragmentTcnapSelectCenterBinding implements com.obravo.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views with no binding expression are found by resource id, and this table gives each of
        // them its slot, 11 through 21, in the array that mapBindings fills; slots 0 to 10 hold
        // the views that carry bindings.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tv_tcnap_title, 11);
        sViewsWithIds.put(R.id.cv_tcnap_content, 12);
        sViewsWithIds.put(R.id.cl_tcnap_content, 13);
        sViewsWithIds.put(R.id.iv_empty_parking_icon, 14);
        sViewsWithIds.put(R.id.iv_arrow_right, 15);
        sViewsWithIds.put(R.id.tv_time_of_visit_title, 16);
        sViewsWithIds.put(R.id.tv_service_description, 17);
        sViewsWithIds.put(R.id.tv_date_hint, 18);
        sViewsWithIds.put(R.id.tv_time_hint, 19);
        sViewsWithIds.put(R.id.iv_info, 20);
        sViewsWithIds.put(R.id.gl_time, 21);
    }
    /**
     * Each listener carries a source id that _internalCallbackOnClick switches on. mCallback8 is
     * id 1 for viewClickable, mCallback9 is id 2 for tvDate, mCallback10 is id 3 for tvTime,
     * mCallback11 is id 4 for btnPrevious and mCallback12 is id 5 for btnContinue, so the number
     * in a name is not its id.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback11;
    @Nullable
    private final android.view.View.OnClickListener mCallback12;
    @Nullable
    private final android.view.View.OnClickListener mCallback9;
    @Nullable
    private final android.view.View.OnClickListener mCallback8;
    @Nullable
    private final android.view.View.OnClickListener mCallback10;

    public FragmentTcnapSelectCenterBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Passes 22 as the array size, one slot for each index 0 to 21 that the private
        // constructor casts.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 22, sIncludes, sViewsWithIds));
    }
    private FragmentTcnapSelectCenterBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 5 is the count of observed local fields, ids 0 to 4, matching the cases of
        // onFieldChange and the ids passed to updateLiveDataRegistration. The array slots are cast
        // in the order the superclass constructor declares its view fields.
        super(bindingComponent, root, 5
            , (com.google.android.material.button.MaterialButton) bindings[10]
            , (com.google.android.material.button.MaterialButton) bindings[9]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[13]
            , (androidx.cardview.widget.CardView) bindings[12]
            , (androidx.constraintlayout.widget.Guideline) bindings[21]
            , (android.widget.ImageView) bindings[15]
            , (android.widget.ImageView) bindings[14]
            , (android.widget.ImageView) bindings[20]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[11]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (android.widget.TextView) bindings[19]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[16]
            , (android.view.View) bindings[3]
            );
        // The eleven views in slots 0 to 10 are the ones mapBindings located through their tags,
        // and each tag is cleared once the view has been captured in its field.
        this.btnContinue.setTag(null);
        this.btnPrevious.setTag(null);
        this.clBottomInfo.setTag(null);
        this.clContent.setTag(null);
        this.tvDate.setTag(null);
        this.tvFirstSelectTcnap.setTag(null);
        this.tvFirstSelectTcnapDescription.setTag(null);
        this.tvTcnapAddress.setTag(null);
        this.tvTcnapName.setTag(null);
        this.tvTime.setTag(null);
        this.viewClickable.setTag(null);
        // Records this binding on the root view so a later bind call on the same root finds it.
        setRootTag(root);
        // listeners
        mCallback11 = new com.obravo.generated.callback.OnClickListener(this, 4);
        mCallback12 = new com.obravo.generated.callback.OnClickListener(this, 5);
        mCallback9 = new com.obravo.generated.callback.OnClickListener(this, 2);
        mCallback8 = new com.obravo.generated.callback.OnClickListener(this, 1);
        mCallback10 = new com.obravo.generated.callback.OnClickListener(this, 3);
        // Ends construction with a full rebind request while mViewModel is still null, so the
        // first pass attaches the listeners and binds null values until a view model is set.
        invalidateAll();
    }

    /**
     * Replaces the flags with 0x40 alone rather than OR-ing bits in. That single bit is enough
     * because every mask tested in executeBindings includes it, so each section runs, including
     * the listener and corner setup.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    /**
     * True while any bit is set, that is, while a change has been recorded since executeBindings
     * last took the flags.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Only variable id 10 is accepted, the same id setViewModel passes to notifyPropertyChanged.
     * Any other id leaves the binding unchanged and returns false, so the caller can tell the
     * variable does not belong to this layout.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (10 == variableId) {
            setViewModel((com.obravo.ui.main.services.edemocracy.tcnaps.tcnapRegistration.tcnapSelectCenter.TcnapSelectCenterViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Sets bit 0x20, which every LiveData mask in executeBindings includes, so the next pass
     * rereads all five LiveData from the new model and moves the observers onto them. The 0x40
     * listener block does not run, since the listeners read mViewModel at click time. A null model
     * leads to every registration being dropped and null values being bound.
     */
    public void setViewModel(@Nullable com.obravo.ui.main.services.edemocracy.tcnaps.tcnapRegistration.tcnapSelectCenter.TcnapSelectCenterViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(10);
        super.requestRebind();
    }

    /**
     * Maps the local field id given to updateLiveDataRegistration back to its handler: 0 timeStr,
     * 1 tcnapName, 2 dateStr, 3 tcnapCenterSelected, 4 tcnapAddress. An unknown id returns false,
     * meaning no rebind is needed.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelTimeStr((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelTcnapName((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelDateStr((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelTcnapCenterSelected((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 4 :
                return onChangeViewModelTcnapAddress((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    /**
     * Each handler sets its own bit only for field id 0, the id a LiveData value change is
     * reported with, and returns true so a rebind is scheduled. For example, a new time value sets
     * 0x1, and the next pass runs only the 0x61 sections, updating tvTime's text alone.
     */
    private boolean onChangeViewModelTimeStr(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelTimeStr, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x2 drives only the tcnapName section and tvTcnapName's text.
     */
    private boolean onChangeViewModelTcnapName(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelTcnapName, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x4 drives the dateStr section, which sets both tvDate's text and whether btnContinue is
     * enabled.
     */
    private boolean onChangeViewModelDateStr(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelDateStr, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x8 drives the visibility of the bottom info block and both prompt texts, and the
     * enabled state of tvDate and tvTime.
     */
    private boolean onChangeViewModelTcnapCenterSelected(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelTcnapCenterSelected, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x10 drives only tvTcnapAddress's text.
     */
    private boolean onChangeViewModelTcnapAddress(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelTcnapAddress, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    /**
     * Each section runs when its LiveData bit, the view-model bit 0x20 or the full-refresh bit
     * 0x40 is set; for timeStr the mask 0x61 is 0x40 | 0x20 | 0x1. Values are read first and views
     * written afterwards under the same masks, so a skipped section leaves its views as they were.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking and zeroing the flags in one locked step means a change that arrives during this
        // pass sets fresh bits and is handled by the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelTcnapName = null;
        java.lang.String viewModelTcnapNameGetValue = null;
        boolean viewModelTcnapCenterSelectedBooleanTrueViewModelTcnapCenterSelected = false;
        java.lang.String viewModelDateStrGetValue = null;
        java.lang.String viewModelTimeStrGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelTcnapAddress = null;
        java.lang.Boolean viewModelTcnapCenterSelectedGetValue = null;
        boolean viewModelDateStrGetValueIsEmpty = false;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelDateStr = null;
        java.lang.String viewModelTcnapAddressGetValue = null;
        com.obravo.ui.main.services.edemocracy.tcnaps.tcnapRegistration.tcnapSelectCenter.TcnapSelectCenterViewModel viewModel = mViewModel;
        boolean viewModelTcnapCenterSelectedBooleanFalse = false;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelTcnapCenterSelected = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelTimeStr = null;

        // 0x7f covers all seven bits, so any recorded change enters the read phase.
        if ((dirtyFlags & 0x7fL) != 0) {


            if ((dirtyFlags & 0x61L) != 0) {
                if (viewModel != null) {
                    // read viewModel.timeStr
                    viewModelTimeStr = viewModel.getTimeStr();
                }
                // Called even when the LiveData is null. The observer on whatever LiveData was
                // held under id 0 is swapped for one on the new value, or removed when there is
                // none.
                updateLiveDataRegistration(0, viewModelTimeStr);


                if (viewModelTimeStr != null) {
                    // read viewModel.timeStr.getValue()
                    viewModelTimeStrGetValue = viewModelTimeStr.getValue();
                }
            }
            if ((dirtyFlags & 0x62L) != 0) {
                if (viewModel != null) {
                    // read viewModel.tcnapName
                    viewModelTcnapName = viewModel.getTcnapName();
                }
                updateLiveDataRegistration(1, viewModelTcnapName);


                if (viewModelTcnapName != null) {
                    // read viewModel.tcnapName.getValue()
                    viewModelTcnapNameGetValue = viewModelTcnapName.getValue();
                }
            }
            if ((dirtyFlags & 0x64L) != 0) {
                if (viewModel != null) {
                    // read viewModel.dateStr
                    viewModelDateStr = viewModel.getDateStr();
                }
                updateLiveDataRegistration(2, viewModelDateStr);


                if (viewModelDateStr != null) {
                    // read viewModel.dateStr.getValue()
                    viewModelDateStrGetValue = viewModelDateStr.getValue();
                }


                // isEmpty is only called on a non-null value. The negation that follows turns the
                // variable into "has text": an empty string gives isEmpty true, the variable then
                // becomes false, and btnContinue is disabled.
                if (viewModelDateStrGetValue != null) {
                    // read viewModel.dateStr.getValue().isEmpty()
                    viewModelDateStrGetValueIsEmpty = viewModelDateStrGetValue.isEmpty();
                }
                // read !viewModel.dateStr.getValue().isEmpty()
                viewModelDateStrGetValueIsEmpty = !viewModelDateStrGetValueIsEmpty;
            }
            if ((dirtyFlags & 0x68L) != 0) {
                if (viewModel != null) {
                    // read viewModel.tcnapCenterSelected
                    viewModelTcnapCenterSelected = viewModel.getTcnapCenterSelected();
                }
                updateLiveDataRegistration(3, viewModelTcnapCenterSelected);


                // safeUnbox below turns a null Boolean into false, so a missing value counts as no
                // center chosen. In that case the bottom info and both prompts show and tvDate and
                // tvTime are disabled, and true reverses all five.
                if (viewModelTcnapCenterSelected != null) {
                    // read viewModel.tcnapCenterSelected.getValue()
                    viewModelTcnapCenterSelectedGetValue = viewModelTcnapCenterSelected.getValue();
                }


                // read viewModel.tcnapCenterSelected.getValue() == true
                viewModelTcnapCenterSelectedBooleanTrueViewModelTcnapCenterSelected = androidx.databinding.ViewDataBinding.safeUnbox(viewModelTcnapCenterSelectedGetValue) == true;
                // read !viewModel.tcnapCenterSelected.getValue() == true
                viewModelTcnapCenterSelectedBooleanFalse = !viewModelTcnapCenterSelectedBooleanTrueViewModelTcnapCenterSelected;
            }
            if ((dirtyFlags & 0x70L) != 0) {
                if (viewModel != null) {
                    // read viewModel.tcnapAddress
                    viewModelTcnapAddress = viewModel.getTcnapAddress();
                }
                updateLiveDataRegistration(4, viewModelTcnapAddress);


                if (viewModelTcnapAddress != null) {
                    // read viewModel.tcnapAddress.getValue()
                    viewModelTcnapAddressGetValue = viewModelTcnapAddress.getValue();
                }
            }
        }
        // Runs only on a full refresh. It attaches the five listeners and applies setCornerToView
        // with 8 to every corner of clBottomInfo.
        if ((dirtyFlags & 0x40L) != 0) {

            this.btnContinue.setOnClickListener(mCallback12);
            this.btnPrevious.setOnClickListener(mCallback11);
            com.obravo.binding.BindingAdaptersKt.setCornerToView(this.clBottomInfo, 8, com.obravo.utils.RoundedUtils.RoundedType.ALL_CORNERS);
            this.tvDate.setOnClickListener(mCallback9);
            this.tvTime.setOnClickListener(mCallback10);
            this.viewClickable.setOnClickListener(mCallback8);
        }
        // btnContinue follows the "has text" value computed in the read phase, while tvDate shows
        // the raw date string.
        if ((dirtyFlags & 0x64L) != 0) {

            com.obravo.binding.BindingAdaptersKt.setEnabled(this.btnContinue, viewModelDateStrGetValueIsEmpty);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDate, viewModelDateStrGetValue);
        }
        // Visibility uses the negated value and enabling uses the value itself, so the prompts and
        // bottom info are never shown while tvDate and tvTime are enabled.
        if ((dirtyFlags & 0x68L) != 0) {

            com.obravo.binding.BindingAdaptersKt.setVisible(this.clBottomInfo, viewModelTcnapCenterSelectedBooleanFalse);
            com.obravo.binding.BindingAdaptersKt.setEnabled(this.tvDate, viewModelTcnapCenterSelectedBooleanTrueViewModelTcnapCenterSelected);
            com.obravo.binding.BindingAdaptersKt.setVisible(this.tvFirstSelectTcnap, viewModelTcnapCenterSelectedBooleanFalse);
            com.obravo.binding.BindingAdaptersKt.setVisible(this.tvFirstSelectTcnapDescription, viewModelTcnapCenterSelectedBooleanFalse);
            com.obravo.binding.BindingAdaptersKt.setEnabled(this.tvTime, viewModelTcnapCenterSelectedBooleanTrueViewModelTcnapCenterSelected);
        }
        if ((dirtyFlags & 0x70L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTcnapAddress, viewModelTcnapAddressGetValue);
        }
        if ((dirtyFlags & 0x62L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTcnapName, viewModelTcnapNameGetValue);
        }
        if ((dirtyFlags & 0x61L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTime, viewModelTimeStrGetValue);
        }
    }
    /**
     * Each case copies mViewModel into a local once and uses that copy for both the null check and
     * the call, so a tap with no view model set does nothing. Source ids 1 to 5 match those given
     * to the listeners in the constructor.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        switch(sourceId) {
            case 4: {
                // localize variables for thread safety
                // viewModel
                com.obravo.ui.main.services.edemocracy.tcnaps.tcnapRegistration.tcnapSelectCenter.TcnapSelectCenterViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.onClickPrevious();
                }
                break;
            }
            case 5: {
                // localize variables for thread safety
                // viewModel
                com.obravo.ui.main.services.edemocracy.tcnaps.tcnapRegistration.tcnapSelectCenter.TcnapSelectCenterViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.onClickContinue();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // viewModel
                com.obravo.ui.main.services.edemocracy.tcnaps.tcnapRegistration.tcnapSelectCenter.TcnapSelectCenterViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.onClickDate();
                }
                break;
            }
            case 1: {
                // localize variables for thread safety
                // viewModel
                com.obravo.ui.main.services.edemocracy.tcnaps.tcnapRegistration.tcnapSelectCenter.TcnapSelectCenterViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.onClickSelectTcnapCenter();
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                // viewModel
                com.obravo.ui.main.services.edemocracy.tcnaps.tcnapRegistration.tcnapSelectCenter.TcnapSelectCenterViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.onClickTime();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.timeStr
        flag 1 (0x2L): viewModel.tcnapName
        flag 2 (0x4L): viewModel.dateStr
        flag 3 (0x8L): viewModel.tcnapCenterSelected
        flag 4 (0x10L): viewModel.tcnapAddress
        flag 5 (0x20L): viewModel
        flag 6 (0x40L): null
    flag mapping end*/
}
