/*
 * Shows a search screen for support questions and opens a chosen question's details. The view
 * model's question list flows into a recycler adapter whose listener navigates through the router.
 * On view creation the fragment subscribes to the list before setting up the recycler and focusing
 * the search field with the keyboard. While the fragment is started, the window resizes for the
 * keyboard instead of panning. The BACK event hides the keyboard and then leaves after a short
 * delay.
 */
package com.obravo.ui.main.profile.support.supportSearch

import android.os.Bundle
import android.view.View
import android.view.WindowManager
import androidx.core.view.isVisible
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import com.obravo.R
import com.obravo.architecture.BaseMVVMFragment
import com.obravo.architecture.BaseMVVMRouter
import com.obravo.databinding.FragmentSupportSearchBinding
import com.obravo.extensions.falseIfNull
import com.obravo.extensions.hideKeyboard
import com.obravo.extensions.showKeyboard
import com.obravo.extensions.toPx
import com.obravo.liveData.EventObserver
import com.obravo.repository.remote.http.model.support.SupportCategory
import com.obravo.repository.remote.http.model.support.SupportQuestion
import com.obravo.ui.main.MainViewModel
import com.obravo.ui.main.profile.support.supportCategories.adapter.SupportCategoryItemDecorator
import com.obravo.ui.main.profile.support.supportCategories.adapter.SupportCategoryRecyclerAdapter
import com.obravo.ui.main.profile.support.supportCategories.adapter.SupportItemModel
import com.obravo.utils.resolveDrawable

class SupportSearchFragment :
    BaseMVVMFragment<SupportSearchViewModel, FragmentSupportSearchBinding, SupportSearchFragment.Events>() {

    companion object {

        fun newInstance(args: Bundle? = null) =
            SupportSearchFragment().apply {
                arguments = args
            }
    }

    enum class Events {
        BACK,
    }

    /**
     * Built when the fragment is constructed, so it outlives view recreation. The listener reads
     * router and activityViewModel only when a click happens. Only openSupportDetails does
     * anything; the other callbacks are no-ops.
     */
    private val supportQuestionsRVAdapter = createSupportAdapter()

    override val viewModel: SupportSearchViewModel by viewModels()
    private val activityViewModel: MainViewModel by activityViewModels()

    override fun layoutResId(): Int = R.layout.fragment_support_search
    override fun getStatusBarIconColor(): Boolean = false

    override fun subscribeToEvents() {
        viewModel.eventsLiveData.observe(this, EventObserver {
            when (it) {
                SupportSearchFragment.Events.BACK -> {
                    // If the view is already gone, nothing happens: the keyboard is not hidden and
                    // navigation does not occur.
                    view?.let { view ->
                        view.hideKeyboard()
                        // The 200 ms delay lets the keyboard hide before the router goes back.
                        view.postDelayed({ router.moveBackward() }, 200)
                    }
                }
            }
        })
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        subscribeToLiveData()
        initViews()
    }

    override fun onStart() {
        super.onStart()
        // Resizing while the screen is visible keeps the list and empty state above the keyboard.
        // onStop switches back to pan mode for other screens.
        activity?.window?.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE)
    }

    override fun onStop() {
        super.onStop()
        activity?.window?.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_PAN)
    }

    private fun initViews() {
        binding?.apply {
            rvQuestions.apply {
                layoutManager = LinearLayoutManager(context)
                adapter = supportQuestionsRVAdapter
                // Without an item animator, replaced search results appear at once instead of
                // animating each change.
                itemAnimator = null
                // The 24 start and end insets and the 0.5 divider height go through toPx before
                // being passed to the decorator.
                val startOffset = 24.toPx()
                val endOffset = 24.toPx()
                val divHeight = 0.5f.toPx()
                val divColor = requireContext().resolveDrawable(R.attr.new_separator_line)
                val dividerLast = true
                addItemDecoration(
                    SupportCategoryItemDecorator(
                        startOffset,
                        endOffset,
                        divHeight,
                        divColor,
                        dividerLast
                    )
                )
            }

            // The field gets focus right away. The keyboard is shown 200 ms later, after the view
            // has been laid out.
            etSearch.requestFocus()
            etSearch.isFocusableInTouchMode = true
            etSearch.postDelayed({ etSearch.showKeyboard() }, 200)
        }
    }

    private fun subscribeToLiveData() {
        viewModel.supportQuestionsLiveData.observe(viewLifecycleOwner) { items ->
            supportQuestionsRVAdapter.submitList(items.orEmpty()) {
                binding?.also { binding ->
                    binding.rvQuestions.isVisible = items.orEmpty().isNotEmpty()
                    // The empty state needs three things: no items, non-empty search text, and no
                    // load in progress. With an empty query and no results, both the list and the
                    // empty state stay hidden. A null loading flag counts as not loading.
                    binding.clSearchEmpty.isVisible = items.orEmpty().isEmpty() &&
                            binding.viewModel?.searchLD?.value.orEmpty().isNotEmpty() &&
                            binding.viewModel?.isQuestionsLoading.falseIfNull().not()
                }

                // isMoveTop works as a one-shot flag. It is cleared before scrolling, so later
                // submissions keep the user's scroll position.
                if (viewModel.isMoveTop) {
                    viewModel.isMoveTop = false
                    binding?.rvQuestions?.scrollToPosition(0)
                }
            }
        }
    }

    private fun createSupportAdapter() =
        SupportCategoryRecyclerAdapter().apply {
            listener = object : SupportCategoryRecyclerAdapter.Listener<SupportItemModel> {
                override fun open1551() = Unit
                override fun openSupportCategory(item: SupportCategory) = Unit
                override fun onItemClick(item: SupportItemModel) = Unit
                override fun openSupportDetails(item: SupportQuestion) {
                    // Navigation happens only when checkServerUnEnabledAndShowError returns false.
                    if (activityViewModel.checkServerUnEnabledAndShowError().not()) {
                        router.moveTo(
                            destination = BaseMVVMRouter.Destination.FRAGMENT_SUPPORT_DETAIL,
                            bundle = Bundle().apply {
                                // A question with a null id is passed on as 0.
                                putLong("KEY_SUPPORT_QUESTION_ID", item.id ?: 0)
                                // Passes this fragment's back-target argument on to the details
                                // screen, but only if one was supplied.
                                arguments?.getString(
                                    "KEY_ARG_BACK_FRAGMENT",
                                    null
                                )?.let { fromFragment ->
                                    putString("KEY_ARG_BACK_FRAGMENT", fromFragment)
                                }
                            },
                            animation = BaseMVVMRouter.Animations.FADE
                        )
                    }
                }

                override fun openFeedback() = Unit
            }
        }
}
