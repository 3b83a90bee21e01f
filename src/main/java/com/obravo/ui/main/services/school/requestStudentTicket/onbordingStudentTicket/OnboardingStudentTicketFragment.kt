/*
 * Shows the onboarding step of a student ticket request and passes the user's plastic-card choice
 * to a view model shared with the parent fragment. The parent's flow decides in onCreate whether
 * plastic info is shown and whether data counts as ready. The parent's plastic payment info then
 * feeds this screen's view model, and each change of withPlastic is copied back. The ORDER_TICKET
 * event copies the choice once more before moving the parent flow on.
 */
package com.obravo.ui.main.services.school.requestStudentTicket.onbordingStudentTicket

import android.os.Bundle
import android.view.View
import androidx.fragment.app.viewModels
import com.obravo.R
import com.obravo.architecture.BaseMVVMFragment
import com.obravo.databinding.FragmentOnboardingStudentTicketBinding
import com.obravo.extensions.falseIfNull
import com.obravo.liveData.EventObserver
import com.obravo.ui.main.services.school.requestStudentTicket.RequestStudentTicketFlows
import com.obravo.ui.main.services.school.requestStudentTicket.RequestStudentTicketViewModel

class OnboardingStudentTicketFragment :
    BaseMVVMFragment<OnboardingStudentTicketViewModel, FragmentOnboardingStudentTicketBinding,
            OnboardingStudentTicketFragment.Events>() {

    companion object {
        fun newInstance(args: Bundle? = null): OnboardingStudentTicketFragment {
            return OnboardingStudentTicketFragment().apply { arguments = args }
        }
    }

    enum class Events {
        ORDER_TICKET
    }

    override val viewModel: OnboardingStudentTicketViewModel by viewModels()
    /**
     * Scoped to the parent fragment so this step shares one instance with it, which requires this
     * fragment to be hosted as a child fragment.
     */
    val parentViewModel: RequestStudentTicketViewModel by viewModels({ requireParentFragment() })

    override fun subscribeToEvents() {
        viewModel.eventsLiveData.observe(this, EventObserver { events ->
            when (events) {
                OnboardingStudentTicketFragment.Events.ORDER_TICKET -> {
                    // A null choice becomes false, so an untouched selection orders without
                    // plastic.
                    parentViewModel.withPlastic = viewModel.withPlastic.value.falseIfNull()
                    parentViewModel.moveNext()
                }
            }
        })
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // In the ORDER_DIGITAL flow plastic info is hidden and isDataInit starts true; in every
        // other flow the reverse holds.
        viewModel.isVisiblePlasticInfo.value =
            parentViewModel.requestStudentTicketFlows != RequestStudentTicketFlows.ORDER_DIGITAL
        viewModel.isDataInit.value =
            parentViewModel.requestStudentTicketFlows == RequestStudentTicketFlows.ORDER_DIGITAL
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initObservers()
    }

    private fun initObservers() {
        // Tied to viewLifecycleOwner so these observers end with the view and are not stacked when
        // the view is recreated.
        parentViewModel.plasticPaymentInfo.observe(viewLifecycleOwner) { viewModel.initData(it) }
        viewModel.withPlastic.observe(viewLifecycleOwner) {
            parentViewModel.withPlastic = it.falseIfNull()
        }
    }

    override fun layoutResId() = R.layout.fragment_onboarding_student_ticket
    override fun getStatusBarIconColor() = false
}
