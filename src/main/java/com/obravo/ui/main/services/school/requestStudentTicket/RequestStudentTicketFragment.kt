/*
 * Hosts a multi-step student ticket request as six child pages in a ViewPager2, with paging driven
 * only by the view model's currentPage. Arguments go to the view model in onCreate, before any
 * view exists. The pager is then built and currentPage is observed. Events from the view model
 * drive navigation, success toasts and global refresh events. The Back key depends on two view
 * model flags, alreadyBackPressed and isShowCloseDialog, which the event handlers and close dialog
 * also set, so their order of updates matters.
 */
package com.obravo.ui.main.services.school.requestStudentTicket

import android.os.Bundle
import android.view.View
import android.view.WindowManager
import androidx.core.os.bundleOf
import androidx.fragment.app.viewModels
import com.obravo.R
import com.obravo.architecture.BaseMVVMFragment
import com.obravo.architecture.BaseMVVMRouter
import com.obravo.architecture.FragmentsPager2Adapter
import com.obravo.databinding.FragmentRequestStudentTicketBinding
import com.obravo.extensions.falseIfNull
import com.obravo.extensions.hideKeyboard
import com.obravo.liveData.Event
import com.obravo.liveData.EventObserver
import com.obravo.liveData.GlobalEventController
import com.obravo.ui.main.MainActivity
import com.obravo.ui.main.services.school.requestStudentTicket.fullNameStudentTicket.FullNameStudentTicketFragment
import com.obravo.ui.main.services.school.requestStudentTicket.idStudentTicket.IdStudentTicketFragment
import com.obravo.ui.main.services.school.requestStudentTicket.onbordingStudentTicket.OnboardingStudentTicketFragment
import com.obravo.ui.main.services.school.requestStudentTicket.paymentStudent.PaymentStudentFragment
import com.obravo.ui.main.services.school.requestStudentTicket.photoStudentTicket.PhotoStudentTicketFragment
import com.obravo.ui.main.services.school.requestStudentTicket.schoolStudentTicket.SchoolStudentTicketFragment
import com.obravo.utils.DialogHelper

