/*
 * Section heading row. Equality compares title and type, and type defaults to TITLE.
 */
package com.obravo.ui.main.services.edemocracy.petitions.petitionsTab.petitionsFilter.adapter.petitionCategories

data class PetitionCategoryTitle(
    val title: String,
    val type: PetitionCategoryType = PetitionCategoryType.TITLE
) : PetitionCategoryItem
