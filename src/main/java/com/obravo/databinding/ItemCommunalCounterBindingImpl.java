/*
 * Binds one counter row to a CounterItemState. Three EditTexts (number, old indexes and new
 * indexes) show the state's string ObservableFields and write user edits back into them. The
 * isShowError flag sets the new-indexes text color and the error label's visibility, and the state
 * also supplies the focus, editor-action and input-filter handlers. Setters and observable-field
 * callbacks set bits in mDirtyFlags and request a rebind; executeBindings later takes those bits
 * and writes only the views they cover. A click on ivMore reaches state.onItemClick together with
 * the current position.
 */
package com.obravo.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ObservableField;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.obravo.R;
import com.obravo.ui.main.services.communal.communalCounters.adapter.CounterItemState;

public class ItemCommunalCounterBindingImpl extends ItemCommunalCounterBinding implements com.obravo.generated.callback.OnClickListener.Listener {

    /**
     * This layout includes no other layouts, so mapBindings receives null for sIncludes.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that carry no binding expression are found by id and placed in slots 6 to 10 of
        // the bindings array. Slots 0 to 5 are the tagged views, and mapBindings is told to expect
        // 11 slots in all.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tv_title, 6);
        sViewsWithIds.put(R.id.cv_address, 7);
        sViewsWithIds.put(R.id.tv_number, 8);
        sViewsWithIds.put(R.id.tv_old_indexes, 9);
        sViewsWithIds.put(R.id.tv_new_indexes, 10);
    }
    // variables
    @Nullable
    private final android.view.View.OnClickListener mCallback618;
    /**
     * Bit layout: 0x1 newIndexes, 0x2 oldIndexes, 0x4 isShowError, 0x8 number, 0x10 position, 0x20
     * state replaced, 0x40 full invalidation. Starting at -1 sets every bit, so hasPendingBindings
     * reports true before the first bind; the constructor then replaces it with 0x40.
     */
    private long mDirtyFlags = -1L;
    // Inverse Binding Event Handlers
    private InverseBindingListener etNewIndexesandroidTextAttrChanged = new InverseBindingListener() {
        // Runs when the text of etNewIndexes changes and copies that text into state.newIndexes.
        // If mState or its newIndexes field is null, the edit is dropped. The listener itself is
        // attached only on full invalidation.
        @Override
        public void onChange() {
            // Inverse of state.newIndexes.get()
            //         is state.newIndexes.set((java.lang.String) callbackArg_0)
            String callbackArg_0 = TextViewBindingAdapter.getTextString(etNewIndexes);
            // state
            CounterItemState state = mState;
            // state != null
            boolean stateJava_langObjectNull = false;
            // state.newIndexes
            ObservableField<String> stateNewIndexes = null;
            // state.newIndexes != null
            boolean stateNewIndexesJava_langObjectNull = false;

            stateJava_langObjectNull = (state) != (null);
            if (stateJava_langObjectNull) {
                stateNewIndexes = state.getNewIndexes();

                stateNewIndexesJava_langObjectNull = (stateNewIndexes) != (null);
                if (stateNewIndexesJava_langObjectNull) {
                    // The set notifies observers of the field, including this binding through
                    // registration slot 0. onChangeStateNewIndexes then marks 0x1, and the next
                    // pass writes the same text back into etNewIndexes.
                    stateNewIndexes.set(callbackArg_0);
                }
            }
        }
    };
    /**
     * Same write-back for etNumber into state.number. The change returns through registration slot
     * 3 as bit 0x8.
     */
    private InverseBindingListener etNumberandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of state.number.get()
            //         is state.number.set((java.lang.String) callbackArg_0)
            String callbackArg_0 = TextViewBindingAdapter.getTextString(etNumber);
            // state
            CounterItemState state = mState;
            // state != null
            boolean stateJava_langObjectNull = false;
            // state.number
            ObservableField<String> stateNumber = null;
            // state.number != null
            boolean stateNumberJava_langObjectNull = false;

