/*
 * Binds the QR tickets list layout to a QRTicketsListViewModel by watching six of the view model's
 * LiveData values and updating only the views whose inputs changed. setViewModel and invalidateAll
 * set bits in a shared dirty mask and request a rebind, and onFieldChange sets one bit for each
 * LiveData that reports a change. executeBindings takes and clears that mask under the lock, reads
 * the values the set bits select, re-registers the LiveData observers, and then applies the
 * results through binding adapters. Two click listeners call back into _internalCallbackOnClick,
 * which forwards clicks on the main container and on the close icon to the view model's onBack.
 */
package com.obravo.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.obravo.R;

/**
 * Implements the callback Listener so that the two OnClickListener instances can report clicks
 * here, each with its own source id (1 or 2).
 */
public class FragmentQrTicketsListBindingImpl extends FragmentQrTicketsListBinding implements com.obravo.generated.callback.OnClickListener.Listener {

    /**
     * Null because this layout has no included layouts for mapBindings to resolve.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids to slots in the bindings array for slots 9 to 13; slots 0 to 8 are not in this
     * table and are found by mapBindings through the tags that the constructor later clears with
     * setTag(null).
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.app_bar, 9);
        sViewsWithIds.put(R.id.title, 10);
        sViewsWithIds.put(R.id.iv_arrow_bottom_hint, 11);
        sViewsWithIds.put(R.id.tv_title_bottom_hint, 12);
        sViewsWithIds.put(R.id.tv_description_bottom_hint, 13);
    }
    // views
    @NonNull
    private final com.obravo.view.ProgressLoadingOverlay mboundView8;
    // listeners
    @NonNull
    private final android.view.View.OnClickListener mCallback84;
    /**
     * mCallback83 (source id 1) handles clicks on flMainQrContainer and mCallback84 (source id 2)
     * handles clicks on ivClose; both are created in the constructor and attached only when bit
     * 0x80 is set.
     */
    @NonNull
    private final android.view.View.OnClickListener mCallback83;
    // status bit flags
    private long mDirtyFlags = 0xffffffffffffffffL;

