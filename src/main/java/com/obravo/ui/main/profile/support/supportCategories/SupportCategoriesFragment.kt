/*
 * Shows the support category list and sends the user on to search, feedback, a category's
 * questions, a question's details or an external link. On a first creation it reads a category id
 * and a question id from the arguments and, if a category was given, forwards straight to that
 * category's questions screen. It then asks the view model to load the categories, from the server
 * only when there is a connection and remote config does not flag the server as disabled. Once the
 * view exists, LiveData from the view model fills the list, starts an offline FAQ refresh through
 * the activity-scoped MainViewModel, and opens the 1551 link. Each navigation carries over the
 * "KEY_ARG_BACK_FRAGMENT" string from this fragment's arguments when it is present.
 */
package com.obravo.ui.main.profile.support.supportCategories

import android.os.Bundle
import android.view.View
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import com.obravo.R
import com.obravo.architecture.BaseMVVMFragment
import com.obravo.architecture.BaseMVVMRouter
import com.obravo.databinding.FragmentSupportCategoriesBinding
import com.obravo.extensions.hasNetworkConnection
import com.obravo.extensions.toPx
import com.obravo.firebase.FirebaseAnalyticEvent
import com.obravo.liveData.EventObserver
import com.obravo.repository.remote.http.model.support.SupportCategory
import com.obravo.repository.remote.http.model.support.SupportQuestion
import com.obravo.ui.main.MainViewModel
import com.obravo.ui.main.profile.support.supportCategories.adapter.SupportCategoryItemDecorator
import com.obravo.ui.main.profile.support.supportCategories.adapter.SupportCategoryRecyclerAdapter
import com.obravo.ui.main.profile.support.supportCategories.adapter.SupportItemModel
import com.obravo.utils.CustomTabsHelper
import com.obravo.utils.IntentHelper
import com.obravo.utils.RemoteConfigManager
import com.obravo.utils.resolveDrawable

