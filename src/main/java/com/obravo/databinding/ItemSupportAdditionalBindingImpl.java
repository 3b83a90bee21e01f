/*
 * Binds a support row's state object to its icon, title and description views, and sends taps on
 * the clickable layout back to that state. Setting the state, or changing any of its three
 * observable fields (title, iconRes, desc), ORs a bit into mDirtyFlags and asks for a rebind.
 * executeBindings later takes and clears those bits under the lock, then rereads only the parts
 * whose bits are set. Each observable field is registered in its own slot (0 to 2), and
 * onFieldChange maps that slot back to its bit. The click listener is attached once, on the full
 * invalidation that the constructor triggers.
 */
package com.obravo.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ItemSupportAdditionalBindingImpl extends ItemSupportAdditionalBinding implements com.obravo.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // Views that have an id but no binding expression, keyed to their index in the array built
        // by mapBindings: the separator sits at index 5 and the arrow at 6.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.obravo.R.id.sep_1, 5);
        sViewsWithIds.put(com.obravo.R.id.iv_arrow_right, 6);
    }

    // views
    @NonNull
    private final android.widget.LinearLayout mClickableLayout;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    private final android.view.View.OnClickListener mOnClickListener;

    public ItemSupportAdditionalBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree once and fills a 7-slot array with the views; the
        // private constructor then hands them out by index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ItemSupportAdditionalBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 3 is the number of observable-field slots (title, iconRes, desc) that updateRegistration
        // may fill.
        super(bindingComponent, root, 3
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[3]
            , (android.view.View) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            , (android.widget.TextView) bindings[4]
            );
        // Clears the tags that mapBindings used to find these views.
        this.ivIcon.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mClickableLayout = (android.widget.LinearLayout) bindings[2];
        this.mClickableLayout.setTag(null);
        this.tvDesc.setTag(null);
        this.tvTitle.setTag(null);
        setRootTag(root);
        // listeners
        mOnClickListener = new com.obravo.generated.callback.OnClickListener(this, 1);
        // Marks everything dirty, so the first executeBindings fills every view and attaches the
        // click listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs. The 0x20 bit on its own satisfies every mask in
                // executeBindings, so all views are refreshed and any earlier bits add nothing.
                mDirtyFlags = 0x20L;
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
        // Variable id 4 goes to setPosition and id 7 to setState. Any other id returns false, so
        // the caller can tell the variable does not belong to this layout.
        if (4 == variableId) {
            setPosition((java.lang.Integer) variable);
        }
        else if (7 == variableId) {
            setState((com.obravo.ui.main.profile.support.supportCategories.adapter.SupportCategoryItemState) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPosition(@Nullable java.lang.Integer Position) {
        // Only stores the value. executeBindings never reads mPosition, so no dirty bit or rebind
        // is raised.
        this.mPosition = Position;
    }

    @Override
    public void setState(@Nullable com.obravo.ui.main.profile.support.supportCategories.adapter.SupportCategoryItemState State) {
        this.mState = State;
        synchronized(this) {
            // Bit 0x10 is part of the 0x31, 0x32 and 0x34 masks, so a new state makes the next
            // pass reread title, icon and description from it.
            mDirtyFlags |= 0x10L;
        }
        // Id 7 matches the one setVariable uses for the state, so property listeners on this
        // binding see the state change.
        notifyPropertyChanged(7);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateRegistration in executeBindings: 0 title, 1
        // iconRes, 2 desc. Unknown slots report no change.
        switch (localFieldId) {
            case 0 :
                return onChangeStateTitle((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeStateIconRes((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 2 :
                return onChangeStateDesc((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeStateTitle(androidx.databinding.ObservableField<java.lang.String> StateTitle, int fieldId) {
        // fieldId 0 means the observable's whole value changed. Only then is the title bit set and
        // true returned, so a rebind follows.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeStateIconRes(androidx.databinding.ObservableField<java.lang.Integer> StateIconRes, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeStateDesc(androidx.databinding.ObservableField<java.lang.String> StateDesc, int fieldId) {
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
            // Snapshotting and clearing under the lock means a change that arrives while views are
            // updating sets fresh bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.obravo.ui.main.profile.support.supportCategories.adapter.SupportCategoryItemState state = mState;
        java.lang.Integer stateIconResGet = null;
        java.lang.String stateTitleGet = null;
        androidx.databinding.ObservableField<java.lang.Integer> stateIconRes = null;
        java.lang.String stateDescGet = null;
        androidx.databinding.ObservableField<java.lang.String> stateTitle = null;
        androidx.databinding.ObservableField<java.lang.String> stateDesc = null;

        // Example: after only the description field changes, dirtyFlags is 0x4, so only the 0x34
        // branch runs. Title and icon locals stay null, but their setters below are skipped too,
        // so those views keep their values.
        if ((dirtyFlags & 0x37L) != 0) {
                if ((dirtyFlags & 0x31L) != 0) {

                        // read state.title
                        if (state != null) {
                            stateTitle = state.getTitle();
                        }

                    // Registering in slot 0 replaces any listener on the previous state's title
                    // field. A null field (no state) leaves the slot empty.
                    updateRegistration(0, stateTitle);

                    if (stateTitle != null) {
                        // read state.title.get()
                        stateTitleGet = stateTitle.get();
                    }
                }
                if ((dirtyFlags & 0x32L) != 0) {

                        // read state.iconRes
                        if (state != null) {
                            stateIconRes = state.getIconRes();
                        }

                    updateRegistration(1, stateIconRes);

                    if (stateIconRes != null) {
                        // read state.iconRes.get()
                        stateIconResGet = stateIconRes.get();
                    }
                }
                if ((dirtyFlags & 0x34L) != 0) {

                        // read state.desc
                        if (state != null) {
                            stateDesc = state.getDesc();
                        }

                    updateRegistration(2, stateDesc);

                    if (stateDesc != null) {
                        // read state.desc.get()
                        stateDescGet = stateDesc.get();
                    }
                }
        }
        if ((dirtyFlags & 0x32L) != 0) {
            // Receives the boxed resource id, which is null when the state or its iconRes field is
            // null.
            com.obravo.binding.BindingAdaptersKt.loadAttrImage(this.ivIcon, stateIconResGet);
        }
        if ((dirtyFlags & 0x20L) != 0) {
            // Attached only on full invalidation because the listener does not depend on the
            // state; it reads mState when clicked.
            this.mClickableLayout.setOnClickListener(mOnClickListener);
        }
        if ((dirtyFlags & 0x34L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDesc, stateDescGet);
        }
        if ((dirtyFlags & 0x31L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, stateTitleGet);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Reads the current state at click time, so a later setState needs no new listener. With
        // no state set, the tap is ignored.
        com.obravo.ui.main.profile.support.supportCategories.adapter.SupportCategoryItemState state = mState;

        if (state != null) {
            state.onItemClick();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): state.title
        flag 1 (0x2L): state.iconRes
        flag 2 (0x4L): state.desc
        flag 4 (0x10L): state
        flag 5 (0x20L): invalidateAll
    flag mapping end*/
}
