/*
 * Turns one support list item into observable fields for data binding and sends clicks to the
 * screen's listener. The init block sends each model kind to updateData: questions, categories and
 * titles use their own text, and the extra rows get fixed resource strings and icons through
 * updateAdditionalData. updateData always writes all five fields, so any argument left out clears
 * its field to null. onItemClick uses the same kind checks to pick one listener call per item.
 */
package com.obravo.ui.main.profile.support.supportCategories.adapter

import androidx.databinding.ObservableField

import com.obravo.App
import com.obravo.R
import com.obravo.architecture.BaseItemState
import com.obravo.repository.remote.http.model.support.SupportCategory
import com.obravo.repository.remote.http.model.support.SupportQuestion

class SupportCategoryItemState(
    val item: SupportItemModel,
    val listener: SupportCategoryRecyclerAdapter.Listener<SupportItemModel>
) : BaseItemState() {

    val title = ObservableField<String>()
    val icon = ObservableField<String>()
    /**
     * Holds a theme attribute id (R.attr), not a drawable id. It is set only for the extra
     * feedback and 1551 rows.
     */
    val iconRes = ObservableField<Int>()
    val desc = ObservableField<String>()
    val isImageVisible = ObservableField<Boolean>()

    init {
        when (item) {
            is SupportQuestion -> {
                // Questions show only their text, so desc, icon and iconRes are cleared to null.
                updateData(item.question.orEmpty())
            }
            is SupportCategory -> {
                updateData(item.title.orEmpty(), icon = item.icon.orEmpty())
            }
            is SupportCategoryTitle -> {
                updateData(item.title.orEmpty())
            }
            is SupportCategoryAdditional -> {
                updateAdditionalData(item)
            }
        }
    }

    private fun updateAdditionalData(item: SupportCategoryAdditional) {
        when (item.supportCategoryAdditionalType) {
            // These rows pass no icon URL, so isImageVisible becomes false while iconRes carries
            // their icon.
            SupportCategoryAdditionalType.FEEDBACK -> updateData(
                App.getStringFromRes(R.string.support_write_to_us_title),
                App.getStringFromRes(R.string.support_write_to_us_desc),
                iconRes = R.attr.ic_question
            )
            SupportCategoryAdditionalType.APP_1551 -> updateData(
                App.getStringFromRes(R.string.support_open_1551_title),
                App.getStringFromRes(R.string.support_open_1551_desc),
                iconRes = R.attr.ic_support_1551
            )
        }
    }

    /**
     * Every field is set on each call, so a field not passed is reset rather than kept from an
     * earlier call.
     */
    private fun updateData(title: String? = null, desc: String? = null, icon: String? = null, iconRes: Int? = null) {
        this.title.set(title)
        this.desc.set(desc)
        this.icon.set(icon)
        // True only for a non-empty icon string. For example, a category with icon "" or null
        // hides the image, and one with a non-empty icon shows it.
        this.isImageVisible.set(icon.isNullOrEmpty() != true)
        this.iconRes.set(iconRes)
    }

    /**
     * Title items have no branch here, so clicking them does nothing. Additional items call a
     * separate listener method for each type.
     */
    fun onItemClick() {
        when (item) {
            is SupportCategory -> listener.openSupportCategory(item)
            is SupportQuestion -> listener.openSupportDetails(item)
            is SupportCategoryAdditional -> {
                when (item.supportCategoryAdditionalType) {
                    SupportCategoryAdditionalType.FEEDBACK -> listener.openFeedback()
                    SupportCategoryAdditionalType.APP_1551 -> listener.open1551()
                }
            }
        }
    }
}
