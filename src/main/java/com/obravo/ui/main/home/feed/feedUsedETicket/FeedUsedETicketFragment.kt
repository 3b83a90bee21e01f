/*
 * Shows a feed entry for a used one-time e-ticket: it reads a TimelineModel from the arguments,
 * copies its fields into the view model, asks the view model for ticket data when needed, and
 * lists the ticket's QR fields, where a tap copies the field's value to the clipboard.
 * onViewCreated runs argument parsing, list setup, observers and the result listener in that
 * order. Events from the view model's eventsLiveData pick a router destination, and
 * feedOpenFromPush changes where back navigation leads. A "KEY_RESULT" fragment result from trip
 * evaluation triggers a fresh ticket request.
 */
package com.obravo.ui.main.home.feed.feedUsedETicket

import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.os.Build
import android.os.Bundle
import android.os.Parcelable
import android.view.View
import androidx.core.os.bundleOf
import androidx.fragment.app.setFragmentResultListener
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import com.obravo.R
import com.obravo.architecture.BaseListAdapter
import com.obravo.architecture.BaseMVVMFragment
import com.obravo.architecture.BaseMVVMRouter
import com.obravo.databinding.FragmentFeedUsedEticketBinding
import com.obravo.extensions.falseIfNull
import com.obravo.extensions.hasNetworkConnection
import com.obravo.extensions.setPerformHapticFeedback
import com.obravo.extensions.toPx
import com.obravo.liveData.EventObserver
import com.obravo.repository.remote.http.model.FeedPayload
import com.obravo.repository.remote.http.model.QrField
import com.obravo.repository.remote.http.model.TimelineModel
import com.obravo.ui.main.MainActivity
import com.obravo.ui.main.home.feed.feedUsedETicket.adapter.QrFieldsListAdapter
import com.obravo.utils.IntentHelper
import com.obravo.view.VerticalSpaceMarginItemDecoration

class FeedUsedETicketFragment : BaseMVVMFragment<FeedUsedETicketViewModel, FragmentFeedUsedEticketBinding, FeedUsedETicketFragment.Events>() {

    enum class Events {
        BACK,
        BUY_ONE_TIME_TICKET,
        ASK_QUESTION,
        MOVE_TO_QR_USED,
        MOVE_TO_TRIP_EVALUATION,
        SHOW_RECEIPT
    }

    companion object {
        fun newInstance(args: Bundle? = null) = FeedUsedETicketFragment().apply {
            arguments = args
        }
    }

    override val viewModel: FeedUsedETicketViewModel by viewModels()

    override fun layoutResId(): Int {
        return R.layout.fragment_feed_used_eticket
    }

    private val qrFieldListener = object : BaseListAdapter.Listener<QrField> {
        override fun onItemClick(item: QrField) {
            copyCode(item)
        }
    }

    /**
     * Built once per fragment instance, so the same adapter and listener are reattached each time
     * the view is recreated.
     */
    private val qrFieldsListAdapter = QrFieldsListAdapter().apply {
        setListener(qrFieldListener)
    }

    /**
     * When the feed was opened from a push, it routes to the home-clear destination and returns
     * false; otherwise it returns true without routing.
     */
    override fun onBackPressed(): Boolean {
        if (viewModel.feedOpenFromPush) {
            router.moveTo(BaseMVVMRouter.Destination.FRAGMENT_HOME_CLEAR)
            return false
        }
        return true
    }

