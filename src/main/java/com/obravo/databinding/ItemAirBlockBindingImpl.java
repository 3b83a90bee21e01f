/*
 * Fills a layout with two texts and four indicator views whose tint follows a progress value. Each
 * setter stores its value, ORs its own bit into mDirtyFlags and asks for a rebind, and
 * executeBindings later takes and clears those bits and refreshes only the views whose inputs
 * changed. Bits 1, 2, 4 and 8 belong to current progress, air value, air name and progress color,
 * and bit 16 marks a full refresh. The indicators compare the progress against 0, 1, 2 and 3, so
 * progress 2 gives the first three the progress color and leaves the fourth on R.attr.text_white.
 */
package com.obravo.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.obravo.R;
import com.obravo.binding.BindingAdaptersKt;
import com.obravo.utils.RoundedUtils;

public class ItemAirBlockBindingImpl extends ItemAirBlockBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // With both left null, mapBindings finds the seven views only through their binding tags.
        sIncludes = null;
        sViewsWithIds = null;
    }

    /**
     * Starts with every bit set, so hasPendingBindings reports work until the constructor's
     * invalidateAll narrows the flags to 16.
     */
    private long mDirtyFlags = -1L;

    public ItemAirBlockBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }

    private ItemAirBlockBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The array slots must be cast in the same order mapBindings filled them. The zero passed
        // up is the count of observed fields, since none of this binding's variables is
        // observable.
        super(bindingComponent, root, 0, (ConstraintLayout) bindings[0], (TextView) bindings[2], (TextView) bindings[1], (View) bindings[3], (View) bindings[6], (View) bindings[4], (View) bindings[5]);

        // The tags are cleared once mapBindings has used them to find the views.
        this.llAirContent.setTag(null);
        this.tvAirDesc.setTag(null);
        this.tvAirName.setTag(null);

        this.vFirst.setTag(null);
        this.vFourth.setTag(null);
        this.vSecond.setTag(null);
        this.vThird.setTag(null);
        setRootTag(root);

        // Schedules the first pass with bit 16, which runs every branch of executeBindings,
        // including the one-time corner setup.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigning instead of ORing is enough here because bit 16 alone already selects every
            // view update in executeBindings.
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
        // Each known variable id goes to its typed setter, and any other id returns false so the
        // caller learns this layout has no such variable. A value of the wrong type fails at the
        // cast.
        if (3 == variableId) {
            setCurrentProgress((Integer) variable);
        } else if (2 == variableId) {
            setAirValue((String) variable);
        } else if (1 == variableId) {
            setAirName((String) variable);
        } else if (5 == variableId) {
            setProgressColor((Integer) variable);
        } else {
            variableSet = false;
        }

        return variableSet;
    }

    @Override
    public void setCurrentProgress(@Nullable Integer CurrentProgress) {
        this.mCurrentProgress = CurrentProgress;

        synchronized (this) {
            // The bit is set under the same lock executeBindings uses to take the flags, so a
            // change made during a pass is kept for the next pass.
            mDirtyFlags |= 1L;
        }

        // The id sent to property listeners matches the id setVariable maps to this property.
        notifyPropertyChanged(3);

        super.requestRebind();
    }

    @Override
    public void setAirValue(@Nullable String AirValue) {
        this.mAirValue = AirValue;

        synchronized (this) {
            mDirtyFlags |= 2L;
        }

        notifyPropertyChanged(2);

        super.requestRebind();
    }

    @Override
    public void setAirName(@Nullable String AirName) {
        this.mAirName = AirName;

        synchronized (this) {
            mDirtyFlags |= 4L;
        }

        notifyPropertyChanged(1);

        super.requestRebind();
    }

    @Override
    public void setProgressColor(@Nullable Integer ProgressColor) {
        this.mProgressColor = ProgressColor;

        synchronized (this) {
            mDirtyFlags |= 8L;
        }

        notifyPropertyChanged(5);

        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returns false because none of the four variables is observed, so no field change can
        // mark this binding dirty.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;

        // Taking and zeroing the flags in one locked step lets setters that run during this pass
        // set fresh bits and schedule another pass instead of being lost.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }

        Integer currentProgress = mCurrentProgress;

        String airValue = mAirValue;

        String airName = mAirName;

        Integer progressColor = mProgressColor;

        boolean currentProgressAtLeast1 = false;

        boolean currentProgressAtLeast3 = false;

        boolean currentProgressAtLeast0 = false;

        boolean currentProgressAtLeast2 = false;

        // Mask 25 is bits 16, 8 and 1, so a new progress, a new color or a full refresh recomputes
        // all four indicator tests. A null progress unboxes to 0 and still passes the >= 0 test.
        if ((dirtyFlags & 25) != 0) {
            currentProgressAtLeast3 = ViewDataBinding.safeUnbox(currentProgress) >= 3;
            currentProgressAtLeast1 = ViewDataBinding.safeUnbox(currentProgress) >= 1;
            currentProgressAtLeast2 = ViewDataBinding.safeUnbox(currentProgress) >= 2;
            currentProgressAtLeast0 = ViewDataBinding.safeUnbox(currentProgress) >= 0;
            if ((dirtyFlags & 25) != 0) {
                if (currentProgressAtLeast3) {
                    dirtyFlags |= 4096L;
                } else {
                    dirtyFlags |= 2048L;
                }
            }
            if ((dirtyFlags & 25) != 0) {
                if (currentProgressAtLeast1) {
                    dirtyFlags |= 256L;
                } else {
                    dirtyFlags |= 128L;
                }
            }
            if ((dirtyFlags & 25) != 0) {
                if (currentProgressAtLeast2) {
                    dirtyFlags |= 1024L;
                } else {
                    dirtyFlags |= 512L;
                }
            }
            if ((dirtyFlags & 25) != 0) {
                if (currentProgressAtLeast0) {
                    dirtyFlags |= 64L;
                } else {
                    dirtyFlags |= 32L;
                }
            }
        }

        Integer vFirstAndroidAttrTextWhite = null;
        Integer vFourthAndroidAttrTextWhite = null;
        Integer vSecondAndroidAttrTextWhite = null;
        Integer vThirdAndroidAttrTextWhite = null;

        // With progress 2 the tests for the first, second, third and fourth indicator give true,
        // true, true and false, so only the fourth falls back to R.attr.text_white. A negative
        // progress leaves all four on R.attr.text_white.
        if ((dirtyFlags & 25) != 0) {
            // A null progressColor unboxes to 0, in the same way as a null progress.
            vFirstAndroidAttrTextWhite = currentProgressAtLeast0 ? ViewDataBinding.safeUnbox(progressColor) : R.attr.text_white;
            vFourthAndroidAttrTextWhite = currentProgressAtLeast3 ? ViewDataBinding.safeUnbox(progressColor) : R.attr.text_white;
            vSecondAndroidAttrTextWhite = currentProgressAtLeast1 ? ViewDataBinding.safeUnbox(progressColor) : R.attr.text_white;
            vThirdAndroidAttrTextWhite = currentProgressAtLeast2 ? ViewDataBinding.safeUnbox(progressColor) : R.attr.text_white;
        }

        // Mask 18 is bits 16 and 2, so the description is rewritten only when the air value
        // changed or on a full refresh. Mask 20 does the same for the name with bit 4.
        if ((dirtyFlags & 18) != 0) {
            TextViewBindingAdapter.setText(this.tvAirDesc, airValue);
        }

        if ((dirtyFlags & 20) != 0) {
            TextViewBindingAdapter.setText(this.tvAirName, airName);
        }

        if ((dirtyFlags & 25) != 0) {
            BindingAdaptersKt.setBackgroundTint(this.vFirst, vFirstAndroidAttrTextWhite);
            BindingAdaptersKt.setBackgroundTint(this.vFourth, vFourthAndroidAttrTextWhite);
            BindingAdaptersKt.setBackgroundTint(this.vSecond, vSecondAndroidAttrTextWhite);
            BindingAdaptersKt.setBackgroundTint(this.vThird, vThirdAndroidAttrTextWhite);
        }

        // Bit 16 alone gates the corner rounding. Its inputs are constants, so it runs on the
        // first pass and after invalidateAll, but not after any single variable change.
        if ((dirtyFlags & 16) != 0) {
            BindingAdaptersKt.setCornerToView(this.vFirst, 4, RoundedUtils.RoundedType.ALL_CORNERS);
            BindingAdaptersKt.setCornerToView(this.vFourth, 4, RoundedUtils.RoundedType.ALL_CORNERS);
            BindingAdaptersKt.setCornerToView(this.vSecond, 4, RoundedUtils.RoundedType.ALL_CORNERS);
            BindingAdaptersKt.setCornerToView(this.vThird, 4, RoundedUtils.RoundedType.ALL_CORNERS);
        }
    }
}