    public FragmentQrTicketsListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root view and fills a 14-slot array, and the private constructor
        // then reads each slot by index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private FragmentQrTicketsListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 6 is the number of observable local fields, which matches slots 0 to 5 used by
        // updateLiveDataRegistration and onFieldChange; the views after it must follow the order
        // of the base class constructor's parameters.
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
        // Clearing the tags that mapBindings used to find these views leaves the views with no
        // leftover tag values.
        this.clMainQrContainer.setTag(null);
        this.flMainQrContainer.setTag(null);
        this.ivClose.setTag(null);
        this.llBottomHint.setTag(null);
        this.mboundView8 = (com.obravo.view.ProgressLoadingOverlay) bindings[8];
        this.mboundView8.setTag(null);
        this.navigationBar.setTag(null);
        this.rvOneTimeTicket.setTag(null);
        this.statusBar.setTag(null);
        this.tvTicketCount.setTag(null);
        // Attaches this binding to the root view so that it can later be looked up from that view.
        setRootTag(root);
        // listeners
        mCallback84 = new com.obravo.generated.callback.OnClickListener(this, 2);
        // Both listeners must exist before invalidateAll, because the first executeBindings pass
        // attaches them.
        mCallback83 = new com.obravo.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment rather than OR: it replaces any pending bits with 0x80, which
                // on its own selects every branch in executeBindings.
                mDirtyFlags = 0x80L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means executeBindings still has work to do; this layout has no child
            // bindings to check as well.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 10 is the same id that setViewModel passes to notifyPropertyChanged; any other id
        // returns false so the caller knows this layout has no such variable.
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
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x40 is in every mask in executeBindings except 0x80 alone, so a new view model
            // re-reads all the LiveData values and listeners but does not re-attach the click
            // listeners.
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(10);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot number given to updateLiveDataRegistration: 0 ticketCount, 1
        // isDataInit, 2 statusBarHeight, 3 currentTicketPosition, 4 navigationBottomHeight, 5
        // isLoading. Returning true tells the base class that a rebind is needed, and an unknown
        // slot returns false.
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
    /**
     * Only fieldId 0 marks the ticket count dirty; any other id is ignored and reported as no
     * change. The five handlers below follow the same pattern, each with its own bit.
     */
    private boolean onChangeViewModelTicketCount(androidx.lifecycle.MutableLiveData<java.lang.Integer> ViewModelTicketCount, int fieldId) {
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
        synchronized(this) {
            // Copying the mask and clearing it under the lock means a change that arrives during
            // this pass sets fresh bits and causes another pass, instead of being wiped out.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // A local copy, so a setViewModel call made during the pass cannot swap the model between
        // reads.
        com.obravo.ui.main.services.qrTickets.qrTicketsList.QRTicketsListViewModel viewModel = mViewModel;
        boolean viewModelIsDataInitGetValueInt0 = false;
        com.obravo.view.GestureDetector viewModelSwipeAndClickListener = null;
        java.lang.Integer viewModelCurrentTicketPositionGetValue = null;
        int viewModelStatusBarHeightGetValueInt0 = 0;
        java.lang.String viewModelTicketCountGetValueTvTicketCountAndroidStringPositionCountViewModelTicketCountGetValueViewModelCurrentTicketPositionGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> viewModelCurrentTicketPosition = null;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> viewModelTicketCount = null;
        java.lang.Integer viewModelStatusBarHeightGetValue = null;
        com.obravo.view.GestureDetector viewModelSwipeListener = null;
        int viewModelNavigationBottomHeightGetValueInt0 = 0;
        boolean viewModelIsLoadingGetValueInt0 = false;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> viewModelStatusBarHeight = null;
        java.lang.Integer viewModelNavigationBottomHeightGetValue = null;
        boolean viewModelTicketCountGetValueInt1 = false;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelIsDataInit = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelIsLoading = null;
        boolean viewModelIsLoadingGetValueInt0Boolean1 = false;
        java.lang.Boolean viewModelIsLoadingGetValue = null;
        java.lang.Boolean viewModelIsDataInitGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> viewModelNavigationBottomHeight = null;
        java.lang.Integer viewModelTicketCountGetValue = null;

        if ((dirtyFlags & 0xffL) != 0) {


            // 0xc9 is ticket count (0x1), position (0x8), new view model (0x40) and full
            // invalidation (0x80); the counter text uses both values, so a change to either one
            // rebuilds it.
            if ((dirtyFlags & 0xc9L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.getTicketCount()
                        viewModelTicketCount = viewModel.getTicketCount();
                        // read viewModel.getCurrentTicketPosition()
                        viewModelCurrentTicketPosition = viewModel.getCurrentTicketPosition();
                    }
                    // Each call re-observes the LiveData just read in its fixed slot, which is the
                    // slot number onFieldChange later receives.
                    updateLiveDataRegistration(0, viewModelTicketCount);
                    updateLiveDataRegistration(3, viewModelCurrentTicketPosition);


                    if (viewModelTicketCount != null) {
                        // read viewModel.getTicketCount().getValue()
                        viewModelTicketCountGetValue = viewModelTicketCount.getValue();
                    }
                    if (viewModelCurrentTicketPosition != null) {
                        // read viewModel.getCurrentTicketPosition().getValue()
                        viewModelCurrentTicketPositionGetValue = viewModelCurrentTicketPosition.getValue();
                    }

                    if ((dirtyFlags & 0xc1L) != 0) {
                            // read safeUnbox(viewModel.getTicketCount().getValue()) > 1
                            viewModelTicketCountGetValueInt1 = androidx.databinding.ViewDataBinding.safeUnbox(viewModelTicketCountGetValue) > 1;
                    }
                    // "position of count" text for the ticket counter
                    viewModelTicketCountGetValueTvTicketCountAndroidStringPositionCountViewModelTicketCountGetValueViewModelCurrentTicketPositionGetValue = this.tvTicketCount.getResources().getString(R.string.position_count, viewModelCurrentTicketPositionGetValue, viewModelTicketCountGetValue);
            }
            // For isDataInit, safeUnbox turns a null value into false, so clMainQrContainer gets
            // false until the LiveData holds true.
            if ((dirtyFlags & 0xc2L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.isDataInit()
                        viewModelIsDataInit = viewModel.isDataInit();
                    }
                    updateLiveDataRegistration(1, viewModelIsDataInit);


                    if (viewModelIsDataInit != null) {
                        // read viewModel.isDataInit().getValue()
                        viewModelIsDataInitGetValue = viewModelIsDataInit.getValue();
                    }


                    // read safeUnbox(viewModel.isDataInit().getValue())
                    viewModelIsDataInitGetValueInt0 = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsDataInitGetValue);
            }
            // A missing status bar height unboxes to 0, and that 0 is what reaches
            // setLayoutHeight.
            if ((dirtyFlags & 0xc4L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.getStatusBarHeight()
                        viewModelStatusBarHeight = viewModel.getStatusBarHeight();
                    }
                    updateLiveDataRegistration(2, viewModelStatusBarHeight);


                    if (viewModelStatusBarHeight != null) {
                        // read viewModel.getStatusBarHeight().getValue()
                        viewModelStatusBarHeightGetValue = viewModelStatusBarHeight.getValue();
                    }


                    // read safeUnbox(viewModel.getStatusBarHeight().getValue())
                    viewModelStatusBarHeightGetValueInt0 = androidx.databinding.ViewDataBinding.safeUnbox(viewModelStatusBarHeightGetValue);
            }

            // The two gesture listeners are plain getters rather than LiveData, so they are
            // re-read only when the view model is replaced or everything is invalidated.
            if ((dirtyFlags & 0xc0L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.getSwipeAndClickListener()
                        viewModelSwipeAndClickListener = viewModel.getSwipeAndClickListener();
                        // read viewModel.getSwipeListener()
                        viewModelSwipeListener = viewModel.getSwipeListener();
                    }
            }
            // The navigation bar height follows the same read and unbox steps as the status bar
            // height, with slot 4 and bit 0x10.
            if ((dirtyFlags & 0xd0L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.getNavigationBottomHeight()
                        viewModelNavigationBottomHeight = viewModel.getNavigationBottomHeight();
                    }
                    updateLiveDataRegistration(4, viewModelNavigationBottomHeight);


                    if (viewModelNavigationBottomHeight != null) {
                        // read viewModel.getNavigationBottomHeight().getValue()
                        viewModelNavigationBottomHeightGetValue = viewModelNavigationBottomHeight.getValue();
                    }


                    // read safeUnbox(viewModel.getNavigationBottomHeight().getValue())
                    viewModelNavigationBottomHeightGetValueInt0 = androidx.databinding.ViewDataBinding.safeUnbox(viewModelNavigationBottomHeightGetValue);
            }
            // This block computes both the loading value and its negation so the overlay and the
            // list show opposite states: true gives overlay true and list false, while null gives
            // overlay false and list true.
            if ((dirtyFlags & 0xe0L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isLoading()
                        viewModelIsLoading = viewModel.isLoading();
                    }
                    updateLiveDataRegistration(5, viewModelIsLoading);


                    if (viewModelIsLoading != null) {
                        // read viewModel.isLoading().getValue()
                        viewModelIsLoadingGetValue = viewModelIsLoading.getValue();
                    }


                    // read safeUnbox(viewModel.isLoading().getValue())
                    viewModelIsLoadingGetValueInt0 = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsLoadingGetValue);
                    // read safeUnbox(!safeUnbox(viewModel.isLoading().getValue()))
                    viewModelIsLoadingGetValueInt0Boolean1 = androidx.databinding.ViewDataBinding.safeUnbox(java.lang.Boolean.valueOf(!viewModelIsLoadingGetValueInt0));
            }
        }
        // batch finished
        if ((dirtyFlags & 0xc2L) != 0) {

            // The apply steps test the same masks as the read steps, so each value set on a view
            // was computed in this same pass.
            com.obravo.binding.BindingAdaptersKt.setVisible(this.clMainQrContainer, viewModelIsDataInitGetValueInt0);
        }
        if ((dirtyFlags & 0x80L) != 0) {

            // Attached only on full invalidation, because the listener objects are final and never
            // change.
            this.flMainQrContainer.setOnClickListener(mCallback83);
            this.ivClose.setOnClickListener(mCallback84);
        }
        if ((dirtyFlags & 0xc0L) != 0) {

            // flMainQrContainer gets a touch listener here as well as its click listener, while
            // the bottom hint and the ticket counter share the swipe listener.
            com.obravo.binding.BindingAdaptersKt.setOnTouchListener(this.flMainQrContainer, viewModelSwipeAndClickListener);
            com.obravo.binding.BindingAdaptersKt.setOnTouchListener(this.llBottomHint, viewModelSwipeListener);
            com.obravo.binding.BindingAdaptersKt.setOnTouchListener(this.tvTicketCount, viewModelSwipeListener);
        }
        if ((dirtyFlags & 0xe0L) != 0) {

            com.obravo.binding.BindingAdaptersKt.setVisible(this.mboundView8, viewModelIsLoadingGetValueInt0);
            com.obravo.binding.BindingAdaptersKt.setVisible(this.rvOneTimeTicket, viewModelIsLoadingGetValueInt0Boolean1);
        }
        if ((dirtyFlags & 0xd0L) != 0) {

            com.obravo.binding.BindingAdaptersKt.setLayoutHeight(this.navigationBar, viewModelNavigationBottomHeightGetValueInt0);
        }
        if ((dirtyFlags & 0xc4L) != 0) {

            com.obravo.binding.BindingAdaptersKt.setLayoutHeight(this.statusBar, viewModelStatusBarHeightGetValueInt0);
        }
        // The text is rewritten whenever the count or the position changes, or the view model is
        // replaced.
        if ((dirtyFlags & 0xc9L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTicketCount, viewModelTicketCountGetValueTvTicketCountAndroidStringPositionCountViewModelTicketCountGetValueViewModelCurrentTicketPositionGetValue);
        }
        if ((dirtyFlags & 0xc1L) != 0) {

            com.obravo.binding.BindingAdaptersKt.setVisible(this.tvTicketCount, viewModelTicketCountGetValueInt1);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel
        com.obravo.ui.main.services.qrTickets.qrTicketsList.QRTicketsListViewModel viewModel = mViewModel;



        // sourceId 1 comes from mCallback83 (flMainQrContainer) and 2 from mCallback84 (ivClose).
        // Both call onBack, and a click that arrives with no view model set does nothing.
        switch(sourceId) {
            case 2: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    // viewModel.onBack()
                    viewModel.onBack();
                }
                break;
            }
            case 1: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    // viewModel.onBack()
                    viewModel.onBack();
                }
                break;
            }
        }
    }
}
