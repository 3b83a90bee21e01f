/*
 * Connects the evacuation car confirm dialog's two buttons to an EvacuationCarConfirmViewModel:
 * btnGot calls onClickGot and btnNotYet calls onClickNotYet. No view model values are observed, so
 * the local field count is 0 and onFieldChange always returns false. executeBindings does view
 * work only on full invalidation, when it attaches the listeners and passes true or false to
 * setSelectedOnly for each button. Setting a view model marks only bit 0x1, which executeBindings
 * never acts on, because the click handlers read mViewModel when clicked.
 */
package com.obravo.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.obravo.R;
import com.obravo.generated.callback.OnClickListener;

public class DialogEvacuationCarConfirmBindingImpl extends DialogEvacuationCarConfirmBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // ic_dash, iv_icon and the two step texts take slots 3–6; slots 0–2 hold the root and the
        // two buttons.
        sViewsWithIds.put(R.id.ic_dash, 3);
        sViewsWithIds.put(R.id.iv_icon, 4);
        sViewsWithIds.put(R.id.tv_step_1_title, 5);
        sViewsWithIds.put(R.id.tv_step_1_text, 6);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout rootView;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mNotYetCallback;
    @Nullable
    private final android.view.View.OnClickListener mGotCallback;

    public DialogEvacuationCarConfirmBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Seven slots, 0 to 6, match the indices the private constructor reads.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private DialogEvacuationCarConfirmBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 6 is tv_step_1_text and slot 5 is tv_step_1_title, which is why 6 is passed before
        // 5 in the base's parameter order.
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[1]
            , (android.widget.Button) bindings[2]
            , (android.view.View) bindings[3]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[4]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[5]
            );
        this.btnGot.setTag(null);
        this.btnNotYet.setTag(null);
        this.rootView = (android.widget.LinearLayout) bindings[0];
        this.rootView.setTag(null);
        setRootTag(root);
        // listeners
        mNotYetCallback = new com.obravo.generated.callback.OnClickListener(this, 2);
        mGotCallback = new com.obravo.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the full-invalidation bit that executeBindings checks. Assigning it
                // replaces the initial all-ones value.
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
            // 10 is the view model's variable id; any other id returns false.
            if (10 == variableId) {
                setViewModel((com.obravo.ui.main.services.vehicles.evacuation.evacuationCarConfirmDialog.EvacuationCarConfirmViewModel) variable);
            }
            else {
                variableSet = false;
            }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.obravo.ui.main.services.vehicles.evacuation.evacuationCarConfirmDialog.EvacuationCarConfirmViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Sets only bit 0x1, which executeBindings does not test, so no view changes. The
            // rebind request still clears the bit.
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
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.obravo.ui.main.services.vehicles.evacuation.evacuationCarConfirmDialog.EvacuationCarConfirmViewModel viewModel = mViewModel;
        // True on the first pass after construction and after any invalidateAll. The selection
        // values are fixed: true for btnGot and false for btnNotYet.
        if ((dirtyFlags & 0x2L) != 0) {

            this.btnGot.setOnClickListener(mGotCallback);
            com.obravo.binding.BindingAdaptersKt.setSelectedOnly(this.btnGot, true);
            this.btnNotYet.setOnClickListener(mNotYetCallback);
            com.obravo.binding.BindingAdaptersKt.setSelectedOnly(this.btnNotYet, false);
        }
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // sourceId 1 and 2 come from the listeners built in the constructor. With no view model
        // set, the click is dropped.
        switch(sourceId) {
            case 1: {
                // viewModel
                com.obravo.ui.main.services.vehicles.evacuation.evacuationCarConfirmDialog.EvacuationCarConfirmViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.onClickGot();
                }
                break;
            }
            case 2: {
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                com.obravo.ui.main.services.vehicles.evacuation.evacuationCarConfirmDialog.EvacuationCarConfirmViewModel viewModel = mViewModel;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.onClickNotYet();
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
