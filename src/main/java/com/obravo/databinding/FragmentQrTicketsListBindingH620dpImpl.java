/*
 * Binds a QR-ticket list screen's views to a QRTicketsListViewModel, keeping them in step with six
 * LiveData values from the model. Each LiveData change, view-model swap or full invalidation sets
 * a bit in a dirty-flag mask and asks for a rebind. executeBindings then reads the flags once and
 * refreshes only the views whose inputs changed. The container and close views send their clicks
 * through numbered callbacks to the view model's onBack. The bit layout is: 0x1 ticket count, 0x2
 * data-initialised, 0x4 status-bar height, 0x8 current position, 0x10 navigation height, 0x20
 * loading, 0x40 view model, 0x80 full invalidation.
 */
package com.obravo.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.obravo.R;

/**
 * Fills the view fields declared by FragmentQrTicketsListBinding and receives click events from
 * the generated OnClickListener through _internalCallbackOnClick.
 */
public class FragmentQrTicketsListBindingH620dpImpl extends FragmentQrTicketsListBinding implements com.obravo.generated.callback.OnClickListener.Listener {

    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps view ids to slots in the bindings array so mapBindings can find views by id. Slots 9 to
     * 13 are reached only this way; the other slots are matched by layout tags.
     */
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.app_bar, 9);
        sViewsWithIds.put(R.id.title, 10);
        sViewsWithIds.put(R.id.iv_arrow_bottom_hint, 11);
        sViewsWithIds.put(R.id.tv_title_bottom_hint, 12);
        sViewsWithIds.put(R.id.tv_description_bottom_hint, 13);
    }
    // views
    private final com.obravo.view.ProgressLoadingOverlay mLoadingOverlay;
    /**
     * Made once in the constructor and attached only on a full invalidation, so the same listener
     * object stays on the view across rebinds.
     */
    private final android.view.View.OnClickListener mCloseClickCallback;
    private final android.view.View.OnClickListener mContainerClickCallback;

    /**
     * Public entry point; it resolves all 14 views first and then hands the resulting array to the
     * private constructor.
     */
    public FragmentQrTicketsListBindingH620dpImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // The 14 is the size of the bindings array, one slot per view from index 0 to 13.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private FragmentQrTicketsListBindingH620dpImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 6 is the number of observable slots; it matches localFieldId 0 to 5 used by
        // onFieldChange and updateLiveDataRegistration.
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
        // Clearing the tags that mapBindings used to locate views leaves each view's tag free for
        // other uses.
        this.clMainQrContainer.setTag(null);
        this.flMainQrContainer.setTag(null);
        this.ivClose.setTag(null);
        this.llBottomHint.setTag(null);
        // The overlay is kept as a private field here rather than in the superclass, so only this
        // class shows or hides it.
        this.mLoadingOverlay = (com.obravo.view.ProgressLoadingOverlay) bindings[8];
        this.mLoadingOverlay.setTag(null);
        this.navigationBar.setTag(null);
        this.rvOneTimeTicket.setTag(null);
        this.statusBar.setTag(null);
        this.tvTicketCount.setTag(null);
        // Ties the root view to this binding so the binding can later be looked up from that view.
        setRootTag(root);
        // listeners
        mCloseClickCallback = new com.obravo.generated.callback.OnClickListener(this, 2);
        mContainerClickCallback = new com.obravo.generated.callback.OnClickListener(this, 1);
        // Schedules the first full binding pass. Without this call no view gets its value or its
        // click listener until some LiveData or the view model changes.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment, not OR. Bit 0x80 alone is enough because every mask tested in
                // executeBindings includes it, so every branch runs.
                mDirtyFlags = 0x80L;
        }
        // Defers the work to executeBindings on the next frame instead of binding now.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any bit still set means executeBindings has not yet consumed a change.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Id 10 is the only variable this binding accepts; it is also the id passed to
        // notifyPropertyChanged in setViewModel. Any other id returns false and leaves the binding
        // unchanged.
        if (10 == variableId) {
            setViewModel((com.obravo.ui.main.services.qrTickets.qrTicketsList.QRTicketsListViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(com.obravo.ui.main.services.qrTickets.qrTicketsList.QRTicketsListViewModel ViewModel) {
        // The field is written before the flag is set, so the next executeBindings sees the new
        // model. A null model is accepted and makes every bound value fall back to null, 0 or
        // false.
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x40 is part of every mask in executeBindings. Swapping the model therefore
            // re-reads all six LiveData values and both touch listeners.
            mDirtyFlags |= 0x40L;
        }
        // Lets observers of this binding know the view-model variable changed, using the same id
        // 10.
        notifyPropertyChanged(10);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot used in updateLiveDataRegistration, so slot 3 is the current
        // position, not the fourth LiveData read. The handler returns true to ask for a rebind and
        // false for an unknown slot.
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
        return false;
    }
    private boolean onChangeViewModelTicketCount(androidx.lifecycle.MutableLiveData<java.lang.Integer> ViewModelTicketCount, int fieldId) {
        // A LiveData change arrives with fieldId 0 for the whole value. Other field ids are
        // ignored and return false, so no rebind happens.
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
        // The flags are copied and cleared under the lock. A change that arrives while views are
        // being updated sets fresh bits and triggers another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.obravo.ui.main.services.qrTickets.qrTicketsList.QRTicketsListViewModel viewModel = mViewModel;
        java.lang.Integer viewModelNavigationBottomHeightGet = null;
        int viewModelNavigationBottomHeightGetUnboxIntViewModelNavigationBottomHeight = 0;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelIsDataInit = null;
        java.lang.Integer viewModelStatusBarHeightGet = null;
        int viewModelStatusBarHeightGetUnboxIntViewModelStatusBarHeight = 0;
        int viewModelTicketCountGetUnboxIntViewModelTicketCount = 0;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelIsLoading = null;
        boolean viewModelIsDataInitGetValueUnbox = false;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> viewModelNavigationBottomHeight = null;
        boolean viewModelIsLoadingGetValueViewModelIsLoadingGetValueViewModelIsLoadingGetValue = false;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> viewModelTicketCount = null;
        java.lang.Integer viewModelCurrentTicketPositionGet = null;
        com.obravo.view.GestureDetector viewModelSwipeAndClickListener = null;
        java.lang.String tvTicketCountAndroidStringPositionCount = null;
        boolean viewModelTicketCountGetUnboxIntViewModelTicketCountViewModelTicketCountGreaterThan1ViewModelTicketCountGetUnboxIntViewModelTicketCountGreaterThan1 = false;
        com.obravo.view.GestureDetector viewModelSwipeListener = null;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> viewModelCurrentTicketPosition = null;
        java.lang.Integer viewModelTicketCountGet = null;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> viewModelStatusBarHeight = null;
        java.lang.Boolean viewModelIsLoadingGetValue = null;
        boolean viewModelIsLoadingGetValueViewModelIsLoadingGetValueViewModelIsLoadingGetValueViewModelIsLoadingGetValueNot = false;
        java.lang.Boolean viewModelIsDataInitGetValue = null;

        // 0xff covers all eight bits. If none is set, every local keeps its default and no branch
        // below does anything.
        if ((dirtyFlags & 0xffL) != 0) {


            // 0xc9 combines ticket count (0x1), position (0x8), view model and full invalidation.
            // Both values feed the position text, so a change to either one rebuilds it.
            if ((dirtyFlags & 0xc9L) != 0) {
                        if (viewModel != null) {
                            // read viewModel.ticketCount
                            viewModelTicketCount = viewModel.getTicketCount();
                            // read viewModel.currentTicketPosition
                            viewModelCurrentTicketPosition = viewModel.getCurrentTicketPosition();
                        }
                        // The observer slot is pointed at the current LiveData. After a view-model
                        // swap, later updates then come from the new model's LiveData; a null
                        // passed here leaves the slot with nothing to observe.
                        updateLiveDataRegistration(0, viewModelTicketCount);
                        updateLiveDataRegistration(3, viewModelCurrentTicketPosition);


                        // The boxed values go unchanged into the position string, while the count
                        // is also unboxed with safeUnbox, where null becomes 0. For example, a
                        // count of 3 gives 3 > 1, which is true, so the count view is shown; a
                        // count of 1 or null gives false.
                        if (viewModelTicketCount != null) {
                            // read viewModel.ticketCount.getValue()
                            viewModelTicketCountGet = viewModelTicketCount.getValue();
                        }
                        if (viewModelCurrentTicketPosition != null) {
                            // read viewModel.currentTicketPosition.getValue()
                            viewModelCurrentTicketPositionGet = viewModelCurrentTicketPosition.getValue();
                        }


                        // read ViewDataBinding.safeUnbox(viewModel.ticketCount.getValue())
                        viewModelTicketCountGetUnboxIntViewModelTicketCount = ViewDataBinding.safeUnbox(viewModelTicketCountGet);

                    // read ViewDataBinding.safeUnbox(viewModel.ticketCount.getValue()) > 1
                    viewModelTicketCountGetUnboxIntViewModelTicketCountViewModelTicketCountGreaterThan1ViewModelTicketCountGetUnboxIntViewModelTicketCountGreaterThan1 = (viewModelTicketCountGetUnboxIntViewModelTicketCount) > (1);
                        // read tvTicketCount.getResources().getString(R.string.position_count, viewModel.currentTicketPosition.getValue(), viewModel.ticketCount.getValue())
                        tvTicketCountAndroidStringPositionCount = tvTicketCount.getResources().getString(R.string.position_count, viewModelCurrentTicketPositionGet, viewModelTicketCountGet);
            }
            // 0xc2 refreshes the data-initialised flag. A null value unboxes to false, which hides
            // the main QR container at the matching step below.
            if ((dirtyFlags & 0xc2L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.isDataInit
                            viewModelIsDataInit = viewModel.isDataInit();
                        }
                        updateLiveDataRegistration(1, viewModelIsDataInit);


                        if (viewModelIsDataInit != null) {
                            // read viewModel.isDataInit.getValue()
                            viewModelIsDataInitGetValue = viewModelIsDataInit.getValue();
                        }


                        // read ViewDataBinding.safeUnbox(viewModel.isDataInit.getValue())
                        viewModelIsDataInitGetValueUnbox = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsDataInitGetValue);
            }
            // 0xc4 reads the status-bar height in pixels as an int. A null value becomes 0 and
            // gives the status-bar spacer zero height.
            if ((dirtyFlags & 0xc4L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.statusBarHeight
                            viewModelStatusBarHeight = viewModel.getStatusBarHeight();
                        }
                        updateLiveDataRegistration(2, viewModelStatusBarHeight);


                        if (viewModelStatusBarHeight != null) {
                            // read viewModel.statusBarHeight.getValue()
                            viewModelStatusBarHeightGet = viewModelStatusBarHeight.getValue();
                        }


                        // read ViewDataBinding.safeUnbox(viewModel.statusBarHeight.getValue())
                        viewModelStatusBarHeightGetUnboxIntViewModelStatusBarHeight = ViewDataBinding.safeUnbox(viewModelStatusBarHeightGet);
            }
            // The two gesture listeners are read only when the view model changes or everything is
            // invalidated. They are plain getters with no LiveData slot, so replacing them inside
            // the same model does not rebind them.
            if ((dirtyFlags & 0xc0L) != 0) {



                    if (viewModel != null) {
                        // read viewModel.swipeAndClickListener
                        viewModelSwipeAndClickListener = viewModel.getSwipeAndClickListener();
                        // read viewModel.swipeListener
                        viewModelSwipeListener = viewModel.getSwipeListener();
                    }
            }
            // 0xd0 reads the bottom navigation height. A null value unboxes to 0 for the spacer.
            if ((dirtyFlags & 0xd0L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.navigationBottomHeight
                            viewModelNavigationBottomHeight = viewModel.getNavigationBottomHeight();
                        }
                        updateLiveDataRegistration(4, viewModelNavigationBottomHeight);


                        if (viewModelNavigationBottomHeight != null) {
                            // read viewModel.navigationBottomHeight.getValue()
                            viewModelNavigationBottomHeightGet = viewModelNavigationBottomHeight.getValue();
                        }


                        // read ViewDataBinding.safeUnbox(viewModel.navigationBottomHeight.getValue())
                        viewModelNavigationBottomHeightGetUnboxIntViewModelNavigationBottomHeight = ViewDataBinding.safeUnbox(viewModelNavigationBottomHeightGet);
            }
            // isLoading drives two opposite values. When it is true the overlay is shown and the
            // ticket list hidden; when it is false or null, safeUnbox gives false, so the overlay
            // is hidden and the list shown.
            if ((dirtyFlags & 0xe0L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.isLoading
                            viewModelIsLoading = viewModel.isLoading();
                        }
                        updateLiveDataRegistration(5, viewModelIsLoading);


                        if (viewModelIsLoading != null) {
                            // read viewModel.isLoading.getValue()
                            viewModelIsLoadingGetValue = viewModelIsLoading.getValue();
                        }


                        // read ViewDataBinding.safeUnbox(viewModel.isLoading.getValue())
                        viewModelIsLoadingGetValueViewModelIsLoadingGetValueViewModelIsLoadingGetValue = ViewDataBinding.safeUnbox(viewModelIsLoadingGetValue);

                    // read ViewDataBinding.safeUnbox(viewModel.isLoading.getValue()) ? false : true
                    viewModelIsLoadingGetValueViewModelIsLoadingGetValueViewModelIsLoadingGetValueViewModelIsLoadingGetValueNot = (viewModelIsLoadingGetValueViewModelIsLoadingGetValueViewModelIsLoadingGetValue) ? (false) : (true);
            }
        }
        // batch finished
        if ((dirtyFlags & 0xc2L) != 0) {

            // The view updates below use the same masks as the read blocks above, so each view is
            // updated only when the values it depends on were read again in this pass.
            com.obravo.binding.BindingAdaptersKt.setVisible(this.clMainQrContainer, viewModelIsDataInitGetValueUnbox);
        }
        // Only a full invalidation attaches the click listeners. The callback objects never
        // change, so setting them again on other passes would have no effect.
        if ((dirtyFlags & 0x80L) != 0) {

            this.flMainQrContainer.setOnClickListener(mContainerClickCallback);
            this.ivClose.setOnClickListener(mCloseClickCallback);
        }
        // The container gets the swipe-and-click listener. The bottom hint and the count text
        // share the swipe-only listener, and a null view model passes null listeners to all three.
        if ((dirtyFlags & 0xc0L) != 0) {

            com.obravo.binding.BindingAdaptersKt.setOnTouchListener(this.flMainQrContainer, viewModelSwipeAndClickListener);
            com.obravo.binding.BindingAdaptersKt.setOnTouchListener(this.llBottomHint, viewModelSwipeListener);
            com.obravo.binding.BindingAdaptersKt.setOnTouchListener(this.tvTicketCount, viewModelSwipeListener);
        }
        // The loading overlay and the ticket list always get opposite visibility values from the
        // same isLoading read.
        if ((dirtyFlags & 0xe0L) != 0) {

            com.obravo.binding.BindingAdaptersKt.setVisible(this.mLoadingOverlay, viewModelIsLoadingGetValueViewModelIsLoadingGetValueViewModelIsLoadingGetValue);
            com.obravo.binding.BindingAdaptersKt.setVisible(this.rvOneTimeTicket, viewModelIsLoadingGetValueViewModelIsLoadingGetValueViewModelIsLoadingGetValueViewModelIsLoadingGetValueNot);
        }
        // The navigation and status-bar spacers are sized from separate LiveData values, each with
        // its own dirty bit, so one can change without redoing the other.
        if ((dirtyFlags & 0xd0L) != 0) {

            com.obravo.binding.BindingAdaptersKt.setLayoutHeight(this.navigationBar, viewModelNavigationBottomHeightGetUnboxIntViewModelNavigationBottomHeight);
        }
        if ((dirtyFlags & 0xc4L) != 0) {

            com.obravo.binding.BindingAdaptersKt.setLayoutHeight(this.statusBar, viewModelStatusBarHeightGetUnboxIntViewModelStatusBarHeight);
        }
        // The position text is set whenever the position or the count changed.
        if ((dirtyFlags & 0xc9L) != 0) {

            TextViewBindingAdapter.setText(this.tvTicketCount, tvTicketCountAndroidStringPositionCount);
        }
        // The visibility check uses 0xc1, without the position bit 0x8, because whether the count
        // is shown depends only on the ticket count.
        if ((dirtyFlags & 0xc1L) != 0) {

            com.obravo.binding.BindingAdaptersKt.setVisible(this.tvTicketCount, viewModelTicketCountGetUnboxIntViewModelTicketCountViewModelTicketCountGreaterThan1ViewModelTicketCountGetUnboxIntViewModelTicketCountGreaterThan1);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View view) {
        // Source ids come from the constructor: 1 is the container and 2 is the close button. Both
        // call onBack, so tapping either one leaves the screen the same way.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // viewModel
                com.obravo.ui.main.services.qrTickets.qrTicketsList.QRTicketsListViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                // The field is read once into a local, so the null check and the call use the same
                // model even if setViewModel runs in between. A null model makes the click do
                // nothing.
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {



                    viewModel.onBack();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // viewModel
                com.obravo.ui.main.services.qrTickets.qrTicketsList.QRTicketsListViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                // Same null guard as case 1. Without a view model, the close button does nothing.
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {



                    viewModel.onBack();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
