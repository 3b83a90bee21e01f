/*
 * Binds the OSBB list screen to an OsbbListViewModel. Five LiveData values from the view model
 * drive the title text, the heights of the status-bar and navigation-bar spacers, and the
 * visibility of two cards and the scrolling content, while three click listeners forward taps to
 * view-model methods. Change notices from setViewModel, invalidateAll and the LiveData observers
 * only set bits in mDirtyFlags under the object lock and request a rebind. executeBindings later
 * takes and clears those bits and refreshes only the views whose inputs are marked. The visibility
 * rules read isEmptyOsbbList only after isDataInit has been evaluated as true.
 */
package com.obravo.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * Also acts as the target of the OnClickListener instances made in the constructor, which call
 * back into _internalCallbackOnClick with their source id.
 */
public class FragmentOsbbListBindingImpl extends FragmentOsbbListBinding implements com.obravo.generated.callback.OnClickListener.Listener {

    /**
     * Null because this layout includes no other layouts.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that have ids but no bound expressions go to fixed slots 10 to 17 of the bindings
        // array, and the ten views whose tags are cleared in the constructor fill slots 0 to 9.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.obravo.R.id.cl_app_bar, 10);
        sViewsWithIds.put(com.obravo.R.id.status_bar_separator, 11);
        sViewsWithIds.put(com.obravo.R.id.cl_empty_addresses, 12);
        sViewsWithIds.put(com.obravo.R.id.iv_empty_empty_addresses, 13);
        sViewsWithIds.put(com.obravo.R.id.tv_empty_title, 14);
        sViewsWithIds.put(com.obravo.R.id.tv_empty_description, 15);
        sViewsWithIds.put(com.obravo.R.id.tv_description, 16);
        sViewsWithIds.put(com.obravo.R.id.rv_osbbs, 17);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @Nullable
    private final android.view.View.OnClickListener mCallback536;
    @Nullable
    private final android.view.View.OnClickListener mCallback538;
    @Nullable
    private final android.view.View.OnClickListener mCallback537;
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    public FragmentOsbbListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root's view tree into an 18-slot array, using sViewsWithIds to
        // place the id-only views, and the private constructor then casts each slot to its view
        // type.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    private FragmentOsbbListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 5 is the number of observed LiveData slots, matching localFieldId 0 to 4 in
        // onFieldChange and the indices passed to updateLiveDataRegistration.
        super(bindingComponent, root, 5
            , (android.widget.ImageView) bindings[4]
            , (com.google.android.material.button.MaterialButton) bindings[7]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[10]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[12]
            , (androidx.cardview.widget.CardView) bindings[6]
            , (androidx.cardview.widget.CardView) bindings[5]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[13]
            , (android.widget.Space) bindings[9]
            , (androidx.recyclerview.widget.RecyclerView) bindings[17]
            , (android.widget.Space) bindings[1]
            , (android.view.View) bindings[11]
            , (androidx.core.widget.NestedScrollView) bindings[8]
            , (android.widget.TextView) bindings[16]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[15]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[14]
            , (android.widget.TextView) bindings[3]
            );
        // Bound views carried tags only so mapBindings could find them, so clearing them here
        // frees those tags once mapping is done, and setRootTag then ties this binding to the root
        // view.
        this.btnInfo.setTag(null);
        this.btnOpenSupport.setTag(null);
        this.cvAddOsbb.setTag(null);
        this.cvEmptyOsbb.setTag(null);
        this.imageView.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.navigationBar.setTag(null);
        this.statusBar.setTag(null);
        this.svOsbbContent.setTag(null);
        this.tvTitle.setTag(null);
        setRootTag(root);
        // listeners
        mCallback536 = new com.obravo.generated.callback.OnClickListener(this, 1);
        mCallback538 = new com.obravo.generated.callback.OnClickListener(this, 3);
        mCallback537 = new com.obravo.generated.callback.OnClickListener(this, 2);
        // Replaces the all-ones start value with the full-refresh bit, so the first
        // executeBindings sets every bound value and attaches the click listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assignment rather than OR swaps any pending bits for 0x40, which lies in every
                // mask tested in executeBindings except 0x500, so a full pass follows; 0x500 is
                // reached through the bits the isDataInit step adds.
                mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Nonzero means a change was recorded since executeBindings last cleared the flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 10 is the variable id this layout uses for viewModel, the same id later passed to
        // notifyPropertyChanged, and any other id is ignored and reported back as false.
        if (10 == variableId) {
            setViewModel((com.obravo.ui.main.services.osbb.ossbList.OsbbListViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.obravo.ui.main.services.osbb.ossbList.OsbbListViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x20 lies in each expression mask (0x71, 0x62, 0x64, 0x68), so every LiveData is
            // re-read from the new view model, but not in 0x40, so the click listeners are not
            // reattached; they read mViewModel at click time anyway.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(10);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateLiveDataRegistration in executeBindings, so each
        // case maps a registered LiveData to its own dirty bit.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelIsDataInit((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeViewModelStatusBarHeight((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 2 :
                return onChangeViewModelNavigationBottomHeight((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 3 :
                return onChangeViewModelTitle((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeViewModelIsEmptyOsbbList((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelIsDataInit(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelIsDataInit, int fieldId) {
        // Only fieldId 0 marks the flag, and returning true tells the base class that a rebind is
        // needed.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelStatusBarHeight(androidx.lifecycle.MutableLiveData<java.lang.Integer> ViewModelStatusBarHeight, int fieldId) {
        // Bit 0x2 only meets mask 0x62, so executeBindings refreshes just the status-bar spacer
        // height.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelNavigationBottomHeight(androidx.lifecycle.MutableLiveData<java.lang.Integer> ViewModelNavigationBottomHeight, int fieldId) {
        // Bit 0x4 only meets mask 0x64, so just the navigation-bar spacer height is refreshed.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTitle(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelTitle, int fieldId) {
        // Bit 0x8 only meets mask 0x68; for example, a new title sets 0x8, passes the 0x7f test,
        // fails 0x71, and passes 0x68, so only the title text is set.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsEmptyOsbbList(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelIsEmptyOsbbList, int fieldId) {
        // Bit 0x10 lies in mask 0x71, so an isEmptyOsbbList change also re-reads isDataInit, since
        // the visibility results need both values.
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
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and clearing the flags under the lock means a change that arrives while this
            // pass runs sets fresh bits and gets its own pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Integer viewModelStatusBarHeightGet = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelIsDataInit = null;
        com.obravo.ui.main.services.osbb.ossbList.OsbbListViewModel viewModel = mViewModel;
        java.lang.Integer viewModelNavigationBottomHeightGet = null;
        boolean viewModelIsDataInitSafeUnboxViewModelIsDataInitGet = false;
        java.lang.Boolean viewModelIsEmptyOsbbListGet = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelIsEmptyOsbbListGet = false;
        int statusBarHeightValue = 0;
        int navigationBottomHeightValue = 0;
        boolean isEmptyOsbbList = false;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelIsEmptyOsbbList = null;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> viewModelStatusBarHeight = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelTitle = null;
        java.lang.Boolean viewModelIsDataInitGet = null;
        java.lang.String viewModelTitleGet = null;
        boolean isNotEmptyOsbbList = false;
        boolean viewModelIsEmptyOsbbListGetViewModelIsDataInitGet = false;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> viewModelNavigationBottomHeight = null;

        // 0x7f covers the five LiveData bits plus the view-model and full-refresh bits, and the
        // nested masks below pick which values to re-read.
        if ((dirtyFlags & 0x7fL) != 0) {


            // 0x71 joins isDataInit, isEmptyOsbbList, the view model and full refresh, because the
            // visibility results depend on both booleans.
            if ((dirtyFlags & 0x71L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.isDataInit()
                        viewModelIsDataInit = viewModel.isDataInit();
                    }
                    // Registration runs even when the view model or LiveData is null, so slot 0
                    // always follows the object that is current, including none.
                    updateLiveDataRegistration(0, viewModelIsDataInit);


                    if (viewModelIsDataInit != null) {
                        // read viewModel.isDataInit().getValue()
                        viewModelIsDataInitGet = viewModelIsDataInit.getValue();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.isDataInit().getValue())
                    viewModelIsDataInitSafeUnboxViewModelIsDataInitGet = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsDataInitGet);
                // safeUnbox has turned a null value into false, so a missing view model or value
                // counts as not initialised.
                if((dirtyFlags & 0x71L) != 0) {
                    // These local-only bits record which side of the isDataInit conditionals is
                    // needed: true adds 0x100 and 0x400, which enable the isEmptyOsbbList read and
                    // its negation below, while false adds 0x80 and 0x200, so the 0x500 block is
                    // skipped.
                    if(viewModelIsDataInitSafeUnboxViewModelIsDataInitGet) {
                            dirtyFlags |= 0x100L;
                            dirtyFlags |= 0x400L;
                    }
                    else {
                            dirtyFlags |= 0x80L;
                            dirtyFlags |= 0x200L;
                    }
                }
            }

            // 0x62 is the status-bar height bit with the view-model and full-refresh bits, and a
            // null view model, LiveData or value unboxes to height 0.
            if ((dirtyFlags & 0x62L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.getStatusBarHeight()
                        viewModelStatusBarHeight = viewModel.getStatusBarHeight();
                    }
                    updateLiveDataRegistration(1, viewModelStatusBarHeight);


                    if (viewModelStatusBarHeight != null) {
                        // read viewModel.getStatusBarHeight().getValue()
                        viewModelStatusBarHeightGet = viewModelStatusBarHeight.getValue();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.getStatusBarHeight().getValue())
                    statusBarHeightValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelStatusBarHeightGet);
            }

            // Same as the status-bar block for mask 0x64, again giving 0 when no height is
            // available.
            if ((dirtyFlags & 0x64L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.getNavigationBottomHeight()
                        viewModelNavigationBottomHeight = viewModel.getNavigationBottomHeight();
                    }
                    updateLiveDataRegistration(2, viewModelNavigationBottomHeight);


                    if (viewModelNavigationBottomHeight != null) {
                        // read viewModel.getNavigationBottomHeight().getValue()
                        viewModelNavigationBottomHeightGet = viewModelNavigationBottomHeight.getValue();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.getNavigationBottomHeight().getValue())
                    navigationBottomHeightValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelNavigationBottomHeightGet);
            }

            // The title is passed on without unboxing, so a null value reaches setText as null.
            if ((dirtyFlags & 0x68L) != 0) {


                    if (viewModel != null) {
                        // read viewModel.getTitle()
                        viewModelTitle = viewModel.getTitle();
                    }
                    updateLiveDataRegistration(3, viewModelTitle);


                    if (viewModelTitle != null) {
                        // read viewModel.getTitle().getValue()
                        viewModelTitleGet = viewModelTitle.getValue();
                    }
            }
        }

        // 0x500 is set only in the local flags, by the isDataInit step when that value is true, so
        // with isDataInit false both this read and the slot 4 registration are skipped.
        if ((dirtyFlags & 0x500L) != 0) {

                if (viewModel != null) {
                    // read viewModel.isEmptyOsbbList()
                    viewModelIsEmptyOsbbList = viewModel.isEmptyOsbbList();
                }
                updateLiveDataRegistration(4, viewModelIsEmptyOsbbList);


                if (viewModelIsEmptyOsbbList != null) {
                    // read viewModel.isEmptyOsbbList().getValue()
                    viewModelIsEmptyOsbbListGet = viewModelIsEmptyOsbbList.getValue();
                }


                // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.isEmptyOsbbList().getValue())
                androidxDatabindingViewDataBindingSafeUnboxViewModelIsEmptyOsbbListGet = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsEmptyOsbbListGet);
            // The negation is needed only on the true branch marked by 0x400, where it becomes the
            // content visibility.
            if((dirtyFlags & 0x400L) != 0) {


                    // read !androidx.databinding.ViewDataBinding.safeUnbox(viewModel.isEmptyOsbbList().getValue())
                    isNotEmptyOsbbList = !androidxDatabindingViewDataBindingSafeUnboxViewModelIsEmptyOsbbListGet;
            }
        }

        // Cards show only when data is initialised and the list is empty; for example, isDataInit
        // true with isEmptyOsbbList true gives true, while isDataInit false yields that false
        // value whatever the list holds.
        if ((dirtyFlags & 0x71L) != 0) {

                // read (androidx.databinding.ViewDataBinding.safeUnbox(viewModel.isDataInit().getValue())) ? (androidx.databinding.ViewDataBinding.safeUnbox(viewModel.isEmptyOsbbList().getValue())) : (false)
                isEmptyOsbbList = viewModelIsDataInitSafeUnboxViewModelIsDataInitGet ? androidxDatabindingViewDataBindingSafeUnboxViewModelIsEmptyOsbbListGet : viewModelIsDataInitSafeUnboxViewModelIsDataInitGet;
        }
        // Content visibility is the opposite case: isDataInit true with isEmptyOsbbList false
        // gives true, and isDataInit false gives false, so before initialisation the cards and the
        // content are all hidden.
        if ((dirtyFlags & 0x71L) != 0) {

                // read (androidx.databinding.ViewDataBinding.safeUnbox(viewModel.isDataInit().getValue())) ? (isNotEmptyOsbbList) : (false)
                viewModelIsEmptyOsbbListGetViewModelIsDataInitGet = viewModelIsDataInitSafeUnboxViewModelIsDataInitGet ? isNotEmptyOsbbList : false;
        }
        // The listeners depend on no variable, so they are set only on the full pass marked by
        // 0x40.
        if ((dirtyFlags & 0x40L) != 0) {

            this.btnInfo.setOnClickListener(mCallback537);
            this.btnOpenSupport.setOnClickListener(mCallback538);
            this.imageView.setOnClickListener(mCallback536);
        }
        if ((dirtyFlags & 0x71L) != 0) {

            // Both cards take the same value, so they appear and disappear together.
            com.obravo.binding.BindingAdaptersKt.setVisible(this.cvAddOsbb, isEmptyOsbbList);
            com.obravo.binding.BindingAdaptersKt.setVisible(this.cvEmptyOsbb, isEmptyOsbbList);
            com.obravo.binding.BindingAdaptersKt.setVisible(this.svOsbbContent, viewModelIsEmptyOsbbListGetViewModelIsDataInitGet);
        }
        if ((dirtyFlags & 0x64L) != 0) {

            // setLayoutHeight receives the unboxed height, which is 0 when no value is available.
            com.obravo.binding.BindingAdaptersKt.setLayoutHeight(this.navigationBar, navigationBottomHeightValue);
        }
        if ((dirtyFlags & 0x62L) != 0) {

            com.obravo.binding.BindingAdaptersKt.setLayoutHeight(this.statusBar, statusBarHeightValue);
        }
        if ((dirtyFlags & 0x68L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, viewModelTitleGet);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        switch(sourceId) {
            // Id 1 is the listener attached to imageView.
            case 1: {
                // localize variables for thread safety
                com.obravo.ui.main.services.osbb.ossbList.OsbbListViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;


                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {



                    viewModel.onBack();
                }
                break;
            }
            // Same local copy and null check as id 1.
            case 2: {
                // localize variables for thread safety
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                com.obravo.ui.main.services.osbb.ossbList.OsbbListViewModel viewModel = mViewModel;


                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {



                    viewModel.openSupport();
                }
                break;
            }
            // Same local copy and null check as id 1.
            case 3: {
                // localize variables for thread safety
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                com.obravo.ui.main.services.osbb.ossbList.OsbbListViewModel viewModel = mViewModel;


                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {



                    viewModel.openInfo();
                }
                break;
            }
        }
    }

    /* flag mapping
        flag 0 (0x1L): viewModel.isDataInit()
        flag 1 (0x2L): viewModel.getStatusBarHeight()
        flag 2 (0x4L): viewModel.getNavigationBottomHeight()
        flag 3 (0x8L): viewModel.getTitle()
        flag 4 (0x10L): viewModel.isEmptyOsbbList()
        flag 5 (0x20L): viewModel
        flag 6 (0x40L): invalidateAll()
        flag 7 (0x80L): viewModel.isDataInit() is false
        flag 8 (0x100L): viewModel.isDataInit() is true
        flag 9 (0x200L): viewModel.isDataInit() is false
        flag 10 (0x400L): viewModel.isDataInit() is true
    flag mapping end*/
}
