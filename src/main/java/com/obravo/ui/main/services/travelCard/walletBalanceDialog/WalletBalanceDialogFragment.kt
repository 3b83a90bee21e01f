/*
 * Shows a wallet balance in a bottom sheet and turns its button events into navigation. In
 * onCreate the fragment copies the balance and travel card from its arguments into the view model.
 * It then observes the view model's events: the two purchase events first pass an internet check,
 * then open a replenish screen with the card and dismiss the sheet. When the dialog is shown, the
 * sheet is forced fully open.
 */
package com.obravo.ui.main.services.travelCard.walletBalanceDialog

import android.app.Dialog
import android.content.res.Resources
import android.os.Bundle
import android.widget.FrameLayout
import androidx.fragment.app.viewModels
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.obravo.R
import com.obravo.architecture.BaseMVVMBottomSheetDialogFragment
import com.obravo.architecture.BaseMVVMRouter
import com.obravo.databinding.DialogWalletBalanceBinding
import com.obravo.liveData.EventObserver
import com.obravo.repository.remote.http.model.TravelCardModel

class WalletBalanceDialogFragment :
    BaseMVVMBottomSheetDialogFragment<WalletBalanceDialogViewModel,
            DialogWalletBalanceBinding, WalletBalanceDialogFragment.Events>() {

    companion object {
        /**
         * Used both to read the incoming arguments and to build the bundle sent on BUY_TRIPS.
         */
        private const val KEY_CURRENT_WALLET_BALANCE = "KEY_CURRENT_WALLET_BALANCE"
        private const val PARCALABLE_MODEL = "PARCALABLE_MODEL"

        /**
         * Arguments are attached as given; with null, initArguments does nothing, so the balance
         * stays 0 and travelCard stays null.
         */
        fun newInstance(args: Bundle? = null): WalletBalanceDialogFragment =
            WalletBalanceDialogFragment().apply {
                arguments = args
            }
    }
    enum class Events { BACK, BUY_TRIPS, REPLENISH_WALLET }

    override val viewModel: WalletBalanceDialogViewModel by viewModels()

    override fun layoutResId(): Int = R.layout.dialog_wallet_balance

    override fun subscribeToEvents() {

        viewModel.eventsLiveData.observe(this, EventObserver {
            when (it) {
                Events.BACK -> dismiss()
                Events.BUY_TRIPS -> {
                    // Navigation continues only when checkInternetAndShowError returns false;
                    // otherwise the sheet stays open.
                    if (!checkInternetAndShowError()) {
                        // With no travel card, nothing happens and the dialog is not dismissed.
                        viewModel.travelCard?.let {
                            val bundle = Bundle()
                            bundle.putParcelable(PARCALABLE_MODEL, it)
                            bundle.putInt(KEY_CURRENT_WALLET_BALANCE,
                                viewModel.walletBalanceInt.value ?: 0
                            )
                            router.moveTo(
                                BaseMVVMRouter.Destination.FRAGMENT_TRAVEL_CARD_WALLET_REPLENISH,
                                bundle,
                                BaseMVVMRouter.Animations.TO_UP
                            )
                            // Closes the sheet only after navigation has been requested.
                            dismiss()
                        }
                    }
                }
                // Unlike BUY_TRIPS, only the card is passed on, without the current balance.
                Events.REPLENISH_WALLET -> {
                    if (!checkInternetAndShowError()) {
                        viewModel.travelCard?.let {
                            val bundle = Bundle()
                            bundle.putParcelable(PARCALABLE_MODEL, it)
                            router.moveTo(
                                BaseMVVMRouter.Destination.FRAGMENT_WALLET_REPLENISH,
                                bundle,
                                BaseMVVMRouter.Animations.TO_UP
                            )
                            dismiss()
                        }
                    }
                }
                else -> {}
            }
        })
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Must run before the dialog is built in onCreateDialog, which the fragment framework
        // calls after onCreate, so the rounded theme applies.
        setStyle(STYLE_NORMAL, R.style.BottomSheetDialogTopRoundedTheme)
        initArguments()
    }

    private fun initArguments() {
        arguments?.let {
            // Bundle.getInt returns 0 when the key is absent, so a missing balance shows as 0.
            viewModel.initData(it.getInt(KEY_CURRENT_WALLET_BALANCE))
            val card: TravelCardModel? = it.getParcelable(PARCALABLE_MODEL)
            // Assigns only when present, so an absent card leaves any existing value in place.
            if (card != null) {
                viewModel.travelCard = card
            }
        }
    }

    override val statusBarIconColor: Boolean
        get() = false

    /**
     * The cast assumes the base class builds a BottomSheetDialog; anything else throws
     * ClassCastException.
     */
    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog =
        (super.onCreateDialog(savedInstanceState) as BottomSheetDialog).apply {

            // Runs once the dialog is shown, which is when the design_bottom_sheet container
            // exists to be looked up.
            setOnShowListener { dialog ->
                val d = dialog as BottomSheetDialog
                val bottomSheet =
                    d.findViewById<FrameLayout>(R.id.design_bottom_sheet)
                val behavior = BottomSheetBehavior.from(bottomSheet!!)
                // A peek height equal to the full screen height, together with skipCollapsed and
                // STATE_EXPANDED, makes the sheet open fully and skip the collapsed state when
                // dragged down.
                behavior.peekHeight = Resources.getSystem().displayMetrics.heightPixels
                behavior.isFitToContents = true
                behavior.skipCollapsed = true
                behavior.state = BottomSheetBehavior.STATE_EXPANDED
            }
        }
}
