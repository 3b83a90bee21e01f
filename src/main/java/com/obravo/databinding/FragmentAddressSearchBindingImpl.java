/*
 * Binds the address search screen's views to an AddressSearchViewModel through LiveData, and sends
 * text edits and three kinds of click back to it. When a LiveData changes, onFieldChange sets that
 * value's bit in mDirtyFlags. setViewModel sets the viewModel bit, invalidateAll sets the
 * full-rebind bit, and both then request a rebind. executeBindings takes and clears those bits
 * under the object lock, re-reads only the LiveData whose masks match, re-registers them to their
 * slots and pushes the values into the views. Typed text goes the other way: the inverse binding
 * listener writes it into searchLD, and clicks reach _internalCallbackOnClick, which calls the
 * view model only when one is set.
 */
package com.obravo.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.obravo.R;
import com.obravo.generated.callback.OnClickListener;

/**
 * Implements OnClickListener.Listener so that the three listeners built in the constructor call
 * back into _internalCallbackOnClick with their own id.
 */
public class FragmentAddressSearchBindingImpl extends  FragmentAddressSearchBinding implements OnClickListener.Listener{

    /**
     * No included layouts are bound, so mapBindings gets null here.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps view ids to slots 13 to 19 of the bindings array, for views that have an id but no
     * binding expression, so mapBindings can place them for the base class constructor.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.cl_app_bar, 13);
        sViewsWithIds.put(R.id.status_bar_separator, 14);
        sViewsWithIds.put(R.id.nsv_content, 15);
        sViewsWithIds.put(R.id.cl_address, 16);
        sViewsWithIds.put(R.id.tv_write_us, 17);
        sViewsWithIds.put(R.id.tv_write_us_hint, 18);
        sViewsWithIds.put(R.id.ic_arrow, 19);
    }
    // views
    @NonNull
    private final androidx.cardview.widget.CardView mErrorCard;
    /**
     * Slot 12 of the bindings array, typed as a plain View; only a click listener is bound to it.
     */
    @NonNull
    private final android.view.View mSupportButton;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mBackClickListener;
    /**
     * Each listener carries a callback id that _internalCallbackOnClick switches on: 1 for back, 2
     * for save, 3 for support.
     */
    @Nullable
    private final android.view.View.OnClickListener mSaveClickListener;
    @Nullable
    private final android.view.View.OnClickListener mSupportClickListener;

