/*
 * Describes one vote option: icon, title, rating, a selected flag defaulting to false, and a
 * mutable hint.
 */
package com.obravo.repository.remote.http.model

data class VoteButton(
        val icon: String?,
        val title: String?,
        val rate: Int?,
        val selected: Boolean = false,
        var hint: String?
)
