package com.obravo.ui.main.services.edemocracy.tcnaps.tcnapTab.activeTcnapList.adapter

import com.obravo.repository.remote.http.model.tcnap.TcnapFeedItem

/**
 * One row of the active appointments list; only TCNAP_ITEM rows carry an appointment.
 */
data class ActiveTcnapModel(
    val type: ActiveTcnapType,
    val tcnap: TcnapFeedItem? = null
)
