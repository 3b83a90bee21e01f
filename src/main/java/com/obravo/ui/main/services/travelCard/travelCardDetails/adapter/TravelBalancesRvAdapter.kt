/*
 * Shows a card's balance pages in a RecyclerView, with one of three layouts per page chosen by the
 * model's class. getItemViewType maps the class to a view type and onCreateViewHolder inflates the
 * matching binding. The base adapter then binds a TravelBalanceItemState built by itemState, after
 * which onBindViewHolder passes the screen width minus 96.toPx() to setViewGroupSize on the page
 * container. DIFF_CALLBACK lets list updates be diffed by comparing the fields of models of the
 * same class.
 */
package com.obravo.ui.main.services.travelCard.travelCardDetails.adapter

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.DiffUtil

import com.obravo.R
import com.obravo.architecture.BaseListAdapter
import com.obravo.architecture.BaseViewHolder
import com.obravo.databinding.ItemTravelMonthlyBalanceBinding
import com.obravo.databinding.ItemTravelQrBalanceBinding
import com.obravo.databinding.ItemTravelTripBalanceBinding
import com.obravo.extensions.setViewGroupSize
import com.obravo.extensions.toPx
import com.obravo.utils.Utils

class TravelBalancesRvAdapter :
    BaseListAdapter<TravelBalanceItemState, TravelBalanceModel>(DIFF_CALLBACK) {

    companion object {
        /**
         * View type codes returned by getItemViewType and matched in onCreateViewHolder; the two
         * must stay in step.
         */
        private const val TRIPE_BALANCE_TYPE = 0
        private const val QR_BALANCE_TYPE = 1
        private const val MONTHLY_BALANCE_TYPE = 2

        val DIFF_CALLBACK: DiffUtil.ItemCallback<TravelBalanceModel> =
            object : DiffUtil.ItemCallback<TravelBalanceModel>() {
                // Identity is judged by every listed field, so a change in any of them makes
                // DiffUtil treat the page as a different item and replace it rather than update it
                // in place. Models of different classes never match.
                override fun areItemsTheSame(
                    oldItem: TravelBalanceModel,
                    newItem: TravelBalanceModel
                ): Boolean {
                    return when {
                        (oldItem is TravelQrBalanceModel && newItem is TravelQrBalanceModel) -> {
                            oldItem.qrBalance == newItem.qrBalance
                        }
                        (oldItem is TravelTripBalanceModel && newItem is TravelTripBalanceModel) -> {
                            oldItem.isTravelTicketExist == newItem.isTravelTicketExist
                                    && oldItem.isFullInfoVisible == newItem.isFullInfoVisible
                                    && oldItem.travelValidToDate == newItem.travelValidToDate
                                    && oldItem.travelBalance == newItem.travelBalance
                                    && oldItem.transportBalance == newItem.transportBalance
                        }
                        (oldItem is TravelMonthlyBalanceModel && newItem is TravelMonthlyBalanceModel) -> {
                            oldItem.travelBalance == newItem.travelBalance
                                    && oldItem.travelValidFromDate == newItem.travelValidFromDate
                                    && oldItem.travelValidToDate == newItem.travelValidToDate
                        }
                        else -> false
                    }
                }

                // Uses the same checks as areItemsTheSame, so two pages judged to be the same item
                // always also have the same contents.
                override fun areContentsTheSame(
                    oldItem: TravelBalanceModel,
                    newItem: TravelBalanceModel
                ): Boolean {
                    return when {
                        (oldItem is TravelQrBalanceModel && newItem is TravelQrBalanceModel) -> {
                            oldItem.qrBalance == newItem.qrBalance
                        }
                        (oldItem is TravelTripBalanceModel && newItem is TravelTripBalanceModel) -> {
                            oldItem.isTravelTicketExist == newItem.isTravelTicketExist
                                    && oldItem.isFullInfoVisible == newItem.isFullInfoVisible
                                    && oldItem.travelValidToDate == newItem.travelValidToDate
                                    && oldItem.travelBalance == newItem.travelBalance
                                    && oldItem.transportBalance == newItem.transportBalance
                        }
                        (oldItem is TravelMonthlyBalanceModel && newItem is TravelMonthlyBalanceModel) -> {
                            oldItem.travelBalance == newItem.travelBalance
                                    && oldItem.travelValidFromDate == newItem.travelValidFromDate
                                    && oldItem.travelValidToDate == newItem.travelValidToDate
                        }
                        else -> false
                    }
                }

            }
    }

    /**
     * Builds the state object that the base adapter binds to each row.
     */
    override fun itemState(
        item: TravelBalanceModel,
        listener: Listener<TravelBalanceModel>
    ) = TravelBalanceItemState(item, listener)

    /**
     * Any TravelBalanceModel implementation other than the three page models makes this method
     * throw.
     */
    override fun getItemViewType(position: Int): Int {
        val item = getItem(position)
        return when {
            item is TravelTripBalanceModel -> {
                TRIPE_BALANCE_TYPE
            }
            item is TravelQrBalanceModel -> {
                QR_BALANCE_TYPE
            }
            item is TravelMonthlyBalanceModel -> {
                MONTHLY_BALANCE_TYPE
            }
            else -> {
                throw IllegalStateException("Unknown smart card type")
            }
        }
    }

    /**
     * Each view type gets its own layout, and the cast fixes the binding class that
     * onBindViewHolder later matches on.
     */
    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): BaseViewHolder<TravelBalanceItemState, TravelBalanceModel> {
        val inflater = LayoutInflater.from(parent.context)
        return when (viewType) {
            TRIPE_BALANCE_TYPE -> {
                BaseViewHolder(
                    DataBindingUtil.inflate(
                        inflater,
                        layoutResId(),
                        parent,
                        false
                    ) as ItemTravelTripBalanceBinding
                )
            }
            QR_BALANCE_TYPE -> {
                BaseViewHolder(
                    DataBindingUtil.inflate(
                        inflater,
                        secondLayoutResId(),
                        parent,
                        false
                    ) as ItemTravelQrBalanceBinding
                )
            }
            MONTHLY_BALANCE_TYPE -> {
                BaseViewHolder(
                    DataBindingUtil.inflate(
                        inflater,
                        thirdLayoutResId(),
                        parent,
                        false
                    ) as ItemTravelMonthlyBalanceBinding
                )
            }
            else -> throw RuntimeException("Invalid ticket type")
        }
    }

    /**
     * Runs the base binding first and then sizes the page container. Example: on a 1080 px wide
     * screen where 96.toPx() gives 288, each container receives 792.
     */
    override fun onBindViewHolder(
        holder: BaseViewHolder<in TravelBalanceItemState, TravelBalanceModel>,
        position: Int
    ) {
        super.onBindViewHolder(holder, position)
        when (holder.binding) {
            is ItemTravelTripBalanceBinding -> {
                holder.binding.clContent.setViewGroupSize(
                    (Utils.screenWidthInPx - 96.toPx())
                )
            }
            is ItemTravelQrBalanceBinding -> {
                holder.binding.clTravelQr.setViewGroupSize(
                    (Utils.screenWidthInPx - 96.toPx())
                )
            }
            is ItemTravelMonthlyBalanceBinding -> {
                // The monthly layout also names its container clTravelQr.
                holder.binding.clTravelQr.setViewGroupSize(
                    (Utils.screenWidthInPx - 96.toPx())
                )
            }
        }
    }

    /**
     * Trip page layout, returned through the base class override; the QR and monthly layouts come
     * from the private helpers below.
     */
    override fun layoutResId(): Int {
        return R.layout.item_travel_trip_balance
    }

    private fun secondLayoutResId(): Int {
        return R.layout.item_travel_qr_balance
    }

    private fun thirdLayoutResId(): Int {
        return R.layout.item_travel_monthly_balance
    }

}
