/*
 * Pushes TcnapMapViewModel state into the fragment_tcnap_map views and sends clicks back to the
 * model. When one of the four watched LiveData changes, onFieldChange sets its bit in mDirtyFlags
 * and the base class schedules a binding pass; setViewModel and invalidateAll also set bits and
 * request a rebind. executeBindings copies and clears the flags under the lock, re-reads only the
 * LiveData whose bits are set, re-registers observers for them, and then applies the heights and
 * texts. The constructor creates three click callbacks with ids 1 to 3, and every one of them ends
 * in _internalCallbackOnClick.
 */
package com.obravo.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class FragmentTcnapMapBindingImpl extends FragmentTcnapMapBinding implements com.obravo.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views found by resource id, not by binding tag, go to fixed indexes 9 to 13 of the array
        // that mapBindings fills. Indexes 0 to 8 hold the tagged views; the constructor's casts
        // show, for example, clContent at 0 and statusBar at 1.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.obravo.R.id.app_bar, 9);
        sViewsWithIds.put(com.obravo.R.id.title, 10);
        sViewsWithIds.put(com.obravo.R.id.status_bar_separator, 11);
        sViewsWithIds.put(com.obravo.R.id.map, 12);
        sViewsWithIds.put(com.obravo.R.id.cl_tcnap_details, 13);
    }
    /**
     * Each callback wraps this binding with a source id. This one has id 3 and is attached to
     * btnSelectTcnap, while 263 (id 1) goes to ivClose and 264 (id 2) goes to ivGmaps.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback265;
    @Nullable
    private final android.view.View.OnClickListener mCallback263;
    @Nullable
    private final android.view.View.OnClickListener mCallback264;

    public FragmentTcnapMapBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 14 is the size of the binding array, which covers indexes 0 through 13.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private FragmentTcnapMapBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 4 matches the local field ids 0 to 3 used by updateLiveDataRegistration and
        // onFieldChange.
        super(bindingComponent, root, 4
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[9]
            , (com.google.android.material.button.MaterialButton) bindings[6]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[13]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.FrameLayout) bindings[12]
            , (android.widget.Space) bindings[8]
            , (android.widget.Space) bindings[1]
            , (android.view.View) bindings[11]
            , (android.widget.Space) bindings[7]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            );
        // Clears the binding tags that mapBindings used to find these views. setRootTag then
        // records this binding on the root view.
        this.btnSelectTcnap.setTag(null);
        this.clContent.setTag(null);
        this.ivClose.setTag(null);
        this.ivGmaps.setTag(null);
        this.navigationBar.setTag(null);
        this.statusBar.setTag(null);
        this.tcnapDetailsSpace.setTag(null);
        this.tvTcnapAddress.setTag(null);
        this.tvTcnapName.setTag(null);
        setRootTag(root);
        // listeners
        mCallback265 = new com.obravo.generated.callback.OnClickListener(this, 3);
        mCallback263 = new com.obravo.generated.callback.OnClickListener(this, 1);
        mCallback264 = new com.obravo.generated.callback.OnClickListener(this, 2);
        // Marks everything dirty, so the first pass reads every LiveData and attaches the
        // listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, because 0x20 (flag 5) is part of every mask
                // executeBindings tests, such as 0x31, 0x32, 0x34, 0x38 and 0x20 itself; any other
                // bits are therefore already covered.
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero bit means executeBindings still has views to update.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only id 10 is accepted, the same id setViewModel reports through notifyPropertyChanged.
        // Any other id returns false, so the caller knows this layout has no such variable.
        if (10 == variableId) {
            setViewModel((com.obravo.ui.main.services.edemocracy.tcnaps.tcnapRegistration.tcnapMap.TcnapMapViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.obravo.ui.main.services.edemocracy.tcnaps.tcnapRegistration.tcnapMap.TcnapMapViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x10 is part of masks 0x31, 0x32, 0x34 and 0x38, so the next pass reads all four
            // LiveData from the new model and moves the observers to them.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(10);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateLiveDataRegistration in executeBindings: 0
        // statusBarHeight, 1 navigationBottomHeight, 2 tcnapName, 3 tcnapAddress. An unknown id
        // returns false, so no rebind follows.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelStatusBarHeight((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 1 :
                return onChangeViewModelNavigationBottomHeight((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 2 :
                return onChangeViewModelTcnapName((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelTcnapAddress((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelStatusBarHeight(androidx.lifecycle.MutableLiveData<java.lang.Integer> ViewModelStatusBarHeight, int fieldId) {
        // Sets flag 0 only when the notification carries BR._all, the id used for a whole-value
        // change. Returning true lets the base class request a rebind; any other field id is
        // ignored.
        if (fieldId == com.obravo.BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelNavigationBottomHeight(androidx.lifecycle.MutableLiveData<java.lang.Integer> ViewModelNavigationBottomHeight, int fieldId) {
        // Same rule as the status bar handler, applied to flag 1.
        if (fieldId == com.obravo.BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTcnapName(androidx.lifecycle.LiveData<java.lang.String> ViewModelTcnapName, int fieldId) {
        // Same rule, applied to flag 2 for the name text.
        if (fieldId == com.obravo.BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTcnapAddress(androidx.lifecycle.LiveData<java.lang.String> ViewModelTcnapAddress, int fieldId) {
        // Same rule, applied to flag 3 for the address text.
        if (fieldId == com.obravo.BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and reset under the lock, so a change that arrives during this pass
        // sets fresh bits for another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.lifecycle.MutableLiveData<java.lang.Integer> viewModelStatusBarHeight = null;
        int viewModelStatusBarHeightGetValue = 0;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> viewModelNavigationBottomHeight = null;
        int viewModelNavigationBottomHeightGetValue = 0;
        androidx.lifecycle.LiveData<java.lang.String> viewModelTcnapName = null;
        java.lang.String viewModelTcnapNameGetValue = null;
        androidx.lifecycle.LiveData<java.lang.String> viewModelTcnapAddress = null;
        java.lang.String viewModelTcnapAddressGetValue = null;
        // mViewModel is read once, so a concurrent setViewModel cannot mix two models within one
        // pass.
        com.obravo.ui.main.services.edemocracy.tcnaps.tcnapRegistration.tcnapMap.TcnapMapViewModel viewModel = mViewModel;

        // 0x3f covers all six flags, so this block runs whenever any bit is set.
        if ((dirtyFlags & 0x3fL) != 0) {
            // 0x31 is flag 0, flag 4 and flag 5. For example, after setViewModel the flags are
            // 0x10, and 0x10 & 0x31 = 0x10, so the height is re-read from the new model.
            if ((dirtyFlags & 0x31L) != 0) {
                if (viewModel != null) {
                    // read viewModel.statusBarHeight
                    viewModelStatusBarHeight = viewModel.getStatusBarHeight();
                }
                // Moves slot 0's observer to the current LiveData. With no view model this passes
                // null, and the slot is left unobserved.
                updateLiveDataRegistration(0, viewModelStatusBarHeight);

                // read viewModel.statusBarHeight != null ? viewModel.statusBarHeight.getValue() : null
                viewModelStatusBarHeightGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelStatusBarHeight != null ? viewModelStatusBarHeight.getValue() : null);
            }
            // 0x32 is flag 1 plus flags 4 and 5.
            if ((dirtyFlags & 0x32L) != 0) {
                if (viewModel != null) {
                    // read viewModel.navigationBottomHeight
                    viewModelNavigationBottomHeight = viewModel.getNavigationBottomHeight();
                }
                updateLiveDataRegistration(1, viewModelNavigationBottomHeight);

                // read viewModel.navigationBottomHeight != null ? viewModel.navigationBottomHeight.getValue() : null
                viewModelNavigationBottomHeightGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelNavigationBottomHeight != null ? viewModelNavigationBottomHeight.getValue() : null);

            }
            // 0x34 is flag 2 plus flags 4 and 5. If there is no LiveData, the name text stays
            // null.
            if ((dirtyFlags & 0x34L) != 0) {
                if (viewModel != null) {
                    // read viewModel.tcnapName
                    viewModelTcnapName = viewModel.getTcnapName();
                }
                updateLiveDataRegistration(2, viewModelTcnapName);


                if (viewModelTcnapName != null) {
                    // read viewModel.tcnapName.getValue()
                    viewModelTcnapNameGetValue = viewModelTcnapName.getValue();
                }
            }
            // 0x38 is flag 3 plus flags 4 and 5. If there is no LiveData, the address text stays
            // null.
            if ((dirtyFlags & 0x38L) != 0) {
                if (viewModel != null) {
                    // read viewModel.tcnapAddress
                    viewModelTcnapAddress = viewModel.getTcnapAddress();
                }
                updateLiveDataRegistration(3, viewModelTcnapAddress);


                if (viewModelTcnapAddress != null) {
                    // read viewModel.tcnapAddress.getValue()
                    viewModelTcnapAddressGetValue = viewModelTcnapAddress.getValue();
                }
            }
        }
        // Listeners are attached only on an invalidateAll pass. A new view model needs no
        // reattachment, because each callback reads mViewModel at click time.
        if ((dirtyFlags & 0x20L) != 0) {

            this.btnSelectTcnap.setOnClickListener(mCallback265);
            this.ivClose.setOnClickListener(mCallback263);
            this.ivGmaps.setOnClickListener(mCallback264);
        }
        // The navigation bottom height goes to both navigationBar and tcnapDetailsSpace, so both
        // spaces track the same value.
        if ((dirtyFlags & 0x32L) != 0) {

            com.obravo.binding.BindingAdaptersKt.setLayoutHeight(this.navigationBar, viewModelNavigationBottomHeightGetValue);
            com.obravo.binding.BindingAdaptersKt.setLayoutHeight(this.tcnapDetailsSpace, viewModelNavigationBottomHeightGetValue);
        }
        if ((dirtyFlags & 0x31L) != 0) {

            // The status bar height read above is applied here; it is 0 when there is no model or
            // the LiveData holds no value.
            com.obravo.binding.BindingAdaptersKt.setLayoutHeight(this.statusBar, viewModelStatusBarHeightGetValue);
        }
        if ((dirtyFlags & 0x38L) != 0) {

            // The value may be null when there is no model or no LiveData.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTcnapAddress, viewModelTcnapAddressGetValue);
        }
        if ((dirtyFlags & 0x34L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTcnapName, viewModelTcnapNameGetValue);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // viewModel
                com.obravo.ui.main.services.edemocracy.tcnaps.tcnapRegistration.tcnapMap.TcnapMapViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {



                    viewModel.onBack();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // viewModel
                com.obravo.ui.main.services.edemocracy.tcnaps.tcnapRegistration.tcnapMap.TcnapMapViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {



                    viewModel.onOpenGoogleMaps();
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                // viewModel
                com.obravo.ui.main.services.edemocracy.tcnaps.tcnapRegistration.tcnapMap.TcnapMapViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {



                    viewModel.onClickSelectTcnap();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.statusBarHeight
        flag 1 (0x2L): viewModel.navigationBottomHeight
        flag 2 (0x4L): viewModel.tcnapName
        flag 3 (0x8L): viewModel.tcnapAddress
        flag 4 (0x10L): viewModel
        flag 5 (0x20L): invalidateAll
    flag mapping end*/
}
