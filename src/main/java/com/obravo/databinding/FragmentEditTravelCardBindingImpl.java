/*
 * Binds the edit-travel-card screen layout to an EditTravelCardViewModel. It reads the view
 * model's LiveData values and writes them into views as text, visibility, drawables, heights and
 * switch states, and it sends six clicks back to view-model methods. All pending work is held in
 * one long bitmask, mDirtyFlags, with one bit per observed LiveData plus a bit for the view model
 * and a full-invalidate bit; setters and change handlers set bits and request a rebind.
 * executeBindings takes and clears that mask under a lock, re-reads only the sources whose bits
 * are set, re-registers their observers and writes only the views those bits affect. The
 * constructor must end with invalidateAll so the first pass binds everything and attaches the
 * click listeners.
 */
package com.obravo.databinding;

import android.graphics.drawable.Drawable;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.CompoundButtonBindingAdapter;
import androidx.databinding.adapters.ImageViewBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MediatorLiveData;
import androidx.lifecycle.MutableLiveData;

import com.obravo.BR;
import com.obravo.R;
import com.obravo.binding.BindingAdaptersKt;
import com.obravo.ui.main.services.travelCard.editTravelCard.EditCardType;
import com.obravo.ui.main.services.travelCard.editTravelCard.EditTravelCardViewModel;
import com.obravo.view.GestureDetector;

/**
 * Implements the click-callback Listener interface so the six OnClickListener wrappers built in
 * the constructor can call back into _internalCallbackOnClick with their source id. The fields for
 * most views live in FragmentEditTravelCardBinding, which receives them through the super
 * constructor.
 */
public class FragmentEditTravelCardBindingImpl extends FragmentEditTravelCardBinding implements com.obravo.generated.callback.OnClickListener.Listener {

