/*
 * A list item that stands for one of the extra support rows, chosen by its type.
 */
package com.obravo.ui.main.profile.support.supportCategories.adapter

data class SupportCategoryAdditional(
    val supportCategoryAdditionalType: SupportCategoryAdditionalType
) : SupportItemModel
