/*
 * Parcelable row kinds. PetitionCategoryTitle defaults its type to TITLE.
 */
package com.obravo.ui.main.services.edemocracy.petitions.petitionsTab.petitionsFilter.adapter.petitionCategories

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
enum class PetitionCategoryType : Parcelable {
    TITLE,
    CATEGORY,
    STATUS
}
