/*
 * Keeps one evacuation-step list row in sync with an EvacuationStepItemState. It reads twelve
 * ObservableField values from the state and passes them to the row's text, icon, image and
 * visibility adapters, and it sends clicks on three text views back to state methods. One long
 * bitmask, mDirtyFlags, records what changed: bits 0x1 to 0x800 stand for the twelve observed
 * fields in local-field order, 0x1000 for a new state object and 0x2000 for a full invalidation.
 * setState, invalidateAll and the field-change handlers only set bits and ask for a rebind.
 * executeBindings later takes and clears the mask under the object lock and re-reads only the
 * sections whose bit, or 0x1000 or 0x2000, is set.
 */
package com.obravo.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.obravo.R;
import com.obravo.generated.callback.OnClickListener;

/**
 * Binds the row through the single variable id 7. It is also the target of the three click
 * listeners built in the constructor, which pass source ids 1, 2 and 3 back into
 * _internalCallbackOnClick.
 */
public class ItemEvacuationStepBindingImpl extends ItemEvacuationStepBinding implements OnClickListener.Listener {

    /**
     * Null because the row includes no other binding layouts; it is passed straight to
     * mapBindings.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // The ImageView found here ends up in slot 11. It is the only view passed to the base
        // constructor whose tag is not cleared below, since no value is bound to it.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.iv_info, 11);
    }
    // views
    @NonNull
    private final android.view.View mboundView1;
    // listeners
    private final android.view.View.OnClickListener mCallback483;
    /**
     * Created once in the constructor, like the two listeners beside it. They are attached to the
     * clickable text views only on a pass that carries the 0x2000 bit.
     */
    private final android.view.View.OnClickListener mCallback484;
    private final android.view.View.OnClickListener mCallback485;

