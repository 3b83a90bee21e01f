/*
 * Keeps the count item's title, icon and interval views in step with a
 * DetailsMetroStationsCountItemState whose three parts are ObservableField<String> values.
 * setState sets a state bit and a field change sets that field's bit in mDirtyFlags; both request
 * a rebind. executeBindings then copies and clears the bits under the object lock and rereads each
 * field whose own bit or the state bit is set. It re-registers that field's listener and writes
 * the text or loads the icon. The bottom separator is found by id and never bound.
 */
package com.obravo.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.obravo.BR;
import com.obravo.R;
import com.obravo.ui.main.services.transportRoutes.transportRoutesMap.adapter.detailsTransportMetro.detailsMetroStationsCount.DetailsMetroStationsCountItemState;

/**
 * Watches three fields under local ids 0 title, 1 icon and 2 interval; the same ids appear in
 * updateRegistration and onFieldChange.
 */
public class ItemDetailsMetroStationsCountBindingImpl extends ItemDetailsMetroStationsCountBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // The separator has no binding tag, so it is located by id into slot 4, which is also why
        // it gets no setTag call below.
        sViewsWithIds.put(R.id.bottom_separator, 4);
    }

    public ItemDetailsMetroStationsCountBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots: 0 root, 1 icon, 2 title and 3 interval come from tags, and 4 is the
        // separator found by id.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ItemDetailsMetroStationsCountBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 3
            , (View) bindings[4]
            , (ConstraintLayout) bindings[0]
            , (ImageView) bindings[1]
            , (TextView) bindings[3]
            , (TextView) bindings[2]
            );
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
                // 0x10 is in all three masks, so the first pass and any later invalidateAll
                // refresh every view.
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
        // Only id 7 is accepted; any other id returns false and changes nothing.
        if (7 == variableId) {
            setState((DetailsMetroStationsCountItemState) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setState(@Nullable DetailsMetroStationsCountItemState State) {
        this.mState = State;
        synchronized(this) {
            // The 0x8 state bit is also in every mask, so a new state, or null, refreshes all
            // three views.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(7);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // A true result marks the field's bit and leads the base class to schedule a rebind; an
        // unknown slot returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeStateTitle((ObservableField<String>) object, fieldId);
            case 1 :
                return onChangeStateIcon((ObservableField<String>) object, fieldId);
            case 2 :
                return onChangeStateInterval((ObservableField<String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeStateTitle(ObservableField<String> StateTitle, int fieldId) {
        // Only a whole-field change, as ObservableField.set sends, counts; the icon and interval
        // handlers apply the same rule.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeStateIcon(ObservableField<String> StateIcon, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeStateInterval(ObservableField<String> StateInterval, int fieldId) {
        if (fieldId == BR._all) {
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
            // Copying and clearing under the lock means a change during this pass sets fresh bits
            // for the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String stateIconGet = null;
        java.lang.String stateIntervalGet = null;
        java.lang.String stateTitleGet = null;
        com.obravo.ui.main.services.transportRoutes.transportRoutesMap.adapter.detailsTransportMetro.detailsMetroStationsCount.DetailsMetroStationsCountItemState state = mState;
        androidx.databinding.ObservableField<java.lang.String> stateIcon = null;
        androidx.databinding.ObservableField<java.lang.String> stateInterval = null;
        androidx.databinding.ObservableField<java.lang.String> stateTitle = null;

        // 0x19 is the title bit plus the state and invalidate-all bits; 0x1a and 0x1c follow the
        // same pattern for icon and interval. Example: only the icon changes, so dirtyFlags is 0x2
        // and only the icon block and loadImage run.
        if ((dirtyFlags & 0x19L) != 0) {



                if (state != null) {
                    // read state.title
                    stateTitle = state.getTitle();
                }
                // A null field, as when state is null, removes the slot 0 listener and leaves the
                // title text null.
                updateRegistration(0, stateTitle);


                if (stateTitle != null) {
                    // read state.title.get()
                    stateTitleGet = stateTitle.get();
                }
        }
        if ((dirtyFlags & 0x1aL) != 0) {



                if (state != null) {
                    // read state.icon
                    stateIcon = state.getIcon();
                }
                updateRegistration(1, stateIcon);


                if (stateIcon != null) {
                    // read state.icon.get()
                    stateIconGet = stateIcon.get();
                }
        }
        if ((dirtyFlags & 0x1cL) != 0) {



                if (state != null) {
                    // read state.interval
                    stateInterval = state.getInterval();
                }
                updateRegistration(2, stateInterval);


                if (stateInterval != null) {
                    // read state.interval.get()
                    stateIntervalGet = stateInterval.get();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x1aL) != 0) {

                // The icon value is a string passed to loadImage with both boolean options false;
                // a null value is passed on too.
                com.obravo.binding.BindingAdaptersKt.loadImage(this.ivIcon, stateIconGet, false, false);
        }
        if ((dirtyFlags & 0x1cL) != 0) {

                TextViewBindingAdapter.setText(this.tvInterval, stateIntervalGet);
        }
        if ((dirtyFlags & 0x19L) != 0) {

                TextViewBindingAdapter.setText(this.tvTitle, stateTitleGet);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): state.title
        flag 1 (0x2L): state.icon
        flag 2 (0x4L): state.interval
        flag 3 (0x8L): state
        flag 4 (0x10L): null
    flag mapping end*/
}
