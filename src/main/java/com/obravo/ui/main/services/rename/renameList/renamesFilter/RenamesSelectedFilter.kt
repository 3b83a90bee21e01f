/*
 * Holds the chosen district and category ids and whether they changed.
 */
package com.obravo.ui.main.services.rename.renameList.renamesFilter

data class RenamesSelectedFilter(
        var districts: List<Int>? = null,
        var categories: List<Int>? = null,
        var isChange: Boolean? = false
)
