/*
 * Shows a searchable, paged list of petitions and passes edited petitions back to whoever opened
 * it. The view model's petitionsLiveData feeds the adapter, and after each submission the list,
 * start hint and empty-result panel are shown or hidden based on the list, the search text and the
 * loading flag. Scrolling near the end asks the view model for the next page. Tapping a petition
 * registers a "KEY_RESULT" listener before opening details, so a returned petition is merged into
 * the view model, and onDestroy publishes the collected updates under that same key.
 */
package com.obravo.ui.main.services.edemocracy.petitions.petitionsSearch

import android.os.Bundle
import android.view.View
import android.view.WindowManager
import androidx.core.os.bundleOf
import androidx.core.view.isVisible
import androidx.fragment.app.clearFragmentResult
import androidx.fragment.app.clearFragmentResultListener
import androidx.fragment.app.setFragmentResult
import androidx.fragment.app.setFragmentResultListener
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.obravo.R
import com.obravo.architecture.BaseListAdapter
import com.obravo.architecture.BaseMVVMFragment
import com.obravo.architecture.BaseMVVMRouter
import com.obravo.databinding.FragmentPetitionsSearchBinding
import com.obravo.extensions.falseIfNull
import com.obravo.extensions.hideKeyboard
import com.obravo.extensions.showKeyboard
import com.obravo.extensions.toPx
import com.obravo.liveData.EventObserver
import com.obravo.repository.remote.http.model.petitions.Petition
import com.obravo.ui.main.services.edemocracy.petitions.petitionsTab.petitionsList.adapter.PetitionsListRvAdapter
import com.obravo.view.VerticalSpaceMarginItemDecoration

