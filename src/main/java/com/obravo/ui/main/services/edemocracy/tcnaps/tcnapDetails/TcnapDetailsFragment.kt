/*
 * Shows the details of one entry, identified by the "KEY_TCNAP_ID" argument, as a list of Details
 * rows. onCreate hands that id to the view model, and onViewCreated observes the view model's
 * tcnapDetailsList to feed the recycler adapter. The view model reports user actions as Events
 * values, and subscribeToEvents turns them into navigation, link handling, a confirmation dialog
 * or post-cancellation steps. Confirming the dialog calls cancelEntry. When the view model later
 * emits UPDATE_ACTIVE_TCNAP_LIST, the fragment logs analytics, shows a success message, publishes
 * the id globally and goes back.
 */
package com.obravo.ui.main.services.edemocracy.tcnaps.tcnapDetails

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
import com.obravo.databinding.FragmentTcnapDetailsBinding
import com.obravo.extensions.toPx
import com.obravo.firebase.FirebaseAnalyticEvent
import com.obravo.liveData.Event
import com.obravo.liveData.EventObserver
import com.obravo.liveData.GlobalEventController
import com.obravo.ui.main.MainActivity
import com.obravo.ui.main.MainViewModel
import com.obravo.ui.main.services.edemocracy.tcnaps.tcnapDetails.adapter.Details
import com.obravo.ui.main.services.edemocracy.tcnaps.tcnapDetails.adapter.DetailsRvAdapter
import com.obravo.utils.AppActionsLinkHandler
import com.obravo.utils.CustomTabsHelper
import com.obravo.utils.DialogHelper
import com.obravo.view.VerticalSpaceMarginItemDecoration

class TcnapDetailsFragment :
    BaseMVVMFragment<TcnapDetailsViewModel, FragmentTcnapDetailsBinding, TcnapDetailsFragment.Events>() {

    companion object {
        fun newInstance(args: Bundle? = null): TcnapDetailsFragment =
            TcnapDetailsFragment().apply { arguments = args }
    }

    /**
     * The adapter is built once with the fragment instance, so the same adapter is reattached in
     * initViews each time the view is recreated.
     */
    private val detailsRvAdapter = DetailsRvAdapter().apply {
        listener = object : BaseListAdapter.Listener<Details> {
            override fun onItemClick(item: Details) {
            }
        }
    }

    private val activityViewModel by activityViewModels<MainViewModel>()
    override val viewModel by viewModels<TcnapDetailsViewModel>()
    override var isUntranslatedService = true
    override fun layoutResId() = R.layout.fragment_tcnap_details
    override fun getStatusBarIconColor(): Boolean = false

    override fun closeCurrentService() {
        router.moveBackward()
    }

    override fun subscribeToEvents() {
        viewModel.eventsLiveData.observe(this@TcnapDetailsFragment, EventObserver {
            when (it) {
                Events.BACK -> router.moveBackward()
                Events.LEARN_MORE -> {
                    // Learn more only proceeds when checkInternetAndShowError returns false. A
                    // null or empty link from the view model is dropped without logging or
                    // navigation.
                    if (!checkInternetAndShowError()) {
                        val link = viewModel.link.orEmpty()
                        if (link.isNotEmpty()) {
                            FirebaseAnalyticEvent.logAnalytic("CNAP_details_help")
                            handleLink(link)
                        }
                    }
                }
                Events.SHOW_DELETE_DIALOG -> showDeleteDialog()
                Events.UPDATE_ACTIVE_TCNAP_LIST -> {
                    FirebaseAnalyticEvent.logAnalytic("CNAP_cancelled")
                    (activity as MainActivity).showSuccess(R.string.tcnap_cancel_entry_success)
                    // The id is published before leaving, so observers of the global
                    // "KEY_TCNAP_ID" event can react to the cancelled entry. A null id is sent as
                    // an empty string.
                    GlobalEventController.getGlobalEvent("KEY_TCNAP_ID").value = Event(viewModel.tcnapId.orEmpty())
                    router.moveBackward()
                }
            }
        })
    }

    private fun showDeleteDialog() {
        // Only the positive button does work here: it calls cancelEntry and dismisses. The outcome
        // arrives later through UPDATE_ACTIVE_TCNAP_LIST, not in this callback.
        DialogHelper.createConfirmDialog(
            requireView().context,
            R.string.tcnap_cancel_entry_title,
            R.string.tcnap_cancel_entry_message,
            R.string.tcnap_yes_cancel,
            R.string.tcnap_no_leave,
            { dialog, _ ->
                viewModel.cancelEntry()
                dialog.dismiss()
            }
        )
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Requested in onCreate rather than onViewCreated, so details load once per fragment
        // instance and not on every view recreation.
        getArgument()
    }

    override fun onViewCreated(
        view: View,
        savedInstanceState: Bundle?
    ) {
        super.onViewCreated(view, savedInstanceState)

        initLiveDatas()
        initViews()
    }

    private fun handleLink(url: String) {
        if (checkInternetAndShowError()) return
        // A link the handler can parse always goes to handleAppActions, even if it is http(s).
        // Otherwise an http or https URL opens in a custom tab when one is available, or else in
        // the in-app webview fragment. Any other unparsed string is ignored. For example, an
        // unparsed https URL with no custom tab support reaches the FRAGMENT_WEBVIEW branch.
        val parsedModel = AppActionsLinkHandler.getActionLinkModel(url)
        if (parsedModel == null && (URLUtil.isHttpUrl(url) || URLUtil.isHttpsUrl(url)) &&
            CustomTabsHelper.checkCustomTabAvailable(requireContext())
        ) {
            CustomTabsHelper.openCustomTabByLink(
                this@TcnapDetailsFragment,
                url
            )
        } else if (parsedModel == null && (URLUtil.isHttpUrl(url) || URLUtil.isHttpsUrl(url))) {
            router.moveTo(
                BaseMVVMRouter.Destination.FRAGMENT_WEBVIEW,
                bundleOf(
                    "KEY_URL" to url
                ),
                BaseMVVMRouter.Animations.TO_UP
            )
        } else parsedModel?.let { viewModel.handleAppActions(it) }
    }

    private fun getArgument() {
        viewModel.getTcnapDetails(arguments?.getString("KEY_TCNAP_ID"))
    }

    private fun initLiveDatas() {
        // The observer is tied to viewLifecycleOwner, so it stops when the view is destroyed and
        // is added again on the next onViewCreated.
        viewModel.tcnapDetailsList.observe(viewLifecycleOwner) {
            // A null list becomes empty, so the adapter clears instead of keeping stale rows.
            detailsRvAdapter.submitList(it.orEmpty())
        }
    }

    private fun initViews() {
        // Does nothing if the binding is not available.
        binding?.rvDetails?.let {
            it.layoutManager = LinearLayoutManager(requireContext())
            // Setting the animator to null turns off item change animations when a new list is
            // submitted.
            it.itemAnimator = null
            it.addItemDecoration(
                VerticalSpaceMarginItemDecoration(
                    0,
                    0,
                    16.toPx()
                )
            )
            it.adapter = detailsRvAdapter
        }
    }

    /**
     * Values emitted by the view model; each one maps to exactly one branch in subscribeToEvents.
     */
    enum class Events {
        BACK,
        LEARN_MORE,
        SHOW_DELETE_DIALOG,
        UPDATE_ACTIVE_TCNAP_LIST,
    }
}
