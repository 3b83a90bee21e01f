/*
 * Binds one one-time payment method row. The state's ObservableField values for name, selection
 * and description visibility drive tvCardName's text, ivSelected's visibility, statePicked's
 * selected flag and tvCardsDescription's visibility, and a click on the root is passed to the
 * state's onItemClick. Changes only set bits in mDirtyFlags and request a rebind, and
 * executeBindings takes and clears the bits to refresh just the views they cover. Bit 0x10 marks a
 * new state, so all three fields are re-read and re-registered. Bit 0x20 marks a full refresh, the
 * only case that attaches the click listener. The position variable is stored but never read by
 * the bindings.
 */
package com.obravo.databinding;

import android.util.SparseIntArray;

import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.obravo.generated.callback.OnClickListener;
import com.obravo.ui.main.services.travelCard.replenishTravelCard.adapters.OneTimePaymentMethodItemState;

public class ItemOneTimePaymentBindingImpl extends ItemOneTimePaymentBinding implements OnClickListener.Listener {

	private static final ViewDataBinding.IncludedLayouts sIncludes;
	private static final SparseIntArray sViewsWithIds;
	static {
		sIncludes = null;
		sViewsWithIds = null;
	}
	
	/**
	 * 0x1, 0x2 and 0x4 follow the mapping at the end, 0x10 is a new state and 0x20 a full refresh.
	 * The field starts with all bits set until invalidateAll in the constructor leaves only 0x20.
	 */
	private long mDirtyFlags = -1L;
	private final ConstraintLayout mboundView0;
	// OnClickListener
	private final android.view.View.OnClickListener mCallback;

