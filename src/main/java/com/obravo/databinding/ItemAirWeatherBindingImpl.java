/*
 * Shows a WeatherItemState's temperature, time and icon resource, each held in its own LiveData,
 * and observes all three so an emission refreshes only its own view. Bits 1, 2 and 4 mark a
 * temperature, time or icon emission, bit 8 a new state from setState, and bit 16 a full refresh
 * from invalidateAll. executeBindings takes the bits, re-registers the observers for the affected
 * fields and pushes the current values into the views.
 */
package com.obravo.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.MutableLiveData;

import com.obravo.binding.BindingAdaptersKt;
import com.obravo.ui.main.services.air.airStations.adapter.WeatherItemState;

public class ItemAirWeatherBindingImpl extends ItemAirWeatherBinding {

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

    public ItemAirWeatherBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Four views are mapped: the root LinearLayout in slot 0, the image in slot 1, the time
        // text in slot 2 and the temperature text in slot 3.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    private ItemAirWeatherBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The count of 3 reserves observer slots 0, 1 and 2 for the temperature, time and icon
        // LiveData.
        super(bindingComponent, root, 3, (ImageView) bindings[1], (TextView) bindings[3], (TextView) bindings[2]);

        this.ivWeather.setTag(null);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvWeatherTemp.setTag(null);
        this.tvWeatherTime.setTag(null);
        setRootTag(root);

        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 16;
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
            setState((WeatherItemState) variable);
        } else {
            variableSet = false;
        }

        return variableSet;
    }

    @Override
    public void setState(@Nullable WeatherItemState State) {
        this.mState = State;

        synchronized (this) {
            // Bit 8 marks a new state object, which makes executeBindings re-read and re-register
            // all three LiveData fields.
            mDirtyFlags |= 8L;
        }

        notifyPropertyChanged(7);

        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        boolean result = false;

        // localFieldId is the slot given to updateLiveDataRegistration, so 0 is the temperature, 1
        // the time and 2 the icon. Any other slot returns false.
        switch (localFieldId) {
            case 0:
                result = onChangeStateWeatherTemperature((MutableLiveData<String>) object, fieldId);
                break;
            case 1:
                result = onChangeStateWeatherTime((MutableLiveData<String>) object, fieldId);
                break;
            case 2:
                result = onChangeStateWeatherIconRes((MutableLiveData<Integer>) object, fieldId);
                break;
        }

        return result;
    }

    private boolean onChangeStateWeatherTemperature(MutableLiveData<String> StateWeatherTemperature, int fieldId) {
        switch (fieldId) {
            // Field id 0 means the whole LiveData value changed. Returning true makes the base
            // schedule a rebind.
            case 0:
                synchronized (this) {
                    mDirtyFlags |= 1L;
                }

                return true;
        }

        return false;
    }

    private boolean onChangeStateWeatherTime(MutableLiveData<String> StateWeatherTime, int fieldId) {
        switch (fieldId) {
            case 0:
                synchronized (this) {
                    mDirtyFlags |= 2L;
                }

                return true;
        }

        return false;
    }

    private boolean onChangeStateWeatherIconRes(MutableLiveData<Integer> StateWeatherIconRes, int fieldId) {
        switch (fieldId) {
            case 0:
                synchronized (this) {
                    mDirtyFlags |= 4L;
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

        WeatherItemState state = mState;

        String stateWeatherTemperature = null;

        Integer stateWeatherIconRes = null;

        String stateWeatherTime = null;

        // Mask 31 covers every bit, and 25, 26 and 28 are bits 16 and 8 plus 1, 2 or 4. An icon
        // emission sets only bit 4, so only 28 matches and only ivWeather is refreshed.
        if ((dirtyFlags & 31) != 0) {
            if ((dirtyFlags & 25) != 0) {
                MutableLiveData<String> stateWeatherTemperature1 = null;
                if (state != null) {
                    stateWeatherTemperature1 = state.getWeatherTemperature();
                }

                // Registering even a null LiveData drops the observer left from an earlier state,
                // so an old state stops marking this binding dirty.
                updateLiveDataRegistration(0, stateWeatherTemperature1);
                if (stateWeatherTemperature1 != null) {
                    stateWeatherTemperature = stateWeatherTemperature1.getValue();
                }
            }
            if ((dirtyFlags & 26) != 0) {
                MutableLiveData<String> stateWeatherTime1 = null;
                if (state != null) {
                    stateWeatherTime1 = state.getWeatherTime();
                }

                updateLiveDataRegistration(1, stateWeatherTime1);
                if (stateWeatherTime1 != null) {
                    stateWeatherTime = stateWeatherTime1.getValue();
                }
            }
            if ((dirtyFlags & 28) != 0) {
                MutableLiveData<Integer> stateWeatherIconRes1 = null;
                if (state != null) {
                    stateWeatherIconRes1 = state.getWeatherIconRes();
                }

                updateLiveDataRegistration(2, stateWeatherIconRes1);
                if (stateWeatherIconRes1 != null) {
                    stateWeatherIconRes = stateWeatherIconRes1.getValue();
                }
            }
        }

        if ((dirtyFlags & 28) != 0) {
            // A null state or a null LiveData passes a null Integer here.
            BindingAdaptersKt.setImageRes(this.ivWeather, stateWeatherIconRes);
        }

        if ((dirtyFlags & 25) != 0) {
            TextViewBindingAdapter.setText(this.tvWeatherTemp, stateWeatherTemperature);
        }

        if ((dirtyFlags & 26) != 0) {
            TextViewBindingAdapter.setText(this.tvWeatherTime, stateWeatherTime);
        }
    }
}
