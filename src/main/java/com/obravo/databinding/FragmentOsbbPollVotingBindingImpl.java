/*
 * Binds the poll-voting screen's views to an OsbbPollVotingViewModel. It observes seven LiveData
 * holders of the view model and pushes their values into the apply button's text, tint and enabled
 * state, into view visibility and into the heights of the status and navigation bar spacers. It
 * also routes three click listeners back to view-model methods. Each observed holder owns one bit
 * of mDirtyFlags, bit 7 marks a new view model and bit 8 a full rebind. Setters and change
 * callbacks set bits under the object lock and request a rebind. executeBindings later takes and
 * clears the bits, refetches only the affected holders, re-registers their observers and updates
 * only the views those bits guard.
 */
package com.obravo.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.obravo.R;

/**
 * Implements the callback Listener so that each click listener built in the constructor can report
 * its numeric id back to _internalCallbackOnClick.
 */
public class FragmentOsbbPollVotingBindingImpl extends FragmentOsbbPollVotingBinding implements com.obravo.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Lists the views that have an id but no binding expression. Each value is the view's slot
        // in the array that mapBindings fills. Slots 0 to 6 are taken by the root and the views
        // with tags cleared in the constructor, so these start at 7.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.app_bar, 7);
        sViewsWithIds.put(R.id.title, 8);
        sViewsWithIds.put(R.id.status_bar_separator, 9);
        sViewsWithIds.put(R.id.rv_answers, 10);
    }
    /**
     * This is slot 0 of the bindings array, the layout's root ConstraintLayout.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mRootLayout;
    // listeners
    private final android.view.View.OnClickListener mBackCallback;
    /**
     * Together with mBackCallback above, these listeners are created once in the constructor. They
     * are attached only on a full rebind (bit 8), and each reads mViewModel at click time, not at
     * attach time.
     */
    private final android.view.View.OnClickListener mCloseCallback;
    private final android.view.View.OnClickListener mApplyCallback;

    /**
     * mapBindings walks the inflated tree and returns an 11-slot array. Slot 0 is the root, slots
     * 1 to 6 are the tagged views and slots 7 to 10 come from sViewsWithIds. The private
     * constructor casts these slots into fields.
     */
    public FragmentOsbbPollVotingBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private FragmentOsbbPollVotingBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 7 is the number of observable slots, matching LiveData slots 0 to 6 used by
        // updateLiveDataRegistration and onFieldChange. The views are passed in the base
        // constructor's parameter order, not in slot order.
        super(bindingComponent, root, 7
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[7]
            , (com.google.android.material.button.MaterialButton) bindings[5]
            , (com.google.android.material.button.MaterialButton) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.Space) bindings[6]
            , (androidx.recyclerview.widget.RecyclerView) bindings[10]
            , (android.widget.Space) bindings[1]
            , (android.view.View) bindings[9]
            , (android.widget.TextView) bindings[8]
            );
        // Clears the layout tags on the tagged views and the root once their references are held.
        this.btnApply.setTag(null);
        this.btnBack.setTag(null);
        this.clContent.setTag(null);
        this.ivClose.setTag(null);
        this.mRootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mRootLayout.setTag(null);
        this.navigationBar.setTag(null);
        this.statusBar.setTag(null);
        // Records this binding on the root view so that later lookups on that view can find it.
        setRootTag(root);
        // listeners
        mBackCallback = new com.obravo.generated.callback.OnClickListener(this, 2);
        mCloseCallback = new com.obravo.generated.callback.OnClickListener(this, 1);
        mApplyCallback = new com.obravo.generated.callback.OnClickListener(this, 3);
        // Starts with only bit 8 set. Every mask in executeBindings includes 0x100, so the first
        // pass reads all seven holders and attaches the listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Replaces the flags rather than ORing them. Bit 8 alone already makes every block in
        // executeBindings run, so any partial bits set earlier add nothing.
        synchronized(this) {
                mDirtyFlags = 0x100L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Any nonzero bit means a pass is pending, including one set by a LiveData change that has
        // not been bound yet. The read holds the lock, like every write to the flags.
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
        // Only id 10 is routed to setViewModel; setViewModel notifies the same id. Any other id
        // changes nothing and returns false.
        if (10 == variableId) {
            setViewModel((com.obravo.ui.main.services.osbb.ossbTab.osbbPools.osbbPollVoting.OsbbPollVotingViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.obravo.ui.main.services.osbb.ossbTab.osbbPools.osbbPollVoting.OsbbPollVotingViewModel ViewModel) {
        // Bit 7 (0x80) is part of every LiveData mask, so a new model, or null, makes the next
        // pass refetch and re-register all seven holders. With a null model, the views get the
        // defaults 0, false or null. The listeners are not reattached, since bit 8 stays clear.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(10);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateLiveDataRegistration in executeBindings, so
        // cases 0 to 6 must stay in step with those calls and with the flag mapping below. An
        // unknown slot returns false and schedules nothing.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelStatusBarHeight((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 1 :
                return onChangeViewModelButtonText((androidx.lifecycle.MediatorLiveData<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelIsEnabledButton((androidx.lifecycle.MediatorLiveData<java.lang.Boolean>) object, fieldId);
            case 3 :
                return onChangeViewModelNavigationBottomHeight((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 4 :
                return onChangeViewModelIsFirst((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 5 :
                return onChangeViewModelButtonBackgroundColor((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 6 :
                return onChangeViewModelIsDataLoaded((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelStatusBarHeight(androidx.lifecycle.MutableLiveData<java.lang.Integer> ViewModelStatusBarHeight, int fieldId) {
        // Field id 0 means the observed value changed as a whole. This sets the slot's bit (0x1
        // for slot 0) and returns true, which marks the binding as needing a rebind. Other field
        // ids return false. Every handler below follows the same pattern with its own bit.
        switch (fieldId) {
            case 0 : {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeViewModelButtonText(androidx.lifecycle.MediatorLiveData<java.lang.String> ViewModelButtonText, int fieldId) {
        switch (fieldId) {
            case 0 : {
                synchronized(this) {
                        mDirtyFlags |= 0x2L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeViewModelIsEnabledButton(androidx.lifecycle.MediatorLiveData<java.lang.Boolean> ViewModelIsEnabledButton, int fieldId) {
        switch (fieldId) {
            case 0 : {
                synchronized(this) {
                        mDirtyFlags |= 0x4L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeViewModelNavigationBottomHeight(androidx.lifecycle.MutableLiveData<java.lang.Integer> ViewModelNavigationBottomHeight, int fieldId) {
        switch (fieldId) {
            case 0 : {
                synchronized(this) {
                        mDirtyFlags |= 0x8L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeViewModelIsFirst(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelIsFirst, int fieldId) {
        switch (fieldId) {
            case 0 : {
                synchronized(this) {
                        mDirtyFlags |= 0x10L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeViewModelButtonBackgroundColor(androidx.lifecycle.MutableLiveData<java.lang.Integer> ViewModelButtonBackgroundColor, int fieldId) {
        switch (fieldId) {
            case 0 : {
                synchronized(this) {
                        mDirtyFlags |= 0x20L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeViewModelIsDataLoaded(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelIsDataLoaded, int fieldId) {
        // Slot 6 maps to bit 0x40, the last of the seven LiveData bits. Bit 7 is kept for the view
        // model itself.
        switch (fieldId) {
            case 0 : {
                synchronized(this) {
                        mDirtyFlags |= 0x40L;
                }
                return true;
            }
        }
        return false;
    }

    /**
     * Runs in two phases. First, for each dirty holder, it refetches the holder from the current
     * view model, re-registers it in its slot and reads its value. Second, it writes the values
     * into the views whose masks match.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copies and clears the flags in one locked step, so a change that arrives mid-pass sets
        // fresh bits for a later pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The model is read once into a local, so every block below works against the same
        // instance.
        com.obravo.ui.main.services.osbb.ossbTab.osbbPools.osbbPollVoting.OsbbPollVotingViewModel viewModel = mViewModel;
        androidx.lifecycle.MediatorLiveData<java.lang.Boolean> viewModelIsEnabledButton = null;
        boolean viewModelIsEnabledButtonData = false;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> viewModelNavigationBottomHeight = null;
        int viewModelStatusBarHeightData = 0;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> viewModelStatusBarHeight = null;
        androidx.lifecycle.MediatorLiveData<java.lang.String> viewModelButtonText = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelIsFirst = null;
        int viewModelNavigationBottomHeightData = 0;
        boolean viewModelIsDataLoadedData = false;
        java.lang.String viewModelButtonTextData = null;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> viewModelButtonBackgroundColor = null;
        boolean viewModelIsFirstData = false;
        boolean viewModelIsFirstViewModelIsFirstGetValueBoolean = false;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelIsDataLoaded = null;
        java.lang.Integer viewModelButtonBackgroundColorData = null;

        // Mask 0x181 is bit 0, plus bit 7 (new view model), plus bit 8 (full rebind). Example: a
        // status-bar height change sets only 0x1, and 0x1 & 0x181 = 0x1, so this block runs. The
        // other blocks, whose masks lack bit 0, skip.
        if ((dirtyFlags & 0x181L) != 0) {

                if (viewModel != null) {
                    // read viewModel.statusBarHeight
                    viewModelStatusBarHeight = viewModel.getStatusBarHeight();
                }
                // Registration runs even when the holder is null, which clears whatever observer
                // the slot held for a previous model.
                updateLiveDataRegistration(0, viewModelStatusBarHeight);


                // safeUnbox turns a null or missing value into 0, so an unset height binds as 0.
                if (viewModelStatusBarHeight != null) {
                    // read viewModel.statusBarHeight.getValue()
                    viewModelStatusBarHeightData = ViewDataBinding.safeUnbox(viewModelStatusBarHeight.getValue());
                }
        }
        if ((dirtyFlags & 0x182L) != 0) {

                if (viewModel != null) {
                    // read viewModel.buttonText
                    viewModelButtonText = viewModel.getButtonText();
                }
                updateLiveDataRegistration(1, viewModelButtonText);


                // The text is not unboxed, so a null value reaches setText as null.
                if (viewModelButtonText != null) {
                    // read viewModel.buttonText.getValue()
                    viewModelButtonTextData = viewModelButtonText.getValue();
                }
        }
        if ((dirtyFlags & 0x184L) != 0) {

                if (viewModel != null) {
                    // read viewModel.isEnabledButton
                    viewModelIsEnabledButton = viewModel.isEnabledButton();
                }
                updateLiveDataRegistration(2, viewModelIsEnabledButton);


                // A null enabled value unboxes to false, which leaves the apply button disabled.
                if (viewModelIsEnabledButton != null) {
                    // read viewModel.isEnabledButton.getValue()
                    viewModelIsEnabledButtonData = ViewDataBinding.safeUnbox(viewModelIsEnabledButton.getValue());
                }
        }
        if ((dirtyFlags & 0x188L) != 0) {

                if (viewModel != null) {
                    // read viewModel.navigationBottomHeight
                    viewModelNavigationBottomHeight = viewModel.getNavigationBottomHeight();
                }
                updateLiveDataRegistration(3, viewModelNavigationBottomHeight);


                if (viewModelNavigationBottomHeight != null) {
                    // read viewModel.navigationBottomHeight.getValue()
                    viewModelNavigationBottomHeightData = ViewDataBinding.safeUnbox(viewModelNavigationBottomHeight.getValue());
                }
        }
        // The back button's visibility is the negation of isFirst. A true value hides the button;
        // a false or null value (null unboxes to false) gives true, which shows it.
        if ((dirtyFlags & 0x190L) != 0) {

                if (viewModel != null) {
                    // read viewModel.isFirst
                    viewModelIsFirst = viewModel.isFirst();
                }
                updateLiveDataRegistration(4, viewModelIsFirst);


                if (viewModelIsFirst != null) {
                    // read viewModel.isFirst.getValue()
                    viewModelIsFirstData = ViewDataBinding.safeUnbox(viewModelIsFirst.getValue());
                }


                // read !viewModel.isFirst.getValue()
                viewModelIsFirstViewModelIsFirstGetValueBoolean = !viewModelIsFirstData;
        }
        if ((dirtyFlags & 0x1a0L) != 0) {

                if (viewModel != null) {
                    // read viewModel.buttonBackgroundColor
                    viewModelButtonBackgroundColor = viewModel.getButtonBackgroundColor();
                }
                updateLiveDataRegistration(5, viewModelButtonBackgroundColor);


                // The color stays a boxed Integer, so a null value is handed to setBackgroundTint
                // as null.
                if (viewModelButtonBackgroundColor != null) {
                    // read viewModel.buttonBackgroundColor.getValue()
                    viewModelButtonBackgroundColorData = viewModelButtonBackgroundColor.getValue();
                }
        }
        // Content visibility follows isDataLoaded directly, so a null value hides clContent until
        // the flag becomes true.
        if ((dirtyFlags & 0x1c0L) != 0) {

                if (viewModel != null) {
                    // read viewModel.isDataLoaded
                    viewModelIsDataLoaded = viewModel.isDataLoaded();
                }
                updateLiveDataRegistration(6, viewModelIsDataLoaded);


                if (viewModelIsDataLoaded != null) {
                    // read viewModel.isDataLoaded.getValue()
                    viewModelIsDataLoadedData = ViewDataBinding.safeUnbox(viewModelIsDataLoaded.getValue());
                }
        }
        // Second phase. Each view write repeats the mask of the block that produced its value, so
        // a view is written only when its source was refetched in this pass.
        if ((dirtyFlags & 0x182L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.btnApply, viewModelButtonTextData);
        }
        if ((dirtyFlags & 0x1a0L) != 0) {

            com.obravo.binding.BindingAdaptersKt.setBackgroundTint(this.btnApply, viewModelButtonBackgroundColorData);
        }
        // Runs only on a full rebind. setViewModel alone leaves the existing listeners in place,
        // which still works because they read mViewModel at click time.
        if ((dirtyFlags & 0x100L) != 0) {

            this.btnApply.setOnClickListener(mApplyCallback);
            this.btnBack.setOnClickListener(mBackCallback);
            this.ivClose.setOnClickListener(mCloseCallback);
        }
        if ((dirtyFlags & 0x190L) != 0) {

            com.obravo.binding.BindingAdaptersKt.setVisible(this.btnBack, viewModelIsFirstViewModelIsFirstGetValueBoolean);
        }
        if ((dirtyFlags & 0x1c0L) != 0) {

            com.obravo.binding.BindingAdaptersKt.setVisible(this.clContent, viewModelIsDataLoadedData);
        }
        // The spacer heights take the unboxed ints, so a missing inset sets a height of 0.
        if ((dirtyFlags & 0x188L) != 0) {

            com.obravo.binding.BindingAdaptersKt.setLayoutHeight(this.navigationBar, viewModelNavigationBottomHeightData);
        }
        if ((dirtyFlags & 0x181L) != 0) {

            com.obravo.binding.BindingAdaptersKt.setLayoutHeight(this.statusBar, viewModelStatusBarHeightData);
        }
        if ((dirtyFlags & 0x184L) != 0) {

            com.obravo.binding.BindingAdaptersKt.setEnabled(this.btnApply, viewModelIsEnabledButtonData);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackView) {
        // The ids come from the listeners built in the constructor. Id 1 (ivClose) calls
        // onClickBack, id 2 (btnBack) calls onClickPrevious and id 3 (btnApply) calls onClickNext.
        // An unknown id matches no case and does nothing.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                com.obravo.ui.main.services.osbb.ossbTab.osbbPools.osbbPollVoting.OsbbPollVotingViewModel viewModel = mViewModel;
                boolean viewModelJavaLangObjectNull = false;

                // The null check runs on the local copy, so a click while no model is set is
                // ignored rather than failing.
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {

                    viewModel.onClickBack();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                com.obravo.ui.main.services.osbb.ossbTab.osbbPools.osbbPollVoting.OsbbPollVotingViewModel viewModel = mViewModel;
                boolean viewModelJavaLangObjectNull = false;

                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {

                    viewModel.onClickPrevious();
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                com.obravo.ui.main.services.osbb.ossbTab.osbbPools.osbbPollVoting.OsbbPollVotingViewModel viewModel = mViewModel;
                boolean viewModelJavaLangObjectNull = false;

                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {

                    viewModel.onClickNext();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
            flag 0 (0x1L): viewModel.statusBarHeight
            flag 1 (0x2L): viewModel.buttonText
            flag 2 (0x4L): viewModel.isEnabledButton
            flag 3 (0x8L): viewModel.navigationBottomHeight
            flag 4 (0x10L): viewModel.isFirst
            flag 5 (0x20L): viewModel.buttonBackgroundColor
            flag 6 (0x40L): viewModel.isDataLoaded
            flag 7 (0x80L): viewModel
            flag 8 (0x100L): null
    flag mapping end*/
}
