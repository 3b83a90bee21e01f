/*
 * One labelled chip of petition details: its kind, display text and optional status.
 */
package com.obravo.ui.main.services.edemocracy.petitions.petitionDetails.adapter

import com.obravo.repository.remote.http.model.petitions.PetitionStatus

data class ShortPetitionInfo(
    val type: ShortPetitionInfoType,
    val value: String?,
    val status: PetitionStatus?
)
