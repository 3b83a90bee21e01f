/*
 * Binds one country row to a CountryItemState: four views show the state's name, emoji, code and
 * flag image, and a click on the root view is forwarded to the state's onItemClick. Setters and
 * LiveData observers only set bits in mDirtyFlags and request a rebind. executeBindings later
 * takes those bits, re-reads only the affected LiveData, re-registers observers and pushes the
 * values into the views. Bits 0x1, 0x2, 0x4 and 0x8 track name, emoji, code and flag, 0x10 tracks
 * the state variable and 0x20 a full invalidation.
 */
package com.obravo.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.obravo.BR;

/**
 * Implements the callback Listener so the root view's click listener can call back into
 * _internalCallbackOnClick.
 */
public class ItemCountryBindingImpl extends ItemCountryBinding implements com.obravo.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @Nullable
    private final android.view.View.OnClickListener mCallback127;

    public ItemCountryBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings collects the layout's five views into the array that the private constructor
        // reads by index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ItemCountryBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 4 is the number of observable slots this binding can register, matching local ids 0
        // to 3 in onFieldChange.
        super(bindingComponent, root, 4
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            );
        this.ivFlag.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvCode.setTag(null);
        this.tvFlag.setTag(null);
        this.tvName.setTag(null);
        setRootTag(root);
        // listeners
        mCallback127 = new com.obravo.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs. 0x20 lies in every mask tested in executeBindings
                // (0x3f, 0x31, 0x32, 0x34, 0x38, 0x20), so this one bit refreshes every view and
                // attaches the click listener.
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero bit means a change has been recorded but not yet pushed to the views.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // An id other than 7 leaves the binding unchanged and returns false, so the caller learns
        // the variable is not part of this layout.
        boolean variableSet = true;
        // 7 is the binding id of the "state" variable
        if (7 == variableId) {
            setState((com.obravo.ui.auth.selectCountry.adapter.CountryItemState) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setState(@Nullable com.obravo.ui.auth.selectCountry.adapter.CountryItemState State) {
        this.mState = State;
        synchronized(this) {
            // 0x10 is in the masks of all four LiveData sections, so a new state makes each one
            // re-read and re-register. It is not in the 0x20-only click section, which reads
            // mState only when a click happens.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(7);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateLiveDataRegistration: 0 name, 1 emoji, 2 code, 3
        // flag. An unknown slot returns false and triggers no rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeStateName((androidx.lifecycle.MutableLiveData<java.lang.CharSequence>) object, fieldId);
            case 1 :
                return onChangeStateEmoji((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeStateCode((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeStateFlag((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeStateName(androidx.lifecycle.MutableLiveData<java.lang.CharSequence> StateName, int fieldId) {
        // Only a whole-value change (BR._all) marks the field dirty; any other field id returns
        // false, and the same rule holds in the three handlers below.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeStateEmoji(androidx.lifecycle.MutableLiveData<java.lang.String> StateEmoji, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeStateCode(androidx.lifecycle.MutableLiveData<java.lang.String> StateCode, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeStateFlag(androidx.lifecycle.MutableLiveData<java.lang.String> StateFlag, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Reading and zeroing under the lock means a change that arrives while the views are
            // updating sets a fresh bit and gets its own later pass, instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.lifecycle.MutableLiveData<java.lang.CharSequence> stateName = null;
        java.lang.String stateFlagGetValue = null;
        boolean stateEmojiGetValueIsEmptyStateEmojiDataGetValueIsEmpty = false;
        java.lang.String stateCodeGetValue = null;
        com.obravo.ui.auth.selectCountry.adapter.CountryItemState state = mState;
        java.lang.String stateEmojiGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> stateCode = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> stateEmoji = null;
        java.lang.CharSequence stateNameGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> stateFlag = null;

        if ((dirtyFlags & 0x3fL) != 0) {


            // Example: a name update sets only 0x1. 0x1 & 0x31 is nonzero but 0x1 & 0x32, 0x34 and
            // 0x38 are zero, so only tvName is re-read and rewritten.
            if ((dirtyFlags & 0x31L) != 0) {
                    // read State.name
                    stateName = null;
                if (state != null) {
                    stateName = state.getName();
                }
                // When state or its name is null, registering null clears slot 0, so a replaced
                // state's LiveData no longer drives this row.
                updateLiveDataRegistration(0, stateName);


                if (stateName != null) {
                    // read State.name.getValue()
                    stateNameGetValue = stateName.getValue();
                }
            }
            if ((dirtyFlags & 0x32L) != 0) {
                    // read State.emoji
                    stateEmoji = null;
                if (state != null) {
                    stateEmoji = state.getEmoji();
                }
                updateLiveDataRegistration(1, stateEmoji);


                if (stateEmoji != null) {
                    // read State.emoji.getValue()
                    stateEmojiGetValue = stateEmoji.getValue();
                }


                // read State.emoji.getValue().isEmpty()
                stateEmojiGetValueIsEmptyStateEmojiDataGetValueIsEmpty = false;
                // A null emoji leaves this false, the same as a non-empty emoji; only an empty
                // string yields true.
                if ((stateEmojiGetValue) != null) {
                    stateEmojiGetValueIsEmptyStateEmojiDataGetValueIsEmpty = stateEmojiGetValue.isEmpty();
                }
            }
            if ((dirtyFlags & 0x34L) != 0) {
                    // read State.code
                    stateCode = null;
                if (state != null) {
                    stateCode = state.getCode();
                }
                updateLiveDataRegistration(2, stateCode);


                if (stateCode != null) {
                    // read State.code.getValue()
                    stateCodeGetValue = stateCode.getValue();
                }
            }
            if ((dirtyFlags & 0x38L) != 0) {
                    // read State.flag
                    stateFlag = null;
                if (state != null) {
                    stateFlag = state.getFlag();
                }
                updateLiveDataRegistration(3, stateFlag);


                if (stateFlag != null) {
                    // read State.flag.getValue()
                    stateFlagGetValue = stateFlag.getValue();
                }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x32L) != 0) {

            // the flag image is shown only when there is no emoji
            com.obravo.binding.BindingAdaptersKt.setVisible(this.ivFlag, stateEmojiGetValueIsEmptyStateEmojiDataGetValueIsEmpty);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvFlag, stateEmojiGetValue);
        }
        if ((dirtyFlags & 0x38L) != 0) {

            com.obravo.binding.BindingAdaptersKt.loadImage(this.ivFlag, stateFlagGetValue, true, false);
        }
        if ((dirtyFlags & 0x20L) != 0) {

            // Attached only on a full invalidation (0x20), because the listener object never
            // changes.
            this.mboundView0.setOnClickListener(mCallback127);
        }
        if ((dirtyFlags & 0x34L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCode, stateCodeGetValue);
        }
        if ((dirtyFlags & 0x31L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvName, stateNameGetValue);
        }
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // state != null
        boolean stateJavaLangObjectNull = false;
        // state
        com.obravo.ui.auth.selectCountry.adapter.CountryItemState state = mState;

        stateJavaLangObjectNull = (state) != (null);
        // A click while no state is set does nothing.
        if (stateJavaLangObjectNull) {


            state.onItemClick();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
