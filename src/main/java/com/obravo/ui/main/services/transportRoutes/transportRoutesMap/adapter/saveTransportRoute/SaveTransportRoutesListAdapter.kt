/*
 * Shows a mixed list of section titles, routes and stops in three row layouts, with each row bound
 * to a SaveTransportRouteItemState. getItemViewType maps an item's listType and modelType to one
 * of three private view-type codes. onCreateViewHolder inflates the layout for that code, and
 * itemState builds the state each row binds to. DIFF_CALLBACK lets list updates match rows by
 * title name or by route or stop id, and then compare their contents.
 */
package com.obravo.ui.main.services.transportRoutes.transportRoutesMap.adapter.saveTransportRoute

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.DiffUtil

import com.obravo.R
import com.obravo.architecture.BaseListAdapter
import com.obravo.architecture.BaseViewHolder
import com.obravo.databinding.ItemSaveTransportRouteBinding
import com.obravo.databinding.ItemSaveTransportStopBinding
import com.obravo.databinding.ItemSaveTransportTitleBinding
import com.obravo.repository.remote.http.model.transportRoutes.TransportListModel
import com.obravo.repository.remote.http.model.transportRoutes.TransportListType
import com.obravo.repository.remote.http.model.transportRoutes.TransportModelType
import com.obravo.repository.remote.http.model.transportRoutes.TransportRoute
import com.obravo.repository.remote.http.model.transportRoutes.TransportStop
import com.obravo.repository.remote.http.model.transportRoutes.TransportTitle

