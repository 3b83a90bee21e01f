/*
 * Shows the user's travel cards in a RecyclerView, followed by rows that offer to add a plastic or
 * virtual card. onCreate asks the view model to update the cards and subscribes to the
 * card-purchase global event. onViewCreated swaps in any card the activity-scoped details view
 * model left behind, renders the cached response, and then re-renders on each travelCardsLiveData
 * update. Every click first calls checkInternetAndShowError and navigates only when it returns
 * false. Targets are details, edit, scan, virtual purchase or support questions. isScrollToTop is
 * set by the purchase event and consumed by the next render.
 */
package com.obravo.ui.main.services.travelCard.travelCardList

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import com.obravo.R
import com.obravo.architecture.BaseMVVMFragment
import com.obravo.architecture.BaseMVVMRouter
import com.obravo.architecture.googlePay.GooglePayHelper
import com.obravo.databinding.FragmentTravelCardListBinding
import com.obravo.extensions.falseIfNull
import com.obravo.extensions.toPx
import com.obravo.firebase.FirebaseAnalyticEvent
import com.obravo.liveData.EventObserver
import com.obravo.liveData.GlobalEventController
import com.obravo.repository.remote.http.model.TravelCardModel
import com.obravo.repository.remote.http.model.TravelCardsListResponse
import com.obravo.ui.main.services.travelCard.travelCardDetails.TravelCardDetailsSharedViewModel
import com.obravo.ui.main.services.travelCard.travelCardList.adapter.AddTravelCardModel
import com.obravo.ui.main.services.travelCard.travelCardList.adapter.EmptyTravelCardModel
import com.obravo.ui.main.services.travelCard.travelCardList.adapter.TravelCardItemModel
import com.obravo.ui.main.services.travelCard.travelCardList.adapter.TravelCardRvAdapter
import com.obravo.utils.DialogHelper
import com.obravo.utils.Utils
import com.obravo.view.VerticalSpaceMarginItemDecoration
import kotlinx.coroutines.launch

