/*
 * Shows the list of active student tickets that the parent fragment's view model loads and shares,
 * switching between the list and an empty-state card. The ticket list and order requests live in
 * the parent view model, which this fragment reaches through its parent fragment. The adapter and
 * scroll listener are built once per fragment instance and attached to the RecyclerView in
 * initViews. Each scroll checks whether the next page is needed, and each new list submission
 * updates the empty state and may jump to the top.
 */
package com.obravo.ui.main.services.school.studentTicketsTab.studentTicketsActive

import android.os.Bundle
import android.view.View
import androidx.core.view.isVisible
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.obravo.R
import com.obravo.architecture.BaseMVVMFragment
import com.obravo.databinding.FragmentStudentTicketsActiveBinding
import com.obravo.extensions.toPx
import com.obravo.liveData.EventObserver
import com.obravo.repository.remote.http.model.studentTickets.StudentTicket
import com.obravo.ui.main.services.school.studentTicketsTab.StudentTicketsTabViewModel
import com.obravo.ui.main.services.school.studentTicketsTab.studentTicketsActive.adapter.StudentTicketItem
import com.obravo.ui.main.services.school.studentTicketsTab.studentTicketsActive.adapter.StudentTicketsRvAdapter
import com.obravo.view.VerticalSpaceMarginItemDecoration

class StudentTicketsActiveFragment :
  BaseMVVMFragment<StudentTicketsActiveViewModel, FragmentStudentTicketsActiveBinding, StudentTicketsActiveFragment.Events>() {
  companion object {
    fun newInstance(
      args: Bundle? = null
    ): StudentTicketsActiveFragment {
      return StudentTicketsActiveFragment().apply { arguments = args }
    }
  }

  enum class Events {
    ORDER_STUDENT_TICKET
  }

  override fun layoutResId() = R.layout.fragment_student_tickets_active
  override fun getStatusBarIconColor(): Boolean =
    false

  override val viewModel: StudentTicketsActiveViewModel by viewModels()
  /**
   * Scoped to the parent fragment, so every tab under that parent shares this instance, its ticket
   * list and its loading state.
   */
  val parentViewModel: StudentTicketsTabViewModel by viewModels(ownerProducer = {
    requireParentFragment()
  })

  override fun subscribeToEvents() {
    viewModel.eventsLiveData.observe(this, EventObserver { event ->
      when (event) {
        // The order event from this fragment's own view model is passed to the parent, the same as
        // the adapter's order button.
        Events.ORDER_STUDENT_TICKET -> parentViewModel.requestTicket()
      }
    })
  }

  override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
    super.onViewCreated(view, savedInstanceState)
    initObservers()
    initViews()
  }

  private fun initObservers() {
    // A null list is submitted as empty, so the empty-state card shows instead of stale rows.
    parentViewModel.activeTicketsLiveData.observe(this.viewLifecycleOwner) { items ->
      ticketsListAdapter.submitItems(items ?: listOf(), true) {
        binding?.let {
          val isEmpty = ticketsListAdapter.itemCount <= 0
          it.rvTickets.isVisible = isEmpty.not()
          it.cvEmptyState.isVisible = isEmpty
          // The flag is cleared before scrolling, so only the first submission after the parent
          // sets it moves the list to the top.
          if (parentViewModel.isMoveActiveTop) {
            parentViewModel.isMoveActiveTop = false
            binding?.rvTickets?.scrollToPosition(0)
          }
        }
      }
    }
  }

  private fun initViews() {
    binding?.run {
      rvTickets.run {
        layoutManager = LinearLayoutManager(requireContext())
        adapter = ticketsListAdapter
        itemAnimator = null
        addItemDecoration(VerticalSpaceMarginItemDecoration(24.toPx(), 24.toPx(), 12.toPx()))
        addOnScrollListener(scrollListener)
      }
    }
  }

  private val ticketsListAdapter = createTicketsListAdapter()
  private fun createTicketsListAdapter(): StudentTicketsRvAdapter {
    return StudentTicketsRvAdapter().apply {
      listener = object : StudentTicketsRvAdapter.Listener<StudentTicketItem> {
        override fun onItemClick(item: StudentTicketItem) {}

        override fun onClickTicket(item: StudentTicket) {
          // The ticket opens only when the check returns false; a copy is stored on the parent
          // before it is asked to open it.
          if (checkInternetAndShowError().not()) {
            parentViewModel.openTicket = item.copy()
            parentViewModel.openTicket()
          }
        }

        override fun onClickOrderStudent() {
          parentViewModel.requestTicket()
        }
      }
    }
  }

  private val scrollListener = createOnScrollListener()
  private fun createOnScrollListener(): RecyclerView.OnScrollListener {
    return object : RecyclerView.OnScrollListener() {
      override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
        super.onScrolled(recyclerView, dx, dy)
        setPagination(recyclerView)
      }
    }
  }

  // Requests the next page of active tickets when the list is scrolled close to its end
  private fun setPagination(recyclerView: RecyclerView) {
    val visibleItemCount = recyclerView.layoutManager?.childCount
    val totalItemCount = recyclerView.layoutManager?.itemCount
    val firstVisibleItem = (recyclerView.layoutManager as LinearLayoutManager).run {
      findFirstVisibleItemPosition()
    }
    val loading = parentViewModel.isActiveTicketsLoading
    if (loading.not()) {
      // For example, 10 visible rows from position 20 with 45 items gives 10 + 20 + 15 = 45 >= 45,
      // so a page is requested. A first position of -1 (nothing visible) never triggers it, and
      // neither does a list under 30 adapter items. Paging stops once the adapter's ticket-only
      // count reaches activeTicketsCount.
      if ((visibleItemCount!! + firstVisibleItem + 15 >= totalItemCount!!) &&
        firstVisibleItem >= 0 &&
        ticketsListAdapter.itemCount >= 30 &&
        ticketsListAdapter.getOnlyTicketsCount() < parentViewModel.activeTicketsCount) {
        parentViewModel.getActiveTickets(false)
      }
    }
  }
}
