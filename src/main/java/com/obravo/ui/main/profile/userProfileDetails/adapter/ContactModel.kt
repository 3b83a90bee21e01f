/*
 * Immutable contact row data; the id identifies the row during list diffing.
 */
package com.obravo.ui.main.profile.userProfileDetails.adapter

data class ContactModel(
    val contact: String,
    val id: String
)
