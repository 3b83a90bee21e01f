/*
 * Drives the placeholder image and hint text of fragment_tcnap_archive_list from the view model's
 * showEmptyFeed LiveData. setViewModel, a showEmptyFeed change through onFieldChange, and
 * invalidateAll each OR a bit into mDirtyFlags and request a rebind. executeBindings takes and
 * clears the bits, moves the observer to the current showEmptyFeed, and passes the same boolean to
 * setVisible for both views. The container and the timeline list are exposed but never updated
 * here.
 */
package com.obravo.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.obravo.R;

public class FragmentTcnapArchiveListBindingImpl extends FragmentTcnapArchiveListBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // rv_timeline is found by id into slot 3; slots 0 to 2 are tagged views, which is why the
        // constructor clears only their tags.
        sViewsWithIds.put(R.id.rv_timeline, 3);
    }

    public FragmentTcnapArchiveListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots: container, placeholder, hint and timeline.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private FragmentTcnapArchiveListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field, the showEmptyFeed LiveData handled in onFieldChange.
        super(bindingComponent, root, 1
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.ImageView) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            );
        this.clFeedContent.setTag(null);
        this.ivSheetPlaceholder.setTag(null);
        this.tvSheetHint.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x4 means rebind everything; like bits 0x1 and 0x2, it lies inside the 0x7
                // mask that guards all work in executeBindings.
                mDirtyFlags = 0x4L;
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
            setViewModel((com.obravo.ui.main.services.edemocracy.tcnaps.tcnapTab.archiveTcnapList.ArchiveTcnapListViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.obravo.ui.main.services.edemocracy.tcnaps.tcnapTab.archiveTcnapList.ArchiveTcnapListViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x2 makes the next pass read showEmptyFeed from the new view model.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(10);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelShowEmptyFeed((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    /**
     * Only fieldId 0 counts and marks bit 0x1. Other fieldIds return false and cause no rebind.
     */
    private boolean onChangeViewModelShowEmptyFeed(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelShowEmptyFeed, int fieldId) {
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

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copies and clears under the lock, so a change during binding sets fresh bits and
            // brings another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean viewModelShowEmptyFeedGetValue = false;
        java.lang.Boolean viewModelShowEmptyFeedValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelShowEmptyFeed = null;
        com.obravo.ui.main.services.edemocracy.tcnaps.tcnapTab.archiveTcnapList.ArchiveTcnapListViewModel viewModel = mViewModel;

        if ((dirtyFlags & 0x7L) != 0) {


                if (viewModel != null) {
                    // read viewModel.showEmptyFeed
                    viewModelShowEmptyFeed = viewModel.getShowEmptyFeed();
                }
                // Called even with null, so the observed LiveData always follows the current view
                // model.
                updateLiveDataRegistration(0, viewModelShowEmptyFeed);


                if (viewModelShowEmptyFeed != null) {
                    // read viewModel.showEmptyFeed.getValue()
                    viewModelShowEmptyFeedValue = viewModelShowEmptyFeed.getValue();
                }


                // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.showEmptyFeed.getValue())
                viewModelShowEmptyFeedGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelShowEmptyFeedValue);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            com.obravo.binding.BindingAdaptersKt.setVisible(this.ivSheetPlaceholder, viewModelShowEmptyFeedGetValue);
            com.obravo.binding.BindingAdaptersKt.setVisible(this.tvSheetHint, viewModelShowEmptyFeedGetValue);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
