/*
 * Shows a student's archived tickets in a vertical list whose data, paging counters and
 * open-ticket action all live in the parent fragment's view model. The fragment observes the
 * parent's archive LiveData and passes each list to the adapter. After the adapter applies the
 * items, it switches between the list and an empty placeholder. Scrolling near the end asks the
 * parent for another archive page, and tapping a ticket hands a copy to the parent to open.
 */
package com.obravo.ui.main.services.school.studentTicketsTab.studentTicketsArchive

import android.os.Bundle
import android.view.View
import androidx.core.view.isVisible
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.obravo.R
import com.obravo.architecture.BaseMVVMFragment
import com.obravo.databinding.FragmentStudentTicketsArchiveBinding
import com.obravo.extensions.toPx
import com.obravo.repository.remote.http.model.studentTickets.StudentTicket
import com.obravo.ui.main.services.school.studentTicketsTab.StudentTicketsTabViewModel
import com.obravo.ui.main.services.school.studentTicketsTab.studentTicketsActive.adapter.StudentTicketItem
import com.obravo.ui.main.services.school.studentTicketsTab.studentTicketsActive.adapter.StudentTicketsRvAdapter
import com.obravo.view.VerticalSpaceMarginItemDecoration

class StudentTicketsArchiveFragment : BaseMVVMFragment<StudentTicketsArchiveViewModel,
        FragmentStudentTicketsArchiveBinding, StudentTicketsArchiveFragment.Events>() {

    companion object {
        fun newInstance(args: Bundle? = null): StudentTicketsArchiveFragment {
            val fragment = StudentTicketsArchiveFragment()
            fragment.arguments = args
            return fragment
        }
    }

    override val viewModel: StudentTicketsArchiveViewModel by viewModels()
    /**
     * Scoped to the parent fragment, so this fragment shares the parent's instance rather than
     * owning one; requireParentFragment throws if the fragment is not hosted inside another
     * fragment.
     */
    val parentViewModel: StudentTicketsTabViewModel by viewModels(ownerProducer = { requireParentFragment() })

    /**
     * Built once per fragment instance in the property initializer, so the same adapter is
     * reattached to each new RecyclerView that initViews sets up.
     */
    private var ticketsListAdapter: StudentTicketsRvAdapter = createTicketsListAdapter()
    private var scrollListener = createOnScrollListener()

    // lifecycle methods
    override fun getStatusBarIconColor(): Boolean =
        false

    override fun layoutResId(): Int = R.layout.fragment_student_tickets_archive

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        initObservers()
        initViews()
    }

    override fun subscribeToEvents() = Unit

    // init methods
    private fun initObservers() {
        parentViewModel.archiveTicketsLiveData.observe(viewLifecycleOwner) {
            // A null list is treated as empty. The callback runs once the items are applied, so
            // itemCount there reflects the new list.
            ticketsListAdapter.submitItems(it ?: emptyList(), false) {
                binding?.apply {
                    val isEmpty = ticketsListAdapter.itemCount <= 0
                    rvTickets.isVisible = !isEmpty
                    ivEmpty.isVisible = isEmpty
                    tvEmpty.isVisible = isEmpty
                    // One-shot flag: it is cleared here, so only the first submission after the
                    // parent sets it scrolls back to the top.
                    if (parentViewModel.isMoveArchiveTop) {
                        parentViewModel.isMoveArchiveTop = false
                        binding?.rvTickets?.scrollToPosition(0)
                    }
                }
            }
        }
    }

    private fun initViews() {
        binding?.apply {
            rvTickets.apply {
                layoutManager = LinearLayoutManager(requireContext())
                adapter = ticketsListAdapter
                itemAnimator = null
                addItemDecoration(
                    VerticalSpaceMarginItemDecoration(
                        24.toPx(),
                        24.toPx(),
                        12.toPx()
                    )
                )
                addOnScrollListener(scrollListener)
            }
        }
    }

    // private util methods
    private fun createTicketsListAdapter(): StudentTicketsRvAdapter {
        return StudentTicketsRvAdapter().apply {
            setListener(object : StudentTicketsRvAdapter.Listener<StudentTicketItem> {
                override fun onItemClick(item: StudentTicketItem) = Unit

                override fun onClickTicket(item: StudentTicket) {
                    // The ticket is opened only when the connectivity check returns false.
                    if (!checkInternetAndShowError()) {
                        parentViewModel.openTicket = item.copy()
                        parentViewModel.openTicket()
                    }
                }

                override fun onClickOrderStudent() {
                }
            })
        }
    }

    // Requests the next archive page when the list is scrolled close to its end
    private fun setPagination(recyclerView: RecyclerView) {
        val visibleItemCount = recyclerView.layoutManager?.childCount
        val totalItemCount = recyclerView.layoutManager?.itemCount
        val pastVisibleItems =
            (recyclerView.layoutManager as LinearLayoutManager).findFirstVisibleItemPosition()

        // No page is requested while the parent's isActiveTicketsLoading flag is set, which stops
        // repeated scroll events from stacking requests.
        if (parentViewModel.isActiveTicketsLoading) {
            return
        }
        // Triggers within 15 items of the end; for example, 10 visible children starting at
        // position 20 give 10 + 20 + 15 = 45, which fires when the total is 45 or fewer.
        if ((visibleItemCount!! + pastVisibleItems + 15) >= totalItemCount!!) {
            // A position of -1 means nothing is visible. Paging also needs at least 30 rows
            // already loaded, and fewer tickets shown than the parent's archiveTicketsCount, so it
            // stops once every archived ticket is present.
            if ((pastVisibleItems >= 0) && (ticketsListAdapter.itemCount >= 30) && (ticketsListAdapter.getOnlyTicketsCount() < parentViewModel.archiveTicketsCount)) {
                parentViewModel.getArchiveTickets(false)
            }
        }
    }

    /**
     * Each scroll callback re-runs the paging check against the current layout state.
     */
    private fun createOnScrollListener() = object : RecyclerView.OnScrollListener() {
        override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
            super.onScrolled(recyclerView, dx, dy)
            setPagination(recyclerView)
        }
    }

    // nested classes
    enum class Events
}
