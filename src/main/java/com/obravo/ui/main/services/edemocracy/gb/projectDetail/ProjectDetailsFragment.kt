/*
 * Shows one project's details. On creation it puts the project id from the arguments into the view
 * model and asks it to load the project. Once the view exists, it binds the view model's image and
 * info-block LiveData to two RecyclerView adapters. User actions come back as Events on the view
 * model's event stream and become router moves to dialogs, a web view or a custom tab, or a share
 * intent. An activity-scoped shared view model is flagged for a voted-count refresh after a
 * successful vote or a social connection.
 */
package com.obravo.ui.main.services.edemocracy.gb.projectDetail

import android.os.Bundle
import android.view.View
import androidx.core.os.bundleOf
import androidx.fragment.app.viewModels
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.DefaultItemAnimator
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import com.obravo.R
import com.obravo.architecture.BaseListAdapter
import com.obravo.architecture.BaseMVVMFragment
import com.obravo.architecture.BaseMVVMRouter
import com.obravo.databinding.FragmentProjectDetailBinding
import com.obravo.extensions.toPx
import com.obravo.liveData.Event
import com.obravo.liveData.EventObserver
import com.obravo.liveData.GlobalEventController
import com.obravo.repository.remote.http.model.publicBudget.ProjectInfo
import com.obravo.ui.main.profile.cars.connectBankIdDialog.ConnectBankIdViewModel
import com.obravo.ui.main.services.edemocracy.gb.projectDetail.adapter.ProjectInfoRvAdapter
import com.obravo.ui.main.services.edemocracy.gb.projectList.projectFilter.ProjectsSharedViewModel
import com.obravo.ui.main.services.edemocracy.gb.projectQrDialog.ShortProjectInfo
import com.obravo.ui.main.services.edemocracy.gb.projectSuccessVoteDialog.EdemocracyType
import com.obravo.ui.main.services.edemocracy.gb.projectSuccessVoteDialog.SuccessVoteInfo
import com.obravo.ui.main.services.vehicles.fines.fineParking.fineParkingDetailsSystem.adapter.FineImagesRvAdapter
import com.obravo.utils.CustomTabsHelper
import com.obravo.utils.IntentHelper
import com.obravo.utils.Utils
import com.obravo.view.HorizontalSpaceMarginItemDecoration

