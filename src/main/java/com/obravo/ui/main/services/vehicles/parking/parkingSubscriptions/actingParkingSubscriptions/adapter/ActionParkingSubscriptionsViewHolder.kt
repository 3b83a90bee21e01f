/*
 * Binds one subscription row and drives its expand and collapse. On each bind it sets the until
 * fonts from the item state's current-month flag and installs a click handler that animates
 * between open and closed. It then snaps the views, without animation, to the open flag stored on
 * the model. Because that flag lives on the model, not the view, a recycled holder shows the right
 * state when it is rebound.
 */
package com.obravo.ui.main.services.vehicles.parking.parkingSubscriptions.actingParkingSubscriptions.adapter

import android.view.View

import androidx.core.content.res.ResourcesCompat

import com.obravo.R
import com.obravo.architecture.BaseViewHolder
import com.obravo.databinding.ItemActingParkingSubscriptionBinding
import com.obravo.extensions.animateGone
import com.obravo.extensions.animateVisible

/**
 * Animation durations: 300 for the visibility toggles, 150 for fading the sections out and 600 for
 * fading them in.
 */
private const val DURATION_300 = 300L

private const val DURATION_150 = 150L

private const val DURATION_600 = 600L

class ActionParkingSubscriptionsViewHolder(
    val parkingBinding: ItemActingParkingSubscriptionBinding
) : BaseViewHolder<ActingParkingSubscriptionItemState, ParkingSubscriptionModel>(parkingBinding) {

    override fun bindItem(
        item: ParkingSubscriptionModel,
        itemState: ActingParkingSubscriptionItemState
    ) {
        super.bindItem(item, itemState)

        // The medium font marks rows whose start is in the current month. The else branch resets
        // the font because a recycled view keeps its previous typeface.
        if (itemState.isCurrentMonth.get()) {
            parkingBinding.tvUntilFull.typeface = ResourcesCompat.getFont(
                parkingBinding.tvUntilFull.context,
                R.font.roboto_medium
            )
            parkingBinding.tvUntil.typeface = ResourcesCompat.getFont(
                parkingBinding.tvUntil.context,
                R.font.roboto_medium
            )
        } else {
            parkingBinding.tvUntilFull.typeface = ResourcesCompat.getFont(
                parkingBinding.tvUntilFull.context,
                R.font.roboto
            )
            parkingBinding.tvUntil.typeface = ResourcesCompat.getFont(
                parkingBinding.tvUntil.context,
                R.font.roboto
            )
        }

        // item.isOpen is read before it is flipped at the end, so animateVisibility and the branch
        // both see the old state: closed rows expand and open rows collapse.
        parkingBinding.clActingParkingSubscription.setOnClickListener {
            animateVisibility(parkingBinding.elTopContent, item)
            animateVisibility(parkingBinding.elBottomContent, item)
            if (!item.isOpen) {
                parkingBinding.elTopContent.expand()
                parkingBinding.elBottomContent.expand()
                parkingBinding.tvUntilFull.animateVisible(DURATION_300)
                parkingBinding.tvUntil.animateGone(DURATION_300)
                parkingBinding.ivParkingArea.animateGone(DURATION_300)
            } else {
                parkingBinding.elTopContent.collapse()
                parkingBinding.elBottomContent.collapse()
                parkingBinding.tvUntilFull.animateGone(DURATION_300)
                parkingBinding.ivParkingArea.animateVisible(DURATION_300)
                parkingBinding.tvUntil.animateVisible(DURATION_300)
            }
            // The flip is stored on the model, so the instant restore below shows it on the next
            // bind.
            item.isOpen = !item.isOpen
        }
        // Duration 0 and expand(false)/collapse(false) apply the stored state at once, so the
        // animation is not replayed on every bind.
        if (item.isOpen) {
            parkingBinding.elTopContent.expand(false)
            parkingBinding.elBottomContent.expand(false)
            parkingBinding.tvUntilFull.animateVisible(duration = 0L)
            parkingBinding.tvUntil.animateGone(duration = 0L)
            parkingBinding.ivParkingArea.animateGone(duration = 0L)
        } else {
            parkingBinding.elTopContent.collapse(false)
            parkingBinding.elBottomContent.collapse(false)
            parkingBinding.tvUntilFull.animateGone(duration = 0L)
            parkingBinding.ivParkingArea.animateVisible(duration = 0L)
            parkingBinding.tvUntil.animateVisible(duration = 0L)
        }
    }

    /**
     * Fades the view to alpha 1 over 600 when the row is about to open, and to 0 over 150 when it
     * is about to close.
     */
    private fun animateVisibility(view: View, item: ParkingSubscriptionModel) {
        with(view) {
            animate().setDuration(
                if (!item.isOpen) DURATION_600 else DURATION_150
            ).alpha(if (!item.isOpen) 1.toFloat() else 0.toFloat())
        }
    }
}
