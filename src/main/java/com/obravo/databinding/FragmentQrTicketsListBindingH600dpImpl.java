/*
 * Binds a QR tickets list layout to its view model. The constructor locates fourteen views. Each
 * change to the view model, or to one of its six observed LiveData values, sets a bit in
 * mDirtyFlags and requests a rebind. executeBindings then takes and clears those bits, rereads
 * only the values whose bits are set, moves observers onto the current LiveData objects, and
 * pushes visibility, heights, touch listeners and the position text onto the views. Clicks on the
 * close icon and the main QR container come back through _internalCallbackOnClick, which forwards
 * them to the view model. Every write to mDirtyFlags is done under the instance lock, so a change
 * that arrives during a rebind is kept for the next pass.
 */
package com.obravo.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * The unchecked casts in onFieldChange rely on each observer slot only ever being registered with
 * the LiveData type read for it in executeBindings.
 */
@SuppressWarnings("unchecked")
public class FragmentQrTicketsListBindingH600dpImpl extends FragmentQrTicketsListBinding implements com.obravo.generated.callback.OnClickListener.Listener {

    /**
     * Stays null because the layout pulls in no included layouts.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Gives the views that have ids but no bound expressions fixed slots 9 to 13 in the bindings
     * array, so the constructor can pass them to the base class by index.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.obravo.R.id.app_bar, 9);
        sViewsWithIds.put(com.obravo.R.id.title, 10);
        sViewsWithIds.put(com.obravo.R.id.iv_arrow_bottom_hint, 11);
        sViewsWithIds.put(com.obravo.R.id.tv_title_bottom_hint, 12);
        sViewsWithIds.put(com.obravo.R.id.tv_description_bottom_hint, 13);
    }
    /**
     * The loading overlay from slot 8, shown only while isLoading holds true.
     */
    private final com.obravo.view.ProgressLoadingOverlay mboundView8;

    // OnClickRoutedListeners
    @NonNull
    private final android.view.View.OnClickListener mCallbackIvClose;
    /**
     * Both click callbacks are built once in the constructor and attached to their views only on
     * the initial binding pass.
     */
    @NonNull
    private final android.view.View.OnClickListener mCallbackFlMainQrContainer;

    // Dirty bits: one per observed LiveData, 0x40 for the view model, 0x80 for the initial binding
    private long mDirtyFlags = -1L;

