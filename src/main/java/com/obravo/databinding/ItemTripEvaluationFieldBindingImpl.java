/*
 * Binds a trip-evaluation field row to a TripEvaluationFieldItemState. The state's value, title
 * and drawable-resource LiveData are observed under local ids 0, 1 and 2, and each change sets one
 * bit in mDirtyFlags. setState or invalidateAll set the bits that force all three to be re-read.
 * executeBindings takes and clears the bits, re-reads only the affected LiveData, and writes the
 * title text, the value text and its end icon. A tap on the value view goes through one click
 * callback to the state's onItemClick.
 */
package com.obravo.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.MutableLiveData;

import com.obravo.R;
import com.obravo.binding.BindingAdaptersKt;
import com.obravo.generated.callback.OnClickListener;
import com.obravo.ui.main.services.travelCard.tripEvaluation.adapterFields.TripEvaluationFieldItemState;

public class ItemTripEvaluationFieldBindingImpl extends ItemTripEvaluationFieldBinding implements OnClickListener.Listener  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // The guideline has an id but no binding expression, so it sits in slot 3 after the three
        // bound views, and mapBindings is asked for 4 slots.
        sViewsWithIds.put(R.id.gl_center_vertical, 3);
    }
    // listeners
    private final View.OnClickListener mCallback;

    // dirty flag
    private  long mDirtyFlags = -1L;

        public ItemTripEvaluationFieldBindingImpl(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
            this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
        }

        private ItemTripEvaluationFieldBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
            // 3 is the count of observed LiveData, with ids 0–2 as dispatched in onFieldChange.
            super(bindingComponent, root, 3
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (androidx.constraintlayout.widget.Guideline) bindings[3]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
            this.clField.setTag(null);
            this.tvTitle.setTag(null);
            this.tvValue.setTag(null);

            setRootTag(root);
                    // initialize OnClick listener instances in callback interface
                    mCallback = new OnClickListener(this, 1);
            invalidateAll();
        }

        @Override
        public void invalidateAll() {
            synchronized(this) {
                    // 0x10 is in every field mask, and it is the only bit that attaches the click
                    // listener.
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
                // 7 is the id of the state variable; any other id returns false.
                if (7 == variableId) {
                    setState((TripEvaluationFieldItemState) variable);
                }
                else {
                    variableSet = false;
                }
            return variableSet;
        }

                @Override
                public void setState(@Nullable TripEvaluationFieldItemState State) {
                    this.mState = State;
                    synchronized(this) {
                        // 0x8 is in all three field masks, so a new state re-reads value, title
                        // and drawable and re-registers their observers.
                        mDirtyFlags |= 0x8L;
                    }
                    notifyPropertyChanged(7);
                    super.requestRebind();
                }

        @Override
        protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
            // localFieldId matches the id given to updateLiveDataRegistration in executeBindings;
            // returning true schedules a rebind.
            switch (localFieldId) {
                case 0 :
                    return onChangeStateValue((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
                case 1 :
                    return onChangeStateTitle((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
                case 2 :
                    return onChangeStateDrawableRes((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            }
            return false;
        }

        private boolean onChangeStateValue(androidx.lifecycle.MutableLiveData<java.lang.String> StateValue, int fieldId) {
            // fieldId 0 is the whole-value change a LiveData reports. The title and drawable
            // handlers below set 0x2 and 0x4 the same way.
            if (fieldId == 0) {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
            return false;
        }
        private boolean onChangeStateTitle(androidx.lifecycle.MutableLiveData<java.lang.String> StateTitle, int fieldId) {
            if (fieldId == 0) {
                synchronized(this) {
                        mDirtyFlags |= 0x2L;
                }
                return true;
            }
            return false;
        }
        private boolean onChangeStateDrawableRes(androidx.lifecycle.MutableLiveData<java.lang.Integer> StateDrawableRes, int fieldId) {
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
                dirtyFlags = mDirtyFlags;
                // Copying and clearing under the lock lets a change during the pass set new bits
                // for the next pass.
                mDirtyFlags = 0;
            }
            java.lang.String stateValue = null;
            java.lang.String stateTitle = null;
            TripEvaluationFieldItemState state = mState;
            java.lang.Integer stateDrawableRes = null;
            MutableLiveData<java.lang.String> valueLiveData = null;
            MutableLiveData<java.lang.Integer> drawableResLiveData = null;
            MutableLiveData<java.lang.String> titleLiveData = null;

            // 0x1f covers every stored bit; with none set, no LiveData is read and no view is
            // written.
            if ((dirtyFlags & 0x1fL) != 0) {
                // 0x19 combines full rebind, new state and a value change; the title and drawable
                // sections use 0x1a and 0x1c the same way.
                if ((dirtyFlags & 0x19L) != 0) {
                        if (state != null) {
                            valueLiveData = state.getValue();
                        }
                    // Registering under id 0, even with null, drops the observer on a previous
                    // state's value LiveData.
                    updateLiveDataRegistration(0, valueLiveData);

                    if (valueLiveData != null) {
                        stateValue = valueLiveData.getValue();
                    }
                }
                if ((dirtyFlags & 0x1aL) != 0) {
                        if (state != null) {
                            titleLiveData = state.getTitle();
                        }
                    updateLiveDataRegistration(1, titleLiveData);

                    if (titleLiveData != null) {
                        stateTitle = titleLiveData.getValue();
                    }
                }
                if ((dirtyFlags & 0x1cL) != 0) {
                        if (state != null) {
                            drawableResLiveData = state.getDrawableRes();
                        }
                    updateLiveDataRegistration(2, drawableResLiveData);

                    if (drawableResLiveData != null) {
                        stateDrawableRes = drawableResLiveData.getValue();
                    }
                }
            }
            if ((dirtyFlags & 0x1aL) != 0) {
                    TextViewBindingAdapter.setText(this.tvTitle, stateTitle);
            }
            if ((dirtyFlags & 0x10L) != 0) {
                // Attached only on a full rebind, not on setState. The callback reads mState at
                // click time, so a later state still receives the taps.
                this.tvValue.setOnClickListener(mCallback);
            }
            if ((dirtyFlags & 0x19L) != 0) {
                TextViewBindingAdapter.setText(this.tvValue, stateValue);
            }
            if ((dirtyFlags & 0x1cL) != 0) {
                // The drawable value is passed through as is, including null when the state or its
                // LiveData is absent.
                BindingAdaptersKt.setIconEndFromAttr(this.tvValue, stateDrawableRes);
            }
        }

        @Override
        public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
            // localize variables for thread safety
            boolean stateNotNull = false;
            // mState is read once into a local, so a setState on another thread cannot clear it
            // between the null check and the call. sourceId is not checked because only one
            // callback exists.
            TripEvaluationFieldItemState state = mState;

            stateNotNull = (state) != (null);
            if (stateNotNull) {
                state.onItemClick();
            }
        }
}
