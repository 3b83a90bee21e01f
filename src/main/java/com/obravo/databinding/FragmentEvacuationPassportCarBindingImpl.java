/*
 * Binds the evacuation passport-car screen layout to its view model through Android Data Binding.
 * The constructor maps the inflated views, builds seven click callbacks and marks the binding
 * dirty. Each observed LiveData sets a bit in mDirtyFlags through onFieldChange. executeBindings
 * takes and clears those bits, reads only the view-model values the bits cover, and pushes them
 * into the views: photo controls, plate text, the switch and the continue button. Two inverse
 * listeners copy text typed into the plate fields back into the view model, and
 * _internalCallbackOnClick sends each numbered click to a view-model action. The view model may be
 * null, and every read and every call checks for that first.
 */
package com.obravo.databinding;

import android.view.View;

import com.obravo.R;

/**
 * Implements the click Listener interface so that each wrapped OnClickListener built in the
 * constructor reports back through _internalCallbackOnClick with its own source id.
 */
public class FragmentEvacuationPassportCarBindingImpl extends FragmentEvacuationPassportCarBinding implements com.obravo.generated.callback.OnClickListener.Listener {

    /**
     * No included layouts carry bindings, so mapBindings has no include tags to resolve for this
     * layout.
     */
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps view ids that have no binding expression to fixed slots in the bindings array; slots 0
     * to 14 are found through layout tags instead.
     */
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slots 15 to 27 are filled here. For example, R.id.cl_number goes into slot 21, and the
        // private constructor later casts bindings[21] to a ConstraintLayout.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.cl_content, 15);
        sViewsWithIds.put(R.id.cl_info, 16);
        sViewsWithIds.put(R.id.tv_info, 17);
        sViewsWithIds.put(R.id.iv_info, 18);
        sViewsWithIds.put(R.id.tv_passport_car_number_title, 19);
        sViewsWithIds.put(R.id.tv_ukrainian_passport_car_number, 20);
        sViewsWithIds.put(R.id.cl_number, 21);
        sViewsWithIds.put(R.id.tv_passport_car_photo_title, 22);
        sViewsWithIds.put(R.id.tv_passport_car_photo_description, 23);
        sViewsWithIds.put(R.id.cl_front_passport_car_photo, 24);
        sViewsWithIds.put(R.id.tv_front_description_title, 25);
        sViewsWithIds.put(R.id.cl_back_passport_car_photo, 26);
        sViewsWithIds.put(R.id.tv_back_description_title, 27);
    }
    // click callbacks
    private final android.view.View.OnClickListener mCallback346;
    private final android.view.View.OnClickListener mCallback350;
    private final android.view.View.OnClickListener mCallback347;
    private final android.view.View.OnClickListener mCallback351;
    private final android.view.View.OnClickListener mCallback348;
    private final android.view.View.OnClickListener mCallback349;
    private final android.view.View.OnClickListener mCallback345;
    // listeners
    private androidx.databinding.InverseBindingListener nonRegularPlateandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.nonUkrainianPassportCarNumber.getValue()
            //         is viewModel.getNonUkrainianPassportCarNumber().setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(nonRegularPlate);
            // localize variables for thread safety
            // viewModel.getNonUkrainianPassportCarNumber()
            androidx.lifecycle.MutableLiveData<java.lang.String> viewModelNonUkrainianPassportCarNumber = null;
            // viewModel
            com.obravo.ui.main.services.vehicles.evacuation.evacuationGetCar.evacuationPassportCar.EvacuationPassportCarViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;



            // If no view model is set yet, or its LiveData is null, the typed text is simply not
            // stored anywhere.
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelNonUkrainianPassportCarNumber = viewModel.getNonUkrainianPassportCarNumber();

                boolean viewModelNonUkrainianPassportCarNumberJavaLangObjectNull = false;
                viewModelNonUkrainianPassportCarNumberJavaLangObjectNull = (viewModelNonUkrainianPassportCarNumber) != (null);
                if (viewModelNonUkrainianPassportCarNumberJavaLangObjectNull) {




                    // setValue fires this binding's slot-3 observer, which sets flag 0x8; the next
                    // pass then writes the same string back into nonRegularPlate.
                    viewModelNonUkrainianPassportCarNumber.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Same two-way pattern for the masked Ukrainian plate field, writing into
     * viewModel.ukrainianPassportCarNumber and setting flag 0x1 on the way back.
     */
    private androidx.databinding.InverseBindingListener plateNumberandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.ukrainianPassportCarNumber.getValue()
            //         is viewModel.getUkrainianPassportCarNumber().setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(plateNumber);
            // localize variables for thread safety
            // viewModel
            com.obravo.ui.main.services.vehicles.evacuation.evacuationGetCar.evacuationPassportCar.EvacuationPassportCarViewModel viewModel = mViewModel;
            // viewModel.getUkrainianPassportCarNumber()
            androidx.lifecycle.MutableLiveData<java.lang.String> viewModelUkrainianPassportCarNumber = null;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;



            // A missing view model or LiveData drops the typed text without error.
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelUkrainianPassportCarNumber = viewModel.getUkrainianPassportCarNumber();

                boolean viewModelUkrainianPassportCarNumberJavaLangObjectNull = false;
                viewModelUkrainianPassportCarNumberJavaLangObjectNull = (viewModelUkrainianPassportCarNumber) != (null);
                if (viewModelUkrainianPassportCarNumberJavaLangObjectNull) {




                    // setValue is done on the thread that runs the text watcher;
                    // MutableLiveData.setValue requires that to be the main thread.
                    viewModelUkrainianPassportCarNumber.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };

    /**
     * Public entry point: mapBindings walks the inflated root and collects views into an array of
     * 28 slots, indexes 0 to 27, using the layout tags and sViewsWithIds.
     */
    public FragmentEvacuationPassportCarBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // 28 must cover the highest slot used, 27, which is tv_back_description_title.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 28, sIncludes, sViewsWithIds));
    }
    private FragmentEvacuationPassportCarBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 7 is the number of LiveData registration slots, 0 to 6, which matches the cases handled
        // in onFieldChange. The casts must match the view types in the layout; a mismatch throws
        // ClassCastException at construction.
        super(bindingComponent, root, 7
            , (com.google.android.material.button.MaterialButton) bindings[12]
            , (com.google.android.material.button.MaterialButton) bindings[8]
            , (android.widget.ImageButton) bindings[13]
            , (android.widget.Button) bindings[14]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[26]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[15]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[24]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[16]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[21]
            , (android.widget.ImageButton) bindings[11]
            , (android.widget.ImageButton) bindings[7]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[18]
            , (android.widget.EditText) bindings[4]
            , (com.obravo.view.PlateMaskEditText) bindings[3]
            , (androidx.core.widget.NestedScrollView) bindings[0]
            , (com.google.android.material.switchmaterial.SwitchMaterial) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[27]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[25]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[17]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[20]
            , (android.view.View) bindings[1]
            );
        // Clears the tags mapBindings used to locate these views, so the views keep no binding tag
        // strings after setup.
        this.btnAddBackPhoto.setTag(null);
        this.btnAddFrontPhoto.setTag(null);
        this.btnBack.setTag(null);
        this.btnContinue.setTag(null);
        this.ibBackPassportCarPhotoRemove.setTag(null);
        this.ibFrontPassportCarPhotoRemove.setTag(null);
        this.ivBackPassportCarPhoto.setTag(null);
        this.ivBackPassportCarPhotoPlaceholder.setTag(null);
        this.ivFrontPassportCarPhoto.setTag(null);
        this.ivFrontPassportCarPhotoPlaceholder.setTag(null);
        this.nonRegularPlate.setTag(null);
        this.plateNumber.setTag(null);
        this.svContent.setTag(null);
        this.swUkrainianNumber.setTag(null);
        this.view.setTag(null);
        // Stores this binding on the root view so the binding can later be looked up from that
        // view.
        setRootTag(root);
        // listeners
        mCallback346 = new com.obravo.generated.callback.OnClickListener(this, 2);
        mCallback350 = new com.obravo.generated.callback.OnClickListener(this, 6);
        mCallback347 = new com.obravo.generated.callback.OnClickListener(this, 3);
        mCallback351 = new com.obravo.generated.callback.OnClickListener(this, 7);
        mCallback348 = new com.obravo.generated.callback.OnClickListener(this, 4);
        mCallback349 = new com.obravo.generated.callback.OnClickListener(this, 5);
        mCallback345 = new com.obravo.generated.callback.OnClickListener(this, 1);
        // Schedules the first binding pass so that listeners get wired and all values are read.
        invalidateAll();
    }

    /**
     * Forces a full rebind. Flag 0x100 is included in every mask tested in executeBindings (0x181,
     * 0x182 and so on), so setting it alone re-reads every value and also re-wires the listeners.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assignment rather than OR is enough here, because 0x100 already causes every
                // block to run.
                mDirtyFlags = 0x100L;
        }
        // requestRebind schedules executeBindings rather than running it inline.
        requestRebind();
    }

    /**
     * Reports true while any flag is still waiting for executeBindings to consume it.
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
     * Only variable id 10, the view model, is accepted. Any other id returns false and leaves the
     * binding unchanged. A variable of the wrong type throws ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        if (10 == variableId) {
            setViewModel((com.obravo.ui.main.services.vehicles.evacuation.evacuationGetCar.evacuationPassportCar.EvacuationPassportCarViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(com.obravo.ui.main.services.vehicles.evacuation.evacuationGetCar.evacuationPassportCar.EvacuationPassportCarViewModel ViewModel) {
        // The field is written before the flag is set, so the pass that the flag triggers sees the
        // new view model.
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Flag 0x80 is part of every read mask (0x181, 0x1c0 and so on), so a new view model
            // re-reads all of its values and moves every LiveData observer to the new instances.
            // The listener wiring, which needs 0x100, is not repeated.
            mDirtyFlags |= 0x80L;
        }
        // Tells property-change observers of this binding that variable 10 changed.
        notifyPropertyChanged(10);
        super.requestRebind();
    }

    /**
     * localFieldId is the slot number given to updateLiveDataRegistration in executeBindings.
     * Returning true marks the binding dirty so another pass runs. An unknown slot returns false
     * and nothing is rebound.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelUkrainianPassportCarNumber((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelBackPassportCarPhoto((androidx.lifecycle.MutableLiveData<java.io.File>) object, fieldId);
            case 2 :
                return onChangeViewModelIsContinueButtonEnabled((androidx.lifecycle.MediatorLiveData<java.lang.Boolean>) object, fieldId);
            case 3 :
                return onChangeViewModelNonUkrainianPassportCarNumber((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeViewModelFrontPassportCarPhoto((androidx.lifecycle.MutableLiveData<java.io.File>) object, fieldId);
            case 5 :
                return onChangeViewModelIsDataInit((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 6 :
                return onChangeViewModelIsUkrainianPassportCarNumber((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    /**
     * Slot 0, ukrainianPassportCarNumber. fieldId 0 means the whole value changed; any other field
     * id is ignored and returns false.
     */
    private boolean onChangeViewModelUkrainianPassportCarNumber(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelUkrainianPassportCarNumber, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 1, backPassportCarPhoto. Its flag 0x2 leads to the back-photo visibility and image
     * block.
     */
    private boolean onChangeViewModelBackPassportCarPhoto(androidx.lifecycle.MutableLiveData<java.io.File> ViewModelBackPassportCarPhoto, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 2, isContinueButtonEnabled, held as a MediatorLiveData. Its flag 0x4 updates only the
     * continue button.
     */
    private boolean onChangeViewModelIsContinueButtonEnabled(androidx.lifecycle.MediatorLiveData<java.lang.Boolean> ViewModelIsContinueButtonEnabled, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 3, nonUkrainianPassportCarNumber. Its flag 0x8 rewrites nonRegularPlate's text.
     */
    private boolean onChangeViewModelNonUkrainianPassportCarNumber(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelNonUkrainianPassportCarNumber, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 4, frontPassportCarPhoto. Its flag 0x10 leads to the front-photo block.
     */
    private boolean onChangeViewModelFrontPassportCarPhoto(androidx.lifecycle.MutableLiveData<java.io.File> ViewModelFrontPassportCarPhoto, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 5, isDataInit. Its flag 0x20 controls whether the scroll content is visible.
     */
    private boolean onChangeViewModelIsDataInit(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelIsDataInit, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 6, isUkrainianPassportCarNumber. Its flag 0x40 switches between the two plate fields
     * and sets the switch.
     */
    private boolean onChangeViewModelIsUkrainianPassportCarNumber(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelIsUkrainianPassportCarNumber, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    /**
     * Applies pending changes. It reads only the view-model values whose bits are set, registers
     * observers on the current LiveData objects, and then updates only the views tied to those
     * bits.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking the flags and clearing them under the lock means a change that arrives during
        // this pass sets fresh bits and triggers another pass rather than being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelUkrainianPassportCarNumberGetValue = null;
        java.lang.Boolean viewModelIsUkrainianPassportCarNumberGetValue = null;
        androidx.lifecycle.MediatorLiveData<java.lang.Boolean> viewModelIsContinueButtonEnabled = null;
        java.lang.Boolean viewModelIsContinueButtonEnabledGetValue = null;
        java.lang.String viewModelNonUkrainianPassportCarNumberGetValue = null;
        java.lang.Boolean viewModelIsDataInitGetValue = null;
        boolean viewModelIsDataInitGetValueUnboxed = false;
        java.io.File viewModelBackPassportCarPhotoGetValue = null;
        androidx.lifecycle.MutableLiveData<java.io.File> viewModelBackPassportCarPhoto = null;
        android.widget.CompoundButton.OnCheckedChangeListener viewModelOnUkrainianPassportCheckedChangeListenerAndroidViewViewOnClickListener = null;
        boolean viewModelFrontPassportCarPhotoGetValueJavaLangObjectNull = false;
        boolean viewModelIsContinueButtonEnabledGetValueInt0x04L = false;
        com.obravo.ui.main.services.vehicles.evacuation.evacuationGetCar.evacuationPassportCar.EvacuationPassportCarViewModel viewModel = mViewModel;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelNonUkrainianPassportCarNumber = null;
        boolean viewModelIsUkrainianPassportCarNumberGetValueBoxedViewModelIsUkrainianPassportCarNumberGetValue = false;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelUkrainianPassportCarNumber = null;
        androidx.lifecycle.MutableLiveData<java.io.File> viewModelFrontPassportCarPhoto = null;
        boolean viewModelIsUkrainianPassportCarNumberGetValueUnboxed = false;
        java.io.File viewModelFrontPassportCarPhotoGetValue2 = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelIsUkrainianPassportCarNumber = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelIsDataInit = null;
        boolean viewModelBackPassportCarPhotoGetValueJavaLangObjectNull = false;
        boolean viewModelBackPassportCarPhotoGetValueJavaLangObjectNull2 = false;
        boolean viewModelFrontPassportCarPhotoGetValueJavaLangObjectNull2 = false;

        // 0x1ff covers all nine flags. Every read below is nested here and also needs its own bit,
        // 7 (0x80) or 8 (0x100).
        if ((dirtyFlags & 0x1ffL) != 0) {


            // 0x181 is flag 0 (plate text), flag 7 (view model) and flag 8 (full rebind). So the
            // Ukrainian plate number is re-read when it changes, when the view model changes, or
            // when everything is invalidated.
            if ((dirtyFlags & 0x181L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.ukrainianPassportCarNumber
                        viewModelUkrainianPassportCarNumber = viewModel.getUkrainianPassportCarNumber();
                    }
                    // Observes the current LiveData in slot 0. With no view model the value is
                    // null, and the slot has nothing to observe.
                    updateLiveDataRegistration(0, viewModelUkrainianPassportCarNumber);


                    if (viewModelUkrainianPassportCarNumber != null) {
                        // read viewModel.ukrainianPassportCarNumber.getValue()
                        viewModelUkrainianPassportCarNumberGetValue = viewModelUkrainianPassportCarNumber.getValue();
                    }
            }
            // This listener is a plain property, not a LiveData, so it is read again only when the
            // view model changes or on a full rebind.
            if ((dirtyFlags & 0x180L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.onUkrainianPassportCheckedChangeListener
                        viewModelOnUkrainianPassportCheckedChangeListenerAndroidViewViewOnClickListener = viewModel.getOnUkrainianPassportCheckedChangeListener();
                    }
            }
            // Both null tests come from one value. For example, with no back photo (null) the add
            // button and placeholder show, while the image and remove button stay hidden.
            if ((dirtyFlags & 0x182L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.backPassportCarPhoto
                        viewModelBackPassportCarPhoto = viewModel.getBackPassportCarPhoto();
                    }
                    updateLiveDataRegistration(1, viewModelBackPassportCarPhoto);


                    if (viewModelBackPassportCarPhoto != null) {
                        // read viewModel.backPassportCarPhoto.getValue()
                        viewModelBackPassportCarPhotoGetValue = viewModelBackPassportCarPhoto.getValue();
                    }


                    // read viewModel.backPassportCarPhoto.getValue() == null
                    viewModelBackPassportCarPhotoGetValueJavaLangObjectNull = (viewModelBackPassportCarPhotoGetValue) == (null);
                    // read viewModel.backPassportCarPhoto.getValue() != null
                    viewModelBackPassportCarPhotoGetValueJavaLangObjectNull2 = (viewModelBackPassportCarPhotoGetValue) != (null);
            }
            // A null or missing value becomes false through safeUnbox, so the continue button is
            // never left in a null state.
            if ((dirtyFlags & 0x184L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isContinueButtonEnabled
                        viewModelIsContinueButtonEnabled = viewModel.isContinueButtonEnabled();
                    }
                    updateLiveDataRegistration(2, viewModelIsContinueButtonEnabled);


                    if (viewModelIsContinueButtonEnabled != null) {
                        // read viewModel.isContinueButtonEnabled.getValue()
                        viewModelIsContinueButtonEnabledGetValue = viewModelIsContinueButtonEnabled.getValue();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.isContinueButtonEnabled.getValue())
                    viewModelIsContinueButtonEnabledGetValueInt0x04L = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsContinueButtonEnabledGetValue);
            }
            // nonUkrainianPassportCarNumber is read the same way as the Ukrainian number; a
            // missing view model leaves the text null.
            if ((dirtyFlags & 0x188L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.nonUkrainianPassportCarNumber
                        viewModelNonUkrainianPassportCarNumber = viewModel.getNonUkrainianPassportCarNumber();
                    }
                    updateLiveDataRegistration(3, viewModelNonUkrainianPassportCarNumber);


                    if (viewModelNonUkrainianPassportCarNumber != null) {
                        // read viewModel.nonUkrainianPassportCarNumber.getValue()
                        viewModelNonUkrainianPassportCarNumberGetValue = viewModelNonUkrainianPassportCarNumber.getValue();
                    }
            }
            // In this block the unsuffixed variable holds the != null result and the one ending in
            // 2 holds == null. That is the reverse of the back-photo block, so check which one
            // feeds which view before changing anything.
            if ((dirtyFlags & 0x190L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.frontPassportCarPhoto
                        viewModelFrontPassportCarPhoto = viewModel.getFrontPassportCarPhoto();
                    }
                    updateLiveDataRegistration(4, viewModelFrontPassportCarPhoto);


                    if (viewModelFrontPassportCarPhoto != null) {
                        // read viewModel.frontPassportCarPhoto.getValue()
                        viewModelFrontPassportCarPhotoGetValue2 = viewModelFrontPassportCarPhoto.getValue();
                    }


                    // read viewModel.frontPassportCarPhoto.getValue() != null
                    viewModelFrontPassportCarPhotoGetValueJavaLangObjectNull = (viewModelFrontPassportCarPhotoGetValue2) != (null);
                    // read viewModel.frontPassportCarPhoto.getValue() == null
                    viewModelFrontPassportCarPhotoGetValueJavaLangObjectNull2 = (viewModelFrontPassportCarPhotoGetValue2) == (null);
            }
            // isDataInit unboxes to false when it is null or missing, which keeps svContent hidden
            // until the view model reports true.
            if ((dirtyFlags & 0x1a0L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isDataInit
                        viewModelIsDataInit = viewModel.isDataInit();
                    }
                    updateLiveDataRegistration(5, viewModelIsDataInit);


                    if (viewModelIsDataInit != null) {
                        // read viewModel.isDataInit.getValue()
                        viewModelIsDataInitGetValue = viewModelIsDataInit.getValue();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.isDataInit.getValue())
                    viewModelIsDataInitGetValueUnboxed = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsDataInitGetValue);
            }
            // Produces the value and its negation together. A null value gives false, so
            // plateNumber is hidden, nonRegularPlate is shown and the switch is unchecked.
            if ((dirtyFlags & 0x1c0L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isUkrainianPassportCarNumber
                        viewModelIsUkrainianPassportCarNumber = viewModel.isUkrainianPassportCarNumber();
                    }
                    updateLiveDataRegistration(6, viewModelIsUkrainianPassportCarNumber);


                    if (viewModelIsUkrainianPassportCarNumber != null) {
                        // read viewModel.isUkrainianPassportCarNumber.getValue()
                        viewModelIsUkrainianPassportCarNumberGetValue = viewModelIsUkrainianPassportCarNumber.getValue();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.isUkrainianPassportCarNumber.getValue())
                    viewModelIsUkrainianPassportCarNumberGetValueUnboxed = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsUkrainianPassportCarNumberGetValue);
                    // read !androidx.databinding.ViewDataBinding.safeUnbox(viewModel.isUkrainianPassportCarNumber.getValue())
                    viewModelIsUkrainianPassportCarNumberGetValueBoxedViewModelIsUkrainianPassportCarNumberGetValue = androidx.databinding.ViewDataBinding.safeUnbox(!viewModelIsUkrainianPassportCarNumberGetValueUnboxed);
            }
        }
        // Runs only on a full rebind, bit 0x100. Listeners and text watchers are attached once
        // here and are not re-attached when only the view model changes.
        if ((dirtyFlags & 0x100L) != 0) {

            // The view-to-id wiring is as follows: btnAddBackPhoto goes to 5, btnAddFrontPhoto to
            // 3, btnBack to 6, btnContinue to 7, the back remove button to 4 and the front remove
            // button to 2.
            this.btnAddBackPhoto.setOnClickListener(mCallback349);
            this.btnAddFrontPhoto.setOnClickListener(mCallback347);
            this.btnBack.setOnClickListener(mCallback350);
            this.btnContinue.setOnClickListener(mCallback351);
            this.ibBackPassportCarPhotoRemove.setOnClickListener(mCallback348);
            this.ibFrontPassportCarPhotoRemove.setOnClickListener(mCallback346);
            // Only the attribute-changed listener is installed, so each text edit runs the inverse
            // listener that writes into the view model.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.nonRegularPlate, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, nonRegularPlateandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.plateNumber, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, plateNumberandroidTextAttrChanged);
            // The overlay view sends id 1, which calls onClickInfo.
            this.view.setOnClickListener(mCallback345);
        }
        // With a back photo, loadEvacuationImageFile gets the File and the image and remove button
        // become visible. With none, it gets null and the add button and placeholder show instead.
        if ((dirtyFlags & 0x182L) != 0) {

            com.obravo.binding.BindingAdaptersKt.setVisible(this.btnAddBackPhoto, viewModelBackPassportCarPhotoGetValueJavaLangObjectNull);
            com.obravo.binding.BindingAdaptersKt.setVisible(this.ibBackPassportCarPhotoRemove, viewModelBackPassportCarPhotoGetValueJavaLangObjectNull2);
            com.obravo.binding.BindingAdaptersKt.loadEvacuationImageFile(this.ivBackPassportCarPhoto, viewModelBackPassportCarPhotoGetValue);
            com.obravo.binding.BindingAdaptersKt.setVisible(this.ivBackPassportCarPhoto, viewModelBackPassportCarPhotoGetValueJavaLangObjectNull2);
            com.obravo.binding.BindingAdaptersKt.setVisible(this.ivBackPassportCarPhotoPlaceholder, viewModelBackPassportCarPhotoGetValueJavaLangObjectNull);
        }
        // Mirrors the back-photo block for the front photo, using the flag pair with reversed
        // names described above.
        if ((dirtyFlags & 0x190L) != 0) {

            com.obravo.binding.BindingAdaptersKt.setVisible(this.btnAddFrontPhoto, viewModelFrontPassportCarPhotoGetValueJavaLangObjectNull2);
            com.obravo.binding.BindingAdaptersKt.setVisible(this.ibFrontPassportCarPhotoRemove, viewModelFrontPassportCarPhotoGetValueJavaLangObjectNull);
            com.obravo.binding.BindingAdaptersKt.loadEvacuationImageFile(this.ivFrontPassportCarPhoto, viewModelFrontPassportCarPhotoGetValue2);
            com.obravo.binding.BindingAdaptersKt.setVisible(this.ivFrontPassportCarPhoto, viewModelFrontPassportCarPhotoGetValueJavaLangObjectNull);
            com.obravo.binding.BindingAdaptersKt.setVisible(this.ivFrontPassportCarPhotoPlaceholder, viewModelFrontPassportCarPhotoGetValueJavaLangObjectNull2);
        }
        // Passes the unboxed continue state to the setSelected adapter; null counts as false.
        if ((dirtyFlags & 0x184L) != 0) {

            com.obravo.binding.BindingAdaptersKt.setSelected(this.btnContinue, viewModelIsContinueButtonEnabledGetValueInt0x04L);
        }
        // Writes the view-model text into nonRegularPlate; the inverse listener then copies edits
        // back.
        if ((dirtyFlags & 0x188L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.nonRegularPlate, viewModelNonUkrainianPassportCarNumberGetValue);
        }
        // The two plate fields get opposite visibility from one boolean, so exactly one of them is
        // shown at a time.
        if ((dirtyFlags & 0x1c0L) != 0) {

            com.obravo.binding.BindingAdaptersKt.setVisible(this.nonRegularPlate, viewModelIsUkrainianPassportCarNumberGetValueBoxedViewModelIsUkrainianPassportCarNumberGetValue);
            com.obravo.binding.BindingAdaptersKt.setVisible(this.plateNumber, viewModelIsUkrainianPassportCarNumberGetValueUnboxed);
            // The switch shows the same boolean that decides which plate field is visible.
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.swUkrainianNumber, viewModelIsUkrainianPassportCarNumberGetValueUnboxed);
        }
        // Writes the Ukrainian plate value into the masked PlateMaskEditText.
        if ((dirtyFlags & 0x181L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.plateNumber, viewModelUkrainianPassportCarNumberGetValue);
        }
        // Hides the scroll content until isDataInit is true.
        if ((dirtyFlags & 0x1a0L) != 0) {

            com.obravo.binding.BindingAdaptersKt.setVisible(this.svContent, viewModelIsDataInitGetValueUnboxed);
        }
        // The view model's checked-change listener reaches the switch through the
        // setOnTouchListener adapter, and only when the view model or everything was invalidated.
        if ((dirtyFlags & 0x180L) != 0) {

            com.obravo.binding.BindingAdaptersKt.setOnTouchListener(this.swUkrainianNumber, viewModelOnUkrainianPassportCheckedChangeListenerAndroidViewViewOnClickListener);
        }
    }
    /**
     * Routes each click by the source id fixed in the constructor to one view-model action. Each
     * case checks the view model for null first, so a click before setViewModel does nothing.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel
        com.obravo.ui.main.services.vehicles.evacuation.evacuationGetCar.evacuationPassportCar.EvacuationPassportCarViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        switch(sourceId) {
            // Id 1, from the overlay view, calls onClickInfo.
            case 1: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.onClickInfo();
                }
                break;
            }
            // Id 2, from the front remove button, calls onClickRemoveFrontPhoto.
            case 2: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.onClickRemoveFrontPhoto();
                }
                break;
            }
            // Id 3, from the front add button, calls onClickTakeFrontPhoto.
            case 3: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.onClickTakeFrontPhoto();
                }
                break;
            }
            // Id 4, from the back remove button, calls onClickRemoveBackPhoto.
            case 4: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.onClickRemoveBackPhoto();
                }
                break;
            }
            // Id 5, from the back add button, calls onClickTakeBackPhoto.
            case 5: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.onClickTakeBackPhoto();
                }
                break;
            }
            // Id 6, from the back button, calls onClickBack.
            case 6: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.onClickBack();
                }
                break;
            }
            // Id 7, from the continue button, calls onClickContinue.
            case 7: {
                // viewModel != null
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
    /* flag mapping
        flag 0 (0x1L): viewModel.ukrainianPassportCarNumber
        flag 1 (0x2L): viewModel.backPassportCarPhoto
        flag 2 (0x4L): viewModel.isContinueButtonEnabled
        flag 3 (0x8L): viewModel.nonUkrainianPassportCarNumber
        flag 4 (0x10L): viewModel.frontPassportCarPhoto
        flag 5 (0x20L): viewModel.isDataInit
        flag 6 (0x40L): viewModel.isUkrainianPassportCarNumber
        flag 7 (0x80L): viewModel
        flag 8 (0x100L): null
    flag mapping end*/
}