    // Inverse binding: writes the edited text back to viewModel.searchLD
    private androidx.databinding.InverseBindingListener etAddressInverseBindingListener = new androidx.databinding.InverseBindingListener() {
        // Runs from the text watcher attached in executeBindings after each edit of etAddress, and
        // copies the current text into viewModel.searchLD.
        @Override
        public void onChange() {
            String viewModelSearch = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etAddress);
            // localize variables for thread safety
            // viewModel
            com.obravo.ui.main.profile.addresses.addressSearch.AddressSearchViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.getSearchLD()
            androidx.lifecycle.MutableLiveData<java.lang.String> viewModelSearchLD = null;

            // If there is no view model or no searchLD, the edit is dropped without throwing.
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {

                viewModelSearchLD = viewModel.getSearchLD();

                boolean viewModelSearchLDJavaLangObjectNull = false;
                viewModelSearchLDJavaLangObjectNull = (viewModelSearchLD) != (null);
                if (viewModelSearchLDJavaLangObjectNull) {

                    // LiveData.setValue must run on the main thread. This raises flag 0x80, so the
                    // next rebind writes the same text back, and TextViewBindingAdapter.setText
                    // leaves the field alone when the text is unchanged, which ends the round
                    // trip.
                    viewModelSearchLD.setValue(((java.lang.String) (viewModelSearch)));
                }
            }
        }
    };

    /**
     * mapBindings fills a 20-slot array (slots 0 to 19) from the root's view tree and
     * sViewsWithIds, and the private constructor then unpacks it.
     */
    public FragmentAddressSearchBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
    }
    private FragmentAddressSearchBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 10 is the number of LiveData slots, matching localFieldId 0 to 9 in onFieldChange.
        // The views are passed by position, so the slot order here must stay in step with the base
        // class constructor's parameter order.
        super(bindingComponent, root, 10
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[16]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[13]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.EditText) bindings[7]
            , (android.widget.ImageView) bindings[19]
            , (android.widget.ImageView) bindings[2]
            , (androidx.core.widget.NestedScrollView) bindings[15]
            , (android.widget.ProgressBar) bindings[8]
            , (androidx.recyclerview.widget.RecyclerView) bindings[10]
            , (android.view.View) bindings[1]
            , (android.view.View) bindings[14]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[18]
            );
        // Once each bound view is assigned to its field, its tag is cleared.
        this.clMain.setTag(null);
        this.etAddress.setTag(null);
        this.imageView.setTag(null);
        // Slots 11 and 12 have no field in the base class, so they are kept in private fields
        // here.
        this.mErrorCard = (androidx.cardview.widget.CardView) bindings[11];
        this.mErrorCard.setTag(null);
        this.mSupportButton = (android.view.View) bindings[12];
        this.mSupportButton.setTag(null);
        this.progressStreet.setTag(null);
        this.rvAddresses.setTag(null);
        this.statusBar.setTag(null);
        this.tvAddress.setTag(null);
        this.tvError.setTag(null);
        this.tvSave.setTag(null);
        this.tvStreet.setTag(null);
        this.tvTitle.setTag(null);
        // Attaches this binding to the root view so it can be looked up from that view later.
        setRootTag(root);
        // listeners
        mBackClickListener = new com.obravo.generated.callback.OnClickListener(this, 1);
        mSaveClickListener = new com.obravo.generated.callback.OnClickListener(this, 2);
        mSupportClickListener = new com.obravo.generated.callback.OnClickListener(this, 3);
        // Sets only the full-rebind bit 0x800, replacing the all-ones start value of mDirtyFlags,
        // and schedules the first executeBindings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x800 is part of every block mask in executeBindings, so a full rebind refreshes
                // every view and also attaches the text watcher and click listeners.
                mDirtyFlags = 0x800L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including 0x800 before the first bind, means a rebind is still due.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Only id 10 is accepted; any other id returns false, telling the caller the variable does
        // not belong to this layout.
        boolean variableSet = true;
        // 10: viewModel
        if (10 == variableId) {
            setViewModel((com.obravo.ui.main.profile.addresses.addressSearch.AddressSearchViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.obravo.ui.main.profile.addresses.addressSearch.AddressSearchViewModel viewModel) {
        // Every block mask contains 0x400, so every LiveData is re-read from the new view model,
        // while the listeners from the last full rebind stay in place. A null view model binds
        // null text, false and 0 everywhere.
        this.mViewModel = viewModel;
        synchronized(this) {
            mDirtyFlags |= 0x400L;
        }
        // Notifies observers of bindable property 10, the view model.
        notifyPropertyChanged(10);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateLiveDataRegistration in executeBindings, and
        // each handler sets the bit with the same index. An unknown slot returns false, so no
        // rebind is requested.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelHint((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelIsShowError((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeViewModelSubTitle((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelTitle((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeViewModelIsErrorDone((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 5 :
                return onChangeViewModelOldAddress((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 6 :
                return onChangeViewModelAddresses((androidx.lifecycle.MutableLiveData<java.util.List<com.obravo.repository.remote.http.model.AddressPart>>) object, fieldId);
            case 7 :
                return onChangeViewModelSearchLD((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 8 :
                return onChangeViewModelStatusBarHeight((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 9 :
                return onChangeViewModelIsShowLoader((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelHint(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelHint, int fieldId) {
        // A fieldId of 0 means the whole LiveData value changed; any other id is ignored and
        // returns false. The handlers below follow the same rule.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsShowError(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelIsShowError, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelSubTitle(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelSubTitle, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTitle(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelTitle, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 4 is re-registered only while isShowError is false, so this handler sees changes to
     * whichever isErrorDone LiveData was registered last.
     */
    private boolean onChangeViewModelIsErrorDone(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelIsErrorDone, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelOldAddress(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelOldAddress, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelAddresses(androidx.lifecycle.MutableLiveData<java.util.List<com.obravo.repository.remote.http.model.AddressPart>> ViewModelAddresses, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelSearchLD(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelSearchLD, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelStatusBarHeight(androidx.lifecycle.MutableLiveData<java.lang.Integer> ViewModelStatusBarHeight, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsShowLoader(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelIsShowLoader, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Bits are copied and cleared under the lock, so a change that arrives during binding sets
        // fresh bits that stay pending for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Locals start as null, false or 0, and that is what a view receives when the view model,
        // its LiveData or the value is null.
        java.lang.Boolean viewModelIsShowErrorGetValue = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelIsShowError = false;
        java.lang.Boolean viewModelIsErrorDoneGetValue = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelIsErrorDone = false;
        boolean viewModelIsShowErrorOrIsErrorDone = false;
        com.obravo.ui.main.profile.addresses.addressSearch.AddressSearchViewModel viewModel = mViewModel;
        java.lang.String viewModelHintGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelHint = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelIsShowError = null;
        java.lang.String viewModelOldAddressGetValue = null;
        java.lang.String viewModelSubTitleGetValue = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelIsShowLoader = false;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelOldAddress = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelSubTitle = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelTitle = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelIsErrorDone = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelIsShowLoader = null;
        java.lang.Boolean viewModelIsShowLoaderGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> viewModelStatusBarHeight = null;
        java.lang.Integer viewModelStatusBarHeightGetValue = null;
        int androidxDatabindingViewDataBindingSafeUnboxViewModelStatusBarHeight = 0;
        java.lang.String viewModelTitleGetValue = null;
        androidx.lifecycle.MutableLiveData<java.util.List<com.obravo.repository.remote.http.model.AddressPart>> viewModelAddresses = null;
        java.util.List<com.obravo.repository.remote.http.model.AddressPart> viewModelAddressesGetValue = null;
        boolean viewModelOldAddressJavaLangObjectNullViewModelOldAddressGetValueIsEmpty = false;
        boolean viewModelOldAddressIsNotEmpty = false;
        boolean viewModelAddressesJavaLangObjectNullViewModelAddressesGetValueIsEmpty = false;
        boolean viewModelAddressesIsNotEmpty = false;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelSearchLD = null;
        java.lang.String viewModelSearchLDGetValue = null;
        boolean viewModelSearchLDGetValueIsEmpty = false;
        boolean viewModelSearchLDIsNotEmpty = false;

        // 0xfff covers bits 0 to 11. Each inner block runs when its own LiveData bit, the
        // viewModel bit 0x400 or the full-rebind bit 0x800 is set. Example: if only hint changed,
        // dirtyFlags is 0x1; 0x1 & 0xc01 is nonzero and every other mask gives 0, so only
        // etAddress's hint is rebound.
        if ((dirtyFlags & 0xfffL) != 0) {


            if ((dirtyFlags & 0xc01L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.hint
                        viewModelHint = viewModel.getHint();
                    }
                    // Registration runs even when the LiveData is null, so slot 0 follows whatever
                    // the current view model returns, or is cleared when there is none.
                    updateLiveDataRegistration(0, viewModelHint);


                    if (viewModelHint != null) {
                        // read viewModel.hint.getValue()
                        viewModelHintGetValue = viewModelHint.getValue();
                    }
            }
            // Mask 0xc12 matches isShowError (0x2) or isErrorDone (0x10), so the combined error
            // visibility is recomputed when either one changes.
            if ((dirtyFlags & 0xc12L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isShowError
                        viewModelIsShowError = viewModel.isShowError();
                    }
                    updateLiveDataRegistration(1, viewModelIsShowError);


                    if (viewModelIsShowError != null) {
                        // read viewModel.isShowError.getValue()
                        viewModelIsShowErrorGetValue = viewModelIsShowError.getValue();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.isShowError.getValue())
                    androidxDatabindingViewDataBindingSafeUnboxViewModelIsShowError = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsShowErrorGetValue);
                // The unboxed isShowError sets branch bit 0x2000 (true) or 0x1000 (false), in the
                // local copy only; 0x1000 later causes isErrorDone to be read.
                if((dirtyFlags & 0xc12L) != 0) {
                    if(androidxDatabindingViewDataBindingSafeUnboxViewModelIsShowError) {
                            dirtyFlags |= 0x2000L;
                    }
                    else {
                            dirtyFlags |= 0x1000L;
                    }
                }
            }
            if ((dirtyFlags & 0xc04L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.subTitle
                        viewModelSubTitle = viewModel.getSubTitle();
                    }
                    updateLiveDataRegistration(2, viewModelSubTitle);


                    if (viewModelSubTitle != null) {
                        // read viewModel.subTitle.getValue()
                        viewModelSubTitleGetValue = viewModelSubTitle.getValue();
                    }
            }
            if ((dirtyFlags & 0xc08L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.title
                        viewModelTitle = viewModel.getTitle();
                    }
                    updateLiveDataRegistration(3, viewModelTitle);


                    if (viewModelTitle != null) {
                        // read viewModel.title.getValue()
                        viewModelTitleGetValue = viewModelTitle.getValue();
                    }
            }
            if ((dirtyFlags & 0xc20L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.oldAddress
                        viewModelOldAddress = viewModel.getOldAddress();
                    }
                    updateLiveDataRegistration(5, viewModelOldAddress);


                    if (viewModelOldAddress != null) {
                        // read viewModel.oldAddress.getValue()
                        viewModelOldAddressGetValue = viewModelOldAddress.getValue();
                    }


                    // A null oldAddress value leaves the empty flag false, so it counts as not
                    // empty and tvAddress is made visible with null text.
                    if (viewModelOldAddressGetValue != null) {
                        // read viewModel.oldAddress.getValue().isEmpty()
                        viewModelOldAddressJavaLangObjectNullViewModelOldAddressGetValueIsEmpty = viewModelOldAddressGetValue.isEmpty();
                    }


                    // read !(viewModel.oldAddress.getValue().isEmpty())
                    viewModelOldAddressIsNotEmpty = !(viewModelOldAddressJavaLangObjectNullViewModelOldAddressGetValueIsEmpty);
            }
            if ((dirtyFlags & 0xc40L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.addresses
                        viewModelAddresses = viewModel.getAddresses();
                    }
                    updateLiveDataRegistration(6, viewModelAddresses);


                    if (viewModelAddresses != null) {
                        // read viewModel.addresses.getValue()
                        viewModelAddressesGetValue = viewModelAddresses.getValue();
                    }


                    // With a null list the empty flag also stays false, so rvAddresses is shown;
                    // only a non-null empty list hides it.
                    if (viewModelAddressesGetValue != null) {
                        // read viewModel.addresses.getValue().isEmpty()
                        viewModelAddressesJavaLangObjectNullViewModelAddressesGetValueIsEmpty = viewModelAddressesGetValue.isEmpty();
                    }


                    // read !(viewModel.addresses.getValue().isEmpty())
                    viewModelAddressesIsNotEmpty = !(viewModelAddressesJavaLangObjectNullViewModelAddressesGetValueIsEmpty);
            }
            if ((dirtyFlags & 0xc80L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.searchLD
                        viewModelSearchLD = viewModel.getSearchLD();
                    }
                    updateLiveDataRegistration(7, viewModelSearchLD);


                    if (viewModelSearchLD != null) {
                        // read viewModel.searchLD.getValue()
                        viewModelSearchLDGetValue = viewModelSearchLD.getValue();
                    }


                    // Same rule for searchLD: null text counts as not empty when the typeface flag
                    // is passed to changeTypeFaceText.
                    if (viewModelSearchLDGetValue != null) {
                        // read viewModel.searchLD.getValue().isEmpty()
                        viewModelSearchLDGetValueIsEmpty = viewModelSearchLDGetValue.isEmpty();
                    }


                    // read !(viewModel.searchLD.getValue().isEmpty())
                    viewModelSearchLDIsNotEmpty = !(viewModelSearchLDGetValueIsEmpty);
            }
            // safeUnbox turns a null height into 0, so statusBar is given height 0 until the
            // LiveData holds a value.
            if ((dirtyFlags & 0xd00L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.statusBarHeight
                        viewModelStatusBarHeight = viewModel.getStatusBarHeight();
                    }
                    updateLiveDataRegistration(8, viewModelStatusBarHeight);


                    if (viewModelStatusBarHeight != null) {
                        // read viewModel.statusBarHeight.getValue()
                        viewModelStatusBarHeightGetValue = viewModelStatusBarHeight.getValue();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.statusBarHeight.getValue())
                    androidxDatabindingViewDataBindingSafeUnboxViewModelStatusBarHeight = androidx.databinding.ViewDataBinding.safeUnbox(viewModelStatusBarHeightGetValue);
            }
            // A null isShowLoader value unboxes to false, which hides progressStreet.
            if ((dirtyFlags & 0xe00L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isShowLoader
                        viewModelIsShowLoader = viewModel.isShowLoader();
                    }
                    updateLiveDataRegistration(9, viewModelIsShowLoader);


                    if (viewModelIsShowLoader != null) {
                        // read viewModel.isShowLoader.getValue()
                        viewModelIsShowLoaderGetValue = viewModelIsShowLoader.getValue();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.isShowLoader.getValue())
                    androidxDatabindingViewDataBindingSafeUnboxViewModelIsShowLoader = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsShowLoaderGetValue);
            }
        }

        // viewModel.isErrorDone is only read while viewModel.isShowError is false
        if ((dirtyFlags & 0x1000L) != 0) {

                // When this block is skipped, slot 4 keeps its previous registration, because the
                // combined result is already true without isErrorDone.
                if (viewModel != null) {
                    // read viewModel.isErrorDone
                    viewModelIsErrorDone = viewModel.isErrorDone();
                }
                updateLiveDataRegistration(4, viewModelIsErrorDone);


                if (viewModelIsErrorDone != null) {
                    // read viewModel.isErrorDone.getValue()
                    viewModelIsErrorDoneGetValue = viewModelIsErrorDone.getValue();
                }


                // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.isErrorDone.getValue())
                androidxDatabindingViewDataBindingSafeUnboxViewModelIsErrorDone = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsErrorDoneGetValue);
        }

        // Example: isShowError null and isErrorDone true. safeUnbox gives false, so bit 0x1000 is
        // set, isErrorDone is read as true, and the error card and text are shown. If isShowError
        // is true, they are shown without reading isErrorDone.
        if ((dirtyFlags & 0xc12L) != 0) {

                // read viewModel.isShowError ? true : viewModel.isErrorDone
                viewModelIsShowErrorOrIsErrorDone = ((androidxDatabindingViewDataBindingSafeUnboxViewModelIsShowError) ? (true) : (androidxDatabindingViewDataBindingSafeUnboxViewModelIsErrorDone));
        }

        // The view updates below each use the same mask as the read that produced their value, so
        // a view is touched only when its inputs were re-read.
        if ((dirtyFlags & 0xc01L) != 0) {

            this.etAddress.setHint(viewModelHintGetValue);
        }
        if ((dirtyFlags & 0xc80L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etAddress, viewModelSearchLDGetValue);
            // changeTypeFaceText receives null as its second argument and the searchLD not-empty
            // flag as its third.
            com.obravo.binding.BindingAdaptersKt.changeTypeFaceText(this.etAddress, null, viewModelSearchLDIsNotEmpty);
        }
        // Bit 0x800 is set only by invalidateAll. The text watcher that feeds
        // etAddressInverseBindingListener and the three click listeners are therefore attached on
        // full rebinds, and setViewModel does not reset them.
        if ((dirtyFlags & 0x800L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etAddress, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etAddressInverseBindingListener);
            this.imageView.setOnClickListener(mBackClickListener);
            this.mSupportButton.setOnClickListener(mSupportClickListener);
            this.tvSave.setOnClickListener(mSaveClickListener);
        }
        if ((dirtyFlags & 0xc12L) != 0) {

            com.obravo.binding.BindingAdaptersKt.setVisible(this.mErrorCard, viewModelIsShowErrorOrIsErrorDone);
            com.obravo.binding.BindingAdaptersKt.setVisible(this.tvError, viewModelIsShowErrorOrIsErrorDone);
        }
        if ((dirtyFlags & 0xe00L) != 0) {

            com.obravo.binding.BindingAdaptersKt.setVisible(this.progressStreet, androidxDatabindingViewDataBindingSafeUnboxViewModelIsShowLoader);
        }
        if ((dirtyFlags & 0xc40L) != 0) {

            com.obravo.binding.BindingAdaptersKt.setVisible(this.rvAddresses, viewModelAddressesIsNotEmpty);
        }
        if ((dirtyFlags & 0xd00L) != 0) {

            // Applies the unboxed status bar height, 0 when unset, as the layout height of
            // statusBar.
            com.obravo.binding.BindingAdaptersKt.setLayoutHeight(this.statusBar, androidxDatabindingViewDataBindingSafeUnboxViewModelStatusBarHeight);
        }
        if ((dirtyFlags & 0xc20L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvAddress, viewModelOldAddressGetValue);
            com.obravo.binding.BindingAdaptersKt.setVisible(this.tvAddress, viewModelOldAddressIsNotEmpty);
        }
        if ((dirtyFlags & 0xc04L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvStreet, viewModelSubTitleGetValue);
        }
        if ((dirtyFlags & 0xc08L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, viewModelTitleGetValue);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId, android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel
        com.obravo.ui.main.profile.addresses.addressSearch.AddressSearchViewModel viewModel = mViewModel;



        // sourceId is the id given to each OnClickListener in the constructor: 1 for imageView
        // (back), 2 for tvSave, 3 for mSupportButton.
        switch(sourceId) {
            case 1: {
                // viewModel.onBack()

                viewModelJavaLangObjectNull = (viewModel) != (null);
                // A click before a view model is set does nothing; the same check guards every
                // case.
                if (viewModelJavaLangObjectNull) {


                    viewModel.onBack();
                }
                break;
            }
            case 2: {
                // viewModel.onSaveClick()

                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.onSaveClick();
                }
                break;
            }
            case 3: {
                // viewModel.onOpenSupportClick()

                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.onOpenSupportClick();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.hint
        flag 1 (0x2L): viewModel.isShowError
        flag 2 (0x4L): viewModel.subTitle
        flag 3 (0x8L): viewModel.title
        flag 4 (0x10L): viewModel.isErrorDone
        flag 5 (0x20L): viewModel.oldAddress
        flag 6 (0x40L): viewModel.addresses
        flag 7 (0x80L): viewModel.searchLD
        flag 8 (0x100L): viewModel.statusBarHeight
        flag 9 (0x200L): viewModel.isShowLoader
        flag 10 (0x400L): viewModel
        flag 11 (0x800L): full rebind, sets the text watcher and click listeners
        flag 12 (0x1000L): viewModel.isShowError is false, viewModel.isErrorDone decides
        flag 13 (0x2000L): viewModel.isShowError is true
    flag mapping end*/
}
