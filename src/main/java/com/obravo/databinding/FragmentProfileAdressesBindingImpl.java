/*
 * Binds the profile addresses screen's views to a ProfileAddressesViewModel. It maps the inflated
 * layout into view fields, observes five LiveData values of the view model, and pushes their
 * current values into the views' visibility, text and height. Changes are tracked as bits in
 * mDirtyFlags: setViewModel, invalidateAll and the onChange methods set bits under the object's
 * lock and request a rebind. executeBindings later takes and clears those bits and recomputes only
 * the expressions whose mask overlaps them. Clicks on three views come back through
 * _internalCallbackOnClick, which forwards them to whatever view model is current at click time.
 */
package com.obravo.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.obravo.R;

public class FragmentProfileAdressesBindingImpl extends FragmentProfileAdressesBinding implements com.obravo.generated.callback.OnClickListener.Listener {

    /**
     * Null here means the layout has no included layouts that need bindings of their own.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Gives view ids fixed slots 9 to 13 in the bindings array; slots 0 to 8 hold the views
        // whose tags the constructor clears after mapping.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.obravo.R.id.cl_app_bar, 9);
        sViewsWithIds.put(com.obravo.R.id.tv_title, 10);
        sViewsWithIds.put(com.obravo.R.id.status_bar_separator, 11);
        sViewsWithIds.put(com.obravo.R.id.cl_content, 12);
        sViewsWithIds.put(com.obravo.R.id.rv_address, 13);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    private final android.view.View.OnClickListener mCallback150;
    /**
     * Each listener carries the source id that _internalCallbackOnClick switches on: 1 for
     * imageView, 2 for tvSave and 3 for btnSaveActive.
     */
    private final android.view.View.OnClickListener mCallback149;
    private final android.view.View.OnClickListener mCallback151;

