/*
 * Binds a poll file row. tvName shows the value of the state's name LiveData, and a click on the
 * root LinearLayout calls onItemClick on the current state. Bit 0x1 marks a name change, 0x2 a new
 * state and 0x4 a full rebind. Only the full rebind installs the click listener, while any of the
 * three bits refreshes the name.
 */
package com.obravo.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * Acting as the Listener routes the root click into _internalCallbackOnClick.
 */
public class ItemPollFileBindingImpl extends ItemPollFileBinding implements com.obravo.generated.callback.OnClickListener.Listener {

	@Nullable
	private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
	@Nullable
	private static final android.util.SparseIntArray sViewsWithIds;

	static {
		sIncludes = null;
		sViewsWithIds = new android.util.SparseIntArray();
		// iv_file goes into slot 2 by id and gets no binding here.
		sViewsWithIds.put(com.obravo.R.id.iv_file, 2);
	}

	// views
	@NonNull
	private final android.widget.LinearLayout mRootLayout;
	/**
	 * Source id 1; it is the only click source in this binding.
	 */
	@Nullable
	private final android.view.View.OnClickListener mCallbackItemClick;

	private long mDirtyFlags = -1L;

	public ItemPollFileBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
		// 3 slots: root LinearLayout 0, tvName 1, ivFile 2.
		this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
	}
	private ItemPollFileBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
		super(bindingComponent, root, 1
			, (android.widget.ImageView) bindings[2]
			, (android.widget.TextView) bindings[1]
			);
		// The root is kept in a private field because the base class has no field for it, but it
		// needs the click listener.
		this.mRootLayout = (android.widget.LinearLayout) bindings[0];
		this.mRootLayout.setTag(null);
		this.tvName.setTag(null);
		setRootTag(root);
		// listeners
		mCallbackItemClick = new com.obravo.generated.callback.OnClickListener(this, 1);
		invalidateAll();
	}

	@Override
	public void invalidateAll() {
		synchronized(this) {
				// Bit 0x4 is inside mask 0x7 too, so the first pass both sets the name and
				// attaches the listener.
				mDirtyFlags = 0x4L;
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
		// 7 is the state variable id; other ids return false.
		if (7 == variableId) {
			setState((com.obravo.ui.main.services.edemocracy.polls.pollDetails.adapter.pollFiles.PollFIleItemState) variable);
		}
		else {
			variableSet = false;
		}
		return variableSet;
	}

	@Override
	public void setState(@Nullable com.obravo.ui.main.services.edemocracy.polls.pollDetails.adapter.pollFiles.PollFIleItemState State) {
		this.mState = State;
		synchronized(this) {
			// Bit 0x2 re-reads the name without reinstalling the click listener.
			mDirtyFlags |= 0x2L;
		}
		notifyPropertyChanged(7);
		super.requestRebind();
	}

	@Override
	protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
		switch (localFieldId) {
			case 0 :
				return onChangeStateName((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
		}
		return false;
	}
	/**
	 * fieldId 0 is a change of the name value; returning true requests a rebind.
	 */
	private boolean onChangeStateName(androidx.lifecycle.MutableLiveData<java.lang.String> StateName, int fieldId) {
		if (fieldId == 0) {
			synchronized(this) {
					mDirtyFlags |= 0x1L;
			}
			return true;
		}
		return false;
	}

	@Override
	protected void executeBindings() {
		long dirtyFlags = 0;
		synchronized(this) {
			// The copy and clear happen under the lock so bits set during binding are kept.
			dirtyFlags = mDirtyFlags;
			mDirtyFlags = 0;
		}
		androidx.lifecycle.MutableLiveData<java.lang.String> stateName = null;
		java.lang.String stateNameGetValue = null;
		com.obravo.ui.main.services.edemocracy.polls.pollDetails.adapter.pollFiles.PollFIleItemState state = mState;

		if ((dirtyFlags & 0x7L) != 0) {


				// read state.getName()
				stateName = null;
				// read state != null
				boolean stateJavaLangObjectNull = false;


				// read (state) != (null)
				stateJavaLangObjectNull = (state) != (null);
			if (stateJavaLangObjectNull) {


					// read state.getName()
					stateName = state.getName();
			}
			// Slot 0 follows the current state's name LiveData, or null when there is no state.
			updateLiveDataRegistration(0, stateName);


				// read state.getName().getValue()
				stateNameGetValue = null;
			if (stateName != null) {
				// read state.getName().getValue()
				stateNameGetValue = stateName.getValue();
			}
		}
		// Attached once per full rebind; it reads mState when clicked, so a new state needs no new
		// listener.
		if ((dirtyFlags & 0x4L) != 0) {

			this.mRootLayout.setOnClickListener(mCallbackItemClick);
		}
		if ((dirtyFlags & 0x7L) != 0) {

			androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvName, stateNameGetValue);
		}
	}
	// Listener Stub Implementations
	@Override
	public final void _internalCallbackOnClick(int sourceId , android.view.View view) {
		// state
		com.obravo.ui.main.services.edemocracy.polls.pollDetails.adapter.pollFiles.PollFIleItemState state = mState;
		// state != null
		boolean stateJavaLangObjectNull = false;



		// state != null
		stateJavaLangObjectNull = (state) != (null);
		// sourceId is not checked because there is one source; with no state the click does
		// nothing.
		if (stateJavaLangObjectNull) {


			state.onItemClick();
		}
	}
	// dirty flag
	/* flag mapping
		flag 0 (0x1L): state.getName()
		flag 1 (0x2L): state
		flag 2 (0x4L): null
	flag mapping end*/
}
