/*
 * Binds a layout of air-station details to an AirStationsViewModel. The layout is located as 31
 * binding slots, six of which are included air-block sub-bindings. The binding observes the view
 * model's LiveData fields and pushes their values into texts, tints, visibilities, heights and the
 * six blocks. A change reported to onFieldChange sets one bit in mDirtyFlags and asks for a
 * rebind; executeBindings then snapshots and clears those bits, re-reading and re-applying only
 * the sources whose bits are set. Bit 22 (setViewModel) and bit 23 (invalidateAll) force every
 * view-model branch, and bit 23 alone also runs the one-time corner and click-listener setup.
 */
package com.obravo.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * Implements the click-callback Listener so the two listeners built in the constructor can call
 * back into _internalCallbackOnClick with their source ids. The view model lives in the inherited
 * mViewModel field, and all pending-work state lives in mDirtyFlags.
 */
public class FragmentAirStationsBindingImpl extends FragmentAirStationsBinding implements com.obravo.generated.callback.OnClickListener.Listener {

    /**
     * Records which slots hold included layouts rather than plain views, so mapBindings creates
     * ItemAirBlockBinding objects for those slots instead of storing the raw views.
     */
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids to slots for views that carry no binding expression but still need a field;
     * mapBindings finds these views by id rather than by binding tag.
     */
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // 31 is the slot count and matches the size of the array handed to the private
        // constructor. Valid indexes run from 0 to 30, and every index used in this class must
        // stay below 31.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(31);
        // Slot 10 is the container whose layout holds the six item_air_block includes. Their
        // bindings land in slots 14 through 19 in the order of these arrays, so the name, slot and
        // layout arrays must keep the same length and order.
        sIncludes.setIncludes(10, 
            new String[] {"item_air_block", "item_air_block", "item_air_block", "item_air_block", "item_air_block", "item_air_block"},
            new int[] {14, 15, 16, 17, 18, 19},
            new int[] {com.obravo.R.layout.item_air_block, com.obravo.R.layout.item_air_block, com.obravo.R.layout.item_air_block, com.obravo.R.layout.item_air_block, com.obravo.R.layout.item_air_block, com.obravo.R.layout.item_air_block});
        // Slots 20 to 30 hold views found by id alone; they follow the tagged slots 0 to 19
        // without overlapping them.
        sViewsWithIds = new android.util.SparseIntArray();
        // The map container gets slot 20, which the private constructor passes on as a
        // FrameLayout.
        sViewsWithIds.put(com.obravo.R.id.map, 20);
        sViewsWithIds.put(com.obravo.R.id.app_bar, 21);
        sViewsWithIds.put(com.obravo.R.id.title, 22);
        sViewsWithIds.put(com.obravo.R.id.iv_close_button, 23);
        // The RecyclerView lands in slot 24 and is handed to the base constructor; no expression
        // in executeBindings touches it.
        sViewsWithIds.put(com.obravo.R.id.rv_weathers, 24);
        sViewsWithIds.put(com.obravo.R.id.v_separator_title, 25);
        sViewsWithIds.put(com.obravo.R.id.v_separator_details, 26);
        sViewsWithIds.put(com.obravo.R.id.tv_details_more, 27);
        sViewsWithIds.put(com.obravo.R.id.iv_info_bottom, 28);
        // The two guidelines sit in slots 29 and 30 and are passed to the base constructor
        // end-first: slot 30 (gl_end) comes before slot 29 (gl_start).
        sViewsWithIds.put(com.obravo.R.id.gl_start, 29);
        sViewsWithIds.put(com.obravo.R.id.gl_end, 30);
    }
    // views
    @NonNull
    private final android.view.View mboundView11;
    /**
     * Listener for source id 1. It is attached to flCloseButton during a full bind and ends in
     * viewModel.onBack().
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback13;
    /**
     * Listener for source id 2. It is attached to the slot-11 view during a full bind and ends in
     * viewModel.onClickLearnMore().
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback14;

    /**
     * mapBindings walks the inflated root and fills a 31-slot array using the binding tags, the
     * include table and the id table. It then hands that array to the private constructor.
     */
    public FragmentAirStationsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 31, sIncludes, sViewsWithIds));
    }
    /**
     * Unpacks the mapped slots into typed fields, clears binding tags, links the included
     * bindings, creates the click listeners and schedules the first full bind. The listeners must
     * exist before invalidateAll leads to executeBindings, which attaches them.
     */
    private FragmentAirStationsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 22 is the number of observed sources, local field ids 0 to 21. These ids match the cases
        // of onFieldChange and the slots passed to updateLiveDataRegistration. Each cast must
        // match the real view type in its slot, otherwise construction fails with a
        // ClassCastException.
        super(bindingComponent, root, 22
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[21]
            , (android.view.View) bindings[12]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[10]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
            , (android.widget.FrameLayout) bindings[5]
            , (android.widget.LinearLayout) bindings[2]
            , (androidx.constraintlayout.widget.Guideline) bindings[30]
            , (androidx.constraintlayout.widget.Guideline) bindings[29]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[23]
            , (android.widget.ImageView) bindings[28]
            , (android.widget.ImageView) bindings[3]
            , (com.obravo.databinding.ItemAirBlockBinding) bindings[18]
            , (com.obravo.databinding.ItemAirBlockBinding) bindings[14]
            , (com.obravo.databinding.ItemAirBlockBinding) bindings[17]
            , (com.obravo.databinding.ItemAirBlockBinding) bindings[15]
            , (com.obravo.databinding.ItemAirBlockBinding) bindings[19]
            , (com.obravo.databinding.ItemAirBlockBinding) bindings[16]
            , (android.widget.FrameLayout) bindings[20]
            , (android.widget.Space) bindings[13]
            , (androidx.recyclerview.widget.RecyclerView) bindings[24]
            , (android.widget.Space) bindings[1]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[27]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[7]
            , (android.view.View) bindings[26]
            , (android.view.View) bindings[25]
            );
        // The binding tags were only needed by mapBindings to find these views, so each bound
        // view's tag is reset to null and setTag is left free.
        this.bottomSpace.setTag(null);
        this.clContent.setTag(null);
        this.clInfo.setTag(null);
        this.clStationDetails.setTag(null);
        this.flCloseButton.setTag(null);
        this.flRadiation.setTag(null);
        this.ivRadiation.setTag(null);
        // Marks each block binding as contained in this one, so a rebind the child requests is
        // routed to this parent and runs within this binding's executeBindings pass.
        setContainedBinding(this.layoutFifthBlock);
        setContainedBinding(this.layoutFirstBlock);
        setContainedBinding(this.layoutFourthBlock);
        setContainedBinding(this.layoutSecondBlock);
        setContainedBinding(this.layoutSixthBlock);
        setContainedBinding(this.layoutThirdBlock);
        // Slot 11 has no field in the base class, so it is kept here; it later receives the second
        // click listener.
        this.mboundView11 = (android.view.View) bindings[11];
        this.mboundView11.setTag(null);
        this.navigationBar.setTag(null);
        this.statusBar.setTag(null);
        this.tvAirDesc.setTag(null);
        this.tvAirQuality.setTag(null);
        this.tvRadiation.setTag(null);
        this.tvTcnapName.setTag(null);
        // Associates this binding with the root view so the binding can be looked up from that
        // view later.
        setRootTag(root);
        // listeners
        mCallback13 = new com.obravo.generated.callback.OnClickListener(this, 1);
        mCallback14 = new com.obravo.generated.callback.OnClickListener(this, 2);
        // Sets bit 23 and requests a rebind, so the first executeBindings reads every view-model
        // source and runs the one-time setup block.
        invalidateAll();
    }

    /**
     * Requests a complete rebind of this binding and of its six blocks. The flags are overwritten
     * rather than ORed because bit 23 alone selects every branch of executeBindings. For example,
     * 0x800000 & 0xc00001 is nonzero, so the fifth block is refreshed along with every other view.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Any partial bits set earlier are dropped, and nothing is lost by this: every
                // branch mask in executeBindings also contains bit 23.
                mDirtyFlags = 0x800000L;
        }
        // Each child is invalidated as well, so every block re-applies all of its own values, not
        // only the ones this parent pushes in.
        layoutFirstBlock.invalidateAll();
        layoutSecondBlock.invalidateAll();
        layoutThirdBlock.invalidateAll();
        layoutFourthBlock.invalidateAll();
        layoutFifthBlock.invalidateAll();
        layoutSixthBlock.invalidateAll();
        // One request is enough for parent and children: the children's requests are routed to
        // this parent, and executeBindings ends by running each child.
        requestRebind();
    }

    /**
     * Returns true when any bit is still set here, including bits that only mark an included
     * block, or when any of the six blocks reports pending work. The checks stop at the first
     * true.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Read under the same lock that the setters and change handlers use, so a bit set from
            // another thread is seen.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (layoutFirstBlock.hasPendingBindings()) {
            return true;
        }
        if (layoutSecondBlock.hasPendingBindings()) {
            return true;
        }
        if (layoutThirdBlock.hasPendingBindings()) {
            return true;
        }
        if (layoutFourthBlock.hasPendingBindings()) {
            return true;
        }
        if (layoutFifthBlock.hasPendingBindings()) {
            return true;
        }
        if (layoutSixthBlock.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Setter for callers that only know the variable id. Id 10 is the view model, the same id that
     * setViewModel passes to notifyPropertyChanged. Any other id returns false and changes
     * nothing, and an object of the wrong type throws ClassCastException at the cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (10 == variableId) {
            setViewModel((com.obravo.ui.main.services.air.airStations.AirStationsViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the view model and sets bit 22, so every view-model branch re-reads its LiveData on
     * the next pass. Passing null makes each branch register null, which drops the old LiveData,
     * and push the defaults: null texts, 0 heights and false to setVisible.
     */
    @Override
    public void setViewModel(@Nullable com.obravo.ui.main.services.air.airStations.AirStationsViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x400000L;
        }
        // Notifies listeners of variable 10 before the rebind is scheduled; the view update itself
        // happens later, in executeBindings.
        notifyPropertyChanged(10);
        super.requestRebind();
    }

    /**
     * Forwards the owner to all six block bindings so their LiveData observation follows the same
     * lifecycle; the base call covers this binding's own registrations.
     */
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        layoutFirstBlock.setLifecycleOwner(lifecycleOwner);
        layoutSecondBlock.setLifecycleOwner(lifecycleOwner);
        layoutThirdBlock.setLifecycleOwner(lifecycleOwner);
        layoutFourthBlock.setLifecycleOwner(lifecycleOwner);
        layoutFifthBlock.setLifecycleOwner(lifecycleOwner);
        layoutSixthBlock.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Routes a change from observed source localFieldId to its handler; the id is the slot given
     * to updateLiveDataRegistration. Example: title is registered in slot 3, so a title change
     * arrives as case 3 and sets bit 0x8. Returning true asks for a rebind, and an unknown id
     * returns false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelFifthCharacteristic((androidx.lifecycle.LiveData<com.obravo.ui.main.services.air.airStations.AirHelper.AirCharacteristic>) object, fieldId);
            case 1 :
                // Cases 1, 2, 4, 12, 19 and 21 belong to the block bindings rather than to
                // view-model LiveData. No branch in executeBindings tests their bits; the bits
                // only make hasPendingBindings report true until the next pass clears them.
                return onChangeLayoutFourthBlock((com.obravo.databinding.ItemAirBlockBinding) object, fieldId);
            case 2 :
                return onChangeLayoutThirdBlock((com.obravo.databinding.ItemAirBlockBinding) object, fieldId);
            case 3 :
                return onChangeViewModelTitle((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeLayoutFirstBlock((com.obravo.databinding.ItemAirBlockBinding) object, fieldId);
            case 5 :
                return onChangeViewModelAirAqi((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 6 :
                return onChangeViewModelThirdCharacteristic((androidx.lifecycle.LiveData<com.obravo.ui.main.services.air.airStations.AirHelper.AirCharacteristic>) object, fieldId);
            case 7 :
                return onChangeViewModelAirDescription((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 8 :
                return onChangeViewModelStatusBarHeight((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 9 :
                return onChangeViewModelSixthCharacteristic((androidx.lifecycle.LiveData<com.obravo.ui.main.services.air.airStations.AirHelper.AirCharacteristic>) object, fieldId);
            case 10 :
                return onChangeViewModelRadiation((androidx.lifecycle.MutableLiveData<com.obravo.repository.remote.http.model.air.Radiation>) object, fieldId);
            case 11 :
                return onChangeViewModelRadiationColor((androidx.lifecycle.LiveData<java.lang.Integer>) object, fieldId);
            case 12 :
                return onChangeLayoutSixthBlock((com.obravo.databinding.ItemAirBlockBinding) object, fieldId);
            case 13 :
                return onChangeViewModelFirstCharacteristic((androidx.lifecycle.LiveData<com.obravo.ui.main.services.air.airStations.AirHelper.AirCharacteristic>) object, fieldId);
            case 14 :
                return onChangeViewModelFourthCharacteristic((androidx.lifecycle.LiveData<com.obravo.ui.main.services.air.airStations.AirHelper.AirCharacteristic>) object, fieldId);
            case 15 :
                return onChangeViewModelSecondCharacteristic((androidx.lifecycle.LiveData<com.obravo.ui.main.services.air.airStations.AirHelper.AirCharacteristic>) object, fieldId);
            case 16 :
                return onChangeViewModelIsDataReadyMediatorLiveData((androidx.lifecycle.MediatorLiveData<java.lang.Boolean>) object, fieldId);
            case 17 :
                return onChangeViewModelAirThumbColor((androidx.lifecycle.LiveData<java.lang.Integer>) object, fieldId);
            case 18 :
                return onChangeViewModelNavigationBottomHeight((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 19 :
                return onChangeLayoutFifthBlock((com.obravo.databinding.ItemAirBlockBinding) object, fieldId);
            case 20 :
                return onChangeViewModelRadiationTitle((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 21 :
                return onChangeLayoutSecondBlock((com.obravo.databinding.ItemAirBlockBinding) object, fieldId);
        }
        return false;
    }
    /**
     * Every handler follows the same rule: only fieldId BR._all, which is what a LiveData value
     * change reports, sets the source's bit and returns true; any other field id returns false and
     * requests nothing. Here bit 0x1 makes the next pass re-read the fifth characteristic and
     * refresh layoutFifthBlock.
     */
    private boolean onChangeViewModelFifthCharacteristic(androidx.lifecycle.LiveData<com.obravo.ui.main.services.air.airStations.AirHelper.AirCharacteristic> ViewModelFifthCharacteristic, int fieldId) {
        if (fieldId == com.obravo.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x2 marks the fourth block binding itself; the block's own views refresh when
     * executeBindingsOn runs it at the end of the pass.
     */
    private boolean onChangeLayoutFourthBlock(com.obravo.databinding.ItemAirBlockBinding LayoutFourthBlock, int fieldId) {
        if (fieldId == com.obravo.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x4 marks the third block binding; as with the other block bits, it gates no branch
     * here.
     */
    private boolean onChangeLayoutThirdBlock(com.obravo.databinding.ItemAirBlockBinding LayoutThirdBlock, int fieldId) {
        if (fieldId == com.obravo.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x8 selects the title branch, which re-reads the title and sets it on tvTcnapName.
     */
    private boolean onChangeViewModelTitle(androidx.lifecycle.LiveData<java.lang.String> ViewModelTitle, int fieldId) {
        if (fieldId == com.obravo.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x10 marks the first block binding and only affects the pending-work check.
     */
    private boolean onChangeLayoutFirstBlock(com.obravo.databinding.ItemAirBlockBinding LayoutFirstBlock, int fieldId) {
        if (fieldId == com.obravo.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x20 selects the AQI branch, which rebuilds the formatted quality text shown in
     * tvAirQuality.
     */
    private boolean onChangeViewModelAirAqi(androidx.lifecycle.LiveData<java.lang.String> ViewModelAirAqi, int fieldId) {
        if (fieldId == com.obravo.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x40 selects the third-characteristic branch, whose values go into layoutThirdBlock.
     */
    private boolean onChangeViewModelThirdCharacteristic(androidx.lifecycle.LiveData<com.obravo.ui.main.services.air.airStations.AirHelper.AirCharacteristic> ViewModelThirdCharacteristic, int fieldId) {
        if (fieldId == com.obravo.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x80 selects the description branch, which sets the text of tvAirDesc.
     */
    private boolean onChangeViewModelAirDescription(androidx.lifecycle.LiveData<java.lang.String> ViewModelAirDescription, int fieldId) {
        if (fieldId == com.obravo.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x100 selects the status-bar branch, which passes the unboxed height to the statusBar
     * view.
     */
    private boolean onChangeViewModelStatusBarHeight(androidx.lifecycle.MutableLiveData<java.lang.Integer> ViewModelStatusBarHeight, int fieldId) {
        if (fieldId == com.obravo.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x200 selects the sixth-characteristic branch, whose values go into layoutSixthBlock.
     */
    private boolean onChangeViewModelSixthCharacteristic(androidx.lifecycle.LiveData<com.obravo.ui.main.services.air.airStations.AirHelper.AirCharacteristic> ViewModelSixthCharacteristic, int fieldId) {
        if (fieldId == com.obravo.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x400 selects the radiation branch. Only whether the value is null is used: a non-null
     * value makes flRadiation visible, and the Radiation contents are never read here.
     */
    private boolean onChangeViewModelRadiation(androidx.lifecycle.MutableLiveData<com.obravo.repository.remote.http.model.air.Radiation> ViewModelRadiation, int fieldId) {
        if (fieldId == com.obravo.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x800 selects the radiation-color branch, which tints ivRadiation.
     */
    private boolean onChangeViewModelRadiationColor(androidx.lifecycle.LiveData<java.lang.Integer> ViewModelRadiationColor, int fieldId) {
        if (fieldId == com.obravo.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x1000 marks the sixth block binding and gates no branch.
     */
    private boolean onChangeLayoutSixthBlock(com.obravo.databinding.ItemAirBlockBinding LayoutSixthBlock, int fieldId) {
        if (fieldId == com.obravo.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x2000 selects the first-characteristic branch, whose values go into layoutFirstBlock.
     */
    private boolean onChangeViewModelFirstCharacteristic(androidx.lifecycle.LiveData<com.obravo.ui.main.services.air.airStations.AirHelper.AirCharacteristic> ViewModelFirstCharacteristic, int fieldId) {
        if (fieldId == com.obravo.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x4000 selects the fourth-characteristic branch, whose values go into layoutFourthBlock.
     */
    private boolean onChangeViewModelFourthCharacteristic(androidx.lifecycle.LiveData<com.obravo.ui.main.services.air.airStations.AirHelper.AirCharacteristic> ViewModelFourthCharacteristic, int fieldId) {
        if (fieldId == com.obravo.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x8000 selects the second-characteristic branch, whose values go into layoutSecondBlock.
     */
    private boolean onChangeViewModelSecondCharacteristic(androidx.lifecycle.LiveData<com.obravo.ui.main.services.air.airStations.AirHelper.AirCharacteristic> ViewModelSecondCharacteristic, int fieldId) {
        if (fieldId == com.obravo.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x10000 selects the data-ready branch, which drives the visibility of clStationDetails.
     */
    private boolean onChangeViewModelIsDataReadyMediatorLiveData(androidx.lifecycle.MediatorLiveData<java.lang.Boolean> ViewModelIsDataReadyMediatorLiveData, int fieldId) {
        if (fieldId == com.obravo.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x20000 selects the thumb-color branch, which tints tvAirQuality.
     */
    private boolean onChangeViewModelAirThumbColor(androidx.lifecycle.LiveData<java.lang.Integer> ViewModelAirThumbColor, int fieldId) {
        if (fieldId == com.obravo.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x40000 selects the navigation-height branch, whose single value sizes both bottomSpace
     * and navigationBar.
     */
    private boolean onChangeViewModelNavigationBottomHeight(androidx.lifecycle.MutableLiveData<java.lang.Integer> ViewModelNavigationBottomHeight, int fieldId) {
        if (fieldId == com.obravo.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x80000 marks the fifth block binding and gates no branch.
     */
    private boolean onChangeLayoutFifthBlock(com.obravo.databinding.ItemAirBlockBinding LayoutFifthBlock, int fieldId) {
        if (fieldId == com.obravo.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x100000 selects the radiation-title branch. Combined with bits 22 and 23, the top hex
     * digit becomes d, which gives that branch the mask 0xd00000.
     */
    private boolean onChangeViewModelRadiationTitle(androidx.lifecycle.LiveData<java.lang.String> ViewModelRadiationTitle, int fieldId) {
        if (fieldId == com.obravo.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x100000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x200000 marks the second block binding and gates no branch.
     */
    private boolean onChangeLayoutSecondBlock(com.obravo.databinding.ItemAirBlockBinding LayoutSecondBlock, int fieldId) {
        if (fieldId == com.obravo.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x200000L;
            }
            return true;
        }
        return false;
    }

    /**
     * Does all view work in two phases. First each selected branch reads the current LiveData,
     * re-registers it and computes local values. Then, after all reads, each setter applies its
     * value under the same mask, so a view is touched only when its source, the view model or the
     * whole binding was marked dirty.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshots and clears the bits under the lock. A change that arrives during this pass
        // sets a fresh bit and schedules another pass instead of being wiped out at the end.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // One local copy, so the whole pass reads from a single instance even if setViewModel runs
        // meanwhile.
        com.obravo.ui.main.services.air.airStations.AirStationsViewModel viewModel = mViewModel;
        // These defaults (null, 0 and false) are what the views receive whenever the view model, a
        // LiveData or its value is null. The numeric suffixes do not match block order. Trace them
        // through the apply phase: fifth uses airName1 and airProgress3; first uses airName3 and
        // airProgress1; fourth uses 2; second uses 4; sixth uses 5; third uses 0.
        java.lang.String airName1 = null;
        java.lang.String airValue1 = null;
        int airProgress3 = 0;
        int colorAttr = 0;
        java.lang.String viewModelTitleObject = null;
        java.lang.String viewModelAirAqiObject = null;
        java.lang.String airAqiText = null;
        java.lang.String airName0 = null;
        java.lang.String airValue0 = null;
        int airProgress0 = 0;
        int airColorAttr0 = 0;
        java.lang.String viewModelAirDescriptionObject = null;
        int androidxDatabindingViewDataBindingSafeUnboxViewModelStatusBarHeightViewModelGetValue = 0;
        java.lang.String airName5 = null;
        java.lang.String airValue5 = null;
        int airProgress5 = 0;
        int airColorAttr5 = 0;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelRadiationViewModelRadiationGetValue = false;
        java.lang.Integer viewModelRadiationColorViewModelGetValue = null;
        java.lang.String airName3 = null;
        java.lang.String airValue3 = null;
        int airProgress1 = 0;
        int airColorAttr3 = 0;
        java.lang.String airName2 = null;
        java.lang.String airValue2 = null;
        int airProgress2 = 0;
        int airColorAttr2 = 0;
        java.lang.String airName4 = null;
        java.lang.String airValue4 = null;
        int airProgress4 = 0;
        int airColorAttr4 = 0;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelIsDataReadyMediatorLiveDataViewModelGetValue = false;
        kotlin.jvm.functions.Function1<android.view.View, kotlin.Unit> viewModelOnRadiationClick = null;
        java.lang.Integer viewModelAirThumbColorViewModelGetValue = null;
        int androidxDatabindingViewDataBindingSafeUnboxViewModelNavigationBottomHeightViewModelGetValue = 0;
        java.lang.String viewModelRadiationTitleViewModelGetValue = null;

        // 0xd7efe9 is the union of bits 22, 23 and every view-model source bit. It leaves out the
        // six block bits 0x2, 0x4, 0x10, 0x1000, 0x80000 and 0x200000, so a pass triggered only by
        // a block skips every read.
        if ((dirtyFlags & 0xd7efe9L) != 0) {


            // Each branch mask is 0xc00000 (bits 22 and 23) plus the source's own bit. A source is
            // therefore re-read when it changed, when the view model was replaced or on full
            // invalidation; here the mask is 0xc00001 for the fifth characteristic.
            if (((dirtyFlags & 0xc00001L) != 0)) {
                    androidx.lifecycle.LiveData<com.obravo.ui.main.services.air.airStations.AirHelper.AirCharacteristic> viewModelFifthCharacteristic = null;
                    com.obravo.ui.main.services.air.airStations.AirHelper.AirCharacteristic viewModelGetValueFifthCharacteristic = null;

                    if (viewModel != null) {
                        // read viewModel.fifthCharacteristic
                        viewModelFifthCharacteristic = viewModel.getFifthCharacteristic();
                    }
                    // Re-registering slot 0 moves observation onto the current LiveData, or drops
                    // it when that LiveData is null. Later changes then come back as case 0 of
                    // onFieldChange.
                    updateLiveDataRegistration(0, viewModelFifthCharacteristic);


                    if (viewModelFifthCharacteristic != null) {
                        // read viewModel.fifthCharacteristic.getValue()
                        viewModelGetValueFifthCharacteristic = viewModelFifthCharacteristic.getValue();
                    }


                    // A null characteristic leaves colorAttr, airProgress3, airName1 and airValue1
                    // at their defaults, and those defaults are still pushed into the fifth block
                    // below.
                    if (viewModelGetValueFifthCharacteristic != null) {
                        // read viewModel.fifthCharacteristic.getValue().getColorAttr()
                        colorAttr = viewModelGetValueFifthCharacteristic.getColorAttr();
                        // read viewModel.fifthCharacteristic.getValue().getAirProgress()
                        airProgress3 = viewModelGetValueFifthCharacteristic.getAirProgress();
                        // read viewModel.fifthCharacteristic.getValue().getName()
                        airName1 = viewModelGetValueFifthCharacteristic.getName();
                        // read viewModel.fifthCharacteristic.getValue().getStrValue()
                        airValue1 = viewModelGetValueFifthCharacteristic.getStrValue();
                    }
            }
            // Mask 0xc00008: the title is re-read on its own bit 0x8 or on a view-model
            // replacement or full invalidation.
            if (((dirtyFlags & 0xc00008L) != 0)) {
                    androidx.lifecycle.LiveData<java.lang.String> viewModelTitle = null;

                    if (viewModel != null) {
                        // read viewModel.title
                        viewModelTitle = viewModel.getTitle();
                    }
                    // Slot 3 here must match case 3 in onFieldChange, which sets the same bit 0x8.
                    updateLiveDataRegistration(3, viewModelTitle);


                    if (viewModelTitle != null) {
                        // read viewModel.title.getValue()
                        viewModelTitleObject = viewModelTitle.getValue();
                    }
            }
            // Mask 0xc00020 selects the AQI source, registered in slot 5.
            if (((dirtyFlags & 0xc00020L) != 0)) {
                    androidx.lifecycle.LiveData<java.lang.String> viewModelAirAqi = null;

                    if (viewModel != null) {
                        // read viewModel.airAqi
                        viewModelAirAqi = viewModel.getAirAqi();
                    }
                    updateLiveDataRegistration(5, viewModelAirAqi);


                    // The formatted text is built after this check, so a missing view model or a
                    // null value still yields a string, with null as the format argument.
                    if (viewModelAirAqi != null) {
                        // read viewModel.airAqi.getValue()
                        viewModelAirAqiObject = viewModelAirAqi.getValue();
                    }


                    // read @string/air_сaqi_x formatted with viewModel.airAqi.getValue()
                    airAqiText = this.tvAirQuality.getResources().getString(com.obravo.R.string.air_сaqi_x, viewModelAirAqiObject);
            }
            // The third characteristic fills airValue0, airProgress0, airName0 and airColorAttr0,
            // which the apply phase sends to layoutThirdBlock.
            if (((dirtyFlags & 0xc00040L) != 0)) {
                    androidx.lifecycle.LiveData<com.obravo.ui.main.services.air.airStations.AirHelper.AirCharacteristic> viewModelThirdCharacteristic = null;
                    com.obravo.ui.main.services.air.airStations.AirHelper.AirCharacteristic viewModelGetValueThirdCharacteristic = null;

                    if (viewModel != null) {
                        // read viewModel.thirdCharacteristic
                        viewModelThirdCharacteristic = viewModel.getThirdCharacteristic();
                    }
                    updateLiveDataRegistration(6, viewModelThirdCharacteristic);


                    if (viewModelThirdCharacteristic != null) {
                        // read viewModel.thirdCharacteristic.getValue()
                        viewModelGetValueThirdCharacteristic = viewModelThirdCharacteristic.getValue();
                    }


                    if (viewModelGetValueThirdCharacteristic != null) {
                        // read viewModel.thirdCharacteristic.getValue().getStrValue()
                        airValue0 = viewModelGetValueThirdCharacteristic.getStrValue();
                        // read viewModel.thirdCharacteristic.getValue().getAirProgress()
                        airProgress0 = viewModelGetValueThirdCharacteristic.getAirProgress();
                        // read viewModel.thirdCharacteristic.getValue().getName()
                        airName0 = viewModelGetValueThirdCharacteristic.getName();
                        // read viewModel.thirdCharacteristic.getValue().getColorAttr()
                        airColorAttr0 = viewModelGetValueThirdCharacteristic.getColorAttr();
                    }
            }
            // The description text stays null when the view model or its value is missing, and
            // null is what tvAirDesc then receives.
            if (((dirtyFlags & 0xc00080L) != 0)) {
                    androidx.lifecycle.LiveData<java.lang.String> viewModelAirDescription = null;

                    if (viewModel != null) {
                        // read viewModel.airDescription
                        viewModelAirDescription = viewModel.getAirDescription();
                    }
                    updateLiveDataRegistration(7, viewModelAirDescription);


                    if (viewModelAirDescription != null) {
                        // read viewModel.airDescription.getValue()
                        viewModelAirDescriptionObject = viewModelAirDescription.getValue();
                    }
            }
            // The status-bar height is kept boxed until after the read, so it can be unboxed with
            // a default.
            if (((dirtyFlags & 0xc00100L) != 0)) {
                    androidx.lifecycle.MutableLiveData<java.lang.Integer> viewModelStatusBarHeightLiveData = null;
                    java.lang.Integer viewModelStatusBarHeightViewModelGetValue = null;

                    if (viewModel != null) {
                        // read viewModel.statusBarHeight
                        viewModelStatusBarHeightLiveData = viewModel.getStatusBarHeight();
                    }
                    updateLiveDataRegistration(8, viewModelStatusBarHeightLiveData);


                    // The unboxing step that follows turns a null Integer into 0, so a height that
                    // was never posted gives statusBar a height of 0 instead of throwing.
                    if (viewModelStatusBarHeightLiveData != null) {
                        // read viewModel.statusBarHeight.getValue()
                        viewModelStatusBarHeightViewModelGetValue = viewModelStatusBarHeightLiveData.getValue();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.statusBarHeight.getValue())
                    androidxDatabindingViewDataBindingSafeUnboxViewModelStatusBarHeightViewModelGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelStatusBarHeightViewModelGetValue);
            }
            // The sixth characteristic fills airValue5, airProgress5, airColorAttr5 and airName5
            // for layoutSixthBlock.
            if (((dirtyFlags & 0xc00200L) != 0)) {
                    androidx.lifecycle.LiveData<com.obravo.ui.main.services.air.airStations.AirHelper.AirCharacteristic> viewModelSixthCharacteristic = null;
                    com.obravo.ui.main.services.air.airStations.AirHelper.AirCharacteristic viewModelGetValueSixthCharacteristic = null;

                    if (viewModel != null) {
                        // read viewModel.sixthCharacteristic
                        viewModelSixthCharacteristic = viewModel.getSixthCharacteristic();
                    }
                    updateLiveDataRegistration(9, viewModelSixthCharacteristic);


                    if (viewModelSixthCharacteristic != null) {
                        // read viewModel.sixthCharacteristic.getValue()
                        viewModelGetValueSixthCharacteristic = viewModelSixthCharacteristic.getValue();
                    }


                    if (viewModelGetValueSixthCharacteristic != null) {
                        // read viewModel.sixthCharacteristic.getValue().getStrValue()
                        airValue5 = viewModelGetValueSixthCharacteristic.getStrValue();
                        // read viewModel.sixthCharacteristic.getValue().getAirProgress()
                        airProgress5 = viewModelGetValueSixthCharacteristic.getAirProgress();
                        // read viewModel.sixthCharacteristic.getValue().getColorAttr()
                        airColorAttr5 = viewModelGetValueSixthCharacteristic.getColorAttr();
                        // read viewModel.sixthCharacteristic.getValue().getName()
                        airName5 = viewModelGetValueSixthCharacteristic.getName();
                    }
            }
            // Radiation is observed only to decide visibility: the boolean computed below is
            // simply whether the current value is non-null.
            if (((dirtyFlags & 0xc00400L) != 0)) {
                    androidx.lifecycle.MutableLiveData<com.obravo.repository.remote.http.model.air.Radiation> viewModelRadiation = null;
                    com.obravo.repository.remote.http.model.air.Radiation viewModelRadiationGetValue = null;

                    if (viewModel != null) {
                        // read viewModel.radiation
                        viewModelRadiation = viewModel.getRadiation();
                    }
                    // Slot 10 matches case 10 in onFieldChange, which sets bit 0x400 whenever a
                    // new radiation value is posted.
                    updateLiveDataRegistration(10, viewModelRadiation);


                    if (viewModelRadiation != null) {
                        // read viewModel.radiation.getValue()
                        viewModelRadiationGetValue = viewModelRadiation.getValue();
                    }


                    // read (viewModel.radiation.getValue() != null)
                    androidxDatabindingViewDataBindingSafeUnboxViewModelRadiationViewModelRadiationGetValue = viewModelRadiationGetValue != null;
            }
            // The radiation color stays a boxed Integer, and it may be null when it reaches
            // setBackgroundTint.
            if (((dirtyFlags & 0xc00800L) != 0)) {
                    androidx.lifecycle.LiveData<java.lang.Integer> viewModelRadiationColor = null;

                    if (viewModel != null) {
                        // read viewModel.radiationColor
                        viewModelRadiationColor = viewModel.getRadiationColor();
                    }
                    updateLiveDataRegistration(11, viewModelRadiationColor);


                    if (viewModelRadiationColor != null) {
                        // read viewModel.radiationColor.getValue()
                        viewModelRadiationColorViewModelGetValue = viewModelRadiationColor.getValue();
                    }
            }
            // The first characteristic fills airProgress1, airValue3, airName3 and airColorAttr3
            // for layoutFirstBlock.
            if (((dirtyFlags & 0xc02000L) != 0)) {
                    androidx.lifecycle.LiveData<com.obravo.ui.main.services.air.airStations.AirHelper.AirCharacteristic> viewModelFirstCharacteristic = null;
                    com.obravo.ui.main.services.air.airStations.AirHelper.AirCharacteristic viewModelGetValueFirstCharacteristic = null;

                    if (viewModel != null) {
                        // read viewModel.firstCharacteristic
                        viewModelFirstCharacteristic = viewModel.getFirstCharacteristic();
                    }
                    updateLiveDataRegistration(13, viewModelFirstCharacteristic);


                    if (viewModelFirstCharacteristic != null) {
                        // read viewModel.firstCharacteristic.getValue()
                        viewModelGetValueFirstCharacteristic = viewModelFirstCharacteristic.getValue();
                    }


                    if (viewModelGetValueFirstCharacteristic != null) {
                        // read viewModel.firstCharacteristic.getValue().getAirProgress()
                        airProgress1 = viewModelGetValueFirstCharacteristic.getAirProgress();
                        // read viewModel.firstCharacteristic.getValue().getStrValue()
                        airValue3 = viewModelGetValueFirstCharacteristic.getStrValue();
                        // read viewModel.firstCharacteristic.getValue().getName()
                        airName3 = viewModelGetValueFirstCharacteristic.getName();
                        // read viewModel.firstCharacteristic.getValue().getColorAttr()
                        airColorAttr3 = viewModelGetValueFirstCharacteristic.getColorAttr();
                    }
            }
            // The fourth characteristic fills airName2, airValue2, airColorAttr2 and airProgress2
            // for layoutFourthBlock.
            if (((dirtyFlags & 0xc04000L) != 0)) {
                    androidx.lifecycle.LiveData<com.obravo.ui.main.services.air.airStations.AirHelper.AirCharacteristic> viewModelFourthCharacteristic = null;
                    com.obravo.ui.main.services.air.airStations.AirHelper.AirCharacteristic viewModelGetValueFourthCharacteristic = null;

                    if (viewModel != null) {
                        // read viewModel.fourthCharacteristic
                        viewModelFourthCharacteristic = viewModel.getFourthCharacteristic();
                    }
                    updateLiveDataRegistration(14, viewModelFourthCharacteristic);


                    if (viewModelFourthCharacteristic != null) {
                        // read viewModel.fourthCharacteristic.getValue()
                        viewModelGetValueFourthCharacteristic = viewModelFourthCharacteristic.getValue();
                    }


                    if (viewModelGetValueFourthCharacteristic != null) {
                        // read viewModel.fourthCharacteristic.getValue().getName()
                        airName2 = viewModelGetValueFourthCharacteristic.getName();
                        // read viewModel.fourthCharacteristic.getValue().getStrValue()
                        airValue2 = viewModelGetValueFourthCharacteristic.getStrValue();
                        // read viewModel.fourthCharacteristic.getValue().getColorAttr()
                        airColorAttr2 = viewModelGetValueFourthCharacteristic.getColorAttr();
                        // read viewModel.fourthCharacteristic.getValue().getAirProgress()
                        airProgress2 = viewModelGetValueFourthCharacteristic.getAirProgress();
                    }
            }
            // The second characteristic fills airName4, airValue4, airColorAttr4 and airProgress4
            // for layoutSecondBlock.
            if (((dirtyFlags & 0xc08000L) != 0)) {
                    androidx.lifecycle.LiveData<com.obravo.ui.main.services.air.airStations.AirHelper.AirCharacteristic> viewModelSecondCharacteristic = null;
                    com.obravo.ui.main.services.air.airStations.AirHelper.AirCharacteristic viewModelGetValueSecondCharacteristic = null;

                    if (viewModel != null) {
                        // read viewModel.secondCharacteristic
                        viewModelSecondCharacteristic = viewModel.getSecondCharacteristic();
                    }
                    updateLiveDataRegistration(15, viewModelSecondCharacteristic);


                    if (viewModelSecondCharacteristic != null) {
                        // read viewModel.secondCharacteristic.getValue()
                        viewModelGetValueSecondCharacteristic = viewModelSecondCharacteristic.getValue();
                    }


                    if (viewModelGetValueSecondCharacteristic != null) {
                        // read viewModel.secondCharacteristic.getValue().getName()
                        airName4 = viewModelGetValueSecondCharacteristic.getName();
                        // read viewModel.secondCharacteristic.getValue().getStrValue()
                        airValue4 = viewModelGetValueSecondCharacteristic.getStrValue();
                        // read viewModel.secondCharacteristic.getValue().getColorAttr()
                        airColorAttr4 = viewModelGetValueSecondCharacteristic.getColorAttr();
                        // read viewModel.secondCharacteristic.getValue().getAirProgress()
                        airProgress4 = viewModelGetValueSecondCharacteristic.getAirProgress();
                    }
            }
            // The data-ready flag is unboxed with a default, so a null or unset value counts as
            // false.
            if (((dirtyFlags & 0xc10000L) != 0)) {
                    androidx.lifecycle.MediatorLiveData<java.lang.Boolean> viewModelIsDataReadyMediatorLiveData = null;
                    java.lang.Boolean viewModelIsDataReadyMediatorLiveDataGetValue = null;

                    if (viewModel != null) {
                        // read viewModel.isDataReadyMediatorLiveData
                        viewModelIsDataReadyMediatorLiveData = viewModel.isDataReadyMediatorLiveData();
                    }
                    updateLiveDataRegistration(16, viewModelIsDataReadyMediatorLiveData);


                    if (viewModelIsDataReadyMediatorLiveData != null) {
                        // read viewModel.isDataReadyMediatorLiveData.getValue()
                        viewModelIsDataReadyMediatorLiveDataGetValue = viewModelIsDataReadyMediatorLiveData.getValue();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.isDataReadyMediatorLiveData.getValue())
                    androidxDatabindingViewDataBindingSafeUnboxViewModelIsDataReadyMediatorLiveDataViewModelGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsDataReadyMediatorLiveDataGetValue);
            }
            // onRadiationClick is a plain property, not LiveData, so it has no registration slot
            // and is read only on bits 22 or 23. A later change to it is not seen until
            // setViewModel or invalidateAll runs.
            if (((dirtyFlags & 0xc00000L) != 0)) {

                    if (viewModel != null) {
                        // read viewModel.onRadiationClick
                        viewModelOnRadiationClick = viewModel.getOnRadiationClick();
                    }
            }
            // The thumb color also stays boxed and may reach setBackgroundTint as null.
            if (((dirtyFlags & 0xc20000L) != 0)) {
                    androidx.lifecycle.LiveData<java.lang.Integer> viewModelAirThumbColor = null;

                    if (viewModel != null) {
                        // read viewModel.airThumbColor
                        viewModelAirThumbColor = viewModel.getAirThumbColor();
                    }
                    updateLiveDataRegistration(17, viewModelAirThumbColor);


                    if (viewModelAirThumbColor != null) {
                        // read viewModel.airThumbColor.getValue()
                        viewModelAirThumbColorViewModelGetValue = viewModelAirThumbColor.getValue();
                    }
            }
            // The navigation height is unboxed to 0 when missing, and that one value feeds two
            // views in the apply phase.
            if (((dirtyFlags & 0xc40000L) != 0)) {
                    androidx.lifecycle.MutableLiveData<java.lang.Integer> viewModelNavigationBottomHeightLiveData = null;
                    java.lang.Integer viewModelNavigationBottomHeightViewModelGetValue = null;

                    if (viewModel != null) {
                        // read viewModel.navigationBottomHeight
                        viewModelNavigationBottomHeightLiveData = viewModel.getNavigationBottomHeight();
                    }
                    updateLiveDataRegistration(18, viewModelNavigationBottomHeightLiveData);


                    if (viewModelNavigationBottomHeightLiveData != null) {
                        // read viewModel.navigationBottomHeight.getValue()
                        viewModelNavigationBottomHeightViewModelGetValue = viewModelNavigationBottomHeightLiveData.getValue();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.navigationBottomHeight.getValue())
                    androidxDatabindingViewDataBindingSafeUnboxViewModelNavigationBottomHeightViewModelGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelNavigationBottomHeightViewModelGetValue);
            }
            // Mask 0xd00000 covers the radiation title's bit 0x100000 plus bits 22 and 23.
            if (((dirtyFlags & 0xd00000L) != 0)) {
                    androidx.lifecycle.LiveData<java.lang.String> viewModelRadiationTitle = null;

                    if (viewModel != null) {
                        // read viewModel.radiationTitle
                        viewModelRadiationTitle = viewModel.getRadiationTitle();
                    }
                    updateLiveDataRegistration(20, viewModelRadiationTitle);


                    if (viewModelRadiationTitle != null) {
                        // read viewModel.radiationTitle.getValue()
                        viewModelRadiationTitleViewModelGetValue = viewModelRadiationTitle.getValue();
                    }
            }
        }
        // The apply phase starts here. Each setter is guarded by the same mask as the read that
        // produced its value, so values computed above are never applied without having been read
        // in this pass.
        if (((dirtyFlags & 0xc40000L) != 0)) {

            com.obravo.binding.BindingAdaptersKt.setLayoutHeight(this.bottomSpace, androidxDatabindingViewDataBindingSafeUnboxViewModelNavigationBottomHeightViewModelGetValue);
            com.obravo.binding.BindingAdaptersKt.setLayoutHeight(this.navigationBar, androidxDatabindingViewDataBindingSafeUnboxViewModelNavigationBottomHeightViewModelGetValue);
        }
        // Bit 23 alone selects this block, so it runs on the first bind and after invalidateAll
        // but not on setViewModel. It rounds four views with radius arguments 8 and 4 and attaches
        // both click listeners.
        if (((dirtyFlags & 0x800000L) != 0)) {

            com.obravo.binding.BindingAdaptersKt.setCornerToView(this.clInfo, 8, com.obravo.utils.RoundedUtils.RoundedType.ALL_CORNERS);
            this.flCloseButton.setOnClickListener(mCallback13);
            com.obravo.binding.BindingAdaptersKt.setCornerToView(this.flCloseButton, 4, com.obravo.utils.RoundedUtils.RoundedType.ALL_CORNERS);
            com.obravo.binding.BindingAdaptersKt.setCornerToView(this.flRadiation, 4, com.obravo.utils.RoundedUtils.RoundedType.ALL_CORNERS);
            this.mboundView11.setOnClickListener(mCallback14);
            com.obravo.binding.BindingAdaptersKt.setCornerToView(this.tvAirQuality, 8, com.obravo.utils.RoundedUtils.RoundedType.ALL_CORNERS);
        }
        // clStationDetails is shown or hidden from the data-ready flag, which is false when no
        // value has been posted.
        if (((dirtyFlags & 0xc10000L) != 0)) {

            com.obravo.binding.BindingAdaptersKt.setVisible(this.clStationDetails, androidxDatabindingViewDataBindingSafeUnboxViewModelIsDataReadyMediatorLiveDataViewModelGetValue);
        }
        // The throttled listener uses the view model's radiation click handler, which is null when
        // no view model is set.
        if (((dirtyFlags & 0xc00000L) != 0)) {

            com.obravo.binding.BindingAdaptersKt.setThrottleOnClickListener(this.flRadiation, viewModelOnRadiationClick);
        }
        // flRadiation is shown only while a radiation value is present.
        if (((dirtyFlags & 0xc00400L) != 0)) {

            com.obravo.binding.BindingAdaptersKt.setVisible(this.flRadiation, androidxDatabindingViewDataBindingSafeUnboxViewModelRadiationViewModelRadiationGetValue);
        }
        // ivRadiation gets the radiation color as its tint, possibly null.
        if (((dirtyFlags & 0xc00800L) != 0)) {

            com.obravo.binding.BindingAdaptersKt.setBackgroundTint(this.ivRadiation, viewModelRadiationColorViewModelGetValue);
        }
        // Pushes name, value, progress and color into the fifth block binding; the block applies
        // them to its own views when it runs in executeBindingsOn below.
        if ((dirtyFlags & 0xc00001L) != 0) {
            this.layoutFifthBlock.setAirName(airName1);
            this.layoutFifthBlock.setAirValue(airValue1);

            this.layoutFifthBlock.setCurrentProgress(airProgress3);
            this.layoutFifthBlock.setProgressColor(colorAttr);
        }
        // The first block takes the values suffixed 3, except progress, which is airProgress1.
        if ((dirtyFlags & 0xc02000L) != 0) {
            this.layoutFirstBlock.setAirName(airName3);
            this.layoutFirstBlock.setAirValue(airValue3);

            this.layoutFirstBlock.setCurrentProgress(airProgress1);
            this.layoutFirstBlock.setProgressColor(airColorAttr3);
        }
        // The fourth block takes the values suffixed 2.
        if ((dirtyFlags & 0xc04000L) != 0) {
            this.layoutFourthBlock.setAirName(airName2);
            this.layoutFourthBlock.setAirValue(airValue2);

            this.layoutFourthBlock.setCurrentProgress(airProgress2);
            this.layoutFourthBlock.setProgressColor(airColorAttr2);
        }
        // The second block takes the values suffixed 4.
        if ((dirtyFlags & 0xc08000L) != 0) {
            this.layoutSecondBlock.setAirName(airName4);
            this.layoutSecondBlock.setAirValue(airValue4);

            this.layoutSecondBlock.setCurrentProgress(airProgress4);
            this.layoutSecondBlock.setProgressColor(airColorAttr4);
        }
        // The sixth block takes the values suffixed 5.
        if ((dirtyFlags & 0xc00200L) != 0) {
            this.layoutSixthBlock.setAirName(airName5);
            this.layoutSixthBlock.setAirValue(airValue5);

            this.layoutSixthBlock.setCurrentProgress(airProgress5);
            this.layoutSixthBlock.setProgressColor(airColorAttr5);
        }
        // The third block takes the values suffixed 0.
        if ((dirtyFlags & 0xc00040L) != 0) {
            this.layoutThirdBlock.setAirName(airName0);
            this.layoutThirdBlock.setAirValue(airValue0);

            this.layoutThirdBlock.setCurrentProgress(airProgress0);
            this.layoutThirdBlock.setProgressColor(airColorAttr0);
        }
        // The statusBar height follows the unboxed status-bar value, which is 0 when missing.
        if ((dirtyFlags & 0xc00100L) != 0) {

            com.obravo.binding.BindingAdaptersKt.setLayoutHeight(this.statusBar, androidxDatabindingViewDataBindingSafeUnboxViewModelStatusBarHeightViewModelGetValue);
        }
        // tvAirDesc shows the description, or null text when it is absent.
        if ((dirtyFlags & 0xc00080L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvAirDesc, viewModelAirDescriptionObject);
        }
        // tvAirQuality gets the formatted AQI text; its tint is set separately below from a
        // different source.
        if ((dirtyFlags & 0xc00020L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvAirQuality, airAqiText);
        }
        // The tint of tvAirQuality follows airThumbColor, independent of its text; its corners
        // were rounded in the bit-23 block.
        if ((dirtyFlags & 0xc20000L) != 0) {

            com.obravo.binding.BindingAdaptersKt.setBackgroundTint(this.tvAirQuality, viewModelAirThumbColorViewModelGetValue);
        }
        // tvRadiation shows the radiation title.
        if ((dirtyFlags & 0xd00000L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvRadiation, viewModelRadiationTitleViewModelGetValue);
        }
        // tvTcnapName shows the view-model title.
        if ((dirtyFlags & 0xc00008L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTcnapName, viewModelTitleObject);
        }
        // The children run last, so the values pushed into them above reach their views within
        // this same pass.
        executeBindingsOn(layoutFirstBlock);
        executeBindingsOn(layoutSecondBlock);
        executeBindingsOn(layoutThirdBlock);
        executeBindingsOn(layoutFourthBlock);
        executeBindingsOn(layoutFifthBlock);
        executeBindingsOn(layoutSixthBlock);
    }

    /**
     * Handles clicks from both listeners. sourceId 1 comes from the close button and calls onBack;
     * sourceId 2 comes from the slot-11 view and calls onClickLearnMore. Any other id is ignored,
     * and the clicked view argument is not used.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // viewModel
                com.obravo.ui.main.services.air.airStations.AirStationsViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                // A click that arrives while no view model is set does nothing.
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    // Navigation on close is left entirely to the view model.
                    viewModel.onBack();
                }
                break;
            }
            // Second listener: it reads the view model the same way as case 1, once into a local,
            // before the null check.
            case 2: {
                // localize variables for thread safety
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                com.obravo.ui.main.services.air.airStations.AirStationsViewModel viewModel = mViewModel;



                // With a null view model the click is dropped silently.
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    // The learn-more action is delegated entirely to the view model.
                    viewModel.onClickLearnMore();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.fifthCharacteristic
        flag 1 (0x2L): layoutFourthBlock
        flag 2 (0x4L): layoutThirdBlock
        flag 3 (0x8L): viewModel.title
        flag 4 (0x10L): layoutFirstBlock
        flag 5 (0x20L): viewModel.airAqi
        flag 6 (0x40L): viewModel.thirdCharacteristic
        flag 7 (0x80L): viewModel.airDescription
        flag 8 (0x100L): viewModel.statusBarHeight
        flag 9 (0x200L): viewModel.sixthCharacteristic
        flag 10 (0x400L): viewModel.radiation
        flag 11 (0x800L): viewModel.radiationColor
        flag 12 (0x1000L): layoutSixthBlock
        flag 13 (0x2000L): viewModel.firstCharacteristic
        flag 14 (0x4000L): viewModel.fourthCharacteristic
        flag 15 (0x8000L): viewModel.secondCharacteristic
        flag 16 (0x10000L): viewModel.isDataReadyMediatorLiveData
        flag 17 (0x20000L): viewModel.airThumbColor
        flag 18 (0x40000L): viewModel.navigationBottomHeight
        flag 19 (0x80000L): layoutFifthBlock
        flag 20 (0x100000L): viewModel.radiationTitle
        flag 21 (0x200000L): layoutSecondBlock
        flag 22 (0x400000L): viewModel
        flag 23 (0x800000L): null
    flag mapping end*/
}
