package com.obravo.repository.remote.http.model.fines

/**
 * A fine still to be paid, as the fines list sends it: the same object as a fine's details.
 */
typealias PendingPenalties = FinePenalty
