/*
 * Shows a two-tab pager of current fines and fine history, loading fines through its own view
 * model and copying each response into an activity-scoped shared view model. In onCreate it reads
 * its arguments, obtains the shared view model, subscribes to global receipt and update events,
 * and then requests data. Once the view exists, it forwards responses to the shared view model and
 * attaches the pager. The view model's INFO and BACK events route to the support questions screen
 * or back. The shared data is cleared in onDestroy.
 */
package com.obravo.ui.main.services.vehicles.fines.finesList

import android.os.Bundle
import android.view.View
import androidx.core.os.bundleOf
import androidx.fragment.app.viewModels
import androidx.lifecycle.ViewModelProvider
import androidx.viewpager.widget.ViewPager
import com.obravo.R
import com.obravo.architecture.BaseMVVMFragment
import com.obravo.architecture.BaseMVVMRouter
import com.obravo.architecture.FragmentsPagerAdapter
import com.obravo.databinding.FragmentFinesListBinding
import com.obravo.liveData.EventObserver
import com.obravo.liveData.GlobalEventController
import com.obravo.repository.remote.http.model.fines.FineOrderReceiptResponse
import com.obravo.ui.main.services.vehicles.fines.currentFines.CurrentFinesFragment
import com.obravo.ui.main.services.vehicles.fines.finesHistory.FinesHistoryFragment

