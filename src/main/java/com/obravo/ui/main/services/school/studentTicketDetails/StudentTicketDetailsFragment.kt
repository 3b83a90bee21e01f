/*
 * Shows one student ticket order. The order id comes from the fragment arguments and is loaded in
 * onCreate; the view model then fills three lists (user info, card details, status history) that
 * feed three adapters, and it emits Events values that subscribeToEvents turns into navigation,
 * browser, dialog and refresh actions. Cancelling runs in this order: ON_CANCEL_ORDER opens a
 * confirm dialog, which calls cancelOrder, and the later ON_CANCELED_ORDER shows a success
 * message, signals a refresh and steps back. A global reload event can refetch the order at any
 * time while the fragment lives.
 */
package com.obravo.ui.main.services.school.studentTicketDetails

import android.content.ClipData
import android.os.Bundle
import android.view.View
import android.webkit.URLUtil
import androidx.core.os.bundleOf
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import com.obravo.R
import com.obravo.architecture.BaseListAdapter
import com.obravo.architecture.BaseMVVMFragment
import com.obravo.architecture.BaseMVVMRouter
import com.obravo.databinding.FragmentStudentTicketStatusBinding
import com.obravo.extensions.falseIfNull
import com.obravo.extensions.getClipboardManager
import com.obravo.extensions.setPerformHapticFeedback
import com.obravo.extensions.toPx
import com.obravo.liveData.Event
import com.obravo.liveData.EventObserver
import com.obravo.liveData.GlobalEventController
import com.obravo.repository.remote.http.model.TkCardType
import com.obravo.repository.remote.http.model.studentTickets.CardDetail
import com.obravo.repository.remote.http.model.studentTickets.History
import com.obravo.repository.remote.http.model.studentTickets.Info
import com.obravo.ui.main.MainActivity
import com.obravo.ui.main.MainViewModel
import com.obravo.ui.main.services.school.requestStudentTicket.OrderStudentData
import com.obravo.ui.main.services.school.requestStudentTicket.RequestStudentTicketFlows
import com.obravo.ui.main.services.school.studentNotFound.adapter.StudentsInfoRvAdapter
import com.obravo.ui.main.services.school.studentTicketDetails.adapters.studentCard.StudentCardInfoRvAdapter
import com.obravo.ui.main.services.school.studentTicketDetails.adapters.studentCardStatus.StudentCardStatusInfoRvAdapter
import com.obravo.utils.AppActionsLinkHandler
import com.obravo.utils.CustomTabsHelper
import com.obravo.utils.DialogHelper
import com.obravo.utils.IntentHelper
import com.obravo.view.VerticalSpaceMarginItemDecoration