	public ItemOneTimePaymentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, android.view.View root) {
		// mapBindings collects 5 views: index 0 root, 1 statePicked, 2 tvCardName, 3
		// tvCardsDescription, 4 ivSelected, matching the casts below. The 3 given to super is the
		// count of observed fields, not views.
		this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
	}
	private ItemOneTimePaymentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, android.view.View root, Object[] bindings) {
		super(bindingComponent, root, 3
				, (android.widget.ImageView) bindings[4]
				, (android.view.View) bindings[1]
				, (android.widget.TextView) bindings[2]
				, (android.widget.TextView) bindings[3]
				);
		this.ivSelected.setTag(null);
		this.mboundView0 = (ConstraintLayout) bindings[0];
		this.mboundView0.setTag(null);
		this.statePicked.setTag(null);
		this.tvCardName.setTag(null);
		this.tvCardsDescription.setTag(null);
		setRootTag(root);
		// listeners
		mCallback = new OnClickListener(this, 1);
		// bindings
		invalidateAll();
	}

	@Override
	public void invalidateAll() {
		synchronized(this) {
			// 0x20 is part of every mask in executeBindings (0x31, 0x32, 0x34, 0x20), so the next
			// pass refreshes all views and sets the listener.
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
	public boolean setVariable(int variableId, @Nullable Object variable) {
		boolean variableSet = true;
		// Id 4 is position and 7 is state. Any other id returns false.
		if (4 == variableId) {
			setPosition((Integer) variable);
		}
		else if (7 == variableId) {
			setState((OneTimePaymentMethodItemState) variable);
		}
		else {
			variableSet = false;
		}
		return variableSet;
	}

	@Override
	public void setPosition(@Nullable Integer Position) {
		// Only stores the value. No dirty bit, notification or rebind follows, and executeBindings
		// does not read it.
		this.mPosition = Position;
	}
	@Override
	public void setState(@Nullable OneTimePaymentMethodItemState State) {
		this.mState = State;
		synchronized(this) {
			// 0x10 is in masks 0x31, 0x32 and 0x34, so a new state re-reads all three fields.
			mDirtyFlags |= 0x10L;
		}
		notifyPropertyChanged(7);
		super.requestRebind();
	}

	@Override
	protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
		// Slots match the updateRegistration calls in executeBindings: 0 name, 1 isSelected, 2
		// showDescription.
		switch (localFieldId) {
			case 0 :
				return onChangeStateName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
			case 1 :
				return onChangeStateIsSelected((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
			case 2 :
				return onChangeStateShowDescription((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
		}
		return false;
	}
	private boolean onChangeStateName(androidx.databinding.ObservableField<java.lang.String> State, int fieldId) {
		// Only fieldId 0 sets the bit. Returning true makes the base class schedule a rebind.
		if (fieldId == 0) {
			synchronized(this) {
				mDirtyFlags |= 0x1L;
			}
			return true;
		}
		return false;
	}
	private boolean onChangeStateIsSelected(androidx.databinding.ObservableField<java.lang.Boolean> State, int fieldId) {
		if (fieldId == 0) {
			synchronized(this) {
				mDirtyFlags |= 0x2L;
			}
			return true;
		}
		return false;
	}
	private boolean onChangeStateShowDescription(androidx.databinding.ObservableField<java.lang.Boolean> State, int fieldId) {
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
			// Copy and clear under the lock so a change made during this pass is kept for the next
			// one.
			dirtyFlags = mDirtyFlags;
			mDirtyFlags = 0;
		}
		java.lang.String stateNameGet = null;
		com.obravo.ui.main.services.travelCard.replenishTravelCard.adapters.OneTimePaymentMethodItemState state = mState;
		androidx.databinding.ObservableField<java.lang.Boolean> stateIsSelected = null;
		androidx.databinding.ObservableField<java.lang.Boolean> stateShowDescription = null;
		androidx.databinding.ObservableField<java.lang.String> stateName = null;
		boolean stateIsSelectedGetResult = false;
		boolean stateShowDescriptionGetBooleanNullResult = false;

		if ((dirtyFlags & 0x37L) != 0) {

			// 0x31 = 0x20 | 0x10 | 0x1. Example: only isSelected fired, flags 0x2, so only the
			// 0x32 block and its two view updates run, while name and description are left as they
			// were.
			if ((dirtyFlags & 0x31L) != 0) {
				if (state != null) {
					// read state.getName()
					stateName = state.getName();
				}
				// Registered even when null, so slot 0 always tracks the current state's field.
				updateRegistration(0, stateName);
				if (stateName != null) {
					stateNameGet = stateName.get();
				}
			}

			if ((dirtyFlags & 0x32L) != 0) {
				if (state != null) {
					// read state.isSelected()
					stateIsSelected = state.isSelected();
				}
				updateRegistration(1, stateIsSelected);
				// read safeUnbox(state.isSelected().get())
				stateIsSelectedGetResult = androidx.databinding.ViewDataBinding.safeUnbox(stateIsSelected != null ? stateIsSelected.get() : null);
			}

			if ((dirtyFlags & 0x34L) != 0) {
				if (state != null) {
					// read state.getShowDescription()
					stateShowDescription = state.getShowDescription();
				}
				updateRegistration(2, stateShowDescription);
				// read safeUnbox(state.getShowDescription().get())
				stateShowDescriptionGetBooleanNullResult = androidx.databinding.ViewDataBinding.safeUnbox(stateShowDescription != null ? stateShowDescription.get() : null);
			}
		}
		if ((dirtyFlags & 0x32L) != 0) {

			// One value drives two views, so both change together whenever bit 0x2, 0x10 or 0x20
			// is set.
			com.obravo.binding.BindingAdaptersKt.setVisible(this.ivSelected, stateIsSelectedGetResult);
			com.obravo.binding.BindingAdaptersKt.setSelected(this.statePicked, stateIsSelectedGetResult);
		}
		if ((dirtyFlags & 0x20L) != 0) {

			// Set only on a full refresh. The callback reads mState at click time, so a new state
			// needs no reattach.
			this.mboundView0.setOnClickListener(mCallback);
		}
		if ((dirtyFlags & 0x31L) != 0) {

			androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCardName, stateNameGet);
		}
		if ((dirtyFlags & 0x34L) != 0) {

			com.obravo.binding.BindingAdaptersKt.setVisible(this.tvCardsDescription, stateShowDescriptionGetBooleanNullResult);
		}
	}
	// Listener Stub Implementations
	public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
		// localize variables for thread safety
		// state
		com.obravo.ui.main.services.travelCard.replenishTravelCard.adapters.OneTimePaymentMethodItemState state = mState;
		// state != null
		boolean stateJavaLangObjectNull = false;
		// state.onItemClick()

		stateJavaLangObjectNull = (state) != (null);
		// Clicks with no state set do nothing. sourceId is not checked because only callback 1 is
		// created here.
		if (stateJavaLangObjectNull) {


			state.onItemClick();
		}
	}
	/* flag mapping
		flag 0 (0x1L): state.name
		flag 1 (0x2L): state.isSelected
		flag 2 (0x4L): state.showDescription
		flag 4 (0x10L): state
	flag mapping end*/
}