class PetitionsSearchFragment :
    BaseMVVMFragment<PetitionsSearchViewModel, FragmentPetitionsSearchBinding, PetitionsSearchFragment.Events>() {

    companion object {
        fun newInstance(args: Bundle? = null): PetitionsSearchFragment {
            val fragment = PetitionsSearchFragment()
            fragment.arguments = args
            return fragment
        }
    }

    /**
     * Both are built when the fragment instance is created, before any view exists; the click
     * listener reads view and the router only when a tap happens.
     */
    private val petitionsListRvAdapter = createPetitionsListRvAdapter()
    private val scrollListener = createScrollListener()

    override val viewModel: PetitionsSearchViewModel by viewModels()

    override fun subscribeToEvents() {
        viewModel.eventsLiveData.observe(
            this,
            EventObserver { events: Events ->
                when (events) {
                    Events.BACK -> {
                        view?.let {
                            it.hideKeyboard()
                            // Navigation waits 200 ms after the keyboard hide starts, so the back
                            // move follows the keyboard closing instead of racing it.
                            it.postDelayed({ getRouter().moveBackward() }, 200L)
                        }
                    }

                    else -> {
                    }
                }
            },
        )
    }

    override fun getStatusBarIconColor(): Boolean = false

    override fun layoutResId(): Int = R.layout.fragment_petitions_search

    override fun onViewCreated(
        view: View,
        savedInstanceState: Bundle?,
    ) {
        super.onViewCreated(view, savedInstanceState)
        subscribeToLiveData()
        initViews()
    }

    override fun onDestroy() {
        // A result is set only when at least one petition changed, so with no edits the caller's
        // listener receives nothing.
        if (viewModel.updatedPetitions.isNotEmpty()) {
            val bundle =
                Bundle().apply {
                    putParcelableArrayList("KEY_PETITIONS", viewModel.updatedPetitions)
                }
            setFragmentResult("KEY_RESULT", bundle)
        }
        super.onDestroy()
    }

    private fun initResultListener() {
        // A result without a "KEY_PETITION" parcelable is ignored and the listener stays
        // registered; once one is handled, the listener is removed and is registered again only by
        // the next item tap.
        setFragmentResultListener("KEY_RESULT") { _, result ->
            result.getParcelable<Petition>("KEY_PETITION")?.let {
                viewModel.updatePetitions(it)
                clearFragmentResult("KEY_PETITION")
                clearFragmentResultListener("KEY_RESULT")
            }
        }
    }

    override fun onStart() {
        super.onStart()
        // Resize mode while started lets the list shrink above the keyboard; onStop switches the
        // window back to pan mode when leaving.
        activity?.window?.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE)
    }

    override fun onStop() {
        super.onStop()
        activity?.window?.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_PAN)
    }

    private fun initViews() {
        binding?.run {
            rvPetitions.run {
                layoutManager = LinearLayoutManager(context)
                adapter = petitionsListRvAdapter
                addOnScrollListener(scrollListener)
                itemAnimator = null
                addItemDecoration(
                    VerticalSpaceMarginItemDecoration(24.toPx(), 24.toPx(), 28.toPx()),
                )
            }

            // The field takes focus at once, but the keyboard opens 200 ms later, after the view
            // has been laid out.
            etSearch.requestFocus()
            etSearch.isFocusableInTouchMode = true
            etSearch.postDelayed({ etSearch.showKeyboard() }, 200L)
        }
    }

    private fun subscribeToLiveData() {
        viewModel.petitionsLiveData.observe(viewLifecycleOwner) { petitions ->
            val petitionsList = petitions ?: emptyList()
            petitionsListRvAdapter.submitList(petitionsList) {
                binding?.run {
                    rvPetitions.isVisible = petitionsList.isNotEmpty()
                    // With an empty list, an empty query and nothing loading, only the start hint
                    // shows. With the query "tax" and no results, only clSearchEmpty shows. While
                    // loading, neither shows, and falseIfNull treats a null flag as not loading.
                    tvStartHint.isVisible = petitionsList.isEmpty() &&
                        viewModel?.searchLD?.value.isNullOrEmpty() &&
                        !viewModel?.isPetitionsLoading.falseIfNull()
                    clSearchEmpty.isVisible = petitionsList.isEmpty() &&
                        !viewModel?.searchLD?.value.isNullOrEmpty() &&
                        !viewModel?.isPetitionsLoading.falseIfNull()
                }

                // This runs in the submitList callback, so it scrolls after the new list is
                // applied; the flag is reset first so later page loads keep the scroll position.
                if (viewModel.isMoveTop) {
                    viewModel.isMoveTop = false
                    binding?.run {
                        rvPetitions.scrollToPosition(0)
                    }
                }
            }
        }
    }

    private fun createPetitionsListRvAdapter() =
        PetitionsListRvAdapter(true).apply {
            listener =
                object : BaseListAdapter.Listener<Petition> {
                    override fun onItemClick(item: Petition) {
                        // The detail screen opens only when checkInternetAndShowError returns
                        // false, and the result listener is set before navigating so the details
                        // screen's result is caught.
                        if (!checkInternetAndShowError()) {
                            initResultListener()
                            view?.let {
                                it.hideKeyboard()
                                it.postDelayed({
                                    getRouter().moveTo(
                                        destination = BaseMVVMRouter.Destination.FRAGMENT_PETITION_DETAILS,
                                        bundle = bundleOf("KEY_PETITION_ID" to item.id),
                                        animation = BaseMVVMRouter.Animations.FADE,
                                    )
                                }, 200L)
                            }
                        }
                    }
                }
        }

    private fun createScrollListener(): RecyclerView.OnScrollListener =
        object : RecyclerView.OnScrollListener() {
            override fun onScrolled(
                recyclerView: RecyclerView,
                dx: Int,
                dy: Int,
            ) {
                super.onScrolled(recyclerView, dx, dy)
                setPagination(recyclerView)
            }
        }

    // Requests the next page once the list is scrolled close to its end.
    private fun setPagination(recyclerView: RecyclerView) {
        val visibleItemCount = recyclerView.layoutManager?.childCount
        val totalItemCount = recyclerView.layoutManager?.itemCount
        val pastVisibleItems =
            (recyclerView.layoutManager as LinearLayoutManager).findFirstVisibleItemPosition()

        if (!viewModel.isPetitionsLoading) {
            // For example, 10 visible children, first visible position 25 and 50 total gives 10 +
            // 25 + 15 = 50 ≥ 50, so a page is due. The pastVisibleItems check rules out -1, which
            // findFirstVisibleItemPosition returns when no item is visible.
            if (visibleItemCount!! + pastVisibleItems + 15 >= totalItemCount!! && pastVisibleItems >= 0) {
                // Paging also needs at least 30 items already shown and fewer than
                // viewModel.petitionsCount, so no request is sent once everything is loaded.
                if (petitionsListRvAdapter.itemCount >= 30 &&
                    petitionsListRvAdapter.itemCount < viewModel.petitionsCount
                ) {
                    viewModel.getPetitions()
                }
            }
        }
    }

    /**
     * BACK is the only value, and it is handled in subscribeToEvents by hiding the keyboard and
     * then moving back.
     */
    enum class Events {
        BACK,
    }
}