class StudentTicketDetailsFragment :
    BaseMVVMFragment<StudentTicketDetailsViewModel, FragmentStudentTicketStatusBinding, StudentTicketDetailsFragment.Events>() {

    override val viewModel by viewModels<StudentTicketDetailsViewModel>()

    private val activityViewModel by activityViewModels<MainViewModel>()

    /**
     * The adapters are built once, when the fragment is constructed. initViews attaches these same
     * instances to each newly created RecyclerView, so the submitted lists outlive a view
     * recreation.
     */
    private val userInfoAdapter = createInfoAdapter()
    private val cardInfoAdapter = cardInfoAdapter()
    private val cardStatusInfoAdapter = cardStatusInfoAdapter()

    override var isUntranslatedService: Boolean = true
    override fun getStatusBarIconColor(): Boolean = false

    override fun layoutResId(): Int = R.layout.fragment_student_ticket_status

    /**
     * Always steps back one screen. onBackPressed can instead target a fragment named in the
     * arguments.
     */
    override fun closeCurrentService() {
        router.moveBackward()
    }

    override fun subscribeToEvents() {
        // This observer is tied to the fragment's own lifecycle, not the view's, so it is
        // registered once per fragment instance.
        viewModel.eventsLiveData.observe(this, EventObserver { event ->
            when (event) {
                Events.BACK -> router.moveBackward()
                Events.HOW_TO_USE -> moveToFaq()
                // Each network action runs only when checkInternetAndShowError returns false. A
                // null receipt link is passed as an empty string.
                Events.LOAD_RECEIPT -> if (!checkInternetAndShowError()) {
                    context?.let {
                        IntentHelper.openInBrowser(
                            it,
                            viewModel.receiptLink.value.orEmpty()
                        )
                    }
                }
                Events.ON_EDIT_ORDER -> if (!checkInternetAndShowError()) {
                    // Opens the photo step in CHANGE_PHOTO mode. It passes this fragment's name as
                    // the back target, plus OrderStudentData built from the loaded order and its
                    // id.
                    router.moveTo(
                        BaseMVVMRouter.Destination.FRAGMENT_ADD_STUDENT_PHOTO,
                        bundleOf(
                            "KEY_ARG_BACK_FRAGMENT" to "StudentTicketDetailsFragment",
                            "REQUEST_STUDENT_TICKET_FLOWS" to RequestStudentTicketFlows.CHANGE_PHOTO,
                            "REQUEST_STUDENT_CHANGE_PHOTO_DATA" to OrderStudentData(
                                viewModel.createStudentResponse(),
                                viewModel.orderId
                            )
                        ),
                        BaseMVVMRouter.Animations.TO_UP
                    )
                }
                Events.ON_CANCEL_ORDER -> {
                    showCancelDialog()
                }
                Events.ON_CANCELED_ORDER -> {
                    (activity as? MainActivity)?.showSuccess(
                        if (viewModel.cardType == TkCardType.DIGITAL_CARD)
                            R.string.request_student_success_canceled
                        else
                            R.string.request_student_success_canceled_plastic
                    )
                    // Missing arguments count as false. When the flag is true, the activity-wide
                    // travel cards are refreshed; otherwise a global IS_UPDATE_STUDENT_TICKETS
                    // event is posted. Exactly one of the two signals is sent.
                    if (falseIfNull(arguments?.getBoolean("KEY_WITH_UPDATE_TRIP_CARDS")))
                        activityViewModel.forceUpdateTravelCards()
                    else
                        GlobalEventController.getGlobalEvent("IS_UPDATE_STUDENT_TICKETS").value =
                            Event(true)
                    router.moveBackward()
                }
            }
        })
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Registered in onCreate with the fragment as owner, so a view recreation does not add a
        // second observer.
        initGlobalObservers()
        // -1L is used only when there are no arguments at all. A bundle without KEY_ID yields 0L
        // from getLong.
        viewModel.loadOrderDetails(arguments?.getLong("KEY_ID") ?: -1L)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initObservers()
        initViews()
    }

    override fun onBackPressed(): Boolean {
        // The flag lives in the view model. On the first press it is set, the router goes to the
        // fragment named by KEY_ARG_BACK_FRAGMENT, and false is returned. Any later press returns
        // true without navigating again.
        if (!viewModel.alreadyBackPressed) {
            viewModel.alreadyBackPressed = true
            router.moveBackward(arguments?.getString("KEY_ARG_BACK_FRAGMENT"))
            return false
        }
        return true
    }

    /**
     * An app action link takes priority and is handed to the view model. A plain http or https URL
     * opens in a custom tab when one is available, else in the in-app webview. Any other value
     * does nothing.
     */
    private fun moveToFaq() {
        if (!checkInternetAndShowError()) {
            val value = viewModel.faqLink.value
            val model = AppActionsLinkHandler.getActionLinkModel(value)
            if (model == null && (URLUtil.isHttpUrl(value) || URLUtil.isHttpsUrl(
                    value
                ))
            ) {
                if (CustomTabsHelper.checkCustomTabAvailable(requireContext()))
                    CustomTabsHelper.openCustomTabByLink(this, value)
                else router.moveTo(
                    BaseMVVMRouter.Destination.FRAGMENT_WEBVIEW,
                    bundleOf("KEY_URL" to value),
                    BaseMVVMRouter.Animations.TO_UP
                )
            } else if (model != null) {
                viewModel.handleAppActions(model)
            }
        }
    }

    private fun showCancelDialog() {
        // Only the positive button cancels the order. The result arrives later as
        // ON_CANCELED_ORDER. The negative button and the third callback just dismiss the dialog.
        DialogHelper.createConfirmDialog(
            requireView().context,
            R.string.request_order_cancel_dialog_title,
            R.string.request_order_cancel_dialog_desc,
            R.string.request_order_cancel_dialog_positive,
            R.string.request_order_cancel_dialog_negative,
            { dialog, _ ->
                viewModel.cancelOrder()
                dialog.dismiss()
            },
            { dialog, _ ->
                dialog.dismiss()
            },
            { dialog ->
                dialog.dismiss()
            }
        )
    }

    private fun initGlobalObservers() {
        // If true, reload the order details
        GlobalEventController.getGlobalEvent("IS_UPDATE_STUDENT_ORDER_DETAILS").observe(
            this,
            EventObserver {
                if (it == true) {
                    // The stored global value is reset to false before reloading, so it no longer
                    // carries true for anything that reads it later.
                    GlobalEventController.getGlobalEvent("IS_UPDATE_STUDENT_ORDER_DETAILS").value =
                        Event(false)
                    viewModel.loadOrderDetails(arguments?.getLong("KEY_ID") ?: -1L)
                    // Unlike the cancel path, this only adds a travel card refresh; it does not
                    // replace any other signal.
                    if (falseIfNull(arguments?.getBoolean("KEY_WITH_UPDATE_TRIP_CARDS")))
                        activityViewModel.forceUpdateTravelCards()
                }
            }
        )
    }

    private fun initObservers() {
        // These observers use the view lifecycle, so they stop when the view is destroyed. A null
        // list becomes empty and clears the adapter.
        viewModel.userInfoList.observe(viewLifecycleOwner) {
            userInfoAdapter.submitList(it.orEmpty())
        }

        viewModel.cardInfoList.observe(viewLifecycleOwner) {
            cardInfoAdapter.submitList(it.orEmpty())
        }

        viewModel.cardStatusInfoList.observe(viewLifecycleOwner) {
            // After the diff is committed, the decorations are invalidated so the spacing is
            // recomputed for the new item positions.
            cardStatusInfoAdapter.submitList(it.orEmpty()) {
                binding?.rvStatusInfo?.invalidateItemDecorations()
            }
        }
    }

    private fun initViews() {
        binding?.apply {
            rvUserInfo.apply {
                layoutManager = LinearLayoutManager(context)
                adapter = userInfoAdapter
                // With no item animator, list updates are redrawn without change animations.
                itemAnimator = null
                isNestedScrollingEnabled = false
            }

            rvCardInfo.apply {
                layoutManager = LinearLayoutManager(context)
                adapter = cardInfoAdapter
                itemAnimator = null
                isNestedScrollingEnabled = false
            }

            rvStatusInfo.apply {
                layoutManager = LinearLayoutManager(context)
                adapter = cardStatusInfoAdapter
                itemAnimator = null
                isNestedScrollingEnabled = false
                // The decoration is the only difference between this list and the other two.
                this.addItemDecoration(VerticalSpaceMarginItemDecoration(0, 16.toPx(), 16.toPx()))
            }
        }
    }

    private fun createInfoAdapter(): StudentsInfoRvAdapter {
        val adapter = StudentsInfoRvAdapter()
        // Tapping a user info row does nothing; the listener body is empty.
        adapter.listener = object :
            BaseListAdapter.Listener<Info> {
            override fun onItemClick(item: Info) {
            }
        }
        return adapter
    }

    private fun cardInfoAdapter(): StudentCardInfoRvAdapter {
        val adapter = StudentCardInfoRvAdapter()
        adapter.listener = object :
            BaseListAdapter.Listener<CardDetail> {
            // A tap gives haptic feedback and copies the detail value with every space removed to
            // the clipboard, labelled QR_TICKET_CODE. For example, "12 34 56" becomes "123456". A
            // toast then confirms the copy.
            override fun onItemClick(item: CardDetail) {
                view?.setPerformHapticFeedback()
                requireContext().getClipboardManager()
                    .setPrimaryClip(
                        ClipData.newPlainText(
                            "QR_TICKET_CODE",
                            item.value.orEmpty().replace(" ", "")
                        )
                    )
                (activity as MainActivity).showNavigationBarToast(R.string.request_student_success_copied_data)
            }
        }
        return adapter
    }

    private fun cardStatusInfoAdapter(): StudentCardStatusInfoRvAdapter {
        val adapter = StudentCardStatusInfoRvAdapter()
        adapter.listener = object :
            BaseListAdapter.Listener<History> {
            // Status history rows ignore taps.
            override fun onItemClick(item: History) {

            }
        }
        return adapter
    }

    /**
     * These are the values the view model emits on eventsLiveData. Each one is handled in the when
     * block of subscribeToEvents.
     */
    enum class Events {
        BACK, HOW_TO_USE, LOAD_RECEIPT, ON_EDIT_ORDER, ON_CANCEL_ORDER, ON_CANCELED_ORDER
    }

    companion object {
        /**
         * The given bundle becomes the fragment arguments. The code reads KEY_ID,
         * KEY_ARG_BACK_FRAGMENT and KEY_WITH_UPDATE_TRIP_CARDS from it; null leaves all three
         * unset.
         */
        fun newInstance(args: Bundle? = null): StudentTicketDetailsFragment {
            return StudentTicketDetailsFragment().apply {
                arguments = args
            }
        }
    }
}