    override fun subscribeToEvents() {
        // Observed with the fragment itself as lifecycle owner, not viewLifecycleOwner, so the
        // subscription follows the fragment rather than its view.
        viewModel.eventsLiveData.observe(this, EventObserver { event ->
            when (event) {
                Events.BACK -> {
                    if (viewModel.feedOpenFromPush) {
                        router.moveTo(BaseMVVMRouter.Destination.FRAGMENT_HOME_CLEAR)
                    } else {
                        router.moveBackward()
                    }
                }
                Events.BUY_ONE_TIME_TICKET -> {
                    // Passes this screen's name under KEY_ARG_BACK_FRAGMENT; ASK_QUESTION below
                    // does the same.
                    router.moveTo(
                        BaseMVVMRouter.Destination.FRAGMENT_QR_TICKETS_PURCHASE,
                        bundleOf("KEY_ARG_BACK_FRAGMENT" to "FeedUsedETicketFragment"),
                        BaseMVVMRouter.Animations.TO_UP
                    )
                }
                Events.ASK_QUESTION -> {
                    router.moveTo(
                        BaseMVVMRouter.Destination.FRAGMENT_SUPPORT_CATEGORIES,
                        bundleOf("KEY_ARG_BACK_FRAGMENT" to "FeedUsedETicketFragment"),
                        BaseMVVMRouter.Animations.FADE
                    )
                }
                Events.MOVE_TO_QR_USED -> {
                    // With no QR code loaded yet, it asks the view model for the ticket (flag
                    // true) instead of navigating, so a tap never opens the used-ticket screen
                    // with a null model.
                    if (viewModel.qrCode.value == null) {
                        viewModel.getOneTimeTicket(true)
                    } else {
                        router.moveTo(
                            BaseMVVMRouter.Destination.FRAGMENT_USED_ETICKET,
                            bundleOf("PARCALABLE_MODEL" to viewModel.qrCode.value)
                        )
                    }
                }
                Events.MOVE_TO_TRIP_EVALUATION -> {
                    moveToTripEvaluation()
                }
                Events.SHOW_RECEIPT -> {
                    downloadReceiptLink()
                }
                else -> Unit
            }
        })
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        getBundle()
        initViews()
        initObservers()
        setResultListener()
    }

    @Suppress("DEPRECATION")
    private fun getBundle() {
        // The view model from viewModels() outlives configuration changes, so a model already
        // stored means the arguments were handled before and nothing is parsed or requested again.
        if (viewModel.timelineModel.value != null) return

        val bundle = arguments
        val timeLineModel = bundle?.let {
            when {
                it.containsKey("PARCALABLE_MODEL") -> {
                    // API 33+ uses the typed getParcelable; older versions use the deprecated
                    // untyped call with a safe cast, so a Parcelable of another type yields null.
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                        bundle.getParcelable("PARCALABLE_MODEL", TimelineModel::class.java)
                    } else {
                        bundle.getParcelable<Parcelable>("PARCALABLE_MODEL") as? TimelineModel
                    }
                }
                else -> null
            }
        }

        viewModel.timelineModel.value = timeLineModel

        var isNeedLoadData = true

        // A QR_USED entry whose FeedPayload already carries a qr is shown directly: the data is
        // marked loaded and initData is told not to request it again.
        timeLineModel?.let {
            if (it.payload != null) {
                if (it.modelType == "QR_USED") {
                    val payload = it.payload as? FeedPayload
                    if (payload?.qr != null) {
                        isNeedLoadData = false
                        viewModel.isDataLoaded.value = true
                        viewModel.qrCode.value = payload.qr
                    }
                }
            }
            initData(it, isNeedLoadData)
        }

