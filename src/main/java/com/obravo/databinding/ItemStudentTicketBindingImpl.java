/*
 * Concrete binding for the student ticket item that keeps seven layout views in sync with the five
 * LiveData fields of a StudentTicketItemState. Each source of change sets bits in mDirtyFlags:
 * invalidateAll sets 0x40, setState ORs in 0x20, and a LiveData change reaches onFieldChange and
 * ORs in one bit from 0x1 to 0x10. executeBindings takes the flags, re-reads and re-observes only
 * the fields whose mask matches, and writes only the matching views. A click on the root card goes
 * through mCallback462 to _internalCallbackOnClick, which calls onItemClick on the current state.
 */
package com.obravo.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ItemStudentTicketBindingImpl extends ItemStudentTicketBinding implements com.obravo.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // No included layouts and no id-only views, so mapBindings finds all seven views through
        // their layout tags alone.
        sIncludes = null;
        sViewsWithIds = null;
    }
    @NonNull
    private final androidx.cardview.widget.CardView mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.LinearLayout mboundView4;
    @NonNull
    private final android.widget.ImageView mboundView5;
    @NonNull
    private final android.widget.TextView mboundView6;
    /**
     * Built once in the constructor with source id 1, then attached to the root card during the
     * first full bind.
     */
    @NonNull
    private final android.view.View.OnClickListener mCallback462;

    public ItemStudentTicketBindingImpl(@NonNull androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 7 is the number of bound views, and mapBindings returns them in slots 0 to 6, which
        // the private constructor casts to each field.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ItemStudentTicketBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Reserves 5 observable slots, one per LiveData field, and the ids 0 to 4 match the ones
        // used in updateLiveDataRegistration and onFieldChange.
        super(bindingComponent, root, 5
            );
        this.mboundView0 = (androidx.cardview.widget.CardView) bindings[0];
        // Clears the layout tag used to locate the view once the view is held in a field.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.LinearLayout) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.ImageView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        setRootTag(root);
        mCallback462 = new com.obravo.generated.callback.OnClickListener(this, 1);
        // Forces a full first bind, so the views are filled and the click listener and corners are
        // set before the item is shown.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns instead of ORing, but 0x40 lies inside every mask in executeBindings, so
                // all five fields are still re-read. For example, 0x40 & 0x61 is nonzero, so the
                // title is fetched again.
                mDirtyFlags = 0x40L;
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

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 7 is the id of the state variable, and any other id returns false so the caller learns
        // that this layout has no such variable.
        if (7 == variableId) {
            setState((com.obravo.ui.main.services.school.studentTicketsTab.studentTicketsActive.adapter.StudentTicketItemState) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setState(@Nullable com.obravo.ui.main.services.school.studentTicketsTab.studentTicketsActive.adapter.StudentTicketItemState State) {
            // The field is stored before the flag is raised, so a rebind triggered by the flag
            // always sees the new state.
            this.mState = State;
        synchronized(this) {
            // 0x20 is part of all five field masks (0x61, 0x62, 0x64, 0x68, 0x70), so a new state
            // re-reads every LiveData and moves each observer onto the new object.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(7);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateLiveDataRegistration: 0 title, 1 statusIcon, 2
        // statusText, 3 statusBg, 4 desc. Unknown slots return false, so no rebind follows.
        switch (localFieldId) {
            case 0 :
                return onChangeStateTitle((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeStateStatusIcon((androidx.lifecycle.MutableLiveData<android.graphics.drawable.Drawable>) object, fieldId);
            case 2 :
                return onChangeStateStatusText((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeStateStatusBg((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 4 :
                return onChangeStateDesc((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeStateTitle(androidx.lifecycle.MutableLiveData<java.lang.String> State, int fieldId) {
        // Only fieldId 0, a change of the LiveData value itself, marks title dirty, and returning
        // true lets the base class schedule a rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeStateStatusIcon(androidx.lifecycle.MutableLiveData<android.graphics.drawable.Drawable> State, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeStateStatusText(androidx.lifecycle.MutableLiveData<java.lang.String> State, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeStateStatusBg(androidx.lifecycle.MutableLiveData<java.lang.Integer> State, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeStateDesc(androidx.lifecycle.MutableLiveData<java.lang.String> State, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Reading and clearing the flags under one lock means a change that arrives while the
        // views are being written sets fresh bits for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.obravo.ui.main.services.school.studentTicketsTab.studentTicketsActive.adapter.StudentTicketItemState state = mState;
        java.lang.String stateTitleGetValue = null;
        java.lang.String stateDescGetValue = null;
        android.graphics.drawable.Drawable stateStatusIconGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> stateStatusText = null;
        androidx.lifecycle.MutableLiveData<android.graphics.drawable.Drawable> stateStatusIcon = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> stateDesc = null;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> stateStatusBg = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> stateTitle = null;
        java.lang.Integer stateStatusBgGetValue = null;
        java.lang.String stateStatusTextGetValue = null;

        // 0x7f covers bits 0 to 6, so when nothing is dirty the whole read phase is skipped.
        if ((dirtyFlags & 0x7fL) != 0) {

                // 0x61 is title 0x1 plus state 0x20 plus full bind 0x40. If only desc changed,
                // 0x10 & 0x61 is 0, so the title is neither re-read nor re-observed.
                if ((dirtyFlags & 0x61L) != 0) {
                    if (state != null) {
                        // read state.title
                        stateTitle = state.getTitle();
                    }
                    // Called even with null, so a state without a title, or no state at all, drops
                    // the observer left on the previous LiveData in slot 0.
                    updateLiveDataRegistration(0, stateTitle);
                    // A null LiveData leaves the value null, and the text view is then set to
                    // null.
                    if (stateTitle != null) {
                        // read state.title.getValue()
                        stateTitleGetValue = stateTitle.getValue();
                    }
                }
                if ((dirtyFlags & 0x62L) != 0) {
                    if (state != null) {
                        // read state.statusIcon
                        stateStatusIcon = state.getStatusIcon();
                    }
                    updateLiveDataRegistration(1, stateStatusIcon);
                    if (stateStatusIcon != null) {
                        // read state.statusIcon.getValue()
                        stateStatusIconGetValue = stateStatusIcon.getValue();
                    }
                }
                if ((dirtyFlags & 0x64L) != 0) {
                    if (state != null) {
                        // read state.statusText
                        stateStatusText = state.getStatusText();
                    }
                    updateLiveDataRegistration(2, stateStatusText);
                    if (stateStatusText != null) {
                        // read state.statusText.getValue()
                        stateStatusTextGetValue = stateStatusText.getValue();
                    }
                }
                if ((dirtyFlags & 0x68L) != 0) {
                    if (state != null) {
                        // read state.statusBg
                        stateStatusBg = state.getStatusBg();
                    }
                    updateLiveDataRegistration(3, stateStatusBg);
                    if (stateStatusBg != null) {
                        // read state.statusBg.getValue()
                        stateStatusBgGetValue = stateStatusBg.getValue();
                    }
                }
                if ((dirtyFlags & 0x70L) != 0) {
                    if (state != null) {
                        // read state.desc
                        stateDesc = state.getDesc();
                    }
                    updateLiveDataRegistration(4, stateDesc);
                    if (stateDesc != null) {
                        // read state.desc.getValue()
                        stateDescGetValue = stateDesc.getValue();
                    }
                }
        }
        // One-time setup done only by invalidateAll: the click listener and a corner value of 40
        // on the icon and the status container. A new state (0x20) does not redo these because
        // they do not depend on it.
        if ((dirtyFlags & 0x40L) != 0) {

            this.mboundView0.setOnClickListener(mCallback462);
            com.obravo.binding.BindingAdaptersKt.setCornerToView(this.mboundView1, 40, com.obravo.utils.RoundedUtils.RoundedType.ALL_CORNERS);
            com.obravo.binding.BindingAdaptersKt.setCornerToView(this.mboundView4, 40, com.obravo.utils.RoundedUtils.RoundedType.ALL_CORNERS);
        }
        // Each view is written under the same mask as its read above. Writing it under any other
        // mask would push a null local and blank a value that was never recomputed.
        if ((dirtyFlags & 0x70L) != 0) {

            // desc is shown in view 2, while title goes to view 3 just below.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, stateDescGetValue);
        }
        if ((dirtyFlags & 0x61L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, stateTitleGetValue);
        }
        if ((dirtyFlags & 0x68L) != 0) {

            // The Integer from statusBg is passed unchanged, including null when the state or its
            // LiveData is null.
            com.obravo.binding.BindingAdaptersKt.setBackgroundColor(this.mboundView4, stateStatusBgGetValue);
        }
        if ((dirtyFlags & 0x62L) != 0) {

            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.mboundView5, stateStatusIconGetValue);
        }
        if ((dirtyFlags & 0x64L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, stateStatusTextGetValue);
        }
    }
    /**
     * sourceId is not checked because this binding creates only one callback, with id 1.
     */
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        boolean stateJavaLangObjectNull = false;
        com.obravo.ui.main.services.school.studentTicketsTab.studentTicketsActive.adapter.StudentTicketItemState state = mState;


        // A click while no state is set does nothing.
        stateJavaLangObjectNull = (state) != (null);
        if (stateJavaLangObjectNull) {


            state.onItemClick();
        }
    }
    /**
     * Starts with every bit set, but the constructor's invalidateAll replaces this with 0x40
     * before any bind runs.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): state.title
        flag 1 (0x2L): state.statusIcon
        flag 2 (0x4L): state.statusText
        flag 3 (0x8L): state.statusBg
        flag 4 (0x10L): state.desc
        flag 5 (0x20L): state
        flag 6 (0x40L): null
    flag mapping end*/
}
