/*
 * Concrete binding for the OSBB details layout that only looks up views: mapBindings fills an
 * 11-slot array, with the root FrameLayout at slot 0 and the ten id-mapped views at slots 1 to 10.
 * No LiveData is observed and executeBindings writes nothing to any view, so a binding pass only
 * clears the dirty flags.
 */
package com.obravo.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class FragmentOsbbDetailsBindingImpl extends FragmentOsbbDetailsBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    // views
    @NonNull
    private final android.widget.FrameLayout frameRoot;
    // variables
    private long mDirtyFlags = -1L;

    static {
        sIncludes = null;
        // Each entry maps a view id to its slot in the bindings array; the constructor casts those
        // slots to the types the base class expects.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.obravo.R.id.nsw_content, 1);
        sViewsWithIds.put(com.obravo.R.id.ll_content, 2);
        sViewsWithIds.put(com.obravo.R.id.cv_info, 3);
        sViewsWithIds.put(com.obravo.R.id.ll_info, 4);
        sViewsWithIds.put(com.obravo.R.id.tv_info, 5);
        sViewsWithIds.put(com.obravo.R.id.rv_info, 6);
        sViewsWithIds.put(com.obravo.R.id.cv_info_actions, 7);
        sViewsWithIds.put(com.obravo.R.id.rv_info_actions, 8);
        sViewsWithIds.put(com.obravo.R.id.cv_documents, 9);
        sViewsWithIds.put(com.obravo.R.id.rv_documents, 10);
    }

    public FragmentOsbbDetailsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 11 slots hold the root plus views up to index 10.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private FragmentOsbbDetailsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observable slots, which matches onFieldChange returning false for everything.
        super(bindingComponent, root, 0
            , (androidx.cardview.widget.CardView) bindings[9]
            , (androidx.cardview.widget.CardView) bindings[3]
            , (androidx.cardview.widget.CardView) bindings[7]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.LinearLayout) bindings[4]
            , (androidx.core.widget.NestedScrollView) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[10]
            , (androidx.recyclerview.widget.RecyclerView) bindings[6]
            , (androidx.recyclerview.widget.RecyclerView) bindings[8]
            , (android.widget.TextView) bindings[5]
            );
        this.frameRoot = (android.widget.FrameLayout) bindings[0];
        this.frameRoot.setTag(null);
        // Stores this binding on the root so that binding lookups on the same view can find this
        // instance.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 marks a full invalidation; any nonzero value keeps hasPendingBindings
                // true until executeBindings runs.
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
        // Variable id 10 is the view model; any other id returns false.
        if (10 == variableId) {
            setViewModel((com.obravo.ui.main.services.osbb.ossbTab.osbbDetails.OsbbDetailsViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.obravo.ui.main.services.osbb.ossbTab.osbbDetails.OsbbDetailsViewModel ViewModel) {
        // Only stores the reference, without setting a dirty bit or requesting a rebind, because
        // no view here reads view-model values.
        this.mViewModel = ViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No fields are observed, so no change ever requests a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clearing the flags ends the pending state, so hasPendingBindings reports false
            // afterwards.
            mDirtyFlags = 0;
        }
    }
}
