package com.obravo.repository.remote.http.model

/**
 * Kinds of entry in a card list; Card parcels them by constant name.
 */
enum class CardType {
    TITLE, CARD, CONNECT_MASTERPASS, ADD_CARD, INFO
}