class ProjectDetailsFragment :
    BaseMVVMFragment<ProjectDetailsViewModel, FragmentProjectDetailBinding, ProjectDetailsFragment.Events>() {

    /**
     * Assigned in initSharedViewModel during onCreate. It is scoped to the activity, so other
     * fragments that fetch ProjectsSharedViewModel from the same activity see the flags set here.
     */
    private lateinit var projectsSharedViewModel: ProjectsSharedViewModel

    override val viewModel: ProjectDetailsViewModel by viewModels()

    override var isUntranslatedService = true

    override fun closeCurrentService() {
        router.moveBackward()
    }

    companion object {
        /**
         * When args is null, getArgument later stores null as the project id.
         */
        fun newInstance(args: Bundle? = null): ProjectDetailsFragment {
            return ProjectDetailsFragment().apply { arguments = args }
        }
    }

    private var projectInfoRvAdapter = ProjectInfoRvAdapter()

    private val projectImagesRvAdapter = FineImagesRvAdapter(R.layout.item_project_image)
    /**
     * Opens the photo viewer with the view model's whole current image list, plus the position the
     * adapter reports for the tapped URL, so the viewer can start at that image.
     */
    private val projectImageListener = object : BaseListAdapter.Listener<String> {
        override fun onItemClick(item: String) {
            router.moveTo(
                BaseMVVMRouter.Destination.DIALOG_FRAGMENT_FINE_PHOTOS,
                bundleOf(
                    "KEY_PHOTOS" to viewModel.images.value,
                    "KEY_CURRENT_POSITION" to projectImagesRvAdapter.getPosition(item)
                ),
                BaseMVVMRouter.Animations.FADE
            )
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Order matters: the shared view model must exist before the global event observer can
        // touch it, and both adapters get their listeners before any view binds them.
        initProjectInfoAdapter()
        initSharedViewModel()
        initGlobalEvent()
        getArgument()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The adapters are fields, so they outlive view recreation. The observers here are tied to
        // viewLifecycleOwner and are re-registered each time the view is created.
        initLiveDatas()
        initViews()
    }

    private fun initGlobalEvent() {
        // This is observed with the fragment as owner, so it stays active for the fragment's whole
        // lifetime, not just while the view exists. Only a Boolean true payload acts. On true it
        // marks the voted count for refresh, fires a second global event with true, and reloads
        // the user profile.
        GlobalEventController.getGlobalEvent("SOCIAL_CONNECTED")
            .observe(this, EventObserver { isConnected ->
                if ((isConnected as? Boolean) == true) {
                    projectsSharedViewModel.isNeedVotedCountUpdate.value = true
                    GlobalEventController.getGlobalEvent("SOCIAL_CONNECTED_AND_CLOSE_BANK_ID").value = Event(true)
                    viewModel.getUserProfile()
                }
            })
    }

    private fun initSharedViewModel() {
        // Throws Exception("Invalid Activity") if the fragment has no activity, because the shared
        // view model needs the activity as its store owner.
        activity?.run {
            projectsSharedViewModel = ViewModelProvider(this).get(ProjectsSharedViewModel::class.java)
        } ?: throw Exception("Invalid Activity")
    }

    private fun getArgument(){
        // Bundle.getInt returns 0 when the key is absent from a non-null bundle. A null bundle
        // yields null instead.
        viewModel.projectId.value = arguments?.getInt("KEY_PROJECT_ID")
        viewModel.getProject()
    }

    private fun initLiveDatas() {
        // A null list is skipped, so the adapter keeps whatever it last showed.
        viewModel.images.observe(viewLifecycleOwner, { images ->
            if (images != null) {
                projectImagesRvAdapter.submitList(images)
            }
        })
        viewModel.infoBlocks.observe(viewLifecycleOwner, { infoBlocks ->
            if (infoBlocks != null) {
                projectInfoRvAdapter.submitList(infoBlocks)
            }
        })
    }

    override fun subscribeToEvents() {
        viewModel.eventsLiveData.observe(this, EventObserver {
            // The !! throws if an event arrives with null content.
            when (it!!) {
                Events.BACK -> {
                    router.moveBackward()
                }
                Events.LEARN_MORE -> {
                    // The link is opened only when checkInternetAndShowError returns false.
                    if (!checkInternetAndShowError()) {
                        // When no custom tab provider is available, the fragment falls back to the
                        // in-app web view. A missing link is passed as an empty string in both
                        // paths.
                        if (CustomTabsHelper.checkCustomTabAvailable(requireContext())) {
                            CustomTabsHelper.openCustomTabByLink(
                                this,
                                viewModel.projectDetailsResponse?.link ?: ""
                            )
                        } else {
                            router.moveTo(
                                BaseMVVMRouter.Destination.FRAGMENT_WEBVIEW,
                                bundleOf("KEY_URL" to (viewModel.projectDetailsResponse?.link
                                    ?: "")),
                                BaseMVVMRouter.Animations.FADE
                            )
                        }
                    }
                }
                Events.OPEN_VOTE_SUCCESS_DIALOG -> {
                    // The refresh flag is set before the dialog opens, so observers of the shared
                    // view model can update their voted count. With no vote response, the
                    // remaining count is formatted from 0.
                    projectsSharedViewModel.isNeedVotedCountUpdate.value = true
                    router.moveTo(
                        BaseMVVMRouter.Destination.DIALOG_PROJECT_SUCCESS_VOTE,
                        bundleOf("KEY_PROJECT_SUCCESS_VOTE_INFO" to SuccessVoteInfo(
                            Utils.voiceGBFormatterWithLocalUA(viewModel.projectVoteResponse?.project?.voting?.remaining ?: 0),
                            viewModel.projectDetailsResponse?.shareContent,
                            EdemocracyType.GB
                        )),
                        BaseMVVMRouter.Animations.FADE
                    )
                }
                Events.OPEN_BANK_ID_DIALOG -> {
                    router.moveTo(
                        BaseMVVMRouter.Destination.DIALOG_CONNECT_BANK_ID,
                        bundleOf("KEY_CONNECT_BANK_ID_TYPE" to ConnectBankIdViewModel.Companion.ConnectBankIdType.GB),
                        BaseMVVMRouter.Animations.FADE
                    )
                }
                // A missing FAQ category is sent as -1L rather than null.
                Events.OPEN_ERROR_VOTE_DIALOG -> {
                    router.moveTo(
                        BaseMVVMRouter.Destination.DIALOG_PROJECT_ERROR_VOTE,
                        bundleOf(
                            "KEY_IS_GB" to true,
                            "KEY_PROJECT_ERROR_VOTE_INFO" to viewModel.projectVoteResponse?.error,
                            "KEY_FAQ_ID" to (viewModel.projectDetailsResponse?.faqCategoryId
                                ?: -1L)
                        ),
                        BaseMVVMRouter.Animations.FADE
                    )
                }
                Events.OPEN_QR_DIALOG -> {
                    // The QR dialog opens only once project details have loaded; before that the
                    // event is dropped. A missing id becomes 0, and a missing name or appLink
                    // becomes an empty string.
                    viewModel.projectDetailsResponse?.let {
                        router.moveTo(
                            BaseMVVMRouter.Destination.DIALOG_PROJECT_QR,
                            bundleOf("KEY_PROJECT" to ShortProjectInfo(
                                it.id ?: 0,
                                it.name ?: "",
                                it.appLink ?: "",
                                EdemocracyType.GB
                            )),
                            BaseMVVMRouter.Animations.FADE
                        )
                    }
                }
                Events.SHARE -> {
                    IntentHelper.shareUrl(requireContext(), viewModel.shareLink)
                }
            }
        })
    }

    /**
     * The info-block adapter gets a listener that does nothing. The image adapter's listener opens
     * the photo viewer.
     */
    private fun initProjectInfoAdapter() {
        projectInfoRvAdapter.listener = object : BaseListAdapter.Listener<ProjectInfo> {
            override fun onItemClick(item: ProjectInfo) {
                // Info blocks have no click action
            }
        }
        projectImagesRvAdapter.listener = projectImageListener
    }

    private fun initViews() {
        initRvImages()
        initRvInfo()
    }

    private fun initRvImages() {
        // Images scroll horizontally. The decoration adds 24 on the outer left and right edges and
        // 16 between items, each value converted by toPx.
        val layoutManager = LinearLayoutManager(context)
        layoutManager.orientation = LinearLayoutManager.HORIZONTAL

        val spaceItemDecoration = HorizontalSpaceMarginItemDecoration(
            leftMargin = 24f.toPx(),
            rightMargin = 24f.toPx(),
            between = 16f.toPx()
        )

        // If the binding is null, no RecyclerView is configured and nothing is shown.
        binding?.rvImages?.apply {
            addItemDecoration(spaceItemDecoration)
            itemAnimator = DefaultItemAnimator()
            this.layoutManager = layoutManager
            adapter = projectImagesRvAdapter
        }
    }

    private fun initRvInfo() {
        binding?.rvInfoBlock?.apply {
            // Info blocks are laid out in a two-column grid.
            layoutManager = GridLayoutManager(context, 2)
            adapter = projectInfoRvAdapter
        }
    }

    override fun getStatusBarIconColor() = false

    override fun layoutResId() = R.layout.fragment_project_detail

    /**
     * Each value is handled by its own branch in subscribeToEvents. The view model emits these
     * values, and the fragment turns each one into navigation or a share intent.
     */
    enum class Events {
        BACK,
        LEARN_MORE,
        OPEN_VOTE_SUCCESS_DIALOG,
        OPEN_BANK_ID_DIALOG,
        OPEN_ERROR_VOTE_DIALOG,
        OPEN_QR_DIALOG,
        SHARE
    }

}