    public FragmentProfileAdressesBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 14 is the number of slots, 0 to 13, one more than the highest index in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private FragmentProfileAdressesBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 5 is the count of observed local fields, ids 0 to 4 in onFieldChange. Each cast must
        // match the view type at that slot of the layout, or construction fails with
        // ClassCastException.
        super(bindingComponent, root, 5
            , (com.google.android.material.button.MaterialButton) bindings[7]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[9]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[12]
            , (androidx.cardview.widget.CardView) bindings[6]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.Space) bindings[8]
            , (androidx.recyclerview.widget.RecyclerView) bindings[13]
            , (android.widget.Space) bindings[1]
            , (android.view.View) bindings[11]
            , (androidx.core.widget.NestedScrollView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[10]
            );
        this.btnSaveActive.setTag(null);
        this.cvAdd.setTag(null);
        this.imageView.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.navigationBar.setTag(null);
        this.statusBar.setTag(null);
        this.svContent.setTag(null);
        this.tvCardsSubtitle.setTag(null);
        this.tvSave.setTag(null);
        setRootTag(root);
        // listeners
        mCallback150 = new com.obravo.generated.callback.OnClickListener(this, 2);
        mCallback149 = new com.obravo.generated.callback.OnClickListener(this, 1);
        mCallback151 = new com.obravo.generated.callback.OnClickListener(this, 3);
        // Sets only the listener bit, which every mask in executeBindings includes, so the first
        // pass evaluates every expression and also wires the click listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites rather than ORs, because 0x40 alone already selects every section in
                // executeBindings, so any earlier bits would add nothing.
                mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any remaining bit means a change has not yet been consumed by executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 10 is the variable id for viewModel, the same id that setViewModel passes to
        // notifyPropertyChanged. Any other id leaves the binding untouched and reports false.
        if (10 == variableId) {
            setViewModel((com.obravo.ui.main.profile.addresses.profileAddresses.ProfileAddressesViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.obravo.ui.main.profile.addresses.profileAddresses.ProfileAddressesViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x20 is in every data mask, so a new view model makes the next pass re-read and
            // re-register all five LiveData fields. It does not rewire click listeners, because
            // those read mViewModel only when clicked.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(10);
        // Schedules executeBindings instead of running it now, so several setter calls are handled
        // in one pass.
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the id passed to updateLiveDataRegistration in executeBindings: 0
        // isDataInit, 1 statusBarHeight, 2 navigationBottomHeight, 3 isEmptyAddress, 4 isEditMode.
        // Returning true tells the base class a rebind is needed.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelIsDataInit((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeViewModelStatusBarHeight((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 2 :
                return onChangeViewModelNavigationBottomHeight((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 3 :
                return onChangeViewModelIsEmptyAddress((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 4 :
                return onChangeViewModelIsEditMode((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelIsDataInit(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelIsDataInit, int fieldId) {
        // Only fieldId 0, which stands for a change of the whole LiveData value, sets the bit; any
        // other id returns false and causes no rebind.
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeViewModelStatusBarHeight(androidx.lifecycle.MutableLiveData<java.lang.Integer> ViewModelStatusBarHeight, int fieldId) {
        // Same pattern with bit 0x2, which only mask 0x62, the statusBar height, tests.
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x2L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeViewModelNavigationBottomHeight(androidx.lifecycle.MutableLiveData<java.lang.Integer> ViewModelNavigationBottomHeight, int fieldId) {
        // Bit 0x4 is tested only by mask 0x64, the navigationBar height.
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x4L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeViewModelIsEmptyAddress(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelIsEmptyAddress, int fieldId) {
        // Bit 0x8 is in both 0x68 and 0x69, so a change here recomputes the subtitle text and also
        // tvSave's visibility.
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x8L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeViewModelIsEditMode(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelIsEditMode, int fieldId) {
        // Bit 0x10 selects mask 0x70, which covers cvAdd's visibility and tvSave's text.
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x10L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Snapshot and clear under the lock: a change arriving while the views are being updated
        // sets fresh bits in mDirtyFlags and triggers another pass, instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These defaults (null, false, 0) are what the views receive when viewModel or one of its
        // LiveData fields is null.
        java.lang.Boolean viewModelIsDataInitGetValue = null;
        boolean viewModelIsDataInit = false;
        java.lang.Integer viewModelStatusBarHeightGetValue = null;
        com.obravo.ui.main.profile.addresses.profileAddresses.ProfileAddressesViewModel viewModel = mViewModel;
        java.lang.Boolean viewModelIsEmptyAddressGetValue = null;
        java.lang.Integer viewModelNavigationBottomHeightGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> viewModelNavigationBottomHeight = null;
        java.lang.Boolean viewModelIsEditModeGetValue = null;
        java.lang.String viewModelIsEmptyAddressViewTvCardsSubtitleAndroidStringProfileNotEmptyAddressDescriptionViewTvCardsSubtitleAndroidStringProfileEmptyAddressDescription = null;
        int viewModelNavigationBottomHeightGetValueBoxStatusBarHeight = 0;
        java.lang.String viewModelIsEditModeGetValueTvSaveAndroidStringDoneTvSaveAndroidStringChange = null;
        boolean viewModelIsEmptyAddressBox = false;
        boolean viewModelIsDataInitGetValueViewModelIsEmptyAddressGetValueViewModelIsDataInit = false;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> viewModelStatusBarHeight = null;
        int viewModelStatusBarHeightGetValueBoxStatusBarHeight = 0;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelIsEmptyAddress = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelIsDataInit1 = null;
        boolean viewModelIsEditModeGetValueBoxViewModelIsEmptyAddressNot = false;
        boolean viewModelIsEditModeGetValueBox = false;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelIsEditMode = null;
        java.lang.Boolean viewModelIsEmptyAddressGetValue1 = null;
        boolean viewModelIsEmptyAddressGetValueViewModelIsDataInitGetValue = false;

        // 0x7f covers bits 0x1 to 0x40. Each inner mask adds 0x20 and 0x40 to its own field bit,
        // so a new view model or invalidateAll recomputes everything.
        if ((dirtyFlags & 0x7fL) != 0) {


            // Mask 0x69 also contains isEmptyAddress (0x8), because tvSave's visibility further
            // down depends on both values.
            if ((dirtyFlags & 0x69L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isDataInit
                        viewModelIsDataInit1 = viewModel.isDataInit();
                    }
                    // Registers, or replaces, the observer for local field 0; a null LiveData, for
                    // example when viewModel is null, leaves the field unobserved.
                    updateLiveDataRegistration(0, viewModelIsDataInit1);


                    if (viewModelIsDataInit1 != null) {
                        // read viewModel.isDataInit.getValue()
                        viewModelIsDataInitGetValue = viewModelIsDataInit1.getValue();
                    }
                    // safeUnbox turns a null Boolean into false, so svContent stays hidden until
                    // isDataInit holds true.
                    viewModelIsDataInit = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsDataInitGetValue);
                if((dirtyFlags & 0x69L) != 0) {
                    // Bits 0x1000 and 0x800 are added only to the local copy, never to
                    // mDirtyFlags. 0x1000 gates the isEmptyAddress read after this block.
                    if(viewModelIsDataInit) {
                            dirtyFlags |= 0x1000L;
                    }
                    else {
                            dirtyFlags |= 0x800L;
                    }
                }
            }
            if ((dirtyFlags & 0x62L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.statusBarHeight
                        viewModelStatusBarHeight = viewModel.getStatusBarHeight();
                    }
                    updateLiveDataRegistration(1, viewModelStatusBarHeight);


                    if (viewModelStatusBarHeight != null) {
                        // read viewModel.statusBarHeight.getValue()
                        viewModelStatusBarHeightGetValue = viewModelStatusBarHeight.getValue();
                    }
                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.statusBarHeight.getValue())
                    viewModelStatusBarHeightGetValueBoxStatusBarHeight = androidx.databinding.ViewDataBinding.safeUnbox(viewModelStatusBarHeightGetValue);
            }
            if ((dirtyFlags & 0x64L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.navigationBottomHeight
                        viewModelNavigationBottomHeight = viewModel.getNavigationBottomHeight();
                    }
                    updateLiveDataRegistration(2, viewModelNavigationBottomHeight);


                    if (viewModelNavigationBottomHeight != null) {
                        // read viewModel.navigationBottomHeight.getValue()
                        viewModelNavigationBottomHeightGetValue = viewModelNavigationBottomHeight.getValue();
                    }
                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.navigationBottomHeight.getValue())
                    viewModelNavigationBottomHeightGetValueBoxStatusBarHeight = androidx.databinding.ViewDataBinding.safeUnbox(viewModelNavigationBottomHeightGetValue);
            }
            if ((dirtyFlags & 0x68L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isEmptyAddress
                        viewModelIsEmptyAddress = viewModel.isEmptyAddress();
                    }
                    updateLiveDataRegistration(3, viewModelIsEmptyAddress);


                    if (viewModelIsEmptyAddress != null) {
                        // read viewModel.isEmptyAddress.getValue()
                        viewModelIsEmptyAddressGetValue1 = viewModelIsEmptyAddress.getValue();
                    }
                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.isEmptyAddress.getValue())
                    viewModelIsEmptyAddressBox = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsEmptyAddressGetValue1);
                if((dirtyFlags & 0x68L) != 0) {
                    if(viewModelIsEmptyAddressBox) {
                            dirtyFlags |= 0x400L;
                    }
                    else {
                            dirtyFlags |= 0x200L;
                    }
                }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.isEmptyAddress.getValue()) ? view.tvCardsSubtitle.getResources().getString(R.string.profile_empty_address_description) : view.tvCardsSubtitle.getResources().getString(R.string.profile_not_empty_address_description)
                    viewModelIsEmptyAddressViewTvCardsSubtitleAndroidStringProfileNotEmptyAddressDescriptionViewTvCardsSubtitleAndroidStringProfileEmptyAddressDescription = viewModelIsEmptyAddressBox ? tvCardsSubtitle.getResources().getString(R.string.profile_empty_address_description) : tvCardsSubtitle.getResources().getString(R.string.profile_not_empty_address_description);
            }
            if ((dirtyFlags & 0x70L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isEditMode
                        viewModelIsEditMode = viewModel.isEditMode();
                    }
                    updateLiveDataRegistration(4, viewModelIsEditMode);


                    if (viewModelIsEditMode != null) {
                        // read viewModel.isEditMode.getValue()
                        viewModelIsEditModeGetValue = viewModelIsEditMode.getValue();
                    }
                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.isEditMode.getValue())
                    viewModelIsEditModeGetValueBox = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsEditModeGetValue);
                    // read !androidx.databinding.ViewDataBinding.safeUnbox(viewModel.isEditMode.getValue())
                    viewModelIsEditModeGetValueBoxViewModelIsEmptyAddressNot = !viewModelIsEditModeGetValueBox;
                if((dirtyFlags & 0x70L) != 0) {
                    if(viewModelIsEditModeGetValueBox) {
                            dirtyFlags |= 0x100L;
                    }
                    else {
                            dirtyFlags |= 0x80L;
                    }
                }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.isEditMode.getValue()) ? view.tvSave.getResources().getString(R.string.done) : view.tvSave.getResources().getString(R.string.change)
                    viewModelIsEditModeGetValueTvSaveAndroidStringDoneTvSaveAndroidStringChange = viewModelIsEditModeGetValueBox ? tvSave.getResources().getString(R.string.done) : tvSave.getResources().getString(R.string.change);
            }
        }
        // Runs only when isDataInit was read as true in this pass. It reads isEmptyAddress itself
        // because the 0x68 section may not have run, for example when only bit 0x1 was dirty.
        if ((dirtyFlags & 0x1000L) != 0) {

                if (viewModel != null) {
                    // read viewModel.isEmptyAddress
                    viewModelIsEmptyAddress = viewModel.isEmptyAddress();
                }
                updateLiveDataRegistration(3, viewModelIsEmptyAddress);


                if (viewModelIsEmptyAddress != null) {
                    // read viewModel.isEmptyAddress.getValue()
                    viewModelIsEmptyAddressGetValue = viewModelIsEmptyAddress.getValue();
                }
                // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.isEmptyAddress.getValue())
                viewModelIsEmptyAddressGetValueViewModelIsDataInitGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsEmptyAddressGetValue);
                // read !androidx.databinding.ViewDataBinding.safeUnbox(viewModel.isEmptyAddress.getValue())
                viewModelIsEmptyAddressGetValueViewModelIsDataInitGetValue = !viewModelIsEmptyAddressGetValueViewModelIsDataInitGetValue;
            if((dirtyFlags & 0x68L) != 0) {
                if(viewModelIsEmptyAddressGetValueViewModelIsDataInitGetValue) {
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x400L;
                }
            }


                // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.isDataInit.getValue()) && !androidx.databinding.ViewDataBinding.safeUnbox(viewModel.isEmptyAddress.getValue())
                viewModelIsDataInitGetValueViewModelIsEmptyAddressGetValueViewModelIsDataInit = viewModelIsDataInit && viewModelIsEmptyAddressGetValueViewModelIsDataInitGetValue;
        }
        // When isDataInit is false the 0x1000 block is skipped, so this ternary yields false
        // without reading isEmptyAddress.
        if ((dirtyFlags & 0x69L) != 0) {

                // tvSave is only visible once the data is loaded and there are addresses
                viewModelIsDataInitGetValueViewModelIsEmptyAddressGetValueViewModelIsDataInit = viewModelIsDataInit ? viewModelIsDataInitGetValueViewModelIsEmptyAddressGetValueViewModelIsDataInit : false;
        }
        // Listeners are set only when bit 0x40 is present, that is after invalidateAll.
        if ((dirtyFlags & 0x40L) != 0) {

            this.btnSaveActive.setOnClickListener(mCallback151);
            this.imageView.setOnClickListener(mCallback149);
            this.tvSave.setOnClickListener(mCallback150);
        }
        // Both values depend only on isEditMode.
        if ((dirtyFlags & 0x70L) != 0) {

            com.obravo.binding.BindingAdaptersKt.setVisible(this.cvAdd, viewModelIsEditModeGetValueBoxViewModelIsEmptyAddressNot);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvSave, viewModelIsEditModeGetValueTvSaveAndroidStringDoneTvSaveAndroidStringChange);
        }
        // Example: a navigationBottomHeight change sets only 0x4. Of all the masks, only the two
        // 0x64 sections match it, so navigationBar's height is the only thing updated.
        if ((dirtyFlags & 0x64L) != 0) {

            com.obravo.binding.BindingAdaptersKt.setLayoutHeight(this.navigationBar, viewModelNavigationBottomHeightGetValueBoxStatusBarHeight);
        }
        if ((dirtyFlags & 0x62L) != 0) {

            com.obravo.binding.BindingAdaptersKt.setLayoutHeight(this.statusBar, viewModelStatusBarHeightGetValueBoxStatusBarHeight);
        }
        // Mask 0x61 uses only the isDataInit value, unlike 0x69, which also depends on
        // isEmptyAddress.
        if ((dirtyFlags & 0x61L) != 0) {

            com.obravo.binding.BindingAdaptersKt.setVisible(this.svContent, viewModelIsDataInit);
        }
        if ((dirtyFlags & 0x68L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCardsSubtitle, viewModelIsEmptyAddressViewTvCardsSubtitleAndroidStringProfileNotEmptyAddressDescriptionViewTvCardsSubtitleAndroidStringProfileEmptyAddressDescription);
        }
        if ((dirtyFlags & 0x69L) != 0) {

            com.obravo.binding.BindingAdaptersKt.setVisible(this.tvSave, viewModelIsDataInitGetValueViewModelIsEmptyAddressGetValueViewModelIsDataInit);
        }
    }
    /**
     * Reads mViewModel once into a local, so the null check and the call use the same object; with
     * no view model, a click does nothing.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel
        com.obravo.ui.main.profile.addresses.profileAddresses.ProfileAddressesViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        // sourceId is the number given to each listener in the constructor.
        switch(sourceId) {
            case 2: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {



                    viewModel.changedMode();
                }
                break;
            }
            case 1: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {



                    viewModel.onBack();
                }
                break;
            }
            case 3: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {



                    viewModel.addAddress();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.isDataInit
        flag 1 (0x2L): viewModel.statusBarHeight
        flag 2 (0x4L): viewModel.navigationBottomHeight
        flag 3 (0x8L): viewModel.isEmptyAddress
        flag 4 (0x10L): viewModel.isEditMode
        flag 5 (0x20L): viewModel
        flag 6 (0x40L): null (listeners)
        flag 7 (0x80L): androidx.databinding.ViewDataBinding.safeUnbox(viewModel.isEditMode.getValue()) is false
        flag 8 (0x100L): androidx.databinding.ViewDataBinding.safeUnbox(viewModel.isEditMode.getValue()) is true
        flag 9 (0x200L): androidx.databinding.ViewDataBinding.safeUnbox(viewModel.isEmptyAddress.getValue()) is false
        flag 10 (0x400L): androidx.databinding.ViewDataBinding.safeUnbox(viewModel.isEmptyAddress.getValue()) is true
        flag 11 (0x800L): androidx.databinding.ViewDataBinding.safeUnbox(viewModel.isDataInit.getValue()) is false
        flag 12 (0x1000L): androidx.databinding.ViewDataBinding.safeUnbox(viewModel.isDataInit.getValue()) is true
    flag mapping end*/
}