        // falseIfNull turns a null result, such as no attached activity, into false, so no request
        // is made offline or when detached.
        if (activity?.hasNetworkConnection().falseIfNull()) {
            // A feed id in the arguments means the screen was opened from a push
            if (arguments?.getString("FEED_ID").isNullOrBlank()) {
                viewModel.getOneTimeTicket()
            } else {
                viewModel.getOneTimeTicket(false, arguments?.getString("FEED_ID"))
                viewModel.feedOpenFromPush = true
            }
        }
    }

    private fun initViews() {
        binding?.rvQrFields?.apply {
            layoutManager = LinearLayoutManager(requireContext())
            adapter = qrFieldsListAdapter
            addItemDecoration(
                VerticalSpaceMarginItemDecoration(
                    0,
                    0,
                    12.toPx()
                )
            )
            itemAnimator = null
        }
    }

    private fun initObservers() {
        viewModel.qrFieldsLD.observe(viewLifecycleOwner) { qrFields ->
            qrFieldsListAdapter.submitList(qrFields ?: emptyList())
        }

        // Rating 0 means the trip can still be rated, 1 to 5 means it was rated; for example 3
        // gives false and true, while 7 or -1 sets both flags false. A null rating leaves all
        // three values unchanged.
        viewModel.qrCode.observe(viewLifecycleOwner) { qrCodeModel ->
            qrCodeModel.rating?.value?.let { ratingValue ->
                viewModel.isTripCanBeEvaluation.value = ratingValue == 0
                viewModel.isTripIsBeEvaluation.value = ratingValue in 1..5
                viewModel.ratingSet.value = ratingValue
            }
        }
    }

    /**
     * Only non-null model fields overwrite view model values. A payload qr replaces qrCode but
     * keeps the rating already held there, so a QR_USED qr set in getBundle keeps its own rating,
     * while a null previous value leaves the rating null.
     */
    private fun initData(timeLineModel: TimelineModel?, isNeedLoadData: Boolean = true) {
        timeLineModel?.iconUrl?.let { url ->
            viewModel.imageUrl.value = url
        }
        timeLineModel?.subIcon?.let { icon ->
            viewModel.subIconUrl.value = icon
        }

        // Only status -1 shows the sub-icon; any other status hides it.
        timeLineModel?.status?.let { status ->
            viewModel.showSubIcon.value = status == -1
        }

        timeLineModel?.description?.let { description ->
            viewModel.descriptionMLD.value = description
        }
        timeLineModel?.title?.let { title ->
            viewModel.titleMLD.value = title
        }
        timeLineModel?.timestamp?.let { time ->
            viewModel.timeMLD.value = time
        }

        (timeLineModel?.payload as? FeedPayload)?.let { payload ->
            payload.qr?.let { qr ->
                viewModel.qrCode.value = qr.copy(rating = viewModel.qrCode.value?.rating)
            }
        }

        // A ticket request is made only when the entry has an id and the caller has not already
        // supplied the QR data.
        if (timeLineModel?.id != null && isNeedLoadData) {
            viewModel.getOneTimeTicket()
        }

        // Set even when a request was just started, so the screen counts as loaded from the
        // timeline data alone.
        viewModel.isDataLoaded.value = true
    }

    private fun copyCode(qrField: QrField) {
        // Gives haptic feedback and the navigation-bar toast before writing the field's value to
        // the clipboard as plain text labelled QR_TICKET_CODE.
        view?.setPerformHapticFeedback()
        (activity as MainActivity).showNavigationBarToast(R.string.qr_ticket_code_copied)
        val clipboard = requireActivity().getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
        val clip = ClipData.newPlainText("QR_TICKET_CODE", qrField.value)
        clipboard.setPrimaryClip(clip)
    }

    private fun downloadReceiptLink() {
        // The browser opens only when checkInternetAndShowError returns false and both a context
        // and a receipt URL are present; otherwise nothing happens.
        if (!checkInternetAndShowError()) {
            context?.let {
                viewModel.receiptMLD.value?.let { url ->
                    IntentHelper.openInBrowser(it, url)
                }
            }
        }
    }

    private fun moveToTripEvaluation() {
        // Passes the current rating, which may be null, under KEY_TRAVEL_RATING.
        router.moveTo(
            BaseMVVMRouter.Destination.FRAGMENT_TRIP_EVALUATION,
            bundleOf("KEY_TRAVEL_RATING" to viewModel.qrCode.value?.rating),
            BaseMVVMRouter.Animations.FADE
        )
    }

    private fun setResultListener() {
        // getBoolean returns false when the key is missing, so the ticket is reloaded only when
        // the evaluation screen reports true, which refreshes the rating and the evaluation flags.
        setFragmentResultListener("KEY_RESULT") { _, bundle ->
            val isSedRatingSuccessful = bundle.getBoolean("KEY_TRIP_EVALUATION_IS_SED_RATING").falseIfNull()
            if (isSedRatingSuccessful) {
                viewModel.getOneTimeTicket()
            }
        }
    }

    override fun getStatusBarIconColor(): Boolean {
        return true
    }
}
