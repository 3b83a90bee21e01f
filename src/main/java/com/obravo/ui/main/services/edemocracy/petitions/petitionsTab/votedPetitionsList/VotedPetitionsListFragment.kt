/*
 * Shows the archive (voted) petitions list kept by the parent tab's view model and opens a
 * petition's details when one is tapped. Lists from the parent's archivePetitionsLiveData go into
 * the adapter. After each diff is applied, the code picks which view to show: the list, a
 * search-empty panel, or a start hint with its image. Scrolling near the end asks the parent for
 * the next page. The isArchiveMoveTop flag on the shared parent model is read and cleared here,
 * either in onResume or after a submit, so it scrolls the list to the top once.
 */
package com.obravo.ui.main.services.edemocracy.petitions.petitionsTab.votedPetitionsList

import android.os.Bundle
import android.view.View
import androidx.core.os.bundleOf
import androidx.fragment.app.viewModels
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.obravo.R
import com.obravo.architecture.BaseListAdapter
import com.obravo.architecture.BaseMVVMFragment
import com.obravo.architecture.BaseMVVMRouter
import com.obravo.databinding.FragmentVotedPetitionsListBinding
import com.obravo.extensions.falseIfNull
import com.obravo.extensions.toPx
import com.obravo.firebase.FirebaseAnalyticEvent
import com.obravo.repository.remote.http.model.petitions.Petition
import com.obravo.ui.main.services.edemocracy.petitions.petitionsTab.PetitionsTabViewModel
import com.obravo.ui.main.services.edemocracy.petitions.petitionsTab.petitionsList.adapter.PetitionsListRvAdapter
import com.obravo.view.VerticalSpaceMarginItemDecoration

class VotedPetitionsListFragment : BaseMVVMFragment<VotedPetitionsListViewModel, FragmentVotedPetitionsListBinding, VotedPetitionsListFragment.Events>() {

    /**
     * Scoped to the parent fragment, so this fragment and its parent use the same view model
     * instance.
     */
    val parentViewModel: PetitionsTabViewModel by viewModels(ownerProducer = {
        requireParentFragment()
    })

    override val viewModel: VotedPetitionsListViewModel by viewModels()

    /**
     * Built at construction, before any view exists; the click listener only reaches router and
     * checkInternetAndShowError when an item is tapped.
     */
    private val petitionsListRvAdapter: PetitionsListRvAdapter = createPetitionsListRvAdapter()

    private var scrollListener: RecyclerView.OnScrollListener = createScrollListener()

    override fun layoutResId(): Int = R.layout.fragment_voted_petitions_list

    override fun subscribeToEvents() {}

