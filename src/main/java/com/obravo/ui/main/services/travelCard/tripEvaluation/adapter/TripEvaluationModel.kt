/*
 * Describes one row, a title or a field; fieldName and id must always be passed.
 */
package com.obravo.ui.main.services.travelCard.tripEvaluation.adapter

data class TripEvaluationModel(
        var titleName: String? = "",
        var isTitle: Boolean? = false,
        var fieldName: String?,
        var isUsed: Boolean? = false,
        var id: Long?,
)