class SaveTransportRoutesListAdapter() :
    BaseListAdapter<
            SaveTransportRouteItemState,
            TransportListModel
            >(DIFF_CALLBACK) {
    // Pairs the item with the click listener. The state's init copies the item's fields, so
    // nothing here depends on the row's position.
    override fun itemState(
        item: TransportListModel,
        listener: BaseListAdapter.Listener<TransportListModel>
    ) =
        SaveTransportRouteItemState(item, listener)

    // Receives the code returned by getItemViewType. An unknown code inflates the stop layout, the
    // same as STOP_TYPE, so a view holder is always created.
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BaseViewHolder<SaveTransportRouteItemState, TransportListModel> {
        val layoutInflater = LayoutInflater.from(parent.context)
        val holder: BaseViewHolder<SaveTransportRouteItemState, TransportListModel> = when (viewType) {
            TITLE_TYPE -> {
                BaseViewHolder(
                    DataBindingUtil.inflate<ItemSaveTransportTitleBinding>(
                        layoutInflater,
                        titleLayoutResId(),
                        parent,
                        false
                    ) as ItemSaveTransportTitleBinding
                )
            }
            ROUTE_TYPE -> {
                BaseViewHolder(
                    DataBindingUtil.inflate<ItemSaveTransportRouteBinding>(
                        layoutInflater,
                        layoutResId(),
                        parent,
                        false
                    ) as ItemSaveTransportRouteBinding
                )
            }
            STOP_TYPE -> {
                BaseViewHolder(
                    DataBindingUtil.inflate<ItemSaveTransportStopBinding>(
                        layoutInflater,
                        stopLayoutResId(),
                        parent,
                        false
                    ) as ItemSaveTransportStopBinding
                )
            }
            else ->
                BaseViewHolder(
                    DataBindingUtil.inflate<ItemSaveTransportStopBinding>(
                        layoutInflater,
                        stopLayoutResId(),
                        parent,
                        false
                    ) as ItemSaveTransportStopBinding
                )
        }
        return holder
    }

    // Every TRANSPORT_MODEL that is not ROUTE, including E_TRAIN, FUNICULAR and the metro types,
    // gets STOP_TYPE, which matches the stop branch of the item state. The when has no else, so it
    // compiles only while these two branches cover every listType value, and a new value has to be
    // handled here.
    override fun getItemViewType(position: Int): Int {
        val type = getItem(position)
        return when (type.listType) {
            TransportListType.TRANSPORT_MODEL -> {
                when (type.modelType) {
                    TransportModelType.ROUTE -> {
                        ROUTE_TYPE
                    }
                    else -> {
                        STOP_TYPE
                    }
                }
            }
            TransportListType.TITLE -> TITLE_TYPE

        }
    }

    // Route rows use this layout, while stops and titles use the private layouts below.
    override fun layoutResId(): Int = R.layout.item_save_transport_route

    private fun stopLayoutResId(): Int = R.layout.item_save_transport_stop

    private fun titleLayoutResId(): Int = R.layout.item_save_transport_title

    companion object {
        /**
         * The codes only need to differ from each other, since they go out through getItemViewType
         * and come back into onCreateViewHolder.
         */
        private const val TITLE_TYPE = 1
        private const val ROUTE_TYPE = 2
        private const val STOP_TYPE = 3

        /**
         * Items of different list types, or of different model types, are never treated as the
         * same item or as having the same content.
         */
        val DIFF_CALLBACK = object : DiffUtil.ItemCallback<TransportListModel>() {
            // Titles have no id, so two titles count as the same item when their names are equal.
            // A renamed title is seen as one removed and one added.
            override fun areItemsTheSame(
                oldItem: TransportListModel,
                newItem: TransportListModel
            ): Boolean {
                // Because && binds tighter than ||, each condition pairs the old and new model
                // type, so a STOP never matches a METRO_RED. For example, old and new routes with
                // id 7 are the same item, and the row is then checked with areContentsTheSame.
                return if (oldItem.listType == TransportListType.TRANSPORT_MODEL
                    && newItem.listType == TransportListType.TRANSPORT_MODEL
                ) {
                    if (oldItem.modelType == TransportModelType.ROUTE
                        && newItem.modelType == TransportModelType.ROUTE
                    ) {
                        (oldItem as TransportRoute).id == (newItem as TransportRoute).id
                    } else if (oldItem.modelType == TransportModelType.STOP
                        && newItem.modelType == TransportModelType.STOP
                        || oldItem.modelType == TransportModelType.METRO_GREEN
                        && newItem.modelType == TransportModelType.METRO_GREEN
                        || oldItem.modelType == TransportModelType.METRO_RED
                        && newItem.modelType == TransportModelType.METRO_RED
                        || oldItem.modelType == TransportModelType.METRO_BLUE
                        && newItem.modelType == TransportModelType.METRO_BLUE
                    ) {
                        (oldItem as TransportStop).id == (newItem as TransportStop).id
                    } else false
                } else if (oldItem.listType == TransportListType.TITLE
                    && newItem.listType == TransportListType.TITLE
                ) {
                    (oldItem as TransportTitle).name == (newItem as TransportTitle).name
                } else false

            }

            // DiffUtil calls this only for pairs that areItemsTheSame accepted. It compares whole
            // models with their equals, so any field that differs reports a change for that row.
            override fun areContentsTheSame(
                oldItem: TransportListModel,
                newItem: TransportListModel
            ): Boolean {
                return if (oldItem.listType == TransportListType.TRANSPORT_MODEL
                    && newItem.listType == TransportListType.TRANSPORT_MODEL
                ) {
                    // The casts rely on the type tags agreeing with the runtime class, as they do
                    // in the item state.
                    if (oldItem.modelType == TransportModelType.ROUTE
                        && newItem.modelType == TransportModelType.ROUTE
                    ) {
                        (oldItem as TransportRoute) == (newItem as TransportRoute)
                    } else if (oldItem.modelType == TransportModelType.STOP
                        && newItem.modelType == TransportModelType.STOP
                        || oldItem.modelType == TransportModelType.METRO_GREEN
                        && newItem.modelType == TransportModelType.METRO_GREEN
                        || oldItem.modelType == TransportModelType.METRO_RED
                        && newItem.modelType == TransportModelType.METRO_RED
                        || oldItem.modelType == TransportModelType.METRO_BLUE
                        && newItem.modelType == TransportModelType.METRO_BLUE
                    ) {
                        (oldItem as TransportStop) == (newItem as TransportStop)
                    } else false
                } else if (oldItem.listType == TransportListType.TITLE
                    && newItem.listType == TransportListType.TITLE
                ) {
                    (oldItem as TransportTitle) == (newItem as TransportTitle)
                } else false
            }

        }
    }
}