class TravelCardListFragment :
    BaseMVVMFragment<TravelCardListViewModel, FragmentTravelCardListBinding, TravelCardListFragment.Events>() {

    /**
     * Emitted by the view model through eventsLiveData; subscribeToEvents maps BACK to moving
     * backward and INFO to the support questions screen.
     */
    enum class Events {
        BACK,
        INFO
    }

    /**
     * Stays 0 until onCreateView reads a positive KEY_ID, after which later view recreations skip
     * the redirect to details.
     */
    private var travelCardId: Long = 0
    /**
     * Created once per fragment instance, so it outlives view recreation; its listener is attached
     * in onCreate.
     */
    private val travelCardRvAdapter = TravelCardRvAdapter()
    override val viewModel: TravelCardListViewModel by viewModels()
    /**
     * Activity-scoped, so another screen can leave an updated card here for onViewCreated to merge
     * into the list.
     */
    private val travelCardDetailsSharedViewModel: TravelCardDetailsSharedViewModel by activityViewModels()

    companion object {
        fun newInstance(args: Bundle? = null): TravelCardListFragment {
            val fragment = TravelCardListFragment()
            fragment.arguments = args
            return fragment
        }
    }

    /**
     * Chooses the action by the concrete type of the clicked row: a real card, the trailing add
     * row, or an empty placeholder.
     */
    private val onETicketItemClickListener = object : TravelCardRvAdapter.Listener<TravelCardItemModel>{
        override fun onItemClick(item: TravelCardItemModel) {
            when(item){
                is TravelCardModel -> {
                    if (!checkInternetAndShowError()) {
                        FirebaseAnalyticEvent.logAnalytic(event = "transport_card_details")
                        val travelCardBundle = Bundle().apply {
                            // The clicked card itself is the parcelable handed to the details
                            // screen.
                            putParcelable("PARCALABLE_MODEL", item)
                        }
                        router.moveTo(BaseMVVMRouter.Destination.FRAGMENT_TRIP_CARD_DETAILS, travelCardBundle, BaseMVVMRouter.Animations.TO_UP)
                    }
                }
                is AddTravelCardModel -> checkAndMoveToAddTravelCard(item.isVirtual, true)
                is EmptyTravelCardModel -> checkAndMoveToAddTravelCard(item.isVirtual)
            }
        }

        // Only real cards can be edited. The row's swipe view is closed before navigating, and
        // KEY_ARG_BACK_FRAGMENT is forwarded from this fragment's own arguments when present.
        override fun onItemEdit(item: TravelCardItemModel) {
            if (!checkInternetAndShowError()) {
                if (item is TravelCardModel) {
                    travelCardRvAdapter.closeSwipeView(item)
                    val bundle = Bundle()
                    bundle.putParcelable("PARCALABLE_MODEL", item)
                    arguments?.getString("KEY_ARG_BACK_FRAGMENT", null)
                        ?.also { bundle.putString("KEY_ARG_BACK_FRAGMENT", it) }
                    router.moveTo(BaseMVVMRouter.Destination.FRAGMENT_EDIT_TRAVEL_CARD, bundle, BaseMVVMRouter.Animations.TO_UP)
                }
            }
        }
    }

    override fun getStatusBarIconColor() = false
    override fun layoutResId(): Int = R.layout.fragment_travel_card_list

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Reset at creation, so only a purchase event arriving after this point makes a render
        // scroll to the top.
        viewModel.isScrollToTop = false
        travelCardRvAdapter.setListener(onETicketItemClickListener)
        // Called here rather than per view, so recreating only the view does not request the cards
        // again and renders from the cached response.
        viewModel.updateTravelCards()
        // Bound to the fragment lifecycle, not the view's, so the purchase event is still received
        // while the view is destroyed.
        initGlobalObservers()
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View? {
        // For example, arguments with KEY_ID 15 set travelCardId to 15 and open details for card
        // 15 once. With no KEY_ID the value stays 0 and nothing is opened.
        if (travelCardId == 0L) {
            travelCardId = arguments?.getLong("KEY_ID", 0) ?: 0
            if (travelCardId > 0) {
                val bundle = Bundle()
                bundle.putLong("KEY_ID", arguments?.getLong("KEY_ID", 0) ?: 0)
                router.moveTo(BaseMVVMRouter.Destination.FRAGMENT_TRIP_CARD_DETAILS, bundle, BaseMVVMRouter.Animations.TO_UP)
            }
        }
        return super.onCreateView(inflater, container, savedInstanceState)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Replaces the card whose id matches the shared model. For cards with ids [1, 2, 3] and a
        // shared model with id 2, the list becomes [1, updated 2, 3].
        travelCardDetailsSharedViewModel.travelCardModel?.also { newCardModel ->
            viewModel.travelCardsListResponse?.cards?.map {
                if (it.id == newCardModel.id) {
                    newCardModel
                } else {
                    it
                }
            }?.toMutableList().also { viewModel.travelCardsListResponse?.cards = it }
        }

        initObservers()
        // Cleared after merging, so the same model is not applied again on the next view creation.
        travelCardDetailsSharedViewModel.travelCardModel = null
        initTravelCardRV()
        // Renders the cached response at once; the observer set up above replaces it when new data
        // arrives.
        updateETicketRvAdapter(viewModel.travelCardsListResponse)
    }

    override fun onDestroy() {
        // Also cleared here, so a model left in the shared view model does not outlive this
        // fragment.
        travelCardDetailsSharedViewModel.travelCardModel = null
        super.onDestroy()
    }

    override fun subscribeToEvents() {
        viewModel.eventsLiveData.observe(this, EventObserver {
            when (it) {
                Events.BACK -> {
                    router.moveBackward()
                }
                Events.INFO -> {
                    if (checkInternetAndShowError().not()) {
                        FirebaseAnalyticEvent.logAnalytic(event = "transport_card_help", params = FirebaseAnalyticEvent.getTransportCardHelpBundle("main_screen"))
                        // Passes the view model's faqIndex as KEY_ID and names this fragment as
                        // the screen to return to.
                        router.moveTo(BaseMVVMRouter.Destination.FRAGMENT_SUPPORT_QUESTIONS, bundleOf("KEY_ID" to viewModel.faqIndex, "KEY_ARG_BACK_FRAGMENT" to "TravelCardListFragment"), BaseMVVMRouter.Animations.FADE)
                    }
                }
            }
        })
    }

    /**
     * Both calls in this fragment pass no arguments, so they take the branch that navigates with a
     * null bundle. With a backFragment, a null isListEmpty is sent as true.
     */
    private fun openAddTripCard(
        backFragment: String? = null,
        isListEmpty: Boolean? = null,
    ) {
        if (checkInternetAndShowError().not()) {
            if (backFragment != null) {
                router.moveTo(
                    BaseMVVMRouter.Destination.FRAGMENT_SCAN_TRAVEL_CARD,
                    Bundle().also {
                        it.putString("KEY_ARG_BACK_FRAGMENT", backFragment)
                        it.putBoolean("KEY_IS_EMPTY_LIST", isListEmpty ?: true)
                    },
                    BaseMVVMRouter.Animations.FADE
                )
            } else {
                router.moveTo(
                    BaseMVVMRouter.Destination.FRAGMENT_SCAN_TRAVEL_CARD,
                    null,
                    BaseMVVMRouter.Animations.FADE
                )
            }
        }
    }

    /**
     * A virtual card needs NFC. Without it, a dialog is shown whose confirm button still continues
     * to the Google Pay check. withPlus is true for the add row and false for an empty
     * placeholder, and it picks the analytics event name.
     */
    private fun checkAndMoveToAddTravelCard(isVirtual: Boolean, withPlus: Boolean = false) {
        if (!checkInternetAndShowError()) {
            if (isVirtual) {
                FirebaseAnalyticEvent.logAnalytic(event = "transport_card_digital_button")
                if (Utils.isNfcExist(requireContext())) {
                    checkGooglePlayEnabledAndPurchase()
                } else {
                    showNfcErrorDialog()
                }
            } else {
                FirebaseAnalyticEvent.logAnalytic(event = if(withPlus) "transport_card_plastic_button" else "transport_card_new_plus_icon")
                openAddTripCard()
            }
        }
    }

    private fun showNfcErrorDialog() {
        // Title and description come from the cached response's nfc errors and are null when that
        // response has not loaded.
        DialogHelper.createConfirmDialog(
            view?.context!!,
            viewModel.travelCardsListResponse?.virtualTcErrors?.nfc?.title,
            viewModel.travelCardsListResponse?.virtualTcErrors?.nfc?.description,
            getString(R.string.virtual_card_nfc_error_buy),
            getString(R.string.virtual_card_nfc_error_cancel),
            { dialogInterface, _ ->
                checkGooglePlayEnabledAndPurchase()
                dialogInterface.dismiss()
            }
        )
    }

    private fun checkGooglePlayEnabledAndPurchase() {
        // Runs in the view model's coroutine scope; falseIfNull turns a null availability result
        // into false.
        viewModel.launch {
            val isGooglePayEnabled =
                GooglePayHelper.checkGooglePayEnabled(GooglePayHelper.GatewayInfo.IPAYUA).falseIfNull()

            if (isGooglePayEnabled) {
                router.moveTo(
                    destination = BaseMVVMRouter.Destination.FRAGMENT_VIRTUAL_CARD_PURCHASE,
                    bundle = Bundle().apply {
                        putString("KEY_ARG_BACK_FRAGMENT", "TravelCardListFragment")
                        // The price falls back to 0, while the promo and the support link are only
                        // put when they are non-null.
                        putInt("KEY_VIRTUAL_TRAVEL_CARD_PRICE", viewModel.virtualTcPrice ?: 0)
                        (viewModel.mastercardPromo.value)?.also {
                            putParcelable("KEY_VIRTUAL_TRAVEL_CARD_MASTERCARD_PROMO", it)
                        }
                        viewModel.virtualTcSupportLink?.also {
                            putString("KEY_VIRTUAL_TRAVEL_CARD_SUPPORT_LINK", it)
                        }

                    },
                    animation = BaseMVVMRouter.Animations.FADE
                )
            } else {
                // When Google Pay is unavailable, the wallet error from the cached response is
                // published as the advanced error.
                viewModel.advancedErrorEvent.value = viewModel.travelCardsListResponse?.virtualTcErrors?.wallet?.toAdvancedErrorMessage()
            }
        }
    }

    private fun initGlobalObservers() {
        GlobalEventController.getGlobalEvent("IS_VIRTUAL_CARD_BOUGHT").observe(this, EventObserver {
            // Only a Boolean true sets the flag; anything else is ignored.
            if ((it as? Boolean) == true) {
                viewModel.isScrollToTop = true
            }
        })

    }

    private fun initObservers() {
        viewModel.travelCardsLiveData.observe(viewLifecycleOwner) {
            updateETicketRvAdapter(it)
        }
    }

    private fun updateETicketRvAdapter(travelCardsList: TravelCardsListResponse?) {
        // Built as the cards followed by trailing rows that depend on which kinds of card exist.
        val travelCardItemModels = mutableListOf<TravelCardItemModel>()
        travelCardItemModels.addAll(travelCardsList?.cards.orEmpty())
        // Read from the view model's cached response, not from the list passed in.
        val mcPromo = viewModel.travelCardsListResponse?.virtualTcMcPromo

        if (travelCardItemModels.isNotEmpty()) {
            // Card type 4 is a virtual travel card, any other type is plastic
            val shouldAddAllVirtualEmptyItem =
                travelCardItemModels.any { (it as? TravelCardModel)?.type == 4 }
            // For example, one plastic card (type 1) gives [card, add row, virtual placeholder].
            // Cards of both kinds, or only virtual ones, give the cards plus the add row.
            val shouldAddAllPlasticEmptyItem = travelCardItemModels.any { it is TravelCardModel && it.type != 4 }
            travelCardItemModels.add(AddTravelCardModel(false))

            if (shouldAddAllVirtualEmptyItem.not() && shouldAddAllPlasticEmptyItem) {
                travelCardItemModels.add(EmptyTravelCardModel(true, false, mcPromo))
            }
        } else {
            // With no cards, the list is a virtual placeholder followed by a plastic placeholder,
            // and only the virtual one carries the promo.
            travelCardItemModels.add(EmptyTravelCardModel(true, true, mcPromo))
            travelCardItemModels.add(EmptyTravelCardModel(false, true))
        }

        travelCardRvAdapter.submitList(travelCardItemModels)
        // Deferred by 50 ms so the item decorations are recomputed after the new list has had time
        // to apply.
        binding?.rvTravelCards?.postDelayed({
            binding?.rvTravelCards?.invalidateItemDecorations()
        }, 50)
        if(viewModel.isScrollToTop) {
            // Cleared before posting, so each purchase event causes a single scroll to the top,
            // 300 ms later.
            viewModel.isScrollToTop = false
            binding?.rvTravelCards?.postDelayed({
                binding?.rvTravelCards?.scrollToPosition(0)
            }, 300)
        }
    }

    private fun initTravelCardRV() {
        // The binding may be null, so every call goes through the nullable receiver and is skipped
        // when there is no view.
        with(binding?.rvTravelCards) {
            this?.addItemDecoration(
                VerticalSpaceMarginItemDecoration(
                    32f.toPx(),
                    32f.toPx(),
                    16f.toPx()
                )
            )
            this?.layoutManager = LinearLayoutManager(activity)
            this?.adapter = travelCardRvAdapter
            // Setting itemAnimator to null turns off item change animations.
            this?.itemAnimator = null
        }
    }
}
