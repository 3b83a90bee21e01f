/*
 * Binds the speed-dial settings profile screen to a SpeedDialSettingsViewModel. The layout's views
 * are gathered into an eight-slot array. The back image gets a click callback that calls onBack on
 * the current view model, and two Space views take their heights from the view model's
 * navigationBottomHeight and statusBarHeight LiveData. Setters and LiveData observers only set
 * bits in mDirtyFlags under the object's lock and ask for a rebind. executeBindings then reads and
 * clears those bits and updates only the views whose inputs changed, using the bit meanings listed
 * in the flag mapping at the end of the class.
 */
package com.obravo.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.obravo.R;

/**
 * Implementing the Listener interface lets the click wrapper built in the constructor hand clicks
 * back to _internalCallbackOnClick on this binding.
 */
public class FragmentProfileSpeedDialBindingImpl extends FragmentProfileSpeedDialBinding implements com.obravo.generated.callback.OnClickListener.Listener {

    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Null because the layout declares no included layouts.
        sIncludes = null;
        // Views that have an id but no bound value are mapped to slots 4 to 7 of the bindings
        // array. Slots 0 to 3 hold the root and the three views this class updates, whose tags the
        // constructor clears.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.app_bar, 4);
        sViewsWithIds.put(R.id.tv_title, 5);
        sViewsWithIds.put(R.id.status_bar_separator, 6);
        sViewsWithIds.put(R.id.rv_speed_dials_settings, 7);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // callbacks
    @Nullable
    private final android.view.View.OnClickListener mCallback535;

    public FragmentProfileSpeedDialBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 8 is the size of the bindings array, slots 0 through 7, which covers the highest slot 7
        // used in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private FragmentProfileSpeedDialBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 2 is the number of LiveData fields this binding observes, local ids 0 and 1 in
        // onFieldChange. Each cast must match the view type in its slot; for example, slot 4
        // (app_bar) is a ConstraintLayout.
        super(bindingComponent, root, 2
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.Space) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[7]
            , (android.widget.Space) bindings[1]
            , (android.view.View) bindings[6]
            , (android.widget.TextView) bindings[5]
            );
        this.ivBack.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.navigationBar.setTag(null);
        this.statusBar.setTag(null);
        // Storing the binding on the root view lets later lookups on that view find this binding.
        setRootTag(root);
        // listeners
        mCallback535 = new com.obravo.generated.callback.OnClickListener(this, 1);
        // invalidateAll sets flag 0x8, which every mask in executeBindings includes, so the first
        // pass attaches the click listener and sets both heights.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning instead of OR-ing is enough because 0x8 alone selects every branch:
                // 0x8 & 0xd and 0x8 & 0xe are both non-zero.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means executeBindings still has work to do; once it has run, the flags
            // are zero and this returns false.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 10 is the id of the viewModel variable
        if (10 == variableId) {
            setViewModel((com.obravo.ui.main.profile.speedDialSettings.SpeedDialSettingsViewModel) variable);
        }
        else {
            // An unknown id leaves the binding unchanged and returns false, so the caller can tell
            // the variable does not belong to this layout.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.obravo.ui.main.profile.speedDialSettings.SpeedDialSettingsViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x4 is in both height masks, 0xd and 0xe, but not in 0x8. A new view model
            // therefore re-reads and re-registers both LiveData values without re-attaching the
            // click listener.
            mDirtyFlags |= 0x4L;
        }
        // Observers of this binding are told that property id 10 changed before the rebind is
        // requested.
        notifyPropertyChanged(10);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateLiveDataRegistration in executeBindings: 0 for
        // navigationBottomHeight and 1 for statusBarHeight. Any other slot reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelNavigationBottomHeight((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 1 :
                return onChangeViewModelStatusBarHeight((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelNavigationBottomHeight(androidx.lifecycle.MutableLiveData<java.lang.Integer> ViewModelNavigationBottomHeight, int fieldId) {
        // Only fieldId 0, a change of the whole LiveData value, marks the flag; returning true
        // makes the base class request a rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    // Example: a new navigation height sets 0x1, which matches 0xd but not 0xe or
                    // 0x8, so only navigationBar is resized.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelStatusBarHeight(androidx.lifecycle.MutableLiveData<java.lang.Integer> ViewModelStatusBarHeight, int fieldId) {
        if (fieldId == 0) {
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
            // The flags are copied and cleared under the lock, so a bit set while the views are
            // being updated survives for the next pass instead of being lost.
            mDirtyFlags = 0;
        }
        com.obravo.ui.main.profile.speedDialSettings.SpeedDialSettingsViewModel viewModel = mViewModel;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> viewModelNavigationBottomHeight = null;
        java.lang.Integer viewModelNavigationBottomHeightGetValue = null;
        java.lang.Integer viewModelStatusBarHeightGetValue = null;
        int viewModelNavigationBottomHeightGetValueUnboxed = 0;
        int viewModelStatusBarHeightGetValueUnboxed = 0;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> viewModelStatusBarHeight = null;

        // 0xf covers all four bits; the inner masks then select the height each one depends on.
        if ((dirtyFlags & 0xfL) != 0) {
            if ((dirtyFlags & 0xdL) != 0) {
                // With a null view model the LiveData stays null and slot 0's registration is
                // dropped. safeUnbox then turns the missing value into 0, so navigationBar gets
                // height 0.
                if (viewModel != null) {
                    // read viewModel.navigationBottomHeight
                    viewModelNavigationBottomHeight = viewModel.getNavigationBottomHeight();
                }
                // Registering on every pass moves the observer to whichever LiveData the current
                // view model returns.
                updateLiveDataRegistration(0, viewModelNavigationBottomHeight);

                if (viewModelNavigationBottomHeight != null) {
                    // read viewModel.navigationBottomHeight.getValue()
                    viewModelNavigationBottomHeightGetValue = viewModelNavigationBottomHeight.getValue();
                }

                // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.navigationBottomHeight.getValue())
                viewModelNavigationBottomHeightGetValueUnboxed = androidx.databinding.ViewDataBinding.safeUnbox(viewModelNavigationBottomHeightGetValue);
            }
            // Same steps as above for statusBarHeight, observed in slot 1 and flagged by 0x2.
            if ((dirtyFlags & 0xeL) != 0) {
                if (viewModel != null) {
                    // read viewModel.statusBarHeight
                    viewModelStatusBarHeight = viewModel.getStatusBarHeight();
                }
                updateLiveDataRegistration(1, viewModelStatusBarHeight);

                if (viewModelStatusBarHeight != null) {
                    // read viewModel.statusBarHeight.getValue()
                    viewModelStatusBarHeightGetValue = viewModelStatusBarHeight.getValue();
                }

                // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.statusBarHeight.getValue())
                viewModelStatusBarHeightGetValueUnboxed = androidx.databinding.ViewDataBinding.safeUnbox(viewModelStatusBarHeightGetValue);
            }
        }
        if ((dirtyFlags & 0x8L) != 0) {
            // The listener is attached only when bit 0x8 is set, that is after invalidateAll; the
            // same listener object from the constructor is reused each time.
            this.ivBack.setOnClickListener(mCallback535);
        }
        if ((dirtyFlags & 0xdL) != 0) {
            // Runs for bits 0x1, 0x4 or 0x8, and passes 0 when the view model or its value is
            // null.
            com.obravo.binding.BindingAdaptersKt.setLayoutHeight(this.navigationBar, viewModelNavigationBottomHeightGetValueUnboxed);
        }
        if ((dirtyFlags & 0xeL) != 0) {
            com.obravo.binding.BindingAdaptersKt.setLayoutHeight(this.statusBar, viewModelStatusBarHeightGetValueUnboxed);
        }
    }

    /**
     * Receives clicks from mCallback535. sourceId is not read, so every click routed here leads to
     * onBack.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel
        com.obravo.ui.main.profile.speedDialSettings.SpeedDialSettingsViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        // mViewModel is read once into a local, so a concurrent setViewModel cannot swap it
        // between the null check and the call. A click with no view model set does nothing.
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
