/*
 * Connects the poll details dialog to its view model: seven LiveData values set the single
 * button's text, text color, background tint and enabled state, and the visibility of the progress
 * overlay and the answers list, while the button's click calls onClickButton. Each LiveData has a
 * local field id n and a dirty bit 1 << n, which its change callback sets. setViewModel sets bit 7
 * and invalidateAll sets bit 8. executeBindings copies and clears mDirtyFlags under the lock,
 * reads again only the sources whose masks it hits, adds two derived bits for the voted branch,
 * and updates the views guarded by the same masks.
 */
package com.obravo.databinding;

import android.view.View;

import com.obravo.R;

public class DialogPollDetailsBindingImpl extends DialogPollDetailsBinding implements com.obravo.generated.callback.OnClickListener.Listener {

    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Only cl_content and ic_dash are found by id, in slots 4 and 5. Slots 0 to 3 hold the
        // tagged FrameLayout, answers list, button and progress overlay.
        sViewsWithIds.put(R.id.cl_content, 4);
        sViewsWithIds.put(R.id.ic_dash, 5);
    }
    // views
    private final android.widget.FrameLayout mboundView0;
    /**
     * Slot 3 holds the progress overlay, fed from progressVisibility.
     */
    private final com.obravo.view.ProgressLoadingOverlay mboundView3;
    // listeners
    private final android.view.View.OnClickListener mCallback12;

    public DialogPollDetailsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // Six slots, indexes 0 to 5.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private DialogPollDetailsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Seven observed local fields, ids 0 to 6, matching the cases in onFieldChange; the
        // answers list comes from slot 1 and the button from slot 2.
        super(bindingComponent, root, 7
            , (com.google.android.material.button.MaterialButton) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            , (android.view.View) bindings[5]
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            );
        this.btnApply.setTag(null);
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = (com.obravo.view.ProgressLoadingOverlay) bindings[3];
        this.mboundView3.setTag(null);
        this.rvAnswers.setTag(null);
        setRootTag(root);
        // listeners
        mCallback12 = new com.obravo.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x100 is flag 8. The masks 0x1ff, 0x181, 0x1c2, 0x184, 0x188, 0x190 and 0x1a0
                // all contain it, so this one bit reads every source again except isEnded, which
                // is reached only through the not-voted branch. It is also the only bit that
                // attaches the click listener.
                mDirtyFlags = 0x100L;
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
    public boolean setVariable(int variableId, Object variable)  {
        // Only variable id 10, the view model, is accepted; other ids return false.
        boolean variableSet = true;
        if (10 == variableId) {
            setViewModel((com.obravo.ui.main.services.edemocracy.polls.pollDetails.PollDetailsViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(com.obravo.ui.main.services.edemocracy.polls.pollDetails.PollDetailsViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x80 is flag 7. It is in each of the six source masks, so a new model reads every
            // LiveData again along the same paths as a full refresh, but the listener is left as
            // it is.
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(10);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field id n maps to dirty bit 1 << n: id 0, isEnabledButton, is 0x1, up to id 6,
        // isEnded, at 0x40.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelIsEnabledButton((androidx.lifecycle.MediatorLiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeViewModelIsVoted((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeViewModelIsInitData((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 3 :
                return onChangeViewModelButtonTextColor((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 4 :
                return onChangeViewModelProgressVisibility((com.obravo.liveData.SingleLiveEvent<java.lang.Boolean>) object, fieldId);
            case 5 :
                return onChangeViewModelButtonBackgroundColor((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 6 :
                return onChangeViewModelIsEnded((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    /**
     * Field id 0 is the LiveData change signal: it sets this source's bit and returns true so that
     * a rebind is scheduled. The six handlers below follow the same pattern, each with its own
     * bit.
     */
    private boolean onChangeViewModelIsEnabledButton(androidx.lifecycle.MediatorLiveData<java.lang.Boolean> ViewModelIsEnabledButton, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsVoted(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelIsVoted, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsInitData(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelIsInitData, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelButtonTextColor(androidx.lifecycle.MutableLiveData<java.lang.Integer> ViewModelButtonTextColor, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelProgressVisibility(com.obravo.liveData.SingleLiveEvent<java.lang.Boolean> ViewModelProgressVisibility, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelButtonBackgroundColor(androidx.lifecycle.MutableLiveData<java.lang.Integer> ViewModelButtonBackgroundColor, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x40 is inside mask 0x1c2, so an isEnded change reads isVoted again and reaches isEnded
     * only if the user has not voted.
     */
    private boolean onChangeViewModelIsEnded(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelIsEnded, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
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
            // Copying and clearing under the lock keeps changes made during this pass for the next
            // pass.
            mDirtyFlags = 0;
        }
        com.obravo.ui.main.services.edemocracy.polls.pollDetails.PollDetailsViewModel viewModel = mViewModel;
        androidx.lifecycle.MediatorLiveData<java.lang.Boolean> viewModelIsEnabledButton = null;
        boolean viewModelIsEnabledButtonValue = false;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelIsVoted = null;
        boolean viewModelIsVotedValue = false;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelIsInitData = null;
        boolean viewModelIsInitDataValue = false;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> viewModelButtonTextColor = null;
        int viewModelButtonTextColorValue = 0;
        com.obravo.liveData.SingleLiveEvent<java.lang.Boolean> viewModelProgressVisibility = null;
        boolean viewModelProgressVisibilityValue = false;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> viewModelButtonBackgroundColor = null;
        java.lang.Integer viewModelButtonBackgroundColorValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelIsEnded = null;
        boolean viewModelIsEndedValue = false;
        java.lang.String btnApplyText = null;

        // 0x1ff covers flags 0 to 8, the bits that the setters and callbacks above put into
        // mDirtyFlags; the derived bits 9 to 12 are added only to the local copy.
        if ((dirtyFlags & 0x1ffL) != 0) {
            // 0x181 means isEnabledButton, the view model or a full refresh.
            if ((dirtyFlags & 0x181L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.isEnabledButton()
                        viewModelIsEnabledButton = viewModel.isEnabledButton();
                    }
                    updateLiveDataRegistration(0, viewModelIsEnabledButton);

                    // A null model, LiveData or value unboxes to false, so the button is set not
                    // enabled.
                    viewModelIsEnabledButtonValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsEnabledButton != null ? viewModelIsEnabledButton.getValue() : null);
            }
            // 0x1c2 adds isEnded's bit 0x40 to isVoted, the view model and a full refresh, because
            // the button text depends on both values.
            if ((dirtyFlags & 0x1c2L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.isVoted()
                        viewModelIsVoted = viewModel.isVoted();
                    }
                    updateLiveDataRegistration(1, viewModelIsVoted);

                    viewModelIsVotedValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsVoted != null ? viewModelIsVoted.getValue() : null);
                    // isEnded() only needs to be read when the user has not voted
                    if (viewModelIsVotedValue) {
                            // Flags 9 and 10 exist only in the local copy and decide whether
                            // isEnded is read; a null isVoted counts as false and sets 0x200.
                            dirtyFlags |= 0x400L;
                    }
                    else {
                            dirtyFlags |= 0x200L;
                    }
            }
            if ((dirtyFlags & 0x184L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.isInitData()
                        viewModelIsInitData = viewModel.isInitData();
                    }
                    updateLiveDataRegistration(2, viewModelIsInitData);

                    viewModelIsInitDataValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsInitData != null ? viewModelIsInitData.getValue() : null);
            }
            if ((dirtyFlags & 0x188L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.getButtonTextColor()
                        viewModelButtonTextColor = viewModel.getButtonTextColor();
                    }
                    updateLiveDataRegistration(3, viewModelButtonTextColor);

                    // A missing text color unboxes to 0 and is still passed to setTextAttrColor.
                    viewModelButtonTextColorValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelButtonTextColor != null ? viewModelButtonTextColor.getValue() : null);
            }
            if ((dirtyFlags & 0x190L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.progressVisibility
                        viewModelProgressVisibility = viewModel.getProgressVisibility();
                    }
                    updateLiveDataRegistration(4, viewModelProgressVisibility);

                    viewModelProgressVisibilityValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelProgressVisibility != null ? viewModelProgressVisibility.getValue() : null);
            }
            if ((dirtyFlags & 0x1a0L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.getButtonBackgroundColor()
                        viewModelButtonBackgroundColor = viewModel.getButtonBackgroundColor();
                    }
                    updateLiveDataRegistration(5, viewModelButtonBackgroundColor);

                    // Unlike the other sources, the background color stays a boxed Integer and
                    // remains null when the LiveData is missing.
                    if (viewModelButtonBackgroundColor != null) {
                        viewModelButtonBackgroundColorValue = viewModelButtonBackgroundColor.getValue();
                    }
            }
        }
        // When the user has voted, this block is skipped, so isEnded is neither read nor
        // registered again on this pass.
        if ((dirtyFlags & 0x200L) != 0) {
                if (viewModel != null) {
                    // read viewModel.isEnded()
                    viewModelIsEnded = viewModel.isEnded();
                }
                updateLiveDataRegistration(6, viewModelIsEnded);

                viewModelIsEndedValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsEnded != null ? viewModelIsEnded.getValue() : null);
        }
        // Worked cases: isVoted true forces the ended value to true and gives polls_close; isVoted
        // false with isEnded true also gives polls_close; both false give polls_confirm_answer.
        if ((dirtyFlags & 0x1c2L) != 0) {
                // voted or ended: the button closes the dialog
                if (viewModelIsVotedValue) {
                    viewModelIsEndedValue = true;
                }
                if (viewModelIsEndedValue) {
                        dirtyFlags |= 0x1000L;
                }
                else {
                        dirtyFlags |= 0x800L;
                }

                if (viewModelIsEndedValue) {
                    // The string is resolved through the button's own resources.
                    btnApplyText = btnApply.getResources().getString(R.string.polls_close);
                }
                else {
                    btnApplyText = btnApply.getResources().getString(R.string.polls_confirm_answer);
                }
        }
        if ((dirtyFlags & 0x100L) != 0) {
            // Only a full refresh attaches the listener; the callback reads mViewModel when the
            // button is clicked.
            this.btnApply.setOnClickListener(mCallback12);
        }
        if ((dirtyFlags & 0x1c2L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.btnApply, btnApplyText);
        }
        if ((dirtyFlags & 0x188L) != 0) {
            com.obravo.binding.BindingAdaptersKt.setTextAttrColor(this.btnApply, viewModelButtonTextColorValue);
        }
        if ((dirtyFlags & 0x1a0L) != 0) {
            // The Integer is passed as it is, null included.
            com.obravo.binding.BindingAdaptersKt.setBackgroundTint(this.btnApply, viewModelButtonBackgroundColorValue);
        }
        if ((dirtyFlags & 0x181L) != 0) {
            // The enabled state uses the same 0x181 mask that guarded its read, so it is set only
            // when that value was refreshed.
            com.obravo.binding.BindingAdaptersKt.setEnabled(this.btnApply, viewModelIsEnabledButtonValue);
        }
        if ((dirtyFlags & 0x190L) != 0) {
            com.obravo.binding.BindingAdaptersKt.setVisible(this.mboundView3, viewModelProgressVisibilityValue);
        }
        if ((dirtyFlags & 0x184L) != 0) {
            // isInitData, false when missing, is passed to setVisible for the answers list.
            com.obravo.binding.BindingAdaptersKt.setVisible(this.rvAnswers, viewModelIsInitDataValue);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        com.obravo.ui.main.services.edemocracy.polls.pollDetails.PollDetailsViewModel viewModel = mViewModel;
        // There is only one listener, so sourceId is ignored; mViewModel is read once into a
        // local, and a null model makes the click do nothing.
        boolean viewModelJavaLangObjectNull = false;

        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {
            viewModel.onClickButton();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.isEnabledButton()
        flag 1 (0x2L): viewModel.isVoted()
        flag 2 (0x4L): viewModel.isInitData()
        flag 3 (0x8L): viewModel.buttonTextColor
        flag 4 (0x10L): viewModel.progressVisibility
        flag 5 (0x20L): viewModel.buttonBackgroundColor
        flag 6 (0x40L): viewModel.isEnded()
        flag 7 (0x80L): viewModel
        flag 8 (0x100L): null
        flag 9 (0x200L): viewModel.isVoted() is false
        flag 10 (0x400L): viewModel.isVoted() is true
        flag 11 (0x800L): @string/polls_confirm_answer
        flag 12 (0x1000L): @string/polls_close
    flag mapping end*/
}
