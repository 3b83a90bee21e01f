/*
 * Binds one schedule time row from a TimeItemState whose four MutableLiveData fields drive a
 * container, an icon and a time label. The background field sets the container background, and the
 * icon field sets the image and its visibility. The light-text flag picks theme attributes for the
 * icon tint and the text colour, and the time field sets the text. setState and the LiveData
 * change callbacks raise bits in mDirtyFlags. executeBindings snapshots and clears them,
 * re-registers the affected LiveData slots and updates only the views those bits cover. A null
 * state or null value becomes 0, false or null before it reaches the views.
 */
package com.obravo.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ItemScheduleTimeBindingImpl extends ItemScheduleTimeBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = null;
    }

    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * This is mapped index 1 and receives the icon drawable, its visibility and its background
     * tint.
     */
    @NonNull
    private final android.widget.ImageView mboundView1;
    /**
     * This is mapped index 2 and receives the time text and its colour attribute.
     */
    @NonNull
    private final android.widget.TextView mboundView2;

    public ItemScheduleTimeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 3 views are mapped: index 0 the container, 1 the icon, 2 the label.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    private ItemScheduleTimeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // There are 4 LiveData slots, matching onFieldChange: 0 background, 1 icon, 2 light-text
        // flag, 3 time.
        super(bindingComponent, root, 4
                );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x20 lies inside every mask in executeBindings, so one full pass sets all four
                // kinds of view state.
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
        // Only id 7 is accepted. Any other id returns false and leaves the binding unchanged, and
        // a wrong value type fails at the cast.
        if (7 == variableId) {
            setState((com.obravo.ui.main.services.dtek.schedule.scheduleTime.adapter.TimeItemState) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setState(@Nullable com.obravo.ui.main.services.dtek.schedule.scheduleTime.adapter.TimeItemState State) {
        this.mState = State;
        synchronized(this) {
            // 0x10 is in all four field masks (0x31, 0x32, 0x34, 0x38), so a new state re-reads
            // and re-registers every LiveData.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(7);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot numbers are those passed to updateLiveDataRegistration, and each cast matches the
        // LiveData type read from the state for that slot.
        switch (localFieldId) {
            case 0 :
                return onChangeStateBackground((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 1 :
                return onChangeStateIcon((androidx.lifecycle.MutableLiveData<android.graphics.drawable.Drawable>) object, fieldId);
            case 2 :
                return onChangeStateIsTextColorIsLight((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 3 :
                return onChangeStateTime((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeStateBackground(androidx.lifecycle.MutableLiveData<java.lang.Integer> StateBackground, int fieldId) {
        // Only fieldId 0 raises the bit. Any other id returns false, so no rebind follows.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeStateIcon(androidx.lifecycle.MutableLiveData<android.graphics.drawable.Drawable> StateIcon, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeStateIsTextColorIsLight(androidx.lifecycle.MutableLiveData<java.lang.Boolean> StateIsTextColorIsLight, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeStateTime(androidx.lifecycle.MutableLiveData<java.lang.String> StateTime, int fieldId) {
        if (fieldId == 0) {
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.lifecycle.MutableLiveData<android.graphics.drawable.Drawable> stateIcon = null;
        int androidxDatabindingViewDataBindingSafeUnboxStateBackgroundValue = 0;
        boolean stateIconNull = false;
        int androidxDatabindingViewDataBindingSafeUnboxStateIsTextColorIsLightValueContentPrimaryContentPrimaryInvert = 0;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> stateIsTextColorIsLight = null;
        int androidxDatabindingViewDataBindingSafeUnboxStateIsTextColorIsLightValueVibrantYellowContentPrimaryInvert = 0;
        java.lang.String stateTime = null;
        com.obravo.ui.main.services.dtek.schedule.scheduleTime.adapter.TimeItemState state = mState;
        android.graphics.drawable.Drawable stateIconValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> stateTime1 = null;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> stateBackground = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxStateIsTextColorIsLightValue = false;
        java.lang.Boolean stateIsTextColorIsLightValue = null;
        java.lang.Integer stateBackgroundValue = null;

        // 0x3f covers bits 0 to 5. Each inner mask pairs one field bit with the state bit 0x10 and
        // the full bit 0x20.
        if ((dirtyFlags & 0x3fL) != 0) {


            if ((dirtyFlags & 0x31L) != 0) {

                    if (state != null) {
                        // read state.background
                        stateBackground = state.getBackground();
                    }
                    // Registering null, as happens when state is null, stops observing whatever
                    // LiveData slot 0 held before.
                    updateLiveDataRegistration(0, stateBackground);


                    // A null LiveData or a null value leaves stateBackgroundValue null, and
                    // safeUnbox turns that into 0 before setBackground receives it.
                    if (stateBackground != null) {
                        // read state.background.getValue()
                        stateBackgroundValue = stateBackground.getValue();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(state.background.getValue())
                    androidxDatabindingViewDataBindingSafeUnboxStateBackgroundValue = androidx.databinding.ViewDataBinding.safeUnbox(stateBackgroundValue);
            }
            if ((dirtyFlags & 0x32L) != 0) {

                    if (state != null) {
                        // read state.icon
                        stateIcon = state.getIcon();
                    }
                    updateLiveDataRegistration(1, stateIcon);


                    // stateIconNull ends up true only when a drawable is present, and that value
                    // is what setVisible receives.
                    if (stateIcon != null) {
                        // read state.icon.getValue()
                        stateIconValue = stateIcon.getValue();
                    }


                    // read state.icon.getValue() != null
                    stateIconNull = (stateIconValue) != (null);
            }
            if ((dirtyFlags & 0x34L) != 0) {

                    if (state != null) {
                        // read state.isTextColorIsLight
                        stateIsTextColorIsLight = state.isTextColorIsLight();
                    }
                    updateLiveDataRegistration(2, stateIsTextColorIsLight);


                    // A missing flag unboxes to false. When true, the text gets content_primary
                    // and the icon tint vibrant_yellow. When false or null, both get
                    // content_primary_invert.
                    if (stateIsTextColorIsLight != null) {
                        // read state.isTextColorIsLight.getValue()
                        stateIsTextColorIsLightValue = stateIsTextColorIsLight.getValue();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(state.isTextColorIsLight.getValue())
                    androidxDatabindingViewDataBindingSafeUnboxStateIsTextColorIsLightValue = androidx.databinding.ViewDataBinding.safeUnbox(stateIsTextColorIsLightValue);
                // The branch bits are added only to the local copy, never to mDirtyFlags. True
                // adds 0x80 and 0x200, and false adds 0x40 and 0x100, as the flag map lists.
                if((dirtyFlags & 0x34L) != 0) {
                    if(androidxDatabindingViewDataBindingSafeUnboxStateIsTextColorIsLightValue) {
                            dirtyFlags |= 0x80L | 0x200L;
                    }
                    else {
                            dirtyFlags |= 0x40L | 0x100L;
                    }
                }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(state.isTextColorIsLight.getValue()) ? R.attr.content_primary : R.attr.content_primary_invert
                    androidxDatabindingViewDataBindingSafeUnboxStateIsTextColorIsLightValueContentPrimaryContentPrimaryInvert = ((androidxDatabindingViewDataBindingSafeUnboxStateIsTextColorIsLightValue) ? (com.obravo.R.attr.content_primary) : (com.obravo.R.attr.content_primary_invert));
                    // read androidx.databinding.ViewDataBinding.safeUnbox(state.isTextColorIsLight.getValue()) ? R.attr.vibrant_yellow : R.attr.content_primary_invert
                    androidxDatabindingViewDataBindingSafeUnboxStateIsTextColorIsLightValueVibrantYellowContentPrimaryInvert = ((androidxDatabindingViewDataBindingSafeUnboxStateIsTextColorIsLightValue) ? (com.obravo.R.attr.vibrant_yellow) : (com.obravo.R.attr.content_primary_invert));
            }
            // The time is read without unboxing, so a null state or value leaves stateTime null.
            if ((dirtyFlags & 0x38L) != 0) {

                    if (state != null) {
                        // read state.time
                        stateTime1 = state.getTime();
                    }
                    updateLiveDataRegistration(3, stateTime1);


                    if (stateTime1 != null) {
                        // read state.time.getValue()
                        stateTime = stateTime1.getValue();
                    }
            }
        }
        // Each update uses the same mask as its read block, so a view is written only when its
        // value was computed in this pass. For example, a time change alone (0x8) updates only the
        // label text.
        if ((dirtyFlags & 0x31L) != 0) {

            com.obravo.binding.BindingAdaptersKt.setBackground(this.mboundView0, androidxDatabindingViewDataBindingSafeUnboxStateBackgroundValue);
        }
        if ((dirtyFlags & 0x32L) != 0) {

            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.mboundView1, stateIconValue);
            // The drawable and the visibility are applied together on bit 0x2 or 0x10, so a
            // cleared drawable also sends false to setVisible.
            com.obravo.binding.BindingAdaptersKt.setVisible(this.mboundView1, stateIconNull);
        }
        if ((dirtyFlags & 0x34L) != 0) {

            // Both calls pass theme attribute ids chosen above, not resolved colour values.
            com.obravo.binding.BindingAdaptersKt.setBackgroundTint(this.mboundView1, androidxDatabindingViewDataBindingSafeUnboxStateIsTextColorIsLightValueVibrantYellowContentPrimaryInvert);
            com.obravo.binding.BindingAdaptersKt.setTextAttrColor(this.mboundView2, androidxDatabindingViewDataBindingSafeUnboxStateIsTextColorIsLightValueContentPrimaryContentPrimaryInvert);
        }
        if ((dirtyFlags & 0x38L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, stateTime);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): state.background
        flag 1 (0x2L): state.icon
        flag 2 (0x4L): state.isTextColorIsLight
        flag 3 (0x8L): state.time
        flag 4 (0x10L): state
        flag 5 (0x20L): invalidate all
        flag 6 (0x40L), flag 8 (0x100L): state.isTextColorIsLight is false
        flag 7 (0x80L), flag 9 (0x200L): state.isTextColorIsLight is true
    flag mapping end*/
}
