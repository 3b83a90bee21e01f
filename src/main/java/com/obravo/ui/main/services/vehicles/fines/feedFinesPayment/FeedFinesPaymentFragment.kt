/*
 * Shows the payment feed for one fine. On creation it reads a timeline model and a feed id from
 * the arguments, hands them to the view model and asks it to load the feed. Once the view exists,
 * the rows the view model publishes fill a vertical list. View-model events either move back or
 * open the evidence or receipt link in a browser. newInstance sets the arguments, which must be in
 * place before onCreate reads them.
 */
package com.obravo.ui.main.services.vehicles.fines.feedFinesPayment

import android.os.Bundle
import android.view.View
import androidx.fragment.app.viewModels
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.LinearLayoutManager
import com.obravo.R
import com.obravo.architecture.BaseListAdapter
import com.obravo.architecture.BaseMVVMFragment
import com.obravo.databinding.FragmentFeedFinesPaymentBinding
import com.obravo.extensions.toPx
import com.obravo.liveData.EventObserver
import com.obravo.repository.remote.http.model.TimelineModel
import com.obravo.repository.remote.http.model.fines.FinePaymentRow
import com.obravo.ui.main.services.vehicles.fines.feedFinesPayment.adapter.FinesPaymentRowsRecyclerViewAdapter
import com.obravo.utils.IntentHelper
import com.obravo.view.VerticalSpaceMarginItemDecoration

class FeedFinesPaymentFragment : BaseMVVMFragment<FeedFinesPaymentViewModel, FragmentFeedFinesPaymentBinding, FeedFinesPaymentFragment.Events>() {

    override val viewModel by viewModels<FeedFinesPaymentViewModel>()
    /**
     * Built with the fragment, not the view, so one adapter serves every view the fragment
     * creates.
     */
    private val rowsListRecyclerViewAdapter = FinesPaymentRowsRecyclerViewAdapter(createRowsRecyclerViewAdapterListener())

    override fun layoutResId() = R.layout.fragment_feed_fines_payment
    override fun subscribeToEvents() {
        viewModel.eventsLiveData.observe(this, EventObserver {
            when (it) {
                Events.BACK -> {
                    router.moveBackward()
                }
                Events.DOWNLOAD_EVIDENCE -> {
                    // The link opens only when checkInternetAndShowError returns false; if the
                    // fragment has no context, nothing happens.
                    if (checkInternetAndShowError().not()){
                        context?.let { it1 -> IntentHelper.openInBrowser(it1, viewModel.evidenceLink.value) }
                    }
                }
                Events.DOWNLOAD_RECEIPT -> {
                    if (checkInternetAndShowError().not()){
                        context?.let { it1 -> IntentHelper.openInBrowser(it1, viewModel.receiptLink.value) }
                    }
                }
            }
        })
    }

    enum class Events {
        BACK,
        DOWNLOAD_EVIDENCE,
        DOWNLOAD_RECEIPT
    }

    companion object {
        fun newInstance(args: Bundle? = null): FeedFinesPaymentFragment {
            return FeedFinesPaymentFragment().apply {
                arguments = args
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Runs first so timelineModel and imageUrl already hold the argument values when the feed
        // request starts.
        initArguments()
        // A missing FEED_ID key passes null to the view model.
        viewModel.getFinesPaymentFeed(arguments?.getString("FEED_ID"))
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        initViews()
        subscribeToLiveData()

    }

    private fun initArguments() {
        if (arguments != null) {
            val parcalableModel = arguments?.getParcelable<TimelineModel>("PARCALABLE_MODEL")
            // imageUrl changes only when the model has an icon URL, but timelineModel is set even
            // when the model is null.
            parcalableModel?.iconUrl?.let {
                viewModel.imageUrl.value = it
            }
                viewModel.timelineModel.value = parcalableModel
        }
    }

    private fun initViews() {
        binding?.rvRows?.apply {
            adapter = rowsListRecyclerViewAdapter
            layoutManager = LinearLayoutManager(context)
            // Spacing values are given in dp and converted to pixels here.
            addItemDecoration(VerticalSpaceMarginItemDecoration(24.5f.toPx(), 24.toPx(), 12.toPx()))
            isNestedScrollingEnabled = false
        }
    }

    private fun subscribeToLiveData() {
        // Tied to viewLifecycleOwner, so each new view adds one observer and a destroyed view's
        // observer is removed; a null list clears the adapter.
        viewModel.finesPaymentRows.observe(viewLifecycleOwner, Observer {
                rowsListRecyclerViewAdapter.submitList(it ?: emptyList())
            })
    }

    private fun createRowsRecyclerViewAdapterListener(): BaseListAdapter.Listener<FinePaymentRow> {
        return object : BaseListAdapter.Listener<FinePaymentRow>{
            /**
             * Row clicks are ignored.
             */
            override fun onItemClick(item: FinePaymentRow) {
            }

        }
    }

}