class RequestStudentTicketFragment :
    BaseMVVMFragment<RequestStudentTicketViewModel, FragmentRequestStudentTicketBinding, RequestStudentTicketFragment.Events>() {

    override val viewModel: RequestStudentTicketViewModel by viewModels()

    override var isUntranslatedService: Boolean = true

    enum class Events {
        BACK,
        STUDENT_NOT_FOUND,
        ORDER_CREATED,
        PHOTO_UPDATED
    }

    companion object {
        /**
         * Use this factory method to create a new instance of
         * this fragment using the provided parameters.
         *
         * @param args Bundle of arguments to pass to the fragment.
         * @return A new instance of fragment RequestStudentTicketFragment.
         */
        fun newInstance(
            args: Bundle? = null
        ) = RequestStudentTicketFragment().apply {
            arguments = args
        }
    }

    override fun layoutResId(): Int =
        R.layout.fragment_request_student_ticket

    override fun getStatusBarIconColor(): Boolean = false

    override fun closeCurrentService() {
        router.moveBackward()
    }

    override fun subscribeToEvents() {
        // Events arrive wrapped by EventObserver, keyed to the fragment rather than to
        // viewLifecycleOwner.
        viewModel.eventsLiveData.observe(this, EventObserver { event ->
            when (event) {
                Events.BACK -> {
                    router.moveBackward()
                }
                Events.STUDENT_NOT_FOUND -> {
                    // The back-fragment argument is passed on unchanged, so the next screen can
                    // return to the same place this flow was opened from.
                    router.moveTo(
                        BaseMVVMRouter.Destination.FRAGMENT_STUDENT_NOT_FOUND,
                        bundleOf(
                            "KEY_ARG_BACK_FRAGMENT" to arguments?.getString("KEY_ARG_BACK_FRAGMENT"),
                            "KEY_STUDENT_INFO" to viewModel.getStudentInfo()
                        ),
                        BaseMVVMRouter.Animations.TO_UP
                    )
                }
                Events.ORDER_CREATED -> {
                    // Only CREATE_FROM_ORDERS and CHANGE_PHOTO reach this branch and refresh the
                    // student ticket list. ORDER_DIGITAL, ORDER_PLASTIC and REPLACE_PLASTIC
                    // refresh the trip card feed instead.
                    if (viewModel.requestStudentTicketFlows != RequestStudentTicketFlows.ORDER_DIGITAL &&
                        viewModel.requestStudentTicketFlows != RequestStudentTicketFlows.ORDER_PLASTIC &&
                        viewModel.requestStudentTicketFlows != RequestStudentTicketFlows.REPLACE_PLASTIC) {
                        GlobalEventController.getGlobalEvent("IS_UPDATE_STUDENT_TICKETS").value = Event(true)
                    } else {
                        // Clearing the flag sends the next Back press through the first branch of
                        // onBackPressed again.
                        viewModel.alreadyBackPressed = false
                        GlobalEventController.getGlobalEvent("IS_UPDATE_TRIP_CARD_FEED").value = Event(true)
                    }
                    showSuccessToast()
                    router.moveTo(
                        BaseMVVMRouter.Destination.FRAGMENT_STUDENT_TICKET_STATUS,
                        bundleOf(
                            "KEY_ARG_BACK_FRAGMENT" to arguments?.getString("KEY_ARG_BACK_FRAGMENT"),
                            "KEY_ID" to viewModel.orderId
                        ),
                        BaseMVVMRouter.Animations.TO_UP
                    )
                }
                // A photo change refreshes both the ticket list and the order details, then
                // returns to the previous screen instead of opening the status screen.
                Events.PHOTO_UPDATED -> {
                    GlobalEventController.getGlobalEvent("IS_UPDATE_STUDENT_TICKETS").value = Event(true)
                    GlobalEventController.getGlobalEvent("IS_UPDATE_STUDENT_ORDER_DETAILS").value = Event(true)
                    showSuccessToast()
                    router.moveBackward()
                }
            }
        })
    }

    private fun showSuccessToast() {
        (activity as? MainActivity)?.showNavigationBarToast(
            when (viewModel.requestStudentTicketFlows) {
                RequestStudentTicketFlows.CREATE_FROM_ORDERS,
                RequestStudentTicketFlows.REPLACE_PLASTIC -> R.string.request_student_success_created
                RequestStudentTicketFlows.CHANGE_PHOTO -> R.string.request_student_success_changed_data
                RequestStudentTicketFlows.ORDER_DIGITAL -> R.string.request_student_success_digital_reordered
                RequestStudentTicketFlows.ORDER_PLASTIC -> R.string.request_student_success_plastic_reordered
            }
        )
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        initArguments()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initViews()
        initObservers()
    }

    override fun onStart() {
        super.onStart()
        // Resizing while visible keeps focused input fields above the keyboard. onStop restores
        // pan mode.
        activity?.window?.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE)
    }

    override fun onStop() {
        // The keyboard is hidden and focus cleared before the mode is switched back, so no
        // keyboard is left open over the next screen.
        view?.hideKeyboard()
        view?.clearFocus()
        activity?.window?.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_PAN)
        super.onStop()
    }

    override fun onBackPressed(): Boolean {
        // On the first press, both flags are set, the router moves back to the back-fragment
        // argument, and false is returned. On later presses, true is returned unless the flow is
        // CREATE_FROM_ORDERS and isShowCloseDialog is still false; only that case opens the close
        // dialog.
        if (!viewModel.alreadyBackPressed) {
            viewModel.alreadyBackPressed = true
            viewModel.isShowCloseDialog = true
            router.moveBackward(arguments?.getString("KEY_ARG_BACK_FRAGMENT"))
            return false
        } else if (viewModel.requestStudentTicketFlows != RequestStudentTicketFlows.CREATE_FROM_ORDERS ||
            viewModel.isShowCloseDialog){
            return true
        } else {
            showCloseDialog()
            return false
        }
    }

    private fun showCloseDialog() {
        // The onboarding page asks for no confirmation, since nothing has been entered yet. Every
        // later page asks first.
        if (viewModel.currentPage.value?.first != RequestStudentTicketViewModel.Companion.RequestStudentTicketScreenType.ONBOARDING) {
            DialogHelper.createConfirmDialog(
                requireView().context,
                R.string.request_order_close_dialog_title,
                R.string.request_order_close_dialog_desc,
                R.string.request_order_close_dialog_positive,
                R.string.request_order_close_dialog_negative,
                { dialog, _ ->
                    viewModel.isShowCloseDialog = true
                    router.moveBackward()
                    dialog.dismiss()
                },
                { dialog, _ -> dialog.dismiss() },
                { dialog -> dialog.dismiss() }
            )
        } else {
            viewModel.isShowCloseDialog = true
            router.moveBackward()
        }
    }

    private fun initObservers() {
        viewModel.currentPage.observe(viewLifecycleOwner) { data ->
            data?.let {
                // The enum ordinal is used directly as the page index. For example, ONBOARDING
                // maps to index 0, the first page added in initViews. The second element of the
                // pair decides whether the switch is animated.
                binding?.vpPages?.setCurrentItem(
                    it.first.ordinal,
                    it.second.falseIfNull()
                )
            }
        }
    }

    private fun initArguments() {
        // With no arguments, initData is not called and the view model keeps its defaults.
        arguments?.let { bundle ->
            viewModel.initData(bundle)
        }
    }

    private fun initViews() {
        // The order of this list must match the declaration order of
        // RequestStudentTicketScreenType, because pages are chosen by ordinal.
        val data = mutableListOf<BaseMVVMFragment<*, *, *>>()
        data.add(OnboardingStudentTicketFragment.newInstance())
        data.add(FullNameStudentTicketFragment.newInstance())
        data.add(IdStudentTicketFragment.newInstance())
        data.add(SchoolStudentTicketFragment.newInstance())
        data.add(PhotoStudentTicketFragment.newInstance())
        data.add(PaymentStudentFragment.newInstance())
        binding?.vpPages?.apply {
            // Swiping is off, so the page can change only through currentPage.
            isUserInputEnabled = false
            adapter = FragmentsPager2Adapter(this@RequestStudentTicketFragment, data)
            // With the limit set to all six pages, every step stays alive, and what was entered on
            // earlier pages is kept while moving between them.
            offscreenPageLimit = data.size
            // When the view is rebuilt, the pager reopens the view model's current page without
            // animation, or the first page if none is set yet.
            setCurrentItem((viewModel.currentPage.value?.first?.ordinal) ?: 0, false)
        }
    }
}