            stateJava_langObjectNull = (state) != (null);
            if (stateJava_langObjectNull) {
                stateNumber = state.getNumber();

                stateNumberJava_langObjectNull = (stateNumber) != (null);
                if (stateNumberJava_langObjectNull) {
                    stateNumber.set(callbackArg_0);
                }
            }
        }
    };
    /**
     * Same write-back for etOldIndexes into state.oldIndexes. The change returns through
     * registration slot 1 as bit 0x2.
     */
    private InverseBindingListener etOldIndexesandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of state.oldIndexes.get()
            //         is state.oldIndexes.set((java.lang.String) callbackArg_0)
            String callbackArg_0 = TextViewBindingAdapter.getTextString(etOldIndexes);
            // state
            CounterItemState state = mState;
            // state != null
            boolean stateJava_langObjectNull = false;
            // state.oldIndexes
            ObservableField<String> stateOldIndexes = null;
            // state.oldIndexes != null
            boolean stateOldIndexesJava_langObjectNull = false;

            stateJava_langObjectNull = (state) != (null);
            if (stateJava_langObjectNull) {
                stateOldIndexes = state.getOldIndexes();

                stateOldIndexesJava_langObjectNull = (stateOldIndexes) != (null);
                if (stateOldIndexesJava_langObjectNull) {
                    stateOldIndexes.set(callbackArg_0);
                }
            }
        }
    };

    /**
     * mapBindings walks the inflated view tree once and collects the 11 views into the array that
     * the private constructor unpacks by slot.
     */
    public ItemCommunalCounterBindingImpl(@NonNull androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private ItemCommunalCounterBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 4 is the number of observable registrations, slots 0 to 3, shared by updateRegistration
        // and onFieldChange. The views are passed in the order the base constructor declares them,
        // each cast from its slot.
        super(bindingComponent, root, 4
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (androidx.cardview.widget.CardView) bindings[7]
            , (android.widget.EditText) bindings[4]
            , (android.widget.EditText) bindings[2]
            , (android.widget.EditText) bindings[3]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[10]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[6]
            );
        // Clears the tags that located these views during mapping. setRootTag then ties the root
        // view to this binding.
        this.clCounter.setTag(null);
        this.etNewIndexes.setTag(null);
        this.etNumber.setTag(null);
        this.etOldIndexes.setTag(null);
        this.ivMore.setTag(null);
        this.tvErrorMessage.setTag(null);
        setRootTag(root);
        // listeners
        mCallback618 = new com.obravo.generated.callback.OnClickListener(this, 1);
        // Schedules the first full bind with bit 0x40. That pass also attaches the three text
        // watchers and the click listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Overwrites the bits instead of ORing them in. 0x40 alone is enough because every mask
        // tested in executeBindings includes it.
        synchronized(this) {
                mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Reads under the same lock the writers use, so a bit set on another thread is seen.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Routes a variable by id: 4 goes to setPosition and 7 to setState. Any other id returns false
     * and changes nothing. A wrong object type for 4 or 7 fails with ClassCastException at the
     * cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (4 == variableId) {
            setPosition((java.lang.Integer) variable);
        }
        else if (7 == variableId) {
            setState((com.obravo.ui.main.services.communal.communalCounters.adapter.CounterItemState) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the position and marks 0x10. No mask in executeBindings covers 0x10 without 0x40, so
     * a position change alone updates no view. The value is only read when ivMore is clicked.
     */
    @Override
    public void setPosition(@Nullable java.lang.Integer Position) {
        this.mPosition = Position;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }
    /**
     * Marks 0x20, which every mask except the 0x40-only block contains. All values are re-read,
     * the four registrations move to the new state's fields, and the handlers and filters are
     * applied again. A null state writes null texts and a false error flag.
     */
    @Override
    public void setState(@Nullable com.obravo.ui.main.services.communal.communalCounters.adapter.CounterItemState State) {
        this.mState = State;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(7);
        super.requestRebind();
    }

    /**
     * localFieldId is the slot that updateRegistration was given: 0 newIndexes, 1 oldIndexes, 2
     * isShowError, 3 number. Returning true tells the base class to rebind. An unknown slot
     * returns false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeStateNewIndexes((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeStateOldIndexes((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeStateIsShowError((androidx.databinding.ObservableBoolean) object, fieldId);
            case 3 :
                return onChangeStateNumber((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    /**
     * fieldId 0 means the whole value changed, as ObservableField.set reports it. Only then is bit
     * 0x1 set. The three handlers below follow the same rule with 0x2, 0x4 and 0x8.
     */
    private boolean onChangeStateNewIndexes(androidx.databinding.ObservableField<java.lang.String> StateNewIndexes, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeStateOldIndexes(androidx.databinding.ObservableField<java.lang.String> StateOldIndexes, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * An isShowError change marks 0x4, which rebinds both the etNewIndexes color and the
     * visibility of tvErrorMessage.
     */
    private boolean onChangeStateIsShowError(androidx.databinding.ObservableBoolean StateIsShowError, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeStateNumber(androidx.databinding.ObservableField<java.lang.String> StateNumber, int fieldId) {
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
        // Takes the bits and clears them in one locked step. Changes that arrive during this pass
        // set fresh bits and cause another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Integer positionJava_langInteger = mPosition;
        CounterItemState state = mState;
        android.view.View.OnFocusChangeListener etNumberStateNumberOnFocusChangeListener = null;
        boolean stateIsShowErrorGet = false;
        java.lang.String etOldIndexesAndroidTextStateOldIndexesGet = null;
        TextView.OnEditorActionListener etNewIndexesStateNewIndexesOnEditorActionListener = null;
        android.text.InputFilter etOldIndexesAndroidTextStateOldIndexesInputFilter = null;
        java.lang.String etNewIndexesAndroidTextStateNewIndexesGet = null;
        android.view.View.OnFocusChangeListener etNewIndexesStateNewIndexesOnFocusChangeListener = null;
        androidx.databinding.ObservableField<java.lang.String> StateNumberJava_langStringObservableField = null;
        android.view.View.OnFocusChangeListener etOldIndexesStateOldIndexesOnFocusChangeListener = null;
        androidx.databinding.ObservableField<java.lang.String> StateNewIndexesJava_langStringObservableField = null;
        androidx.databinding.ObservableField<java.lang.String> StateOldIndexesJava_langStringObservableField = null;
        androidx.databinding.ObservableBoolean StateIsShowErrorAndroidDatabindingObservableObservableBoolean = null;
        int etNewIndexesAndroidColorStateIsShowErrorTvTextColorRedTvTextColorTextBlackType1 = 0;
        java.lang.String etNumberStateNumberAndroidDatabindingObservableFieldJava_langStringAndroidDatabindingObservableFieldStateNumberGet = null;

        // 0x6f is every low bit except 0x10. Any change other than a position change alone needs
        // at least one value read from state.
        if ((dirtyFlags & 0x6fL) != 0) {

            // 0x61 covers a full bind, a replaced state or a newIndexes change. Registering slot 0
            // again points the listener at the field the current state holds, so after
            // setState(other) the old state's newIndexes no longer triggers rebinds.
            if ((dirtyFlags & 0x61L) != 0) {

                    if (state != null) {
                        // read state.newIndexes
                        StateNewIndexesJava_langStringObservableField = state.getNewIndexes();
                    }
                    updateRegistration(0, StateNewIndexesJava_langStringObservableField);

                    if (StateNewIndexesJava_langStringObservableField != null) {
                        // read state.newIndexes.get()
                        etNewIndexesAndroidTextStateNewIndexesGet = StateNewIndexesJava_langStringObservableField.get();
                    }
            }
            // The handlers and the input filter are plain values, not observables. They are
            // re-read only when the state is replaced or on a full bind (0x60).
            if ((dirtyFlags & 0x60L) != 0) {

                if (state != null) {
                    // read state.numberOnFocusChangeListener
                    etNumberStateNumberOnFocusChangeListener = state.getNumberOnFocusChangeListener();
                    // read state.inputFilter
                    etOldIndexesAndroidTextStateOldIndexesInputFilter = state.getInputFilter();
                    // read state.newIndexesOnEditorActionListener
                    etNewIndexesStateNewIndexesOnEditorActionListener = state.getNewIndexesOnEditorActionListener();
                    // read state.newIndexesOnFocusChangeListener
                    etNewIndexesStateNewIndexesOnFocusChangeListener = state.getNewIndexesOnFocusChangeListener();
                    // read state.oldIndexesOnFocusChangeListener
                    etOldIndexesStateOldIndexesOnFocusChangeListener = state.getOldIndexesOnFocusChangeListener();
                }
            }
            if ((dirtyFlags & 0x62L) != 0) {

                    if (state != null) {
                        // read state.oldIndexes
                        StateOldIndexesJava_langStringObservableField = state.getOldIndexes();
                    }
                    updateRegistration(1, StateOldIndexesJava_langStringObservableField);

                    if (StateOldIndexesJava_langStringObservableField != null) {
                        // read state.oldIndexes.get()
                        etOldIndexesAndroidTextStateOldIndexesGet = StateOldIndexesJava_langStringObservableField.get();
                    }
            }
            // With a null state or a null isShowError, stateIsShowErrorGet stays false. The color
            // then falls back to tv_text_color_text_blackType1 and setVisible receives false.
            if ((dirtyFlags & 0x64L) != 0) {

                    if (state != null) {
                        // read state.isShowError
                        StateIsShowErrorAndroidDatabindingObservableObservableBoolean = state.isShowError();
                    }
                    updateRegistration(2, StateIsShowErrorAndroidDatabindingObservableObservableBoolean);

                    if (StateIsShowErrorAndroidDatabindingObservableObservableBoolean != null) {
                        // read state.isShowError.get()
                        stateIsShowErrorGet = StateIsShowErrorAndroidDatabindingObservableObservableBoolean.get();
                    }
                // Records the branch taken in the local flags: 0x100 when the error is shown, 0x80
                // otherwise.
                if((dirtyFlags & 0x64L) != 0) {
                    if(stateIsShowErrorGet) {
                            dirtyFlags |= 0x100L;
                    }
                    else {
                            dirtyFlags |= 0x80L;
                    }
                }

                // read state.isShowError.get() ? ?attr/tv_text_color_red : ?attr/tv_text_color_text_blackType1
                etNewIndexesAndroidColorStateIsShowErrorTvTextColorRedTvTextColorTextBlackType1 = stateIsShowErrorGet ? com.obravo.R.attr.tv_text_color_red : com.obravo.R.attr.tv_text_color_text_blackType1;
            }
            if ((dirtyFlags & 0x68L) != 0) {

                    if (state != null) {
                        // read state.number
                        StateNumberJava_langStringObservableField = state.getNumber();
                    }
                    updateRegistration(3, StateNumberJava_langStringObservableField);

                    if (StateNumberJava_langStringObservableField != null) {
                        // read state.number.get()
                        etNumberStateNumberAndroidDatabindingObservableFieldJava_langStringAndroidDatabindingObservableFieldStateNumberGet = StateNumberJava_langStringObservableField.get();
                    }
            }
        }
        // Each write block uses the same mask as its read block, so a view is written only when a
        // value it shows may have changed. For example, an etNumber edit sets 0x8, so of these
        // blocks only the 0x68 block below runs and rewrites etNumber.
        if ((dirtyFlags & 0x61L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etNewIndexes, etNewIndexesAndroidTextStateNewIndexesGet);
        }
        if ((dirtyFlags & 0x64L) != 0) {

            // Passes the chosen theme attribute id, not a resolved color value.
            com.obravo.binding.BindingAdaptersKt.setTextAttrColor(this.etNewIndexes, etNewIndexesAndroidColorStateIsShowErrorTvTextColorRedTvTextColorTextBlackType1);
            com.obravo.binding.BindingAdaptersKt.setVisible(this.tvErrorMessage, stateIsShowErrorGet);
        }
        if ((dirtyFlags & 0x60L) != 0) {

            // etNewIndexes and etOldIndexes both get the single filter from
            // state.getInputFilter(). etNumber gets only a focus listener here.
            com.obravo.binding.BindingAdaptersKt.setFilterToEditText(this.etNewIndexes, etOldIndexesAndroidTextStateOldIndexesInputFilter);
            com.obravo.binding.BindingAdaptersKt.setOnEditorActionListener(this.etNewIndexes, etNewIndexesStateNewIndexesOnEditorActionListener);
            com.obravo.binding.BindingAdaptersKt.setOnFocusListener(this.etNewIndexes, etNewIndexesStateNewIndexesOnFocusChangeListener);
            com.obravo.binding.BindingAdaptersKt.setOnFocusListener(this.etNumber, etNumberStateNumberOnFocusChangeListener);
            com.obravo.binding.BindingAdaptersKt.setFilterToEditText(this.etOldIndexes, etOldIndexesAndroidTextStateOldIndexesInputFilter);
            com.obravo.binding.BindingAdaptersKt.setOnFocusListener(this.etOldIndexes, etOldIndexesStateOldIndexesOnFocusChangeListener);
        }
        // Runs only on a full bind. The inverse listeners and mCallback618 are fixed fields that
        // read mState when they fire, so attaching them once keeps them working across state
        // changes.
        if ((dirtyFlags & 0x40L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etNewIndexes, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etNewIndexesandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etNumber, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etNumberandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etOldIndexes, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etOldIndexesandroidTextAttrChanged);
            this.ivMore.setOnClickListener(mCallback618);
        }
        if ((dirtyFlags & 0x68L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etNumber, etNumberStateNumberAndroidDatabindingObservableFieldJava_langStringAndroidDatabindingObservableFieldStateNumberGet);
        }
        if ((dirtyFlags & 0x62L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etOldIndexes, etOldIndexesAndroidTextStateOldIndexesGet);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View view) {
        // localize variables for thread safety
        // state
        com.obravo.ui.main.services.communal.communalCounters.adapter.CounterItemState state = mState;
        // state != null
        boolean stateJava_langObjectNull = false;
        // position
        java.lang.Integer position = mPosition;

        // Locals hold mState and mPosition for this call. With no state the click is ignored, and
        // a null position is passed on as it is.
        stateJava_langObjectNull = (state) != (null);
        if (stateJava_langObjectNull) {

            state.onItemClick(view, position);
        }
    }
}
