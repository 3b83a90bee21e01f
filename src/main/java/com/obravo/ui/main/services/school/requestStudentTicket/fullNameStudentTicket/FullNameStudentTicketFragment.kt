/*
 * Collects a student's last, first and middle names as one step of a multi-step student ticket
 * request. The on-screen keyboard moves focus from last name to first name to middle name, and
 * closes on Done. This fragment's own view model emits CONFIRM_DATA or BACK. On confirm, the typed
 * names are stored in a view model shared with the parent fragment, and the parent moves to the
 * next step. On back, the parent moves to the previous step.
 */
package com.obravo.ui.main.services.school.requestStudentTicket.fullNameStudentTicket

import android.os.Bundle
import android.view.View
import android.view.inputmethod.EditorInfo
import androidx.fragment.app.viewModels
import com.obravo.R
import com.obravo.architecture.BaseMVVMFragment
import com.obravo.databinding.FragmentFullNameStudentTicketBinding
import com.obravo.extensions.hideKeyboard
import com.obravo.extensions.showKeyboard
import com.obravo.liveData.EventObserver
import com.obravo.ui.main.services.school.requestStudentTicket.RequestStudentTicketViewModel

class FullNameStudentTicketFragment :
    BaseMVVMFragment<FullNameStudentTicketViewModel, FragmentFullNameStudentTicketBinding, FullNameStudentTicketFragment.Events>() {

    companion object {
        fun newInstance(args: Bundle? = null): FullNameStudentTicketFragment =
            FullNameStudentTicketFragment().apply {
                arguments = args
            }
    }

    enum class Events {
        BACK,
        CONFIRM_DATA
    }

    override val viewModel: FullNameStudentTicketViewModel by viewModels()
    /**
     * Scoped to the parent fragment, so every step nested in the same parent shares one instance;
     * requireParentFragment throws if this fragment has no parent.
     */
    val parentViewModel: RequestStudentTicketViewModel by viewModels(ownerProducer = { requireParentFragment() })

    override fun subscribeToEvents() {
        viewModel.eventsLiveData.observe(this, EventObserver {
            when (it) {
                Events.CONFIRM_DATA -> {
                    // Null field values become empty strings, so a blank name is still stored. The
                    // constructor takes first, middle, last, which differs from the focus order
                    // that starts with the last name.
                    parentViewModel.studentFullName =
                        RequestStudentTicketViewModel.Companion.StudentFullName(
                            viewModel.etFirstName.value.orEmpty(),
                            viewModel.etMiddleName.value.orEmpty(),
                            viewModel.etLastName.value.orEmpty()
                        )
                    // The keyboard is hidden and focus cleared before the parent switches steps.
                    view?.hideKeyboard()
                    view?.clearFocus()
                    parentViewModel.moveNext()
                }
                Events.BACK -> {
                    view?.hideKeyboard()
                    view?.clearFocus()
                    parentViewModel.moveBackward()
                }
                else -> Unit
            }
        })
    }

    override fun layoutResId(): Int = R.layout.fragment_full_name_student_ticket
    override fun getStatusBarIconColor() = false

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initViews()
    }

    /**
     * Runs on every resume, so coming back to this step puts focus on the last name and reopens
     * the keyboard; if the binding is null, nothing happens.
     */
    override fun onResume() {
        super.onResume()
        binding?.let { binding ->
            binding.tietLastName.apply {
                requestFocus()
                showKeyboard()
            }
        }
    }

    private fun initViews() {
        binding?.let {
            // Returning true consumes the action; false leaves it to the default keyboard
            // handling.
            it.tietLastName.setOnEditorActionListener { _, actionId, _ ->
                when (actionId) {
                    EditorInfo.IME_ACTION_NEXT -> {
                        binding?.tietFirstName?.requestFocus()
                        true
                    }
                    else -> false
                }
            }
            it.tietFirstName.setOnEditorActionListener { _, actionId, _ ->
                when (actionId) {
                    EditorInfo.IME_ACTION_NEXT -> {
                        binding?.tietMiddleName?.requestFocus()
                        true
                    }
                    else -> false
                }
            }
            it.tietMiddleName.setOnEditorActionListener { _, actionId, _ ->
                when (actionId) {
                    // Done on the middle name only closes the keyboard; confirming the names
                    // happens through the view model's CONFIRM_DATA event.
                    EditorInfo.IME_ACTION_DONE -> {
                        view?.hideKeyboard()
                        view?.clearFocus()
                        true
                    }
                    else -> false
                }
            }
        }
    }
}
