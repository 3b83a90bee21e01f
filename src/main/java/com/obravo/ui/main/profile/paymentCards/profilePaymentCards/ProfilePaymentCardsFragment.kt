/*
 * Shows the user's saved payment cards in a list and handles deleting and adding them. onCreate
 * wires the adapter listener and the global event observers, then starts loading cards; once the
 * view exists, the view model's cardsList and isEditMode LiveData feed the adapter. Deletes go
 * through a confirm dialog before reaching the view model. Two global event keys trigger a reload
 * after a card is added outside this screen. One-shot Events from the view model drive navigation
 * and success feedback in subscribeToEvents.
 */
package com.obravo.ui.main.profile.paymentCards.profilePaymentCards

import android.net.Uri
import android.os.Bundle
import android.view.View
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import com.obravo.R
import com.obravo.architecture.BaseMVVMFragment
import com.obravo.architecture.BaseMVVMRouter
import com.obravo.databinding.FragmentProfilePaymentCardsBinding
import com.obravo.firebase.FirebaseAnalyticEvent
import com.obravo.liveData.EventObserver
import com.obravo.liveData.GlobalEventController
import com.obravo.repository.remote.http.model.Card
import com.obravo.ui.main.MainActivity
import com.obravo.ui.main.profile.paymentCards.profilePaymentCards.adapter.PaymentCardsRvAdapter
import com.obravo.utils.CustomTabsHelper
import com.obravo.utils.DialogHelper
import com.obravo.utils.MasterpassOperationHandler

