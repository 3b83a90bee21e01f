/*
 * Wires the parking fines-list screen's views to a FinesListParkingViewModel. The constructor
 * collects ten views from the inflated tree, passes them to the superclass fields, creates two
 * click callbacks and schedules a first bind. Binding work is tracked in the mDirtyFlags bitmask:
 * invalidateAll and setViewModel write it under the object lock, and executeBindings drains it.
 * Only the constant bit causes visible work, which is attaching the back and another-fine click
 * listeners once. Clicks then go through _internalCallbackOnClick, which reads the current view
 * model at click time, so swapping the model needs no rebind.
 */
package com.obravo.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.obravo.R;
import com.obravo.generated.callback.OnClickListener;
import com.obravo.ui.main.services.vehicles.fines.fineParking.finesListParking.FinesListParkingViewModel;

public class FragmentFinesListParkingBindingImpl extends FragmentFinesListParkingBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views listed here fill slots 3 to 9 of the ten-slot bindings array. Slots 0 to 2 (root
        // scroll view, clAnotherFine and btnBack) are found through the binding tags the layout
        // puts on them.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.cl_content, 3);
        sViewsWithIds.put(R.id.tv_fine_title, 4);
        sViewsWithIds.put(R.id.tv_fine_hint, 5);
        sViewsWithIds.put(R.id.rv_unpaid_fines, 6);
        sViewsWithIds.put(R.id.tv_fine_name, 7);
        sViewsWithIds.put(R.id.tv_fine_description, 8);
        sViewsWithIds.put(R.id.view, 9);
    }
    // click listeners
    @Nullable
    private final View.OnClickListener mCallbackAnotherFine;
    @Nullable
    private final View.OnClickListener mCallbackBack;

    public FragmentFinesListParkingBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private FragmentFinesListParkingBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count is 0 because this screen observes nothing. Each cast takes the
        // slot index given to that view in mapping.
        super(bindingComponent, root, 0
            , (ImageButton) bindings[2]
            , (ConstraintLayout) bindings[1]
            , (ConstraintLayout) bindings[3]
            , (RecyclerView) bindings[6]
            , (NestedScrollView) bindings[0]
            , (AppCompatTextView) bindings[8]
            , (AppCompatTextView) bindings[5]
            , (AppCompatTextView) bindings[7]
            , (TextView) bindings[4]
            , (View) bindings[9]
            );
        // These tags were needed only to locate the views during mapping, so they are cleared now.
        this.btnBack.setTag(null);
        this.clAnotherFine.setTag(null);
        this.svContent.setTag(null);
        setRootTag(root);
        // listeners
        mCallbackAnotherFine = new OnClickListener(this, 1);
        mCallbackBack = new OnClickListener(this, 2);
        // Runs after both callbacks exist, so the first executeBindings has listeners to attach.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites the flags instead of ORing them in, because the constant bit 0x2
                // alone covers everything executeBindings acts on.
                mDirtyFlags = 0x2L;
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
        // Id 10 is the same id passed to notifyPropertyChanged in setViewModel. Any other id
        // returns false, telling the caller that the variable does not belong to this layout.
        if (10 == variableId) {
            setViewModel((FinesListParkingViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable FinesListParkingViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Sets bit 0x1, which executeBindings never tests. A new model therefore changes no
            // view; it only decides which model the next click reaches.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(10);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copies and clears the flags in one locked step, so a change made during the bind sets
        // fresh bits for the next pass. Example: construction plus setViewModel leaves 0x3, which
        // attaches both listeners; a later setViewModel leaves 0x1, which attaches nothing.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        FinesListParkingViewModel viewModel = mViewModel;
        if ((dirtyFlags & 0x2L) != 0) {
            this.btnBack.setOnClickListener(mCallbackBack);
            this.clAnotherFine.setOnClickListener(mCallbackAnotherFine);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , View view) {
        switch (sourceId) {
            // A click that arrives before a view model is set, or after it is set to null, is
            // dropped.
            case 1: {
                // localize variables for thread safety
                FinesListParkingViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;

                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    viewModel.findAnotherFine();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                FinesListParkingViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;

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
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): null
    flag mapping end*/
}
