/*
 * Binds the system fines-list screen to a FinesListSystemViewModel. It sizes the statusBar and
 * navigationBar spacers from two LiveData<Integer> heights on the model and routes the back button
 * to onBack. mapBindings collects eight views, two observation slots track the LiveData objects,
 * and four bits in mDirtyFlags record what changed. setViewModel and the LiveData callbacks
 * arriving via onFieldChange set bits under the lock. executeBindings takes the bits, re-reads
 * only what they cover, re-registers observers and applies heights through
 * BindingAdaptersKt.setLayoutHeight.
 */
package com.obravo.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.Space;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.MutableLiveData;
import androidx.recyclerview.widget.RecyclerView;

import com.obravo.R;
import com.obravo.binding.BindingAdaptersKt;
import com.obravo.generated.callback.OnClickListener;
import com.obravo.ui.main.services.vehicles.fines.finesListSystem.FinesListSystemViewModel;

public class FragmentFinesListSystemBindingImpl extends FragmentFinesListSystemBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slots 4 to 7 come from view ids. Slots 0 to 3 (root layout, statusBar, btnBack,
        // navigationBar) come from binding tags, which the constructor clears after mapping.
        sViewsWithIds.put(R.id.app_bar, 4);
        sViewsWithIds.put(R.id.tv_title, 5);
        sViewsWithIds.put(R.id.status_bar_separator, 6);
        sViewsWithIds.put(R.id.rv_unpaid_fines, 7);
    }
    // views
    @NonNull
    private final ConstraintLayout mRootLayout;
    // click listeners
    @Nullable
    private final View.OnClickListener mCallbackBack;

    public FragmentFinesListSystemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private FragmentFinesListSystemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count of 2 reserves slot 0 for the navigation-bottom height LiveData and
        // slot 1 for the status-bar height LiveData.
        super(bindingComponent, root, 2
            , (ConstraintLayout) bindings[4]
            , (ImageView) bindings[2]
            , (Space) bindings[3]
            , (RecyclerView) bindings[7]
            , (Space) bindings[1]
            , (View) bindings[6]
            , (TextView) bindings[5]
            );
        this.btnBack.setTag(null);
        this.mRootLayout = (ConstraintLayout) bindings[0];
        this.mRootLayout.setTag(null);
        this.navigationBar.setTag(null);
        this.statusBar.setTag(null);
        setRootTag(root);
        // listeners
        mCallbackBack = new OnClickListener(this, 1);
        // Runs last, so mCallbackBack exists before the first bind attaches it.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only the constant bit 0x8. Both masks 0xd and 0xe include that bit, so a
                // full invalidation still re-reads both heights and re-attaches the back listener.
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
        if (10 == variableId) {
            setViewModel((FinesListSystemViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable FinesListSystemViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x4 is also part of both masks, so a new model makes the next bind read both
            // LiveData objects from it and move both observer slots to them.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(10);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The case numbers are the slot indexes used by updateLiveDataRegistration in
        // executeBindings. The unchecked casts rely on those slots holding only
        // MutableLiveData<Integer>.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelNavigationBottomHeight((MutableLiveData<Integer>) object, fieldId);
            case 1 :
                return onChangeViewModelStatusBarHeight((MutableLiveData<Integer>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelNavigationBottomHeight(MutableLiveData<Integer> ViewModelNavigationBottomHeight, int fieldId) {
        // Only BR._all marks the height dirty. Returning true makes the base class schedule a
        // rebind; returning false ignores the notification.
        if (fieldId == com.obravo.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelStatusBarHeight(MutableLiveData<Integer> ViewModelStatusBarHeight, int fieldId) {
        if (fieldId == com.obravo.BR._all) {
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
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        MutableLiveData<Integer> viewModelNavigationBottomHeight = null;
        int viewModelNavigationBottomHeightGetValue = 0;
        MutableLiveData<Integer> viewModelStatusBarHeight = null;
        FinesListSystemViewModel viewModel = mViewModel;
        int viewModelStatusBarHeightGetValue = 0;

        // Mask 0xd is bits 0x1, 0x4 and 0x8; mask 0xe is bits 0x2, 0x4 and 0x8. Example: a
        // status-bar height change sets only 0x2. Since 0x2 & 0xd is 0, the navigation spacer is
        // skipped, while 0x2 & 0xe is nonzero, so the status spacer is updated.
        if ((dirtyFlags & 0xfL) != 0) {
            if ((dirtyFlags & 0xdL) != 0) {
                if (viewModel != null) {
                    // read viewModel.navigationBottomHeight
                    viewModelNavigationBottomHeight = viewModel.getNavigationBottomHeight();
                }
                // Runs even when the model is null, so slot 0 drops the old LiveData instead of
                // still observing it.
                updateLiveDataRegistration(0, viewModelNavigationBottomHeight);

                // read viewModel.navigationBottomHeight.getValue()
                viewModelNavigationBottomHeightGetValue = ViewDataBinding.safeUnbox(viewModelNavigationBottomHeight != null ? viewModelNavigationBottomHeight.getValue() : null);
            }
            if ((dirtyFlags & 0xeL) != 0) {
                if (viewModel != null) {
                    // read viewModel.statusBarHeight
                    viewModelStatusBarHeight = viewModel.getStatusBarHeight();
                }
                updateLiveDataRegistration(1, viewModelStatusBarHeight);

                // read viewModel.statusBarHeight.getValue()
                viewModelStatusBarHeightGetValue = ViewDataBinding.safeUnbox(viewModelStatusBarHeight != null ? viewModelStatusBarHeight.getValue() : null);
            }
        }
        // Only a full invalidation sets this bit, so the listener is attached once rather than on
        // every height change.
        if ((dirtyFlags & 0x8L) != 0) {
            this.btnBack.setOnClickListener(mCallbackBack);
        }
        if ((dirtyFlags & 0xdL) != 0) {
            BindingAdaptersKt.setLayoutHeight(this.navigationBar, viewModelNavigationBottomHeightGetValue
            );
        }
        if ((dirtyFlags & 0xeL) != 0) {
            BindingAdaptersKt.setLayoutHeight(this.statusBar, viewModelStatusBarHeightGetValue
            );
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , View view) {
        // localize variables for thread safety
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel
        FinesListSystemViewModel viewModel = mViewModel;

        // sourceId is not checked because the one callback, id 1, is the only source. A click with
        // no model set does nothing.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {
            viewModel.onBack();
        }
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.navigationBottomHeight
        flag 1 (0x2L): viewModel.statusBarHeight
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
    flag mapping end*/
}