class ProfilePaymentCardsFragment :
    BaseMVVMFragment<ProfilePaymentCardsViewModel, FragmentProfilePaymentCardsBinding, ProfilePaymentCardsFragment.Events>() {

    /**
     * Created with the fragment rather than the view, so the listener set in onCreate survives
     * view recreation; initViews attaches this same instance to each new RecyclerView.
     */
    var paymentCardsAdapter: PaymentCardsRvAdapter = PaymentCardsRvAdapter()

    override val viewModel: ProfilePaymentCardsViewModel by viewModels()

    override var isUntranslatedService = true

    override fun closeCurrentService() {
        router.moveBackward()
    }

    /**
     * These observers use the fragment itself as lifecycle owner, so they are registered once per
     * fragment instance, not once per view. getCards runs before any view exists; LiveData hands
     * the latest list to initObserves when it subscribes.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        initCardsAdapterListener()
        initGlobalEvent()
        viewModel.getCards()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initViews()
        initObserves()
    }

    /**
     * Bound to viewLifecycleOwner so updates stop when the view is destroyed; a null list is
     * submitted as empty, which clears the adapter.
     */
    private fun initObserves() {
        viewModel.cardsList.observe(viewLifecycleOwner) {
            paymentCardsAdapter.submitList(it ?: emptyList())
        }

        viewModel.isEditMode.observe(viewLifecycleOwner) {
            paymentCardsAdapter.isEditMode = it
        }
    }

    private fun initCardsAdapterListener() {
        paymentCardsAdapter.listener = object : PaymentCardsRvAdapter.CardListener<Card> {
            override fun onItemDelete(item: Card) {
                deleteCardDialog(item)
            }

            // The adapter reports whether switching edit mode should be blocked, and the view
            // model keeps that flag.
            override fun onChangeStatusBlocked(isBlock: Boolean) {
                viewModel.isChangeModeBlocked = isBlock
            }

            override fun onAddCard() {
            }

            override fun onItemClick(item: Card) {
            }
        }

    }

    private fun initGlobalEvent() {
        GlobalEventController.getGlobalEvent("IS_CARD_ADDED").observe(this, EventObserver {
            // Only a Boolean true reloads the cards. Posting null afterwards replaces the stored
            // value, so a later observer sees null, fails this check and does not reload again.
            if (it is Boolean && it == true) {
                viewModel.getCards()
                FirebaseAnalyticEvent.logAnalytic("profile_bank_card_added")
                GlobalEventController.getGlobalEvent("IS_CARD_ADDED").postValue(null)
            }
        })

        GlobalEventController.getGlobalEvent("MASTERPASS_OPERATION_SUCCESS").observe(this, EventObserver {
            // Values that are not a Uri are ignored; the handler chooses whether the success or
            // the error callback runs.
            if ( it is Uri ) {
                MasterpassOperationHandler.handleOperation(
                    it,
                    successAddCard = {handleAddingCardSuccess()},
                    errorAddCard = {handleAddingCardError()})
            }
        })
    }

    /**
     * Logs the same analytic name as the IS_CARD_ADDED path, so either route records an added
     * card, then reloads the list.
     */
    private fun handleAddingCardSuccess() {
        (activity as? MainActivity)?.showNavigationBarToast(R.string.you_added_card, 150)
        FirebaseAnalyticEvent.logAnalytic("profile_bank_card_added")
        viewModel.getCards()
    }

    private fun handleAddingCardError() {
        (activity as? MainActivity)?.showError(R.string.add_card_error)
    }

    private fun initViews() {
        binding?.apply {
            rvCards.apply {
                // Without an item animator, items swapped in by submitList appear without change
                // animations.
                itemAnimator = null
                adapter = paymentCardsAdapter
                layoutManager = LinearLayoutManager(activity)
                isNestedScrollingEnabled = false
            }
        }
    }

    private fun deleteCardDialog(item: Card) {
        // Confirming calls deleteCard; declining does nothing. Success comes back later as the
        // ON_DELETE_SUCCESS event.
        DialogHelper.createConfirmDialog(
            view?.context!!,
            R.string.confirm_title_delete_card,
            R.string.confirm_text_delete_card,
            R.string.confirm_dialog,
            R.string.decline,
            { _, _ ->
                viewModel.deleteCard(item)
            },
            { _, _ ->
            }
        )
    }

    override fun subscribeToEvents() {
        viewModel.eventsLiveData.observe(this, EventObserver {

            when (it) {
                Events.BACK -> {
                    router.moveBackward()
                }

                Events.ADD_CARD -> {
                    // When a custom tab can be shown, urlAddCard opens in it. Otherwise the same
                    // link opens in an in-app web screen, with ARG_LINK and ARG_TYPE telling that
                    // screen what to load and which flow it serves.
                    if (CustomTabsHelper.checkCustomTabAvailable(requireContext())) {
                        CustomTabsHelper.openCustomTabByLink(this, viewModel.urlAddCard)
                    } else {
                        val args = Bundle()
                        args.putString("ARG_LINK", viewModel.urlAddCard)
                        args.putString("ARG_TYPE", "TYPE_ADD_CARD")
                        router.moveTo(
                            BaseMVVMRouter.Destination.FRAGMENT_MASTERPASS_WEB,
                            args,
                            BaseMVVMRouter.Animations.TO_UP
                        )
                    }
                }

                Events.CONNECT_MASTERPASS -> {
                    val args = Bundle()
                    // Passes this fragment's class name to the target screen under
                    // ARG_BACK_FRAGMENT.
                    args.putString("ARG_BACK_FRAGMENT", "ProfilePaymentCardsFragment")
                    router.moveTo(
                        BaseMVVMRouter.Destination.FRAGMENT_ADD_MASTERPASS,
                        args,
                        BaseMVVMRouter.Animations.TO_UP
                    )
                }

                Events.ON_DELETE_SUCCESS -> {
                    FirebaseAnalyticEvent.logAnalytic("profile_bank_card_deleted")
                    (activity as? MainActivity)?.showNavigationBarToast(R.string.you_deleted_card)
                }
            }
        })
    }

    enum class Events {
        BACK,
        ADD_CARD,
        CONNECT_MASTERPASS,
        ON_DELETE_SUCCESS
    }

    companion object {
        /**
         * A null args leaves arguments null.
         */
        fun newInstance(args: Bundle? = null): ProfilePaymentCardsFragment {
            val fragment = ProfilePaymentCardsFragment()
            fragment.arguments = args
            return fragment
        }
    }

    override fun getStatusBarIconColor(): Boolean = false
    override fun layoutResId(): Int = R.layout.fragment_profile_payment_cards

}
