/*
 * Optional heading text for a support row, drawn with view type 1.
 */
package com.obravo.ui.main.profile.support.supportCategories.adapter

data class SupportCategoryTitle(

    val title: String?

) : SupportItemModel