    override fun getStatusBarIconColor() = false

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initLiveData()
        initViews()
    }

    override fun onResume() {
        super.onResume()
        // The submit callback does the same check, so a pending move-to-top is used by whichever
        // runs first while the fragment is resumed; clearing the flag stops a second scroll.
        if (parentViewModel.isArchiveMoveTop && isResumed) {
            parentViewModel.isArchiveMoveTop = false
            binding?.rvPetitions?.scrollToPosition(0)
        }
    }

    private fun initLiveData() {
        parentViewModel.archivePetitionsLiveData.observe(viewLifecycleOwner, Observer {
            // The callback runs after the diff is committed, so the visibility checks below see
            // the new list; a null list is submitted as empty.
            petitionsListRvAdapter.submitList(it ?: listOf()) {
                binding?.rvPetitions?.invalidateItemDecorations()
                binding?.let { binding ->
                    val isSearchMode = parentViewModel.isArchiveShowDot.value.falseIfNull()
                    val isEmptyState = parentViewModel.archivePetitionsLiveData.value.orEmpty().isEmpty()
                    binding.rvPetitions.visibility = if (isEmptyState.not()) View.VISIBLE else View.GONE
                    binding.clSearchEmpty.visibility = if (isEmptyState && isSearchMode) View.VISIBLE else View.GONE
                    binding.tvStartHint.visibility = if (isEmptyState && !isSearchMode) View.VISIBLE else View.GONE
                    // The image shows with the start hint, in the empty, non-search state.
                    binding.ivStartEmpty.visibility = if (isEmptyState && !isSearchMode) View.VISIBLE else View.GONE
                }
                if (parentViewModel.isArchiveMoveTop && isResumed) {
                    parentViewModel.isArchiveMoveTop = false
                    binding?.rvPetitions?.scrollToPosition(0)
                }
            }
        })
    }

    private fun initViews() {
        binding?.rvPetitions?.apply {
            layoutManager = LinearLayoutManager(context)
            adapter = petitionsListRvAdapter
            addOnScrollListener(scrollListener)
            // With no item animator, list updates appear without change animations.
            itemAnimator = null
            // The three spacing values are given in dp and converted to pixels.
            addItemDecoration(
                VerticalSpaceMarginItemDecoration(
                    24.toPx(),
                    80.toPx(),
                    28.toPx()
                )
            )
        }
    }

    // Requests the next page of archive petitions when the list is scrolled near its end
    private fun setPagination(recyclerView: RecyclerView) {
        val visibleItemCount = recyclerView.layoutManager?.childCount
        val totalItemCount = recyclerView.layoutManager?.itemCount
        val firstVisibleItemPos = (recyclerView.layoutManager as LinearLayoutManager).findFirstVisibleItemPosition()
        // While a page is loading no new request is made, so fast scrolling does not send
        // duplicate calls.
        if (parentViewModel.isArchivePetitionsLoading.not()) {
            // For example, with 10 children shown, the first visible at 20 and 40 items in total,
            // 10 + 20 + 15 = 45 >= 40, so more data is needed.
            val needMoreData = visibleItemCount!! + firstVisibleItemPos + 15 >= totalItemCount!!
            // findFirstVisibleItemPosition returns -1 when no item is laid out.
            val checkVisibleItems = firstVisibleItemPos >= 0
            // Loads only when the adapter holds at least 30 items and fewer than the total count.
            // For example, 30 of 45 loads more, while 45 of 45 stops.
            val isLoadNeed = petitionsListRvAdapter.itemCount >= 30 && (petitionsListRvAdapter.itemCount < parentViewModel.archivePetitionsCount)
            if (needMoreData && checkVisibleItems && isLoadNeed) {
                parentViewModel.getArchivePetitions()
            }
        }
    }

    private fun createPetitionsListRvAdapter(): PetitionsListRvAdapter {
        return PetitionsListRvAdapter(false).apply {
            setListener(object : BaseListAdapter.Listener<Petition> {
                override fun onItemClick(item: Petition) {
                    // Goes on only when checkInternetAndShowError returns false. It then logs the
                    // title (empty if null) and opens the details screen with a fade, passing the
                    // id under KEY_PETITION_ID.
                    if (checkInternetAndShowError().not()) {
                        FirebaseAnalyticEvent.logAnalytic(
                            "petitions_project",
                            FirebaseAnalyticEvent.getPetitionNameBundle(item.title.orEmpty())
                        )
                        router.moveTo(
                            BaseMVVMRouter.Destination.FRAGMENT_PETITION_DETAILS,
                            bundleOf("KEY_PETITION_ID" to item.id),
                            BaseMVVMRouter.Animations.FADE
                        )
                    }
                }
            })
        }
    }

    private fun createScrollListener(): RecyclerView.OnScrollListener {
        return object : RecyclerView.OnScrollListener() {
            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                super.onScrolled(recyclerView, dx, dy)
                setPagination(recyclerView)
            }
        }
    }

    companion object {
        /**
         * Optional arguments are attached as the fragment's arguments bundle.
         */
        fun newInstance(args: Bundle? = null) = VotedPetitionsListFragment().apply {
            arguments = args
        }
    }

    enum class Events
}
