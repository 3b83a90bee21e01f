/*
 * Concrete binding for the project error vote dialog. It observes the view model's title and
 * description LiveData, copies their current values into the two text views, and forwards support
 * button clicks to onClickOpenSupport. Bits 0x1 and 0x2 mark changes in those two sources, 0x4
 * marks a new view model and 0x8 a full invalidation. The text reads in executeBindings run on
 * every pass whatever bits are set, while the listener is attached only under 0x8.
 */
package com.obravo.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.obravo.BR;
import com.obravo.R;
import com.obravo.generated.callback.OnClickListener;

/**
 * Binds DialogProjectErrorVote: the texts follow the viewModel, and clicks go to it.
 */
public class DialogProjectErrorVoteBindingImpl extends DialogProjectErrorVoteBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slots 4 and 5 must match the casts for icDash and ivIcon; slots 0 to 3 hold the root,
        // button, description and title, found by tag.
        sViewsWithIds.put(R.id.ic_dash, 4);
        sViewsWithIds.put(R.id.iv_icon, 5);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @Nullable
    private final View.OnClickListener mCallback1;

    public DialogProjectErrorVoteBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Array length 6 covers slots 0 through 5.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private DialogProjectErrorVoteBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two local fields: slot 0 watches the title LiveData and slot 1 the description.
        super(bindingComponent, root, 2
            , (com.google.android.material.button.MaterialButton) bindings[1]
            , (android.view.View) bindings[4]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[5]
            , (android.widget.TextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            );
        this.btnSupport.setTag(null);
        this.tvDescription.setTag(null);
        this.tvTitle.setTag(null);
        // The root LinearLayout has no public field in the base class, so it is kept here.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        mCallback1 = new OnClickListener(this, 1);
        // This replaces the all-ones initial flags with 0x8, so the first pass sets the listener
        // and reads both texts.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        // Any other id returns false and leaves the model unchanged; a value of the wrong type
        // fails the cast.
        if (BR.viewModel == variableId) {
            setViewModel((com.obravo.ui.main.services.edemocracy.gb.projectErrorVoteDialog.ProjectErrorVoteViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.obravo.ui.main.services.edemocracy.gb.projectErrorVoteDialog.ProjectErrorVoteViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x4 marks the new model. The next pass re-reads both LiveData sources from it
            // and moves the observers over.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Each observed LiveData marks its own flag; any change re-reads it.
        if (localFieldId >= 0 && localFieldId < 2 && fieldId == BR._all) {
            synchronized(this) {
                // For example, a title change arrives as localFieldId 0 and sets 0x1, while a
                // description change arrives as 1 and sets 0x2.
                mDirtyFlags |= 1L << localFieldId;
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
        com.obravo.ui.main.services.edemocracy.gb.projectErrorVoteDialog.ProjectErrorVoteViewModel viewModel = mViewModel;
        // With a null model source0 is null, which drops any earlier title observer and sets the
        // title text to null.
        androidx.lifecycle.LiveData<java.lang.String> source0 = viewModel == null ? null : viewModel.getTitle();
        // Registering slot 0 makes later title changes come back through onFieldChange with
        // localFieldId 0.
        updateLiveDataRegistration(0, source0);
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, source0 == null ? null : source0.getValue());
        androidx.lifecycle.LiveData<java.lang.String> source1 = viewModel == null ? null : viewModel.getDescription();
        // Same steps for slot 1: each new description value re-enters through onFieldChange and
        // leads to another pass.
        updateLiveDataRegistration(1, source1);
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDescription, source1 == null ? null : source1.getValue());
        // Set only on a full invalidation; the listener reads mViewModel at click time, so it does
        // not need replacing when the model changes.
        if ((dirtyFlags & 0x8L) != 0) {
            this.btnSupport.setOnClickListener(mCallback1);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
        com.obravo.ui.main.services.edemocracy.gb.projectErrorVoteDialog.ProjectErrorVoteViewModel viewModel = mViewModel;
        // With no viewModel the click is ignored.
        if (viewModel == null) return;
        // Id 1 belongs to the listener created in the constructor for the support button; other
        // ids do nothing.
        switch (sourceId) {
            case 1:
                viewModel.onClickOpenSupport();
                break;
        }
    }
    // dirty flags; all bits are set until the first binding
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
