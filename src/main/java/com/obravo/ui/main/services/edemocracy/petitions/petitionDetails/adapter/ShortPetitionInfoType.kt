package com.obravo.ui.main.services.edemocracy.petitions.petitionDetails.adapter

/**
 * Selects which colour scheme a petition info chip uses.
 */
enum class ShortPetitionInfoType {
    NUMBER,
    CATEGORY,
    STATUS,
    RECOMMENDED
}
