/*
 * Shows an editable list of utility counters for one debt of a communal address passed in the
 * fragment arguments, and hands the edited address back when the user leaves. onCreate loads the
 * arguments into the view model and has it prepare its data. It then builds the adapter from a
 * header item followed by the counters of the debt whose id matches communalId, and onViewCreated
 * attaches that adapter to the RecyclerView. Adapter callbacks route sum edits, additions and
 * deletions into the view model's serviceSum and countersNumber and into the adapter's bottom
 * item.
 */
package com.obravo.ui.main.services.communal.communalCounters

import android.os.Build
import android.os.Bundle
import android.view.View
import android.view.WindowManager
import androidx.core.os.bundleOf
import androidx.fragment.app.setFragmentResult
import androidx.fragment.app.viewModels
import com.obravo.R
import com.obravo.architecture.BaseMVVMFragment
import com.obravo.databinding.FragmentCommunalCountersBinding
import com.obravo.firebase.FirebaseAnalyticEvent
import com.obravo.liveData.EventObserver
import com.obravo.repository.remote.http.model.communal.CommunalAddresse
import com.obravo.repository.remote.http.model.communal.CommunalCounter
import com.obravo.ui.main.MainActivity
import com.obravo.ui.main.services.communal.communalCounters.adapter.CommunalCounterItem
import com.obravo.ui.main.services.communal.communalCounters.adapter.CommunalCountersRvAdapter
import com.obravo.utils.DialogHelper
import com.obravo.utils.SpeedyLinearLayoutManager
import com.obravo.utils.Utils
import net.yslibrary.android.keyboardvisibilityevent.KeyboardVisibilityEvent
import net.yslibrary.android.keyboardvisibilityevent.Unregistrar

class CommunalCountersFragment: BaseMVVMFragment<CommunalCountersViewModel, FragmentCommunalCountersBinding, CommunalCountersFragment.Events>() {

    override val viewModel: CommunalCountersViewModel by viewModels()

    /**
     * Built once per fragment instance in onCreate, so when the view is recreated, initViews
     * reattaches this same adapter and its edited list survives.
     */
    private var communalCountersRvAdapter: CommunalCountersRvAdapter? = null
    /**
     * Handle for the keyboard listener; released in onDestroyView so the listener does not outlive
     * the view it clears focus in.
     */
    private var unregistrar: Unregistrar? = null

    /**
     * Posted by the view model; subscribeToEvents maps BACK to navigation and each CHANGED value
     * to its own toast.
     */
    enum class Events {
        BACK, CHANGED_ALL, CHANGED_SUM, CHANGED_COUNTERS
    }

    override fun layoutResId(): Int = R.layout.fragment_communal_counters

    override fun subscribeToEvents() {
        with(viewModel) {
            eventsLiveData.observe(this@CommunalCountersFragment, EventObserver {
                when (it) {
                    Events.BACK -> router.moveBackward()
                    // The cast requires the host activity to be MainActivity; any other host
                    // throws ClassCastException here.
                    Events.CHANGED_ALL -> (activity as MainActivity).showNavigationBarToast(R.string.communal_change_all)
                    Events.CHANGED_SUM -> (activity as MainActivity).showNavigationBarToast(R.string.communal_change_sum)
                    Events.CHANGED_COUNTERS -> (activity as MainActivity).showNavigationBarToast(R.string.communal_change_counters)
                }
            })
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        FirebaseAnalyticEvent.logAnalytic("JKH_payment_service_details")
        // Order matters: the arguments must be in the view model before initData and before the
        // adapter reads communalAddresse and communalId.
        initArguments()
        viewModel.initData()
        initCommunalCountersRecyclerAdapter()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setupKeyboardListener()
        setupCollapsintToolbar()
        initViews()
    }

    override fun onStart() {
        super.onStart()
        // Resize mode lets the open keyboard shrink the layout while this screen is started;
        // onStop restores pan mode.
        activity?.window?.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE)
    }

