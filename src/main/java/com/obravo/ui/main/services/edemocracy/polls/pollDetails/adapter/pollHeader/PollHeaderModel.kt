/*
 * Holds the raw data for the poll header row, all of it nullable.
 */
package com.obravo.ui.main.services.edemocracy.polls.pollDetails.adapter.pollHeader

import com.obravo.repository.remote.http.model.tcnap.Link

data class PollHeaderModel(
    val question: String?,
    val questionDescription: String?,
    val link: Link?
)
