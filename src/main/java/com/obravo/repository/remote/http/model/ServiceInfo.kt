/*
 * Immutable service entry with display text, icon, active flag and voting status.
 */
package com.obravo.repository.remote.http.model

data class ServiceInfo(
    val active: Boolean,
    val icon: String,
    val id: Int,
    val title:String,
    val description: String,
    val type: String,
    val voted: Boolean,
    val votes: Int
)
