/*
 * Shows the details of one petition: it reads the petition id from the fragment arguments, asks
 * the view model to load it, and renders the images and short info entries in two lists. The
 * fragment handles presentation only. It turns each event emitted by the view model into a router
 * move, a Custom Tab, a share intent or an analytics log. Loading starts in onCreate, before any
 * view exists. The list observers are attached in onViewCreated with the view lifecycle, so a
 * recreated view gets the current data again. A global social-connected event makes the view model
 * reload the user profile.
 */
package com.obravo.ui.main.services.edemocracy.petitions.petitionDetails

import android.content.Context
import android.os.Bundle
import android.view.View

import androidx.core.os.bundleOf
import androidx.fragment.app.setFragmentResult
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.DefaultItemAnimator
import androidx.recyclerview.widget.LinearLayoutManager

import com.google.android.flexbox.AlignItems
import com.google.android.flexbox.FlexDirection
import com.google.android.flexbox.FlexWrap
import com.google.android.flexbox.FlexboxItemDecoration
import com.google.android.flexbox.FlexboxLayoutManager
import com.google.android.flexbox.JustifyContent
import com.obravo.R
import com.obravo.architecture.BaseListAdapter
import com.obravo.architecture.BaseMVVMFragment
import com.obravo.architecture.BaseMVVMRouter
import com.obravo.databinding.FragmentPetitionDetailsBinding
import com.obravo.extensions.toPx
import com.obravo.firebase.FirebaseAnalyticEvent
import com.obravo.liveData.Event
import com.obravo.liveData.EventObserver
import com.obravo.liveData.GlobalEventController
import com.obravo.ui.main.profile.cars.connectBankIdDialog.ConnectBankIdViewModel
import com.obravo.ui.main.services.edemocracy.gb.projectQrDialog.ShortProjectInfo
import com.obravo.ui.main.services.edemocracy.gb.projectSuccessVoteDialog.EdemocracyType
import com.obravo.ui.main.services.edemocracy.gb.projectSuccessVoteDialog.SuccessVoteInfo
import com.obravo.ui.main.services.edemocracy.petitions.petitionDetails.adapter.PetitionShortInfoRVAdapter
import com.obravo.ui.main.services.edemocracy.petitions.petitionDetails.adapter.ShortPetitionInfo
import com.obravo.ui.main.services.vehicles.fines.fineParking.fineParkingDetailsSystem.adapter.FineImagesRvAdapter
import com.obravo.utils.CustomTabsHelper
import com.obravo.utils.IntentHelper
import com.obravo.utils.resolveDrawable
import com.obravo.view.HorizontalSpaceMarginItemDecoration

