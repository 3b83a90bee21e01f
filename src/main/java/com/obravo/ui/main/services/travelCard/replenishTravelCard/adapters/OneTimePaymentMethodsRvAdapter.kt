/*
 * Shows a list of payment methods in which one row is marked as selected, and picks one of four
 * row layouts from each item's type. The selection is tracked in two places: the mutable
 * isSelected flag on each shared model and the index in lastSelectedPosition. onItemSelected moves
 * the mark from the old index to the new one and sends a Boolean payload, so onBindViewHolder only
 * toggles the selection views instead of fully rebinding. setItems, setDefaultState and
 * setSelectedAndGet rebuild or reset both parts of that state when the list changes. Item states
 * built in itemState report selections back through onItemSelected.
 */
package com.obravo.ui.main.services.travelCard.replenishTravelCard.adapters

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.DiffUtil
import com.obravo.App
import com.obravo.R
import com.obravo.architecture.BaseListAdapter
import com.obravo.architecture.BaseViewHolder
import com.obravo.databinding.ItemKyivstarBinding
import com.obravo.databinding.ItemMyCardPaymentBinding
import com.obravo.databinding.ItemOneTimePaymentBinding
import com.obravo.databinding.ItemQrPaymentBinding

class OneTimePaymentMethodsRvAdapter(
    withDefaultList: Boolean = true
): BaseListAdapter<OneTimePaymentMethodItemState, OneTimePaymentMethodModel>(DIFF_CALLBACK) {
    /**
     * Index in currentList of the row shown as selected. onItemSelected reads it to clear the old
     * row, and setItems uses it to carry the selection over to a new list.
     */
    var lastSelectedPosition: Int = 0

    init {
        // Runs during construction, so setItems is called before any list has been submitted.
        if (withDefaultList)
            setItems(getDefaultList())
    }

    companion object {
        val DIFF_CALLBACK = object: DiffUtil.ItemCallback<OneTimePaymentMethodModel>() {
            override fun areItemsTheSame(oldItem: OneTimePaymentMethodModel, newItem: OneTimePaymentMethodModel): Boolean {
                // Travel card rows are matched by cardId. Every other row is matched by type
                // alone, so two rows of the same non-card type count as the same item.
                return if (oldItem.type == OneTimePaymentMethodType.TRAVEL_CARD
                    && newItem.type == OneTimePaymentMethodType.TRAVEL_CARD)
                    oldItem.cardId == newItem.cardId
                else
                    oldItem.type == newItem.type
            }

            override fun areContentsTheSame(oldItem: OneTimePaymentMethodModel, newItem: OneTimePaymentMethodModel): Boolean {
                return oldItem == newItem
            }

        }
    }

    /**
     * View type codes returned by getItemViewType and matched in onCreateViewHolder. Each code
     * maps to one binding class.
     */
    private val OTHERS_TYPE = 1
    private val ONE_TIME_PAYMENT_TYPE = 2
    private val QR_CODE_TYPE = 3
    private val TRAVEL_CARD_TYPE = 4

    override fun itemState(
        item: OneTimePaymentMethodModel,
        listener: Listener<OneTimePaymentMethodModel>
    ): OneTimePaymentMethodItemState {
        // The cast requires the adapter's listener to be an OneTimePaymentMethodsListener. The
        // lambda routes a row's selection through onItemSelected.
        @Suppress("UNCHECKED_CAST")
        return OneTimePaymentMethodItemState(
            item,
            listener as OneTimePaymentMethodsListener<OneTimePaymentMethodModel>
        ) { onItemSelected(it) }
    }

    /**
     * Call this fun to select certain payment method
     */
    fun setSelectedAndGet(type: OneTimePaymentMethodType) : OneTimePaymentMethodModel? {
        // Marks each row whose type equals the argument and clears every other row. If several
        // rows match, the last one is returned. If none match, all rows end up unselected, null is
        // returned and lastSelectedPosition is left unchanged.
        var selected: OneTimePaymentMethodModel? = null
        currentList.forEach {
            it.isSelected = it.type == type
            if (it.isSelected)
                selected = it
        }

        // The flags are already set at this point, so this call mainly moves lastSelectedPosition.
        // notifyDataSetChanged then fully rebinds every row.
        selected?.let {
            onItemSelected(it)
        }

        notifyDataSetChanged()

        return selected
    }

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): BaseViewHolder<OneTimePaymentMethodItemState, OneTimePaymentMethodModel> {
        val inflater = LayoutInflater.from(parent.context)

        // Any code not listed here throws, just as getItemViewType does for an unknown type.
        return if (viewType == ONE_TIME_PAYMENT_TYPE) {
            val binding: ItemOneTimePaymentBinding = DataBindingUtil.inflate(
                inflater, gerzLayoutResId(), parent, false
            )

            BaseViewHolder(binding)
        } else if (viewType == QR_CODE_TYPE) {
            val binding: ItemQrPaymentBinding = DataBindingUtil.inflate(
                inflater, qrLayoutResId(), parent, false
            )

            BaseViewHolder(binding)
        } else if (viewType == TRAVEL_CARD_TYPE) {
            val binding: ItemMyCardPaymentBinding = DataBindingUtil.inflate(
                inflater, myCardLayoutResId(), parent, false
            )

            BaseViewHolder(binding)
        } else if (viewType == OTHERS_TYPE) {
            val binding: ItemKyivstarBinding = DataBindingUtil.inflate(
                inflater, layoutResId(), parent, false
            )

            BaseViewHolder(binding)
        } else
            throw RuntimeException("Invalid type")
    }

    override fun onBindViewHolder(
        holder: BaseViewHolder<in OneTimePaymentMethodItemState, OneTimePaymentMethodModel>,
        position: Int,
        payloads: MutableList<Any>
    ) {
        // A non-empty payload comes from the notifyItemChanged calls in onItemSelected. Its first
        // element must be a Boolean selection flag, because it is cast directly.
        if (payloads.isNotEmpty()) {
            // Rows using the Kyivstar layout show selection through the visibility of two views.
            // The other layouts toggle isSelected on statePicked instead.
            if (holder.binding is ItemKyivstarBinding) {
                holder.binding.ivSelect.visibility = if (payloads[0] as Boolean) View.VISIBLE else View.GONE
                holder.binding.statePicked.visibility = if (payloads[0] as Boolean) View.VISIBLE else View.GONE
            }
            else if (holder.binding is ItemOneTimePaymentBinding)
                holder.binding.statePicked.isSelected = payloads[0] as Boolean
            else if (holder.binding is ItemQrPaymentBinding)
                holder.binding.statePicked.isSelected = payloads[0] as Boolean
            else if (holder.binding is ItemMyCardPaymentBinding)
                holder.binding.statePicked.isSelected = payloads[0] as Boolean
        }
        else
            super.onBindViewHolder(holder, position, payloads)
    }

    override fun getItemViewType(position: Int): Int {
        // A null item from getItem falls to the else branch and throws.
        return when(getItem(position)?.type) {
            OneTimePaymentMethodType.OTHERS -> OTHERS_TYPE
            OneTimePaymentMethodType.ONE_TIME_PAYMENT -> ONE_TIME_PAYMENT_TYPE
            OneTimePaymentMethodType.TRAVEL_CARD -> TRAVEL_CARD_TYPE
            OneTimePaymentMethodType.QR_CODE -> QR_CODE_TYPE
            else -> throw RuntimeException("Invalid type")
        }
    }

    fun setItems(outsideList: List<OneTimePaymentMethodModel>) {
        // Example: the old selected row was QR_CODE and the new list has QR_CODE at index 0, so
        // that entry is flagged and lastSelectedPosition becomes 0. If no type matches, only the
        // first entry is flagged and lastSelectedPosition resets to 0.
        val lastSelectedItem = getItemOrNull(lastSelectedPosition)
        val lastSelected = outsideList.firstOrNull {
            lastSelectedItem != null && it.type == lastSelectedItem.type
        }
        lastSelected?.isSelected = true

        if (lastSelected == null && outsideList.isNotEmpty()) {
            outsideList.forEachIndexed { index, it ->
                it.isSelected = index == 0
            }
        }
        lastSelectedPosition = if (lastSelected != null) outsideList.indexOf(lastSelected) else 0
        // toList submits a new list object, but the models inside it are the caller's instances.
        submitList(outsideList.toList())
    }

    fun setDefaultState(outsideList: List<OneTimePaymentMethodModel>) {
        lastSelectedPosition = 0
        // The flags change on the existing instances, so diffing alone may not report them;
        // notifyDataSetChanged forces the rebind.
        val list = outsideList.map {
            it.isSelected = false
            it
        }
        list.firstOrNull()?.isSelected = true

        submitList(list)

        notifyDataSetChanged()
    }

    fun setDefaultState() {
        lastSelectedPosition = 0
        // Same reset, but using a freshly built default list that holds only the ONE_TIME_PAYMENT
        // entry.
        val outsideList = getDefaultList()
        outsideList.forEach {
            it.isSelected = false
        }
        outsideList.firstOrNull()?.isSelected = true
        submitList(outsideList)
        notifyDataSetChanged()
    }

    internal fun onItemSelected(item: OneTimePaymentMethodModel) {
        val position = getPositionByType(item)

        // Does nothing if the type is absent or the row is already selected. Example: the
        // selection is at 0 and row 2 is tapped; row 0 is cleared with payload false and row 2 is
        // set with payload true, so only those two rows rebind.
        if (position >= 0 && lastSelectedPosition != position) {
            val lastSelected = currentList[lastSelectedPosition]
            lastSelected.isSelected = false
            notifyItemChanged(lastSelectedPosition, false)

            lastSelectedPosition = position
            val selected = currentList[lastSelectedPosition]
            selected.isSelected = true

            // The item may be a different instance from the list entry found by type, so its own
            // flag is set as well.
            item.isSelected = true
            notifyItemChanged(lastSelectedPosition, true)
        }
    }

    private fun getPositionByType(item: OneTimePaymentMethodModel) : Int {
        var result = getPosition(item)

        // Falls back to a type scan that keeps the last matching index. For example, TRAVEL_CARD
        // rows at 1 and 3 give 3.
        if (result < 0) {
            currentList.forEachIndexed { index, oneTimePaymentMethodModel ->
                if (oneTimePaymentMethodModel.type == item.type)
                    result = index
            }
        }

        return result
    }

    /**
     * init and setDefaultState() call this with the default false.
     */
    fun getDefaultList(isVisaDiscountNotAvailable: Boolean = false) =
        mutableListOf(
            OneTimePaymentMethodModel(
                type = OneTimePaymentMethodType.ONE_TIME_PAYMENT,
                name = App.getStringFromRes(R.string.pay_once),
                isVisaDiscountNotAvailable = isVisaDiscountNotAvailable
            )
        )

    override fun layoutResId(): Int {
        return R.layout.item_kyivstar
    }

    private fun gerzLayoutResId(): Int {
        return R.layout.item_one_time_payment
    }

    private fun myCardLayoutResId(): Int {
        return R.layout.item_my_card_payment
    }

    private fun qrLayoutResId(): Int {
        return R.layout.item_qr_payment
    }

    /**
     * One callback per payment type. itemState casts the adapter's listener to this interface.
     */
    interface OneTimePaymentMethodsListener<I> : Listener<I> {
        fun onOthersClick(item: I)
        fun onOneTimePaymentClick(item: I)
        fun onQrPaymentClick(item: I)
        fun onTravelCardPaymentClick(item: I)
    }
}
