/*
 * Shows transport search results as one list that mixes three row kinds: titles, routes and stops.
 * getItemViewType sorts each model into one of three private view-type codes, and
 * onCreateViewHolder inflates the matching data-binding layout for that code. itemState wraps each
 * model in a TransportRoutesSearchItemState, which fills the row. DIFF_CALLBACK tells list updates
 * which old and new models are the same entry and whether its contents changed. It checks listType
 * and modelType before casting to the concrete class.
 */
package com.obravo.ui.main.services.transportRoutes.transportRoutesSearch.adapter.routes

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.annotation.LayoutRes
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.DiffUtil

import com.obravo.R
import com.obravo.architecture.BaseListAdapter
import com.obravo.architecture.BaseViewHolder
import com.obravo.databinding.ItemSearchTransportRouteBinding
import com.obravo.databinding.ItemSearchTransportStopBinding
import com.obravo.databinding.ItemSearchTransportTitleBinding
import com.obravo.repository.remote.http.model.transportRoutes.TransportListModel
import com.obravo.repository.remote.http.model.transportRoutes.TransportListType.TITLE
import com.obravo.repository.remote.http.model.transportRoutes.TransportListType.TRANSPORT_MODEL
import com.obravo.repository.remote.http.model.transportRoutes.TransportModelType.METRO_BLUE
import com.obravo.repository.remote.http.model.transportRoutes.TransportModelType.METRO_GREEN
import com.obravo.repository.remote.http.model.transportRoutes.TransportModelType.METRO_RED
import com.obravo.repository.remote.http.model.transportRoutes.TransportModelType.ROUTE
import com.obravo.repository.remote.http.model.transportRoutes.TransportModelType.STOP
import com.obravo.repository.remote.http.model.transportRoutes.TransportRoute
import com.obravo.repository.remote.http.model.transportRoutes.TransportStop
import com.obravo.repository.remote.http.model.transportRoutes.TransportTitle

class TransportRoutesSearchListAdapter : BaseListAdapter<TransportRoutesSearchItemState, TransportListModel>(DIFF_CALLBACK) {

    /**
     * Every row, whatever its kind, gets the same state class; that class decides which fields to
     * fill.
     */
    override fun itemState(
        item: TransportListModel,
        listener: BaseListAdapter.Listener<TransportListModel>
    ): TransportRoutesSearchItemState = TransportRoutesSearchItemState(item, listener)

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): BaseViewHolder<TransportRoutesSearchItemState, TransportListModel> {
        val inflater = LayoutInflater.from(parent.context)

        // Any code other than 1, 2 or 3 falls back to the stop layout, so every view type still
        // gets a holder.
        return when (viewType) {
            TITLE_TYPE -> {
                val binding: ItemSearchTransportTitleBinding = DataBindingUtil.inflate(
                    inflater,
                    titleLayoutResId(),
                    parent,
                    false
                )
                BaseViewHolder(binding)
            }

            ROUTE_TYPE -> {
                // The route layout comes from the overridden layoutResId, while titles and stops
                // use the private helpers below.
                val binding: ItemSearchTransportRouteBinding = DataBindingUtil.inflate(
                    inflater,
                    layoutResId(),
                    parent,
                    false
                )
                BaseViewHolder(binding)
            }

            STOP_TYPE -> {
                val binding: ItemSearchTransportStopBinding = DataBindingUtil.inflate(
                    inflater,
                    stopLayoutResId(),
                    parent,
                    false
                )
                BaseViewHolder(binding)
            }

            else -> {
                val binding: ItemSearchTransportStopBinding = DataBindingUtil.inflate(
                    inflater,
                    stopLayoutResId(),
                    parent,
                    false
                )
                BaseViewHolder(binding)
            }
        }
    }

    /**
     * Example: a list of a title, a stop and a route gives view types 1, 3 and 2. Every
     * TRANSPORT_MODEL that is not ROUTE maps to the stop layout, including the metro, funicular
     * and train types.
     */
    override fun getItemViewType(position: Int): Int {
        val item = getItem(position)

        // The when has no else branch, so TITLE and TRANSPORT_MODEL cover every listType value.
        return when (item.listType) {
            TITLE -> TITLE_TYPE
            TRANSPORT_MODEL -> {
                if (item.modelType == ROUTE) {
                    ROUTE_TYPE
                } else {
                    STOP_TYPE
                }
            }
        }
    }

    @LayoutRes
    override fun layoutResId(): Int = R.layout.item_search_transport_route

    @LayoutRes
    private fun titleLayoutResId(): Int = R.layout.item_search_transport_title

    @LayoutRes
    private fun stopLayoutResId(): Int = R.layout.item_search_transport_stop

    /**
     * View-type codes shared by getItemViewType and onCreateViewHolder; they only need to be
     * distinct from each other.
     */
    companion object {
        private const val TITLE_TYPE = 1
        private const val ROUTE_TYPE = 2
        private const val STOP_TYPE = 3

        /**
         * Both callbacks compare two entries only when their listType matches and, for transport
         * models, both share the same ROUTE, STOP or metro modelType. Pairs of other model types,
         * such as FUNICULAR or E_TRAIN, and pairs of mixed types return false.
         */
        val DIFF_CALLBACK = object : DiffUtil.ItemCallback<TransportListModel>() {
            override fun areContentsTheSame(
                old: TransportListModel,
                new: TransportListModel
            ): Boolean {
                // Contents are compared with the classes' equals. The casts assume a ROUTE item is
                // a TransportRoute and a STOP or metro item is a TransportStop; any other class
                // here throws ClassCastException.
                return if (old.listType == TRANSPORT_MODEL && new.listType == TRANSPORT_MODEL) {
                    when {
                        old.modelType == ROUTE && new.modelType == ROUTE -> {
                            (old as TransportRoute) == (new as TransportRoute)
                        }

                        (old.modelType == STOP && new.modelType == STOP) ||
                            (old.modelType == METRO_GREEN && new.modelType == METRO_GREEN) ||
                            (old.modelType == METRO_RED && new.modelType == METRO_RED) ||
                            (old.modelType == METRO_BLUE && new.modelType == METRO_BLUE) -> {
                            (old as TransportStop) == (new as TransportStop)
                        }

                        else -> false
                    }
                } else if (old.listType == TITLE && new.listType == TITLE) {
                    (old as TransportTitle) == (new as TransportTitle)
                } else {
                    false
                }
            }

            // Routes and stops are identified by id, so a route that keeps its id but changes its
            // name is the same entry with changed contents. Titles have no id and are matched by
            // name, so renaming a title makes it one removed entry and one new entry.
            override fun areItemsTheSame(
                old: TransportListModel,
                new: TransportListModel
            ): Boolean {
                return if (old.listType == TRANSPORT_MODEL && new.listType == TRANSPORT_MODEL) {
                    when {
                        old.modelType == ROUTE && new.modelType == ROUTE -> {
                            (old as TransportRoute).id == (new as TransportRoute).id
                        }

                        old.modelType == STOP && new.modelType == STOP ||
                            old.modelType == METRO_GREEN && new.modelType == METRO_GREEN ||
                            old.modelType == METRO_RED && new.modelType == METRO_RED ||
                            old.modelType == METRO_BLUE && new.modelType == METRO_BLUE -> {
                            (old as TransportStop).id == (new as TransportStop).id
                        }

                        else -> false
                    }
                } else if (old.listType == TITLE && new.listType == TITLE) {
                    (old as TransportTitle).name == (new as TransportTitle).name
                } else {
                    // A title and a transport model are never the same entry.
                    false
                }
            }
        }
    }
}
