/*
 * Shows the title and description of an AirDetailsItemState in two text views and keeps them
 * current by observing the state's two LiveData fields. setState stores the state under bit 4, a
 * LiveData emission reaches onFieldChange and sets bit 1 for the title or bit 2 for the
 * description, and invalidateAll sets bit 8. executeBindings then re-registers the observers and
 * rewrites only the texts whose mask matches.
 */
package com.obravo.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.MutableLiveData;

import com.obravo.ui.main.services.air.airDetails.adapter.AirDetailsItemState;

public class ItemAirDetailsBindingImpl extends ItemAirDetailsBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = null;
    }

    private long mDirtyFlags = -1L;

    @NonNull
    private final LinearLayout mboundView0;

    public ItemAirDetailsBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Three views are mapped: the root LinearLayout in slot 0 and the two texts in slots 1 and
        // 2.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    private ItemAirDetailsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The count of 2 reserves observer slots 0 and 1, which executeBindings uses for the title
        // and description LiveData.
        super(bindingComponent, root, 2, (TextView) bindings[1], (TextView) bindings[2]);

        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvTitle.setTag(null);
        this.tvWeatherTemp.setTag(null);
        setRootTag(root);

        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 8;
        }

        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (7 == variableId) {
            setState((AirDetailsItemState) variable);
        } else {
            variableSet = false;
        }

        return variableSet;
    }

    @Override
    public void setState(@Nullable AirDetailsItemState State) {
        this.mState = State;

        synchronized (this) {
            mDirtyFlags |= 4L;
        }

        notifyPropertyChanged(7);

        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        boolean result = false;

        switch (localFieldId) {
            case 0:
                // localFieldId is the slot given to updateLiveDataRegistration, so slot 0 is the
                // title and slot 1 the description. Any other slot returns false and schedules
                // nothing.
                result = onChangeStateTitle((MutableLiveData<String>) object, fieldId);
                break;
            case 1:
                result = onChangeStateDescription((MutableLiveData<String>) object, fieldId);
                break;
        }

        return result;
    }

    private boolean onChangeStateTitle(MutableLiveData<String> StateTitle, int fieldId) {
        switch (fieldId) {
            // Field id 0 means the whole value changed, which is how a LiveData emission arrives.
            // Returning true makes the base schedule a rebind.
            case 0:
                synchronized (this) {
                    mDirtyFlags |= 1L;
                }

                return true;
        }

        return false;
    }

    private boolean onChangeStateDescription(MutableLiveData<String> StateDescription, int fieldId) {
        switch (fieldId) {
            case 0:
                synchronized (this) {
                    mDirtyFlags |= 2L;
                }

                return true;
        }

        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;

        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }

        AirDetailsItemState state = mState;

        String stateTitle = null;

        String stateDescription = null;

        // Mask 15 covers every bit, 13 is bits 8, 4 and 1, and 14 is bits 8, 4 and 2. A title
        // emission sets only bit 1, so 13 matches and 14 does not, and only tvTitle is rewritten.
        if ((dirtyFlags & 15) != 0) {
            if ((dirtyFlags & 13) != 0) {
                MutableLiveData<String> stateTitle1 = null;
                if (state != null) {
                    stateTitle1 = state.getTitle();
                }

                // Registering even a null LiveData drops the observer left from an earlier state,
                // so an old state can no longer mark this binding dirty.
                updateLiveDataRegistration(0, stateTitle1);
                if (stateTitle1 != null) {
                    // With a null state or a null LiveData the string stays null, and null is what
                    // the text view receives.
                    stateTitle = stateTitle1.getValue();
                }
            }
            if ((dirtyFlags & 14) != 0) {
                MutableLiveData<String> stateDescription1 = null;
                if (state != null) {
                    stateDescription1 = state.getDescription();
                }

                updateLiveDataRegistration(1, stateDescription1);
                if (stateDescription1 != null) {
                    stateDescription = stateDescription1.getValue();
                }
            }
        }

        if ((dirtyFlags & 13) != 0) {
            TextViewBindingAdapter.setText(this.tvTitle, stateTitle);
        }

        if ((dirtyFlags & 14) != 0) {
            TextViewBindingAdapter.setText(this.tvWeatherTemp, stateDescription);
        }
    }
}
