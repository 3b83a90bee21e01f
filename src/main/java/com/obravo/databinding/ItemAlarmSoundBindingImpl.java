/*
 * Binds one alarm-sound list row to an AlarmSoundItemState. It observes the state's isSelected and
 * soundName LiveData and pushes their values into the select icon and the name text view, and a
 * click on the row root calls the state's onItemClick. Setters and LiveData change handlers only
 * OR bits into mDirtyFlags and request a rebind. executeBindings later takes a snapshot of those
 * bits, clears them, and refreshes only the views whose inputs changed. The bits are 0x1 for
 * isSelected, 0x2 for soundName, 0x4 for state and 0x8 for the one-time listener setup.
 */
package com.obravo.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ItemAlarmSoundBindingImpl extends ItemAlarmSoundBinding implements com.obravo.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The layout has no included layouts and no views reached only by id, so both lookup
        // tables stay null and mapBindings finds all three views through their binding tags.
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout boundRoot;
    // listeners
    private final View.OnClickListener mCallback77;

    public ItemAlarmSoundBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array has three slots: the cast indices below put the ConstraintLayout root at 0,
        // tvSoundName at 1 and ivSelect at 2.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemAlarmSoundBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two local observable slots are reserved, one for each LiveData registered in
        // executeBindings: slot 0 is isSelected and slot 1 is soundName.
        super(bindingComponent, root, 2
            , (android.widget.ImageView) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        // Clearing the tags that mapBindings used to find these views leaves them with no binding
        // tag after setup.
        this.ivSelect.setTag(null);
        this.boundRoot = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.boundRoot.setTag(null);
        this.tvSoundName.setTag(null);
        setRootTag(root);
        // listeners
        mCallback77 = new com.obravo.generated.callback.OnClickListener(this, 1);
        // This marks everything dirty and schedules the first bind, so the views are filled even
        // if setState is never called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 0x8 is set here, but it is enough. For example, 0x8 & 0xd = 0x8 and 0x8
                // & 0xe = 0x8, so both LiveData reads run, and 0x8 also attaches the click
                // listener.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any bit still set means a rebind is queued but executeBindings has not consumed it
            // yet.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 7 is recognised and routed to setState. Any other id leaves the binding
        // untouched and returns false.
        if (7 == variableId) {
            setState((com.obravo.ui.main.profile.notificationSettings.alarmNotificationDetails.adapter.AlarmSoundItemState) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setState(@Nullable com.obravo.ui.main.profile.notificationSettings.alarmNotificationDetails.adapter.AlarmSoundItemState State) {
        this.mState = State;
        synchronized(this) {
            // Bit 0x4 is part of both masks, 0xd and 0xe. A new state therefore re-reads and
            // re-registers both LiveData fields on the next bind.
            mDirtyFlags |= 0x4L;
        }
        // This notifies observers of the binding itself that its state property (id 7) changed,
        // before the views are rebound.
        notifyPropertyChanged(7);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot number passed to updateLiveDataRegistration. Returning true
        // tells the base class that a rebind is needed; an unknown slot returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeStateIsSelected((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeStateSoundName((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeStateIsSelected(androidx.lifecycle.MutableLiveData<java.lang.Boolean> StateIsSelected, int fieldId) {
        // A LiveData observer reports its changes with fieldId 0, so a change in isSelected marks
        // bit 0x1 and asks for a rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeStateSoundName(androidx.lifecycle.MutableLiveData<java.lang.String> StateSoundName, int fieldId) {
        // As with isSelected, fieldId 0 is the LiveData change signal, and here it marks bit 0x2
        // for the sound name.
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
        // The flags are copied and zeroed under the lock. A change that arrives while binding runs
        // sets fresh bits and triggers another pass rather than being wiped.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> stateIsSelected = null;
        java.lang.Boolean stateIsSelectedGetValue = null;
        com.obravo.ui.main.profile.notificationSettings.alarmNotificationDetails.adapter.AlarmSoundItemState state = mState;
        boolean stateIsSelectedBoolean = false;
        java.lang.String stateSoundNameGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> stateSoundName = null;

        // Mask 0xf covers all four bits. It is nonzero on any pending change, so the observable
        // reads below run whenever something is dirty.
        if ((dirtyFlags & 0xfL) != 0) {


            // Mask 0xd is isSelected (0x1), state (0x4) and init (0x8). Any of these means the
            // selection must be re-read.
            if ((dirtyFlags & 0xdL) != 0) {

                    if (state != null) {
                        // read state.isSelected
                        stateIsSelected = state.isSelected();
                    }
                    // Registering slot 0 moves the observer to the current LiveData. When state is
                    // null, null is passed, which drops the previous observer.
                    updateLiveDataRegistration(0, stateIsSelected);


                    if (stateIsSelected != null) {
                        // read state.isSelected.getValue()
                        stateIsSelectedGetValue = stateIsSelected.getValue();
                    }


                    // read safeUnbox(state.isSelected.getValue())
                    stateIsSelectedBoolean = androidx.databinding.ViewDataBinding.safeUnbox(stateIsSelectedGetValue);
            }
            // Mask 0xe is soundName (0x2), state (0x4) and init (0x8).
            if ((dirtyFlags & 0xeL) != 0) {

                    if (state != null) {
                        // read state.soundName
                        stateSoundName = state.getSoundName();
                    }
                    updateLiveDataRegistration(1, stateSoundName);


                    if (stateSoundName != null) {
                        // read state.soundName.getValue()
                        stateSoundNameGetValue = stateSoundName.getValue();
                    }
            }
        }
        // The same 0xd mask as the read above applies, so the adapters only receive a freshly
        // computed value and never the false default from a skipped read.
        if ((dirtyFlags & 0xdL) != 0) {

            com.obravo.binding.BindingAdaptersKt.setVisible(this.ivSelect, stateIsSelectedBoolean);
            com.obravo.binding.BindingAdaptersKt.setSelectedOnly(this.tvSoundName, stateIsSelectedBoolean);
        }
        // The listener is wired only on invalidation, not on every state or LiveData change,
        // because the same wrapper reads the current state at click time.
        if ((dirtyFlags & 0x8L) != 0) {

            this.boundRoot.setOnClickListener(mCallback77);
        }
        // If state or its soundName LiveData is null, stateSoundNameGetValue stays null and that
        // null is passed to setText.
        if ((dirtyFlags & 0xeL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvSoundName, stateSoundNameGetValue);
        }
    }
    /**
     * mState is read once into a local, so a concurrent setState cannot null it between the check
     * and the call. A click with no state does nothing. sourceId is ignored because this row has
     * only one click source.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety

        com.obravo.ui.main.profile.notificationSettings.alarmNotificationDetails.adapter.AlarmSoundItemState state = mState;
        // state != null


        boolean stateJavaLangObjectNull = false;



        stateJavaLangObjectNull = (state) != (null);
        if (stateJavaLangObjectNull) {




            state.onItemClick();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): state.isSelected
        flag 1 (0x2L): state.soundName
        flag 2 (0x4L): state
        flag 3 (0x8L): null
    flag mapping end*/
}