class FinesListFragment
    : BaseMVVMFragment<FinesListViewModel, FragmentFinesListBinding, FinesListFragment.Events>() {
    companion object {
        fun newInstance(args: Bundle? = null) = FinesListFragment().apply {
            arguments = args
        }
    }

    override val viewModel: FinesListViewModel by viewModels()
    override fun closeCurrentService() = getRouter().moveBackward()
    override var isUntranslatedService: Boolean = true

    // The adapter is kept on the fragment, so setPager reuses it when the view is recreated
    // instead of building new tab fragments. It stays null until the first call.
    var adapter: FragmentsPagerAdapter? = null

    // Assigned in onCreate by initSharedViewModels. onDestroy, the global event observers and the
    // response forwarding all depend on it being set.
    private lateinit var finesListSharedViewModel: FinesListSharedViewModel

    override fun subscribeToEvents() {
        viewModel.eventsLiveData.observe(this, EventObserver {
            when (it) {
                Events.INFO -> {
                    // The support screen opens only when checkInternetAndShowError returns false.
                    // It receives the view model's faqIndex and this fragment's name as the back
                    // target.
                    if (!checkInternetAndShowError())
                        getRouter().moveTo(
                            BaseMVVMRouter.Destination.FRAGMENT_SUPPORT_QUESTIONS, bundleOf(
                                "KEY_ID" to (viewModel.faqIndex),
                                "KEY_ARG_BACK_FRAGMENT" to "FinesListFragment"
                            ), BaseMVVMRouter.Animations.FADE
                        )
                }

                Events.BACK -> getRouter().moveBackward()
            }
        })
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Arguments are read before getData so the tab position is set first. The shared view
        // model is obtained before any code that writes to it.
        initArguments()
        initSharedViewModels()
        initGlobalController()
        viewModel.getData()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        subscribeToLiveData()
        setPager()
    }

    override fun onDestroy() {
        finesListSharedViewModel.clearData()
        super.onDestroy()
    }

    private fun initArguments() {
        // When a pending fine id is passed, the payment screen opens right away with the same id,
        // before the pager is built.
        arguments?.getString("KEY_DETAIL_PENDING_ID")?.let {
            getRouter().moveTo(
                BaseMVVMRouter.Destination.FRAGMENT_FINES_PAYMENT,
                bundleOf("KEY_DETAIL_PENDING_ID" to it), BaseMVVMRouter.Animations.TO_UP
            )
        }
        // Defaults to 0 when the key or the arguments are missing. For example, KEY_POSITION_TAB =
        // 1 makes setPager select the history tab.
        viewModel.currentTabPosition = arguments?.getInt("KEY_POSITION_TAB", 0) ?: 0
    }

    // Scoped to the activity rather than to this fragment. Throws if the fragment has no activity
    // at this point.
    private fun initSharedViewModels() = activity?.let {
        finesListSharedViewModel = ViewModelProvider(it)[FinesListSharedViewModel::class.java]
    } ?: throw Exception("Invalid Activity")

    private fun initGlobalController() {
        // On a receipt event, this reloads with getData(false), sets the shared isFeedUpdate flag
        // to true and opens the success dialog with the receipt. Payloads of any other type are
        // ignored.
        GlobalEventController.getGlobalEvent("KEY_FINE_ORDER_RECEIPT")
            .observe(this, EventObserver {
                if (it is FineOrderReceiptResponse) {
                    viewModel.getData(false)
                    finesListSharedViewModel.isFeedUpdate.value = true
                    getRouter().moveTo(
                        BaseMVVMRouter.Destination.DIALOG_FINE_PAYMENT_SUCCESS,
                        bundleOf("KEY_FINE_ORDER_RECEIPT" to it)
                    )
                }
            })
        GlobalEventController.getGlobalEvent("KEY_FINE_ORDER_RECEIPT")
            .observe(this, EventObserver {
                if (it is FineOrderReceiptResponse) {
                    viewModel.getData(false)
                    finesListSharedViewModel.isFeedUpdate.value = true
                    getRouter().moveTo(
                        BaseMVVMRouter.Destination.DIALOG_FINE_PAYMENT_SUCCESS,
                        bundleOf("KEY_FINE_ORDER_RECEIPT" to it)
                    )
                }
            })
        GlobalEventController.getGlobalEvent("IS_UPDATE_FINES").observe(this, EventObserver {
            // Only a Boolean true triggers a reload. Null, false or any other type does nothing.
            if ((it as? Boolean) == true) {
                viewModel.getData(false)
            }
        })
    }

    private fun subscribeToLiveData() {
        // Bound to viewLifecycleOwner, so forwarding stops when the view is destroyed. Every value
        // is copied to the shared view model, null included.
        viewModel.finesResponseLiveData.observe(viewLifecycleOwner) {
            finesListSharedViewModel.finesResponseLiveData.value = it
        }
    }

    private fun setPager() {
        if (adapter == null) {
            adapter = FragmentsPagerAdapter(childFragmentManager).apply {
                addFragment(
                    CurrentFinesFragment.newInstance(),
                    (getString(R.string.fine_title))
                )
                addFragment(
                    FinesHistoryFragment.newInstance(),
                    getString(R.string.fine_history_title)
                )
            }
        }

        binding?.vpCategory?.adapter = adapter
        binding?.tlCategory?.setupWithViewPager(binding?.vpCategory, true)

        // Restores the saved tab. getTabAt returns null for an out-of-range position, so nothing
        // is selected in that case.
        binding?.tlCategory?.getTabAt(viewModel.currentTabPosition)?.select()
        // With only two pages, a limit of 1 keeps both tab fragments alive.
        binding?.vpCategory?.offscreenPageLimit = 1
        binding?.vpCategory?.addOnPageChangeListener(object : ViewPager.OnPageChangeListener {
            override fun onPageScrolled(
                position: Int,
                positionOffset: Float,
                positionOffsetPixels: Int
            ) {
            }

            override fun onPageSelected(position: Int) {
                // Stored in the view model so the selected tab survives view recreation.
                viewModel.currentTabPosition = position
            }

            override fun onPageScrollStateChanged(state: Int) {
            }
        })
    }

    /*
     * IMPL - BaseMVVMFragment
     */
    override fun layoutResId() = R.layout.fragment_fines_list
    override fun getStatusBarIconColor() = false

    /*
     * IMPL - Events
     */
    enum class Events { BACK, INFO }
}
