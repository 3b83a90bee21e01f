/*
 * Shows the parent tab view model's active petitions in a paged RecyclerView and opens a
 * petition's details on tap. An observer submits each emitted list to the adapter and, once the
 * diff is applied, switches between the list, a search-empty panel and a start hint, then may
 * scroll to the top. A scroll listener asks the parent view model for the next page as the user
 * nears the end. The adapter and listener are built with the fragment and attached to the view in
 * onViewCreated.
 */
package com.obravo.ui.main.services.edemocracy.petitions.petitionsTab.petitionsList

import android.os.Bundle
import android.view.View
import androidx.core.os.bundleOf
import androidx.core.view.isVisible
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.obravo.R
import com.obravo.architecture.BaseListAdapter
import com.obravo.architecture.BaseMVVMFragment
import com.obravo.architecture.BaseMVVMRouter
import com.obravo.databinding.FragmentPetitionsListBinding
import com.obravo.extensions.falseIfNull
import com.obravo.extensions.toPx
import com.obravo.firebase.FirebaseAnalyticEvent
import com.obravo.repository.remote.http.model.petitions.Petition
import com.obravo.ui.main.services.edemocracy.petitions.petitionsTab.PetitionsTabViewModel
import com.obravo.ui.main.services.edemocracy.petitions.petitionsTab.petitionsList.adapter.PetitionsListRvAdapter
import com.obravo.view.VerticalSpaceMarginItemDecoration

class PetitionsListFragment :
    BaseMVVMFragment<PetitionsListViewModel, FragmentPetitionsListBinding, PetitionsListFragment.Events>() {

    enum class Events

    override fun layoutResId(): Int = R.layout.fragment_petitions_list
    override val viewModel: PetitionsListViewModel by viewModels()

    /**
     * Scoped to the parent fragment, so the petitions, flags and page requests are shared with
     * that fragment and with anything else scoped to it.
     */
    val parentViewModel: PetitionsTabViewModel by viewModels(ownerProducer = {
        requireParentFragment()
    })

    /**
     * Built once per fragment instance, not per view, and reattached to each new RecyclerView in
     * initViews.
     */
    private val petitionsListRvAdapter: PetitionsListRvAdapter = createPetitionsListRvAdapter()
    private val scrollListener: RecyclerView.OnScrollListener = createScrollListener()

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initLiveData()
        initViews()
    }

    override fun getStatusBarIconColor() = false

    private fun initLiveData() {
        parentViewModel.activePetitionsLiveData.observe(viewLifecycleOwner) { list ->
            petitionsListRvAdapter.submitList(list.orEmpty()) {
                // Runs only after the diff is committed, so item decorations are recomputed for
                // rows whose positions changed.
                binding?.rvPetitions?.invalidateItemDecorations()
                binding?.apply {
                    val isShowDotIcon = parentViewModel.isActiveShowDot.value.falseIfNull()
                    // Emptiness is read from the LiveData's value at commit time rather than from
                    // the submitted list.
                    val isEmpty = parentViewModel.activePetitionsLiveData.value.orEmpty().isEmpty()

                    rvPetitions.isVisible = isEmpty.not()
                    // An empty list with the dot flag set shows the search-empty panel; without
                    // the flag it shows the start hint and image instead.
                    clSearchEmpty.isVisible = isEmpty && isShowDotIcon
                    tvStartHint.isVisible = isEmpty && isShowDotIcon.not()
                    ivStartEmpty.isVisible = isEmpty && isShowDotIcon.not()
                }

                // One-shot request: cleared before scrolling so later page appends do not jump
                // back to the top.
                if (parentViewModel.isActiveMoveTop) {
                    parentViewModel.isActiveMoveTop = false
                    binding?.rvPetitions?.scrollToPosition(0)
                }
            }

        }
    }

    private fun initViews() {
        binding?.rvPetitions?.let { rvPetitions ->
            rvPetitions.layoutManager = LinearLayoutManager(rvPetitions.context)
            rvPetitions.adapter = petitionsListRvAdapter
            rvPetitions.addOnScrollListener(scrollListener)
            rvPetitions.itemAnimator = null
            rvPetitions.addItemDecoration(
                VerticalSpaceMarginItemDecoration(
                    24.toPx(),
                    80.toPx(),
                    28.toPx()
                )
            )
        }
    }

    // Requests the next page once the list is scrolled close to its end
    private fun setPagination(recyclerView: RecyclerView) {
        val visibleItemCount = recyclerView.layoutManager?.childCount
        val totalItemCount = recyclerView.layoutManager?.itemCount
        val firstVisibleItemPosition =
            (recyclerView.layoutManager as LinearLayoutManager).findFirstVisibleItemPosition()

        if (parentViewModel.isActivePetitionsLoading.not()) {
            // For example, with 10 visible rows and 40 loaded, first visible position 15 gives 10
            // + 15 + 15 = 40, which triggers a load, while position 10 gives 35, which does not.
            // Paging also needs at least 30 adapter items and fewer than the server's total, and a
            // first position of at least 0, which excludes RecyclerView.NO_POSITION (-1).
            if (visibleItemCount!! + firstVisibleItemPosition + 15 >= totalItemCount!! && firstVisibleItemPosition >= 0 && (petitionsListRvAdapter.itemCount >= 30) && (petitionsListRvAdapter.itemCount < parentViewModel.activePetitionsCount)
            ) {
                parentViewModel.getActivePetitions()
            }
        }
    }

    private fun createPetitionsListRvAdapter(): PetitionsListRvAdapter =
        PetitionsListRvAdapter(true).apply {
            listener = object : BaseListAdapter.Listener<Petition> {
                override fun onItemClick(item: Petition) {
                    // When this check returns true, nothing is logged and no navigation happens.
                    if (checkInternetAndShowError()) return
                    FirebaseAnalyticEvent.logAnalytic(
                        "petitions_project",
                        FirebaseAnalyticEvent.getPetitionNameBundle(item.title.orEmpty())
                    )

                    // The details screen receives only the petition id, under "KEY_PETITION_ID".
                    router.moveTo(
                        BaseMVVMRouter.Destination.FRAGMENT_PETITION_DETAILS,
                        bundleOf(
                            "KEY_PETITION_ID" to item.id
                        ),
                        BaseMVVMRouter.Animations.FADE
                    )
                }
            }
        }

    private fun createScrollListener(): RecyclerView.OnScrollListener =
        object : RecyclerView.OnScrollListener() {
            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                super.onScrolled(recyclerView, dx, dy)
                // Called on every scroll delta; the loading flag checked in setPagination keeps
                // repeated calls from stacking page requests.
                setPagination(recyclerView)
            }
        }


    override fun subscribeToEvents() {}

    companion object {
        /**
         * Any given bundle becomes the fragment's arguments unchanged.
         */
        fun newInstance(args: Bundle? = null) = PetitionsListFragment().apply {
            arguments = args
        }
    }
}
