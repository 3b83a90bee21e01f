/*
 * Shows the FAQ questions of one support category as a list and routes taps to the question-detail
 * or feedback screens. In onCreate it reads its arguments: a category id starts a view-model load,
 * a question id forwards straight to the detail screen, and a parceled category is handed to the
 * view model. Once the view exists, the list is set up and the view model's category LiveData
 * pushes its faqs into the adapter. Each outgoing bundle carries the back-fragment key forward,
 * and a BACK event from the view model pops the router.
 */
package com.obravo.ui.main.profile.support.supportQuestions

import android.os.Bundle
import android.view.View
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import com.obravo.R
import com.obravo.architecture.BaseMVVMFragment
import com.obravo.architecture.BaseMVVMRouter
import com.obravo.databinding.FragmentSupportQuestionsBinding
import com.obravo.extensions.falseIfNull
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
import com.obravo.utils.RemoteConfigManager
import com.obravo.utils.resolveDrawable

/**
 * A simple [Fragment] subclass.
 * Use the [SupportQuestionsFragment.newInstance] factory method to
 * create an instance of this fragment.
 *
 */
class SupportQuestionsFragment : BaseMVVMFragment<SupportQuestionsViewModel, FragmentSupportQuestionsBinding, SupportQuestionsFragment.Events>() {

    //<editor-fold desc="Public properties">

    enum class Events {
        BACK
    }

    override fun layoutResId(): Int = R.layout.fragment_support_questions

    override fun getStatusBarIconColor(): Boolean = false

    //</editor-fold>


    //<editor-fold desc="Private properties">

    override val viewModel: SupportQuestionsViewModel by viewModels()
    private val activityViewModel: MainViewModel by activityViewModels()
    /**
     * Built at field initialisation, before onCreate; the listener bodies read arguments and the
     * view models only when an item is tapped, so construction touches neither.
     */
    private val supportCategoryRecyclerAdapter = createSupportAdapter()

    //</editor-fold>


    //<editor-fold desc="Public static methods">

    companion object {
        fun newInstance(args: Bundle? = null) = SupportQuestionsFragment().apply {
            arguments = args
        }
    }

    //</editor-fold>


    //<editor-fold desc="Protected methods">

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Runs before any view exists, so a question-id argument can trigger navigation to the
        // detail screen before this fragment's list is ever shown.
        initArguments()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        initViews()
        initObservers()
    }

    override fun subscribeToEvents() {
        // Observed with the fragment itself as owner rather than viewLifecycleOwner, so the
        // subscription follows the fragment's lifecycle.
        viewModel.eventsLiveData.observe(this, EventObserver<Events> {
            when (it) {
                Events.BACK -> {
                    router.moveBackward()
                }
            }
        })
    }

    private fun initArguments() {
        arguments?.let {
            // -1 is the "absent" sentinel, so a caller that actually stores -1 is treated the same
            // as no id.
            val incomeCategoryId = it.getLong("KEY_ID", -1)

            if (incomeCategoryId != -1L) {
                // The flag passed is true only when a network connection is reported and the
                // remote-config server flag is not true; a null or false flag both let it through.
                viewModel.getGroupCategories(incomeCategoryId, requireContext().hasNetworkConnection().falseIfNull() && RemoteConfigManager.isServerUnEnabled().value != true)
            }

            val countQuestionId = it.getLong("KEY_SUPPORT_QUESTION_ID", -1)

            // Forwards directly to the detail screen, yet the code below still runs, so the
            // category info is set even after this navigation.
            if (countQuestionId != -1L) {
                val passBundle = Bundle().apply {
                    putLong("KEY_SUPPORT_QUESTION_ID", countQuestionId)
                    arguments?.getString("KEY_ARG_BACK_FRAGMENT", null)?.let { backFragment ->
                        putString("KEY_ARG_BACK_FRAGMENT", backFragment)
                    }
                }
                router.moveTo(BaseMVVMRouter.Destination.FRAGMENT_SUPPORT_DETAIL, passBundle, BaseMVVMRouter.Animations.FADE)
            }

            // If the bundle has no category under this key, getParcelable yields null and that
            // null is what the view model receives.
            viewModel.setCategoryInfo(it.getParcelable<SupportCategory>("KEY_SUPPORT_CATEGORY"))
        }
    }

    private fun initObservers() {
        // A null category or a null faqs list leaves the adapter's current list unchanged instead
        // of clearing it.
        viewModel.category.observe(this.viewLifecycleOwner) {
            it?.faqs?.let { questions ->
                supportCategoryRecyclerAdapter.submitList(questions)
            }
        }
    }

    private fun initViews() {
        binding?.let {
            it.rvCategory.apply {
                // Disables item change animations, so resubmitted lists swap in without animating.
                itemAnimator = null
                layoutManager = LinearLayoutManager(context)
                adapter = supportCategoryRecyclerAdapter
                // Items get no top margin, a 24 bottom margin and a 0.5 internal margin, each
                // converted with toPx, plus a divider drawable resolved from the theme attribute.
                addItemDecoration(
                    SupportCategoryItemDecorator(
                        marginTop = 0,
                        marginBottom = 24.toPx(),
                        marginInternal = 0.5f.toPx(),
                        divider = requireContext().resolveDrawable(R.attr.new_separator_line)
                    )
                )
            }
        }
    }

    //</editor-fold>


    //<editor-fold desc="Private methods">

    private fun createSupportAdapter() = SupportCategoryRecyclerAdapter().apply {
        listener = object : SupportCategoryRecyclerAdapter.Listener<SupportItemModel> {

            override fun onItemClick(item: SupportItemModel) {

            }

            override fun openSupportDetails(item: SupportQuestion) {
                FirebaseAnalyticEvent.logAnalytic("profile_faq_question", FirebaseAnalyticEvent.getFaqQuestionTypeBundle(item.id))

                val passBundle = Bundle().apply {
                    // A question with a null id is sent as 0, not as the -1 sentinel that
                    // initArguments treats as absent.
                    putLong("KEY_SUPPORT_QUESTION_ID", item.id ?: 0L)
                    arguments?.getString("KEY_ARG_BACK_FRAGMENT", null)?.let { backFragment ->
                        putString("KEY_ARG_BACK_FRAGMENT", backFragment)
                    }
                }
                router.moveTo(BaseMVVMRouter.Destination.FRAGMENT_SUPPORT_DETAIL, passBundle, BaseMVVMRouter.Animations.FADE)
            }

            override fun open1551() {
                //do nothing
            }

            override fun openSupportCategory(item: SupportCategory) {
                //do nothing
            }

            override fun openFeedback() {
                // When the activity view model's check returns true, the method stops and no
                // feedback screen is opened.
                if (activityViewModel.checkServerUnEnabledAndShowError()) return
                val passBundle = Bundle().apply {
                    arguments?.getString("KEY_ARG_BACK_FRAGMENT", null)?.let { backFragment ->
                        putString("KEY_ARG_BACK_FRAGMENT", backFragment)
                    }
                    // Copies only icon, id and title with an empty faqs list, so the bundle does
                    // not carry the questions; with no loaded category the key is omitted
                    // entirely.
                    viewModel.category.value?.let { category ->
                        putParcelable(
                            "KEY_SUPPORT_CATEGORY", SupportCategory(
                                faqs = emptyList(),
                                icon = category.icon,
                                id = category.id,
                                title = category.title
                            )
                        )
                    }
                }
                router.moveTo(BaseMVVMRouter.Destination.FRAGMENT_SUPPORT_FEEDBACK, passBundle, BaseMVVMRouter.Animations.TO_UP)
            }
        }
    }
    //</editor-fold>
}
