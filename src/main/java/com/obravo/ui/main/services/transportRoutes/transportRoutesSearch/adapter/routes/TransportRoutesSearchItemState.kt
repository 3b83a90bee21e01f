/*
 * Turns one search-result model into bindable values for a list row. The constructor reads the
 * item's listType and modelType and fills only the matching observable fields. A click on the row
 * is passed to the listener with that same model. Stop-like items also feed their route numbers
 * into a nested adapter, laid out as horizontal, non-scrolling chips.
 */
package com.obravo.ui.main.services.transportRoutes.transportRoutesSearch.adapter.routes

import androidx.databinding.ObservableField

import com.beloo.widget.chipslayoutmanager.ChipsLayoutManager
import com.obravo.App
import com.obravo.architecture.BaseItemState
import com.obravo.architecture.BaseListAdapter
import com.obravo.extensions.toPx
import com.obravo.repository.remote.http.model.transportRoutes.TransportListModel
import com.obravo.repository.remote.http.model.transportRoutes.TransportListType
import com.obravo.repository.remote.http.model.transportRoutes.TransportModelType
import com.obravo.repository.remote.http.model.transportRoutes.TransportRoute
import com.obravo.repository.remote.http.model.transportRoutes.TransportStop
import com.obravo.repository.remote.http.model.transportRoutes.TransportTitle
import com.obravo.ui.main.services.transportRoutes.transportRoutesSearch.adapter.routesNumbers.TransportRoutesNumberListAdapter
import com.obravo.view.SpaceMarginDecoration

class TransportRoutesSearchItemState(
    private val item: TransportListModel,
    val listener: BaseListAdapter.Listener<TransportListModel>
) : BaseItemState() {

    val name = ObservableField<String>()
    val description = ObservableField<String>()
    val iconUrl = ObservableField<String>()
    /**
     * True only for a stop-like item whose routes list is non-null and non-empty; routes, titles
     * and unmatched types leave it false.
     */
    val isRoutesNumberExist = ObservableField(false)
    val isTitleIconVisible = ObservableField(false)
    val routesAdapter = TransportRoutesNumberListAdapter()

    val chipsLayoutManager: ChipsLayoutManager
    val itemDecoration: SpaceMarginDecoration = SpaceMarginDecoration(0, 8.toPx(), 8.toPx(), 0)

    init {
        // Built once per state from the application context, not from the row's view, with
        // scrolling disabled and horizontal orientation.
        chipsLayoutManager = ChipsLayoutManager.newBuilder(App.applicationContext()).apply {
            setScrollingEnabled(false)
            setOrientation(ChipsLayoutManager.HORIZONTAL)
        }.build()

        // Fields are filled only when the object's actual class matches its declared type; a
        // mismatch or any other model type leaves every field at its default (null text, false
        // flags).
        when (item.listType) {
            TransportListType.TRANSPORT_MODEL -> {
                when (item.modelType) {
                    TransportModelType.ROUTE -> {
                        if (item is TransportRoute) {
                            description.set(item.description ?: "")
                            iconUrl.set(item.icon ?: "")
                            name.set(item.name ?: "")
                            isTitleIconVisible.set(false)
                        }
                    }
                    TransportModelType.STOP,
                    TransportModelType.METRO_RED,
                    TransportModelType.METRO_BLUE,
                    TransportModelType.METRO_GREEN,
                    TransportModelType.FUNICULAR,
                    TransportModelType.E_TRAIN -> {
                        if (item is TransportStop) {
                            iconUrl.set(item.icon ?: "")
                            // A null routes list is treated as empty, so a stop with routes = null
                            // shows no route numbers and submits an empty list.
                            isRoutesNumberExist.set((item.routes ?: emptyList()).isNotEmpty())
                            routesAdapter.submitList(item.routes ?: emptyList())
                            // Taps on a single route number do nothing; only the whole row's click
                            // reaches the outer listener.
                            routesAdapter.setListener(object : BaseListAdapter.Listener<TransportRoute> {
                                override fun onItemClick(item: TransportRoute) = Unit
                            })
                            name.set(item.name ?: "")
                            isTitleIconVisible.set(false)
                        }
                    }
                    else -> Unit
                }
            }
            TransportListType.TITLE -> {
                if (item is TransportTitle) {
                    name.set(item.name ?: "")
                    // Titles show their icon only when the title is flagged as recent searches.
                    isTitleIconVisible.set(item.isRecentSearches)
                }
            }
        }
    }

    /**
     * Forwards the model given at construction, never a nested route.
     */
    fun onItemClick() {
        listener.onItemClick(item)
    }
}
