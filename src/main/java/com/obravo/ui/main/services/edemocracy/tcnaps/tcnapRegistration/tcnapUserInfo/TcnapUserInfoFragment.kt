/*
 * A screen that collects a last, first and middle name as one step of a parent registration flow.
 * Its own view model holds the form, while the parent fragment's view model supplies autofill data
 * and receives the result. Autofill is pushed into the local view model once the view exists.
 * Local events either step back or submit the three names to the parent, after the keyboard is
 * hidden and focus cleared. While the fragment is started the window uses resize for the soft
 * keyboard, and it is switched to pan on stop.
 */
package com.obravo.ui.main.services.edemocracy.tcnaps.tcnapRegistration.tcnapUserInfo

import android.os.Bundle
import android.view.View
import android.view.WindowManager.LayoutParams.SOFT_INPUT_ADJUST_PAN
import android.view.WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE
import android.view.inputmethod.EditorInfo.IME_ACTION_DONE
import android.view.inputmethod.EditorInfo.IME_ACTION_NEXT
import androidx.fragment.app.viewModels
import com.obravo.R
import com.obravo.architecture.BaseMVVMFragment
import com.obravo.databinding.FragmentTcnapUserInfoBinding
import com.obravo.extensions.hideKeyboard
import com.obravo.liveData.EventObserver
import com.obravo.ui.main.services.edemocracy.tcnaps.tcnapRegistration.TcnapRegistrationViewModel

class TcnapUserInfoFragment :
    BaseMVVMFragment<TcnapUserInfoViewModel, FragmentTcnapUserInfoBinding, TcnapUserInfoFragment.Events>() {

    enum class Events {
        REGISTRATION,
        BACK_TO_PREVIOUS
    }

    override fun layoutResId() = R.layout.fragment_tcnap_user_info

    override fun getStatusBarIconColor() = false

    override val viewModel: TcnapUserInfoViewModel by viewModels()

    // Scoped to the parent fragment so the registration flow state is shared
    val parentViewModel: TcnapRegistrationViewModel by viewModels(
        ownerProducer = { requireParentFragment() }
    )

    companion object {
        fun newInstance(args: Bundle? = null) =
            TcnapUserInfoFragment().apply {
                arguments = args
            }
    }

    override fun subscribeToEvents() {
        // Both branches drop the keyboard and focus first, so control passes to the parent with no
        // field still being edited.
        viewModel.eventsLiveData.observe(this, EventObserver {
            when (it) {
                Events.BACK_TO_PREVIOUS -> {
                    view?.hideKeyboard()
                    view?.clearFocus()
                    parentViewModel.moveToScreen(true)
                }
                Events.REGISTRATION -> {
                    view?.hideKeyboard()
                    view?.clearFocus()
                    // The names are read at the moment the event arrives, and the call takes them
                    // as first, last, middle.
                    parentViewModel.createTcnapOrder(
                        viewModel.firstName.value,
                        viewModel.lastName.value,
                        viewModel.middleName.value,
                    )
                }
            }
        })
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Subscribing here uses viewLifecycleOwner, which exists only once the view has been
        // created.
        initViews()
        subscribeToLiveData()
    }

    override fun onStart() {
        super.onStart()
        activity?.window?.setSoftInputMode(SOFT_INPUT_ADJUST_RESIZE)
    }

    override fun onStop() {
        view?.hideKeyboard()
        view?.clearFocus()
        // The mode is set before super.onStop, so the window leaves this screen already in pan
        // mode.
        activity?.window?.setSoftInputMode(SOFT_INPUT_ADJUST_PAN)
        super.onStop()
    }

    private fun subscribeToLiveData() {
        // Bound to the view's lifecycle, so a recreated view observes again and initData receives
        // the latest autofill value again.
        parentViewModel.tcnapOrderAutofill.observe(viewLifecycleOwner) {
            viewModel.initData(it)
        }
    }

    private fun initViews() {
        binding?.apply {
            // Focus moves last → first → middle: NEXT puts the cursor at the end of the next field
            // and returns true to consume the action. Any other action returns false and gets the
            // default handling.
            etLastName.setOnEditorActionListener { _, actionId, _ ->
                val result = if (actionId == IME_ACTION_NEXT) {
                    this@TcnapUserInfoFragment.binding?.etFirstName?.requestFocus()
                    this@TcnapUserInfoFragment.binding?.etFirstName?.setSelection(
                        this@TcnapUserInfoFragment.binding?.etFirstName?.text?.length ?: 0
                    )
                    true
                } else false
                result
            }

            etFirstName.setOnEditorActionListener { _, actionId, _ ->
                val result = if (actionId == IME_ACTION_NEXT) {
                    this@TcnapUserInfoFragment.binding?.etMiddleName?.requestFocus()
                    this@TcnapUserInfoFragment.binding?.etMiddleName?.setSelection(
                        this@TcnapUserInfoFragment.binding?.etMiddleName?.text?.length ?: 0
                    )
                    true
                } else false
                result
            }

            etMiddleName.setOnEditorActionListener { _, actionId, _ ->
                val result = if (actionId == IME_ACTION_DONE) {
                    view?.hideKeyboard()
                    view?.clearFocus()
                    true
                } else false
                result
            }
        }
    }
}
