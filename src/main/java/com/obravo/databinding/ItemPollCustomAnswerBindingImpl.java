/*
 * Binds one custom-answer row of a poll to a PollCustomAnswerItemState. The EditText shows the
 * state's custom-answer LiveData and writes edits back into it, and the selection LiveData drives
 * both the ImageView and a second view, whose click and the layout's click both call onItemClick.
 * Changes are kept as bits in mDirtyFlags: setState sets 0x4, the LiveData observers set 0x1
 * (answer) and 0x2 (selection), and invalidateAll sets 0x8. requestRebind then leads to
 * executeBindings, which takes and clears the bits and refreshes only the views whose inputs
 * changed.
 */
package com.obravo.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * Implementing the Listener lets both click listeners call back into _internalCallbackOnClick,
 * each with its own source id.
 */
public class ItemPollCustomAnswerBindingImpl extends ItemPollCustomAnswerBinding implements com.obravo.generated.callback.OnClickListener.Listener {

	/**
	 * No included layouts and no id lookups, so mapBindings fills the four slots only from the
	 * tagged views.
	 */
	@Nullable
	private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
	@Nullable
	private static final android.util.SparseIntArray sViewsWithIds;

	static {
		sIncludes = null;
		sViewsWithIds = null;
	}

	// views
	@NonNull
	private final android.view.View mSelectedView;
	/**
	 * Source id 2, attached to the view in slot 3.
	 */
	@Nullable
	private final android.view.View.OnClickListener mCallbackSelected;
	/**
	 * Source id 1, attached to the root ConstraintLayout.
	 */
	@Nullable
	private final android.view.View.OnClickListener mCallbackLayout;
	// Inverse Binding Event Handlers
	private androidx.databinding.InverseBindingListener etCustomAnswerTextAttrChanged = new androidx.databinding.InverseBindingListener() {
		// Runs on each text change through the TextWatcher installed on a full rebind. The text is
		// copied into the LiveData only when both the state and its custom-answer LiveData are
		// non-null; otherwise the edit is not stored.
		@Override
		public void onChange() {
			// Inverse of state.getCustomAnswer().getValue()
			// is state.getCustomAnswer().setValue((java.lang.String) textValue)
			String textValue = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etCustomAnswer);
			// state.getCustomAnswer()
			androidx.lifecycle.MutableLiveData<java.lang.String> stateCustomAnswer = null;
			// state
			com.obravo.ui.main.services.edemocracy.polls.pollDetails.adapter.customAnswer.PollCustomAnswerItemState state = mState;
			// state != null
			boolean stateJavaLangObjectNull = false;
			// state.getCustomAnswer() != null
			boolean stateCustomAnswerJavaLangObjectNull = false;



			stateJavaLangObjectNull = (state) != (null);
			if (stateJavaLangObjectNull) {


				stateCustomAnswer = state.getCustomAnswer();

				stateCustomAnswerJavaLangObjectNull = (stateCustomAnswer) != (null);
				if (stateCustomAnswerJavaLangObjectNull) {




					// The observer on this LiveData then sets bit 0x1, so the next executeBindings
					// passes the same text back through setText.
					stateCustomAnswer.setValue(((String) (textValue)));
				}
			}
		}
	};

	/**
	 * Starts with every bit set, but the constructor's invalidateAll replaces it with 0x8.
	 */
	private long mDirtyFlags = -1L;

	public ItemPollCustomAnswerBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
		// 4 is the slot count: root layout 0, EditText 1, ImageView 2, the extra view 3.
		this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
	}
	private ItemPollCustomAnswerBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
		// 2 local fields are the observed LiveData instances, ids 0 (answer) and 1 (selection),
		// matching onFieldChange.
		super(bindingComponent, root, 2
			, (android.widget.EditText) bindings[1]
			, (android.widget.ImageView) bindings[2]
			, (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
			);
		// Clearing the binding tags leaves the views' tags free once mapping is done.
		this.etCustomAnswer.setTag(null);
		this.ivSelected.setTag(null);
		this.llCustomAnswer.setTag(null);
		this.mSelectedView = (android.view.View) bindings[3];
		this.mSelectedView.setTag(null);
		setRootTag(root);
		// listeners
		mCallbackSelected = new com.obravo.generated.callback.OnClickListener(this, 2);
		mCallbackLayout = new com.obravo.generated.callback.OnClickListener(this, 1);
		// The first pass must run with bit 0x8 so the text watcher and click listeners are
		// installed.
		invalidateAll();
	}

	@Override
	public void invalidateAll() {
		synchronized(this) {
				// Assigned rather than ORed. 0x8 is inside every mask used in executeBindings
				// (0xd, 0xc, 0xe), so this refreshes every view, e.g. 0x8 & 0xd = 0x8.
				mDirtyFlags = 0x8L;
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
		// 7 is this binding's id for state; any other id returns false so the caller knows the
		// variable is not used here.
		if (7 == variableId) {
			setState((com.obravo.ui.main.services.edemocracy.polls.pollDetails.adapter.customAnswer.PollCustomAnswerItemState) variable);
		}
		else {
			variableSet = false;
		}
		return variableSet;
	}

	@Override
	public void setState(@Nullable com.obravo.ui.main.services.edemocracy.polls.pollDetails.adapter.customAnswer.PollCustomAnswerItemState State) {
		this.mState = State;
		synchronized(this) {
			// 0x4 is in masks 0xd, 0xc and 0xe, so a new state refreshes the text, the focus
			// listener and the selection.
			mDirtyFlags |= 0x4L;
		}
		notifyPropertyChanged(7);
		super.requestRebind();
	}

	@Override
	protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
		// The ids match the updateLiveDataRegistration slots used in executeBindings: 0 for the
		// answer, 1 for selection.
		switch (localFieldId) {
			case 0 :
				return onChangeStateCustomAnswer((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
			case 1 :
				return onChangeStateIsSelected((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
		}
		return false;
	}
	private boolean onChangeStateCustomAnswer(androidx.lifecycle.MutableLiveData<java.lang.String> StateCustomAnswer, int fieldId) {
		// fieldId 0 is a change of the LiveData value; returning true asks the base class for a
		// rebind.
		if (fieldId == 0) {
			synchronized(this) {
					mDirtyFlags |= 0x1L;
			}
			return true;
		}
		return false;
	}
	private boolean onChangeStateIsSelected(androidx.lifecycle.MutableLiveData<java.lang.Boolean> StateIsSelected, int fieldId) {
		if (fieldId == 0) {
			synchronized(this) {
					mDirtyFlags |= 0x2L;
			}
			return true;
		}
		return false;
	}

	@Override
	protected void executeBindings() {
		long dirtyFlags = 0;
		// Flags are taken and cleared under the lock, so bits set while binding runs stay for the
		// next pass.
		synchronized(this) {
			dirtyFlags = mDirtyFlags;
			mDirtyFlags = 0;
		}
		androidx.lifecycle.MutableLiveData<java.lang.String> stateCustomAnswer = null;
		java.lang.String stateCustomAnswerGetValue = null;
		android.view.View.OnFocusChangeListener stateAnswerOnFocusChangeListener = null;
		com.obravo.ui.main.services.edemocracy.polls.pollDetails.adapter.customAnswer.PollCustomAnswerItemState state = mState;
		boolean ivSelectedStateIsSelectedGetValue = false;
		androidx.lifecycle.MutableLiveData<java.lang.Boolean> stateIsSelected = null;
		java.lang.Boolean stateIsSelectedGetValue = null;

		if ((dirtyFlags & 0xfL) != 0) {


			// 0xd = 0x1 | 0x4 | 0x8: the answer value, the state or a full rebind changed.
			if ((dirtyFlags & 0xdL) != 0) {

				if (state != null) {
					// read state.getCustomAnswer()
					stateCustomAnswer = state.getCustomAnswer();
				}
				// Points observer slot 0 at the current LiveData, or null when there is no state,
				// so later setValue calls set bit 0x1.
				updateLiveDataRegistration(0, stateCustomAnswer);


				if (stateCustomAnswer != null) {
					// read state.getCustomAnswer().getValue()
					stateCustomAnswerGetValue = stateCustomAnswer.getValue();
				}
			}
			// 0xc = state or full rebind only; the focus listener is a plain getter with no
			// observer.
			if ((dirtyFlags & 0xcL) != 0) {

				if (state != null) {
					// read state.getAnswerOnFocusChangeListener()
					stateAnswerOnFocusChangeListener = state.getAnswerOnFocusChangeListener();
				}
			}
			// 0xe = selection value, state or full rebind.
			if ((dirtyFlags & 0xeL) != 0) {

				if (state != null) {
					// read state.isSelected()
					stateIsSelected = state.isSelected();
				}
				updateLiveDataRegistration(1, stateIsSelected);


				// A null state, LiveData or value leaves the Boolean null, and safeUnbox turns
				// that into false, so the row shows as not selected.
				if (stateIsSelected != null) {
					// read state.isSelected().getValue()
					stateIsSelectedGetValue = stateIsSelected.getValue();
				}


					// read safeUnbox(state.isSelected().getValue())
					ivSelectedStateIsSelectedGetValue = androidx.databinding.ViewDataBinding.safeUnbox(stateIsSelectedGetValue);
			}
		}
		if ((dirtyFlags & 0xdL) != 0) {

			androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etCustomAnswer, stateCustomAnswerGetValue);
		}
		if ((dirtyFlags & 0xcL) != 0) {

			com.obravo.binding.BindingAdaptersKt.setOnFocusListener(this.etCustomAnswer, stateAnswerOnFocusChangeListener);
		}
		// Only a full rebind installs these because they read mState at event time rather than at
		// bind time.
		if ((dirtyFlags & 0x8L) != 0) {

			androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etCustomAnswer, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etCustomAnswerTextAttrChanged);
			this.llCustomAnswer.setOnClickListener(mCallbackLayout);
			this.mSelectedView.setOnClickListener(mCallbackSelected);
		}
		// One boolean sets the ImageView's selection and the extra view's visibility together.
		if ((dirtyFlags & 0xeL) != 0) {

			com.obravo.binding.BindingAdaptersKt.setSelected(this.ivSelected, ivSelectedStateIsSelectedGetValue);
			com.obravo.binding.BindingAdaptersKt.setVisible(this.mSelectedView, ivSelectedStateIsSelectedGetValue);
		}
	}
	// Listener Stub Implementations
	@Override
	public final void _internalCallbackOnClick(int sourceId , android.view.View view) {
		// state
		com.obravo.ui.main.services.edemocracy.polls.pollDetails.adapter.customAnswer.PollCustomAnswerItemState state = mState;
		// state != null
		boolean stateJavaLangObjectNull = false;



		// Both sources do the same thing. mState is read at click time, and with no state the
		// click does nothing.
		switch(sourceId) {
			case 2: {
				// state != null
				stateJavaLangObjectNull = (state) != (null);
				if (stateJavaLangObjectNull) {


					state.onItemClick();
				}
				break;
			}
			case 1: {
				// state != null
				stateJavaLangObjectNull = (state) != (null);
				if (stateJavaLangObjectNull) {


					state.onItemClick();
				}
				break;
			}
		}
	}
	// dirty flag
	/* flag mapping
		flag 0 (0x1L): state.getCustomAnswer()
		flag 1 (0x2L): state.isSelected()
		flag 2 (0x4L): state
		flag 3 (0x8L): null
	flag mapping end*/
}