class PetitionDetailsFragment :
    BaseMVVMFragment<PetitionDetailsViewModel, FragmentPetitionDetailsBinding, PetitionDetailsFragment.Events>() {
    companion object {
        /**
         * The arguments are expected to carry the petition id as an Int under KEY_PETITION_ID. If
         * the bundle lacks that key, Bundle.getInt returns 0, and that 0 becomes the petition id.
         */
        fun newInstance(args: Bundle? = null) = PetitionDetailsFragment().apply {
            arguments = args
        }
    }

    /**
     * The view model emits these values through eventsLiveData, and subscribeToEvents maps each
     * one to a single UI action.
     */
    enum class Events {
        BACK,
        LEARN_MORE,
        OPEN_VOTE_SUCCESS_DIALOG,
        OPEN_BANK_ID_DIALOG,
        OPEN_ERROR_VOTE_DIALOG,
        OPEN_QR_DIALOG,
        SHARE,
        READ_ANSWER
    }

    /**
     * Both adapters live as fields, not per view, so a recreated view reuses the same adapters and
     * the listener attached in onCreate.
     */
    private val projectImagesRvAdapter = FineImagesRvAdapter(R.layout.item_project_image)
    private val petitionShortInfoRVAdapter = createPetitionShortInfoRVAdapter()

    override val viewModel: PetitionDetailsViewModel by viewModels()

    override var isUntranslatedService: Boolean = true

    /**
     * Closing the service behaves the same as the BACK event and pops this screen.
     */
    override fun closeCurrentService() {
        router.moveBackward()
    }

    override fun subscribeToEvents() {
        // The fragment itself, not viewLifecycleOwner, is the lifecycle owner here, so the
        // subscription is made once per fragment instance.
        viewModel.eventsLiveData.observe(
            this,
            EventObserver {
                when (it) {
                    Events.BACK -> router.moveBackward()
                    Events.LEARN_MORE -> {
                        // The link is opened and logged only when the check returns false.
                        // Otherwise the check itself shows the error and nothing else happens.
                        if (!checkInternetAndShowError()) {
                            // orEmpty makes a missing title log an empty petition name instead of
                            // skipping the event.
                            viewModel.petitionTitle.value.orEmpty().run {
                                FirebaseAnalyticEvent.logAnalytic(
                                    "petition_link",
                                    FirebaseAnalyticEvent.getPetitionNameBundle(this)
                                )
                            }
                            val context: Context = requireContext()
                            // If the details are not loaded or have no link, an empty string is
                            // passed on to whichever opener is chosen below.
                            val link: String = viewModel.petitionDetailsResponse?.link ?: ""
                            // Custom Tabs are used when a provider is available. Otherwise the
                            // link goes to the in-app web view screen under KEY_URL.
                            if (CustomTabsHelper.checkCustomTabAvailable(context)) {
                                CustomTabsHelper.openCustomTabByLink(
                                    this@PetitionDetailsFragment,
                                    link
                                )
                            } else {
                                router.moveTo(
                                    BaseMVVMRouter.Destination.FRAGMENT_WEBVIEW,
                                    bundleOf("KEY_URL" to link),
                                    animation = BaseMVVMRouter.Animations.FADE,
                                )
                            }
                        }
                    }

                    Events.OPEN_VOTE_SUCCESS_DIALOG -> {
                        val petitionDetailsResponse = viewModel.petitionDetailsResponse
                        // The result is posted under KEY_RESULT before the dialog opens, so a
                        // listener for that key gets the petition from toPetition. It gets null
                        // when no details are loaded.
                        setFragmentResult(
                            "KEY_RESULT",
                            bundleOf(
                                "KEY_PETITION" to petitionDetailsResponse?.toPetition()
                            )
                        )
                        // The description is left empty and the share content may be null. The
                        // PETITION type tells the shared success dialog which kind of item was
                        // voted on.
                        val votePetitionValue =
                            SuccessVoteInfo(voteDescription = "", petitionDetailsResponse?.shareContent, EdemocracyType.PETITION)
                        router.moveTo(
                            BaseMVVMRouter.Destination.DIALOG_PROJECT_SUCCESS_VOTE,
                            bundleOf(
                                "KEY_PROJECT_SUCCESS_VOTE_INFO" to votePetitionValue
                            ),
                            animation = BaseMVVMRouter.Animations.FADE
                        )
                    }

                    Events.OPEN_BANK_ID_DIALOG -> {
                        FirebaseAnalyticEvent.logAnalytic("petitions_bank_id")
                        router.moveTo(
                            BaseMVVMRouter.Destination.DIALOG_CONNECT_BANK_ID,
                            bundleOf(
                                "KEY_CONNECT_BANK_ID_TYPE" to
                                        ConnectBankIdViewModel.Companion.ConnectBankIdType.PETITION
                            ),
                            animation = BaseMVVMRouter.Animations.FADE
                        )
                    }

                    Events.OPEN_ERROR_VOTE_DIALOG -> {
                        // The value is a FAQ category id, not a URL. -1L is passed when the
                        // details or the id are missing.
                        val faqLink =
                            viewModel.petitionDetailsResponse?.faqCategoryId ?: -1L
                        router.moveTo(
                            BaseMVVMRouter.Destination.DIALOG_PROJECT_ERROR_VOTE,
                            bundleOf(
                                "KEY_IS_GB" to false,
                                "KEY_PROJECT_ERROR_VOTE_INFO" to
                                        viewModel.petitionVoteResponse?.error,
                                "KEY_FAQ_ID" to faqLink,
                            ),
                            animation = BaseMVVMRouter.Animations.FADE
                        )
                    }

                    Events.OPEN_QR_DIALOG -> {
                        viewModel.petitionTitle.value.orEmpty().run {
                            FirebaseAnalyticEvent.logAnalytic(
                                "petition_qr",
                                FirebaseAnalyticEvent.getPetitionNameBundle(this)
                            )
                        }
                        // The QR dialog opens only when details are loaded, but the analytics
                        // event above is logged either way. A null id becomes 0 and null texts
                        // become empty strings.
                        viewModel.petitionDetailsResponse?.apply {
                            router.moveTo(
                                BaseMVVMRouter.Destination.DIALOG_PROJECT_QR,
                                bundleOf(
                                    "KEY_PROJECT" to ShortProjectInfo(
                                        id ?: 0,
                                        title.orEmpty(),
                                        appLink.orEmpty(),
                                        EdemocracyType.PETITION
                                    )
                                ),
                                animation = BaseMVVMRouter.Animations.FADE
                            )
                        }
                    }

                    Events.SHARE -> {
                        FirebaseAnalyticEvent.logAnalytic("petition_share")
                        // The share URL comes from the view model's shareLink, not from the
                        // details response.
                        IntentHelper.shareUrl(requireContext(), viewModel.shareLink)
                    }

                    Events.READ_ANSWER -> {
                        // A missing response body is sent as an empty string, so the answer dialog
                        // always gets a non-null value.
                        val authorityAnswers =
                            viewModel.petitionDetailsResponse?.responseBody ?: ""
                        router.moveTo(
                            BaseMVVMRouter.Destination.DIALOG_AUTHORITY_ANSWER,
                            bundleOf(
                                "KEY_AUTHORITY_ANSWER" to authorityAnswers
                            ),
                            animation = BaseMVVMRouter.Animations.FADE
                        )
                    }
                }
            }
        )
    }

    /**
     * Order matters here. The global event is observed first, then the load is started from the
     * arguments, then the click listener is attached. The listener field is declared later in the
     * class, but all property initializers have run before onCreate.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        initGlobalEvent()
        getArgument()
        projectImagesRvAdapter.setListener(projectImageListener)
    }

    override fun layoutResId() = R.layout.fragment_petition_details

    override fun getStatusBarIconColor() = false

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initLiveData()
        initViews()
    }

    /**
     * Only a Boolean true is acted on, and any other payload is ignored. On true, the fragment
     * posts an event asking the bank ID dialog to close and then reloads the user profile.
     */
    private fun initGlobalEvent() {
        GlobalEventController.getGlobalEvent("SOCIAL_CONNECTED")
            .observe(this, EventObserver {
                if ((it as? Boolean) == true) {
                    GlobalEventController.getGlobalEvent("SOCIAL_CONNECTED_AND_CLOSE_BANK_ID").value =
                        Event(true)
                    viewModel.getUserProfile()
                }
            })
    }

    private fun getArgument() {
        // The id is stored before getPetition is called. A null arguments bundle stores null.
        viewModel.petitionId.value = arguments?.getInt("KEY_PETITION_ID")
        viewModel.getPetition()
    }

    private fun initLiveData() {
        // A null image list leaves the adapter's current list unchanged, while a null info list
        // below clears the adapter by submitting an empty list.
        viewModel.images.observe(viewLifecycleOwner) { imageUrlList ->
            imageUrlList?.also { projectImagesRvAdapter.submitList(it) }
        }

        viewModel.shortPetitionInfoList.observe(viewLifecycleOwner) { shortInfoList ->
            petitionShortInfoRVAdapter.submitList(shortInfoList ?: listOf())
        }
    }

    private fun initViews() {
        initRvImages()
        initRvInfo()
    }

    private fun initRvImages() {
        binding?.rvImages?.apply {
            // toPx converts dp values to pixels for the item decoration.
            val margin24Dp = 24f.toPx()
            val space16Dp = 16f.toPx()

            // The 24dp value is passed twice and the 16dp value once.
            val rvProjectImagesDivider = HorizontalSpaceMarginItemDecoration(
                margin24Dp,
                margin24Dp,
                space16Dp
            )
            // Both lists are set up from onViewCreated, so each new view gets its own decoration.
            addItemDecoration(rvProjectImagesDivider)

            itemAnimator = DefaultItemAnimator()
            layoutManager = LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false)
            adapter = projectImagesRvAdapter
        }
    }

    private fun initRvInfo() {
        binding?.rvShortInfo?.apply {
            val divider = FlexboxItemDecoration(requireContext())
            val statusDividerDrawable = requireContext().resolveDrawable(R.attr.petitions_ic_status_divider)
            divider.setDrawable(statusDividerDrawable)
            divider.setOrientation(FlexboxItemDecoration.BOTH)
            addItemDecoration(divider)

            // Item animations are turned off for the info list, so list updates appear without
            // animation.
            itemAnimator = null

            // The flexbox layout places info items left to right and wraps onto a new row when the
            // width runs out. Rows and items are packed toward the start.
            layoutManager = FlexboxLayoutManager(requireContext()).apply {
                flexDirection = FlexDirection.ROW
                flexWrap = FlexWrap.WRAP
                justifyContent = JustifyContent.FLEX_START
                alignItems = AlignItems.FLEX_START
            }

            adapter = petitionShortInfoRVAdapter
        }
    }

    /**
     * A tap opens the photo dialog with the whole current image list and the tapped URL's position
     * in the adapter.
     */
    private val projectImageListener = object : BaseListAdapter.Listener<String> {
        override fun onItemClick(item: String) {
            router.moveTo(
                BaseMVVMRouter.Destination.DIALOG_FRAGMENT_FINE_PHOTOS,
                bundleOf(
                    "KEY_PHOTOS" to viewModel.images.value,
                    "KEY_CURRENT_POSITION" to projectImagesRvAdapter.getPosition(
                        item
                    )
                ),
                animation = BaseMVVMRouter.Animations.FADE
            )
        }
    }

    /**
     * A no-op listener is set, so taps on info items do nothing.
     */
    private fun createPetitionShortInfoRVAdapter() =
        PetitionShortInfoRVAdapter()
            .apply {
                // The empty override keeps item clicks from triggering any action.
                setListener(object: BaseListAdapter.Listener<ShortPetitionInfo> {
                    // no action on item click
                    override fun onItemClick(item: ShortPetitionInfo) {}
                })
            }
}