    /**
     * No other layouts are included in this one, so mapBindings gets null here and has no include
     * slots to fill.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * mapBindings places views that have an id in the layout into fixed slots of the bindings
     * array. The constructor then reads those slots by the same indices, so each index here must
     * match the slot that is cast and passed to the superclass below.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        // For example, cl_app_bar lands in slot 48, which the private constructor casts to a
        // ConstraintLayout and passes to the superclass. Indices 48 to 56 follow the views
        // numbered 0 to 47, which is why mapBindings is asked for 57 slots.
        sViewsWithIds.put(R.id.cl_app_bar, 48);
        sViewsWithIds.put(R.id.tv_title, 49);
        sViewsWithIds.put(R.id.status_bar_separator, 50);
        sViewsWithIds.put(R.id.tv_create_qr_code_vtc, 51);
        sViewsWithIds.put(R.id.tv_card_name, 52);
        sViewsWithIds.put(R.id.iv_edit_name, 53);
        sViewsWithIds.put(R.id.tv_create_qr_code, 54);
        sViewsWithIds.put(R.id.iv_order, 55);
        sViewsWithIds.put(R.id.iv_remove_card, 56);
    }
    // views
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView16;
    /**
     * Bound views with no field in the superclass are held in this class. mboundView16 shows the
     * card name and mboundView25 shows the order-card button string resource chosen by card type.
     */
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView25;
    /**
     * Container whose visibility follows the view model's isDataInit value. When that LiveData,
     * its value or the model is null, false is passed to setVisible.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView3;
    /**
     * Shows the block button text taken from the blockCardButton MediatorLiveData. The text is
     * null when the model or the value is missing.
     */
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView33;
    /**
     * Shows the replace button text, taken from the replacedCardButtonText MediatorLiveData.
     */
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView42;
    /**
     * Shows the remove button text, taken from the removeCardButton LiveData.
     */
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView46;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback205;
    /**
     * Each wrapper carries a source id that selects its case in _internalCallbackOnClick.
     * mCallback205 (above) uses id 6 on clRemoveCard and calls onRemove. mCallback203 uses id 4 on
     * clOrderStatusCard and calls onOrderPlasticCardStatusClick.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback203;
    /**
     * mCallback204 uses id 5, is attached to clReplaceArd and dispatches to replaceCard.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback204;
    /**
     * mCallback201 uses id 2, is attached to clChangeName and dispatches to onChangeNameClick.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback201;
    /**
     * mCallback202 uses id 3, is attached to clOrderCard and dispatches to
     * onOrderPlasticCardClick.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback202;
    /**
     * mCallback200 uses id 1, is attached to ivClose and dispatches to onBack. The id number is
     * the only link between a wrapper and its switch case, so renumbering one means changing both
     * places.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback200;

    /**
     * Public entry point. mapBindings walks the inflated root and fills an array of 57 slots (0 to
     * 56) with the views it finds by tag or by the id table above. The private constructor then
     * unpacks that array.
     */
    public FragmentEditTravelCardBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 57, sIncludes, sViewsWithIds));
    }
    /**
     * Passes 27 to the superclass as the number of local observable fields. This matches
     * registration ids 0 to 26 used by updateLiveDataRegistration and onFieldChange, so observing
     * another LiveData would mean raising this count.
     */
    private FragmentEditTravelCardBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 27
            , (android.widget.ImageButton) bindings[12]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[48]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[31]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[15]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[17]
            , (android.widget.LinearLayout) bindings[0]
            , (android.widget.LinearLayout) bindings[24]
            , (android.widget.LinearLayout) bindings[28]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[20]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[8]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[45]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[40]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[36]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[32]
            , (android.widget.ImageView) bindings[2]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[53]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[55]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[56]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[41]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[37]
            , (android.widget.Space) bindings[47]
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            , (android.widget.Space) bindings[1]
            , (android.view.View) bindings[50]
            , (com.google.android.material.switchmaterial.SwitchMaterial) bindings[21]
            , (com.google.android.material.switchmaterial.SwitchMaterial) bindings[9]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[11]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[10]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[30]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[29]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[52]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[14]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[13]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[54]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[51]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[23]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[26]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[27]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[22]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[19]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[18]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[44]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[43]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[38]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[39]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[35]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[34]
            , (android.widget.TextView) bindings[49]
            );
        // Clears the tag each bound view carried in the inflated layout once mapBindings has used
        // it to find the view, leaving the tag free again.
        this.btnGooglepay.setTag(null);
        this.clBlock.setTag(null);
        this.clCardName.setTag(null);
        this.clChangeName.setTag(null);
        this.clContainerEditTripCard.setTag(null);
        this.clOrderCard.setTag(null);
        this.clOrderStatusCard.setTag(null);
        this.clQuickAccess.setTag(null);
        this.clQuickAccessVtc.setTag(null);
        this.clRemoveCard.setTag(null);
        this.clReplaceArd.setTag(null);
        this.clReplaceCard.setTag(null);
        this.ivBlock.setTag(null);
        this.ivClose.setTag(null);
        this.ivReplaceCard.setTag(null);
        this.ivReplaceCardLogo.setTag(null);
        // Views without a superclass field are cast from their slots into this class's final
        // fields, using the same slot numbers mapBindings filled.
        this.mboundView16 = (androidx.appcompat.widget.AppCompatTextView) bindings[16];
        this.mboundView16.setTag(null);
        this.mboundView25 = (androidx.appcompat.widget.AppCompatTextView) bindings[25];
        this.mboundView25.setTag(null);
        this.mboundView3 = (android.widget.LinearLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView33 = (androidx.appcompat.widget.AppCompatTextView) bindings[33];
        this.mboundView33.setTag(null);
        this.mboundView42 = (androidx.appcompat.widget.AppCompatTextView) bindings[42];
        this.mboundView42.setTag(null);
        this.mboundView46 = (androidx.appcompat.widget.AppCompatTextView) bindings[46];
        this.mboundView46.setTag(null);
        this.navigationBar.setTag(null);
        this.rvInfo.setTag(null);
        this.statusBar.setTag(null);
        this.swCreateQrCode.setTag(null);
        this.swCreateQrCodeVtc.setTag(null);
        this.tvBindDescription.setTag(null);
        this.tvBindTitle.setTag(null);
        this.tvBlockDescription.setTag(null);
        this.tvBlockTitle.setTag(null);
        this.tvCardNameDescription.setTag(null);
        this.tvCardNameTitle.setTag(null);
        this.tvInfoDescription.setTag(null);
        this.tvOrderCardDescription.setTag(null);
        this.tvOrderCardStatus.setTag(null);
        this.tvOrderCardStatusDescription.setTag(null);
        this.tvOrderCardTitle.setTag(null);
        this.tvQuickAccessDescription.setTag(null);
        this.tvQuickAccessTitle.setTag(null);
        this.tvQuickAccessVtcDescription.setTag(null);
        this.tvQuickAccessVtcTitle.setTag(null);
        this.tvRemoveDescription.setTag(null);
        this.tvRemoveTitle.setTag(null);
        this.tvReplaceCardName.setTag(null);
        this.tvReplaceCardNumber.setTag(null);
        this.tvReplaceDescription.setTag(null);
        this.tvReplaceTitle.setTag(null);
        // Attaches this binding to the root view so it can later be retrieved from that view.
        setRootTag(root);
        // listeners
        mCallback205 = new com.obravo.generated.callback.OnClickListener(this, 6);
        // The click wrappers are created once and never replaced. They hold this binding rather
        // than the model, so they stay valid across setViewModel calls.
        mCallback203 = new com.obravo.generated.callback.OnClickListener(this, 4);
        mCallback204 = new com.obravo.generated.callback.OnClickListener(this, 5);
        mCallback201 = new com.obravo.generated.callback.OnClickListener(this, 2);
        mCallback202 = new com.obravo.generated.callback.OnClickListener(this, 3);
        mCallback200 = new com.obravo.generated.callback.OnClickListener(this, 1);
        // Schedules the first full binding pass. Without it nothing would be written to the views.
        // The click listeners would also never be attached, because only the invalidate bit set
        // here attaches them.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Assigns the mask rather than ORing into it. Bit 0x20000000 alone is enough, because
        // every mask checked inside the outer read block and every apply mask in executeBindings
        // includes it, so all sources are re-read and every view is written.
        synchronized(this) {
                mDirtyFlags = 0x20000000L;
        }
        // Hands off to the base class, which schedules executeBindings instead of running it here.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Reads under the same lock the writers use. Only the stored mask counts: branch bits
        // added during executeBindings live in its local copy and never reach mDirtyFlags.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Variable ids come from BR. Id 10 is the same id setViewModel notifies, and id 6 routes
        // to setSome. Returning false tells the caller this layout has no such variable. A wrong
        // object type for a known id fails at the cast with a ClassCastException.
        boolean variableSet = true;
            if (6 == variableId) {
                setSome((com.obravo.utils.Constants) variable);
            }
            else if (10 == variableId) {
                setViewModel((com.obravo.ui.main.services.travelCard.editTravelCard.EditTravelCardViewModel) variable);
            }
            else {
                variableSet = false;
            }
            return variableSet;
    }

    @Override
    public void setSome(@Nullable com.obravo.utils.Constants Some) {
        // Only stores the value. It sets no dirty bit and requests no rebind, so calling it alone
        // starts no binding pass.
        mSome = Some;
    }
    @Override
    public void setViewModel(@Nullable com.obravo.ui.main.services.travelCard.editTravelCard.EditTravelCardViewModel ViewModel) {
        // The field is written before the dirty bit is set, so a pass triggered by that bit
        // already sees the new model.
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x10000000 is flag 28 (viewModel), and every read mask includes it. As a result,
            // all LiveData are fetched again from the new model and each registration moves to the
            // new instances, or is dropped when the model is null.
            mDirtyFlags |= 0x10000000L;
        }
        // Notifies property id 10 so observers of this binding as an Observable learn the variable
        // changed, then asks for a rebind.
        notifyPropertyChanged(10);
        super.requestRebind();
    }

    /**
     * Called when a LiveData registered under localFieldId changes, and each case marks its own
     * dirty bit. Returning true makes the base class request a rebind; returning false ignores the
     * change. Ids 0 and 3 both point to isShowReplaceStatus, and ids 22 and 23 both point to
     * isReplaceActionVisible, because each value is observed separately for two different
     * expressions.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelIsShowReplaceStatus((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeViewModelEtCardName((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelIsOrderSchoolboyCardStatus((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 3 :
                return onChangeViewModelIsShowReplaceStatus1((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 4 :
                return onChangeViewModelReplacedCardButtonText((androidx.lifecycle.MediatorLiveData<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeViewModelChangeCardDescription((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 6 :
                return onChangeViewModelIsBlockedActionVisible((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 7 :
                return onChangeViewModelQuickAccessDescription((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 8 :
                return onChangeViewModelStatusBarHeight((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 9 :
                return onChangeViewModelRemoveCardDescription((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 10 :
                return onChangeViewModelIsTurnOnGenerateQrCodeInSpeedDial((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 11 :
                return onChangeViewModelBlockCardButton((androidx.lifecycle.MediatorLiveData<java.lang.String>) object, fieldId);
            case 12 :
                return onChangeViewModelBlockCardTitle((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 13 :
                return onChangeViewModelIsOrderSchoolboyCard((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 14 :
                return onChangeViewModelRemoveCardTitle((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 15 :
                return onChangeViewModelRemoveCardButton((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 16 :
                return onChangeViewModelIsRenameActionVisible((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 17 :
                return onChangeViewModelBlockCardDescription((androidx.lifecycle.MediatorLiveData<java.lang.String>) object, fieldId);
            case 18 :
                return onChangeViewModelIsBlocked((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 19 :
                return onChangeViewModelEtCardNumber((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 20 :
                return onChangeViewModelEditCardType((androidx.lifecycle.MutableLiveData<com.obravo.ui.main.services.travelCard.editTravelCard.EditCardType>) object, fieldId);
            case 21 :
                return onChangeViewModelChangeCardTitle((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 22 :
                return onChangeViewModelIsReplaceActionVisible((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 23 :
                return onChangeViewModelIsReplaceActionVisible1((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 24 :
                return onChangeViewModelNavigationBottomHeight((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 25 :
                return onChangeViewModelIsDataInit((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 26 :
                return onChangeViewModelIsGenerateCodeActionVisible((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    /**
     * Every handler follows this pattern: only a whole-object change (BR._all) sets the bit. For
     * id 0 the bit is 0x1. It re-enters the isReplaceActionVisible reads and recomputes the
     * replace description and replace card visibility, both of which use the id-0 copy of
     * isShowReplaceStatus.
     */
    private boolean onChangeViewModelIsShowReplaceStatus(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelIsShowReplaceStatus, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelEtCardName(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelEtCardName, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsOrderSchoolboyCardStatus(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelIsOrderSchoolboyCardStatus, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same LiveData as id 0, observed under a second id with bit 0x8. This bit drives the
     * replace-card icon and the replace-action container visibility, while bit 0x1 drives the
     * replace description and replace-card row.
     */
    private boolean onChangeViewModelIsShowReplaceStatus1(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelIsShowReplaceStatus1, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelReplacedCardButtonText(androidx.lifecycle.MediatorLiveData<java.lang.String> ViewModelReplacedCardButtonText, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelChangeCardDescription(androidx.lifecycle.LiveData<java.lang.String> ViewModelChangeCardDescription, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsBlockedActionVisible(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelIsBlockedActionVisible, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelQuickAccessDescription(androidx.lifecycle.LiveData<java.lang.String> ViewModelQuickAccessDescription, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelStatusBarHeight(androidx.lifecycle.MutableLiveData<java.lang.Integer> ViewModelStatusBarHeight, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelRemoveCardDescription(androidx.lifecycle.LiveData<java.lang.String> ViewModelRemoveCardDescription, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsTurnOnGenerateQrCodeInSpeedDial(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelIsTurnOnGenerateQrCodeInSpeedDial, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelBlockCardButton(androidx.lifecycle.MediatorLiveData<java.lang.String> ViewModelBlockCardButton, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelBlockCardTitle(androidx.lifecycle.LiveData<java.lang.String> ViewModelBlockCardTitle, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsOrderSchoolboyCard(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelIsOrderSchoolboyCard, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelRemoveCardTitle(androidx.lifecycle.LiveData<java.lang.String> ViewModelRemoveCardTitle, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x4000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelRemoveCardButton(androidx.lifecycle.LiveData<java.lang.String> ViewModelRemoveCardButton, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x8000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsRenameActionVisible(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelIsRenameActionVisible, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x10000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelBlockCardDescription(androidx.lifecycle.MediatorLiveData<java.lang.String> ViewModelBlockCardDescription, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x20000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsBlocked(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelIsBlocked, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x40000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelEtCardNumber(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelEtCardNumber, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x80000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x100000 fans out the widest. It covers the card-type booleans, the logo drawable and
     * the three order-card strings, and through the quick-access mask 0x34100000 it also covers
     * both quick-access rows.
     */
    private boolean onChangeViewModelEditCardType(androidx.lifecycle.MutableLiveData<com.obravo.ui.main.services.travelCard.editTravelCard.EditCardType> ViewModelEditCardType, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x100000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelChangeCardTitle(androidx.lifecycle.LiveData<java.lang.String> ViewModelChangeCardTitle, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x200000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsReplaceActionVisible(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelIsReplaceActionVisible, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x400000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Second registration of isReplaceActionVisible, under id 23 with bit 0x800000. It feeds only
     * the clReplaceCard visibility.
     */
    private boolean onChangeViewModelIsReplaceActionVisible1(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelIsReplaceActionVisible1, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x800000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelNavigationBottomHeight(androidx.lifecycle.MutableLiveData<java.lang.Integer> ViewModelNavigationBottomHeight, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x1000000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsDataInit(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelIsDataInit, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x2000000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsGenerateCodeActionVisible(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelIsGenerateCodeActionVisible, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x4000000L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The mask is copied and cleared in one locked step. A change that arrives while views are
        // being written sets fresh bits and leads to another pass instead of being lost. The local
        // copy also collects branch bits that are never written back.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The model is read once, so every step of this pass uses the same instance even if
        // setViewModel runs meanwhile.
        EditTravelCardViewModel viewModel = mViewModel;
        String viewModelBlockCardTitleGetValue;
        EditCardType viewModelEditCardTypeValue;
        boolean viewModelIsReplaceActionVisibleValue;
        boolean viewModelIsReplaceActionVisible1Value;
        String viewModelChangeCardDescriptionGetValue;
        int viewModelStatusBarHeightValue;
        boolean viewModelIsRenameActionVisibleValue;
        String viewModelEtCardNumberGetValue;
        int orderCardButtonRes;
        int viewModelNavigationBottomHeightValue;
        boolean viewModelIsBlockedActionVisibleValue;
        Boolean viewModelIsShowReplaceStatusGetValue;
        int orderCardDescriptionRes;
        String viewModelReplacedCardButtonTextGetValue;
        int orderCardTitleRes;
        boolean isCardVirtual;
        boolean viewModelIsShowReplaceStatusValue;
        String viewModelBlockCardButtonGetValue;
        String viewModelChangeCardTitleGetValue;
        String viewModelRemoveCardDescriptionGetValue;
        String viewModelRemoveCardTitleGetValue;
        boolean viewModelIsGenerateCodeActionVisibleValue;
        Drawable replaceCardLogoDrawable;
        boolean viewModelIsDataInitValue;
        boolean viewModelIsOrderSchoolboyCardStatusValue;
        boolean viewModelIsOrderSchoolboyCardValue;
        String viewModelBlockCardDescriptionGetValue;
        String viewModelRemoveCardButtonGetValue;
        MutableLiveData<Boolean> viewModelIsShowReplaceStatus;
        Drawable blockDrawable;
        Drawable replaceCardDrawable;
        MutableLiveData<EditCardType> viewModelEditCardType;
        boolean isCardNotElse;
        boolean isCardElse;
        String etCardNameGetValue;
        boolean viewModelIsTurnOnGenerateQrCodeInSpeedDialValue;
        GestureDetector viewModelSwipeListener;
        String viewModelQuickAccessDescriptionGetValue;

        // Outer gate: it opens for any field bit 0 to 26, or for the viewModel or invalidate bits.
        // When none is set, every local takes its default, and every apply step below is skipped
        // because all their masks lie inside this one.
        if ((dirtyFlags & 0x37ffffffL) != 0) {
            // Each source follows the same pattern: fetch the LiveData from the model, rebind the
            // observer at its local id, then take the current value, or null when the model or
            // LiveData is missing.
            if ((dirtyFlags & 0x30000002L) != 0) {
                MutableLiveData<String> viewModelEtCardName = null;
                if (viewModel != null) {
                    // read viewModel.etCardName
                    viewModelEtCardName = viewModel.getEtCardName();
                }
                // Keeps one observer per local id. Passing a different LiveData moves the
                // observer, so later changes to the old instance no longer mark this bit; passing
                // null detaches it.
                updateLiveDataRegistration(1, viewModelEtCardName);
                if (viewModelEtCardName != null) {
                    etCardNameGetValue = viewModelEtCardName.getValue();
                } else {
                    etCardNameGetValue = null;
                }
            } else {
                etCardNameGetValue = null;
            }
            if ((dirtyFlags & 0x30000004L) != 0) {
                MutableLiveData<Boolean> viewModelIsOrderSchoolboyCardStatus = null;
                if (viewModel != null) {
                    viewModelIsOrderSchoolboyCardStatus = viewModel.isOrderSchoolboyCardStatus();
                }
                updateLiveDataRegistration(2, viewModelIsOrderSchoolboyCardStatus);
                // safeUnbox turns a null Boolean into false, so a missing model, a missing
                // LiveData or an unset value all pass false to the order-status views.
                viewModelIsOrderSchoolboyCardStatusValue = ViewDataBinding.safeUnbox(viewModelIsOrderSchoolboyCardStatus != null
                        ? viewModelIsOrderSchoolboyCardStatus.getValue() : null);
            } else {
                viewModelIsOrderSchoolboyCardStatusValue = false;
            }
            // The mask includes bit 0x8, the id-3 copy of isShowReplaceStatus. The value read here
            // selects the replace-card icon and also serves as the fallback for the lazy read
            // further down.
            if ((dirtyFlags & 0x30000008L) != 0) {
                if (viewModel != null) {
                    viewModelIsShowReplaceStatus = viewModel.isShowReplaceStatus();
                } else {
                    viewModelIsShowReplaceStatus = null;
                }
                updateLiveDataRegistration(3, viewModelIsShowReplaceStatus);
                if (viewModelIsShowReplaceStatus != null) {
                    viewModelIsShowReplaceStatusGetValue = viewModelIsShowReplaceStatus.getValue();
                } else {
                    viewModelIsShowReplaceStatusGetValue = null;
                }
                viewModelIsShowReplaceStatusValue = ViewDataBinding.safeUnbox(viewModelIsShowReplaceStatusGetValue);
                // Records in the local mask which branch of the icon choice was taken for this
                // pass.
                if (viewModelIsShowReplaceStatusValue) {
                    dirtyFlags |= 0x800000000000L;
                } else {
                    dirtyFlags |= 0x400000000000L;
                }
                // read viewModel.isShowReplaceStatus ? @drawable/ic2_receipt : @drawable/ic_refresh_data_blue
                if (viewModelIsShowReplaceStatusValue) {
                    // For example, true gives ic2_receipt, while false or null gives
                    // ic_refresh_data_blue. Each drawable is loaded with the ImageView's own
                    // context, so its theme resolves attributes.
                    replaceCardDrawable = AppCompatResources.getDrawable(ivReplaceCard.getContext(), R.drawable.ic2_receipt);
                } else {
                    replaceCardDrawable = AppCompatResources.getDrawable(ivReplaceCard.getContext(), R.drawable.ic_refresh_data_blue);
                }
            } else {
                // Defaults used when the icon bits are clear. The lazy id-3 read below may still
                // fill in the status value starting from these nulls.
                replaceCardDrawable = null;
                viewModelIsShowReplaceStatus = null;
                viewModelIsShowReplaceStatusGetValue = null;
                viewModelIsShowReplaceStatusValue = false;
            }
            if ((dirtyFlags & 0x30000010L) != 0) {
                MediatorLiveData<String> viewModelReplacedCardButtonText = null;
                if (viewModel != null) {
                    viewModelReplacedCardButtonText = viewModel.getReplacedCardButtonText();
                }
                updateLiveDataRegistration(4, viewModelReplacedCardButtonText);
                if (viewModelReplacedCardButtonText != null) {
                    viewModelReplacedCardButtonTextGetValue = viewModelReplacedCardButtonText.getValue();
                } else {
                    viewModelReplacedCardButtonTextGetValue = null;
                }
            } else {
                viewModelReplacedCardButtonTextGetValue = null;
            }
            if ((dirtyFlags & 0x30000020L) != 0) {
                LiveData<String> viewModelChangeCardDescription = null;
                if (viewModel != null) {
                    viewModelChangeCardDescription = viewModel.getChangeCardDescription();
                }
                updateLiveDataRegistration(5, viewModelChangeCardDescription);
                if (viewModelChangeCardDescription != null) {
                    viewModelChangeCardDescriptionGetValue = viewModelChangeCardDescription.getValue();
                } else {
                    viewModelChangeCardDescriptionGetValue = null;
                }
            } else {
                viewModelChangeCardDescriptionGetValue = null;
            }
            if ((dirtyFlags & 0x30000040L) != 0) {
                MutableLiveData<Boolean> viewModelIsBlockedActionVisible = null;
                if (viewModel != null) {
                    viewModelIsBlockedActionVisible = viewModel.isBlockedActionVisible();
                }
                updateLiveDataRegistration(6, viewModelIsBlockedActionVisible);
                viewModelIsBlockedActionVisibleValue = ViewDataBinding.safeUnbox(viewModelIsBlockedActionVisible != null
                        ? viewModelIsBlockedActionVisible.getValue() : null);
            } else {
                viewModelIsBlockedActionVisibleValue = false;
            }
            if ((dirtyFlags & 0x30000080L) != 0) {
                LiveData<String> viewModelQuickAccessDescription = null;
                if (viewModel != null) {
                    viewModelQuickAccessDescription = viewModel.getQuickAccessDescription();
                }
                updateLiveDataRegistration(7, viewModelQuickAccessDescription);
                if (viewModelQuickAccessDescription != null) {
                    viewModelQuickAccessDescriptionGetValue = viewModelQuickAccessDescription.getValue();
                } else {
                    viewModelQuickAccessDescriptionGetValue = null;
                }
            } else {
                viewModelQuickAccessDescriptionGetValue = null;
            }
            // For heights, safeUnbox turns a null Integer into 0. The status bar spacer therefore
            // receives a height of 0 until the model supplies a value.
            if ((dirtyFlags & 0x30000100L) != 0) {
                MutableLiveData<Integer> viewModelStatusBarHeight = null;
                if (viewModel != null) {
                    viewModelStatusBarHeight = viewModel.getStatusBarHeight();
                }
                updateLiveDataRegistration(8, viewModelStatusBarHeight);
                viewModelStatusBarHeightValue = ViewDataBinding.safeUnbox(viewModelStatusBarHeight != null
                        ? viewModelStatusBarHeight.getValue() : null);
            } else {
                viewModelStatusBarHeightValue = 0;
            }
            if ((dirtyFlags & 0x30000200L) != 0) {
                LiveData<String> viewModelRemoveCardDescription = null;
                if (viewModel != null) {
                    viewModelRemoveCardDescription = viewModel.getRemoveCardDescription();
                }
                updateLiveDataRegistration(9, viewModelRemoveCardDescription);
                if (viewModelRemoveCardDescription != null) {
                    viewModelRemoveCardDescriptionGetValue = viewModelRemoveCardDescription.getValue();
                } else {
                    viewModelRemoveCardDescriptionGetValue = null;
                }
            } else {
                viewModelRemoveCardDescriptionGetValue = null;
            }
            if ((dirtyFlags & 0x30000400L) != 0) {
                MutableLiveData<Boolean> viewModelIsTurnOnGenerateQrCodeInSpeedDial = null;
                if (viewModel != null) {
                    viewModelIsTurnOnGenerateQrCodeInSpeedDial = viewModel.isTurnOnGenerateQrCodeInSpeedDial();
                }
                updateLiveDataRegistration(10, viewModelIsTurnOnGenerateQrCodeInSpeedDial);
                viewModelIsTurnOnGenerateQrCodeInSpeedDialValue = ViewDataBinding.safeUnbox(viewModelIsTurnOnGenerateQrCodeInSpeedDial != null
                        ? viewModelIsTurnOnGenerateQrCodeInSpeedDial.getValue() : null);
            } else {
                viewModelIsTurnOnGenerateQrCodeInSpeedDialValue = false;
            }
            if ((dirtyFlags & 0x30000800L) != 0) {
                MediatorLiveData<String> viewModelBlockCardButton = null;
                if (viewModel != null) {
                    viewModelBlockCardButton = viewModel.getBlockCardButton();
                }
                updateLiveDataRegistration(11, viewModelBlockCardButton);
                if (viewModelBlockCardButton != null) {
                    viewModelBlockCardButtonGetValue = viewModelBlockCardButton.getValue();
                } else {
                    viewModelBlockCardButtonGetValue = null;
                }
            } else {
                viewModelBlockCardButtonGetValue = null;
            }
            if ((dirtyFlags & 0x30001000L) != 0) {
                LiveData<String> viewModelBlockCardTitle = null;
                if (viewModel != null) {
                    viewModelBlockCardTitle = viewModel.getBlockCardTitle();
                }
                updateLiveDataRegistration(12, viewModelBlockCardTitle);
                if (viewModelBlockCardTitle != null) {
                    viewModelBlockCardTitleGetValue = viewModelBlockCardTitle.getValue();
                } else {
                    viewModelBlockCardTitleGetValue = null;
                }
            } else {
                viewModelBlockCardTitleGetValue = null;
            }
            if ((dirtyFlags & 0x30002000L) != 0) {
                MutableLiveData<Boolean> viewModelIsOrderSchoolboyCard = null;
                if (viewModel != null) {
                    viewModelIsOrderSchoolboyCard = viewModel.isOrderSchoolboyCard();
                }
                updateLiveDataRegistration(13, viewModelIsOrderSchoolboyCard);
                viewModelIsOrderSchoolboyCardValue = ViewDataBinding.safeUnbox(viewModelIsOrderSchoolboyCard != null
                        ? viewModelIsOrderSchoolboyCard.getValue() : null);
            } else {
                viewModelIsOrderSchoolboyCardValue = false;
            }
            if ((dirtyFlags & 0x30004000L) != 0) {
                LiveData<String> viewModelRemoveCardTitle = null;
                if (viewModel != null) {
                    viewModelRemoveCardTitle = viewModel.getRemoveCardTitle();
                }
                updateLiveDataRegistration(14, viewModelRemoveCardTitle);
                if (viewModelRemoveCardTitle != null) {
                    viewModelRemoveCardTitleGetValue = viewModelRemoveCardTitle.getValue();
                } else {
                    viewModelRemoveCardTitleGetValue = null;
                }
            } else {
                viewModelRemoveCardTitleGetValue = null;
            }
            if ((dirtyFlags & 0x30008000L) != 0) {
                LiveData<String> viewModelRemoveCardButton = null;
                if (viewModel != null) {
                    viewModelRemoveCardButton = viewModel.getRemoveCardButton();
                }
                updateLiveDataRegistration(15, viewModelRemoveCardButton);
                if (viewModelRemoveCardButton != null) {
                    viewModelRemoveCardButtonGetValue = viewModelRemoveCardButton.getValue();
                } else {
                    viewModelRemoveCardButtonGetValue = null;
                }
            } else {
                viewModelRemoveCardButtonGetValue = null;
            }
            if ((dirtyFlags & 0x30010000L) != 0) {
                MutableLiveData<Boolean> viewModelIsRenameActionVisible = null;
                if (viewModel != null) {
                    viewModelIsRenameActionVisible = viewModel.isRenameActionVisible();
                }
                updateLiveDataRegistration(16, viewModelIsRenameActionVisible);
                viewModelIsRenameActionVisibleValue = ViewDataBinding.safeUnbox(viewModelIsRenameActionVisible != null
                        ? viewModelIsRenameActionVisible.getValue() : null);
            } else {
                viewModelIsRenameActionVisibleValue = false;
            }
            if ((dirtyFlags & 0x30020000L) != 0) {
                MediatorLiveData<String> viewModelBlockCardDescription = null;
                if (viewModel != null) {
                    viewModelBlockCardDescription = viewModel.getBlockCardDescription();
                }
                updateLiveDataRegistration(17, viewModelBlockCardDescription);
                if (viewModelBlockCardDescription != null) {
                    viewModelBlockCardDescriptionGetValue = viewModelBlockCardDescription.getValue();
                } else {
                    viewModelBlockCardDescriptionGetValue = null;
                }
            } else {
                viewModelBlockCardDescriptionGetValue = null;
            }
            // isBlocked picks the lock icon. A false or null value makes notBlocked true and
            // selects ic_lock; a true value selects ic_unlock_blue.
            if ((dirtyFlags & 0x30040000L) != 0) {
                MutableLiveData<Boolean> viewModelIsBlocked = null;
                if (viewModel != null) {
                    viewModelIsBlocked = viewModel.isBlocked();
                }
                updateLiveDataRegistration(18, viewModelIsBlocked);
                // read !safeUnbox(viewModel.isBlocked.getValue())
                boolean notBlocked = !ViewDataBinding.safeUnbox(viewModelIsBlocked != null ? viewModelIsBlocked.getValue() : null);
                if (notBlocked) {
                    dirtyFlags |= 0x8000000000L;
                } else {
                    dirtyFlags |= 0x4000000000L;
                }
                // read !safeUnbox(viewModel.isBlocked.getValue()) ? @drawable/ic_lock : @drawable/ic_unlock_blue
                if (notBlocked) {
                    blockDrawable = AppCompatResources.getDrawable(ivBlock.getContext(), R.drawable.ic_lock);
                } else {
                    blockDrawable = AppCompatResources.getDrawable(ivBlock.getContext(), R.drawable.ic_unlock_blue);
                }
            } else {
                blockDrawable = null;
            }
            if ((dirtyFlags & 0x30080000L) != 0) {
                MutableLiveData<String> viewModelEtCardNumber = null;
                if (viewModel != null) {
                    viewModelEtCardNumber = viewModel.getEtCardNumber();
                }
                updateLiveDataRegistration(19, viewModelEtCardNumber);
                if (viewModelEtCardNumber != null) {
                    viewModelEtCardNumberGetValue = viewModelEtCardNumber.getValue();
                } else {
                    viewModelEtCardNumberGetValue = null;
                }
            } else {
                viewModelEtCardNumberGetValue = null;
            }
            // Several derived values depend on the card type, so its LiveData is read once here.
            // Each boolean is then computed by identity comparison with the EditCardType
            // constants.
            if ((dirtyFlags & 0x30100000L) != 0) {
                if (viewModel != null) {
                    viewModelEditCardType = viewModel.getEditCardType();
                } else {
                    viewModelEditCardType = null;
                }
                updateLiveDataRegistration(20, viewModelEditCardType);
                if (viewModelEditCardType != null) {
                    viewModelEditCardTypeValue = viewModelEditCardType.getValue();
                } else {
                    viewModelEditCardTypeValue = null;
                }
                // For example, VIRTUAL gives isCardVirtual true, isCardNotElse true and isCardElse
                // false, which selects the plastic-card strings and the plain logo. A null type
                // also gives isCardNotElse true, with the other two false.
                boolean isSchoolboyPlasticDigital = viewModelEditCardTypeValue == EditCardType.SCHOOLBOY_PLASTIC_DIGITAL;
                isCardVirtual = viewModelEditCardTypeValue == EditCardType.VIRTUAL;
                isCardNotElse = viewModelEditCardTypeValue != EditCardType.ELSE;
                isCardElse = viewModelEditCardTypeValue == EditCardType.ELSE;
                // Records in the local mask which logo branch was taken. The ELSE branch bits
                // below are recorded the same way.
                if (isSchoolboyPlasticDigital) {
                    dirtyFlags |= 0x800000000L;
                } else {
                    dirtyFlags |= 0x400000000L;
                }
                if (isCardElse) {
                    dirtyFlags |= 0x2000000000L | 0x80000000000L | 0x8000000000000L;
                } else {
                    dirtyFlags |= 0x1000000000L | 0x40000000000L | 0x4000000000000L;
                }
                if (isSchoolboyPlasticDigital) {
                    replaceCardLogoDrawable = AppCompatResources.getDrawable(ivReplaceCardLogo.getContext(), R.drawable.ic_kyiv_digital_orange_logo);
                } else {
                    replaceCardLogoDrawable = AppCompatResources.getDrawable(ivReplaceCardLogo.getContext(), R.drawable.ic_kyiv_digital_logo);
                }
                // These are resource ids, not strings. ELSE selects the digital-card title,
                // description and button; any other type, including null, selects the plastic-card
                // set. The ints go straight to setText(int) further down.
                orderCardTitleRes = isCardElse ? R.string.virtual_order_digital_card_title : R.string.virtual_order_plastic_card_title;
                orderCardDescriptionRes = isCardElse ? R.string.virtual_order_digital_card_description : R.string.virtual_order_plastic_card_description;
                orderCardButtonRes = isCardElse ? R.string.virtual_order_digital_card_button : R.string.virtual_order_plastic_card_button;
            } else {
                // When the type bit is clear, the resource ids stay 0. The step that would pass
                // them to setText uses this same mask, so 0 is never handed to setText from here.
                viewModelEditCardType = null;
                replaceCardLogoDrawable = null;
                viewModelEditCardTypeValue = null;
                isCardElse = false;
                orderCardTitleRes = 0;
                isCardVirtual = false;
                isCardNotElse = false;
                orderCardDescriptionRes = 0;
                orderCardButtonRes = 0;
            }
            if ((dirtyFlags & 0x30200000L) != 0) {
                LiveData<String> viewModelChangeCardTitle = null;
                if (viewModel != null) {
                    viewModelChangeCardTitle = viewModel.getChangeCardTitle();
                }
                updateLiveDataRegistration(21, viewModelChangeCardTitle);
                if (viewModelChangeCardTitle != null) {
                    viewModelChangeCardTitleGetValue = viewModelChangeCardTitle.getValue();
                } else {
                    viewModelChangeCardTitleGetValue = null;
                }
            } else {
                viewModelChangeCardTitleGetValue = null;
            }
            // Mask 0x30400009 also contains bits 0x1 and 0x8, so a change to either
            // isShowReplaceStatus copy re-reads isReplaceActionVisible too. Both OR expressions
            // need its current value as their left side.
            if ((dirtyFlags & 0x30400009L) != 0) {
                MutableLiveData<Boolean> viewModelIsReplaceActionVisible = null;
                if (viewModel != null) {
                    viewModelIsReplaceActionVisible = viewModel.isReplaceActionVisible();
                }
                updateLiveDataRegistration(22, viewModelIsReplaceActionVisible);
                viewModelIsReplaceActionVisibleValue = ViewDataBinding.safeUnbox(viewModelIsReplaceActionVisible != null
                        ? viewModelIsReplaceActionVisible.getValue() : null);
                // For the description expression, a false action flag sets bit 0x40000000, which
                // later causes isShowReplaceStatus to be read under id 0. A true flag decides the
                // result alone, so the status is not read for it.
                if ((dirtyFlags & 0x30400001L) != 0) {
                    if (viewModelIsReplaceActionVisibleValue) {
                        dirtyFlags |= 0x80000000L;
                    } else {
                        dirtyFlags |= 0x40000000L;
                    }
                }
                // Same rule for the replace-action expression: a false flag sets 0x100000000,
                // which later triggers the read of isShowReplaceStatus under id 3.
                if ((dirtyFlags & 0x30400008L) != 0) {
                    if (viewModelIsReplaceActionVisibleValue) {
                        dirtyFlags |= 0x200000000L;
                    } else {
                        dirtyFlags |= 0x100000000L;
                    }
                }
            } else {
                viewModelIsReplaceActionVisibleValue = false;
            }
            // Reads the same isReplaceActionVisible again, registered under id 23, for the
            // replace-card row only. A false value sets 0x1000000000000, so the id-0 status is
            // read lazily below.
            if ((dirtyFlags & 0x30800001L) != 0) {
                MutableLiveData<Boolean> viewModelIsReplaceActionVisible1 = null;
                if (viewModel != null) {
                    viewModelIsReplaceActionVisible1 = viewModel.isReplaceActionVisible();
                }
                updateLiveDataRegistration(23, viewModelIsReplaceActionVisible1);
                viewModelIsReplaceActionVisible1Value = ViewDataBinding.safeUnbox(viewModelIsReplaceActionVisible1 != null
                        ? viewModelIsReplaceActionVisible1.getValue() : null);
                if (viewModelIsReplaceActionVisible1Value) {
                    dirtyFlags |= 0x2000000000000L;
                } else {
                    dirtyFlags |= 0x1000000000000L;
                }
            } else {
                viewModelIsReplaceActionVisible1Value = false;
            }
            if ((dirtyFlags & 0x31000000L) != 0) {
                MutableLiveData<Integer> viewModelNavigationBottomHeight = null;
                if (viewModel != null) {
                    viewModelNavigationBottomHeight = viewModel.getNavigationBottomHeight();
                }
                updateLiveDataRegistration(24, viewModelNavigationBottomHeight);
                viewModelNavigationBottomHeightValue = ViewDataBinding.safeUnbox(viewModelNavigationBottomHeight != null
                        ? viewModelNavigationBottomHeight.getValue() : null);
            } else {
                viewModelNavigationBottomHeightValue = 0;
            }
            if ((dirtyFlags & 0x32000000L) != 0) {
                MutableLiveData<Boolean> viewModelIsDataInit = null;
                if (viewModel != null) {
                    viewModelIsDataInit = viewModel.isDataInit();
                }
                updateLiveDataRegistration(25, viewModelIsDataInit);
                viewModelIsDataInitValue = ViewDataBinding.safeUnbox(viewModelIsDataInit != null
                        ? viewModelIsDataInit.getValue() : null);
            } else {
                viewModelIsDataInitValue = false;
            }
            // swipeListener comes from a plain getter, not a LiveData. It is re-read only when the
            // model is set or everything is invalidated, so a later change inside the model is not
            // picked up.
            if ((dirtyFlags & 0x30000000L) != 0 && viewModel != null) {
                // read viewModel.swipeListener
                viewModelSwipeListener = viewModel.getSwipeListener();
            } else {
                viewModelSwipeListener = null;
            }
            // The quick-access mask includes the type bit 0x100000 and the
            // isGenerateCodeActionVisible bit 0x4000000, because both rows depend on both values.
            if ((dirtyFlags & 0x34100000L) != 0) {
                MutableLiveData<Boolean> viewModelIsGenerateCodeActionVisible = null;
                if (viewModel != null) {
                    viewModelIsGenerateCodeActionVisible = viewModel.isGenerateCodeActionVisible();
                }
                updateLiveDataRegistration(26, viewModelIsGenerateCodeActionVisible);
                viewModelIsGenerateCodeActionVisibleValue = ViewDataBinding.safeUnbox(viewModelIsGenerateCodeActionVisible != null
                        ? viewModelIsGenerateCodeActionVisible.getValue() : null);
                // True sets the two bits that request the card type for the right-hand sides of
                // the quick-access ternaries. False makes both rows false without needing the
                // type.
                if (viewModelIsGenerateCodeActionVisibleValue) {
                    dirtyFlags |= 0x20000000000L;
                    dirtyFlags |= 0x200000000000L;
                } else {
                    dirtyFlags |= 0x10000000000L;
                    dirtyFlags |= 0x100000000000L;
                }
            } else {
                viewModelIsGenerateCodeActionVisibleValue = false;
            }
        } else {
            // Nothing relevant is dirty, so every local gets a default and later code can read it.
            // No apply step below fires in this case, because all their masks fall inside the
            // outer gate.
            replaceCardLogoDrawable = null;
            blockDrawable = null;
            replaceCardDrawable = null;
            viewModelEditCardType = null;
            viewModelChangeCardTitleGetValue = null;
            viewModelRemoveCardTitleGetValue = null;
            viewModelRemoveCardDescriptionGetValue = null;
            viewModelBlockCardTitleGetValue = null;
            viewModelBlockCardDescriptionGetValue = null;
            viewModelSwipeListener = null;
            viewModelRemoveCardButtonGetValue = null;
            viewModelIsShowReplaceStatus = null;
            viewModelIsShowReplaceStatusGetValue = null;
            viewModelReplacedCardButtonTextGetValue = null;
            viewModelBlockCardButtonGetValue = null;
            etCardNameGetValue = null;
            viewModelEditCardTypeValue = null;
            viewModelEtCardNumberGetValue = null;
            viewModelChangeCardDescriptionGetValue = null;
            viewModelQuickAccessDescriptionGetValue = null;
            viewModelIsRenameActionVisibleValue = false;
            viewModelIsGenerateCodeActionVisibleValue = false;
            viewModelIsOrderSchoolboyCardValue = false;
            orderCardDescriptionRes = 0;
            isCardVirtual = false;
            orderCardTitleRes = 0;
            viewModelIsOrderSchoolboyCardStatusValue = false;
            orderCardButtonRes = 0;
            viewModelIsBlockedActionVisibleValue = false;
            viewModelIsTurnOnGenerateQrCodeInSpeedDialValue = false;
            viewModelNavigationBottomHeightValue = 0;
            isCardElse = false;
            viewModelIsShowReplaceStatusValue = false;
            isCardNotElse = false;
            viewModelIsDataInitValue = false;
            viewModelIsReplaceActionVisibleValue = false;
            viewModelIsReplaceActionVisible1Value = false;
            viewModelStatusBarHeightValue = 0;
        }

        // Lazy right-hand side of the expression action ? true : status, used for the replace
        // description and the replace-card row. Here isShowReplaceStatus is read under id 0, but
        // only when one of the false-branch bits was set.
        boolean viewModelIsShowReplaceStatus1Value;
        // The mask combines 0x40000000 (false branch for the description) and 0x1000000000000
        // (false branch for the card row). Either bit alone is enough to need the status.
        if ((dirtyFlags & 0x1000040000000L) != 0) {
            MutableLiveData<Boolean> viewModelIsShowReplaceStatus1 = null;
            if (viewModel != null) {
                viewModelIsShowReplaceStatus1 = viewModel.isShowReplaceStatus();
            }
            updateLiveDataRegistration(0, viewModelIsShowReplaceStatus1);
            viewModelIsShowReplaceStatus1Value = ViewDataBinding.safeUnbox(viewModelIsShowReplaceStatus1 != null
                    ? viewModelIsShowReplaceStatus1.getValue() : null);
        } else {
            viewModelIsShowReplaceStatus1Value = false;
        }
        // Lazy right-hand side for the replace-action container, read under id 3. When the model
        // is null, it falls back to the LiveData and value already taken above.
        if ((dirtyFlags & 0x100000000L) != 0) {
            MutableLiveData<Boolean> showReplaceStatusData = viewModel != null ? viewModel.isShowReplaceStatus() : viewModelIsShowReplaceStatus;
            updateLiveDataRegistration(3, showReplaceStatusData);
            // If that LiveData is also null, the value fetched in the icon block is unboxed
            // instead, so null still becomes false.
            viewModelIsShowReplaceStatusValue = ViewDataBinding.safeUnbox(showReplaceStatusData != null
                    ? showReplaceStatusData.getValue() : viewModelIsShowReplaceStatusGetValue);
            // When the icon bits were dirty, the icon branch bits are recorded again from this
            // fresh value.
            if ((dirtyFlags & 0x30000008L) != 0) {
                if (viewModelIsShowReplaceStatusValue) {
                    dirtyFlags |= 0x800000000000L;
                } else {
                    dirtyFlags |= 0x400000000000L;
                }
            }
        }
        // Lazy type read for the quick-access ternaries, entered only after
        // isGenerateCodeActionVisible was true. It runs even when the type bit itself was clear,
        // so the rows stay correct when only the action flag changed.
        if ((dirtyFlags & 0x220000000000L) != 0) {
            if (viewModel != null) {
                viewModelEditCardType = viewModel.getEditCardType();
            }
            updateLiveDataRegistration(20, viewModelEditCardType);
            // With no model and no LiveData, it uses the value already taken above, which is null
            // when the type bit was clear. Null is not ELSE, so isCardNotElse becomes true.
            EditCardType editCardType = viewModelEditCardType != null ? viewModelEditCardType.getValue() : viewModelEditCardTypeValue;
            if ((dirtyFlags & 0x200000000000L) != 0) {
                isCardNotElse = editCardType != EditCardType.ELSE;
            }
            if ((dirtyFlags & 0x20000000000L) != 0) {
                isCardElse = editCardType == EditCardType.ELSE;
                // When the type block also ran this pass, the ELSE branch bits are recorded again
                // from the type just read.
                if ((dirtyFlags & 0x30100000L) != 0) {
                    if (isCardElse) {
                        dirtyFlags |= 0x2000000000L | 0x80000000000L | 0x8000000000000L;
                    } else {
                        dirtyFlags |= 0x1000000000L | 0x40000000000L | 0x4000000000000L;
                    }
                }
            }
        }

        // replace description and title are shown when the replace action or the replace status is visible
        long replaceDescriptionFlags = dirtyFlags & 0x30400001L;
        // For example, isReplaceActionVisible false and isShowReplaceStatus (id 0) true gives
        // true. When the action flag is true, the status is never consulted.
        boolean replaceDescriptionVisible;
        if (replaceDescriptionFlags != 0) {
            replaceDescriptionVisible = viewModelIsReplaceActionVisibleValue ? true : viewModelIsShowReplaceStatus1Value;
        } else {
            replaceDescriptionVisible = false;
        }
        // Same OR rule for the replace button container, but using the id-3 copy of
        // isShowReplaceStatus, so it reacts to bit 0x8 rather than 0x1.
        long replaceActionFlags = dirtyFlags & 0x30400008L;
        boolean replaceActionVisible;
        if (replaceActionFlags != 0) {
            replaceActionVisible = viewModelIsReplaceActionVisibleValue ? true : viewModelIsShowReplaceStatusValue;
        } else {
            replaceActionVisible = false;
        }
        // For example, with the action visible, type ELSE makes quickAccess true and
        // quickAccessVtc false, while type VIRTUAL gives the opposite. With the action hidden,
        // both are false whatever the type. Since both are computed from the same type value, at
        // most one row is passed true.
        long quickAccessFlags = dirtyFlags & 0x34100000L;
        boolean quickAccessVisible;
        boolean quickAccessVtcVisible;
        if (quickAccessFlags != 0) {
            quickAccessVisible = viewModelIsGenerateCodeActionVisibleValue ? isCardElse : false;
            quickAccessVtcVisible = viewModelIsGenerateCodeActionVisibleValue ? isCardNotElse : false;
        } else {
            quickAccessVisible = false;
            quickAccessVtcVisible = false;
        }
        // Uses the id-23 copy of isReplaceActionVisible and the id-0 copy of isShowReplaceStatus,
        // so it follows bits 0x800000 and 0x1.
        long replaceCardFlags = dirtyFlags & 0x30800001L;
        boolean replaceCardVisible;
        if (replaceCardFlags != 0) {
            replaceCardVisible = viewModelIsReplaceActionVisible1Value ? true : viewModelIsShowReplaceStatus1Value;
        } else {
            replaceCardVisible = false;
        }

        // All type-dependent outputs are written together. btnGooglepay and the bind and info
        // texts get true only for VIRTUAL, rvInfo gets true for every type except ELSE, and the
        // logo and three order-card strings come from the choices made above.
        if ((dirtyFlags & 0x30100000L) != 0) {
            BindingAdaptersKt.setVisible(this.btnGooglepay, isCardVirtual);
            ImageViewBindingAdapter.setImageDrawable(this.ivReplaceCardLogo, replaceCardLogoDrawable);
            this.mboundView25.setText(orderCardButtonRes);
            BindingAdaptersKt.setVisible(this.rvInfo, isCardNotElse);
            BindingAdaptersKt.setVisible(this.tvBindDescription, isCardVirtual);
            BindingAdaptersKt.setVisible(this.tvBindTitle, isCardVirtual);
            BindingAdaptersKt.setVisible(this.tvInfoDescription, isCardVirtual);
            this.tvOrderCardDescription.setText(orderCardDescriptionRes);
            this.tvOrderCardTitle.setText(orderCardTitleRes);
        }
        if ((dirtyFlags & 0x30000040L) != 0) {
            BindingAdaptersKt.setVisible(this.clBlock, viewModelIsBlockedActionVisibleValue);
            BindingAdaptersKt.setVisible(this.tvBlockDescription, viewModelIsBlockedActionVisibleValue);
            BindingAdaptersKt.setVisible(this.tvBlockTitle, viewModelIsBlockedActionVisibleValue);
        }
        if ((dirtyFlags & 0x30010000L) != 0) {
            BindingAdaptersKt.setVisible(this.clCardName, viewModelIsRenameActionVisibleValue);
            BindingAdaptersKt.setVisible(this.clChangeName, viewModelIsRenameActionVisibleValue);
            BindingAdaptersKt.setVisible(this.tvCardNameDescription, viewModelIsRenameActionVisibleValue);
            BindingAdaptersKt.setVisible(this.tvCardNameTitle, viewModelIsRenameActionVisibleValue);
        }
        // Listeners are attached only on a full invalidate. They do not depend on the model,
        // because each click reads mViewModel when it happens.
        if ((dirtyFlags & 0x20000000L) != 0) {
            this.clChangeName.setOnClickListener(mCallback201);
            this.clOrderCard.setOnClickListener(mCallback202);
            this.clOrderStatusCard.setOnClickListener(mCallback203);
            this.clRemoveCard.setOnClickListener(mCallback205);
            this.clReplaceArd.setOnClickListener(mCallback204);
            this.ivClose.setOnClickListener(mCallback200);
        }
        if ((dirtyFlags & 0x30002000L) != 0) {
            // The order-card row and its texts share isOrderSchoolboyCard, while their strings
            // come from the card type. Either bit alone updates only its own part.
            BindingAdaptersKt.setVisible(this.clOrderCard, viewModelIsOrderSchoolboyCardValue);
            BindingAdaptersKt.setVisible(this.tvOrderCardDescription, viewModelIsOrderSchoolboyCardValue);
            BindingAdaptersKt.setVisible(this.tvOrderCardTitle, viewModelIsOrderSchoolboyCardValue);
        }
        if ((dirtyFlags & 0x30000004L) != 0) {
            BindingAdaptersKt.setVisible(this.clOrderStatusCard, viewModelIsOrderSchoolboyCardStatusValue);
            BindingAdaptersKt.setVisible(this.tvOrderCardStatus, viewModelIsOrderSchoolboyCardStatusValue);
            BindingAdaptersKt.setVisible(this.tvOrderCardStatusDescription, viewModelIsOrderSchoolboyCardStatusValue);
        }
        // Reuses the quick-access mask taken earlier, so the rows are written exactly when their
        // values were computed.
        if (quickAccessFlags != 0) {
            BindingAdaptersKt.setVisible(this.clQuickAccess, quickAccessVisible);
            BindingAdaptersKt.setVisible(this.clQuickAccessVtc, quickAccessVtcVisible);
            BindingAdaptersKt.setVisible(this.tvQuickAccessDescription, quickAccessVisible);
            BindingAdaptersKt.setVisible(this.tvQuickAccessTitle, quickAccessVisible);
            BindingAdaptersKt.setVisible(this.tvQuickAccessVtcDescription, quickAccessVtcVisible);
            BindingAdaptersKt.setVisible(this.tvQuickAccessVtcTitle, quickAccessVtcVisible);
        }
        if (replaceActionFlags != 0) {
            BindingAdaptersKt.setVisible(this.clReplaceArd, replaceActionVisible);
        }
        if (replaceCardFlags != 0) {
            BindingAdaptersKt.setVisible(this.clReplaceCard, replaceCardVisible);
        }
        // Icon chosen from isBlocked; it is passed as null when that bit was clear, but then this
        // step is skipped.
        if ((dirtyFlags & 0x30040000L) != 0) {
            ImageViewBindingAdapter.setImageDrawable(this.ivBlock, blockDrawable);
        }
        if ((dirtyFlags & 0x30000008L) != 0) {
            ImageViewBindingAdapter.setImageDrawable(this.ivReplaceCard, replaceCardDrawable);
        }
        if ((dirtyFlags & 0x30000002L) != 0) {
            // The same etCardName value goes into both mboundView16 and tvReplaceCardName.
            TextViewBindingAdapter.setText(this.mboundView16, etCardNameGetValue);
            TextViewBindingAdapter.setText(this.tvReplaceCardName, etCardNameGetValue);
        }
        if ((dirtyFlags & 0x32000000L) != 0) {
            BindingAdaptersKt.setVisible(this.mboundView3, viewModelIsDataInitValue);
        }
        if ((dirtyFlags & 0x30000800L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView33, viewModelBlockCardButtonGetValue);
        }
        if ((dirtyFlags & 0x30000010L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView42, viewModelReplacedCardButtonTextGetValue);
        }
        if ((dirtyFlags & 0x30008000L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView46, viewModelRemoveCardButtonGetValue);
        }
        if ((dirtyFlags & 0x31000000L) != 0) {
            // Spacer heights come from the model's navigation bar and status bar heights, and a
            // null value becomes 0.
            BindingAdaptersKt.setLayoutHeight(this.navigationBar, viewModelNavigationBottomHeightValue);
        }
        if ((dirtyFlags & 0x30000100L) != 0) {
            BindingAdaptersKt.setLayoutHeight(this.statusBar, viewModelStatusBarHeightValue);
        }
        if ((dirtyFlags & 0x30000400L) != 0) {
            // Both switches show the same isTurnOnGenerateQrCodeInSpeedDial value; false is passed
            // when it is null.
            CompoundButtonBindingAdapter.setChecked(this.swCreateQrCode, viewModelIsTurnOnGenerateQrCodeInSpeedDialValue);
            CompoundButtonBindingAdapter.setChecked(this.swCreateQrCodeVtc, viewModelIsTurnOnGenerateQrCodeInSpeedDialValue);
        }
        if ((dirtyFlags & 0x30000000L) != 0) {
            // The model's swipeListener is set as the touch listener on both switches. When the
            // model is null, null is passed.
            BindingAdaptersKt.setOnTouchListener(this.swCreateQrCode, viewModelSwipeListener);
            BindingAdaptersKt.setOnTouchListener(this.swCreateQrCodeVtc, viewModelSwipeListener);
        }
        if ((dirtyFlags & 0x30020000L) != 0) {
            TextViewBindingAdapter.setText(this.tvBlockDescription, viewModelBlockCardDescriptionGetValue);
        }
        if ((dirtyFlags & 0x30001000L) != 0) {
            TextViewBindingAdapter.setText(this.tvBlockTitle, viewModelBlockCardTitleGetValue);
        }
        if ((dirtyFlags & 0x30000080L) != 0) {
            TextViewBindingAdapter.setText(this.tvQuickAccessDescription, viewModelQuickAccessDescriptionGetValue);
            TextViewBindingAdapter.setText(this.tvQuickAccessVtcDescription, viewModelQuickAccessDescriptionGetValue);
        }
        if ((dirtyFlags & 0x30000200L) != 0) {
            TextViewBindingAdapter.setText(this.tvRemoveDescription, viewModelRemoveCardDescriptionGetValue);
        }
        if ((dirtyFlags & 0x30004000L) != 0) {
            TextViewBindingAdapter.setText(this.tvRemoveTitle, viewModelRemoveCardTitleGetValue);
        }
        if ((dirtyFlags & 0x30080000L) != 0) {
            TextViewBindingAdapter.setText(this.tvReplaceCardNumber, viewModelEtCardNumberGetValue);
        }
        if ((dirtyFlags & 0x30000020L) != 0) {
            TextViewBindingAdapter.setText(this.tvReplaceDescription, viewModelChangeCardDescriptionGetValue);
        }
        // tvReplaceDescription gets its text and its visibility in separate steps guarded by
        // different bits, so a text change alone leaves its visibility untouched.
        if (replaceDescriptionFlags != 0) {
            BindingAdaptersKt.setVisible(this.tvReplaceDescription, replaceDescriptionVisible);
            BindingAdaptersKt.setVisible(this.tvReplaceTitle, replaceDescriptionVisible);
        }
        if ((dirtyFlags & 0x30200000L) != 0) {
            TextViewBindingAdapter.setText(this.tvReplaceTitle, viewModelChangeCardTitleGetValue);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        com.obravo.ui.main.services.travelCard.editTravelCard.EditTravelCardViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;

        // Source ids match those given to the six wrappers in the constructor. Each case calls one
        // model method and ignores the clicked view. The model was copied into a local first, so
        // setViewModel cannot null it between the check and the call. A click while no model is
        // set does nothing.
        switch(sourceId) {
            case 1: {
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    viewModel.onBack();
                }
                break;
            }
            case 2: {
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    viewModel.onChangeNameClick();
                }
                break;
            }
            case 3: {
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    viewModel.onOrderPlasticCardClick();
                }
                break;
            }
            case 4: {
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    viewModel.onOrderPlasticCardStatusClick();
                }
                break;
            }
            case 5: {
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    viewModel.replaceCard();
                }
                break;
            }
            case 6: {
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    viewModel.onRemove();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = -1L;
    /* flag mapping
        flag 0 (0x1L): viewModel.isShowReplaceStatus
        flag 1 (0x2L): viewModel.etCardName
        flag 2 (0x4L): viewModel.isOrderSchoolboyCardStatus
        flag 3 (0x8L): viewModel.isShowReplaceStatus
        flag 4 (0x10L): viewModel.replacedCardButtonText
        flag 5 (0x20L): viewModel.changeCardDescription
        flag 6 (0x40L): viewModel.isBlockedActionVisible
        flag 7 (0x80L): viewModel.quickAccessDescription
        flag 8 (0x100L): viewModel.statusBarHeight
        flag 9 (0x200L): viewModel.removeCardDescription
        flag 10 (0x400L): viewModel.isTurnOnGenerateQrCodeInSpeedDial
        flag 11 (0x800L): viewModel.blockCardButton
        flag 12 (0x1000L): viewModel.blockCardTitle
        flag 13 (0x2000L): viewModel.isOrderSchoolboyCard
        flag 14 (0x4000L): viewModel.removeCardTitle
        flag 15 (0x8000L): viewModel.removeCardButton
        flag 16 (0x10000L): viewModel.isRenameActionVisible
        flag 17 (0x20000L): viewModel.blockCardDescription
        flag 18 (0x40000L): viewModel.isBlocked
        flag 19 (0x80000L): viewModel.etCardNumber
        flag 20 (0x100000L): viewModel.editCardType
        flag 21 (0x200000L): viewModel.changeCardTitle
        flag 22 (0x400000L): viewModel.isReplaceActionVisible
        flag 23 (0x800000L): viewModel.isReplaceActionVisible
        flag 24 (0x1000000L): viewModel.navigationBottomHeight
        flag 25 (0x2000000L): viewModel.isDataInit
        flag 26 (0x4000000L): viewModel.isGenerateCodeActionVisible
        flag 28 (0x10000000L): viewModel
    flag mapping end*/
}
