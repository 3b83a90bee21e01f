/*
 * Chooses which extra support row an item is. Each value maps to its own text, icon and click
 * action.
 */
package com.obravo.ui.main.profile.support.supportCategories.adapter

enum class SupportCategoryAdditionalType {
    FEEDBACK,
    APP_1551
}
