/*
 * Holds the header row's description text and editable sum, which may be null.
 */
package com.obravo.ui.main.services.communal.communalCounters.adapter

data class CommunalCounterHeader(
    var description: String = "",
    var sum: String? = ""
) : CommunalCounterItem
