/*
 * Binds the custom-answer result row so that tvAnswer shows the value of the state's customAnswer
 * LiveData. Bit 0x1 marks a LiveData value change, 0x2 a new state and 0x4 a full rebind. Every
 * check in executeBindings uses mask 0x7, so any of the three runs the same read-and-set path.
 * tvYourOption is only looked up by id and gets no binding.
 */
package com.obravo.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ItemPollCustomAnswerResultBindingImpl extends ItemPollCustomAnswerResultBinding {

	@Nullable
	private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
	@Nullable
	private static final android.util.SparseIntArray sViewsWithIds;

	static {
		sIncludes = null;
		// tv_your_option goes into slot 2 by id so the base class receives a reference to it.
		sViewsWithIds = new android.util.SparseIntArray();
		sViewsWithIds.put(com.obravo.R.id.tv_your_option, 2);
	}

	private long mDirtyFlags = -1L;

	public ItemPollCustomAnswerResultBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
		// 3 slots: root 0, tvAnswer 1, tvYourOption 2.
		this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
	}
	private ItemPollCustomAnswerResultBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
		// 1 local field: only the customAnswer LiveData is observed.
		super(bindingComponent, root, 1
			, (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
			, (android.widget.TextView) bindings[1]
			, (android.widget.TextView) bindings[2]
			);
		this.llCustomAnswer.setTag(null);
		this.tvAnswer.setTag(null);
		setRootTag(root);
		invalidateAll();
	}

	@Override
	public void invalidateAll() {
		synchronized(this) {
				// Assigned, not ORed; it still falls within mask 0x7.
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
			setState((com.obravo.ui.main.services.edemocracy.polls.pollDetails.adapter.customAnswerResult.PollCustomAnswerResultItemState) variable);
		}
		else {
			variableSet = false;
		}
		return variableSet;
	}

	@Override
	public void setState(@Nullable com.obravo.ui.main.services.edemocracy.polls.pollDetails.adapter.customAnswerResult.PollCustomAnswerResultItemState State) {
		this.mState = State;
		synchronized(this) {
			// Bit 0x2 makes the next pass re-read customAnswer from the new state.
			mDirtyFlags |= 0x2L;
		}
		notifyPropertyChanged(7);
		super.requestRebind();
	}

	@Override
	protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
		switch (localFieldId) {
			case 0 :
				return onChangeStateCustomAnswer((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
		}
		return false;
	}
	private boolean onChangeStateCustomAnswer(androidx.lifecycle.MutableLiveData<java.lang.String> StateCustomAnswer, int fieldId) {
		// fieldId 0 is a change of the LiveData value; returning true requests a rebind.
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
			// The copy and clear happen under the lock so bits set during binding survive to the
			// next pass.
			dirtyFlags = mDirtyFlags;
			mDirtyFlags = 0;
		}
		androidx.lifecycle.MutableLiveData<java.lang.String> stateCustomAnswer = null;
		java.lang.String stateCustomAnswerGetValue = null;
		com.obravo.ui.main.services.edemocracy.polls.pollDetails.adapter.customAnswerResult.PollCustomAnswerResultItemState state = mState;

		if ((dirtyFlags & 0x7L) != 0) {


				// read state.getCustomAnswer()
				stateCustomAnswer = null;
				// read state != null
				boolean stateJavaLangObjectNull = false;


				// read (state) != (null)
				stateJavaLangObjectNull = (state) != (null);
			if (stateJavaLangObjectNull) {


					// read state.getCustomAnswer()
					stateCustomAnswer = state.getCustomAnswer();
			}
			// Registered even when state is null, so slot 0 always tracks the current state's
			// LiveData.
			updateLiveDataRegistration(0, stateCustomAnswer);


				// read state.getCustomAnswer().getValue()
				stateCustomAnswerGetValue = null;
			if (stateCustomAnswer != null) {
				// read state.getCustomAnswer().getValue()
				stateCustomAnswerGetValue = stateCustomAnswer.getValue();
			}
		}
		if ((dirtyFlags & 0x7L) != 0) {

			// Example: setState(s) whose LiveData holds "Other" sets 0x2, and this writes "Other".
			// A later setValue("Yes") sets 0x1 and writes "Yes". With a null state the value
			// passed is null.
			androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvAnswer, stateCustomAnswerGetValue);
		}
	}
	// dirty flag
	/* flag mapping
		flag 0 (0x1L): state.getCustomAnswer()
		flag 1 (0x2L): state
		flag 2 (0x4L): null
	flag mapping end*/
}