    /**
     * Public entry: mapBindings walks the inflated root and fills a 12-slot array with the row's
     * views, which the private constructor then unpacks by index.
     */
    public ItemEvacuationStepBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private ItemEvacuationStepBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The base constructor receives the local field count 12, matching the twelve
        // ObservableFields handled in onFieldChange, and the views in its own parameter order.
        // That order is not slot order, so slot 6 goes first.
        super(bindingComponent, root, 12
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.TextView) bindings[8]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[10]
            );
        // Each bound view's tag is set to null so the marker mapBindings used to locate it does
        // not stay on the view.
        this.clInfo.setTag(null);
        this.clStep.setTag(null);
        this.ivCompleted.setTag(null);
        this.ivStep.setTag(null);
        // Slot 1 is a plain View with no field in the base type, so it is kept here. Its
        // visibility follows state.isCompleted together with ivCompleted.
        this.mboundView1 = (android.view.View) bindings[1];
        this.mboundView1.setTag(null);
        this.tvDownloadStatement.setTag(null);
        this.tvInfo.setTag(null);
        this.tvReUploadStatement.setTag(null);
        this.tvStepText.setTag(null);
        this.tvStepTitle.setTag(null);
        this.tvSurcharge.setTag(null);
        // Stores this binding on the root view so it can be looked up from that view later.
        setRootTag(root);
        // Source ids 1 to 3 must match the cases in _internalCallbackOnClick: 1 is the
        // download-statement view, 2 the re-upload view and 3 the surcharge view.
        mCallback483 = new OnClickListener(this, 1);
        mCallback484 = new OnClickListener(this, 2);
        mCallback485 = new OnClickListener(this, 3);
        // Runs after the listeners exist, since the pass it schedules attaches them. It also
        // replaces the all-ones starting mask with 0x2000.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, so any pending field bits are dropped. Nothing is lost:
                // every mask tested in executeBindings includes 0x2000, so the next pass refreshes
                // all views and reattaches the click listeners.
                mDirtyFlags = 0x2000L;
        }
        // Asks for a pass once the lock has been released.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Reports true while any bit, including 0x1000 or 0x2000, is still waiting for
        // executeBindings to clear it.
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
        // Only variable id 7, the state, belongs to this layout. Any other id returns false and
        // changes nothing, and a non-null value of the wrong type makes the cast throw
        // ClassCastException.
        if (7 == variableId) {
            setState((com.obravo.ui.main.services.vehicles.evacuation.evacuationGetCarInstructions102.adapter.EvacuationStepItemState) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setState(@Nullable com.obravo.ui.main.services.vehicles.evacuation.evacuationGetCarInstructions102.adapter.EvacuationStepItemState State) {
        // mState is written before the lock is taken. Bit 0x1000 makes the next pass re-read all
        // twelve fields from the new object and move each field registration onto it. Null is
        // accepted: that pass then reads nothing, so text adapters get null and visibility
        // adapters get false.
        this.mState = State;
        synchronized(this) {
            mDirtyFlags |= 0x1000L;
        }
        // Tells observers of this binding that property 7 changed, then schedules the rebind.
        notifyPropertyChanged(7);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Routes a change from a registered ObservableField, identified by the local id given to
        // updateRegistration in executeBindings, to the handler that sets its bit. Ids 0 to 11 map
        // to bits 0x1 to 0x800, so bit = 1 << id, for example id 7 gives 0x80. An unknown id
        // returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeStateDownloadButtonIcon((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 1 :
                return onChangeStateDownloadStatementText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeStateIsNeedSurcharge((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 3 :
                return onChangeStateTitle((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeStateImageUrl((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeStateReUploadButtonText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 6 :
                return onChangeStateIsSurchargeButtonVisible((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 7 :
                return onChangeStateWarnText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 8 :
                return onChangeStateIsCompleted((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 9 :
                return onChangeStateIsDownloadStatementVisible((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 10 :
                return onChangeStateDescription((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 11 :
                return onChangeStateIsReUploadButtonVisible((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    /**
     * Reacts only to change id 0, the id an ObservableField reports when its value is set, by
     * ORing its own bit into mDirtyFlags; the eleven handlers below work the same way. Other ids
     * return false and leave the mask alone. The field argument is not read, because
     * executeBindings fetches the value again from mState.
     */
    private boolean onChangeStateDownloadButtonIcon(androidx.databinding.ObservableField<java.lang.Integer> StateDownloadButtonIcon, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeStateDownloadStatementText(androidx.databinding.ObservableField<java.lang.String> StateDownloadStatementText, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x2L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeStateIsNeedSurcharge(androidx.databinding.ObservableField<java.lang.Boolean> StateIsNeedSurcharge, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x4L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeStateTitle(androidx.databinding.ObservableField<java.lang.String> StateTitle, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x8L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeStateImageUrl(androidx.databinding.ObservableField<java.lang.String> StateImageUrl, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x10L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeStateReUploadButtonText(androidx.databinding.ObservableField<java.lang.String> StateReUploadButtonText, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x20L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeStateIsSurchargeButtonVisible(androidx.databinding.ObservableField<java.lang.Boolean> StateIsSurchargeButtonVisible, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x40L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeStateWarnText(androidx.databinding.ObservableField<java.lang.String> StateWarnText, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x80L;
                }
                return true;
            }
        }
        return false;
    }
    /**
     * Bit 0x100 drives two views at once: ivCompleted and the slot-1 view.
     */
    private boolean onChangeStateIsCompleted(androidx.databinding.ObservableField<java.lang.Boolean> StateIsCompleted, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x100L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeStateIsDownloadStatementVisible(androidx.databinding.ObservableField<java.lang.Boolean> StateIsDownloadStatementVisible, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x200L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeStateDescription(androidx.databinding.ObservableField<java.lang.String> StateDescription, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x400L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeStateIsReUploadButtonVisible(androidx.databinding.ObservableField<java.lang.Boolean> StateIsReUploadButtonVisible, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x800L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // The mask is copied and zeroed under the lock, so a field that changes while views are
        // being updated sets a fresh bit and gets another pass. For example, a warnText change
        // leaves 0x80; 0x80 & 0x3080 is non-zero, so only the warnText section and its two view
        // updates run.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Read once into a local so the whole pass works on one state object, even if setState
        // runs meanwhile.
        com.obravo.ui.main.services.vehicles.evacuation.evacuationGetCarInstructions102.adapter.EvacuationStepItemState state = mState;
        // When state or a field is null, these defaults of null or false are what the matching
        // view update below receives.
        androidx.databinding.ObservableField<java.lang.Integer> stateDownloadButtonIcon = null;
        java.lang.Integer stateDownloadButtonIconGet = null;
        androidx.databinding.ObservableField<java.lang.String> stateDownloadStatementText = null;
        java.lang.String stateDownloadStatementTextGet = null;
        androidx.databinding.ObservableField<java.lang.Boolean> stateIsNeedSurcharge = null;
        boolean stateIsNeedSurchargeGet = false;
        int stateIsNeedSurchargeBackgroundAttr = 0;
        androidx.databinding.ObservableField<java.lang.String> stateTitle = null;
        java.lang.String stateTitleGet = null;
        androidx.databinding.ObservableField<java.lang.String> stateImageUrl = null;
        java.lang.String stateImageUrlGet = null;
        androidx.databinding.ObservableField<java.lang.String> stateReUploadButtonText = null;
        java.lang.String stateReUploadButtonTextGet = null;
        androidx.databinding.ObservableField<java.lang.Boolean> stateIsSurchargeButtonVisible = null;
        boolean stateIsSurchargeButtonVisibleGet = false;
        androidx.databinding.ObservableField<java.lang.String> stateWarnText = null;
        java.lang.String stateWarnTextGet = null;
        boolean stateWarnTextGetNotNull = false;
        androidx.databinding.ObservableField<java.lang.Boolean> stateIsCompleted = null;
        boolean stateIsCompletedGet = false;
        androidx.databinding.ObservableField<java.lang.Boolean> stateIsDownloadStatementVisible = null;
        boolean stateIsDownloadStatementVisibleGet = false;
        androidx.databinding.ObservableField<java.lang.String> stateDescription = null;
        java.lang.String stateDescriptionGet = null;
        androidx.databinding.ObservableField<java.lang.Boolean> stateIsReUploadButtonVisible = null;
        boolean stateIsReUploadButtonVisibleGet = false;

        // 0x3fff covers the twelve field bits plus 0x1000 and 0x2000; with none of them set, no
        // value is read.
        if ((dirtyFlags & 0x3fffL) != 0) {


            if ((dirtyFlags & 0x3001L) != 0) {

                    if (state != null) {
                        // read state.downloadButtonIcon
                        stateDownloadButtonIcon = state.getDownloadButtonIcon();
                    }
                    // Moves the listener for local id 0 onto whichever field the current state
                    // returns and drops it from any earlier field. With a null state or null field
                    // the listener is only dropped, so a field the row no longer shows cannot mark
                    // this binding dirty.
                    updateRegistration(0, stateDownloadButtonIcon);


                    if (stateDownloadButtonIcon != null) {
                        // read state.downloadButtonIcon.get()
                        stateDownloadButtonIconGet = stateDownloadButtonIcon.get();
                    }
            }
            if ((dirtyFlags & 0x3002L) != 0) {

                    if (state != null) {
                        // read state.downloadStatementText
                        stateDownloadStatementText = state.getDownloadStatementText();
                    }
                    updateRegistration(1, stateDownloadStatementText);


                    if (stateDownloadStatementText != null) {
                        // read state.downloadStatementText.get()
                        stateDownloadStatementTextGet = stateDownloadStatementText.get();
                    }
            }
            if ((dirtyFlags & 0x3004L) != 0) {

                    if (state != null) {
                        // read state.isNeedSurcharge
                        stateIsNeedSurcharge = state.isNeedSurcharge();
                    }
                    updateRegistration(2, stateIsNeedSurcharge);


                    // safeUnbox turns a null Boolean into false, so an unset surcharge flag
                    // selects the bg_info attribute.
                    if (stateIsNeedSurcharge != null) {
                        // read state.isNeedSurcharge.get()
                        stateIsNeedSurchargeGet = safeUnbox(stateIsNeedSurcharge.get());
                    }
                if((dirtyFlags & 0x3004L) != 0) {
                    if(stateIsNeedSurchargeGet) {
                            dirtyFlags |= 0x8000L;
                    }
                    else {
                            dirtyFlags |= 0x4000L;
                    }
                }


                    // read state.isNeedSurcharge.get() ? R.attr.bg_evacuation_evacuated_car : R.attr.bg_info
                    stateIsNeedSurchargeBackgroundAttr = ((stateIsNeedSurchargeGet) ? (R.attr.bg_evacuation_evacuated_car) : (R.attr.bg_info));
            }
            if ((dirtyFlags & 0x3008L) != 0) {

                    if (state != null) {
                        // read state.title
                        stateTitle = state.getTitle();
                    }
                    updateRegistration(3, stateTitle);


                    if (stateTitle != null) {
                        // read state.title.get()
                        stateTitleGet = stateTitle.get();
                    }
            }
            if ((dirtyFlags & 0x3010L) != 0) {

                    if (state != null) {
                        // read state.imageUrl
                        stateImageUrl = state.getImageUrl();
                    }
                    updateRegistration(4, stateImageUrl);


                    if (stateImageUrl != null) {
                        // read state.imageUrl.get()
                        stateImageUrlGet = stateImageUrl.get();
                    }
            }
            if ((dirtyFlags & 0x3020L) != 0) {

                    if (state != null) {
                        // read state.reUploadButtonText
                        stateReUploadButtonText = state.getReUploadButtonText();
                    }
                    updateRegistration(5, stateReUploadButtonText);


                    if (stateReUploadButtonText != null) {
                        // read state.reUploadButtonText.get()
                        stateReUploadButtonTextGet = stateReUploadButtonText.get();
                    }
            }
            if ((dirtyFlags & 0x3040L) != 0) {

                    if (state != null) {
                        // read state.isSurchargeButtonVisible
                        stateIsSurchargeButtonVisible = state.isSurchargeButtonVisible();
                    }
                    updateRegistration(6, stateIsSurchargeButtonVisible);


                    if (stateIsSurchargeButtonVisible != null) {
                        // read state.isSurchargeButtonVisible.get()
                        stateIsSurchargeButtonVisibleGet = safeUnbox(stateIsSurchargeButtonVisible.get());
                    }
            }
            // The warning block depends on a single value: the string goes to tvInfo as HTML, and
            // whether it is non-null goes to clInfo's visibility. An empty string still counts as
            // non-null.
            if ((dirtyFlags & 0x3080L) != 0) {

                    if (state != null) {
                        // read state.warnText
                        stateWarnText = state.getWarnText();
                    }
                    updateRegistration(7, stateWarnText);


                    // A null field leaves the string null, which also makes the non-null flag
                    // below false.
                    if (stateWarnText != null) {
                        // read state.warnText.get()
                        stateWarnTextGet = stateWarnText.get();
                    }


                    // read state.warnText.get() != null
                    stateWarnTextGetNotNull = stateWarnTextGet != null;
            }
            if ((dirtyFlags & 0x3100L) != 0) {

                    if (state != null) {
                        // read state.isCompleted
                        stateIsCompleted = state.isCompleted();
                    }
                    updateRegistration(8, stateIsCompleted);


                    if (stateIsCompleted != null) {
                        // read state.isCompleted.get()
                        stateIsCompletedGet = safeUnbox(stateIsCompleted.get());
                    }
            }
            if ((dirtyFlags & 0x3200L) != 0) {

                    if (state != null) {
                        // read state.isDownloadStatementVisible
                        stateIsDownloadStatementVisible = state.isDownloadStatementVisible();
                    }
                    updateRegistration(9, stateIsDownloadStatementVisible);


                    if (stateIsDownloadStatementVisible != null) {
                        // read state.isDownloadStatementVisible.get()
                        stateIsDownloadStatementVisibleGet = safeUnbox(stateIsDownloadStatementVisible.get());
                    }
            }
            if ((dirtyFlags & 0x3400L) != 0) {

                    if (state != null) {
                        // read state.description
                        stateDescription = state.getDescription();
                    }
                    updateRegistration(10, stateDescription);


                    if (stateDescription != null) {
                        // read state.description.get()
                        stateDescriptionGet = stateDescription.get();
                    }
            }
            if ((dirtyFlags & 0x3800L) != 0) {

                    if (state != null) {
                        // read state.isReUploadButtonVisible
                        stateIsReUploadButtonVisible = state.isReUploadButtonVisible();
                    }
                    updateRegistration(11, stateIsReUploadButtonVisible);


                    if (stateIsReUploadButtonVisible != null) {
                        // read state.isReUploadButtonVisible.get()
                        stateIsReUploadButtonVisibleGet = safeUnbox(stateIsReUploadButtonVisible.get());
                    }
            }
        }
        // clInfo's background comes from the 0x4 section and its visibility from the 0x80 section.
        // A surcharge-flag change therefore restyles the block without re-checking warnText.
        if ((dirtyFlags & 0x3004L) != 0) {

            com.obravo.binding.BindingAdaptersKt.setBackground(this.clInfo, stateIsNeedSurchargeBackgroundAttr);
        }
        if ((dirtyFlags & 0x3080L) != 0) {

            com.obravo.binding.BindingAdaptersKt.setVisible(this.clInfo, stateWarnTextGetNotNull);
            com.obravo.binding.BindingAdaptersKt.setOnlyHtml(this.tvInfo, stateWarnTextGet);
        }
        if ((dirtyFlags & 0x3100L) != 0) {

            com.obravo.binding.BindingAdaptersKt.setVisible(this.ivCompleted, stateIsCompletedGet);
            com.obravo.binding.BindingAdaptersKt.setVisible(this.mboundView1, stateIsCompletedGet);
        }
        if ((dirtyFlags & 0x3010L) != 0) {

            // A null URL is passed to loadImage as it is.
            com.obravo.binding.BindingAdaptersKt.loadImage(this.ivStep, stateImageUrlGet, false, false);
        }
        // Only invalidateAll sets 0x2000, so the listeners are attached on the first pass after
        // construction and on later full invalidations, not on setState or field changes.
        if ((dirtyFlags & 0x2000L) != 0) {

            this.tvDownloadStatement.setOnClickListener(mCallback483);
            this.tvReUploadStatement.setOnClickListener(mCallback484);
            this.tvSurcharge.setOnClickListener(mCallback485);
        }
        // tvDownloadStatement's text, visibility and end icon come from three separate sections,
        // so each of its fields can change without touching the other two.
        if ((dirtyFlags & 0x3002L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDownloadStatement, stateDownloadStatementTextGet);
        }
        if ((dirtyFlags & 0x3200L) != 0) {

            com.obravo.binding.BindingAdaptersKt.setVisible(this.tvDownloadStatement, stateIsDownloadStatementVisibleGet);
        }
        if ((dirtyFlags & 0x3001L) != 0) {

            com.obravo.binding.BindingAdaptersKt.setIconEndFromAttr(this.tvDownloadStatement, stateDownloadButtonIconGet);
        }
        if ((dirtyFlags & 0x3020L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvReUploadStatement, stateReUploadButtonTextGet);
        }
        if ((dirtyFlags & 0x3800L) != 0) {

            com.obravo.binding.BindingAdaptersKt.setVisible(this.tvReUploadStatement, stateIsReUploadButtonVisibleGet);
        }
        // Description and warnText go through setOnlyHtml, while title and the button texts use
        // plain setText.
        if ((dirtyFlags & 0x3400L) != 0) {

            com.obravo.binding.BindingAdaptersKt.setOnlyHtml(this.tvStepText, stateDescriptionGet);
        }
        if ((dirtyFlags & 0x3008L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvStepTitle, stateTitleGet);
        }
        // tvSurcharge's visibility comes from isSurchargeButtonVisible, while clicks on it go to
        // onItemClick through source id 3.
        if ((dirtyFlags & 0x3040L) != 0) {

            com.obravo.binding.BindingAdaptersKt.setVisible(this.tvSurcharge, stateIsSurchargeButtonVisibleGet);
        }
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // sourceId names the clicked view. mState is read into a local so that the null check and
        // the call use the same object.
        switch(sourceId) {
            // Source 1 is tvDownloadStatement.
            case 1: {
                // localize variables for thread safety
                // state != null
                boolean stateJavaLangObjectNull = false;
                // state
                com.obravo.ui.main.services.vehicles.evacuation.evacuationGetCarInstructions102.adapter.EvacuationStepItemState state = mState;



                // A click that arrives while no state is set does nothing.
                stateJavaLangObjectNull = (state) != (null);
                if (stateJavaLangObjectNull) {




                    state.onShowQrCode();
                }
                break;
            }
            // Source 2 is tvReUploadStatement.
            case 2: {
                // localize variables for thread safety
                // state != null
                boolean stateJavaLangObjectNull = false;
                // state
                com.obravo.ui.main.services.vehicles.evacuation.evacuationGetCarInstructions102.adapter.EvacuationStepItemState state = mState;



                stateJavaLangObjectNull = (state) != (null);
                if (stateJavaLangObjectNull) {




                    state.onReUploadButtonClick();
                }
                break;
            }
            // Source 3 is tvSurcharge.
            case 3: {
                // localize variables for thread safety
                // state != null
                boolean stateJavaLangObjectNull = false;
                // state
                com.obravo.ui.main.services.vehicles.evacuation.evacuationGetCarInstructions102.adapter.EvacuationStepItemState state = mState;



                stateJavaLangObjectNull = (state) != (null);
                if (stateJavaLangObjectNull) {




                    state.onItemClick();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
