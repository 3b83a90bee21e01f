/*
 * Builds the bound state for one stop row: a title plus a nested list of departure values shown as
 * chips. The nested adapter, layout manager and spacing decoration are created fresh for each
 * state object. In init, the item's departures are fed into that adapter.
 */
package com.obravo.ui.main.services.transportRoutes.transportRoutesMap.adapter.detailsTransportRoute.detailsRouteDeparturesWithTitle

import androidx.databinding.ObservableField

import com.beloo.widget.chipslayoutmanager.ChipsLayoutManager
import com.obravo.App
import com.obravo.architecture.BaseItemState
import com.obravo.architecture.BaseListAdapter
import com.obravo.extensions.toPx
import com.obravo.ui.main.services.transportRoutes.transportRoutesMap.adapter.detailsTransportRoute.detailsRouteDeparturesWithTitle.detailsRouteDepartures.DetailsRouteDeparturesAdapter
import com.obravo.view.SpaceMarginDecoration

class DetailsRouteDeparturesItemState(
    item: DetailsRouteDeparturesWithTitle,
    val listener: BaseListAdapter.Listener<DetailsRouteDeparturesWithTitle>
) : BaseItemState() {
    val title: ObservableField<String> = ObservableField()
    val departuresAdapter: DetailsRouteDeparturesAdapter = DetailsRouteDeparturesAdapter()
    /**
     * Lays the chips out horizontally with scrolling turned off. The builder is given the
     * application context, not an activity context.
     */
    val chipsLayoutManager: ChipsLayoutManager = ChipsLayoutManager.newBuilder(App.applicationContext())
        .apply {
            setScrollingEnabled(false)
            setOrientation(ChipsLayoutManager.HORIZONTAL)
        }
        .build()

    /**
     * Each chip gets 8 converted by toPx on its top and right sides, and no margin on its left or
     * bottom.
     */
    val itemDecoration = SpaceMarginDecoration(
        left = 0,
        top = 8.toPx(),
        right = 8.toPx(),
        bottom = 0
    )

    init {
        title.set(item.stopName)
        // The departures go to the nested adapter as given, and submitList diffs them against any
        // earlier list.
        departuresAdapter.submitList(item.departures)
        // Because this listener's body is empty, clicks on a departure chip have no effect.
        departuresAdapter.setListener(object : BaseListAdapter.Listener<Long> {
            override fun onItemClick(item: Long) {
            }
        })
    }
}
