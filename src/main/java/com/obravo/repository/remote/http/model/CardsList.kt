package com.obravo.repository.remote.http.model

/**
 * Wraps a nullable list of Card entries in a single object.
 */
data class CardsList(
    var cards: List<Card>?
)