    override fun onStop() {
        super.onStop()
        Utils.hideKeyboard(activity?.currentFocus)
        activity?.window?.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_PAN)
    }

    override fun onDestroyView() {
        unregistrar?.unregister()
        unregistrar = null
        super.onDestroyView()
    }

    override fun onBackPressed(): Boolean {
        // Only when the view model has set isBackClicked is the flag consumed, the result sent and
        // navigation done; otherwise it returns true without sending anything.
        if (viewModel.isBackClicked) {
            viewModel.isBackClicked = false
            // Hand the edited address back to the previous screen with copied debts
            val communalAddresse = viewModel.getCommunalAddress(communalCountersRvAdapter?.list?.filterIsInstance<CommunalCounter>())?.let {
                it.copy(debts = it.debts.map { debt -> debt.copy() })
            }
            // The address may be null here if the view model returns none, and a null value is
            // then put under the key.
            setFragmentResult("KEY_RESULT", bundleOf("KEY_COMMUNAL_ADDRESS" to communalAddresse))
            router.moveBackward()
            return false
        }
        return true
    }

    override fun getStatusBarIconColor() = true

    private fun initArguments() {
        arguments?.let { bundle ->
            with(viewModel) {
                communalAddresse = if (bundle.containsKey("KEY_COMMUNAL_ADDRESS")) {
                    // API 33 and later use the typed getParcelable; older versions use the untyped
                    // call with a safe cast, so a wrong type also gives null.
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU)
                        bundle.getParcelable("KEY_COMMUNAL_ADDRESS", CommunalAddresse::class.java)
                    else
                        bundle.getParcelable("KEY_COMMUNAL_ADDRESS") as? CommunalAddresse
                } else null
                val communalId = bundle.getLong("KEY_COMMUNAL_ID", 0L)
                // With the 0 default, a missing or non-positive id leaves the view model's
                // existing communalId unchanged.
                if (communalId > 0) {
                    this.communalId = communalId
                }
            }
        }
    }

    private fun initViews() {
        binding?.rvCounters?.apply {
            layoutManager = SpeedyLinearLayoutManager(50f, requireContext())
            adapter = communalCountersRvAdapter
            // Without an item animator, inserts and removals are applied with no animation.
            itemAnimator = null
        }
    }

    private fun initCommunalCountersRecyclerAdapter() {
        val items: ArrayList<CommunalCounterItem> = ArrayList()
        items.add(viewModel.getCommunalCounterHeader())

        val communalAddresse = viewModel.communalAddresse
        val communalId = viewModel.communalId
        // If the address is null or no debt id matches, the list is empty and only the header is
        // shown. toMutableList copies only the list, so the flag resets below change the counter
        // objects held inside the address.
        val counters = communalAddresse?.debts?.firstOrNull { it.id == communalId }?.counters?.toMutableList() ?: mutableListOf()
        counters.forEach {
            it.isNewChanged = false
            it.isNumberChanged = false
            it.isOldChanged = false
        }

        items.addAll(counters)

        communalCountersRvAdapter = CommunalCountersRvAdapter(items, object : CommunalCountersRvAdapter.Listener<CommunalCounterItem> {

            override fun onItemClick(item: CommunalCounterItem, position: Int) {
                Utils.hideKeyboard(view)
                // The position is the one reported by the adapter click and is kept until the user
                // confirms the dialog.
                showDeleteCounterDialog(position)
            }

            override fun onSumChanged(newSum: String) {
                viewModel.serviceSum.value = newSum
            }

            override fun onSumFocusable() {
                Utils.showKeyboard(view)
            }

            override fun onAddCounterClick() {
                addNewCounter()
            }

            override fun onHeaderFocusChange(v: View, hasFocus: Boolean) {
                if (hasFocus) {
                    Utils.showKeyboard(view)
                }
            }

            override fun onCounterFocusChanged(item: CommunalCounterItem, hasFocus: Boolean) {
                // filterIsInstance skips the header, so this is the first real counter; focus
                // changes on it collapse the app bar whether focus is gained or lost.
                val communalCounter = communalCountersRvAdapter?.list?.filterIsInstance<CommunalCounter>()?.firstOrNull()
                if (item is CommunalCounter && item == communalCounter) {
                    binding?.let {
                        it.appbar.setExpanded(false, true)
                    }
                }
            }
        })
    }

    private fun setupKeyboardListener() {
        unregistrar = KeyboardVisibilityEvent.registerEventListener(activity) { isOpen ->
            if (!isOpen) {
                activity?.currentFocus?.clearFocus()
            }
        }
    }

    private fun setupCollapsintToolbar() {
        binding?.let {
            it.appbar.addOnOffsetChangedListener { appBarLayout, verticalOffset ->
                val offset = 100 - (-verticalOffset).toFloat() * 100 / (appBarLayout.totalScrollRange)
                binding?.clTitleHide?.alpha = offset / 100
            }
        }
    }

    private fun addNewCounter() {
        activity?.currentFocus?.clearFocus()
        Utils.hideKeyboard(view)

        // If countersNumber is null it stays null, and the bottom update below then uses 0.
        viewModel.countersNumber.value = viewModel.countersNumber.value?.plus(1)
        communalCountersRvAdapter?.insertCommunalItem(CommunalCounter("", null, null))
        communalCountersRvAdapter?.updateCommunalBottom(viewModel.isWithCounters.value ?: false, viewModel.countersNumber.value ?: 0)

        val counters = communalCountersRvAdapter?.list?.filterIsInstance<CommunalCounter>().orEmpty()
        // The size is counted after the insertion, so the app bar collapses only while at most two
        // counters exist.
        if (counters.size <= 2) {
            binding?.let {
                it.appbar.setExpanded(false, true)
            }
        }

        binding?.let { binding ->
            with(binding.rvCounters) {
                // The delay lets the inserted row lay out before the scroll; the binding is read
                // again inside because the view may be gone by then.
                postDelayed({
                    val count = communalCountersRvAdapter?.list?.size ?: 0
                    if (count > 0)
                        this@CommunalCountersFragment.binding?.rvCounters?.smoothScrollToPosition(count-1)
                }, DELAY_MILLIS_BEFORE_SCROLL_BOTTOM)
            }
        }
    }

    private fun showDeleteCounterDialog(position: Int) {
        DialogHelper.createConfirmDialog(
            requireView().context,
            R.string.communal_services_delete_dialog_title,
            R.string.communal_services_delete_dialog_massege,
            R.string.confirm_dialog,
            R.string.decline,
            { _, _ ->
                activity?.currentFocus?.clearFocus()

                communalCountersRvAdapter?.removeItem(position)

                // Same null handling as in addNewCounter: a null count stays null and the bottom
                // item gets 0.
                viewModel.countersNumber.value = viewModel.countersNumber.value?.minus(1)
                communalCountersRvAdapter?.updateCommunalBottom(viewModel.isWithCounters.value ?: false, viewModel.countersNumber.value ?: 0)
            }
        )
    }

    companion object {
        /**
         * Milliseconds between inserting a counter and scrolling to the last row.
         */
        const val DELAY_MILLIS_BEFORE_SCROLL_BOTTOM = 300L

        /**
         * The bundle is expected to carry KEY_COMMUNAL_ADDRESS and KEY_COMMUNAL_ID, which
         * initArguments reads.
         */
        fun newInstance(args: Bundle? = null): CommunalCountersFragment {
            val fragment = CommunalCountersFragment()
            fragment.arguments = args
            return fragment
        }
    }
}
