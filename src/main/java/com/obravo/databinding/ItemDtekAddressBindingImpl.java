/*
 * Binds one address list item to its DtekAddressItemState. Five LiveData values of the state fill
 * a title, a subtitle, a text, an icon and a background color, and two clicks are passed back to
 * the state. Pending work is kept as bits in mDirtyFlags: setState, invalidateAll and the LiveData
 * callbacks that arrive through onFieldChange set bits and lead to a rebind. executeBindings later
 * reads and clears those bits, reloads only the flagged values and writes only the views they
 * feed. Until a state is set, only the one-time setup reaches the views.
 */
package com.obravo.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.obravo.binding.BindingAdaptersKt;
import com.obravo.generated.callback.OnClickListener;

/**
 * Implements OnClickListener.Listener so that both listeners built in the constructor call
 * _internalCallbackOnClick, which tells them apart by the id each was created with.
 */
public class ItemDtekAddressBindingImpl extends ItemDtekAddressBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // There are no included layouts and no id-only views, so mapBindings finds every bound
        // view by its binding tag alone.
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.cardview.widget.CardView mboundView2;
    @NonNull
    private final android.widget.ImageView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final android.widget.LinearLayout mboundView6;
    @NonNull
    private final android.widget.ImageView mboundView7;
    @NonNull
    private final android.widget.TextView mboundView8;
    // click callbacks
    @Nullable
    private final android.view.View.OnClickListener mCallback396;
    /**
     * mCallback396, with id 2, is attached to the card mboundView2, and this one, with id 1, is
     * attached to ivDelete.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback395;

    /**
     * Bits: 0x1 title, 0x2 subTitle, 0x4 text, 0x8 icon, 0x10 bgColor, 0x20 state replaced, 0x40
     * full rebind. The field starts as all ones, and the constructor's invalidateAll narrows it to
     * 0x40, which every group mask in executeBindings includes.
     */
    private long mDirtyFlags = -1L;

    public ItemDtekAddressBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings collects the nine tagged views into an array, indexed the way the private
        // constructor reads it.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ItemDtekAddressBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 5 is the number of observed LiveData slots, matching local field ids 0 to 4 in
        // onFieldChange. bindings[1] is ivDelete and bindings[0] is the root swipe layout
        // srlContent.
        super(bindingComponent, root, 5
            , (android.widget.ImageView) bindings[1]
            , (com.chauthai.swipereveallayout.SwipeRevealLayout) bindings[0]
            );
        // Each found view has the layout tag that located it cleared.
        this.ivDelete.setTag(null);
        this.mboundView2 = (androidx.cardview.widget.CardView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.ImageView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.LinearLayout) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.ImageView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.srlContent.setTag(null);
        // Stores this binding on the root view so that a later lookup on that view returns it.
        setRootTag(root);
        // listeners
        mCallback396 = new OnClickListener(this, 2);
        // Ids 1 and 2 are the sourceId values that _internalCallbackOnClick switches on.
        mCallback395 = new OnClickListener(this, 1);
        // Comes last because it queues the first executeBindings, which needs the views and
        // callbacks assigned above.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs the flags. 0x40 alone makes every group in
                // executeBindings run, because each group mask contains it.
                mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including the starting all-ones value, means a rebind is still owed.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Variable id 7 is the only id this binding accepts; any other id returns false so the
        // caller knows it was not taken. A value of the wrong type fails the cast with
        // ClassCastException.
        if (7 == variableId) {
            setState((com.obravo.ui.main.services.dtek.addressList.adapter.DtekAddressItemState) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setState(@Nullable com.obravo.ui.main.services.dtek.addressList.adapter.DtekAddressItemState State) {
        // The state is stored before bit 0x20 is set so the next executeBindings sees it. Every
        // group mask includes 0x20, so all five LiveData are re-read and their observers are moved
        // to the new state's LiveData.
        this.mState = State;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        // Tells observers of this binding that variable 7 changed; requestRebind then schedules
        // executeBindings.
        notifyPropertyChanged(7);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateLiveDataRegistration: 0 title, 1 subTitle, 2
        // text, 3 icon, 4 bgColor. Returning true marks the binding dirty so that a rebind
        // follows; an unknown slot returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeStateTitle((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeStateSubTitle((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeStateText((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeStateIcon((androidx.lifecycle.MutableLiveData<android.graphics.drawable.Drawable>) object, fieldId);
            case 4 :
                return onChangeStateBgColor((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeStateTitle(androidx.lifecycle.MutableLiveData<java.lang.String> StateTitle, int fieldId) {
        // Only fieldId 0, the whole-value change a LiveData reports, sets the bit; any other id
        // returns false and nothing is refreshed.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same rule as onChangeStateTitle, but bit 0x2 refreshes only mboundView5.
     */
    private boolean onChangeStateSubTitle(androidx.lifecycle.MutableLiveData<java.lang.String> StateSubTitle, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeStateText(androidx.lifecycle.MutableLiveData<java.lang.String> StateText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeStateIcon(androidx.lifecycle.MutableLiveData<android.graphics.drawable.Drawable> StateIcon, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeStateBgColor(androidx.lifecycle.MutableLiveData<java.lang.Integer> StateBgColor, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are copied and cleared under the lock. A change that arrives during this
            // pass therefore sets a fresh bit and causes another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // mState is read once into a local, so a setState made during the pass cannot mix values
        // from two states.
        com.obravo.ui.main.services.dtek.addressList.adapter.DtekAddressItemState state = mState;
        androidx.lifecycle.MutableLiveData<java.lang.String> stateTitle = null;
        java.lang.String stateTitleGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> stateSubTitle = null;
        java.lang.String stateSubTitleGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> stateText = null;
        java.lang.String stateTextGetValue = null;
        androidx.lifecycle.MutableLiveData<android.graphics.drawable.Drawable> stateIcon = null;
        android.graphics.drawable.Drawable stateIconGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> stateBgColor = null;
        java.lang.Integer stateBgColorGetValue = null;

        // 0x7f covers every bit. Each group mask joins its own bit with 0x20 and 0x40; for
        // example, 0x61 is title 0x1 plus state 0x20 plus full rebind 0x40.
        if ((dirtyFlags & 0x7fL) != 0) {


            if ((dirtyFlags & 0x61L) != 0) {

                // With no state, stateTitle stays null. The registration below then drops the old
                // observer, and mboundView4 gets null text.
                if (state != null) {
                    // read state.title
                    stateTitle = state.getTitle();
                }
                // Moves the slot 0 observer to this LiveData, so its later changes come back
                // through onFieldChange with localFieldId 0.
                updateLiveDataRegistration(0, stateTitle);


                if (stateTitle != null) {
                    // read state.title.getValue()
                    stateTitleGetValue = stateTitle.getValue();
                }
            }
            if ((dirtyFlags & 0x62L) != 0) {

                if (state != null) {
                    // read state.subTitle
                    stateSubTitle = state.getSubTitle();
                }
                updateLiveDataRegistration(1, stateSubTitle);


                if (stateSubTitle != null) {
                    // read state.subTitle.getValue()
                    stateSubTitleGetValue = stateSubTitle.getValue();
                }
            }
            if ((dirtyFlags & 0x64L) != 0) {

                if (state != null) {
                    // read state.text
                    stateText = state.getText();
                }
                updateLiveDataRegistration(2, stateText);


                if (stateText != null) {
                    // read state.text.getValue()
                    stateTextGetValue = stateText.getValue();
                }
            }
            if ((dirtyFlags & 0x68L) != 0) {

                if (state != null) {
                    // read state.icon
                    stateIcon = state.getIcon();
                }
                updateLiveDataRegistration(3, stateIcon);


                if (stateIcon != null) {
                    // read state.icon.getValue()
                    stateIconGetValue = stateIcon.getValue();
                }
            }
            // bgColor is a boxed Integer and can be null when the LiveData holds nothing; it is
            // passed to setBackgroundColor unchanged.
            if ((dirtyFlags & 0x70L) != 0) {

                if (state != null) {
                    // read state.bgColor
                    stateBgColor = state.getBgColor();
                }
                updateLiveDataRegistration(4, stateBgColor);


                if (stateBgColor != null) {
                    // read state.bgColor.getValue()
                    stateBgColorGetValue = stateBgColor.getValue();
                }
            }
        }
        // Runs for a full rebind only, not on state or LiveData changes. The click listeners, the
        // corner radii (12 for the card, 40 for the icon and the color block) and the drag lock on
        // srlContent do not depend on the state.
        if ((dirtyFlags & 0x40L) != 0) {

            this.ivDelete.setOnClickListener(mCallback395);
            this.mboundView2.setOnClickListener(mCallback396);
            BindingAdaptersKt.setCornerToView(this.mboundView2, 12, com.obravo.utils.RoundedUtils.RoundedType.ALL_CORNERS);
            BindingAdaptersKt.setCornerToView(this.mboundView3, 40, com.obravo.utils.RoundedUtils.RoundedType.ALL_CORNERS);
            BindingAdaptersKt.setCornerToView(this.mboundView6, 40, com.obravo.utils.RoundedUtils.RoundedType.ALL_CORNERS);
            BindingAdaptersKt.setLockDrag(this.srlContent, true);
        }
        // Each view write is guarded by the same mask that loaded its value, so a value left null
        // by a skipped group is never written over real text.
        if ((dirtyFlags & 0x61L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, stateTitleGetValue);
        }
        if ((dirtyFlags & 0x62L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, stateSubTitleGetValue);
        }
        if ((dirtyFlags & 0x70L) != 0) {

            BindingAdaptersKt.setBackgroundColor(this.mboundView6, stateBgColorGetValue);
        }
        if ((dirtyFlags & 0x68L) != 0) {

            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.mboundView7, stateIconGetValue);
        }
        if ((dirtyFlags & 0x64L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView8, stateTextGetValue);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // state
        com.obravo.ui.main.services.dtek.addressList.adapter.DtekAddressItemState state = mState;
        // state != null
        boolean stateJavaLangObjectNull = false;



        // sourceId is the id the listener was built with: 2 for the card, 1 for the delete icon.
        switch(sourceId) {
            case 2: {
                // state != null
                stateJavaLangObjectNull = (state) != (null);
                // A click that comes before any state is set is ignored.
                if (stateJavaLangObjectNull) {


                    state.onAddressClick();
                }
                break;
            }
            case 1: {
                // state != null
                stateJavaLangObjectNull = (state) != (null);
                if (stateJavaLangObjectNull) {



                    state.onItemDelete();
                }
                break;
            }
        }
    }
}
