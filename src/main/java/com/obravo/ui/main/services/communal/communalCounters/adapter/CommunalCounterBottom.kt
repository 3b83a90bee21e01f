/*
 * Marks the closing row of the counter list, holding whether counters exist and how many.
 */
package com.obravo.ui.main.services.communal.communalCounters.adapter

data class CommunalCounterBottom(
    var isWithCounters: Boolean,
    var countersNumber: Int
) : CommunalCounterItem
