/*
 * Drives the QR-ticket web purchase views from the view model through a four-bit dirty mask, whose
 * bits are named in the flag mapping at the end. setViewModel or a LiveData change sets bits and
 * requests a rebind. executeBindings then takes and clears the mask under lock and updates only
 * the affected views. The view model's navigationBottomHeight and statusBarHeight LiveData become
 * the heights of the navigationBar and statusBar spaces through BindingAdaptersKt.setLayoutHeight.
 * Clicks on imageView go through mCallback1 to _internalCallbackOnClick, which calls
 * viewModel.onBack().
 */
package com.obravo.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.obravo.BR;
import com.obravo.R;

public class FragmentQrTicketsWebPurchaseBindingImpl extends FragmentQrTicketsWebPurchaseBinding implements com.obravo.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Lists views that have ids but no bindings: title in slot 4 and webview in slot 5. These
     * slots must match the indices the constructor reads from the bindings array.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.title, 4);
        sViewsWithIds.put(R.id.webview, 5);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // variables
    @Nullable
    private final android.view.View.OnClickListener mCallback1;

    // Update Flags
    private long mDirtyFlags = -1L;

    public FragmentQrTicketsWebPurchaseBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a six-slot array, indices 0 to 5, from the tagged views and the ids in
        // sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private FragmentQrTicketsWebPurchaseBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The count 2 matches the two LiveData registrations, slots 0 and 1, made in
        // executeBindings. The array order is fixed: 2 is imageView, 3 is navigationBar and 1 is
        // statusBar.
        super(bindingComponent, root, 2
            , (android.widget.ImageView) bindings[2]
            , (android.widget.Space) bindings[3]
            , (android.widget.Space) bindings[1]
            , (android.widget.TextView) bindings[4]
            , (com.obravo.view.LollipopFixedWebView) bindings[5]
            );
        // Clearing the lookup tags after mapping leaves the views' tags free.
        this.imageView.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.navigationBar.setTag(null);
        this.statusBar.setTag(null);
        // Tags the root with this binding so it can later be found from the view.
        setRootTag(root);
        // listeners
        mCallback1 = new com.obravo.generated.callback.OnClickListener(this, 1);
        // Sets flag 0x8. Every mask in executeBindings contains 0x8, so the first pass attaches
        // the click listener and reads both heights.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs. 0x8 alone is enough, because 0xd, 0xe and 0xf each
                // include it.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 10 is the id used for the viewModel variable, the same one passed to
        // notifyPropertyChanged. Any other id returns false and leaves the binding unchanged.
        if (10 == variableId) {
            setViewModel((com.obravo.ui.main.services.qrTickets.qrTicketsWebPurchase.QRTicketsWebPurchaseViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.obravo.ui.main.services.qrTickets.qrTicketsWebPurchase.QRTicketsWebPurchaseViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x4 lies in both 0xd (binary 1101) and 0xe (binary 1110). A new view model therefore
            // re-reads both LiveData and re-registers them, but it does not reattach the click
            // listener, which needs 0x8.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(10);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateLiveDataRegistration: 0 is
        // navigationBottomHeight and 1 is statusBarHeight. Any other slot reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelNavigationBottomHeight((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 1 :
                return onChangeViewModelStatusBarHeight((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelNavigationBottomHeight(androidx.lifecycle.MutableLiveData<java.lang.Integer> ViewModelNavigationBottomHeight, int fieldId) {
        // Only a whole-value change (BR._all) marks flag 0x1; returning true tells the base class
        // that the bindings are affected.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelStatusBarHeight(androidx.lifecycle.MutableLiveData<java.lang.Integer> ViewModelStatusBarHeight, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking the mask and zeroing it in one locked step means changes that arrive while the
        // views are updating set fresh bits for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int androidxDatabindingViewDataBindingSafeUnboxViewModelNavigationBottomHeightGetValue = 0;
        int androidxDatabindingViewDataBindingSafeUnboxViewModelStatusBarHeightGetValue = 0;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> viewModelNavigationBottomHeight = null;
        com.obravo.ui.main.services.qrTickets.qrTicketsWebPurchase.QRTicketsWebPurchaseViewModel viewModel = mViewModel;
        java.lang.Integer viewModelStatusBarHeightGetValue = null;
        java.lang.Integer viewModelNavigationBottomHeightGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> viewModelStatusBarHeight = null;

        if ((dirtyFlags & 0xfL) != 0) {

            // 0xd covers flags 0, 2 and 3. For example, a status-bar-only change (0x2) gives 0x2 &
            // 0xd = 0, so this block is skipped, and 0x2 & 0xe = 0x2, so the next block runs.
            if((dirtyFlags & 0xdL) != 0) {
                    if (viewModel != null) {
                        // read viewModel.navigationBottomHeight
                        viewModelNavigationBottomHeight = viewModel.getNavigationBottomHeight();
                    }
                    // Registers the LiveData in slot 0 so later value changes reach onFieldChange
                    // case 0. When there is no view model the value passed is null.
                    updateLiveDataRegistration(0, viewModelNavigationBottomHeight);

                    if (viewModelNavigationBottomHeight != null) {
                        // read viewModel.navigationBottomHeight.getValue()
                        viewModelNavigationBottomHeightGetValue = viewModelNavigationBottomHeight.getValue();
                    }

                // safeUnbox turns a null Integer into 0, so an unset value or a missing view model
                // gives a height of 0.
                androidxDatabindingViewDataBindingSafeUnboxViewModelNavigationBottomHeightGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelNavigationBottomHeightGetValue);
            }
            if((dirtyFlags & 0xeL) != 0) {
                    if (viewModel != null) {
                        // read viewModel.statusBarHeight
                        viewModelStatusBarHeight = viewModel.getStatusBarHeight();
                    }
                    updateLiveDataRegistration(1, viewModelStatusBarHeight);

                    if (viewModelStatusBarHeight != null) {
                        // read viewModel.statusBarHeight.getValue()
                        viewModelStatusBarHeightGetValue = viewModelStatusBarHeight.getValue();
                    }

                androidxDatabindingViewDataBindingSafeUnboxViewModelStatusBarHeightGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelStatusBarHeightGetValue);
            }
        }
        // Only flag 0x8, set by invalidateAll, attaches the listener, so later view-model swaps
        // leave it in place.
        if ((dirtyFlags & 0x8L) != 0) {

            this.imageView.setOnClickListener(mCallback1);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            com.obravo.binding.BindingAdaptersKt.setLayoutHeight(this.navigationBar, androidxDatabindingViewDataBindingSafeUnboxViewModelNavigationBottomHeightGetValue);
        }
        if ((dirtyFlags & 0xeL) != 0) {

            com.obravo.binding.BindingAdaptersKt.setLayoutHeight(this.statusBar, androidxDatabindingViewDataBindingSafeUnboxViewModelStatusBarHeightGetValue);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // viewModel
        com.obravo.ui.main.services.qrTickets.qrTicketsWebPurchase.QRTicketsWebPurchaseViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        // A click before any view model is set does nothing.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {


            viewModel.onBack();
        }
    }
    /* flag mapping
        flag 0 (0x1L): viewModel.navigationBottomHeight
        flag 1 (0x2L): viewModel.statusBarHeight
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
    flag mapping end*/
}
