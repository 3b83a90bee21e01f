/*
 * Shows three kinds of rows in one RecyclerView: counters, a header with an editable sum field,
 * and a bottom row. Each item class maps to a view type code, and that code picks the layout and
 * the per-row listeners in onCreateViewHolder. The header's sum field clears zero-like text when
 * it gains focus and normalizes what was typed when it loses focus. It reports focus changes to
 * the adapter's Listener. insertCommunalItem and updateCommunalBottom both expect the bottom row
 * to be the last list entry, so new counters land just before it.
 */
package com.obravo.ui.main.services.communal.communalCounters.adapter

import android.text.Editable
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.EditorInfo
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import com.obravo.R
import com.obravo.architecture.BaseRecyclerViewAdapter
import com.obravo.databinding.ItemCommunalCounterBinding
import com.obravo.databinding.ItemCommunalCounterBottomBinding
import com.obravo.databinding.ItemCommunalCounterHeaderBinding
import com.obravo.repository.remote.http.model.communal.CommunalCounter
import com.obravo.utils.Utils
import java.util.regex.Pattern

class CommunalCountersRvAdapter constructor(
    list: MutableList<CommunalCounterItem>,
    listener: Listener<CommunalCounterItem>
) : BaseRecyclerViewAdapter<CounterItemState, ViewDataBinding, CommunalCounterItem>(list, listener) {

    /**
     * The cast expects the adapter's own Listener; any other listener type makes it throw
     * ClassCastException.
     */
    override fun itemState(
        item: CommunalCounterItem,
        listener: BaseRecyclerViewAdapter.Listener<CommunalCounterItem>
    ): CounterItemState {
        return CounterItemState(item, listener as Listener<CommunalCounterItem>)
    }

    /**
     * Codes 0, 1 and 2 must stay in step with the branches of onCreateViewHolder; any other item
     * class throws here.
     */
    override fun getItemViewType(position: Int): Int {
        return when (getItem(position)) {
            is CommunalCounter -> 0
            is CommunalCounterHeader -> 1
            is CommunalCounterBottom -> 2
            else -> throw IllegalStateException("Unknown type")
        }
    }

    override fun onBindViewHolder(holder: BaseViewHolder<out ViewDataBinding>, position: Int) {
        super.onBindViewHolder(holder, position)

        // Counter titles take the adapter position as the format argument, so with a header at
        // position 0 the first counter is numbered 1.
        if (getItemViewType(position) == 0 && holder.binding is ItemCommunalCounterBinding) {
            holder.binding.run {
                tvTitle.text = tvTitle.context.getString(R.string.couner_x, position)
            }
        }
    }

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): BaseViewHolder<ViewDataBinding> {
        val context = parent.context
        val inflater = LayoutInflater.from(context)
        return when (viewType) {
            0 -> {
                val binding: ItemCommunalCounterBinding =
                    DataBindingUtil.inflate(inflater, layoutResId(), parent, false)
                BaseViewHolder(binding)
            }
            1 -> {
                val binding: ItemCommunalCounterHeaderBinding =
                    DataBindingUtil.inflate(inflater, headerLayoutResId(), parent, false)

                // Done hides the keyboard and clears focus, which runs the focus-loss
                // normalization below; returning true consumes the action.
                binding.etSum.setOnEditorActionListener { v, actionId, _ ->
                    if (actionId == EditorInfo.IME_ACTION_DONE) {
                        Utils.hideKeyboard(v.rootView)
                        v.clearFocus()
                        return@setOnEditorActionListener true
                    }
                    false
                }

                // The listener hears every focus change before the field's text is touched.
                binding.etSum.setOnFocusChangeListener { v, hasFocus ->
                    (listener as? Listener<CommunalCounterItem>)?.onHeaderFocusChange(v, hasFocus)
                    if (hasFocus) {
                        // Zero placeholders are cleared so typing starts fresh, and the cursor
                        // moves to the end either way.
                        if (binding.etSum.text.toString() == "0.00" || binding.etSum.text.toString() == "0" || binding.etSum.text.toString() == "0.0") {
                            binding.etSum.text.clear()
                        }
                        binding.etSum.setSelection(binding.etSum.text.length)
                    } else {
                        // Normalize the entered sum to two decimal places when focus is lost
                        val t: Editable = binding.etSum.text
                        val text = t.toString()
                        // Traced cases: "12.5" becomes "12.50", "12." becomes "12.00", "." becomes
                        // "0", and ".5" first becomes ".50" and then "0.50".
                        if (t.isNotEmpty() && t.contains(".")) {
                            if (text.substringAfter(".").length == 1) {
                                t.append("0")
                                binding.etSum.setText(t)
                            } else if (text.substringAfter(".").isEmpty() && t.length > 1) {
                                t.append("00")
                                binding.etSum.setText(t)
                            } else if (text.length == 1) {
                                binding.etSum.setText("0")
                            }
                            if (binding.etSum.text.startsWith(".")) {
                                binding.etSum.setText("0" + t.toString())
                            }
                        }
                        // With matches() the whole text must be zeros, so "000" collapses to "0"
                        // but "00.5" is left alone.
                        val pattern = "^0[0]*"
                        val match = Pattern.compile(pattern).matcher(binding.etSum.text)
                        if (match.matches()) {
                            binding.etSum.setText("0")
                        }
                        // A field left empty ends up holding "0".
                        if (binding.etSum.text.isBlank()) {
                            binding.etSum.setText(t.append("0"))
                        }
                    }
                }

                // Tapping the label notifies the listener, then moves focus into the sum with the
                // cursor at the end.
                binding.tvGrn.setOnClickListener {
                    (listener as? Listener<CommunalCounterItem>)?.onSumFocusable()
                    binding.etSum.requestFocus()
                    binding.etSum.setSelection(binding.etSum.text?.length ?: 0)
                }

                BaseViewHolder(binding)
            }
            2 -> {
                val binding: ItemCommunalCounterBottomBinding =
                    DataBindingUtil.inflate(inflater, bottomLayoutResId(), parent, false)

                BaseViewHolder(binding)
            }
            else -> throw RuntimeException("Invalid type")
        }
    }

    /**
     * Only the counter layout overrides the base; header and bottom layouts are local to this
     * adapter.
     */
    override fun layoutResId(): Int = R.layout.item_communal_counter
    private fun headerLayoutResId(): Int = R.layout.item_communal_counter_header
    private fun bottomLayoutResId(): Int = R.layout.item_communal_counter_bottom

    /**
     * In this adapter only onSumFocusable and onHeaderFocusChange are called, both from the header
     * row.
     */
    interface Listener<CI> : BaseRecyclerViewAdapter.Listener<CI> {
        fun onSumFocusable()
        fun onSumChanged(newSum: String)
        fun onCounterFocusChanged(item: CI, hasFocus: Boolean)
        fun onAddCounterClick()
        fun onHeaderFocusChange(v: View, hasFocus: Boolean)
    }

    /**
     * Inserts before the last entry, the bottom row. For example, with [header, c1, bottom] of
     * size 3, the item goes to index 2 and index 2 is notified. An empty list gives index -1 and
     * add throws.
     */
    fun insertCommunalItem(item: CommunalCounter) {
        list?.add(list!!.size - 1, item)
        notifyItemInserted(list!!.size - 2)
    }

    fun updateCommunalBottom(isWithCounters: Boolean, countersNumber: Int) {
        // filterIsInstance builds a new list of the same objects, so changing bottom[0] updates
        // the row held by the adapter.
        val bottom = list?.filterIsInstance<CommunalCounterBottom>()
        if (bottom?.isNotEmpty() == true) {
            bottom[0].isWithCounters = isWithCounters
            bottom[0].countersNumber = countersNumber
        }
        val listSize = list!!.size
        if (listSize > 0) {
            // Only the last position is refreshed, which relies on the bottom row being last.
            notifyItemChanged(itemCount - 1)
        }
    }
}
