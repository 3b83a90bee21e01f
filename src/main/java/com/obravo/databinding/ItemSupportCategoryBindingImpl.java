/*
 * Binds a support category state to a row: title text, a circular icon loaded from a string, and
 * the icon's visibility, with a tap on the whole row passed back to the state. Changes arrive
 * through setState or the three observable fields title, isImageVisible and icon. Each marks one
 * bit of mDirtyFlags and requests a rebind. executeBindings takes and clears the bits under the
 * lock, rereads and re-registers only the flagged fields, then pushes the values to the views. The
 * row's click listener is attached once, on the full invalidation started by the constructor.
 */
package com.obravo.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ItemSupportCategoryBindingImpl extends ItemSupportCategoryBinding implements com.obravo.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // The arrow has no binding expression, so it is found by id and kept at index 3 of the
        // bindings array.
        sViewsWithIds.put(com.obravo.R.id.iv_arrow_right, 3);
    }

    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // listeners
    private final android.view.View.OnClickListener mOnClickListener;

    public ItemSupportCategoryBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 4 is the size of the bindings array: row root at 0, icon 1, title 2, arrow 3.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemSupportCategoryBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Three observable slots: title 0, isImageVisible 1, icon 2.
        super(bindingComponent, root, 3
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        this.ivIcon.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvTitle.setTag(null);
        setRootTag(root);
        // listeners
        mOnClickListener = new com.obravo.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The 0x10 bit is inside every mask used by executeBindings, so on its own it
                // refreshes all views and attaches the listener.
                mDirtyFlags = 0x10L;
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
        // Only variable id 7 (the state) belongs to this layout; other ids return false.
        if (7 == variableId) {
            setState((com.obravo.ui.main.profile.support.supportCategories.adapter.SupportCategoryItemState) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setState(@Nullable com.obravo.ui.main.profile.support.supportCategories.adapter.SupportCategoryItemState State) {
        this.mState = State;
        synchronized(this) {
            // Bit 0x8 appears in the 0x19, 0x1a and 0x1c masks, so a new state rereads all three
            // fields.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(7);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slots match the indexes passed to updateRegistration: 0 title, 1 isImageVisible, 2 icon.
        switch (localFieldId) {
            case 0 :
                return onChangeStateTitle((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeStateIsImageVisible((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeStateIcon((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeStateTitle(androidx.databinding.ObservableField<java.lang.String> StateTitle, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeStateIsImageVisible(androidx.databinding.ObservableField<java.lang.Boolean> StateIsImageVisible, int fieldId) {
        // Only fieldId 0, a whole-value change, sets the visibility bit; other ids are reported as
        // not handled.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeStateIcon(androidx.databinding.ObservableField<java.lang.String> StateIcon, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and clearing the flags together under the lock keeps changes made during this
            // pass for the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.obravo.ui.main.profile.support.supportCategories.adapter.SupportCategoryItemState state = mState;
        java.lang.String stateIconGet = null;
        java.lang.Boolean stateIsImageVisibleGet = null;
        java.lang.String stateTitleGet = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxStateIsImageVisibleGet = false;
        androidx.databinding.ObservableField<java.lang.String> stateIcon = null;
        androidx.databinding.ObservableField<java.lang.Boolean> stateIsImageVisible = null;
        androidx.databinding.ObservableField<java.lang.String> stateTitle = null;

        // Example: when only the icon string changes, dirtyFlags is 0x4. 0x4 & 0x1c is nonzero,
        // but 0x4 & 0x19 and 0x4 & 0x1a are zero, so only the icon is reloaded.
        if ((dirtyFlags & 0x1fL) != 0) {
                if ((dirtyFlags & 0x19L) != 0) {

                        // read state.title
                        if (state != null) {
                            stateTitle = state.getTitle();
                        }

                    updateRegistration(0, stateTitle);

                    if (stateTitle != null) {
                        // read state.title.get()
                        stateTitleGet = stateTitle.get();
                    }
                }
                if ((dirtyFlags & 0x1aL) != 0) {

                        // read state.isImageVisible
                        if (state != null) {
                            stateIsImageVisible = state.isImageVisible();
                        }

                    // Moves the slot 1 listener to the current state's field, dropping the one on
                    // any previous state.
                    updateRegistration(1, stateIsImageVisible);

                    if (stateIsImageVisible != null) {
                        // read state.isImageVisible.get()
                        stateIsImageVisibleGet = stateIsImageVisible.get();
                    }

                    // safeUnbox turns a null Boolean into false, so a missing state or unset field
                    // hides the icon instead of throwing.
                    androidxDatabindingViewDataBindingSafeUnboxStateIsImageVisibleGet = androidx.databinding.ViewDataBinding.safeUnbox(stateIsImageVisibleGet);
                }
                if ((dirtyFlags & 0x1cL) != 0) {

                        // read state.icon
                        if (state != null) {
                            stateIcon = state.getIcon();
                        }

                    updateRegistration(2, stateIcon);

                    if (stateIcon != null) {
                        // read state.icon.get()
                        stateIconGet = stateIcon.get();
                    }
                }
        }
        if ((dirtyFlags & 0x1cL) != 0) {
            // Receives null when there is no state or the icon field holds null.
            com.obravo.binding.BindingAdaptersKt.loadCircleImage(this.ivIcon, stateIconGet);
        }
        if ((dirtyFlags & 0x1aL) != 0) {
            com.obravo.binding.BindingAdaptersKt.setVisible(this.ivIcon, androidxDatabindingViewDataBindingSafeUnboxStateIsImageVisibleGet);
        }
        if ((dirtyFlags & 0x10L) != 0) {
            // Set only once, since the listener reads mState when tapped rather than capturing it.
            this.mboundView0.setOnClickListener(mOnClickListener);
        }
        if ((dirtyFlags & 0x19L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, stateTitleGet);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        com.obravo.ui.main.profile.support.supportCategories.adapter.SupportCategoryItemState state = mState;

        // A tap with no state set does nothing.
        if (state != null) {
            state.onItemClick();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): state.title
        flag 1 (0x2L): state.isImageVisible
        flag 2 (0x4L): state.icon
        flag 3 (0x8L): state
        flag 4 (0x10L): invalidateAll
    flag mapping end*/
}
