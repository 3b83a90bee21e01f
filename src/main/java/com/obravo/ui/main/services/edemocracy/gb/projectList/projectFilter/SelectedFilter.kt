/*
 * Chosen district and category ids, and whether they differ from before.
 */
package com.obravo.ui.main.services.edemocracy.gb.projectList.projectFilter

data class SelectedFilter(
    var districts: List<Int>? = null,
    var categories: List<Int>? = null,
    var isChange: Boolean? = false
)
