/*
 * Binds a funicular station count item by watching three observable strings on its state (title,
 * icon and interval) and copying them into two text views and an image. setState, invalidateAll
 * and the field callbacks record pending work as bits in mDirtyFlags and request a rebind.
 * executeBindings takes the bits, re-reads only the affected fields and updates the matching
 * views. Bits 0x1, 0x2 and 0x4 stand for the fields, 0x8 for a new state and 0x10 for a full
 * refresh.
 */
package com.obravo.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ObservableField;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.obravo.R;
import com.obravo.binding.BindingAdaptersKt;
import com.obravo.ui.main.services.transportRoutes.transportRoutesMap.adapter.detailsTransportFunicular.detailsFunicularStationCount.DetailsFunicularStationCountItemState;

public class ItemDetailsFunicularStationsCountBindingImpl extends ItemDetailsFunicularStationsCountBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // bottomSeparator has no binding expression here, so it is found by id and placed at index
        // 4, the last of the 5 slots that mapBindings fills.
        sViewsWithIds.put(R.id.bottom_separator, 4);
    }

    public ItemDetailsFunicularStationsCountBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ItemDetailsFunicularStationsCountBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 3 observable slots, ids 0 to 2; index 3 is the interval view and index 2 the title view,
        // so argument position rather than index order decides which field receives which view.
        super(bindingComponent, root, 3
            , (android.view.View) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            );
        // Only the four views found through tags have their tags cleared; the separator, found by
        // id, is not touched.
        this.clMetroStationCount.setTag(null);
        this.ivIcon.setTag(null);
        this.tvInterval.setTag(null);
        this.tvTitle.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 lies in every group mask (0x19, 0x1a, 0x1c), so this single bit makes all
                // three fields reload; it also overwrites the initial all-ones value.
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
        // Id 7 selects state, the same id announced in setState; any other id returns false.
        if (7 == variableId) {
            setState((DetailsFunicularStationCountItemState) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setState(@Nullable DetailsFunicularStationCountItemState State) {
        this.mState = State;
        synchronized(this) {
            // 0x8 lies in each group mask, so a new state makes all three fields re-read and
            // re-register.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(7);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slots are 0 title, 1 icon and 2 interval, as assigned by updateRegistration in
        // executeBindings; other slots return false.
        switch (localFieldId) {
            case 0 :
                return onChangeStateTitle((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeStateIcon((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeStateInterval((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeStateTitle(androidx.databinding.ObservableField<java.lang.String> stateTitle, int fieldId) {
        // Any fieldId other than 0 is ignored and returns false; the same rule holds for icon
        // (0x2) and interval (0x4).
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeStateIcon(androidx.databinding.ObservableField<java.lang.String> stateIcon, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeStateInterval(androidx.databinding.ObservableField<java.lang.String> stateInterval, int fieldId) {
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
            // Taking and clearing the bits under the lock lets changes made during this pass
            // schedule a fresh one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        DetailsFunicularStationCountItemState state = mState;
        java.lang.String titleValue = null;
        java.lang.String iconValue = null;
        java.lang.String intervalValue = null;

        // 0x1f covers all five bits; with none set, the three values stay null and no view is
        // updated.
        if ((dirtyFlags & 0x1fL) != 0) {
            // Example: a new state sets 0x8, and 0x19 & 0x8 is non-zero, so the title is fetched;
            // a title-only change (0x1) skips the icon and interval blocks.
            if ((dirtyFlags & 0x19L) != 0) {
                ObservableField<java.lang.String> stateTitle = null;
                if (state != null) {
                    stateTitle = state.getTitle();
                }
                updateRegistration(0, stateTitle);
                if (stateTitle != null) {
                    titleValue = stateTitle.get();
                }
            }
            if ((dirtyFlags & 0x1aL) != 0) {
                ObservableField<java.lang.String> stateIcon = null;
                if (state != null) {
                    stateIcon = state.getIcon();
                }
                // Slot 1 now listens to the current icon field, so its later changes arrive
                // through onChangeStateIcon.
                updateRegistration(1, stateIcon);
                if (stateIcon != null) {
                    iconValue = stateIcon.get();
                }
            }
            if ((dirtyFlags & 0x1cL) != 0) {
                ObservableField<java.lang.String> stateInterval = null;
                if (state != null) {
                    stateInterval = state.getInterval();
                }
                updateRegistration(2, stateInterval);
                if (stateInterval != null) {
                    intervalValue = stateInterval.get();
                }
            }
        }
        if ((dirtyFlags & 0x1aL) != 0) {
            // A null state, field or value passes null as the image source; the two boolean
            // arguments are fixed at false for this item.
            BindingAdaptersKt.loadImage(this.ivIcon, iconValue, false, false);
        }
        if ((dirtyFlags & 0x1cL) != 0) {
            // A missing interval is passed as null, which clears the text instead of keeping the
            // previous value.
            TextViewBindingAdapter.setText(this.tvInterval, intervalValue);
        }
        if ((dirtyFlags & 0x19L) != 0) {
            TextViewBindingAdapter.setText(this.tvTitle, titleValue);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;/*flag mapping
        flag 0 (0x1L): state.title
        flag 1 (0x2L): state.icon
        flag 2 (0x4L): state.interval
        flag 3 (0x8L): state
        flag 4 (0x10L): null
    flag mapping end*/
}