    /**
     * Public entry point; it locates the views and then delegates to the private constructor with
     * the filled array.
     */
    public FragmentQrTicketsListBindingH600dpImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array has fourteen slots. Slots 9 to 13 are filled through sViewsWithIds and the
        // rest through the layout's binding tags.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private FragmentQrTicketsListBindingH600dpImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 6 is the number of local observer slots, matching cases 0 to 5 in onFieldChange and
        // the slot numbers passed to updateLiveDataRegistration.
        super(bindingComponent, root, 6
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[9]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (android.widget.FrameLayout) bindings[0]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.Space) bindings[7]
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            , (android.widget.Space) bindings[2]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[12]
            );
        // The binding tags have served their purpose once the views are found, so they are cleared
        // on every view that carried one.
        this.clMainQrContainer.setTag(null);
        this.flMainQrContainer.setTag(null);
        this.ivClose.setTag(null);
        this.llBottomHint.setTag(null);
        // The overlay is not among the views handed to the base class, so it is kept in this
        // class's own field.
        this.mboundView8 = (com.obravo.view.ProgressLoadingOverlay) bindings[8];
        this.mboundView8.setTag(null);
        this.navigationBar.setTag(null);
        this.rvOneTimeTicket.setTag(null);
        this.statusBar.setTag(null);
        this.tvTicketCount.setTag(null);
        // Ties the root view to this binding object.
        setRootTag(root);
        // listeners
        mCallbackIvClose = new com.obravo.generated.callback.OnClickListener(this, 2);
        // Source id 1 is for the main QR container and id 2 for the close icon;
        // _internalCallbackOnClick switches on these same numbers.
        mCallbackFlMainQrContainer = new com.obravo.generated.callback.OnClickListener(this, 1);
        // Schedules the first full binding pass before any view model is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, since 0x80 alone selects every branch in
                // executeBindings: each mask there (0xc1, 0xc2, 0xc4, 0xc9, 0xc0, 0xd0, 0xe0,
                // 0xff) contains the 0x80 bit.
                mDirtyFlags = 0x80L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including only the initial-binding bit, means a pass is still owed.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Only id 10 is handled, the same id setViewModel reports through notifyPropertyChanged.
        // Any other id returns false so the caller knows the variable does not belong to this
        // layout.
        boolean variableSet = true;
        if (10 == variableId) {
            setViewModel((com.obravo.ui.main.services.qrTickets.qrTicketsList.QRTicketsListViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.obravo.ui.main.services.qrTickets.qrTicketsList.QRTicketsListViewModel ViewModel) {
        // The field is written outside the lock. executeBindings reads it into a local once, so a
        // single pass sees one consistent view model.
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x40 reselects every view-model-dependent branch but not the 0x80 branch, so the
            // click listeners are not reattached when only the view model changes.
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(10);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The slot number is the one given to updateLiveDataRegistration. Slot 0 is ticketCount, 1
        // isDataInit, 2 statusBarHeight, 3 currentTicketPosition, 4 navigationBottomHeight and 5
        // isLoading, and the dirty bit is 1 shifted left by the slot number.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelTicketCount((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 1 :
                return onChangeViewModelIsDataInit((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeViewModelStatusBarHeight((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 3 :
                return onChangeViewModelCurrentTicketPosition((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 4 :
                return onChangeViewModelNavigationBottomHeight((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 5 :
                return onChangeViewModelIsLoading((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        // An unknown slot reports no change, so no rebind is requested.
        return false;
    }
    private boolean onChangeViewModelTicketCount(androidx.lifecycle.MutableLiveData<java.lang.Integer> ViewModelTicketCount, int fieldId) {
        // Only field id 0 marks the bit; any other id leaves the flags alone and returns false.
        // The same rule holds in the five handlers below.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsDataInit(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelIsDataInit, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelStatusBarHeight(androidx.lifecycle.MutableLiveData<java.lang.Integer> ViewModelStatusBarHeight, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelCurrentTicketPosition(androidx.lifecycle.MutableLiveData<java.lang.Integer> ViewModelCurrentTicketPosition, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelNavigationBottomHeight(androidx.lifecycle.MutableLiveData<java.lang.Integer> ViewModelNavigationBottomHeight, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsLoading(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelIsLoading, int fieldId) {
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
        // Snapshots and clears the flags in one locked step. A change that lands during this pass
        // sets its bit again and triggers another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The locals start at 0, false or null, so a branch that is skipped or a view model that
        // is absent leaves these defaults.
        int viewModelStatusBarHeight = 0;
        int viewModelNavigationBottomHeight = 0;
        com.obravo.view.GestureDetector viewModelSwipeListener = null;
        java.lang.Boolean viewModelIsDataInit = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelIsDataInit = false;
        com.obravo.view.GestureDetector viewModelSwipeAndClickListener = null;
        boolean viewModelTicketCountGT1 = false;
        com.obravo.ui.main.services.qrTickets.qrTicketsList.QRTicketsListViewModel viewModel = mViewModel;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> viewModelTicketCount1 = null;
        java.lang.Integer viewModelCurrentTicketPositionJavaLangObjectNull = null;
        java.lang.String viewModelCurrentTicketPositionViewModelTicketCountJavaLangStringViewTvTicketCountResourcesGetString2131886560ViewModelCurrentTicketPositionViewModelTicketCount = null;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> viewModelStatusBarHeight1 = null;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> viewModelNavigationBottomHeight1 = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelIsDataInit1 = null;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> viewModelCurrentTicketPosition1 = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelIsLoading = null;
        java.lang.Boolean viewModelIsLoadingGetValue = null;
        java.lang.Integer viewModelTicketCountJavaLangObjectNull = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelIsLoadingGetValue = false;
        java.lang.Boolean viewModelIsLoading2 = null;

        // 0xff is the union of every bit, so with no bits set no value is read at all.
        if ((dirtyFlags & 0xffL) != 0) {


            // 0xc9 covers ticketCount (0x1) and currentTicketPosition (0x8) together, because the
            // position text needs both values even when only one changed.
            if ((dirtyFlags & 0xc9L) != 0) {

                    // With a null view model both LiveData locals stay null. The registrations
                    // below then drop the old observers, and the text is formatted from null
                    // values.
                    if (viewModel != null) {
                        // read viewModel.ticketCount
                        viewModelTicketCount1 = viewModel.getTicketCount();
                        // read viewModel.currentTicketPosition
                        viewModelCurrentTicketPosition1 = viewModel.getCurrentTicketPosition();
                    }
                    // Moves the observer for slots 0 and 3 onto whichever LiveData the current
                    // view model returns, so a replaced view model stops updating these views.
                    updateLiveDataRegistration(0, viewModelTicketCount1);
                    updateLiveDataRegistration(3, viewModelCurrentTicketPosition1);

                    // read viewModel.ticketCount.getValue()
                    viewModelTicketCountJavaLangObjectNull = viewModelTicketCount1 != null ? viewModelTicketCount1.getValue() : null;
                    // read viewModel.currentTicketPosition.getValue()
                    viewModelCurrentTicketPositionJavaLangObjectNull = viewModelCurrentTicketPosition1 != null ? viewModelCurrentTicketPosition1.getValue() : null;

                    // The count comparison is redone only when ticketCount or the view model
                    // changes. For example, a count of 3 gives true and a null count unboxes to 0
                    // and gives false.
                    if ((dirtyFlags & 0xc1L) != 0) {
                        // read viewModel.ticketCount > 1
                        viewModelTicketCountGT1 = (androidx.databinding.ViewDataBinding.safeUnbox(viewModelTicketCountJavaLangObjectNull)) > (1);
                    }

                    // format R.string.position_count with viewModel.currentTicketPosition and viewModel.ticketCount
                    viewModelCurrentTicketPositionViewModelTicketCountJavaLangStringViewTvTicketCountResourcesGetString2131886560ViewModelCurrentTicketPositionViewModelTicketCount = tvTicketCount.getResources().getString(com.obravo.R.string.position_count, viewModelCurrentTicketPositionJavaLangObjectNull, viewModelTicketCountJavaLangObjectNull);
            }
            // If isDataInit is null, safeUnbox yields false and the main QR container is hidden.
            if ((dirtyFlags & 0xc2L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isDataInit
                        viewModelIsDataInit1 = viewModel.isDataInit();
                    }
                    updateLiveDataRegistration(1, viewModelIsDataInit1);

                    // read viewModel.isDataInit.getValue()
                    viewModelIsDataInit = viewModelIsDataInit1 != null ? viewModelIsDataInit1.getValue() : null;

                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.isDataInit.getValue())
                    androidxDatabindingViewDataBindingSafeUnboxViewModelIsDataInit = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsDataInit);
            }
            // A null statusBarHeight value unboxes to 0, and that height is applied to the status
            // bar spacer.
            if ((dirtyFlags & 0xc4L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.statusBarHeight
                        viewModelStatusBarHeight1 = viewModel.getStatusBarHeight();
                    }
                    updateLiveDataRegistration(2, viewModelStatusBarHeight1);

                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.statusBarHeight.getValue())
                    viewModelStatusBarHeight = androidx.databinding.ViewDataBinding.safeUnbox(viewModelStatusBarHeight1 != null ? viewModelStatusBarHeight1.getValue() : null);
            }
            // The swipe listeners are plain getters rather than LiveData, so they are reread only
            // when the view model is replaced or everything is invalidated.
            if ((dirtyFlags & 0xc0L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.swipeAndClickListener
                        viewModelSwipeAndClickListener = viewModel.getSwipeAndClickListener();
                        // read viewModel.swipeListener
                        viewModelSwipeListener = viewModel.getSwipeListener();
                    }
            }
            // 0xd0 is the navigationBottomHeight bit 0x10 plus the view-model and initial bits.
            if ((dirtyFlags & 0xd0L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.navigationBottomHeight
                        viewModelNavigationBottomHeight1 = viewModel.getNavigationBottomHeight();
                    }
                    updateLiveDataRegistration(4, viewModelNavigationBottomHeight1);

                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.navigationBottomHeight.getValue())
                    viewModelNavigationBottomHeight = androidx.databinding.ViewDataBinding.safeUnbox(viewModelNavigationBottomHeight1 != null ? viewModelNavigationBottomHeight1.getValue() : null);
            }
            // One isLoading value drives two views. For example, true shows the overlay and hides
            // the list; false or null hides the overlay and shows the list.
            if ((dirtyFlags & 0xe0L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isLoading
                        viewModelIsLoading = viewModel.isLoading();
                    }
                    updateLiveDataRegistration(5, viewModelIsLoading);

                    // read viewModel.isLoading.getValue()
                    viewModelIsLoadingGetValue = viewModelIsLoading != null ? viewModelIsLoading.getValue() : null;

                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.isLoading.getValue())
                    androidxDatabindingViewDataBindingSafeUnboxViewModelIsLoadingGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsLoadingGetValue);
                    // read !androidx.databinding.ViewDataBinding.safeUnbox(viewModel.isLoading.getValue())
                    viewModelIsLoading2 = !androidxDatabindingViewDataBindingSafeUnboxViewModelIsLoadingGetValue;
            }
        }
        // Each apply block below reuses the exact mask of the read block that produced its value,
        // so a view is touched only when its input may have changed.
        if ((dirtyFlags & 0xc2L) != 0) {

                com.obravo.binding.BindingAdaptersKt.setVisible(this.clMainQrContainer, androidxDatabindingViewDataBindingSafeUnboxViewModelIsDataInit);
        }
        // The click callbacks are final fields that read the view model at click time, so
        // attaching them once on the initial pass is enough.
        if ((dirtyFlags & 0x80L) != 0) {

            this.flMainQrContainer.setOnClickListener(mCallbackFlMainQrContainer);
            this.ivClose.setOnClickListener(mCallbackIvClose);
        }
        // The container gets the combined swipe-and-click detector, while the bottom hint and the
        // ticket count text share the same swipe-only detector.
        if ((dirtyFlags & 0xc0L) != 0) {

                com.obravo.binding.BindingAdaptersKt.setOnTouchListener(this.flMainQrContainer, viewModelSwipeAndClickListener);
                com.obravo.binding.BindingAdaptersKt.setOnTouchListener(this.llBottomHint, viewModelSwipeListener);
                com.obravo.binding.BindingAdaptersKt.setOnTouchListener(this.tvTicketCount, viewModelSwipeListener);
        }
        if ((dirtyFlags & 0xe0L) != 0) {

                com.obravo.binding.BindingAdaptersKt.setVisible(this.mboundView8, androidxDatabindingViewDataBindingSafeUnboxViewModelIsLoadingGetValue);
                com.obravo.binding.BindingAdaptersKt.setVisible(this.rvOneTimeTicket, androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsLoading2));
        }
        if ((dirtyFlags & 0xd0L) != 0) {

                com.obravo.binding.BindingAdaptersKt.setLayoutHeight(this.navigationBar, viewModelNavigationBottomHeight);
        }
        if ((dirtyFlags & 0xc4L) != 0) {

                com.obravo.binding.BindingAdaptersKt.setLayoutHeight(this.statusBar, viewModelStatusBarHeight);
        }
        // The text is set even when the count block below hides the view, so it is already current
        // if the count later rises above 1.
        if ((dirtyFlags & 0xc9L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTicketCount, viewModelCurrentTicketPositionViewModelTicketCountJavaLangStringViewTvTicketCountResourcesGetString2131886560ViewModelCurrentTicketPositionViewModelTicketCount);
        }
        // With counts of 0 or 1 the position text is hidden; for example, a count of 2 shows it.
        if ((dirtyFlags & 0xc1L) != 0) {

                com.obravo.binding.BindingAdaptersKt.setVisible(this.tvTicketCount, viewModelTicketCountGT1);
        }
    }

    /**
     * Runs on a click routed from one of the two callback objects. The view model is read at click
     * time, and a null view model makes the click do nothing.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel
        com.obravo.ui.main.services.qrTickets.qrTicketsList.QRTicketsListViewModel viewModel = mViewModel;



        // Source 1 (main QR container) and source 2 (close icon) both end in onBack; any other id
        // is ignored.
        switch(sourceId) {
            case 1: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                // viewModel != null
                if (viewModelJavaLangObjectNull) {



                    viewModel.onBack();
                }
                break;
            }
            case 2: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                // viewModel != null
                if (viewModelJavaLangObjectNull) {



                    viewModel.onBack();
                }
                break;
            }
        }
    }

}
