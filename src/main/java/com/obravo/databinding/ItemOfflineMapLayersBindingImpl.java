/*
 * Binds one offline map layer row. A LayerMapItemState supplies three LiveData values (name, name
 * colour and a drawable), which go into tvLayerName and ivIsUsed, and a click on the root
 * ConstraintLayout is passed to the state's onItemClick. Setters and LiveData callbacks only set
 * bits in mDirtyFlags and request a rebind. executeBindings later takes and clears those bits and
 * updates only the views they cover. A new state forces all three LiveData to be read and
 * registered again, and the full-refresh bit set by invalidateAll in the constructor is the only
 * one that also attaches the click listener.
 */
package com.obravo.databinding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;

import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.obravo.generated.callback.OnClickListener;
import com.obravo.ui.main.services.offlineHideoutMap.map.adapter.LayerMapItemState;

public class ItemOfflineMapLayersBindingImpl extends ItemOfflineMapLayersBinding implements OnClickListener.Listener {

	/**
	 * Both stay null and are passed straight to mapBindings, so no included layouts or extra id
	 * lookups are supplied.
	 */
	private static final ViewDataBinding.IncludedLayouts sIncludes;
	private static final SparseIntArray sViewsWithIds;
	static {
		sIncludes = null;
		sViewsWithIds = null;
	}
	
	/**
	 * Bits 0x1, 0x2, 0x4 and 0x8 follow the mapping at the end of the class, and 0x10 means a full
	 * refresh. The field starts with every bit set until invalidateAll in the constructor leaves
	 * only 0x10, and it is accessed under synchronized(this).
	 */
	private long mDirtyFlags = -1L;
	private final ConstraintLayout mboundView0;
	// OnClickListener
	private final android.view.View.OnClickListener mCallback;

	public ItemOfflineMapLayersBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, android.view.View root) {
		// mapBindings collects 3 views into an array indexed 0 root, 1 name text, 2 image, and the
		// private constructor casts them by that position.
		this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
	}
	private ItemOfflineMapLayersBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, android.view.View root, Object[] bindings) {
		// The 3 given to super is the number of observed local fields, slots 0 to 2 in
		// onFieldChange, not the view count.
		super(bindingComponent, root, 3
				, (android.widget.ImageView) bindings[2]
				, (android.widget.TextView) bindings[1]
				);
		this.ivIsUsed.setTag(null);
		this.mboundView0 = (ConstraintLayout) bindings[0];
		this.mboundView0.setTag(null);
		this.tvLayerName.setTag(null);
		setRootTag(root);
		// listeners
		mCallback = new OnClickListener(this, 1);
		// bindings
		invalidateAll();
	}

	@Override
	public void invalidateAll() {
		synchronized(this) {
			// Assigns rather than ORs, because 0x10 alone matches every mask in executeBindings
			// (0x19, 0x1a, 0x1c, 0x10), so the next pass reads all values and sets the listener.
			mDirtyFlags = 0x10L;
		}
		requestRebind();
	}

	@Override
	public boolean hasPendingBindings() {
		synchronized(this) {
			// Any bit, including 0x10 from invalidateAll, counts as pending.
			if (mDirtyFlags != 0) {
				return true;
			}
		}
		return false;
	}

	@Override
	public boolean setVariable(int variableId, @Nullable Object variable) {
		boolean variableSet = true;
		// 7 is the state variable, the same id setState notifies. Any other id returns false to
		// tell the caller the variable is not used by this layout.
		if (7 == variableId) {
			setState((LayerMapItemState) variable);
		}
		else {
			variableSet = false;
		}
		return variableSet;
	}

	@Override
	public void setState(@Nullable LayerMapItemState State) {
		this.mState = State;
		synchronized(this) {
			// 0x8 is part of masks 0x19, 0x1a and 0x1c, so a new state refreshes name, drawable
			// and colour together. It does not reattach the click listener, which reads mState at
			// click time.
			mDirtyFlags |= 0x8L;
		}
		notifyPropertyChanged(7);
		super.requestRebind();
	}

	@Override
	protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
		// localFieldId is the slot passed to updateLiveDataRegistration: 0 name, 1 backGround, 2
		// nameColor. An unknown slot returns false, so no rebind follows.
		switch (localFieldId) {
			case 0 :
				return onChangeStateName((androidx.lifecycle.MutableLiveData<String>) object, fieldId);
			case 1 :
				return onChangeStateBackGround((androidx.lifecycle.MutableLiveData<Drawable>) object, fieldId);
			case 2 :
				return onChangeStateNameColor((androidx.lifecycle.MutableLiveData<Integer>) object, fieldId);
		}
		return false;
	}
	private boolean onChangeStateName(androidx.lifecycle.MutableLiveData<String> State, int fieldId) {
		// Only fieldId 0 sets the bit. Returning true makes the base class schedule a rebind.
		if (fieldId == 0) {
			synchronized(this) {
				mDirtyFlags |= 0x1L;
			}
			return true;
		}
		return false;
	}
	private boolean onChangeStateBackGround(androidx.lifecycle.MutableLiveData<Drawable> State, int fieldId) {
		if (fieldId == 0) {
			synchronized(this) {
				mDirtyFlags |= 0x2L;
			}
			return true;
		}
		return false;
	}
	private boolean onChangeStateNameColor(androidx.lifecycle.MutableLiveData<Integer> State, int fieldId) {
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
			// Copying and clearing under the lock means a change that arrives during this pass
			// sets fresh bits and is bound in the next pass rather than lost.
			dirtyFlags = mDirtyFlags;
			mDirtyFlags = 0;
		}
		java.lang.String nameGet = null;
		int safeUnboxStateGetNameColorGet0 = 0;
		// mState is read once, so all three reads use the same state even if setState runs
		// meanwhile.
		com.obravo.ui.main.services.offlineHideoutMap.map.adapter.LayerMapItemState state = mState;
		androidx.lifecycle.MutableLiveData<java.lang.String> stateName = null;
		androidx.lifecycle.MutableLiveData<java.lang.Integer> stateNameColor = null;
		android.graphics.drawable.Drawable stateBackGroundGet = null;
		androidx.lifecycle.MutableLiveData<android.graphics.drawable.Drawable> stateBackGround = null;

		if ((dirtyFlags & 0x1fL) != 0) {

			// 0x19 = 0x10 full refresh | 0x8 new state | 0x1 name. Example: only the name LiveData
			// fired, flags 0x1, so this block and setText run, while the drawable and colour
			// blocks are skipped because 0x1 & 0x1a and 0x1 & 0x1c are 0.
			if ((dirtyFlags & 0x19L) != 0) {
				if (state != null) {
					// read state.getName()
					stateName = state.getName();
				}
				// Called even when stateName is null, so slot 0 follows whatever LiveData the
				// current state supplies and the observer on an earlier one is replaced.
				updateLiveDataRegistration(0, stateName);
				if (stateName != null) {
					nameGet = stateName.getValue();
				}
			}

			if ((dirtyFlags & 0x1aL) != 0) {
				if (state != null) {
					// read state.getBackGround()
					stateBackGround = state.getBackGround();
				}
				updateLiveDataRegistration(1, stateBackGround);
				if (stateBackGround != null) {
					stateBackGroundGet = stateBackGround.getValue();
				}
			}

			if ((dirtyFlags & 0x1cL) != 0) {
				if (state != null) {
					// read state.getNameColor()
					stateNameColor = state.getNameColor();
				}
				updateLiveDataRegistration(2, stateNameColor);
				// read safeUnbox(state.getNameColor().getValue())
				safeUnboxStateGetNameColorGet0 = androidx.databinding.ViewDataBinding.safeUnbox(stateNameColor != null ? stateNameColor.getValue() : null);
			}
		}
		if ((dirtyFlags & 0x1aL) != 0) {

			androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.ivIsUsed, stateBackGroundGet);
		}
		// Only a full refresh attaches mCallback. Changing the state needs no new listener because
		// the callback reads mState on each click.
		if ((dirtyFlags & 0x10L) != 0) {

			this.mboundView0.setOnClickListener(mCallback);
		}
		if ((dirtyFlags & 0x1cL) != 0) {

			this.tvLayerName.setTextColor(safeUnboxStateGetNameColorGet0);
		}
		if ((dirtyFlags & 0x19L) != 0) {

			androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvLayerName, nameGet);
		}
	}
	// Listener Stub Implementations
	public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
		// localize variables for thread safety
		// state
		com.obravo.ui.main.services.offlineHideoutMap.map.adapter.LayerMapItemState state = mState;
		// state != null
		boolean stateJavaLangObjectNull = false;
		// state.onItemClick()

		stateJavaLangObjectNull = (state) != (null);
		// A click while no state is set is ignored. sourceId is not checked because only the one
		// callback, id 1, is created here.
		if (stateJavaLangObjectNull) {


			state.onItemClick();
		}
	}
	/* flag mapping
		flag 0 (0x1L): state.name
		flag 1 (0x2L): state.backGround
		flag 2 (0x4L): state.nameColor
		flag 3 (0x8L): state
	flag mapping end*/
}