class SupportCategoriesFragment :
    BaseMVVMFragment<SupportCategoriesViewModel, FragmentSupportCategoriesBinding, SupportCategoriesFragment.Events>() {

    companion object {
        fun newInstance(args: Bundle? = null): SupportCategoriesFragment {
            return SupportCategoriesFragment().apply { arguments = args }
        }
    }

    /**
     * Built as a field initializer, before any view exists. Its listener reads router, viewModel
     * and activityViewModel only when a callback fires, not when the adapter is built.
     */
    private val supportCategoryRecyclerAdapter = createSupportAdapter()

    override val viewModel: SupportCategoriesViewModel by viewModels()
    private val activityViewModel: MainViewModel by activityViewModels()

    override fun subscribeToEvents() {
        viewModel.eventsLiveData.observe(this, EventObserver {
            when (it) {
                Events.BACK -> router.moveBackward()
                // Search opens only when checkInternetAndShowError returns false.
                Events.SEARCH -> if (!checkInternetAndShowError()) {
                    router.moveTo(
                        BaseMVVMRouter.Destination.FRAGMENT_SUPPORT_SEARCH,
                        Bundle().apply {
                            arguments?.getString("KEY_ARG_BACK_FRAGMENT", null)?.let { fragment ->
                                putString("KEY_ARG_BACK_FRAGMENT", fragment)
                            }
                        },
                        BaseMVVMRouter.Animations.FADE
                    )
                }
            }
        })
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Arguments are handled only on a fresh start, so a recreated fragment does not forward to
        // the questions screen again.
        if (savedInstanceState == null) {
            initArguments()
        }

        // loadServer is false when the activity is null, when there is no connection, or when the
        // remote-config value is true. A null value counts as enabled, so true && (null != true)
        // gives true.
        val loadServer: Boolean =
            activity?.hasNetworkConnection() == true && RemoteConfigManager.isServerUnEnabled().value != true
        viewModel.loadCategoriesGroup(loadServer)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        initCategoriesFaqRecycler()
        initObservers()
    }

    private fun initCategoriesFaqRecycler() {
        val colorSeparator = resolveDrawable(requireContext(), R.attr.new_separator_line)
        binding?.rvCategory?.run {
            layoutManager = LinearLayoutManager(this.context)
            itemAnimator = null
            adapter = supportCategoryRecyclerAdapter
            addItemDecoration(SupportCategoryItemDecorator(0.5f.toPx(), 24.toPx(), 0.5f.toPx(), colorSeparator))
        }
    }

    private fun initArguments() {
        arguments?.run {
            viewModel.categoryId = getLong("KEY_ID", -1)
            // -1 marks an id that was not supplied, and the checks below test for it.
            viewModel.questionId = getLong("KEY_SUPPORT_QUESTION_ID", -1)

            // A category passed in the arguments opens its questions screen right away
            if (viewModel.categoryId != -1L) {
                router.moveTo(
                    BaseMVVMRouter.Destination.FRAGMENT_SUPPORT_QUESTIONS,
                    Bundle().apply {
                        putLong("KEY_ID", viewModel.categoryId)
                        arguments?.getString("KEY_ARG_BACK_FRAGMENT", null)?.let { fragment ->
                            putString("KEY_ARG_BACK_FRAGMENT", fragment)
                        }

                        // A question id is passed on only together with a category id. It is then
                        // reset to -1 so it is not forwarded a second time.
                        if (viewModel.questionId != -1L) {
                            putLong("KEY_SUPPORT_QUESTION_ID", viewModel.questionId)
                            viewModel.questionId = -1L
                        }
                    },
                    BaseMVVMRouter.Animations.FADE
                )

                // Resets the category id to -1 after forwarding, so no category is left pending in
                // the view model.
                viewModel.categoryId = -1L
            }
        }
    }

    private fun initObservers() {

        viewModel.supportCategoryLiveData.observe(viewLifecycleOwner) {
            supportCategoryRecyclerAdapter.submitList(it)
        }

        viewModel.faqOfflineNeedUpdate.observe(viewLifecycleOwner) {
            // The flag is cleared only after the reload has started. When the connection check
            // fails, it stays true.
            if (it && !checkInternetAndShowError()) {
                activityViewModel.loadingFaqInDB(true)
                viewModel.faqOfflineNeedUpdate.value = false
            }
        }

        viewModel.link1551.observe(viewLifecycleOwner) {
            // A null or blank link opens nothing. Otherwise a Custom Tab is used when one is
            // available, and the system browser when it is not.
            if (!it?.link.isNullOrBlank()) {
                if (CustomTabsHelper.checkCustomTabAvailable(requireContext())) {
                    CustomTabsHelper.openCustomTabByLink(this@SupportCategoriesFragment, it?.link)
                } else {
                    IntentHelper.openInBrowser(requireContext(), it?.link)
                }
            }
        }
    }

    private fun createSupportAdapter(): SupportCategoryRecyclerAdapter {
        return SupportCategoryRecyclerAdapter().apply {
            listener = object : SupportCategoryRecyclerAdapter.Listener<SupportItemModel> {
                override fun openFeedback() {
                    // Feedback opens only when checkServerUnEnabledAndShowError returns false.
                    if (!activityViewModel.checkServerUnEnabledAndShowError()) {
                        router.moveTo(
                            BaseMVVMRouter.Destination.FRAGMENT_SUPPORT_FEEDBACK,
                            Bundle().apply {
                                arguments?.getString("KEY_ARG_BACK_FRAGMENT", null)?.let { fragment ->
                                    putString("KEY_ARG_BACK_FRAGMENT", fragment)
                                }
                            },
                            BaseMVVMRouter.Animations.TO_UP
                        )
                    }
                }

                override fun open1551() {
                    viewModel.get1551Link()
                }

                override fun openSupportDetails(item: SupportQuestion) {
                    router.moveTo(
                        BaseMVVMRouter.Destination.FRAGMENT_SUPPORT_DETAIL,
                        Bundle().apply {
                            // A null question id is sent as 0, not as the -1 used elsewhere for a
                            // missing id.
                            putLong("KEY_SUPPORT_QUESTION_ID", item.id ?: 0L)
                            arguments?.getString("KEY_ARG_BACK_FRAGMENT", null)?.let { fragment ->
                                putString("KEY_ARG_BACK_FRAGMENT", fragment)
                            }
                        },
                        BaseMVVMRouter.Animations.FADE
                    )
                }

                // Logs the analytics event with the category id first. The whole category is then
                // passed as a Parcelable, not only its id, unlike the argument-driven forward in
                // initArguments.
                override fun openSupportCategory(item: SupportCategory) {
                    FirebaseAnalyticEvent.logAnalytic(
                        "profile_faq_category",
                        FirebaseAnalyticEvent.getFaqCategoryTypeBundle(item.id)
                    )
                    router.moveTo(
                        BaseMVVMRouter.Destination.FRAGMENT_SUPPORT_QUESTIONS,
                        Bundle().apply {
                            putParcelable("KEY_SUPPORT_CATEGORY", item)
                            arguments?.getString("KEY_ARG_BACK_FRAGMENT", null)?.let { fragment ->
                                putString("KEY_ARG_BACK_FRAGMENT", fragment)
                            }
                        },
                        BaseMVVMRouter.Animations.FADE
                    )
                }

                // Plain item clicks do nothing here. Only the named callbacks above navigate.
                override fun onItemClick(item: SupportItemModel) {}
            }
        }
    }

    override fun getStatusBarIconColor(): Boolean = false
    override fun layoutResId(): Int = R.layout.fragment_support_categories

    /**
     * Emitted by the view model through eventsLiveData and handled in subscribeToEvents, where
     * BACK moves back and SEARCH opens support search.
     */
    enum class Events {
        BACK,
        SEARCH
    }
}
