/*
 * Builds RecyclerView rows for a mixed hourly-parking list by checking the runtime class of each
 * item: Place rows, category rows and header rows. getItemViewType turns the item's class into one
 * of three type codes, and onCreateViewHolder uses that code to inflate a data-binding layout and
 * wrap it in a BaseViewHolder. itemState pairs each item with the shared listener for the base
 * adapter.
 */
package com.obravo.ui.main.services.vehicles.hourlyParking.hourlyParkingSelect.hourlyParkingsList.placeAdapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import com.obravo.R
import com.obravo.architecture.BaseRecyclerViewAdapter
import com.obravo.databinding.ItemHourlyParkingCategoryBinding
import com.obravo.databinding.ItemHourlyParkingTopicBinding
import com.obravo.repository.remote.http.model.hourlyParking.Place

class HourlyParkingPlaceAdapter(
        list: List<HourlyParkingPlaceItemModel>, listener: BaseRecyclerViewAdapter.Listener<HourlyParkingPlaceItemModel>
) : BaseRecyclerViewAdapter<HourlyParkingPlaceItemState, ViewDataBinding, HourlyParkingPlaceItemModel>(list, listener) {

    /**
     * getItemViewType returns these codes and onCreateViewHolder reads them, so each value must
     * stay distinct.
     */
    companion object {
        const val ITEM_TYPE = 0
        const val CATEGORY_TYPE = 1
        const val HEADER_TYPE = 2
    }

    override fun itemState(
            item: HourlyParkingPlaceItemModel,
            listener: Listener<HourlyParkingPlaceItemModel>
    ): HourlyParkingPlaceItemState {
        return HourlyParkingPlaceItemState(item, listener)
    }

    override fun getItemViewType(position: Int): Int {
        // The list!! call throws if the list is null, and an item of any other class throws. For
        // example, a HourlyParkingPlaceItemCategory at position 3 gives CATEGORY_TYPE, which is 1.
        return when (list!![position]) {
            is Place -> ITEM_TYPE
            is HourlyParkingPlaceItemCategory -> CATEGORY_TYPE
            is HourlyParkingPlaceItemHeader -> HEADER_TYPE
            else -> throw RuntimeException("Invalid type")
        }
    }

    override fun onCreateViewHolder(
            parent: ViewGroup, viewType: Int
    ): BaseViewHolder<ViewDataBinding> {
        val inflater = LayoutInflater.from(parent.context)
        return when (viewType) {
            ITEM_TYPE -> {
                // inflate returns a general binding, so the cast throws ClassCastException if
                // layoutResId() points to a layout whose generated binding is a different class.
                val binding = DataBindingUtil
                        .inflate<ViewDataBinding>(inflater, layoutResId(), parent, false) as ItemHourlyParkingTopicBinding
                return BaseViewHolder(binding)
            }
            CATEGORY_TYPE -> {
                val binding = DataBindingUtil
                        .inflate<ViewDataBinding>(
                                inflater, categoryLayoutResId(), parent, false
                        ) as ItemHourlyParkingCategoryBinding
                return BaseViewHolder(binding)
            }
            // Header rows use the same topic layout and binding class as Place rows and differ
            // only by their view-type code.
            HEADER_TYPE -> {
                val binding = DataBindingUtil
                        .inflate<ViewDataBinding>(
                                inflater, headerLayoutResId(), parent, false
                        ) as ItemHourlyParkingTopicBinding
                return BaseViewHolder(binding)
            }
            else -> throw RuntimeException("Invalid type")
        }
    }

    override fun layoutResId(): Int {
        return R.layout.item_hourly_parking_topic
    }

    /**
     * Returns the same layout as layoutResId(), so changing one does not change the other.
     */
    protected fun headerLayoutResId(): Int {
        return R.layout.item_hourly_parking_topic
    }

    protected fun categoryLayoutResId(): Int {
        return R.layout.item_hourly_parking_category
    }
}
